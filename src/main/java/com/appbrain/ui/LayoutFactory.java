package com.appbrain.ui;

/**
 * The look of the SDK's offer cards: the colors, the stroke of drawn shapes and the buttons'
 * gradient.
 */
final class LayoutFactory {
  static final class ColorScheme {
    final int strokeColor;
    final int accentColor;

    ColorScheme(int strokeColor, int accentColor) {
      this.strokeColor = strokeColor;
      this.accentColor = accentColor;
    }
  }

  static final class Theme {
    final ColorScheme colors;

    Theme(ColorScheme colors) {
      this.colors = colors;
    }
  }

  /**
   * How drawn shapes are stroked: the width in px.
   */
  static final class Style {
    final float strokeWidth;

    Style(float strokeWidth) {
      this.strokeWidth = strokeWidth;
    }
  }

  /**
   * The gradient of a button: its top and bottom colors.
   */
  static final class ButtonStyle {
    final int topColor;
    final int bottomColor;

    ButtonStyle(int topColor, int bottomColor) {
      this.topColor = topColor;
      this.bottomColor = bottomColor;
    }
  }
}
