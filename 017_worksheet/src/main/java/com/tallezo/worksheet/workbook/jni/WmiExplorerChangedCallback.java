package com.tallezo.worksheet.workbook.jni;

/**
 * Told when the explorer tree has been brought up to date after a change. The value is the id of
 * the changed model, set before the change is reported (null when no tree is open).
 */
public abstract class WmiExplorerChangedCallback<T>
{
	private T result;

	/**
	 * @param result the id of the changed model, or null
	 */
	public abstract void onResult(T result);

	/**
	 * Tells the callback with the value set by setResult.
	 */
	public void onResult()
	{
		onResult(result);
	}

	/**
	 * @param result the value onResult() passes on
	 */
	public void setResult(T result)
	{
		this.result = result;
	}
}
