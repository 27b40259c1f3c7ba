/*
 * Routes commands from action events into two queues: the primary queue is drained on the calling
 * thread, and the secondary queue is drained by a background thread that waits to be notified.
 * dispatchEvent first calls tryEnqueue. That admits a command only if the primary queue is idle or
 * its running command accepts the new one, and it rewrites the event source when the source holds
 * no views. dispatchEvent then either drains the primary queue at once or wakes the background
 * thread. processQueue repeatedly takes the head entry, checks document and scope, locks the model
 * by scope, executes, and in finally unlocks, notifies listeners and removes the entry. Each
 * queue's busy flag marks that its head is in progress between acquireNext and releaseNext.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * A queue that receives all action events, and from which they are dispatched
 * as valid commands.
 */
public class CommandDispatcher {
    // Results of enqueueing and ids of the queues
    private static final int REJECTED = 0;
    /**
     * The same ints are both queue ids and dispatchEvent results: PRIMARY_THREAD means the command
     * already ran on the caller's thread, ACCEPTED means it waits in a queue, and REJECTED (0)
     * means it was refused.
     */
    private static final int PRIMARY_THREAD = 1;
    private static final int BACKGROUND_THREAD = 2;
    private static final int ACCEPTED = 3;

    /**
     * Created lazily by getInstance, and creating it starts the background dispatch thread.
     */
    private static CommandDispatcher instance = null;
    
    
    // Names of the registered commands.
    private static Vector commandNames = new Vector(); 

    /**
     * Queue of commands processed on the calling thread
     */
    protected ActionQueue primaryQueue;
    /**
     * Queue of commands processed on the dispatch thread
     */
    protected ActionQueue secondaryQueue;

    /**
     * Started by the constructor and runs until interrupted; it drains only secondaryQueue.
     */
    private DispatchThread dispatchThread = null;
    
    /**
     * ControllerListeners that are told about each command around its execution; null entries are
     * skipped.
     */
    private Vector listeners;

    static public CommandDispatcher getInstance() {
        if (instance == null) {
            instance = new CommandDispatcher();
        }
        return instance;
    }

    static public void addCommandName(String r) {
    	commandNames.add(r);
    }

    /**
     * Is the command's name registered?
     * 
     * @return true for registered command
     */
    static public boolean isRegistered(CommandProxy command) {
        // Registered commands pass the unsaved-changes check in processQueue even when their
        // document is modified.
        return commandNames.contains(command.getName());
    }
    
    /**
     * Starting the thread before the queues exist does no harm, because it only reads a queue
     * after dispatchEvent sets pending.
     */
    private CommandDispatcher() {
        this.dispatchThread = new DispatchThread();    
        this.dispatchThread.start();
        
        this.listeners = new Vector();
        this.primaryQueue = new ActionQueue();
        this.secondaryQueue = new ActionQueue();
    }
    
    public int dispatchEvent(CommandProxy command, ActionEvent event) {
        int threadID = REJECTED;
        
        // Add in the active document, if necessary
        threadID = this.tryEnqueue(command, event);
        if (threadID != REJECTED) {
            ActionQueue queue = this.getQueue(threadID);
            // A busy primary queue means a processQueue loop on it is already running; the new
            // entry waits behind the head, and that loop picks it up because it keeps taking heads
            // until the queue is empty.
            if (threadID == PRIMARY_THREAD) {
                if (!queue.isBusy()) {
                    this.processQueue(PRIMARY_THREAD);
                    threadID = PRIMARY_THREAD;
                } else {
                    threadID = ACCEPTED;
                }
            } else {
                // pending is set under the thread's monitor, so a notify that arrives while the
                // thread is processing is not lost; the thread sees pending on its next check and
                // drains again.
                synchronized(this.dispatchThread) {
                    this.dispatchThread.pending = true;
                    this.dispatchThread.notify();
                    threadID = ACCEPTED;
                }
            }
        }
        
        if (threadID == REJECTED) {
        	Toolkit.getDefaultToolkit().beep();
        }
        return threadID;
    }
    
