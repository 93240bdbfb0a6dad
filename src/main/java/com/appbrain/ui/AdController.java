package com.appbrain.ui;

/**
 * Controls a view that shows loaded ads; once dismissed it takes no more responses.
 */
final class AdController {
  interface ResponseListener {
    void onResponse(AdLoader.Response response, Object value);
  }

  interface ResponseProvider {
    Object getValue();
  }

  private boolean dismissed;

  static void handleResponse(AdController controller, AdLoader.Response response,
      ResponseListener listener, Object value) {
    if (!controller.dismissed) {
      listener.onResponse(response, value);
    }
  }

  final void dismiss() {
    dismissed = true;
  }
}
