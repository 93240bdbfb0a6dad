package com.ralbezo.budgetmana;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each giveaway entry as one line of text.
 */
class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {
    private final Context context;
    private final List<News> items;

    UserListAdapter(Context context, List<News> items) {
        this.context = context;
        this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setPadding(24, 24, 24, 24);
        return new ViewHolder(text);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        News news = items.get(position);
        holder.text.setText(news.id + ". " + news.requestFrom + " - " + news.emailId + " (" + news.count + ")");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
