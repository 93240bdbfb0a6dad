/*
 * Passes the binder of a newly connected service into a queue shared with its owner, so a thread
 * waiting on that queue can take the binder once the connection arrives.
 */
package com.appbrain.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

final class BinderConnection implements ServiceConnection {
  final LinkedBlockingQueue queue;
  final ServiceBinder owner;

  BinderConnection(ServiceBinder owner, LinkedBlockingQueue queue) {
    this.owner = owner;
    this.queue = queue;
  }

  @Override
  public final void onServiceConnected(ComponentName componentname, IBinder ibinder) {
    try {
      // If the thread is interrupted while putting, the exception is swallowed and no binder is
      // queued.
      queue.put(ibinder);
    } catch (InterruptedException interruptedexception) {
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentname) {
  }
}