    /**
     * Returns null for any other id, such as REJECTED or ACCEPTED; acquireNext and releaseNext
     * check for this.
     */
    private ActionQueue getQueue(int activeThread) {
        ActionQueue queue = null;
        if (activeThread == PRIMARY_THREAD) {
            queue = this.primaryQueue;
        } else if (activeThread == BACKGROUND_THREAD) {
            queue = this.secondaryQueue;
        }
        return queue;
    }
    
    /**
     * The command's own runsInBackground choice picks the queue, and the returned id is what
     * dispatchEvent routes on.
     */
    protected int enqueue(CommandProxy command, ActionEvent event, Object context) {
        int activeThread = PRIMARY_THREAD;
        if (command.runsInBackground()) {
            activeThread = BACKGROUND_THREAD;
        }
        ActionQueue queue = this.getQueue(activeThread);
        synchronized(queue) {
            queue.add(new ActionContext(command, event, context));
        }
        return activeThread;
    }
    
    /**
     * Reads the head without removing it, so the running command stays visible to tryEnqueue as
     * the active context.
     */
    protected ActionContext acquireNext(int activeThread) {
        ActionContext context = null;
        ActionQueue queue = getQueue(activeThread);
        if (queue != null) {
            synchronized(queue) {
                if (queue.size() > 0) {
                    context = (ActionContext)queue.get(0);
                    queue.setBusy(true);
                }
            }
        }
        return context;
    }
    
    protected ActionContext releaseNext(int activeThread) {
        ActionContext context = null;
        ActionQueue queue = getQueue(activeThread);
        if (queue != null) {
            synchronized(queue) {
                if (queue.size() > 0) {
                    context = (ActionContext)queue.get(0);
                    
                    // Restore the event's source to the saved context before
                    // the action leaves the queue.
                    if (context.getEvent().getSource() == null || 
                        !context.getEvent().getSource().equals(context.getContext())) {
                        context.getEvent().setSource(context.getContext());
                    }
                    // Removing the head and clearing busy together lets the next acquireNext take
                    // the following entry, and lets tryEnqueue admit any command once the queue is
                    // idle.
                    queue.remove(0);
                    queue.setBusy(false);
                }
            }
        }
        return context;
    }
    
    /**
     * Admission always depends on the primary queue, even for background commands. For example, if
     * the running head's command accepts "B" but not "C", then B is queued and C is rejected.
     */
    public int tryEnqueue(CommandProxy command, ActionEvent event) {
        int jobID = REJECTED;
        boolean accepted = false;
        ActionQueue queue = this.getQueue(PRIMARY_THREAD);
        synchronized(queue) {
            if (queue.isBusy()) {
                ActionContext activeContext = (ActionContext)queue.get(0);
                if (activeContext != null && 
                    activeContext.getCommand().acceptsCommand(command.getName())) {
                    accepted = true;
                }
            } else {
                accepted = true;
            }
            if (accepted) {
                // Save the original source as the context of the queued action.
                Object contextObj = event.getSource();

                ArrayList views = new ArrayList();
                // Whether the event yields any views decides whether its source is replaced before
                // queueing.
                CommandProxy.collectViews(event, views);
                // the source holds no views
                if (views.isEmpty()) {
                    WmiMathDocumentView activeDocumentView = WmiMathDocumentView.getActiveDocumentView();
                    if (command.requiresDocumentView()) {
                        // use the active document view as the source
                        event.setSource(activeDocumentView);

                    } else {
                        // pass the original source together with the active document view
                        List sourceObjectsList = new ArrayList();
						// This is still the original source, because setSource has not run on this
						// branch.
						sourceObjectsList.add(event.getSource());
						sourceObjectsList.add(activeDocumentView);
                        event.setSource(sourceObjectsList);
                    }
                }
                // The original source is saved as the context so that releaseNext can put it back
                // on the event.
                jobID = this.enqueue(command, event, contextObj);
            }
        }        
        return jobID;
    }
    
