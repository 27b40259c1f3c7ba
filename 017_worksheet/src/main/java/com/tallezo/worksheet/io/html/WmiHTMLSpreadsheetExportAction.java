package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellReference;

import java.io.IOException;

/**
 * The HTML of a spreadsheet: a table of its cells, as many rows and columns as the cells that
 * hold something reach; with the spreadsheet's headers shown, a first row with its name and
 * the column letters, and a first column with the row numbers.
 */
public class WmiHTMLSpreadsheetExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		if (!(model instanceof WmiSpreadsheetModel) || !(formatter instanceof WmiHTMLWorksheetFormatter))
		{
			return;
		}
		WmiSpreadsheetModel sheet = (WmiSpreadsheetModel) model;
		boolean headers = true;
		String name = ""; //$NON-NLS-1$
		WmiAttributeSet attributes = sheet.getAttributesForRead();
		if (attributes instanceof WmiSpreadsheetAttributeSet)
		{
			headers = ((WmiSpreadsheetAttributeSet) attributes).getHeaders();
			name = ((WmiSpreadsheetAttributeSet) attributes).getName();
		}
		int rows = 0;
		int columns = 0;
		for (int i = 0; i < sheet.getChildCount(); i++)
		{
			WmiModel child = sheet.getChild(i);
			WmiAttributeSet cellAttributes = child.getAttributesForRead();
			if (child.getTag() == WmiWorksheetTag.SS_CELL && cellAttributes instanceof WmiSpreadsheetCellAttributeSet)
			{
				rows = Math.max(rows, ((WmiSpreadsheetCellAttributeSet) cellAttributes).getRowIndex() + 1);
				columns = Math.max(columns, ((WmiSpreadsheetCellAttributeSet) cellAttributes).getColumnIndex() + 1);
			}
		}
		formatter.writeBinary("<table border=\"1\" cellpadding=\"4\" cellspacing=\"0\">\n"); //$NON-NLS-1$
		if (headers)
		{
			formatter.writeBinary("<tr><th>"); //$NON-NLS-1$
			formatter.writeText(name);
			formatter.writeBinary("</th>"); //$NON-NLS-1$
			for (int c = 0; c < columns; c++)
			{
				formatter.writeBinary("<th>" + WmiSpreadsheetCellReference.getColumnAlphabeticName(c) + "</th>"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			formatter.writeBinary("</tr>\n"); //$NON-NLS-1$
		}
		for (int r = 0; r < rows; r++)
		{
			formatter.writeBinary("<tr>"); //$NON-NLS-1$
			if (headers)
			{
				formatter.writeBinary("<th>" + (r + 1) + "</th>"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			for (int c = 0; c < columns; c++)
			{
				formatter.writeBinary("<td>"); //$NON-NLS-1$
				WmiModel cell = sheet.findCell(r, c);
				if (cell != null)
				{
					((WmiHTMLWorksheetFormatter) formatter).processModel(cell);
				}
				formatter.writeBinary("</td>"); //$NON-NLS-1$
			}
			formatter.writeBinary("</tr>\n"); //$NON-NLS-1$
		}
		formatter.writeBinary("</table>\n"); //$NON-NLS-1$
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model)
	{
	}

	/**
	 * @return false: the cells are written by openModel
	 */
	public boolean processChildModels()
	{
		return false;
	}
}
