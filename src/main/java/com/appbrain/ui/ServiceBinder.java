package com.appbrain.ui;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Binds a service and waits for its binder on the calling (background) thread.
 */
final class ServiceBinder {
  private final Context context;
  private final LinkedBlockingQueue queue = new LinkedBlockingQueue();
  private final BinderConnection connection = new BinderConnection(this, queue);
  private boolean bound;

  ServiceBinder(Context context) {
    this.context = context;
  }

  /**
   * Null when the service cannot be bound or sends no binder in time.
   */
  final IBinder bind(Intent intent, long timeoutMillis) throws InterruptedException {
    bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    return bound ? (IBinder) queue.poll(timeoutMillis, TimeUnit.MILLISECONDS) : null;
  }

  final void unbind() {
    if (bound) {
      bound = false;
      context.unbindService(connection);
    }
  }
}
