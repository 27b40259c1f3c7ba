package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.workbook.commands.WmiAddWorkbookModelChild;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

/**
 * Command "File.New.WorkbookMpl": a new, empty code attachment in the active workbook.
 */
public class WmiWorkbookFileNewMapleCode extends WmiWorkbookFileNew
{
    public static final String COMMAND_NAME = "File.New.WorkbookMpl"; //$NON-NLS-1$

    /** The name a new code attachment gets; the explorer renames it. */
    private static final String CODE_NAME = "Untitled.mpl"; //$NON-NLS-1$

    public WmiWorkbookFileNewMapleCode()
    {
        super(COMMAND_NAME);
    }

    protected void createIn(WmiExplorerNode workbook)
    {
        new WmiAddWorkbookModelChild(workbook.getWorkbookName(), workbook,
            WmiExplorerNode.nodeFactory(workbook.getWorkbookName(), ModelType.MPLWB_MAPLEATTACHMENT, CODE_NAME), -1L).execute();
    }
}
