package com.tallezo.worksheet.model;

/**
 * Notified when a worksheet changes between saved and changed since the last save.
 */
public interface WmiDocumentSaveStateListener
{
    /**
     * @param model the worksheet whose save state changed
     */
    public void notifyDocumentSaveStateChange(WmiWorksheetModel model);
}
