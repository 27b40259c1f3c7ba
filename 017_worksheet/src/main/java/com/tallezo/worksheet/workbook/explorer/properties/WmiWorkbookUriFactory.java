package com.tallezo.worksheet.workbook.explorer.properties;

import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

/**
 * Makes the URIs the workbook URI dialog hands back.
 */
public class WmiWorkbookUriFactory
{
	/**
	 * @param uri a workbook URI or a file path
	 * @param modelType the type of model it names, or null
	 * @return the URI
	 */
	public static WmiWorkbookURI createURI(String uri, ModelType modelType)
	{
		return new WmiWorkbookURI(uri, modelType);
	}
}
