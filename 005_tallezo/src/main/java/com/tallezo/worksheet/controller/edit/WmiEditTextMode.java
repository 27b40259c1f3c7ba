/*
 * Entry-mode command for text entry, enabled only while text mode is not already active.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

public class WmiEditTextMode extends WmiWorksheetEditEntryMode {
    public WmiEditTextMode() {
        super("Edit.EntryMode.Text");
    }
    
    @Override
    public int getEntryMode() {
        return 1;
    }
    
    @Override
    public boolean isEnabled(WmiView docView) {
        return super.isEnabled(docView) && !isModeActive(docView.getDocumentView());
    }
    
    /**
     * Text mode counts as active exactly when the inherited test reports the mode inactive, so the
     * two readings always disagree.
     */
    @Override
    public boolean isModeActive(WmiMathDocumentView docView) {
        return !super.isModeActive(docView);
    }
}
