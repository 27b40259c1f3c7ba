package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelEvent;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.ProgressMeter;
import com.tallezo.worksheet.connection.ViewEventFilter;
import com.tallezo.worksheet.model.WorksheetView;

/** This class keeps track of the number of evaluations currently in progress for a specific
 * document view.
 *
 * The following methods (which keep the pending count consistent) are synchronized on the lock object
 * beginEval()
 * endEval()
 * waitForIdle()
 */
public class ViewEvalCounter extends ViewEventFilter {
	
	private int pendingCount = 0;

	private Object lock;

	private boolean evalStarted = false;

	ProgressMeter progress = null; // the progress meter for the view; null if there is none

	private boolean useProgress = true;

	public ViewEvalCounter(WorksheetView view, int connectionId, boolean isExterior) {
		this(view, connectionId, isExterior, true);
	}

	public ViewEvalCounter(WorksheetView view, int connectionId, boolean isExterior, boolean useProgressMeter) {
		super(view, connectionId, isExterior);
	
		this.useProgress = useProgressMeter;
		
		if (this.useProgress) {
			// cache a reference to the progress meter for the view, if there is one
			DocumentContext context = view.getDocumentContext();
			if (context != null) {
				progress = context.getProgressMeter();
			}
		}
		
		lock = new Object();
	
	}

	public int beginEval() {		
		evalStarted = true;
		synchronized(lock) {
			pendingCount++;
			// progress is null when useProgressMeter was false or the view had no document
			// context.
			if (useProgress && progress != null) {
				progress.increment(); // synchronized with <code>lock</code>
			}
			return pendingCount;
		}		
	}
	
	public int endEval() {
		int result = 0;
		
		synchronized(lock) {
			evalStarted = true;
			// The guard keeps the count at zero or above when an end arrives without a matching
			// start, such as a STOP followed by EVALEND.
			if (pendingCount > 0) {
				
				pendingCount--;
				result = pendingCount;
				
				if (useProgress && progress != null) {
					progress.decrement(); // synchronized with <code>lock</code>
				}				
			}
			// Notifies even when nothing was pending, so every waiter wakes on each end event.
			lock.notifyAll();
		}
		
		return result;
	}
	
	public boolean isBusy() {
		// True before any begin or end call, so waitForIdle on a fresh counter blocks until the
		// first endEval.
		return !evalStarted || (pendingCount > 0);
	}
	
	public void waitForIdle() {
		synchronized(lock) {
			while (isBusy()) {
				try {
					// Waits until no evaluations are pending;
					// an interrupt also returns silently.
					lock.wait();
				} catch(InterruptedException ex) {
					return;
					
				}
			}
		}
	}
	
	@Override
	public boolean handleMessage(KernelEvent event) {
		String evname = event.getName();		
		
		// KERNELFAIL and STOP count as ends; every event is still passed on to the base filter.
		if (evname.equals("EVALSTART")) {
			beginEval();		
		} else if (evname.equals("EVALEND")) {
			endEval();	
		} else if (evname.equals("KERNELFAIL")) {
			// If the kernel fails, decrement the event counter just as we would 
			// if the event had completed.
			endEval();	
		} else if (evname.equals("STOP")) {
			// A stopped evaluation also decrements the counter.
			endEval();	
		} 
		
		return super.handleMessage(event); 
	}

}
