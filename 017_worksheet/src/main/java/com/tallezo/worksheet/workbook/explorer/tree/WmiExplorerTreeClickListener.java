package com.tallezo.worksheet.workbook.explorer.tree;

import javax.swing.tree.TreePath;

/**
 * Told when a row of the explorer tree is clicked.
 */
public interface WmiExplorerTreeClickListener
{
	/**
	 * @param path the path of the clicked row
	 */
	void onClick(TreePath path);
}
