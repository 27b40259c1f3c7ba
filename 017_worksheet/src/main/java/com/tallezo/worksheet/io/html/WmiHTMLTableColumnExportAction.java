package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The HTML of a column of a worksheet table: a column element (the column holds no content; the rows do).
 */
public class WmiHTMLTableColumnExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		formatter.writeBinary("<col>\n"); //$NON-NLS-1$
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{

	}

	public boolean processChildModels()
	{
		return false;
	}
}
