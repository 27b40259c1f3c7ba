/*
 * Creates a new document in the explorer wherever the right-clicked node allows. It builds a probe
 * node of the wanted model type, finds the ancestor that can hold it, asks the tree for an
 * insertion point there, and passes that parent and index to the new-document action. The entry is
 * hidden while a player worksheet view is active.
 */
package com.tallezo.worksheet.workbook.controller.explorer;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTree;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTree;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreePopupManager;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.awt.event.ActionEvent;

import javax.swing.tree.TreePath;

public class WmiWorkbookExplorerNewDocumentCommand extends WmiWorkbookExplorerCommand
{
    private static final long serialVersionUID = 0;

    public static final String COMMAND_NAME = "Explorer-Popup.New.Document"; //$NON-NLS-1$

    public WmiWorkbookExplorerNewDocumentCommand()
    {
        super(COMMAND_NAME);
        addQueueableCommand("Edit.Execute.RepeatAutoexecute"); //$NON-NLS-1$
    }

    public static WmiConfigurableTree<WmiExplorerNode, WmiExplorerTreeNode>.InsertionPoint getInsertionPoint() {
        // The no-argument form always probes with the worksheet model type.
        return getInsertionPoint(WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_WORKSHEET);
    }

    /**
     * The probe node is never inserted; it only lets the tree test where a node of modelType would
     * fit, in the same workbook as the clicked node. A null result means the clicked node reports
     * no ancestor that can accept such a child.
     */
    public static WmiConfigurableTree<WmiExplorerNode, WmiExplorerTreeNode>.InsertionPoint getInsertionPoint(WorkbookModelProtocol.WorkbookModel.ModelType modelType) {
        WmiExplorerTree tree = WmiWorkbookExplorerCommand.getTree();
        TreePath path = (TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker();
        WmiExplorerTreeNode node = (WmiExplorerTreeNode)path.getLastPathComponent();
        WmiExplorerTreeNode newNode = new WmiExplorerTreeNode(WmiExplorerNode.nodeFactory(
            ((WmiExplorerNode)node.getUserObject()).getWorkbookName(), 
            modelType));
        WmiConfigurableTree.InsertionPoint insertionPoint = null;
        WmiExplorerTreeNode realNode = node.getAncestorForPotentialChild(newNode);
        if (realNode != null) {
            insertionPoint = tree.getInsertionPoint(realNode, newNode);
        }
        return insertionPoint;
    }

    public void doCommand(ActionEvent e)
    {
        // Without an insertion point the command does nothing; otherwise the index is the slot
        // inside the accepting parent that the tree chose.
        WmiConfigurableTree.InsertionPoint ip = getInsertionPoint();
        if(ip != null){
            WmiExplorerTreeNode tnode = (WmiExplorerTreeNode)ip.getNode(); 
            WmiExplorerNode node = (WmiExplorerNode)tnode.getUserObject();
            long index = ip.getIndex();
            
            newDocument(node, index);
        }
    }

    public void newDocument(WmiExplorerNode node, long index){
        WmiWorksheetFileNewDocument.newDocument(false, true, node, index);
    }
    
    @Override
    public boolean isVisible(){
        // Returns false only while the active document view is a player worksheet view.
        return !(WmiMathDocumentView.getActiveDocumentView() instanceof WmiPlayerWorksheetView);
    }
}
