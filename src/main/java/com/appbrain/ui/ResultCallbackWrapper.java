/*
 * Turns an offer service response into an adapter through OfferListLoader.createAdapter and passes
 * that adapter on to the wrapped listener.
 */
package com.appbrain.ui;

import android.content.Context;

import com.appbrain.util.ResultListener;

final class ResultCallbackWrapper implements ResultListener {
    final ResultListener delegate;
    final Context context;
    final ImageResolver imageResolver;

    ResultCallbackWrapper(ResultListener delegate, Context context,
            ImageResolver imageResolver) {
        this.delegate = delegate;
        this.context = context;
        this.imageResolver = imageResolver;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be an OfferService.Response; any other type throws ClassCastException
        // here.
        delegate.onResult(
                OfferListLoader.createAdapter(context, imageResolver, (OfferService.Response) result));
    }
}
