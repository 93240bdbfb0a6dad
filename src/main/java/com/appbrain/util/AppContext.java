package com.appbrain.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

/**
 * Methods to access the application context. The application context has to be
 * set explicitly.
 */
public final class AppContext {
  /**
   * Only the application context is stored, never an activity. volatile makes a context set on one
   * thread visible to others.
   */
  @SuppressLint("StaticFieldLeak")
  private static volatile Context appContext;

  /**
   * Returns the context of the application.
   * 
   * @see #contextFor(Activity)
   */
  public static Context get() {
    Context context = appContext;
    if (context == null) {
      throw new IllegalStateException("AppContext.get() called before init()");
    }
    return context;
  }

  /**
   * Throws if init2() has not run.
   */
  public static void checkInitialized() {
    get();
  }

  /**
   * Returns the given activity if it is non-null, and otherwise returns the
   * application context.
   */
  public static Context contextFor(Activity activity) {
    // Unlike get(), this returns null when activity is null and init2() has not run.
    return activity == null ? appContext : activity;
  }

  /**
   * Sets this to be the application context.
   */
  public static void init2(Context context) {
    // Storing getApplicationContext() keeps the static field from holding the caller's activity.
    appContext = context.getApplicationContext();
  }
}
