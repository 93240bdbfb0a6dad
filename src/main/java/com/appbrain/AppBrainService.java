package com.appbrain;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.appbrain.ui.AppEventSender;
import com.appbrain.util.Initializer;

/**
 * Woken by the SDK's alarm: sends the events that wait, then stops.
 */
public final class AppBrainService extends Service {
  @Override
  public int onStartCommand(Intent intent, int flags, final int startId) {
    Initializer.init(this);
    AppEventSender.getInstance().post(new Runnable() {
      @Override
      public void run() {
        stopSelf(startId);
      }
    });
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
