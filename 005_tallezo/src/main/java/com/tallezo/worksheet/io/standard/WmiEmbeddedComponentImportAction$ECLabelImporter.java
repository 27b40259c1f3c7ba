/*
 * createModel returns a new WmiECLabelModel tied to the supplied document; the rest of the
 * behavior is inherited from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECLabelModel;

public class WmiEmbeddedComponentImportAction$ECLabelImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new WmiECLabelModel(document);
   }
}
