/*
 * createModel returns a new EmbeddedComponentModel bound to the given document; all other behavior
 * is inherited from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentModel;

public class WmiEmbeddedComponentImportAction$ECButtonImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new EmbeddedComponentModel(document);
   }
}
