/*
 * Works as a result callback: whatever result arrives, the object is ignored and the item holder's
 * click listener is attached to the image view.
 */
package com.appbrain.ui;

import android.widget.ImageView;

import com.appbrain.util.ResultListener;

final class ClickBinder implements ResultListener {
    final OfferList.IconLoader owner;
    final ImageView image;
    final OfferList.Item item;

    ClickBinder(OfferList.IconLoader loader, ImageView view, OfferList.Item offerItem) {
        owner = loader;
        image = view;
        item = offerItem;
    }

    @Override
    public final void onResult(Object obj) {
        image.setOnClickListener(item.holder.clickListener);
    }
}
