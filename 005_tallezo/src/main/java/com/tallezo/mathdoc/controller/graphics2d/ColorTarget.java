package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Component;

/**
 * Used for ColorSwatchMenu targets as generic color endpoints
 *
 */

public interface ColorTarget {
  /**
   * The color is packed as 0xRRGGBB, and -1 means no color.
   */
  void setColor(int color);
  int getColor();
  /*
   * This component is used by ColorSwatchMenu to display the popup panel
   */
  Component getComponent();

}
