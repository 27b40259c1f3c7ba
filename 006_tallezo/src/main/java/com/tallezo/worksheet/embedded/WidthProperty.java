/*
 * ComponentData variant that reports the attribute keys defined by CodeEditor.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeKey;

public class WidthProperty extends ComponentData {
   @Override
   public AttributeKey[] getAttributeKeys() {
      return CodeEditor.ATTRIBUTE_KEYS;
   }
}
