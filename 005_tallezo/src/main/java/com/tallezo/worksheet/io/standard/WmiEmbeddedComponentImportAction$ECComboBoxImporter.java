/*
 * Each createModel call builds a fresh WmiECComboBoxModel for the given document; the rest of the
 * import is inherited from WmiEmbeddedComponentImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECComboBoxModel;

public class WmiEmbeddedComponentImportAction$ECComboBoxImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new WmiECComboBoxModel(document);
   }
}
