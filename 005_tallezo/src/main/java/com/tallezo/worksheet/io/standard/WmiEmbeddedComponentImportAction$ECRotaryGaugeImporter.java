/*
 * createModel returns a new WmiECRotaryGaugeModel bound to the given document; all other behavior
 * is inherited from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECRotaryGaugeModel;

public class WmiEmbeddedComponentImportAction$ECRotaryGaugeImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new WmiECRotaryGaugeModel(document);
   }
}
