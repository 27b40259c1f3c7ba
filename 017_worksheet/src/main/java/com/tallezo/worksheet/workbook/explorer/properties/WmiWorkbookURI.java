package com.tallezo.worksheet.workbook.explorer.properties;

import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelByURI;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

/**
 * A URI chosen in the workbook URI dialog: a workbook node or a file, with the type of model it
 * names when that is known.
 */
public class WmiWorkbookURI
{
	private final String uri;
	private final ModelType modelType;

	/**
	 * @param uri the URI or file path
	 */
	public WmiWorkbookURI(String uri)
	{
		this(uri, null);
	}

	/**
	 * @param uri the URI or file path
	 * @param modelType the type of model it names, or null
	 */
	public WmiWorkbookURI(String uri, ModelType modelType)
	{
		this.uri = uri;
		this.modelType = modelType;
	}

	/**
	 * @return the type of model the URI names, or null when unknown
	 */
	public ModelType getModelType()
	{
		return modelType;
	}

	/**
	 * @param client the workbook client the URI is looked up in when its type is not known, or null
	 * @return the type of model the URI names, or null when it names none
	 */
	public ModelType getModelType(WmiWorkbookClient client)
	{
		if (modelType != null || client == null || uri == null || uri.isEmpty())
		{
			return modelType;
		}
		WmiExplorerNode node = new WmiGetWorkbookModelByURI(client.getName(), uri).execute();
		return node != null ? node.getModelType() : null;
	}

	/**
	 * @return the URI or file path
	 */
	@Override
	public String toString()
	{
		return uri;
	}
}
