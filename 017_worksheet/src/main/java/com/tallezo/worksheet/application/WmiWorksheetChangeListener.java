package com.tallezo.worksheet.application;

/**
 * Notified of changes to the worksheets of the application, through
 * {@link WmiWorksheet#fireWorksheetEvent(WmiWorksheetChangeEvent)}.
 */
public interface WmiWorksheetChangeListener
{
    /**
     * @param event the change; its id tells what changed
     */
    public void worksheetPropertyChange(WmiWorksheetChangeEvent event);
}
