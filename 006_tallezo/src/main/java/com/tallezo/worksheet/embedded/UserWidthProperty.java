/*
 * Boolean attribute keyed "user-width" that reads and writes the user-width flag of ComponentData;
 * the attributes passed in must be ComponentData, and the no-argument form defaults to false.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.BooleanAttribute;
import com.tallezo.mathdoc.model.MathAttributes;

public class UserWidthProperty extends BooleanAttribute {

   public UserWidthProperty(boolean flagVal) {
      super("user-width", flagVal);
   }

   public UserWidthProperty() {
      this (false);
   }

   @Override
   public boolean getBoolean(MathAttributes attributes) {
      return ((ComponentData) attributes).isUserWidth();
   }

   @Override
   public void setBoolean(MathAttributes attributes, boolean b) {
      ((ComponentData) attributes).setUserWidth(b);
   }
}
