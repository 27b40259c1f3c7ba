package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * The document view of the player edition, which shows documents without letting the user
 * edit them. The view starts read-only; commands that must change the document (for example
 * inserting a workbook attachment) lift the restriction while they work.
 */
public class WmiPlayerWorksheetView extends WmiWorksheetView
{
    private static final long serialVersionUID = 1L;

    /**
     * Creates a read-only view of a new document.
     */
    public WmiPlayerWorksheetView()
    {
        super();
        setReadOnly(true);
    }

    /**
     * Allows or forbids changes to the document of this view.
     * @param readOnly true to forbid changes
     */
    public void setReadOnly(boolean readOnly)
    {
        ((WmiMathDocumentModel) getModel()).setReadOnly(readOnly);
    }

    /**
     * The document of the player edition; it remembers the type of document it was opened
     * from (for example "maple" for a worksheet taken out of a workbook).
     */
    public static class WmiPlayerWorksheetModel extends WmiWorksheetModel
    {
        private String originalDocType = null;

        /**
         * @param docType the type of document this one was opened from
         */
        public void setOriginalDocType(String docType)
        {
            this.originalDocType = docType;
        }
    }
}
