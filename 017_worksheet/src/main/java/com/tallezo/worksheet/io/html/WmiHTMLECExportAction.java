package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The HTML of an embedded component (button, slider, plot component and the like): a picture of the component as it is drawn in the worksheet.
 */
public class WmiHTMLECExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		if (formatter instanceof WmiHTMLWorksheetFormatter)
		{
			((WmiHTMLWorksheetFormatter) formatter).writeGraphic(model);
		}
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{

	}

	public boolean processChildModels()
	{
		return false;
	}
}
