package com.tallezo.worksheet.workbook.controller.explorer;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.view.palettes.WmiExplorerPalette;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTree;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreePopupManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Base of the commands of the workbook explorer's context menu. A command acts on the node the
 * menu was opened on, and is enabled when that node lists the command among those it supports.
 */
public abstract class WmiWorkbookExplorerCommand extends WmiCommand
{
	private static final long serialVersionUID = 0L;

	/**
	 * @param name the command's name, such as "Explorer-Popup.Open"
	 */
	public WmiWorkbookExplorerCommand(String name)
	{
		super(name);
	}

	/**
	 * @return the explorer palette shown in an open window, or null when there is none
	 */
	public static WmiExplorerPalette getExplorerPalette()
	{
		for (Window window : Window.getWindows())
		{
			if (window.isShowing())
			{
				WmiExplorerPalette palette = findPalette(window);
				if (palette != null)
				{
					return palette;
				}
			}
		}
		return null;
	}

	private static WmiExplorerPalette findPalette(Container container)
	{
		for (Component child : container.getComponents())
		{
			if (child instanceof WmiExplorerPalette)
			{
				return (WmiExplorerPalette)child;
			}
			if (child instanceof Container)
			{
				WmiExplorerPalette palette = findPalette((Container)child);
				if (palette != null)
				{
					return palette;
				}
			}
		}
		return null;
	}

	/**
	 * @return the tree of the explorer palette, or null when no palette or tree is shown
	 */
	public static WmiExplorerTree getTree()
	{
		WmiExplorerPalette palette = getExplorerPalette();
		return palette != null ? palette.getTree() : null;
	}

	/**
	 * Builds the explorer palette again, for the workbook now shown.
	 */
	public static void refreshExplorerPalette()
	{
		WmiExplorerPalette palette = getExplorerPalette();
		if (palette != null)
		{
			palette.removeAll();
			palette.buildLayout();
			palette.explorerChanged();
			palette.revalidate();
			palette.repaint();
		}
	}

	/**
	 * @return the node the context menu was opened on, or null
	 */
	protected static WmiExplorerNode getInvokerNode()
	{
		Object invoker = WmiExplorerTreePopupManager.getContextMenuInvoker();
		if (invoker instanceof TreePath && ((TreePath)invoker).getLastPathComponent() instanceof DefaultMutableTreeNode)
		{
			Object model = ((DefaultMutableTreeNode)((TreePath)invoker).getLastPathComponent()).getUserObject();
			if (model instanceof WmiExplorerNode)
			{
				return (WmiExplorerNode)model;
			}
		}
		return null;
	}

	/**
	 * @return whether the node the context menu was opened on supports this command
	 */
	@Override
	public boolean isEnabled(WmiView view)
	{
		WmiExplorerNode node = getInvokerNode();
		return node != null && node.getSupportedCommands().contains(getName());
	}

	/**
	 * @return whether the context menu shows the command; it shows every command unless a subclass says otherwise
	 */
	public boolean isVisible()
	{
		return true;
	}

	@Override
	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.workbook.controller.explorer.resources.Explorer-Popup";
	}
}
