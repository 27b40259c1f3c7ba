package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.controller.explorer.WmiWorkbookExplorerCommand;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * Base of the File &gt; New commands that create a model in the active workbook: the workbook the
 * active document belongs to. A new model goes at the end of the workbook's top level.
 */
public abstract class WmiWorkbookFileNew extends WmiWorksheetFileCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorkbookFileNew(String name)
    {
        super(name);
    }

    /**
     * @param view the active view
     * @return the workbook node of the workbook the view's document belongs to, or null if the
     *         document belongs to none
     */
    protected static WmiExplorerNode getActiveWorkbook(WmiView view)
    {
        WmiMathDocumentView documentView = view != null ? view.getDocumentView() : WmiMathDocumentView.getActiveDocumentView();
        if (documentView instanceof WmiWorksheetView)
        {
            WmiExplorerNode document = ((WmiWorksheetView)documentView).getExplorerNode();
            if (document != null)
            {
                List<WmiExplorerNode> workbooks = WmiExplorerNode.nodeFactory(document.getWorkbookName(), ModelType.MPLWB_ROOT).getChildren();
                return workbooks != null && !workbooks.isEmpty() ? workbooks.get(0) : null;
            }
        }
        return null;
    }

    /**
     * @param view the active view
     * @return whether the active document belongs to a workbook
     */
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView documentView = view != null ? view.getDocumentView() : WmiMathDocumentView.getActiveDocumentView();
        return documentView instanceof WmiWorksheetView && ((WmiWorksheetView)documentView).getExplorerNode() != null;
    }

    /**
     * Creates the command's model in the active workbook and shows the workbook's new state in
     * the explorer.
     */
    public void doCommand(ActionEvent event)
    {
        WmiExplorerNode workbook = getActiveWorkbook(WmiCommand.getDocumentView(event));
        if (workbook != null)
        {
            createIn(workbook);
            WmiWorkbookExplorerCommand.refreshExplorerPalette();
        }
    }

    /**
     * Creates the command's model at the end of the workbook's top level.
     *
     * @param workbook the workbook node
     */
    protected abstract void createIn(WmiExplorerNode workbook);
}
