package com.appbrain;

/**
 * Hears what happens to one screen the SDK shows: it is presented, clicked, dismissed, or could not
 * be created.
 */
public interface AdEventListener {
  void onPresented();

  void onClick();

  void onDismissed();

  void onCreationFailed();
}
