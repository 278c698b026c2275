/*
 * Shows the wallpaper images of one category in a grid. onCreate reads the category name from the
 * launching intent under "catName" and looks up the array stored under that name in the static
 * CategoryActivity.categoryData. Each entry becomes an IndexedLabel holding its imgUrl, a
 * one-based position and its Badge number. The list goes to a WallpaperAdapter with a
 * WallpaperListener, and the screen width decides between one and two grid columns.
 */
package com.rensavan.developers.earn.freefire.free.diamonds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.WallpaperAdapter;
import app.model.IndexedLabel;
import app.registration.listeners.WallPapersBackListener;
import app.registration.listeners.WallpaperListener;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallPapersActivity extends AppCompatActivity {

    public ArrayList<IndexedLabel> wallPaperItems;
    public String categoryName;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public WallpaperAdapter wallPapersAdapter;

    @Override
    public void onBackPressed() {
        // The ad helper is called before finish, so the ad request starts as the screen closes.
        app.ads.AdManager.AdHelper.loadInterstitialAd(this);

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpapers);

        Intent intent = getIntent();
        categoryName = intent.getStringExtra("catName");

        // This static field must have been filled by CategoryActivity in this process; while it is
        // null, the list stays empty.
        JSONObject catData = CategoryActivity.categoryData;
        ArrayList<IndexedLabel> myListData = new ArrayList<>();

        if (catData != null) {
            try {
                // A missing key or bad entry throws JSONException, which ends the loop and keeps
                // only the items added before it.
                JSONArray get_data = catData.getJSONArray(categoryName);

                for (int i = 0; i < get_data.length(); i++) {
                    JSONObject get_jsondata = get_data.getJSONObject(i);

                    Log.e("ITEM_IMG_URL", get_jsondata.getString("imgUrl"));

                    // The position is i + 1, so the first wallpaper gets 1.
                    myListData.add(new IndexedLabel(get_jsondata.getString("imgUrl"), i + 1, get_jsondata.getInt("Badge")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        wallPaperItems = myListData;
        Log.e("CatName", categoryName);

        recyclerView = findViewById(R.id.recyclerViewCategoryItems);
        backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(new WallPapersBackListener(this));

        wallPapersAdapter = new WallpaperAdapter();
        wallPapersAdapter.items = (wallPaperItems);
        wallPapersAdapter.notifyDataSetChanged();

        wallPapersAdapter.listener = new WallpaperListener(this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width in dp: for example, 1080 px at density 2.625 gives 411 dp.
        int  dpWidth  = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // 411 / 370 = 1, which the next line raises to 2, so that phone gets one column; only
        // widths of at least 1110 dp reach 3 and get two columns.
        int noOfColumns = dpWidth / 370; //set to width of 1 unit
        noOfColumns = Math.max(noOfColumns, 2);

        if (noOfColumns > 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        }

        recyclerView.setAdapter(wallPapersAdapter);
    }
}
