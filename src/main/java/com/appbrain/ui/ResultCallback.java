/*
 * Result listener that casts the delivered result to AdLoader.Response and hands it, with the
 * stored listener and the provider's value, to AdController.handleResponse.
 */
package com.appbrain.ui;

import com.appbrain.util.ResultListener;

final class ResultCallback implements ResultListener {
  final AdController owner;
  final AdController.ResponseListener listener;
  final AdController.ResponseProvider provider;

  ResultCallback(AdController owner, AdController.ResponseListener listener,
      AdController.ResponseProvider provider) {
    this.owner = owner;
    this.listener = listener;
    this.provider = provider;
  }

  @Override
  public final void onResult(Object result) {
    // The provider is read when the result arrives, not when this callback was built; a result of
    // any other type fails the cast.
    AdController.handleResponse(owner, (AdLoader.Response) result, listener,
        provider.getValue());
  }
}
