package com.appbrain.ui;

import android.os.SystemClock;
import android.text.TextUtils;

import com.appbrain.events.EventSource;
import com.appbrain.events.EventType;
import com.appbrain.offerwall.WallRequest;
import com.appbrain.util.Supplier;

/**
 * Builds the offer wall URL each time get() runs. It fills a WallRequest builder from the view's
 * current orientation, source, options, referrer and extra params, and passes the built request to
 * the cache's createRequest with the tag "ow". It then encodes the result through
 * OfferwallView.encodeData, appends it to the view's url as query data, and finally resets the
 * cache.
 */
final class OfferUrlProvider implements Supplier {
    final OfferwallView activity;

    OfferUrlProvider(OfferwallView view) {
        activity = view;
    }

    @Override
    public final Object get() {
        WallRequest.Builder wallState = WallRequest.newBuilder();
        wallState.setOrientation(activity.getContext().getResources().getConfiguration().orientation);
        wallState.setSource(activity.source);
        // -1 is the default when the key is absent, so setAdTypes is skipped both when the key is
        // missing and when it holds -1.
        int userAdTypes = activity.options.getInt("bt", -1);
        if (userAdTypes != -1)
            wallState.setAdTypes(userAdTypes);
        // setFlag is called only when the key exists, so a missing key leaves the builder
        // untouched rather than setting false.
        if (activity.options.containsKey("bo"))
            wallState.setFlag(activity.options.getBoolean("bo"));
        if (activity.intlop.getReferrer() != null)
            wallState.setReferrer(activity.intlop.getReferrer().getValue());
        String mode;
        if (activity.isFullScreen())
            mode = "full";
        else
            mode = "frag";
        String text = activity.intlop.getExtraParams();
        // The mode is appended to any extra params. For example, "a=1" in full screen gives
        // "a=1&full", while null or empty extras give just the mode.
        wallState.setParams(
                !TextUtils.isEmpty(text) ? text + "&" + mode : mode);
        // The separator is "&" when the url already has a "?", otherwise "?", so existing query
        // parameters are kept.
        String result = activity.url + (activity.url.contains("?") ? "&" : "?") +
                OfferwallView.encodeData(activity.cache.createRequest(wallState.build(), "ow"));
        EventSource eventSource = EventSource.OFFERWALL_EVENT;
        EventType eventType = EventType.TIME;
        long now = SystemClock.elapsedRealtime();
        long start = activity.startTime;
        // The reset comes after createRequest has already been used to build the URL string.
        activity.cache.reset();
        return result;
    }
}
