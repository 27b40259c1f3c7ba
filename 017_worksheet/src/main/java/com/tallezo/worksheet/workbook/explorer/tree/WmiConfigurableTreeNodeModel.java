package com.tallezo.worksheet.workbook.explorer.tree;

import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

/**
 * The model behind a node of a configurable tree.
 */
public interface WmiConfigurableTreeNodeModel
{
	/**
	 * How a tree shows its models.
	 */
	public enum Mode
	{
		/** hidden models are left out */
		BROWSER,
		/** hidden models are shown */
		HIDDEN_CONTENT,
		/** every model is shown */
		NO_FILTERS,
		/** the tree is built without being shown */
		SILENT
	}

	/**
	 * @return the mode the node's children are read in
	 */
	Mode getMode();

	/**
	 * @return whether the node is expanded in the tree
	 */
	boolean isExpanded();

	/**
	 * @return the type of the model
	 */
	WorkbookModelProtocol.WorkbookModel.ModelType getModelType();
}
