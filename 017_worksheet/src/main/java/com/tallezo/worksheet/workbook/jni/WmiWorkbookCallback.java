package com.tallezo.worksheet.workbook.jni;

/**
 * Receives the value of a workbook command.
 */
public interface WmiWorkbookCallback<T>
{
	/**
	 * @param result the value, or null when there is none
	 */
	void onResult(T result);
}
