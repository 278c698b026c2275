/*
 * Binds a list of Claim records to rows of history_item_list, showing each claim's amount and
 * date. The constructor keeps the list by reference, so getItemCount() and onBindViewHolder() read
 * whatever it holds at that moment. Each row gets a HistoryClickListener, whose onClick body is
 * empty.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api2.Claim;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Claim> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The Context argument is not stored or used.
     */
    public HistoryAdapter(ArrayList<Claim> items, Context c) {
        this.items = items;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder() only ever creates HistoryViewHolder.
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        Claim item = items.get(position);
        viewHolder.amount.setText(item.amount);
        // Concatenating with an empty string makes a String, so the CharSequence overload of
        // setText is used whatever type date has.
        viewHolder.date.setText(""+item.date);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item_list, parent, false);
        HistoryViewHolder holder = new HistoryViewHolder(v);
        return holder;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView amount, date;



        public HistoryViewHolder(View v) {
            super(v);
            v.setOnClickListener(new HistoryClickListener(this));
            amount = v.findViewById(R.id.tvAmt);
            date = v.findViewById(R.id.tvDate);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
