/*
 * createModel returns a new WmiECSliderModel bound to the given document; all other behavior is
 * inherited unchanged from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;

public class WmiEmbeddedComponentImportAction$ECSliderImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new WmiECSliderModel(document);
   }
}
