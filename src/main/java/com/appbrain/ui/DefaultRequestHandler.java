package com.appbrain.ui;

import java.util.List;

/**
 * A request handler that adds nothing to the requests it builds.
 */
final class DefaultRequestHandler extends RequestHandler {
  DefaultRequestHandler() {
  }

  DefaultRequestHandler(List requestLog) {
    super(requestLog);
  }
}
