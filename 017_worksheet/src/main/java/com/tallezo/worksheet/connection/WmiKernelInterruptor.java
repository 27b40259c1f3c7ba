package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelConnection;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.util.HashMap;
import java.util.HashSet;

/**
 * One thread per interrupt request. It sends the request, waits up to KERNEL_ACKNOWLEDGE_WAIT ms
 * for the kernel's ack, then removes its table entry so another request can start.
 */
public class WmiKernelInterruptor extends Thread {
	
	/** the amount of time to wait (in milliseconds) for an ack from the kernel before continuing on. */
	private static final int KERNEL_ACKNOWLEDGE_WAIT = 5000;
	
	private static final String INTERRUPT_THREAD_NAME = "Kernel Interrupt";
	
	/**
	 * runningModels holds the models allowed to interrupt. runningThreads maps each model to its
	 * interruptor in flight. Both are guarded by tableLock.
	 */
	protected static HashSet runningModels = new HashSet();
	protected static HashMap runningThreads = new HashMap();
	protected static Object tableLock = new Object();
	
	private WmiMathDocumentModel modelToStop = null;
	
	private boolean interrupting = false;
	
	/**
	 * Determines if the specified model is able to respond to an interrupt. The
	 * determination is based on whether the specified model is capable of being
	 * interrupted and whether there is already an interrupt thread running.
	 * Calling this method does not set state (it will not affect whether this
	 * or other kernels can interrupt running threads).
	 * 
	 * @param model
	 *            the model to check.
	 * @return true if the specified model can start an interruption command or
	 *         false if it is already in the process of interrupting or cannot
	 *         be interrupted.
	 */
	public static boolean canInterrupt(WmiModel model) {
		boolean canInterrupt;
		synchronized (tableLock) {
			canInterrupt = WmiKernelInterruptor.runningModels.contains(model)
					&& !runningThreads.containsKey(model);
		}
		return canInterrupt;
	}
	
	
	public static void receivedInterruptAck(WmiMathDocumentModel model) {
		WmiKernelInterruptor interruptor = null;
		synchronized (tableLock)
		{
			interruptor = (WmiKernelInterruptor)runningThreads.get(model);
		}
		// The ack is delivered outside tableLock, so tableLock is not held while waiting for the
		// interruptor's own monitor.
		if (interruptor != null) interruptor.receivedInterruptAck();
	}
	
	/**
	 * Adds or removes the specified model from the set/list of models that can interrupt a running kernel.
	 * 
	 * @param model the model.
	 * @param enabled Determines whether the specified model can interrupt the kernel.
	 */
	public static void setEnabled(WmiMathDocumentModel model, boolean enabled)
	{
		synchronized (tableLock)
		{
		    if (enabled) 
		    {
		        if (!runningModels.contains(model)) runningModels.add(model);
		    }
		    else
		    {
			runningModels.remove(model);
		    }
		}
	}
	
	public static void startInterruptor(WmiMathDocumentModel model, boolean debugMode)
	{
	    // At most one interruptor per model; a second start while one is registered does nothing.
	    // Debug mode switches the kernel to debug mode instead of interrupting it.
	    synchronized (tableLock)
	    {
	    if (model != null && (WmiKernelInterruptor)runningThreads.get(model) == null)
	    {
	    		WmiKernelInterruptor interruptor;
	    		
	    		if (debugMode)
	    		{
	    			interruptor = new WmiKernelDebugLaunch(model);
	    		}
	    		else
	    		{
	    			interruptor = new WmiKernelInterruptor(model);
	    		}
	    		
	    		synchronized (tableLock)
	    		{
	    			runningThreads.put(model, interruptor);
	    		}
	    		interruptor.start();
	    }
	    }
	}
	
	private WmiKernelInterruptor(WmiMathDocumentModel modelToStop)
	{
		super(INTERRUPT_THREAD_NAME);
		this.modelToStop = modelToStop;
	}
	
	/**
	 * stopKernel holds this monitor until wait() releases it. An ack that arrives while the
	 * request is still being sent blocks here until the wait has begun, so the interrupt ends the
	 * wait.
	 */
	private synchronized void receivedInterruptAck() {
		this.interrupt();
	}
	
	private synchronized void stopKernel() {
		if (this.modelToStop != null)
		{
			try {
				this.interrupting = true;
				// Tell kernel to interrupt, then wait for the acknowledgement.
				// An ack interrupts this wait; otherwise it returns after the timeout.
				this.performInterruptOperation(((WmiWorksheetModel)this.modelToStop).getConnection());
				// If no ack arrives, wait returns normally after the timeout and interrupting
				// stays true.
				this.wait(KERNEL_ACKNOWLEDGE_WAIT);
			} catch (InterruptedException e) {
				// an interrupt ack was received
				this.interrupting = false;
			} finally {
				// The entry is removed on every exit path, including a timeout or an exception
				// from the connection, so canInterrupt can become true again.
				synchronized (tableLock) {
					WmiKernelInterruptor.runningThreads.remove(this.modelToStop);
				}
				if (this.interrupting) // Didn't get interrupted if an interrupt ack was received.
				{
				}
			}
		}
	}
	
	protected void performInterruptOperation(KernelConnection conn)
	{
		conn.interrupt();
	}
	
	public void run() {
		this.stopKernel();
	}
	
	protected static class WmiKernelDebugLaunch extends WmiKernelInterruptor
	{
		protected WmiKernelDebugLaunch(WmiMathDocumentModel model)
		{
			super(model);
		}
		
		/**
		 * Reuses the ack and timeout handling, but puts the kernel into debug mode.
		 */
		protected void performInterruptOperation(KernelConnection conn)
		{
			conn.toDebugMode();
		}
	}
}
