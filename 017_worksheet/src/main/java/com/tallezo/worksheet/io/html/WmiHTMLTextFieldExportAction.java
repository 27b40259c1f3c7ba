package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;

import java.io.IOException;

/**
 * The HTML of a text field (a paragraph of a worksheet): a paragraph that starts with the
 * field's prompt (the engine prompt of an input line) and holds the field's text and math.
 */
public class WmiHTMLTextFieldExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		formatter.writeBinary("<p>"); //$NON-NLS-1$
		if (model instanceof WmiTextFieldModel)
		{
			String prompt = ((WmiTextFieldModel) model).getPrompt();
			if (prompt != null && prompt.length() > 0)
			{
				formatter.writeBinary("<span style=\"font-family:monospace\">"); //$NON-NLS-1$
				formatter.writeText(prompt);
				formatter.writeBinary("</span>"); //$NON-NLS-1$
			}
		}
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
	{
		formatter.writeBinary("</p>\n"); //$NON-NLS-1$
	}

	/**
	 * @return true: the text and math of the field are written
	 */
	public boolean processChildModels()
	{
		return true;
	}
}
