/*
 * Receives the kernel's trace callbacks for one worksheet model and turns each into dialogs, model
 * or document updates, or a result placed back on the TraceData. It also coordinates kernel
 * startup. startKernelWait queues EvaluationCallbacks and either drains them on the calling thread
 * or starts a background thread that polls model.isKernelReady, tries other connection types, and
 * then drains the queue through processPendingEvaluations. handleDebug reports evaluation start
 * and end to listeners held by weak reference. The stopped flag, guarded by this object's monitor,
 * suppresses later dialogs and debug traces after markStopped. The static startup ProgressDialog
 * is shared by all handlers; handleUpdate opens and closes it.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelCallbackException;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelServer;
import com.tallezo.client.KernelSession;
import com.tallezo.client.KernelVariables;
import com.tallezo.client.TraceData;
import com.tallezo.client.TraceExporter;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.kernelresult.KernelRedirectResult;
import com.tallezo.client.preprocessor.InputPreprocessor;
import com.tallezo.client.system.SystemCommandRunner;
import com.tallezo.maplets.MapletListener;
import com.tallezo.mathdoc.activation.LicenseManager;
import com.tallezo.mathdoc.controller.Command;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelStateException;
import com.tallezo.mathdoc.model.DocumentProperties;
import com.tallezo.mathdoc.model.InstructionQueue;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.StartupTipDialog;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.components.system.ConsolePanel;
import com.tallezo.worksheet.controller.ProgressTracker;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentHandler;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetTraceHandler;
import com.tallezo.worksheet.controller.tools.dataimport.DataImportDialog;
import com.tallezo.worksheet.debugger.Debugger;
import com.tallezo.worksheet.dialog.MessageDialog;
import com.tallezo.worksheet.dialog.ProgressDialog;
import com.tallezo.worksheet.dialog.ReadlineDialog;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.io.ExcelIO;
import com.tallezo.worksheet.io.standard.MathMLWriter;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Handles the traces sent by the kernel for a worksheet model.
 */

public class KernelConnectionHandler extends KernelListener {
	
	/**
	 * Shared by every handler instance. It is set by showStartupDialog and cleared by
	 * closeStartupDialog; while it is non-null, startKernelWait re-shows it and does not start a
	 * wait thread.
	 */
	private static ProgressDialog activeStartupDialog = null;
	
	/**
	 * When true, the next startKernelWait starts the timeout-check thread. It is cleared as soon
	 * as that thread starts, set to !ready by each waitFor poll, and set back to true if the wait
	 * is interrupted.
	 */
	private boolean asyncStartup = false;
	private KernelSession kernelSession;
	/**
	 * Holds WeakReference wrappers around ModelChangeHandlers, so registering does not keep a
	 * listener reachable. Access is guarded by synchronizing on this list.
	 */
	private LinkedList weakListeners = new LinkedList();
	/**
	 * Cached array copy of weakListeners used by notifyListeners. It is reset to null on every add
	 * or remove, so the next notification rebuilds it and iterates without holding the list lock.
	 */
	private Object[] listenerSnapshot = null;
	
	protected WorksheetModel model;
	
	// This variable caches the value of the latest prompt
	protected Dag lastPrompt = null;
	
	/**
	 * EvaluationCallbacks waiting for the kernel, deduplicated with equals. The list is created
	 * lazily, then drained and set back to null by processPendingEvaluations, all under this
	 * object's monitor.
	 */
	private LinkedList pendingEvaluations = null;	// List<EvaluationCallback>
	/**
	 * Set once by markStopped. After that, queued connection dialogs are dropped when they reach
	 * the event thread, and handleDebug ignores every trace.
	 */
	private boolean stopped = false;
	/**
	 * When true, a RESTART trace skips re-running the worksheet's autoexecute command.
	 */
	private boolean suppressAutoexecute = false;
	/**
	 * Makes printError use the startup-code error title. It is cleared after every EVALEND.
	 */
	private boolean startupCodeFailed = false;
	
	public void setSuppressAutoexecute(boolean suppressAutoexecute) {
		this.suppressAutoexecute = suppressAutoexecute;
	}

	public void setStartupCodeFailed(boolean startupCodeFailed) {
		this.startupCodeFailed = startupCodeFailed;
	}

	/**
	 * The dialog is configured right away but shown later on the Swing event thread. stopped is
	 * checked again there, so if markStopped runs in between, nothing appears.
	 */
	protected void showConnectionDialog(String title, String message, int resultType) {
		final MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.connection.resources.Connection");
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setDialogType(resultType);

		SwingUtilities.invokeLater(
				new Runnable() {

					public void run() {
						boolean show = false;
						
						synchronized (KernelConnectionHandler.this) {
							show = !stopped;
						}
						
						if (show) {
							dialog.show();
						}
					}
					
				});
	}

	public synchronized void markStopped() {		
		this.stopped = true;	
	}
	
