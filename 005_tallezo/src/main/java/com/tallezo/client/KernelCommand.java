/*
 * Sends a command's text to the shared ClientManager and blocks the calling thread until the
 * kernel reports a final status. A subclass supplies the text through getCommandText and the
 * completion step through onComplete. The submit, requestMore and requestStop methods each clear
 * the previous outcome, send a fresh result handler, then wait on this command's monitor. The
 * handler stores warnings and printed output as a detail with a code, and stores errors and
 * control events as a status plus a result. On an EVALEND or KERNELFAIL event with no status yet,
 * the last detail becomes the final outcome.
 */
package com.tallezo.client;

import com.tallezo.client.kernelresult.KernelErrorResult;

/**
 * Base class for a command sent to the kernel
 */
public abstract class KernelCommand {
	private Object result;
	private Object resultDetail = null;
	private int kind;
	private KernelResultVisitor session;
	// -2 means no status has been set yet
	private int status = -2;
	/**
	 * Code of the last detail: -3 for a warning, 1 for output, 2 for text and 3 for pretty output.
	 * dispatch clears the detail but not this code, so the code is read only while getDetail is
	 * non-null.
	 */
	private int detailCode = -2;
	private int priority = KernelConstants.DEFAULT_PRIORITY;
	/**
	 * Each wait in dispatch gives up after this many milliseconds. The loop then checks again, so
	 * waiting goes on for as long as the kind stays connected and no status has been set.
	 */
	private long timeout = 30000;//30 seconds
	
	/**
	 * Constructs a command
	 */
	protected KernelCommand(int kind, KernelResultVisitor session) {
		this.kind = kind;
		this.session = session;
	}
	
	protected KernelCommand(int kind, KernelResultVisitor session, int priority) {
		this.kind = kind;
		this.session = session;
		this.priority = priority;
	}
	
	protected boolean shouldDisplayErrors() {
		return false;
	}
	
	/**
	 * 
	 * @return the result object
	 */
	public Object getResult() {
		return result;
	}
	
	/**
	 * 
	 * @return the kernel session that runs this command
	 */
	public KernelResultVisitor getSession() {
		return session;
	}
	
	public synchronized void setStatus(final int status) {
		this.status = status;
	}
	
	public int getStatus() {
		return status;
	}
	
	public synchronized void requestMore() {
		dispatch(1);
	}
	
	public synchronized void requestStop() {
		dispatch(2);
	}
	
	public synchronized void submit() {
		dispatch(0);
	}
	
	/**
	 * Resets the outcome so that a value left over from an earlier request cannot end the wait. If
	 * the kind is not connected, nothing is sent and onComplete is not called.
	 */
	private synchronized void dispatch(final int type) {
		this.result = null;
		this.status = -2;
		this.resultDetail = null;
		
		final ClientManager manager = ClientManager.getInstance();
		if (manager.isConnected(this.kind)) {
			switch(type) {	
				case 0:
					manager.submit(this.kind,this.createCallback(), this.getCommandText(), this.priority);
					break;
				case 1:
					manager.requestMore(this.kind,this.createCallback(), this.getCommandText(), this.priority);
					break;
				case 2:
					manager.requestStop(this.kind,this.createCallback(), this.getCommandText(), this.priority);
					break;
				default:
					throw new IllegalArgumentException("type of processing not recognized");
			}
			try {
				// A handler calls setStatus before setResult, and the notifyAll in setResult wakes
				// this wait. If the connection drops, the loop exits and onComplete still runs
				// with status -2.
				while(manager.isConnected(this.kind) && this.status == -2) {
					wait(this.timeout);
				}
				onComplete();
			} 
			catch (final InterruptedException e) {
				// Restores the interrupt flag so callers can see it; onComplete is skipped on this
				// path.
				Thread.currentThread().interrupt();
			}
		}
	}
	/**
	 * Creates a kernel result handler for this request
	 */
	protected DefaultResultHandler createCallback()
	{
		// Each call builds a new handler tied to this command, and getNext passes the data on to
		// the session.
		return new DefaultResultHandler() {
			protected KernelCommand command = KernelCommand.this;
			@Override
			public boolean printWarning(final ClientData data) {
				String msg = null;
				// The base shouldDisplayErrors returns false, so by default the raw text is
				// stored. If a subclass overrides it and parsing fails, the stored message falls
				// back to a fixed word.
				if (shouldDisplayErrors()) {
					try {
						msg = KernelErrorResult.fromData(data).getMessage();
					} catch (Exception e) {
						msg = "Warning";
					}
				}
				else {
					msg = data.getText();
				}
				
				// A warning is kept only as a detail with code -3, so it does not end the wait in
				// dispatch.
				command.setResultDetail(msg, -3);
				return true;
			}
			@Override
			public boolean printError(final ClientData data) {
				command.setStatus(0);
				String msg = null;
				if (shouldDisplayErrors()) {
					try {
						msg = KernelErrorResult.fromData(data).getMessage();
					} catch (Exception e) {
						msg = "Error";
					}
				}
				else { 
					msg = data.getText();
				}
				command.setResult(msg);
				return true;
			}
			@Override
			public boolean printOutput(final ClientData data) {
				command.setResultDetail(data.getContent(), 1);
				return true;
			}
			@Override
			public boolean printText(final ClientData data) {
				command.setResultDetail(data.getText(), 2);
				return true;
			}
			@Override
			public boolean printPretty(final ClientData data) {
				command.setResultDetail(data.getContent(), 3);
				return true;
			}
			@Override
			public boolean handleHelp(final ClientData data) {
				command.setStatus(4);
				command.setResult(data.getContent());
				return true;
			}
			@Override
			public boolean handleInterrupt(final ClientData data) {
				command.setStatus(5);
				command.setResult(data.getContent());
				return true;
			}
			@Override
			public boolean handleSuspend(final ClientData data) {
				command.setStatus(6);
				command.setResult(data.getContent());
				return true;
			}
			@Override
			public boolean handleAbort(final ClientData data) {
				command.setStatus(7);
				command.setResult(data.getContent());
				return true;
			}
			@Override
			public boolean handleDebug(final ClientData data) {
				if (data.getType().equals("EVALEND") || data.getType().equals("KERNELFAIL")) {
                    // Example: printText stored "x" with code 2, then EVALEND arrives while status
                    // is still -2, so the status becomes 2 and the result becomes "x".
                    if (command.status == -2) {
                        // use the last recorded detail, if any, as the final status and result
                        if (command.getDetail() != null) {
                            command.setStatus(command.getDetailCode());
                            command.setResult(command.getDetail());
                        } else {
                            command.setStatus(-1);
                            command.setResult(data.getContent());
                        }
                    }
                }
                return true;
			}
			@Override
			public KernelResultVisitor getNext() {
				return command.getSession();
			}
		};
	}
	
	protected abstract String getCommandText();
	
	protected abstract void onComplete();
	
	public synchronized void setResult(final Object result) {
		this.result = result;
		this.notifyAll();
	}
	
	public synchronized void setResultDetail(final Object resultDetail, final int detailCode) {
        this.resultDetail = resultDetail;
        this.detailCode = detailCode;
    }
    
    public synchronized Object getDetail() {
        return this.resultDetail;
    }
    
    public synchronized int getDetailCode() {
        return this.detailCode;
    }
    
}
