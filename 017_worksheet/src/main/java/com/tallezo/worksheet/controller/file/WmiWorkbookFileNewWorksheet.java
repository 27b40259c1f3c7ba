/*
 * Creates the worksheet node first, opens a window only once that node exists, and then fills the
 * window's view from the node, so the window shows the workbook's copy rather than a standalone
 * sheet.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;

/**
 * Command "File.New.WorkbookWks": a new blank worksheet in the active workbook, opened in a new
 * window.
 */
public class WmiWorkbookFileNewWorksheet extends WmiWorkbookFileNew
{
    public static final String COMMAND_NAME = "File.New.WorkbookWks"; //$NON-NLS-1$

    public WmiWorkbookFileNewWorksheet()
    {
        super(COMMAND_NAME);
    }

    protected void createIn(WmiExplorerNode workbook)
    {
        WmiExplorerNode node = WmiWorksheetFileNew.newWorkbookWorksheet(workbook, -1L);
        // A null node means nothing was added to the workbook, so no window is opened.
        WmiWorksheetWindow window = node != null ? WmiWorksheetFileNewWorksheet.newWorksheet(false, true) : null;
        if (window != null)
        {
            WmiWorkbookFileOpen.loadWorksheetFromWorkbook(node, window.getWorksheetView(), new WmiWorkbookCallback<Void>()
            {
                // Loading needs a callback, but nothing follows the load, so the result is
                // ignored.
                public void onResult(Void result)
                {
                }
            });
        }
    }
}
