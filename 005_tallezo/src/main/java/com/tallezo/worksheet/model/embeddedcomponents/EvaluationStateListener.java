package com.tallezo.worksheet.model.embeddedcomponents;

/**
 * The EvaluationStateListener is used to notify classes when evaluation starts
 * and stops for an embedded component.
 */
public interface EvaluationStateListener {

	/**
	 * Notify listeners that an embedded component evaluation has started.
	 */
	public abstract void onEvaluationStart();

	/**
	 * Notify listeners that an embedded component's evaluation cycle has ended.
	 */
	public abstract void onEvaluationEnd();

}
