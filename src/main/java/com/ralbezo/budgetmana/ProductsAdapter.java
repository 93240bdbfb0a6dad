/*
 * RecyclerView adapter that shows MenuItem2 entries, one product_list row each. onCreateViewHolder
 * inflates the row, and the holder looks up and keeps its four TextViews. onBindViewHolder then
 * copies the name, code, icon and link of the item at that position into those views.
 */
package com.ralbezo.budgetmana;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {
    private Context context;
    private List<MenuItem2> items;

    class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView shortDesc;
        TextView rating;
        TextView price;

        public ProductViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.textViewTitle);
            this.shortDesc = (TextView) view.findViewById(R.id.textViewShortDesc);
            this.rating = (TextView) view.findViewById(R.id.textViewRating);
            this.price = (TextView) view.findViewById(R.id.textViewPrice);
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty: items = null gives 0 rows, so onBindViewHolder is never
        // asked to read it.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder productsViewHolder, int position) {
        MenuItem2 product = this.items.get(position);
        productsViewHolder.title.setText(product.getName());
        productsViewHolder.shortDesc.setText(product.getCode());
        // Icon and link are converted with String.valueOf and land in the views named rating and
        // price, so the view names do not match the data they show.
        productsViewHolder.rating.setText(String.valueOf(product.getIcon()));
        productsViewHolder.price.setText(String.valueOf(product.getLink()));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent the inflater does not apply the row root's layout params from the
        // RecyclerView.
        View ViewHolder = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_list,null);
        return new ProductViewHolder(ViewHolder);
    }
  }
