package com.appbrain.util;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // Nothing is left to do with a stream that fails to close.
      }
    }
  }
}
