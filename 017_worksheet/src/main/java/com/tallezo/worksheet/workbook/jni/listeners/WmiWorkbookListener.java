package com.tallezo.worksheet.workbook.jni.listeners;

import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;

import java.util.List;

/**
 * Listens to a workbook client for changes of one model's properties or of the explorer tree.
 */
public interface WmiWorkbookListener
{
	/**
	 * @param properties the model's properties after the change
	 */
	void propertiesChanged(List<WmiProperty<?>> properties);

	/**
	 * @param callback to be told when the listener has brought itself up to date
	 */
	void explorerChanged(WmiExplorerChangedCallback<Long> callback);
}
