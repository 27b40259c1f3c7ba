/*
 * Provides a checkbox-style popup entry that flips the "open" property of the right-clicked
 * worksheet node in its workbook. isSelected reads the property synchronously, doCommand writes
 * back its negation, and isVisible limits the entry to worksheet nodes. All three resolve the node
 * from the context-menu path themselves rather than holding any state.
 */
package com.tallezo.worksheet.workbook.controller.explorer;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreePopupManager;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.awt.event.ActionEvent;

import javax.swing.tree.TreePath;

public class WmiWorkbookExplorerOpenAutomaticallyCommand extends WmiWorkbookExplorerCommand
{
	
	private static final long serialVersionUID = 1L;

	public static final String COMMAND_NAME = "Explorer-Popup.OpenAutomatically";
	private static final String OPEN = "open";
	
	public WmiWorkbookExplorerOpenAutomaticallyCommand()
	{
		super(COMMAND_NAME);
	}

	public int getType()
	{
		// toggle command with a selected state
		return 1;
	}

    public boolean isSelected()
    {
    	TreePath path = (TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker();
    	WmiExplorerTreeNode node = (WmiExplorerTreeNode)path.getLastPathComponent();
    	WmiExplorerNode explorerNode = (WmiExplorerNode)node.getUserObject();
    	// execute runs the lookup directly and returns its result, cast here to a property.
    	WmiProperty property = (WmiProperty)new WmiGetWorkbookModelProperty(
    			explorerNode.getWorkbookName(), 
    			explorerNode.getId(), 
    			OPEN, 
    			null)
    	.execute();
    	boolean selected = false;
    	// A missing property, or a value that isn't a Boolean, counts as not selected.
    	if (property != null)
    	{
			Object propValue = property.getValue();
    		if (propValue instanceof Boolean)
    		{
    			selected = ((Boolean)propValue).booleanValue();
    		}
    	}
    	return selected;
    }

	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		TreePath path = (TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker();
		WmiExplorerTreeNode node = (WmiExplorerTreeNode)path.getLastPathComponent();
		WmiExplorerNode explorerNode = (WmiExplorerNode)node.getUserObject();
    	// The current state is read again just before writing, so the stored value becomes its
    	// opposite; for example, true becomes false, and a missing property is written as true.
    	WmiProperty property = new WmiProperty(OPEN, !isSelected());
        new WmiSetWorkbookModelProperty(
        		explorerNode.getWorkbookName(), 
        		explorerNode.getId(), 
        		property,
        		-1L).execute();
	}
    
	public boolean isVisible()
	{
		TreePath path = (TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker();
		WmiExplorerTreeNode node = (WmiExplorerTreeNode)path.getLastPathComponent();
		WmiExplorerNode explorerNode = (WmiExplorerNode)node.getUserObject();
    	// Only nodes of the worksheet model type show this entry.
    	return WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_WORKSHEET.equals(explorerNode.getModelType());
	}
    
}
