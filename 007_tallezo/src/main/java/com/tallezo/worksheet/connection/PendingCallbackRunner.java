/*
 * Holds the owner's monitor for the whole run, so owner.wait releases it while readiness is polled
 * each second. All callbacks share one EvaluationContext.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.util.ErrorLog;
import com.tallezo.worksheet.controller.EvaluationContext;

import java.util.Iterator;

/**
 * Waits until the model is ready, then runs the owner's
 * pending callbacks and clears the list.
 */
class PendingCallbackRunner implements Runnable {

	final KernelBinding owner;

	PendingCallbackRunner(KernelBinding bindingTo) {
		this.owner = bindingTo;
	}

	public void run() {
		synchronized (owner) {
			try {
				while (!owner.model.isReady()) {
					owner.wait(1000);
				}
			} catch (InterruptedException ex) {
				// An interrupt is only logged; the pending callbacks still run and are cleared,
				// even if the model is not ready.
				ErrorLog.log(ex);
			}

			if (owner.pendingCallbacks != null) {
				Iterator itr = owner.pendingCallbacks.iterator();
				EvaluationContext ctx = new EvaluationContext();
				while (itr.hasNext()) {
					((PendingCallback)itr.next()).execute(ctx);
				}
				owner.pendingCallbacks = null;
			}
		}
	}
}