	/**
	 * Adds callback to the queue unless it is null or an equal callback is already queued, then
	 * chooses who drains the queue. If a startup dialog is active, that dialog is re-shown and the
	 * queue is drained inline. If asyncStartup is set, a background thread waits and drains it.
	 * Otherwise it is drained inline, which blocks the caller until the kernel is ready.
	 */
	public void startKernelWait(EvaluationCallback callback) {
		synchronized (this) {
			boolean showingStartupDialog = false;
			
			if (callback != null) {
				if (pendingEvaluations == null) {
					pendingEvaluations = new LinkedList();
				}
				if (!pendingEvaluations.contains(callback)) {
					pendingEvaluations.add(callback);
				}
			}
			
			// With no startup dialog, asyncStartup decides whether a background thread does the
			// waiting.
			if (activeStartupDialog == null) {				
				if (asyncStartup) {
					Thread thread = new Thread(new Runnable() {
						
						// Created only after the first two-second wait fails; waitFor advances it
						// whenever it is non-null.
						private KernelTimeoutDialog timeoutDialog;
						
						/**
						 * Wait for up to timeout milliseconds for the kernel to start up.  This method
						 * returns true if the kernel did start up in the allotted time, false if it
						 * did not.  An InterruptedException is thrown if an interrupt occurs, and
						 * IllegalStateException if the model is disposed. 
						 */
						private boolean  waitFor(long timeout) throws InterruptedException {
							boolean success = false;
							
							synchronized (this) {							
								// Polls once per second and counts whole seconds rather than
								// measuring elapsed time. A timeout of 2000 gives two checks,
								// 28000 gives 28 and 10000 gives 10.
								for(long elapsed = 0; elapsed < timeout; elapsed += 1000) {
									// Waits on the Runnable's own monitor, which serves as an
									// interruptible one-second pause between checks.
									wait(1000);

									// The read lock is taken only to detect disposal and is
									// released at once; the readiness check itself runs under the
									// handler's monitor.
									if (!ModelLock.readLock(model, true)) {
										throw new IllegalStateException("model is disposed");
									}
									ModelLock.readUnlock(model);
									synchronized (KernelConnectionHandler.this) {
										success = model.isKernelReady();											 
										// asyncStartup tracks the latest result, so a failed poll
										// leaves it true and a later startKernelWait can start
										// another wait thread.
										asyncStartup = !success;
									}
									
									if (success) {
										return success;
									}
										
									// Each failed second moves the timeout dialog's bar forward by
									// 1000 out of its 50000 maximum.
									if (timeoutDialog != null) {
										timeoutDialog.advanceProgress();
									}
								}
							}
							
							return success;
						}
						
						// Waits in stages: two seconds with no dialog, then up to 28 seconds with
						// the timeout dialog showing, then ten seconds for each alternative
						// connection type.
						public void run() {
							boolean success = false;
							boolean timedOut = true;
							// Remembered so that the loop over alternative types stops when
							// nextConnectionType cycles back to it.
							int origConnType = KernelServer.getConnectionType();
							
							try {
								success = waitFor(2000);
								
								if (success == false) {
									// The dialog receives this thread so that its Cancel button
									// can interrupt the waits below.
									timeoutDialog = new KernelTimeoutDialog(KernelConnectionHandler.this, Thread.currentThread());
									SwingUtilities.invokeLater(new Runnable() {

										public void run() {
											timeoutDialog.show();
										}
										
									});
									
									success = waitFor(28000);
								}
								
								if (!success) {
									// let's try a different IPC mechanism
									for(int type = KernelServer.nextConnectionType(origConnType); type != origConnType; type = KernelServer.nextConnectionType(type)) {
										try {
											KernelServer.setConnectionType(type);
											ClientManager.getInstance().startKernel(model, WorksheetApplication.getInstance().getKernelConfiguration());
											if (waitFor(10000)) {
												success = true;
												// The first type that becomes ready within ten
												// seconds is saved under Options/ConnectionType, and
												// the loop ends.
												WorksheetApplication.getInstance().getSettings().setValue("Options", "ConnectionType", Integer.toString(type), true);
												break;
											}
											// Thread.interrupted also clears the flag. Rethrowing
											// sends a cancel that arrives between waits to the
											// same handler as an interrupt inside waitFor.
											if (Thread.interrupted()) {
												throw new InterruptedException();
											}
										} catch(KernelCallbackException e) {
											// advance to the next IPC method
										}
									}
								}
							} catch (InterruptedException e) {
								// After a cancel, asyncStartup is restored so a later
								// startKernelWait starts a fresh wait thread. timedOut stays true,
								// so the timeout message below is still shown.
								asyncStartup = true;
								success = false;
							} catch (IllegalStateException e) {
								// A disposed model suppresses the timeout message.
								timedOut = false;
							}
														
							final boolean finalResult = success;
							
							if (timeoutDialog != null) {
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										// Completes the dialog only if it is still showing, since
										// the user may already have closed it.
										if (timeoutDialog.isShowing()) {
											timeoutDialog.complete(finalResult);
										}
									}
								});
							}
							
							if (success) {
								// Callbacks run on a separate thread so this wait thread can
								// finish.
								processPendingEvaluations(true);
								return;
							}
							
							if (timedOut) {
								showConnectionDialog("Timeout_title", "Timeout_message", 
										102);
							}
						}
						
					}, "kernel startup timeout check"); // end new Thread
					
					thread.start(); 
					// Cleared right after the thread starts, so a concurrent call finds it false
					// and runs inline instead of starting a second thread. waitFor may set it
					// again.
					asyncStartup = false;
					// Tells the code below that the thread, not this call, will drain the queue.
					showingStartupDialog = true;
				}
				
			} else { // we're already showing the progress dialog
				activeStartupDialog.setVisible(true);
			} 
			
			if (!showingStartupDialog) {
				// Runs on the caller's thread, still holding this monitor, and returns only after
				// the kernel is ready and every callback has run.
				processPendingEvaluations(false);
			}
		}
	}

	/**
	 * The whole body holds the handler's monitor. wait(1000) releases it while polling, so other
	 * synchronized methods, including startKernelWait adding callbacks, can run meanwhile.
	 * Callbacks added during the wait are still run in this pass. Every callback shares one
	 * ProgressTracker, and the queue is then cleared.
	 */
	private void processPendingEvaluations(boolean useNewThread) {
		Runnable evaluator = new Runnable() {
			public void run() {
				synchronized(KernelConnectionHandler.this) {
					try {
						while(!model.isKernelReady()) {
							KernelConnectionHandler.this.wait(1000);
						}
					} catch(InterruptedException e) {
						// An interrupt is reported and ends the polling loop; the queued callbacks
						// below still run.
						ExceptionDialog.reportException(e);
					}
					
					if (pendingEvaluations != null) {
						Iterator i = pendingEvaluations.iterator();
						ProgressTracker progressTracker = new ProgressTracker();
						
						while(i.hasNext()) {
							EvaluationCallback callback = (EvaluationCallback)i.next();
							callback.onEvaluationReady(progressTracker);
						}
						
						pendingEvaluations = null;
					}
				}
			}
		};
		
		// Background callers pass true so they do not block; false runs the callbacks on the
		// caller's thread.
		if (useNewThread) {
			Thread evaluatorThread = new Thread(evaluator, "pending evaluation processor");
			evaluatorThread.start();
		} else {
			evaluator.run();
		}
	}		
	/**
	 * This method notifies all listeners associated with this connection
	 * handler that an evaluation has started or ended.
	 * 
	 * @param beginning true if the evaluation starts; false otherwise.
	 */
	protected void notifyListeners(boolean beginning) {
		ModelChangeHandler listener;
		WeakReference listenerRef;
		Object[] listeners = null;
				
		// Listener callbacks run outside the list lock. A listener that adds or removes listeners
		// during notification affects only the next notification's snapshot.
		synchronized(weakListeners) {
			if (listenerSnapshot == null) {
				listenerSnapshot = weakListeners.toArray();
			}
			listeners = listenerSnapshot;
		}
		
		int listenerSize = listeners.length;
		if ( listenerSize > 0 ) {
			for ( int i = 0; i < listenerSize; i++ ) {
				listenerRef = (WeakReference) listeners[i];
				// References whose listener has been garbage collected yield null and are skipped;
				// they are not pruned from the list here.
				if ( listenerRef != null ) {
					listener = (ModelChangeHandler) listenerRef.get();
					if ( listener != null) {
						if ( beginning ) {
							listener.onEvaluationStart(model);
						}
						else {
							listener.onEvaluationEnd(model);
						}
					}
				}
			}
		}
	}
	

	/**
	 * Duplicates are allowed. A listener added twice is notified twice, and each removeListener
	 * call removes only one entry.
	 */
	public void addListener(ModelChangeHandler listener) {
		synchronized(weakListeners) {
			weakListeners.add(new WeakReference(listener));
			listenerSnapshot = null;
		}
	}
	
	/**
	 * Removes the first entry whose referent is the same object (==). onRemoved is called outside
	 * the lock, and only if a match was found.
	 */
	public void removeListener( ModelChangeHandler listener ) {
		WeakReference listenerRef;
		ModelChangeHandler curListener = null;
		
		synchronized(weakListeners) {
			int listenerSize = weakListeners.size();
			
			for (int i = 0; i < listenerSize; i++) {
				listenerRef = (WeakReference) weakListeners.get(i);
				
				if (listenerRef != null) {
					ModelChangeHandler refListener = (ModelChangeHandler) listenerRef.get();
					
					if (refListener == listener) {
						curListener = refListener;
						weakListeners.remove(i);
						break;
					} 
				}
			}
			
			listenerSnapshot = null;
		}
		
		if (curListener != null) {
			curListener.onRemoved(model);
		}
	}
	
	/**
	 * async decides whether the first startKernelWait waits on a background thread.
	 */
	public KernelConnectionHandler(WorksheetModel model, boolean async) {
		super();	
		this.model = model;
		kernelSession = new KernelSession(model);
		
		asyncStartup = async;		
	}
	
	static {
		// Runs once, when the class is initialised, so the maplet factory is registered before any
		// handler exists.
		registerMapletListeners();
	}
	private static void registerMapletListeners() {
		MapletListener.registerFactory(new WorksheetMapletFactory());
	}
	
	
	/**
	 * Uses a new MapletListener for each trace. When the first child's data is "adml", the
	 * listener's parent frame is set to the model's window frame, or to null when the model has no
	 * window.
	 */
	@Override
	public boolean handleVersion(TraceData traceData) {
		MapletListener mapletListener = new MapletListener(this);
		boolean returnCode;
		String mapletName = traceData.getDag().getChild(0).getData();
		if (mapletName.equals("adml")) {		
			WorksheetWindow windowFrame = WorksheetApplication.getInstance().getDocumentManager().getWindow(model);
			JFrame frame = null;	
			if (windowFrame != null) {
				frame = windowFrame.getFrame();
			}
			mapletListener.setParentFrame(frame);
			returnCode = mapletListener.handleVersion(traceData);
		}
		else {
			returnCode = mapletListener.handleVersion(traceData);
		}
		
		return returnCode;
	}
	
	/**
	 * Discards the parsed meanings stored in the model.
	 */
	private void discardParsedMeaning() {
		
		// If the read lock cannot be taken, nothing is discarded.
		if (ModelLock.readLock(model, true)) {
			try {
				WmiDiscardParsedMeaningCommand.discardMeaningsIn(model);
			} catch (ModelAccessException e) {
				ExceptionDialog.reportException(e);
			} catch (ModelStateException e) {
				ExceptionDialog.reportException(e);
			} finally {
				ModelLock.readUnlock(model);		
			}
		}
	}
	
	
	/**
	 * If the assignment view is open, waits for the instruction queue to go idle, polling every
	 * 500 ms, before firing the view command. An interrupted sleep is reported and polling
	 * continues.
	 */
	private void triggerAssignmentView()
	{
		try{
			//if the worksheet has the assignment view open the close and open it
			if (model.isAssignmentViewOpen()){
				Command assignment_view_command = Command.getCommand("View.Assignment");
				if(assignment_view_command!=null){
						// defer updating this view until the instructions are complete
						InstructionQueue instructions = model.getInstructionQueue();
						if(instructions != null)
						{
					     while(instructions.isBusy())
					     {
					         try
					         {
					             Thread.sleep(500);
					         }
					         catch (InterruptedException e)
					         {
					           ExceptionDialog.reportException(e);
					         }
					     }
					    } 
					    ActionEvent e = new ActionEvent(model,0,assignment_view_command.getCommandName());
					    assignment_view_command.actionPerformed(e);
					    assignment_view_command.actionPerformed(e);
					}
			}
		}catch(ModelAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}
	
	/**
	 * Dispatches on the trace's command string, ignores every trace once stopped is set, and
	 * always returns false.
	 */
	@Override
	public boolean handleDebug(final TraceData traceData) {
		boolean returnCode, isStopped;
		String traceDataString;
		
		returnCode = false;
		
		synchronized(this) {
			isStopped = stopped;
		}
		
		if (!isStopped) {
			traceDataString = traceData.getCommand();
			// DONE is tested separately from the else-if chain below, which then matches nothing
			// for it.
			if (traceDataString.equals("DONE")) {
				Debugger.stopDebugging();
			}
			
			// On restart, the session is marked as evaluating and the handler is registered again
			// under the model's kernel id. The model-side work then runs on a new thread.
			if (traceDataString.equals("RESTART")) {
				kernelSession.setEvaluating(true);
				ConnectionRegistry.getInstance().register(model.getKernelId(), this);
				
				Runnable discardRunnable = new Runnable() {

					public void run() {
						discardParsedMeaning();
						if (!suppressAutoexecute) {
							WmiWorksheetEditAutoexecute.invokeCommand("Edit.Execute.RepeatAutoexecute"); 
						}
					
						triggerAssignmentView();
					}
					
				}; 

				// discard these outside of the debugger thread
				Thread t = new Thread(discardRunnable, "discard semantics");
				t.start();
			}
			else if (traceDataString.equals("EVALSTART") )	{
				notifyListeners(true);
				
				// Cached so that handleStop can tell whether the prompt changed after this
				// evaluation started.
				KernelVariables info = this.model.getKernelConnection().getVariables();
				if (info != null) {
					lastPrompt = info.getDag("prompt");
				}
			}
			else if (traceDataString.equals("EVALEND") ) {
				// Model cleanup and the session's evaluating flag are updated before listeners
				// hear of the end; embedded components are told last.
				this.model.endEvaluation();     // Do whatever the model needs to clean up
				kernelSession.setEvaluating(false);
				setStartupCodeFailed(false);
				notifyListeners(false);
				
				final EmbeddedComponentHandler embeddedComConHandler = EmbeddedComponentHandler.getHandler(model);
				if (embeddedComConHandler != null) {
					embeddedComConHandler.evaluationComplete();
				}
			}
			else if (traceDataString.equals("STOP"))	{
				Dag dag;
				
				// A dialog appears only when the kernel is ready and the dag's first child is an
				// integer above 127 and its second is a string. For example, (130, "text") shows
				// the lost-connection message with %1 replaced by "text", while (1, "text") shows
				// nothing. Listeners are told the evaluation ended either way.
				if ((this.model.isKernelReady()) && ((dag = traceData.getDag()) != null)) {
					// check dag for kernel error and improve message if possible
					if (dag.getLength() > 1) {
						Dag firstParam = dag.getChild(0);
						Dag secondParam = dag.getChild(1);
						
						if (   (firstParam != null)
								&& (secondParam != null)
								&& (DagUtil.isInteger(firstParam))
								&& (DagUtil.isString(secondParam))
								&& (DagUtil.getIntValue(firstParam) > 127)) {
							StringResources resources = StringResources.getResources("com.tallezo.worksheet.connection.resources.Connection");
							String message = resources
							.getString("Lost_connection_with_kernel_error_message")
							.replace("%1", secondParam.getData());
							showConnectionDialog("Lost_connection_title", message, 102);
						}
					}
				}
				notifyListeners(false);
			}
			else if (traceDataString.equals("KERNELFAIL")) {
				// The dialog appears only when the model still reports the kernel as ready;
				// listeners are notified regardless.
				if (this.model.isKernelReady()) {
					showConnectionDialog("Lost_connection_title", "Lost_connection_message", 102);
				}
				notifyListeners(false);
			}
		}
		
		return returnCode;
		
	}
	
	
	@Override
	public boolean handleInput(TraceData traceData) {
		Debugger debugger = Debugger.getInstance();
		// Passes the trace to the debugger singleton with 0 as its second argument and returns
		// false.
		debugger.handleTrace(model, 0, traceData);
		return false;
	}
	
	
	/**
	 * specifically handling error messages from the kernel
	 */
	@Override
	public boolean printError(TraceData traceData) {
		// Error code 22 first closes the startup tip. It later gets a fixed title and message, and
		// then shuts the application down after any dialog has been queued.
		if (traceData.getErrorCode() == 22) {
			StartupTipDialog.closeDialog();
		}
		String message = null;
		boolean isKernelError = false;
		
		String title;
		if (traceData.getErrorCode() == 22) {
			title = "Maple Initialization Error";
			message = "Indeterminate Error in Startup";
		}
		else if (this.startupCodeFailed) {
			title = "Startup_code_error_title";
		}
		else {
			title = "Error";
			message = "Indeterminate Error";

			// Treated as a kernel error only when the trace carries a dag; its message then comes
			// from KernelErrorResult rather than the raw text.
			isKernelError = traceData.getDag() != null;
		}
		
		if (traceData.getText() != null && traceData.getText().length() > 0) {
			message = traceData.getText();
			if (isKernelError) {			
				KernelErrorResult errorResult = KernelErrorResult.fromTrace(traceData);
				message = errorResult.getMessage();
			}
		}

		// Nothing is shown while the kernel is not ready or when no message was found; the method
		// returns true in every case.
		if (this.model.isKernelReady() && message != null) {
			showConnectionDialog( title, message, 102 );		
		}
		
		
		if (traceData.getErrorCode() == 22)
		{
			// shutdown the program immediately
			WorksheetApplication.shutdown();
		}
		return true;
	}

	@Override
	public boolean handleTimer(TraceData traceData) {
		// Timer traces are handled entirely by the session.
		kernelSession.onTimer(traceData);
		
		return true;
	}
	
	@Override
	public boolean handleStart(TraceData traceData) {
		HelpManager helpDisplay = HelpManager.getInstance();
		
		// Passes the trace to the help manager for display.
		helpDisplay.displayHelp(traceData);
		return true;
	}
	
	@Override
	public boolean handleExport(TraceData traceData) {	
		return TraceExporter.export(traceData);
	}
	
	/**
	 * If the shared dialog is visible, it is completed in place. If it was hidden, a separate
	 * Connected message is posted instead. The field is cleared before the queue is drained on a
	 * new thread, so later startKernelWait calls take the normal path.
	 */
	private void closeStartupDialog() {
		if (activeStartupDialog == null) { 
			return;
		}
		
		boolean showConnectionComplete = true;
		
		// The visibility check and complete run under the component tree lock.
		synchronized (activeStartupDialog.getTreeLock()) {
			if (activeStartupDialog.isVisible()) {
				activeStartupDialog.complete(true);
				showConnectionComplete = false;
			}
		} 
		
		activeStartupDialog = null;
		
		processPendingEvaluations(true);
		
		if (showConnectionComplete) {					
			SwingUtilities.invokeLater(
					new Runnable() {

						public void run() {
							MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.connection.resources.Connection");
							dialog.setDialogType(103);
							dialog.setTitle("Connected.title");
							dialog.setMessage("Connected.message");
							dialog.setVisible(true);
						}						
					});			
		}
	}
	
	/**
	 * Creates and shows the shared waiting dialog only if none exists. Its progress bar is
	 * indeterminate and 350 pixels wide on Mac (300 elsewhere), and its OK button is labelled from
	 * Background.button. The calling thread then sleeps five seconds whether or not a dialog was
	 * created; an interrupt only ends the sleep early.
	 */
	private void showStartupDialog() {
		if (activeStartupDialog == null) {
			activeStartupDialog = new ProgressDialog("com.tallezo.worksheet.connection.resources.Connection", "Network.waiting.title", 
					"Network.waiting.message", "Connected.message") {

				{
					setDialogType(103);
				}
				
				@Override
				protected JProgressBar createProgressBar() {
					JProgressBar progressBar = new JProgressBar();
					Dimension size = progressBar.getPreferredSize();
					size.width = RuntimePlatform.isMac() ? 350 : 300;
					progressBar.setPreferredSize(size);
					progressBar.setIndeterminate(true);
					progressBar.setStringPainted(false);
					return progressBar;					
				}

				@Override
				protected DialogButton createOKButton() {
					return createOKButton("Background.button");
				}
				
			};
			
			SwingUtilities.invokeLater(
					new Runnable() {

						public void run() {
							activeStartupDialog.setVisible(true);
						}						
					});
		}
		
		try {
		Thread.sleep(5000);
		} catch(InterruptedException e) {
		}
	}
	
	/**
	 * Result 1 of evaluateLicense closes the startup dialog and loads the license data, result 2
	 * shows the waiting dialog, and any other result does nothing. A new LicenseActivation is used
	 * when no LicenseManager instance is available.
	 */
	@Override
	public boolean handleUpdate(TraceData traceData) {
		Dag licenseInfo = traceData.getDag();
		
		LicenseManager licenseManager = LicenseManager.getInstance();
		if (licenseManager == null) {
			licenseManager = new LicenseActivation();
		}
		
		switch (licenseManager.evaluateLicense(licenseInfo)) {
		
		case 1:
			closeStartupDialog();
			licenseManager.loadLicenseInfo(traceData);
			break;
			
		case 2:
			showStartupDialog();
			break;
				
		default:
			break;
		}
		
		return true;
	}
	
	@Override
	public boolean handleClear(TraceData traceData) {
		return true;
	}
	
	/**
	 * Answers a kernel read request with a modal ReadlineDialog. Button 1 returns the entered line
	 * plus "\n" as a string dag and returns true. Button 2 interrupts the kernel, restores the
	 * cached prompt and returns true. Any other button leaves no result and returns false.
	 */
	@Override
	public boolean handleStop(TraceData traceData) {
		boolean returnCode = false; 
		int depth = -1;
		
		try {
		    // The trace text holds the depth; non-numeric text gives -1, which skips the
		    // preprocessing below.
		    depth = Integer.parseInt(traceData.getText());
		}
		catch (NumberFormatException e) {
		    depth = -1;
		}
		
		KernelVariables info = this.model.getKernelConnection().getVariables();
		Dag currentPrompt = info.getDag("prompt");
		String strPrompt = "";
		
		// A prompt equal to the one cached at EVALSTART is shown as an empty string.
		if (currentPrompt.equals(lastPrompt)) {
			// Use an empty string for prompt information
		}
		else {
			strPrompt = info.getValue("prompt").toString();
		}
		
		ReadlineDialog dialog = new ReadlineDialog(strPrompt);
		dialog.show();
		
		int whichButton = dialog.getSelectedButton();
		
		if(whichButton == 1) {
			String userInput = dialog.getInput();
			// At depth 0, input missing a final ";" or ":" gets ";" appended, for example x:=1
			// becomes x:=1;. Only input containing "!" or "?" is scanned for embedded calls.
			if (depth == 0) {
				// check to see if there are embedded system or help calls
				// if so - replace them before passing to the kernel
				if (!userInput.endsWith(";") && !userInput.endsWith(":"))
				    userInput = userInput + ";" ;
				boolean scanForEmbedded = false;
				if (userInput.indexOf('!') >= 0 || userInput.indexOf('?') >= 0)
				    scanForEmbedded = true;
				String[] fieldsParsed = InputPreprocessor.splitStatements(userInput, traceData.getConnection());
				StringBuffer replacementStr = new StringBuffer();
				String  currentDir = info.getValue("currentdir").toString();
				IniSettings prefs = SettingsManager.getInstance().getSettings();
				boolean enableSystem = false;
				if (info != null)
				    enableSystem = Boolean.valueOf(prefs.getValue("Worksheets","EnableKernelSystem", false)).booleanValue();
				for (int i = 0; i < fieldsParsed.length; i++) {
					try {
						if (scanForEmbedded) {
							// Statements starting with system or ssystem run the text between the
							// first and last double quote in the kernel's current directory, then
							// become empty. Help statements open the quoted topic, so help("plot")
							// opens plot.
							if (enableSystem  && (fieldsParsed[i].startsWith("system")  || fieldsParsed[i].startsWith("ssystem")) ) {
								// get the system command
								int firstQuote = fieldsParsed[i].indexOf("\"");
								int lastQuote = fieldsParsed[i].lastIndexOf("\"");
								String command = fieldsParsed[i].substring(firstQuote+1, lastQuote);
								SystemCommandRunner syscmd = SystemCommandRunner.getInstance();
								syscmd.execute(command, new ConsolePanel(), new File(currentDir));
								fieldsParsed[i] = "";
							}
							else if (fieldsParsed[i].startsWith("help")) {
								// get the param to the help command
								int firstQuote = fieldsParsed[i].indexOf("\"");
								int lastQuote = fieldsParsed[i].lastIndexOf("\"");
								String topic = fieldsParsed[i].substring(firstQuote+1, lastQuote);
								HelpManager helpCmd = HelpManager.getInstance();
								helpCmd.displayTopic(topic);
								fieldsParsed[i] = "";
							}
						}
					}
					catch (IndexOutOfBoundsException e) {
						// no problem - just do nothing for these
					}
					replacementStr.append(fieldsParsed[i]);
				}
				userInput = replacementStr.toString();
			}
			Dag dag = DagUtil.createString(userInput + "\n");
			
			traceData.setResult(dag);
			returnCode = true;
		}
		else if (whichButton == 2) {
			// Cancel an outstanding call to readline and stop the kernel
			traceData.getConnection().interruptKernel();
			info.setValue("prompt", lastPrompt);
			returnCode = true;
		}
		
		return returnCode;
	}
	
		
	@Override
	public boolean handleProgress( TraceData traceData ) {
		// This method handles redirection of the output from a kernel process
			// to a separate window.
			KernelRedirectResult redirectResult = KernelRedirectResult.fromTrace(model.getKernelId(), traceData);
			
			// Every progress trace replaces the kernel's result handler: it installs a redirect
			// handler when redirection is enabled, and clears it otherwise.
			if ((redirectResult != null) && redirectResult.isRedirectEnabled()) {
				ClientManager.getInstance().setResultHandler(model.getKernelId(), KernelRedirectResult.createHandler(model.getKernelConnection(), redirectResult));
			}
			else {
				// Just make sure there is no results handler attached, since redirection
				// is turned off.
				ClientManager.getInstance().setResultHandler(model.getKernelId(), null);
			}
			
			return true;
	}
	
	@Override
	public boolean handleTrace(final TraceData traceData) {
		// Forwards the trace to the session and always reports it as handled.
		kernelSession.onTrace(traceData);
		return true;
	}
	
	/**
	 * Passes the trace data on to the spreadsheet handling.
	 */
	@Override
	public boolean handleDone(TraceData traceData) {
		// Stays true when the read lock cannot be taken or when an exception is reported.
		boolean success = true;
		
		if (ModelLock.readLock(model, true)) {
			try {
				success = SpreadsheetTraceHandler.handle(traceData, model);
			} catch (ModelAccessException e) {
				ExceptionDialog.reportException(e);
			} catch (ModelStateException e) {
				ExceptionDialog.reportException(e);
			} finally {
				ModelLock.readUnlock(model);							
			}
		}	
		
		return success;
	}
	
	@Override
	public boolean handleDelete(TraceData traceData) {
		// A result is set only when ExcelIO returns a dag; the method returns true either way.
		Dag dag = ExcelIO.processDelete(traceData.getDag(), model);
		if (dag != null) {
			traceData.setResult(dag);
		}
		return true;
	}
	
	
	@Override
	public boolean handleSearch(TraceData traceData) {
		
		// As with deletes, a null dag leaves the trace without a result.
		Dag dag = ExcelIO.processSearch(traceData.getDag(), model);
		if (dag != null) {
			traceData.setResult(dag);
		}
		
		return true;
	}
	
	
	@Override
	public boolean handlePrompt(TraceData traceData) {
		// The trace goes to the application as an event, and false is returned.
		ApplicationEvent appEvent = new ApplicationEvent(this, traceData);
		WorksheetApplication.getInstance().postEvent(appEvent);
		return false;
	}
	
	@Override
	public boolean printOutput(TraceData traceData) {
		return true;
	}
			
	/**
	 * Accepts a dag of type 29 whose first child names the command. display opens a file or loads
	 * text, extract returns the active window's worksheet as a string, and retrieve returns a
	 * labelled value from a file. Any failure, including an exception swallowed below, is reported
	 * through printError, and the method always returns true.
	 */
	@Override
	public boolean handleImport(TraceData traceData){
		boolean success = false;
		String errMsg = null;
		
		try {
			Dag aDag = traceData.getDag();
			
			// extract the command
			if ((aDag != null) && (aDag.getType() == 29) && (aDag.getLength() > 0)) {
				Dag command = aDag.getChild(0);
				String cmd = command.getData();
				
				// determine which command and branch on it.
				if ((cmd != null) && cmd.equals("display")) {
					errMsg = "Unable to display file";
					if (aDag.getLength() > 1) {
						Dag paramSet = aDag.getChild(1);
						// The second child must be type 20 holding a "file" or "text" key and its
						// argument.
						if (paramSet.getType() == 20) {
							String paramString = paramSet.getChild(0).getData();
							String open_str = paramSet.getChild(1).getData();
							if ((paramString != null) && (open_str != null)) {
								if (paramString.equals("file")) {
									WmiWorksheetFileOpen.openFile(new File(open_str));
									success = true;
								} else if (paramString.equals("text")) {
									WmiWorksheetFileLoader.loadFromString(open_str, true);
									success = true;
								}
							}
						}
					}
					else {
						errMsg = "missing argument for display";
					}
				} else if ((cmd != null) && cmd.equals("extract")) {
					try {
						// Extracts the model of the active window, which need not be this
						// handler's model.
						WorksheetModel activeModel = null;
						WorksheetApplication appManager = WorksheetApplication.getInstance();
						if (appManager != null) {
							WorksheetWindow windowFrame = appManager.getActiveWindow(); 
							if (windowFrame != null) {
								activeModel = windowFrame.getActiveModel();
							}
						}
						if (activeModel == null) {
							errMsg = "cannot access active worksheet data";
						} else {
							StringWriter writer = new StringWriter();
							MathMLWriter saver = new MathMLWriter();
							boolean locked = false;
							try {
								locked = ModelLock.writeLock(activeModel, true);
								// When the write lock is not obtained, status -1 sends the code
								// down the error path without writing anything.
								int status = locked ? saver.writeAttribute2(writer, activeModel) : -1;
								if (status != 0) {
									errMsg = "unable to extract worksheet data";
								} else {
									Dag dag = DagUtil.createString(writer.toString());
									traceData.setResult(dag);
									success = true;
								}
							} catch (ModelAccessException e) {
								ExceptionDialog.reportException(e);
							} finally {
								if (locked) {
									ModelLock.writeUnlock(activeModel);
								}
							}
						}
					} catch (Exception e) {
						// The exception's message becomes the reported text.
						errMsg = e.getMessage();
					}
				} else if ((cmd != null) && cmd.equals("retrieve")) {
					// Needs exactly three children: the command, the file name and the label key.
					// Matrix values are rejected.
					if (aDag.getLength() != 3) {
						errMsg = "expected filename and label for retrieve call";
					} else  {
						errMsg = "unable to retrieve label reference";
						String fileName = aDag.getChild(1).getData();
						String labelKey = aDag.getChild(2).getData();
						Dag labelData = WmiWorksheetInsertReference.retrieveLabel(fileName, labelKey);
						if (labelData != null) {
							if (DagUtil.isOfType(labelData, "Matrix")) {
								errMsg = "Unable to reference matricies";
							} else {
								traceData.setResult(labelData);
								success = true;
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			//nothing
		}
		
		// errMsg can still be null here, for example for an unknown command, and a report is made
		// anyway.
		if (!success) {
			/* report to the messages window */			
	        printError(new TraceData(1, errMsg, false, this));		
		}
		
        return true;
	}
	
	/**
	 * Handles a copy trace.
	 * Finds the output region to be copied and invokes
	 * the associated Embedded Component.
	 */
	@Override
	public boolean handleCopy(TraceData traceData){
		String error = null;
		// With no embedded-component handler, nothing is copied and nothing is reported. A
		// non-null error string from copy is reported.
		EmbeddedComponentHandler cch = EmbeddedComponentHandler.getHandler(model);
		if ( null != cch ) {
			error = cch.copy(traceData);
		}
		
		if(null != error) {
			/* report to the messages window */			
	        printError( new TraceData( 1, error, false, this));		
		}
        return true;
	}

	/**
	 * Handles a rename trace.
	 * Finds the output region to be renamed and 
	 * invokes the associated Embedded Component.
	 */
	@Override
	public boolean handleRename(TraceData traceData){
		String error = null;
		// Works the same way as handleCopy, but renames.
		EmbeddedComponentHandler cch = EmbeddedComponentHandler.getHandler(model);
		if ( null != cch ) {
			error = cch.rename(traceData);
		}
		if(null != error) {
			/* report to the messages window */			
	        printError( new TraceData( 1, error, false, this));		
		}		
		return true;
	}

	/**
	 * Apply a filter
	 */
	@Override
	public boolean handleFilter(TraceData traceData){
		Dag target = traceData.getDag();
		// Only a two-child dag, name then value, sets a property, through the DocumentProperties
		// of the command registered as File.Properties. Other lengths are ignored.
		if (target.getLength() == 2) {
			Dag annotationNameDag = target.getChild(0);
			Dag annotationValueDag = target.getChild(1);
		
			if (annotationNameDag != null && annotationValueDag != null){
				String annotationName = annotationNameDag.getData();
				String annotationValue = annotationValueDag.getData();
				
				WmiWorksheetFileDocMetatag metaIO = 
						(WmiWorksheetFileDocMetatag)Command.getCommand("File.Properties");
				DocumentProperties docProps = metaIO.getDocumentProperties(model);
				docProps.setProperty(annotationName, annotationValue, true);
			}
		}
		return true;
	}
	
	/**
	 * Sort properties
	 */
	@Override
	public boolean handleSort(TraceData traceData){
		Dag target = traceData.getDag();
		
		//load from current set
		WmiWorksheetFileDocMetatag metaIO = 
			(WmiWorksheetFileDocMetatag)Command.getCommand("File.Properties");
		DocumentProperties docProps = metaIO.getDocumentProperties(model);

		// With no children, returns every property as a sequence of name = value equations. The
		// array is sized by getPropertyCount and filled in the order getPropertyNames iterates.
		if (target.getLength() == 0){//output all
			Set names = docProps.getPropertyNames();
			Iterator iter = names.iterator();
			Dag[] out = new Dag[docProps.getPropertyCount()];
			int i=0;
			while (iter.hasNext()){
				String name = (String)iter.next();
				String value = docProps.getProperty(name);
				out[i] = DagUtil.createEquation(new Dag[]{DagUtil.createString(name), DagUtil.createString(value)});
				i++;
			}
			traceData.setResult(DagUtil.createExpSeq(out));
		} else if (target.getLength() == 1){ 
			Dag nameDag = target.getChild(0);
			if ( nameDag != null) {
				String name;
				name = nameDag.getData();
				String value = null;
				value = docProps.getProperty(name);
				// A missing "filename" property falls back to the file path of a view whose model
				// has the trace's kernel id; the last matching view wins. Anything still missing
				// is returned as an empty string.
				if (value == null){
					
					//is the property meant to be a filename?
					if ("filename".equals(name)) {
						Collection clients = WorksheetApplication.getInstance().getDocumentManager().getWindows();
						Iterator clientIter = clients.iterator();
						while (clientIter.hasNext()) {
							WorksheetWindow client = (WorksheetWindow)clientIter.next();
							Iterator documents = client.getViews();
							while (documents.hasNext()) {
								WmiWorksheetView document = (WmiWorksheetView)documents.next();
								if (((WorksheetModel) document.getModel()).getKernelId() == traceData.getKernelId()) {
									value = document.getViewFilePath();
								}
							}
						}
					}
					
					if (value == null) {
						value = "";
					}
				}
				traceData.setResult(DagUtil.createString(value));
			}
		}
		return true;
	}
	
	@Override
	public boolean handleMerge( TraceData traceData)
	{
		String importThis = null;
		boolean importInPlace = true;
		
		Dag dag = traceData.getDag();
		// A first child of type 8 is taken as the file name, and the option is then read from the
		// second child if there is one. An option of type 20 with InsertInWorksheet set to
		// anything but "false" keeps the import in place.
		if( (dag != null) && (dag.getLength() > 0)){
			Dag fileDag = dag.getChild(0);
			if(fileDag.getType() == 8){
				//looks like a file--use it.
				importThis = dag.getChild(0).getData();
				
                if (dag.getLength() > 1) {
                	fileDag = dag.getChild(1);
                }
			}
			if (fileDag.getType() == 20 && fileDag.getLength() == 2){
				String index = fileDag.getChild(0).getData();
				String value = fileDag.getChild(1).getData();
				if ("InsertInWorksheet".equals(index)) {
					importInPlace = !"false".equals(value);
				}
			}			
		}
    	
    	// The import dialog is always shown. Only when importInPlace is false is its command
    	// string returned to the kernel.
    	String data = showDataImportDialog(importThis, this.model);
    	
    	if (importInPlace == false) {
    		traceData.setResult(DagUtil.createString(data));
    	}
    	
    	return true;
	}
	
	/* Supplies the kernel security settings from the preferences.
	 */
	@Override
	public boolean handleSplit(TraceData traceData){
		IniSettings prefs = WorksheetApplication.getInstance().getSettings();
        // No result is set when settings are missing or empty, or when KernelSecurity is off.
        if (prefs == null || prefs.isEmpty()){
        	return true;//no prefs defined
        }
        
        Dag[] output = null;

        boolean enableSecurity = prefs.getBoolean("Worksheets", "KernelSecurity", false, false);
        if (enableSecurity) {
            // Eight equations, in this order: read, noread, write, nowrite, extcall, noextcall,
            // syscall enabled and secure mode. The noread and nowrite lists are built from empty
            // strings.
            output = new Dag[8];
            String secureRead = prefs.getValue("Worksheets", "KernelSecurityRead", false);
            output[0] = buildSecureList(secureRead, "SECURE_READ_LIST");
            String notRead = "";
            output[1] = buildSecureList(notRead, "SECURE_NOREAD_LIST");
            String secureWrite = prefs.getValue("Worksheets", "KernelSecurityWrite", false);
            output[2] = buildSecureList(secureWrite, "SECURE_WRITE_LIST");
            String notWrite = "";
            output[3] = buildSecureList(notWrite, "SECURE_NOWRITE_LIST");
            String secureExecute = prefs.getValue("Worksheets", "KernelSecurityExecute", false);
            output[4] = buildSecureList(secureExecute, "SECURE_EXTCALL_LIST");

            boolean enableMSocket = prefs.getBoolean("Worksheets", "EnableMSocket", false, false);
            // With EnableMSocket off, the msock.dll path under the bin path system property goes
            // into the no-extcall list.
            if (enableMSocket) {
                output[5] = buildSecureList("", "SECURE_NOEXTCALL_LIST");
            } else {
                String binPath = System.getProperty("maple.bin.path");
                String module = binPath + "msock.dll";
                output[5] = buildSecureList(module, "SECURE_NOEXTCALL_LIST");
            }

			// load the SYSCALL option from the prefs
			String syscall = prefs.getBoolean("Worksheets", "EnableKernelSystem", false, false) ?
                    "true" : "false";
			Dag[] pair = new Dag[2];
			pair[0] = DagUtil.createName("SECURE_SYSCALL_ENABLED");
			pair[1] = DagUtil.createName(syscall);
			output[6] = DagUtil.createEquation(pair);

			// finally add the main secure mode
			String secureEnabled = enableSecurity ? "true" : "false";
            pair = new Dag[2];
            pair[0] = DagUtil.createName("SECURE_MODE");
            pair[1] = DagUtil.createName(secureEnabled);
            output[7] = DagUtil.createEquation(pair);

            Dag securityDag = DagUtil.createExpSeq(output);
            traceData.setResult(securityDag);
		}
		return true;
	}
	
	/**
	 * Builds label = list of strings from a semicolon-separated value. "a;b" gives ["a","b"], null
	 * gives an empty list, and "" gives a list with one empty string, because String.split returns
	 * the input itself when no separator is found.
	 */
	private Dag buildSecureList(String list, String label) {
	    Dag entry[] = new Dag[2];
        entry[0] = DagUtil.createName(label);
        String path[] = null;
        if (list != null) {
            path = list.split(";");
        } else {
            path = new String[0];
        }
        Dag[] children = new Dag[path.length];
        for (int i = 0; i < path.length; i++) {
            children[i] = DagUtil.createString(path[i]);
        }
        entry[1] = DagUtil.createList(children);
        return DagUtil.createEquation(entry);
	}
	
	/**
	 * The dialog is preloaded with the file only when the path exists. The frame is null when the
	 * document has no window. setVisible blocks because the dialog is modal, so buildCommand reads
	 * the user's final choices.
	 */
	public static String showDataImportDialog(String input, WorksheetModel currentDocument){
		DocumentManager dm = WorksheetApplication.getInstance().getDocumentManager();
		WorksheetWindow client = dm.getWindow(currentDocument);
		JFrame frame = client != null ? client.getFrame() : null;
		WmiWorksheetView view = dm.getView(currentDocument);
		
		DataImportDialog dialog = null;
		
		if (input != null){
			File file = new File(input);
			if (file.exists()){
				dialog = new DataImportDialog(frame, view, file);
			}
		}
		
		if (dialog == null){
			dialog = new DataImportDialog(frame, view);
		}
		
		dialog.setModal(true);
		dialog.setVisible(true);
		return dialog.buildCommand();
		
	}
}
