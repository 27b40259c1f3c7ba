package com.tallezo.worksheet.workbook.explorer.tree;

/**
 * Keeps the tree path the explorer's context menu was opened on, which the explorer commands act
 * on.
 */
public class WmiExplorerTreePopupManager
{
	private static Object contextMenuInvoker;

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
}
