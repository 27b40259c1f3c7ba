package com.tallezo.worksheet.workbook.jni;

/**
 * Told when the explorer tree has been brought up to date after a change, with the id of the model
 * to select (null when no tree is open).
 */
public interface WmiExplorerChangedCallback<T>
{
	/**
	 * @param result the id of the changed model, or null
	 */
	void onResult(T result);
}
