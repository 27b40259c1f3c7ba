package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;

/**
 * Command "File.New.WorkbookDocument": a new document (a worksheet from the document template)
 * in the active workbook, opened in a new window.
 */
public class WmiWorkbookFileNewDocument extends WmiWorkbookFileNew
{
    public static final String COMMAND_NAME = "File.New.WorkbookDocument"; //$NON-NLS-1$

    public WmiWorkbookFileNewDocument()
    {
        super(COMMAND_NAME);
    }

    protected void createIn(WmiExplorerNode workbook)
    {
        WmiWorksheetFileNewDocument.newDocument(false, true, workbook, -1L);
    }
}