    public void processQueue(int queueID) {
        Object lock = null;
        ActionContext context;
        // Stops when acquireNext finds the queue empty; each pass handles the current head.
        while ((context = this.acquireNext(queueID)) != null) {
            CommandProxy command = context.getCommand();
            ActionEvent event = context.getEvent();

            // fireAfter (which calls removeListener) runs before execution, and fireBefore (which
            // calls addListener) runs in finally after it.
            this.fireAfter(context);
            boolean readAcquired = false;
            boolean writeAcquired = false;

            ArrayList docViews = new ArrayList();
            CommandProxy.collectViews(event, docViews);
            WmiView writeView = null;
            if (!docViews.isEmpty()) {
            	// The first collected view's model container is the document used for the checks
            	// and the lock; with no views the document is null.
            	writeView = (WmiView)docViews.get(0);
            }
            MathElement element = (writeView != null)  ? writeView.getModel() : null;
            Document2 document = (element != null)  ? element.getContainer() : null;            
            
            try {
                // scope -1 needs no document; scopes -1 and 0 and registered commands always pass the model check
                boolean documentIsValid = (document != null || command.getScope() == -1);
                // Example: a scope 1 command that is not registered, on a document with unsaved
                // changes, gives validModel false, so it is skipped but still released. A scope -1
                // command passes both checks even without a document.
                boolean validModel = (document == null || !document.isModified()) || command.getScope() == -1 || command.getScope() == 0 || CommandDispatcher.isRegistered(command);
				// task browsing may run without a document
                if ((documentIsValid || command.getName().equals("Tools.Task.TaskBrowse")) && validModel) {
                	// Acquire read/write access....
                    if (command.getScope() == 1) {
                    	// Scope 1 takes a write lock and scope 0 a read lock; other scopes run
                    	// without a lock.
                    	writeAcquired = ModelLock.acquireWrite(document, true);
                    } else if (command.getScope() == 0) {
                        readAcquired = ModelLock.acquireRead(document, true);
                    }
                    command.execute(event);
                }
            } catch (NoReadAccessException ex) {
                // Exceptions are reported and swallowed, so the loop goes on to the next entry.
                ExceptionDialog.reportException(ex);
            } catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (RuntimeException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                // Releases only the lock that was actually acquired.
                if (writeAcquired) {
                	ModelLock.releaseWrite(document);
                } else if (readAcquired) {
                    ModelLock.releaseRead(document);
                }
                this.fireBefore(context);
                // Releasing in finally is required: otherwise the head stays, and acquireNext
                // would return the same entry forever.
                this.releaseNext(queueID);
            }
        }
    }
    
    public void addListener(ControllerListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(ControllerListener listener) {
        this.listeners.remove(listener);
    }
    
    protected void fireAfter(ActionContext context) {
        for (int i = 0; i < this.listeners.size(); i++) {
            ControllerListener listener = (ControllerListener)this.listeners.get(i);
            
            if (listener != null) {
                listener.removeListener(context);
            }
        }
    }

    protected void fireBefore(ActionContext context) {
        for (int i = 0; i < this.listeners.size(); i++) {
            ControllerListener listener = (ControllerListener)this.listeners.get(i);
            
            if (listener != null) {
                listener.addListener(context);
            }
        }
    }

    /**
     * Waits until notified, then processes the background queue.
     */
    private class DispatchThread extends Thread {
        /**
         * Set under this thread's monitor when background work has been queued since the last wait.
         */
        private boolean pending = false;

        /**
         * Leaves the loop only when interrupted while waiting.
         */
        public void run() {
            boolean keepRunning = true;
            while (keepRunning) {
                try {
                    synchronized(this) {
                        // Waits only if nothing was queued since the last pass; a pending flag
                        // that is already set skips the wait.
                        while (!this.pending) {
                            this.wait();
                        }
                        this.pending = false;
                    }
                } catch (InterruptedException e) {
                    keepRunning = false;
                }
                if (keepRunning) {
                    // Runs outside the monitor, so dispatchEvent can set pending again while
                    // processing is under way.
                    processQueue(BACKGROUND_THREAD);
                }
            }
        }
    }

    /**
     * A queue of actions that records whether its first action is being processed.
     */
    private class ActionQueue extends ArrayList {
        /**
         * Guarded by the queue's own monitor, the same one that enqueue, acquireNext, releaseNext
         * and tryEnqueue lock; because Java monitors are reentrant, calls made inside those blocks
         * do not block.
         */
        private boolean busy = false;
        private void setBusy(boolean busy) {
            synchronized(this) {
                this.busy = busy;
            }
        }
        private boolean isBusy() {
            synchronized(this) {
                return this.busy;
            }
        }
    }
}
