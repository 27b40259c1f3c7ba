/*
 * createModel returns a new WmiECDialModel tied to the supplied document; the rest of the behavior
 * is inherited from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECDialModel;

public class WmiEmbeddedComponentImportAction$ECDialImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new WmiECDialModel(document);
   }
}
