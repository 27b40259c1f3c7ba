package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The HTML of the task data around the content of an inserted task: a block holding the content.
 */
public class WmiHTMLTaskWrapperExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		formatter.writeBinary("<div class=\"task\">\n"); //$NON-NLS-1$
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		formatter.writeBinary("</div>\n"); //$NON-NLS-1$
	}

	public boolean processChildModels()
	{
		return true;
	}
}
