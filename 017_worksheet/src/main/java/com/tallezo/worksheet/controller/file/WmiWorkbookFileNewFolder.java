package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.workbook.commands.WmiAddWorkbookModelChild;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

/**
 * Command "File.New.WorkbookFolder": a new folder in the active workbook.
 */
public class WmiWorkbookFileNewFolder extends WmiWorkbookFileNew
{
    public static final String COMMAND_NAME = "File.New.WorkbookFolder"; //$NON-NLS-1$

    /** The name a new folder gets; the explorer renames it. */
    private static final String FOLDER_NAME = "Folder"; //$NON-NLS-1$

    public WmiWorkbookFileNewFolder()
    {
        super(COMMAND_NAME);
    }

    protected void createIn(WmiExplorerNode workbook)
    {
        new WmiAddWorkbookModelChild(workbook.getWorkbookName(), workbook,
            WmiExplorerNode.nodeFactory(workbook.getWorkbookName(), ModelType.MPLWB_FOLDER, FOLDER_NAME), -1L).execute();
    }
}
