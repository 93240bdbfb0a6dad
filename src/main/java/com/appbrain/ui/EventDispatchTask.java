package com.appbrain.ui;

/**
 * Hands one event of a screen to the listener registered under the screen's id, on the main
 * thread. The presentation and the dismissal reach it once each; after the dismissal or a failed
 * creation the listener is dropped.
 */
final class EventDispatchTask implements Runnable {
  final ListenerRegistry.AdEventType type;
  final int id;

  EventDispatchTask(ListenerRegistry.AdEventType type, int id) {
    this.type = type;
    this.id = id;
  }

  @Override
  public final void run() {
    ListenerRegistry.ListenerHolder holder =
        (ListenerRegistry.ListenerHolder) ListenerRegistry.listeners.get(id);
    if (holder == null) {
      return;
    }
    switch (StatusSwitchMap.$SwitchMap$com$appbrain$ui$ListenerRegistry$AdEventType[type.ordinal()]) {
      case 1:
        if (!holder.shown) {
          holder.shown = true;
          holder.listener.onPresented();
        }
        break;
      case 2:
        ListenerRegistry.listeners.remove(id);
        holder.listener.onCreationFailed();
        break;
      case 3:
        holder.listener.onClick();
        break;
      case 4:
        if (!holder.closed) {
          holder.closed = true;
          ListenerRegistry.listeners.remove(id);
          holder.listener.onDismissed();
        }
        break;
      default:
        break;
    }
  }
}
