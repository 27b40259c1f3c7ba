package com.tallezo.worksheet.workbook.jni.listeners;

import com.tallezo.worksheet.workbook.explorer.WmiProperty;

import java.util.List;

/**
 * A workbook listener that only follows changes of the explorer tree; property changes are
 * ignored.
 */
public abstract class WmiWorkbookExplorerListener implements WmiWorkbookListener
{
	/**
	 * Does nothing: only the explorer tree is followed.
	 */
	public void propertiesChanged(List<WmiProperty<?>> properties)
	{
	}
}
