/*
 * Shows one wallpaper full screen and lets the user save or share it. onCreate resets a cache.jpg
 * file in the cache directory, reads the image URL and a numeric id from the launching intent, and
 * requests the image as a Bitmap into a FullDisplayTarget. The download button runs DownloadData,
 * which checks storage permission before startDownload queues the URL with the system
 * DownloadManager. The id serves as both the download title and the file name.
 */
package com.rensavan.developers.earn.freefire.free.diamonds.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.registration.listeners.FullDisplayShareListener;
import app.registration.listeners.FullDisplayTarget;

import androidx.appcompat.app.AppCompatActivity;

import c.e.a.h_2;
import c.e.a.q.f_2;
import c.e.a.s.e_2;
import c.e.a.s.g_2;
import c.e.a.s.j;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import java.io.File;

public class FullDisplayActivity extends AppCompatActivity {

    public String url, title;
    public ImageView imageView;
    public Bitmap bitmap;
    public LinearLayout downloadButton, wallpaperButton;
    public boolean downloadPending = false;
    public File cacheFile;
    public Intent intent;


    @Override
    public void onBackPressed() {
        app.ads.AdManager.AdHelper.loadInterstitialAd(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_display);

        cacheFile = new File(getCacheDir(), "cache.jpg");
        // Deleting and then recreating means each opening starts from an empty cache.jpg; a failed
        // create is only printed.
        if (cacheFile.exists()) cacheFile.delete();
        try {
            cacheFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        intent = getIntent();
        url = intent.getStringExtra("url");
        Log.e("URL", url);
        imageView = findViewById(R.id.imageViewDetail);
        downloadButton = findViewById(R.id.buttonDownload);
        wallpaperButton = findViewById(R.id.buttonWallpaper);
        // The int extra is kept as text; a missing extra gives "0", so the saved file becomes
        // 0.jpg.
        title = String.valueOf(intent.getIntExtra("id", 0));
        c.e.a.i_2 requestManager = c.e.a.b_2.e(getApplicationContext());
        h_2 request = requestManager.k(Bitmap.class)
                .a(c.e.a.i_2.a)
                .z(url)
                .a(new f_2().b());
        // FullDisplayTarget is given this activity and the ImageView to receive the requested
        // Bitmap.
        request.x(new FullDisplayTarget(this, imageView), null, request, e_2.a);

        downloadButton.setOnClickListener(this::DownloadData);

        wallpaperButton.setOnClickListener(new FullDisplayShareListener(this));
    }

    public final void startDownload() {
        Toast.makeText(this, "Loading", Toast.LENGTH_SHORT).show();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Both network types are allowed, so the download is not limited to Wi-Fi.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setTitle(title);
        request.setDescription("Wallpaper is loading");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The same id always maps to the same name; for example, id 42 is saved as 42.jpg in the
        // public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title + ".jpg");
        DownloadManager downloadManger = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManger.enqueue(request);
    }

    /**
     * Before Android 6.0, storage access is granted at install time, so the download starts
     * directly. From 6.0 on, a denied WRITE_EXTERNAL_STORAGE permission is requested with code
     * 1000, and nothing is downloaded on that click.
     */
    public void DownloadData(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startDownload();
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions(permissions, 1000);
            } else {
                startDownload();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The clearing steps run only while a bitmap is held and not yet recycled; otherwise
        // onDestroy does nothing beyond the superclass call.
        if (bitmap != null && !bitmap.isRecycled()) {
            // Clear Glide's memory caches
            c.e.a.b_2 glide = c.e.a.b_2.b(getApplicationContext());
            j.a();
            ((g_2) glide.d).e(0L);
            glide.c_4.b();
            glide.g.b();
        }
    }
}
