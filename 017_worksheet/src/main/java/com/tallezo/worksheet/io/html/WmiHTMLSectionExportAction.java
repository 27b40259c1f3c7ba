package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The HTML of a section: a block indented by SECTION_INDENT_WIDTH; the content inside it is
 * formatted to a width narrower by as much.
 */
public class WmiHTMLSectionExportAction implements WmiExportAction
{
	/** The indent of a section's block, in pixels. */
	public static final int SECTION_INDENT_WIDTH = 40;

	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
	{
		formatter.writeBinary("<div style=\"margin-left:" + SECTION_INDENT_WIDTH + "px\">\n"); //$NON-NLS-1$ //$NON-NLS-2$
		WmiHTMLFormatter.setMaxWidth(WmiHTMLFormatter.getMaxWidth() - SECTION_INDENT_WIDTH);
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
	{
		WmiHTMLFormatter.setMaxWidth(WmiHTMLFormatter.getMaxWidth() + SECTION_INDENT_WIDTH);
		formatter.writeBinary("</div>\n"); //$NON-NLS-1$
	}

	/**
	 * @return true: the title and the content of the section are written
	 */
	public boolean processChildModels()
	{
		return true;
	}
}
