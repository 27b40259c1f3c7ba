package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The HTML of a row of a worksheet table: a table row whose cells follow.
 */
public class WmiHTMLTableRowExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		formatter.writeBinary("<tr>\n"); //$NON-NLS-1$
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		formatter.writeBinary("</tr>\n"); //$NON-NLS-1$
	}

	public boolean processChildModels()
	{
		return true;
	}
}
