package com.appbrain.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the background pool's threads and keeps them from holding the process open.
 */
final class WorkerThreadFactory implements ThreadFactory {
  private final AtomicInteger count = new AtomicInteger(1);

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "AppBrain task #" + count.getAndIncrement());
    thread.setDaemon(true);
    return thread;
  }
}
