package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiHyperlinkAttributeSet;
import com.tallezo.worksheet.model.WmiHyperlinkModel;

import java.io.IOException;

/**
 * The HTML of a hyperlink: a link around the hyperlink's text or image. Web, mail and file
 * targets are linked as they are; a worksheet target links to the HTML page that the worksheet
 * exports to (its extension replaced by .html, its bookmark kept). Targets that only the
 * program can open (help topics, dictionary entries, the engine's dialogs, pop-ups) give no link.
 */
public class WmiHTMLHyperlinkExportAction implements WmiExportAction
{
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
	{
		String href = (model instanceof WmiHyperlinkModel) ? toHref(((WmiHyperlinkModel) model).getTarget()) : null;
		if (href != null)
		{
			formatter.writeBinary("<a href=\""); //$NON-NLS-1$
			formatter.writeText(href.replaceAll("\"", "%22")); //$NON-NLS-1$ //$NON-NLS-2$
			formatter.writeBinary("\">"); //$NON-NLS-1$
		}
		else
		{
			formatter.writeBinary("<a>"); //$NON-NLS-1$
		}
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
	{
		formatter.writeBinary("</a>"); //$NON-NLS-1$
	}

	/**
	 * @return true: the text or image of the link is written
	 */
	public boolean processChildModels()
	{
		return true;
	}

	/**
	 * @return the address of the link for a hyperlink target, or null if it has none on a page
	 */
	static String toHref(Object target)
	{
		StringBuffer prefix = new StringBuffer();
		StringBuffer tail = new StringBuffer();
		WmiHyperlinkAttributeSet.isolateTargetAndType(target, prefix, tail);
		String type = prefix.toString();
		if (target == null || tail.length() == 0)
		{
			return null;
		}
		if (type.equals(WmiHyperlinkAttributeSet.WORKSHEET_PREFIX))
		{
			String path = tail.toString();
			String bookmark = ""; //$NON-NLS-1$
			int hash = path.indexOf(WmiHyperlinkAttributeSet.BOOKMARK_SEPARATOR);
			if (hash >= 0)
			{
				bookmark = path.substring(hash);
				path = path.substring(0, hash);
			}
			int dot = path.lastIndexOf('.');
			if (dot > Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')))
			{
				path = path.substring(0, dot) + ".html"; //$NON-NLS-1$
			}
			return path + bookmark;
		}
		if (type.length() == 0 || type.equals(WmiHyperlinkAttributeSet.HTTP_PREFIX) || type.equals(WmiHyperlinkAttributeSet.HTTPS_PREFIX)
			|| type.equals(WmiHyperlinkAttributeSet.FTP_PREFIX) || type.equals(WmiHyperlinkAttributeSet.EMAIL_PREFIX)
			|| type.equals(WmiHyperlinkAttributeSet.FILE_PREFIX))
		{
			return type + tail;
		}
		return null;
	}
}
