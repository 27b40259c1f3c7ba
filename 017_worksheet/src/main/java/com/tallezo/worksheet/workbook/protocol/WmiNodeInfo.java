package com.tallezo.worksheet.workbook.protocol;

import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

/**
 * Rules of the workbook's tree: which type of model may hold which.
 */
public class WmiNodeInfo
{
	/**
	 * The root holds workbooks; a workbook or folder holds folders, documents, startup code and
	 * attachments; no other model holds anything.
	 * @param parent the type of the would-be parent
	 * @param child the type of the would-be child
	 * @return whether a model of type child may be placed under one of type parent
	 */
	public static boolean canHaveChild(ModelType parent, ModelType child)
	{
		if (parent == ModelType.MPLWB_ROOT)
		{
			return child == ModelType.MPLWB_WORKBOOK;
		}
		if (parent != ModelType.MPLWB_WORKBOOK && parent != ModelType.MPLWB_FOLDER)
		{
			return false;
		}
		return child != ModelType.MPLWB_ROOT && child != ModelType.MPLWB_WORKBOOK;
	}
}
