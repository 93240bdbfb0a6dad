package com.appbrain;

/**
 * The border the SDK draws around its dialogs, with its width in dp.
 */
public enum BorderStyle {
  NONE(0);

  public final int width;

  BorderStyle(int width) {
    this.width = width;
  }
}
