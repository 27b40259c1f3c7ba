package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The HTML of a worksheet table: a bordered table no wider than the page; its columns and rows
 * follow as its children.
 */
public class WmiHTMLTableExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
	{
		formatter.writeBinary("<table border=\"1\" cellpadding=\"4\" cellspacing=\"0\" style=\"max-width:" //$NON-NLS-1$
			+ WmiHTMLWorksheetFormatter.getMaxWidth() + "px\">\n"); //$NON-NLS-1$
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
	{
		formatter.writeBinary("</table>\n"); //$NON-NLS-1$
	}

	/**
	 * @return true: the columns and rows are written
	 */
	public boolean processChildModels()
	{
		return true;
	}
}
