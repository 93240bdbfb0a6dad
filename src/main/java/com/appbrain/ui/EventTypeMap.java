/*
 * Fills a table indexed by event-type ordinal, so that a switch over interstitial event types can
 * branch on the stored number.
 */
package com.appbrain.ui;

import com.appbrain.model.InterstitialEvent;

// Maps interstitial event types to the case numbers of a switch statement.
final class EventTypeMap
{
  /**
   * Entries default to 0. Only USER_COMEBACK is set, to 1, and ACTIVITY_STARTED, to 2.
   */
  static final int[] $SwitchMap$com$appbrain$model$InterstitialEvent$Type = new int[InterstitialEvent.Type.values().length];

  static
  {
    // A NoSuchFieldError, raised when the runtime enum lacks a constant, leaves that slot at 0
    // instead of failing class loading.
    try
    {
      $SwitchMap$com$appbrain$model$InterstitialEvent$Type[InterstitialEvent.Type.USER_COMEBACK.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      $SwitchMap$com$appbrain$model$InterstitialEvent$Type[InterstitialEvent.Type.ACTIVITY_STARTED.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
