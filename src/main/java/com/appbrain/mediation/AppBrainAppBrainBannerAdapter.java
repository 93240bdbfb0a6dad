package com.appbrain.mediation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.appbrain.mediated.MediationError;
import com.appbrain.ui.AdEntry;
import com.appbrain.ui.ServerRequestCache;
import com.appbrain.util.ResultListener;

/**
 * The SDK's own banner as a network of its mediation: one app of the server's ad list, whose
 * store page a tap opens.
 */
public final class AppBrainAppBrainBannerAdapter implements AppBrainBannerAdapter {
  private TextView view;

  @Override
  public View getView() {
    return view;
  }

  @Override
  public boolean loadBanner(final Context context, String serverParams,
      final BannerAdapterListener listener) {
    ServerRequestCache.getInstance().fetch(null, null, "banner",
        new ResultListener<ServerRequestCache.Response>() {
          @Override
          public void onResult(ServerRequestCache.Response response) {
            final AdEntry entry = response == null ? null : response.pickItem();
            if (entry == null) {
              listener.onFailed(MediationError.NO_FILL);
              return;
            }
            view = new TextView(context);
            view.setText("Ad: " + entry.getPackageName());
            view.setTextColor(0xff202020);
            view.setBackgroundColor(0xffe3f2fd);
            view.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View clicked) {
                listener.onClicked();
                try {
                  context.startActivity(new Intent(Intent.ACTION_VIEW,
                      Uri.parse("market://details?id=" + entry.getPackageName()))
                      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                  // No store on the device: the click is still reported.
                }
              }
            });
            listener.onLoaded();
          }
        });
    return true;
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
  }

  @Override
  public void onDestroy() {
    view = null;
  }
}
