package com.appbrain.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Loads and sizes the banner of a banner view, the host.
 */
public interface BannerViewController {
  /**
   * The banner view that holds the banner.
   */
  interface Host {
    boolean canLoad();

    boolean isLoadSuppressed();

    Context getContext();

    void measureDefault(int widthMeasureSpec, int heightMeasureSpec);

    int getMeasuredWidth();

    int getMeasuredHeight();

    /**
     * Nulls take the banner away.
     */
    void setBanner(View banner, FrameLayout.LayoutParams params);

    void showView(View view, FrameLayout.LayoutParams params);
  }

  void refresh();

  void measure(int widthMeasureSpec, int heightMeasureSpec);

  void onHide();

  void onShow();

  void checkReady();
}
