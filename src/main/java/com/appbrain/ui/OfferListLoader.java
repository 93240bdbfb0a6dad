package com.appbrain.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

/**
 * Makes the offer list's adapter: one row per offer, with its id; a row's tag is its offer.
 */
final class OfferListLoader {
  static ListAdapter createAdapter(Context context, ImageResolver imageResolver,
      OfferService.Response response) {
    return new ArrayAdapter<OfferInfo>(context, android.R.layout.simple_list_item_1,
        response.offers) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        OfferInfo offer = getItem(position);
        row.setText(offer.id);
        row.setTag(offer);
        return row;
      }
    };
  }
}
