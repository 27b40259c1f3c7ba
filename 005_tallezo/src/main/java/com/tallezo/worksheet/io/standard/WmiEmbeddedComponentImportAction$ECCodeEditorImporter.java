/*
 * createModel returns a new EmbeddedComponentElement bound to the given document; every other step
 * comes from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentElement;

public class WmiEmbeddedComponentImportAction$ECCodeEditorImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new EmbeddedComponentElement(document);
   }
}
