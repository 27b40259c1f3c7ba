/*
 * createModel returns a new WmiECVolumeGaugeModel bound to the given document; all other behavior
 * is inherited from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECVolumeGaugeModel;

public class WmiEmbeddedComponentImportAction$ECVolumeGaugeImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new WmiECVolumeGaugeModel(document);
   }
}
