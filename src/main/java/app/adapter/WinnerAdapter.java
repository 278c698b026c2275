/*
 * Lists Winner records in rows of item_winner with a rank number, the amount and the player id.
 * The constructor keeps the list by reference and ignores the Context argument. Each row gets a
 * WinnerClickListener, whose onClick body is empty.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api2.Winner;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import java.util.ArrayList;

public class WinnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Winner> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public WinnerAdapter(ArrayList<Winner> items, Context c) {
        this.items = items;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WinnerViewHolder viewHolder = (WinnerViewHolder) holder;
        Winner item = items.get(position);
        // The rank is one-based and comes from the row position, not from the Winner: position + 1
        // is added as ints first and then turned into text, so position 0 shows "1" and position 4
        // shows "5".
        viewHolder.number.setText(position + 1 + "");
        viewHolder.amount.setText(item.amount);
        // The empty-string concatenation turns playerId into a String before setText.
        viewHolder.username.setText("" + "" + item.playerId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_winner, parent, false);
        WinnerViewHolder holder = new WinnerViewHolder(v);
        return holder;
    }

    public class WinnerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView number, username;
        public TextView amount;

        public WinnerViewHolder(View v) {
            super(v);
            v.setOnClickListener(new WinnerClickListener(this));
            number = v.findViewById(R.id.tvNum);
            amount = v.findViewById(R.id.tvAmount);
            username = v.findViewById(R.id.tvUsername);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
