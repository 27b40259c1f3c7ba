package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;

/**
 * Copy command for worksheets: the selection goes to the clipboard through the worksheet's
 * clipboard manager, as for any math document.
 */
public class WmiWorksheetEditCopy extends WmiMathDocumentEditCopy {

    /**
     * Returns the document type tag for this command.
     */
    public String getDocumentTypeTag() {
        return "Worksheet";
    }
}
