/*
 * Fills a transaction list from UserProfile records through their getters. getCountry serves as
 * the date, getEmail as the cr/db type, getPhoto as the status code and getMobile as the amount.
 * onCreateViewHolder inflates item_transactions_list, ViewHolder caches its views, and
 * onBindViewHolder fills them, comparing each row's date with the row above to decide whether a
 * date header shows.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.ViewHolder> {

    /**
     * Set again on every bind from the row above, so no value carries between binds.
     */
    String previousDate;
    private Context context;
    private List<UserProfile> items;

    public TransactionsAdapter(Context context, List<UserProfile> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserProfile item = this.items.get(position);
        String currentDate = item.getCountry();
        String currentType = item.getEmail();
        String status = item.getPhoto();
        // Row 0 is compared with the literal "empty", so the first row always shows its header
        // unless its date is that same word.
        if (position == 0) {
            this.previousDate = "empty";
        } else {
            // Only the previous row is checked, so headers group correctly only when the list is
            // ordered by date; with dates X, X, Y, headers appear on rows 0 and 2.
            this.previousDate = this.items.get(position - 1).getCountry();
        }
        holder.name.setText(item.getName());
        holder.type.setText("#id : " + item.getReferralCode());
        // Show the date header only where the date changes from the previous row
        if (currentDate.intern() != this.previousDate.intern()) {
            // Both sides are interned, so the != test compares contents and equal dates held in
            // different String objects still hide the header.
            holder.date.setText(currentDate);
            holder.date.setVisibility(View.VISIBLE);
        } else {
            // Visibility is set in both branches because recycled holders would otherwise keep the
            // last row's header state.
            holder.date.setVisibility(View.GONE);
        }
        // Types other than cr or db leave the amount text and colour as the recycled holder last
        // had them.
        if (currentType.equals("cr")) {
            holder.amount.setText("+ " + item.getMobile());
            holder.amount.setTextColor(this.context.getResources().getColor(R.color.green));
        } else if (currentType.equals("db")) {
            holder.amount.setText("- " + item.getMobile());
            holder.amount.setTextColor(this.context.getResources().getColor(R.color.red));
        }
        // Statuses 0, 1 and 3 recolour the badge and set its label; the cast requires the
        // statusName background to be a GradientDrawable.
        if (status.equals("0")) {
            ((GradientDrawable) holder.status.getBackground()).setColor(this.context.getResources().getColor(R.color.yellow));
            holder.status.setText(this.context.getResources().getString(R.string.pending));
        } else if (status.equals("1")) {
            ((GradientDrawable) holder.status.getBackground()).setColor(this.context.getResources().getColor(R.color.green_light));
            holder.status.setText(this.context.getResources().getString(R.string.success));
        } else if (status.equals("3")) {
            ((GradientDrawable) holder.status.getBackground()).setColor(this.context.getResources().getColor(R.color.red));
            holder.status.setText(this.context.getResources().getString(R.string.rejected));
        } else {
            // Any other status, such as 2, only sets the label to the currency string and keeps
            // whatever badge colour was set before.
            holder.status.setText(this.context.getResources().getString(R.string.app_currency));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false leaves adding the row to the RecyclerView itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_transactions_list, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView date;
        TextView name;
        TextView type;
        TextView amount;
        TextView status;
        ImageView image;
        LinearLayout item;

        /**
         * Each child view is looked up once here, so binding avoids repeated findViewById calls.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.date = (TextView) itemView.findViewById(R.id.date);
            this.name = (TextView) itemView.findViewById(R.id.tnName);
            this.type = (TextView) itemView.findViewById(R.id.tnType);
            this.amount = (TextView) itemView.findViewById(R.id.amount);
            this.status = (TextView) itemView.findViewById(R.id.statusName);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.item = (LinearLayout) itemView.findViewById(R.id.SingleItem);
        }
    }
}
