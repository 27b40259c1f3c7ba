package com.tallezo.worksheet.workbook.explorer.tree;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.workbook.controller.explorer.WmiWorkbookExplorerCommand;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;

import java.awt.Rectangle;
import java.lang.reflect.Modifier;
import java.util.Iterator;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Keeps the tree path the explorer's context menu was opened on, which the explorer commands act
 * on, and shows that menu: the commands the node supports.
 */
public class WmiExplorerTreePopupManager
{
	/** The package of the explorer's context menu commands, loaded when the menu is first shown. */
	private static final String COMMAND_PACKAGE = "com.tallezo.worksheet.workbook.controller.explorer"; //$NON-NLS-1$

	private static Object contextMenuInvoker;

	private static boolean commandsLoaded = false;

	/**
	 * @return the tree path the context menu acts on, or null
	 */
	public static Object getContextMenuInvoker()
	{
		return contextMenuInvoker;
	}

	/**
	 * @param invoker the tree path the context menu acts on
	 */
	public static void setContextMenuInvoker(Object invoker)
	{
		contextMenuInvoker = invoker;
	}

	/**
	 * Shows the context menu of a node under it: one item for each command the node supports that
	 * the program has, enabled as the command says.
	 *
	 * @param tree the explorer tree
	 * @param path the path of the node
	 */
	public static void showContextMenu(JTree tree, TreePath path)
	{
		if (!commandsLoaded)
		{
			commandsLoaded = true;
			// registered here whether or not commands register themselves when made
			Class[] classes = ResourceLoader.getClasses(COMMAND_PACKAGE, WmiWorkbookExplorerCommand.class);
			for (int i = 0; classes != null && i < classes.length; i++)
			{
				if (!Modifier.isAbstract(classes[i].getModifiers()))
				{
					try
					{
						WmiCommand.registerCommand((WmiCommand)classes[i].getDeclaredConstructor().newInstance());
					}
					catch (ReflectiveOperationException e)
					{
						WmiErrorLog.log(e);
					}
				}
			}
		}
		setContextMenuInvoker(path);
		Object node = path.getLastPathComponent() instanceof DefaultMutableTreeNode
			? ((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject() : null;
		if (!(node instanceof WmiExplorerNode))
		{
			return;
		}
		JPopupMenu menu = new JPopupMenu();
		for (Iterator<String> names = ((WmiExplorerNode)node).getSupportedCommands().iterator(); names.hasNext();)
		{
			WmiCommand command = WmiCommand.getCommandInstance(names.next());
			if (command instanceof WmiWorkbookExplorerCommand && ((WmiWorkbookExplorerCommand)command).isVisible())
			{
				JMenuItem item = command.createMenuItem();
				if (item != null)
				{
					item.setEnabled(command.isEnabled(null));
					menu.add(item);
				}
			}
		}
		final Rectangle bounds = tree.getPathBounds(path);
		if (menu.getComponentCount() > 0 && bounds != null)
		{
			// shown once the click that opens it has been handled, which would close it otherwise
			final JPopupMenu popup = menu;
			final JTree invoker = tree;
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					popup.show(invoker, bounds.x, bounds.y + bounds.height);
				}
			});
		}
	}
}
