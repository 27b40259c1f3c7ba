/*
 * createModel returns a new WmiECTextAreaModel bound to the given document; all other behavior is
 * inherited unchanged from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECTextAreaModel;

public class WmiEmbeddedComponentImportAction$ECTextAreaImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new WmiECTextAreaModel(document);
   }
}
