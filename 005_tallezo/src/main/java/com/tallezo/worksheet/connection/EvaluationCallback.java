package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.controller.ProgressTracker;

/**
 * A callback interface to learn that the kernel has become ready to accept evaluations,
 * or rather that any previous restart has completed.
 */
public interface EvaluationCallback {
	
	public void onEvaluationReady(ProgressTracker progressTracker);
	
	/**
	 * startKernelWait uses equals to avoid queuing the same callback twice.
	 */
	public boolean equals(Object o);
	
	public int hashCode();

}
