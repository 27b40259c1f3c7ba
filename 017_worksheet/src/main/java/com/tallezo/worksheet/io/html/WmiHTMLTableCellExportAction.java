package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The HTML of a cell of a worksheet table: a table cell holding the cell's content.
 */
public class WmiHTMLTableCellExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		formatter.writeBinary("<td valign=\"top\">"); //$NON-NLS-1$
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		formatter.writeBinary("</td>\n"); //$NON-NLS-1$
	}

	public boolean processChildModels()
	{
		return true;
	}
}
