/*
 * createModel returns a new WmiECMeterModel tied to the supplied document; the rest of the
 * behavior is inherited from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECMeterModel;

public class WmiEmbeddedComponentImportAction$ECMeterImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new WmiECMeterModel(document);
   }
}
