package com.appbrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.appbrain.ui.BaseScreen;
import com.appbrain.util.Initializer;

/**
 * The SDK's activity: shows one of its screens, named by the extras it is started with.
 */
public final class AppBrainActivity extends Activity implements BaseScreen.ScreenHost {
  private final BaseScreen.ScreenHolder holder = new BaseScreen.ScreenHolder();
  private boolean visible;

  public static void start(Activity activity, Bundle extras) {
    Intent intent = new Intent(activity, AppBrainActivity.class);
    intent.putExtras(extras);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Initializer.init(this);
    setContentView(holder.createView(this, savedInstanceState));
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    holder.saveState(outState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    visible = true;
    holder.resume();
  }

  @Override
  protected void onPause() {
    visible = false;
    holder.pause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    holder.destroy();
    super.onDestroy();
  }

  /**
   * Back closes the screen, unless the screen holds it back.
   */
  @Override
  public void onBackPressed() {
    if (!holder.isWithinGrace()) {
      super.onBackPressed();
    }
  }

  @Override
  public void close() {
    finish();
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public Bundle getArguments() {
    Bundle extras = getIntent().getExtras();
    return extras == null ? new Bundle() : extras;
  }

  @Override
  public boolean isClosed() {
    return isFinishing();
  }

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }
}
