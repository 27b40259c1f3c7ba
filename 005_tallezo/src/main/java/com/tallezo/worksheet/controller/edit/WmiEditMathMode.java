/*
 * Entry-mode command for math entry. It reports entry mode 1 and is enabled only while its mode is
 * not already active in the document view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiView;

public class WmiEditMathMode extends WmiWorksheetEditEntryMode {
    public WmiEditMathMode() {
        super("Edit.EntryMode.Math");
    }
    
    @Override
    public int getEntryMode() {
        return 1;
    }
    
    @Override
    public boolean isEnabled(WmiView docView) {
        return super.isEnabled(docView) && !isModeActive(docView.getDocumentView());
    }
}
