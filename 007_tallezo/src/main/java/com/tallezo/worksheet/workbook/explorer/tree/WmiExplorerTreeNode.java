/*
 * Wraps a WmiExplorerNode model as a Swing tree node for the workbook explorer tree. Almost every
 * query and command is delegated to the model returned by getUserObject, including the expansion
 * state, so the tree node itself holds little besides an optional listener. Move, duplicate and
 * rename run asynchronously through WmiWorkbookCallback. Renaming a node that is shown in an open
 * worksheet view is routed through that view instead of the model.
 */
package com.tallezo.worksheet.workbook.explorer.tree;

import com.tallezo.util.WmiWorkbookUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.listeners.WmiWorkbookExplorerListener;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import javax.swing.tree.MutableTreeNode;

public class WmiExplorerTreeNode extends WmiConfigurableTreeNode<WmiExplorerNode, WmiExplorerTreeNode>
{

	private static final long serialVersionUID = -2809675788712344581L;
	private WmiWorkbookExplorerListener listener;
	
	public WmiExplorerTreeNode(WmiExplorerNode node)
	{
		super(node);
		// Only folder models start out accepting children, but add and insert switch this on
		// first, so a non-folder node still takes a child that is given to it directly.
		setAllowsChildren(WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_FOLDER.equals(getModelType()));
	}
	
	@Override
	public void add(MutableTreeNode newChild)
	{
		setAllowsChildren(true);
		super.add(newChild);
	}

	@Override
	public void insert(MutableTreeNode newChild, int childIndex)
	{
		setAllowsChildren(true);
		super.insert(newChild, childIndex);
	}

	public WmiWorkbookExplorerListener getWorkbookExplorerListener()
	{
		return this.listener;
	}
	
	public void setWorkbookExplorerListener(WmiWorkbookExplorerListener listener)
	{
		this.listener = listener;
	}
	
	public boolean isDraggable()
	{
		return ((WmiExplorerNode)getUserObject()).isDraggable();
	}
	
	public boolean isHidden()
	{
		return ((WmiExplorerNode)getUserObject()).isHidden();
	}
	
	public boolean isDirty()
	{
		return ((WmiExplorerNode)getUserObject()).isDirty();
	}
	
	public boolean isEditable()
	{
		return ((WmiExplorerNode)getUserObject()).isEditable();
	}
	
	public boolean isRenameable()
	{
		// A node counts as renameable only when its model lists the rename popup command among its
		// supported commands, so this tracks the model's command set rather than the editable
		// flag.
		return ((WmiExplorerNode)getUserObject()).getSupportedCommands().contains("Explorer-Popup.Rename");
	}
	
	public boolean accepts(final WmiExplorerTreeNode other)
	{
		return ((WmiExplorerNode)getUserObject()).acceptsDrop(((WmiExplorerNode)other.getUserObject()));
	}

	public long getPosition()
	{
		return ((WmiExplorerNode)getUserObject()).getPosition();
	}
	
	/**
	 * The model picks the ancestor that could hold otherNode, and the loop then climbs getParent
	 * from this tree node until it reaches the node with the same id. This relies on that ancestor
	 * being this node or one of its tree ancestors.
	 */
	public WmiExplorerTreeNode getAncestorForPotentialChild(WmiExplorerTreeNode otherNode)
	{
		WmiExplorerNode ancNode = ((WmiExplorerNode)getUserObject()).getAncestorForPotentialChild(((WmiExplorerNode)otherNode.getUserObject()));
		if (ancNode == null)
		{
			return null;
		}
	
		WmiExplorerTreeNode ancTNode = this;
		while (ancNode.getId() != ((WmiExplorerNode) ancTNode.getUserObject()).getId() )
		{
			ancTNode = (WmiExplorerTreeNode)ancTNode.getParent();
		}
	
		return ancTNode;
	}

	/**
	 * The outer callback is handed newParent rather than the model's result, so callers learn
	 * which folder changed, not the moved node itself.
	 */
	public void moveTo(final WmiExplorerTreeNode newParent, final long position, final WmiWorkbookCallback<WmiExplorerTreeNode> callback)
	{
		((WmiExplorerNode)getUserObject()).moveTo((WmiExplorerNode)newParent.getUserObject(), position, new WmiWorkbookCallback<WmiExplorerNode>(){

			public void onResult(WmiExplorerNode result)
			{
				callback.onResult(newParent);
			}});
	}

	/**
	 * As with moveTo, the callback receives the target parent, not the copy that was created.
	 */
	public void duplicate(final WmiExplorerTreeNode newParent, final long position, final WmiWorkbookCallback<WmiExplorerTreeNode> callback)
	{
		((WmiExplorerNode)getUserObject()).duplicate((WmiExplorerNode)newParent.getUserObject(), position, new WmiWorkbookCallback<WmiExplorerNode>(){

			public void onResult(WmiExplorerNode result)
			{
				callback.onResult(newParent);
			}});
	}

	@Override
	public String getDisplayName()
	{
		// A dirty node gets a trailing " *", so a dirty "Sheet1" displays as "Sheet1 *", while
		// getCleanDisplayName still returns "Sheet1".
		String name = getCleanDisplayName();
		if (isDirty())
		{
			name += " *";
		}
		return name;	
	}
	
	public String getCleanDisplayName()
	{
		return ((WmiExplorerNode)getUserObject()).getDisplayName();	
	}

	@Override
	protected void setDisplayName(String name)
	{
		WmiExplorerNode model = ((WmiExplorerNode)getUserObject());

		// When an open view of this node's workbook shows the same node id, the new name goes to
		// that view only, through the worksheet manager with a null path if there is one, and the
		// method returns without renaming the model itself.
		for (WmiWorksheetView view : WmiWorkbookUtil.getViewsForWorkbook(model.getWorkbookName()))
		{
			WmiExplorerNode explorerNode = view.getExplorerNode();
			if (explorerNode != null && explorerNode.getId() == model.getId())
			{
				WmiWorksheetManager wsManager = WmiWorksheet.getInstance().getWorksheetManager();
				if (wsManager != null)
				{
					wsManager.updateViewNameAndPath(view, name, null);
				}
				else
				{
					view.setViewName(name);
				}
				return;
			}
		}
		
		// No view matched, so the model is renamed asynchronously and the result is ignored.
		setDisplayName(name, new WmiWorkbookCallback<String>()
		{
			@Override
			public void onResult(String result)
			{ 
				// do nothing
			}
		});

	}
	
	public void setDisplayName(String name, WmiWorkbookCallback<String> callback)
	{
		((WmiExplorerNode)getUserObject()).setDisplayName(name, callback);
	}

	@Override
	public void setExpanded(boolean expanded)
	{
		((WmiExplorerNode)getUserObject()).setExpanded(expanded);
	}

	@Override
	public boolean isExpanded()
	{
		return ((WmiExplorerNode)getUserObject()).isExpanded();
	}
}
