package com.tallezo.worksheet.connection;

import com.tallezo.client.JavaCallbackListener;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelCommunicationError;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleServerSocket;
import com.tallezo.client.SetGetHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.kernelresult.KernelRedirectResult;
import com.tallezo.client.preprocessor.KernelInputPreprocessor;
import com.tallezo.client.system.SystemCallManager;
import com.tallezo.maplets.MapletListener;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiInputLock;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.components.system.WmiWorksheetSystemCallDialog;
import com.tallezo.worksheet.controller.WmiExecutionMonitor;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiEmbeddedComponentManager;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetManager;
import com.tallezo.worksheet.debugger.WmiDebuggerDialog;
import com.tallezo.worksheet.dialog.WmiProgressDialog;
import com.tallezo.worksheet.dialog.WmiReadlineDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class WmiWorksheetKernelAdapter extends KernelAdapter {

    static {
        setMapletFactory();
    }

    private static final String RESOURCES = "com.tallezo.worksheet.connection.resources.Connection";

    public static final String STARTUP_ERROR_MESSAGE = "Indeterminate Error in Startup";
    public static final String STARTUP_ERROR_TITLE = "Maple Initialization Error";
    public static final String STARTUP_WARNING_TITLE = "Maple Initialization Warning";
    public static final String GENERIC_STARTUP_WARNING = "A non-fatal but unspecified error occured during startup.";
    public static final String GENERIC_ERROR_MESSAGE = "Indeterminate Error";
    public static final String GENERIC_ERROR_TITLE = "Error";
    public static final String KERNEL_FAILURE_TITLE = "Kernel Failure";
    public static final String KERNEL_FAILURE_MESSAGE = "Worksheet lost contact with the kernel.\n" +
                                                        "You should save this worksheet and restart Maple.";
    private static final long KERNEL_STARTUP_TIMEOUT = 30000; // milliseconds
    private static final long TRY_NEW_KERNEL_TIMEOUT = 10000; // milliseconds
    /**
     * Poll interval for all connection waits, and also the progress step per check.
     */
    private static final long WAIT_QUANTUM = 1000; // milliseconds
    public static final String CONNECTION_TYPE_PROPERTY = "ConnectionType";

    /**
     * Static, so one license-wait dialog is shared by every adapter.
     */
    private static WaitingForNetworkLicenseDialog queueDialog = null;

    /**
     * Installs the worksheet's maplet factory.
     */
    private static void setMapletFactory() {
        // Any failure, including missing maplet classes, is logged so that loading this class
        // still succeeds.
        try {
            MapletListener.setMapletFactory(new WmiMapletFactory());
        } catch (Throwable e) {
            WmiErrorLog.log(new Exception("Can't find maplets stuff."));
        }
    }

    // true if a thread should be started to monitor the kernel connection timeout
    private boolean kernelTimeoutCheck = false;
    private SetGetHandler handler;
    private LinkedList stateChangeListeners = new LinkedList();
    protected WmiWorksheetModel doc;

    /**
     * Prompt at EVALSTART; processReadLine compares against it and restores it on cancel.
     */
    protected Dag savePrompt = null;
    /**
     * Null whenever nothing is queued.
     */
    private LinkedList pendingEvaluations = null;

    private boolean released = false;

    public WmiWorksheetKernelAdapter(WmiWorksheetModel doc, boolean kernelTimeoutCheck) {
        this.doc = doc;
        this.handler = new SetGetHandler(this.doc);
        this.kernelTimeoutCheck = kernelTimeoutCheck;
    }

    /**
     * Show a message with the specified title and a message of the specified message type
     * @param title - The title to be displayed
     * @param message - the message to be displayed
     * @param messageType - the message type to be displayed
     */
    protected void showKernelMessage(String title, String message, int messageType) {
        // The dialog is built on the calling thread and shown later on the event thread.
        final WmiWorksheetMessageDialog dlg = new WmiWorksheetMessageDialog(RESOURCES);
        dlg.setTitle(title);
        dlg.setMessage(message);
        dlg.setMessageType(messageType);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                boolean released;
                synchronized (WmiWorksheetKernelAdapter.this) {
                    // The dialog is shown only if release() has not been called by the time the
                    // queued task runs.
                    released = !WmiWorksheetKernelAdapter.this.released;
                }
                if (released) {
                    dlg.show();
                }
            }
        });
    }

    public synchronized void release() {
        this.released = true;
    }

    /**
     * Queues an evaluation to run once the kernel is connected. The first call on an adapter
     * created with kernelTimeoutCheck starts the timeout thread, and that thread later runs the
     * queue. Otherwise the queue is processed on this thread, which blocks until the document is
     * connected.
     */
    public void startTimeoutCheck(PendingEvaluationListener pendingEvaluation) {

        synchronized (this) {

            boolean timeoutStarted = false;

            // Queue up this request to execute later
            if (pendingEvaluation != null) {
                if (this.pendingEvaluations == null) {
                    this.pendingEvaluations = new LinkedList();
                }
                // contains relies on the listeners' equals, so an equal request queued twice runs
                // only once.
                if (!this.pendingEvaluations.contains(pendingEvaluation)) {
                    this.pendingEvaluations.add(pendingEvaluation);
                }
            }

            // queueDialog is static: while a network license is being waited for, no timeout
            // thread starts and the waiting dialog is shown again.
            if (this.queueDialog == null) {
                // Only check for kernel connection timeout on startup, not for restarts
                if (this.kernelTimeoutCheck) {
                    Thread worker = new Thread(new StartupConnectionTimeout(), "kernel startup timeout check");
                    worker.start();
                    // Cleared so only one timeout thread starts; the thread sets it again on
                    // cancel or when it ends unconnected.
                    this.kernelTimeoutCheck = false;
                    timeoutStarted = true;
                }
            } else {
                this.queueDialog.setVisible(true);
            }

            if (!timeoutStarted) {
                this.processPendingEvaluations(false);
            }
        }
    }

    /**
     * Waits for a Kernel connection and then processes all of the pending evaluations.
     * <p>
     * Note: if the StartupConnectionTimeout() thread is running then don't call
     * this directly but rather call startTimeoutCheck(). This ensures that the
     * pending evaluations are processed after the start up has concluded.
     *
     */
    private void processPendingEvaluations(boolean startNewThread) {
        Runnable runner = new Runnable() {
            public void run() {
                synchronized (WmiWorksheetKernelAdapter.this) {
                    try {
                        while (!doc.isConnected()) {
                            // wait() releases this adapter's monitor, so release() and
                            // startTimeoutCheck can run between the WAIT_QUANTUM polls.
                            WmiWorksheetKernelAdapter.this.wait(WAIT_QUANTUM);
                        }
                    } catch (InterruptedException e) {
                        // After an interrupt the queue is still processed.
                        WmiErrorLog.log(e);
                    }
                    if (WmiWorksheetKernelAdapter.this.pendingEvaluations != null) {
                        // Process the pending requests
                        Iterator iterator = pendingEvaluations.iterator();
                        WmiExecutionMonitor executionMonitor = new WmiExecutionMonitor();
                        while (iterator.hasNext()) {
                            PendingEvaluationListener pendingEvaluation = (PendingEvaluationListener) iterator.next();
                            pendingEvaluation.kernelReady(executionMonitor);
                        }
                        // Cleared after one pass so each queued request is notified once; all of
                        // them share one WmiExecutionMonitor.
                        WmiWorksheetKernelAdapter.this.pendingEvaluations = null;
                    }
                }
            }
        };
        if (startNewThread) {
            Thread thread = new Thread(runner, "pending evaluation processor");
            thread.start();
        } else {
            runner.run();
        }
    }

    /**
     * Alerts any listeners of an absolute change in the computation state.
     * @param started - Whether an evaluation has started (true) or stopped (false).
     */
    protected void fireEvaluationStateChange(boolean started) {
        // The size is read once. If the list shrinks during the loop, get throws for each index
        // past the end, and that index is skipped.
        final int length = stateChangeListeners.size();
        int i;
        for (i = 0; i < length; i++) {
            try {
                WeakReference ref = (WeakReference) stateChangeListeners.get(i);
                if (ref != null) {
                    // Listeners that have been garbage collected leave cleared references, which
                    // are skipped but not removed.
                    WmiStateChangeKernelListener listener = (WmiStateChangeKernelListener) ref.get();
                    if (listener != null) {
                        if (started) {
                            listener.kernelEvaluationStart(doc);
                        } else {
                            listener.kernelEvaluationDone(doc);
                        }
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds a listener that alerts for computational state changes.
     * @param listener - The listener to add.
     */
    public void addStateChangeListener(WmiStateChangeKernelListener listener) {
        // Held weakly so registration does not keep the listener alive; duplicates are not
        // checked.
        stateChangeListeners.add(new WeakReference(listener));
    }

    /**
     * Removes a previously added state change listener.
     * @param listener - The listener to remove.
     */
    public void removeStateChangeListener(WmiStateChangeKernelListener listener) {
        WeakReference ref;
        WmiStateChangeKernelListener item;
        final int length = stateChangeListeners.size();
        int i;
        for (i = 0; i < length; i++) {
            ref = (WeakReference) stateChangeListeners.get(i);
            if (ref != null) {
                item = (WmiStateChangeKernelListener) ref.get();
                // Matched by identity. The listener is told of the disconnect before removal, and
                // only the first match is removed.
                if (item == listener) {
                    item.kernelStateDisconnect(doc);
                    stateChangeListeners.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Passes maplet events to a MapletListener.
     * @param ke The event.
     * @return true if the event was handled, false otherwise
     */
    public boolean processAdml(KernelEvent ke) {
        boolean retVal = false;
        try {
            MapletListener ml = new MapletListener(this);
            // Only events whose first child is "adml" get the worksheet's frame as maplet parent;
            // with no window the parent is null.
            if (!ke.getDag().getChild(0).getData().equals("adml")) {
                retVal = ml.processAdml(ke);
            } else {
                JFrame owner = null;
                WmiWorksheetWindow wwindow = WmiWorksheet.getInstance().getWorksheetManager().getWindowForModel(doc);
                if (wwindow != null) {
                    owner = wwindow.getFrameWindow();
                }
                ml.setMapletParent(owner);
                retVal = ml.processAdml(ke);
            }
        } catch (NoClassDefFoundError e) {
            WmiErrorLog.log(new Exception("MapletListener class not found."));
            retVal = false;
        }
        return retVal;
    }

    /**
     * If semantics exist and they aren't locked, discard them.
     */
    private void discardAllSemantics() {
        // We try and get a write lock.  This stops other writes and reads
        // from happening while we are updating the model.
        if (WmiModelLock.writeLock(doc, true)) {
            try {
                WmiDiscardParsedMeaningCommand.discardAllSemantics(this.doc);
            } catch (WmiNoReadAccessException e1) {
                WmiErrorLog.log(e1);
            } catch (WmiNoWriteAccessException e2) {
                WmiErrorLog.log(e2);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    /**
     * If we're in Maple Assessment mode, we switch out of it.
     */
    private void executeMapleTAAssignment() {
        try {
            if (doc.isAssignmentMode()) {
                WmiCommand cmd;

                // If the command does not exist, assignment mode is left unchanged.
                cmd = WmiCommand.getCommandInstance("View.Assignment");
                if (cmd != null) {
                    WmiInputLock tempLock;

                    tempLock = doc.getInputLock();
                    if (tempLock != null) {
                        // Polls every 500 ms and blocks until the input lock is released.
                        while (tempLock.isLocked()) {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException ignore) {
                                WmiErrorLog.log(ignore);
                            }
                        }
                    }

                    // We write lock the document so that we can toggle
                    // the assignment mode when everything else isn't busy.
                    if (WmiModelLock.writeLock(doc, true)) {
                        // We get an update lock so that no other updates will
                        // happen while we toggle assignment mode.
                        if (WmiModelLock.updateLock(doc, true)) {
                            // Our final locks have been acquired so we can
                            // toggle assignment mode with no problems.
                            try {
                                // If either lock fails, the toggle is skipped, but the
                                // View.Assignment command below still runs, outside the locks.
                                doc.toggleAssignmentMode();
                                doc.update(null);
                            } catch (WmiNoUpdateAccessException e) {
                                WmiErrorLog.log(e);
                            } finally {
                                // Release the update lock then the write lock.
                                WmiModelLock.updateUnlock(doc);
                                WmiModelLock.writeUnlock(doc);
                            }
                        } else {
                            WmiModelLock.writeUnlock(doc);
                        }
                    }
                    // Run the assignment view command on the document.
                    cmd.actionPerformed(new ActionEvent(doc, 0, cmd.getName()));
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Processes events related to computational state changes.
     * This includes kernel restarts, the start and end of an evaluation,
     * and the kernel stopping or failing.
     * @param ke - The event
     * @return false
     */
    public boolean processComputationStateChange(KernelEvent ke) {
        synchronized (this) {
            // After release() every computation-state event is ignored.
            if (released) {
                return false;
            }
        }
        String streamName;

        streamName = ke.getStreamName();

        if (streamName.equals("DONE")) {
            // Worksheet is done evaluating.  Clear out its debugger's buffer.
            WmiDebuggerDialog.clearDebugBuffer();
        }

        if (streamName.equals("RESTART")) {
            // Kernel is restarting.

            // Prevent any more kernel calls from coming into the kernel.
            handler.setCallDisable(true);

            // The discard runs on its own thread because it waits for the write lock and polls the
            // input lock. Kernel calls stay disabled until EVALEND.
            final Runnable discardTask = new Runnable() {
                public void run() {
                    discardAllSemantics();
                    executeMapleTAAssignment();
                }
            };
            final Thread t = new Thread(discardTask, "discard semantics");
            t.start();
        } else if (streamName.equals("EVALSTART")) {
            // Evaluation (of something) has started.
            fireEvaluationStateChange(true);

            // Save the prompt at the beginning so that readline can compare against it
            KernelInterfaceProperties interfaceProperties = doc.getConnection().getInterfaceProperties();
            if (interfaceProperties != null) {
                // If interface properties are unavailable, savePrompt keeps the prompt from the
                // previous evaluation.
                savePrompt = interfaceProperties.getDagValue("prompt");
            }

        } else if (streamName.equals("EVALEND")) {

            // Mark the document as connected.
            doc.markConnected();

            // Allow kernel calls again.
            handler.setCallDisable(false);

            fireEvaluationStateChange(false);

        } else if (streamName.equals("STOP")) {

            // Kernel is halting.
            Dag code = null;
            Dag payload = null;
            Dag message;
            int actualCode = 0;
            boolean showMessage;

            // Nothing is reported unless the document is connected, so a stop before the first
            // connection stays silent.
            showMessage = doc.isConnected();

            message = ke.getDag();
            if (showMessage && message != null) {
                // The STOP message is expected as [numeric code, string]. Only codes above 127 are
                // reported, with %1 in the resource text replaced by the string.
                if (message.getLength() > 1) {
                    code = message.getChild(0);
                    payload = message.getChild(1);

                    if (code != null && payload != null &&
                        DagUtil.isNumeric(code) && DagUtil.isString(payload)) {
                        actualCode = DagUtil.parseInt(code);
                        if (actualCode > 127) {
                            String text;
                            WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCES);
                            text = resources.getStringForKey("Lost_connection_with_kernel_error_message");
                            text = text.replace("%1", payload.getData());
                            showKernelMessage("Lost_connection_title", text, 102);
                        }
                    }
                }
            }

            fireEvaluationStateChange(false);
        } else if (streamName.equals("KERNELFAIL")) {
            // The Kernel may have crashed.
            if (doc.isConnected()) {
                showKernelMessage("Lost_connection_title", "Lost_connection_message", 102);
            }
            fireEvaluationStateChange(false);
        }
        return false;
    }

    /**
     * Tells the debugger that we're in debug mode.
     * @param e - The event
     * @return false
     */
    public boolean processDebug(KernelEvent e) {
        // This is processing a kernel debugging event.
        // Forward it over to the debugger.
        WmiDebuggerDialog.processDebug(doc, 0, e);
        return false;
    }

    /**
     * Displays an error on the screen.  Startup errors also exit the application.
     * @param e - The event
     * @return true
     */
    public boolean processError(KernelEvent e) {
        String title = null;
        String text = null;
        boolean hasDag = false;

        // Event type 22 gets the startup title and ends the application below, whether or not the
        // message is shown.
        if (e.getType() == 22) {
            title = STARTUP_ERROR_TITLE;
            text = STARTUP_ERROR_MESSAGE;
        } else {
            title = GENERIC_ERROR_TITLE;
            text = GENERIC_ERROR_MESSAGE;
            hasDag = e.getDag() != null;
        }

        // Non-empty event text replaces the default. For non-startup events carrying a Dag, the
        // parsed kernel error text is used instead.
        if (e.getText() != null && e.getText().length() > 0) {
            text = e.getText();
            if (hasDag) {
                text = KernelErrorResult.parseErrorMessage(e).getText();
            }
        }

        // Messages are suppressed until the document is connected.
        if (doc.isConnected() && text != null) {
            showKernelMessage(title, text, 102);
        }

        if (e.getType() == 22) {
            WmiWorksheet.exitInstance();  // Startup errors are fatal.
        }

        return true;
    }

    /**
     * Handles passing of information to the kernel for queries about operating environment.
     * @param e - The event
     * @return true
     */
    public boolean processGet(KernelEvent e) {
        handler.processGetHandler(e);
        return true;
    }

    /**
     * Pop a message up with helpful advice.
     * @param e - The event
     * @return true
     */
    public boolean processHelp(KernelEvent e) {
        WmiHelpManager.processHelp(e);
        return true;
    }

    /**
     * Handles passing of information from the kernel for calls to Java methods.
     * @param e - The event
     * @return The result of JavaCallbackListener.processJava(e)
     */
    public boolean processJava(KernelEvent e) {
        return JavaCallbackListener.processJava(e);
    }

    private void processNetworkLicenseAvailable() {
        if (queueDialog != null) {
            boolean siezeDialog;
            // A dialog that is no longer visible, for example after its Background button, gets a
            // separate Connected message. A visible one is simply hidden.
            synchronized (queueDialog.getTreeLock()) {
                if (queueDialog.isVisible()) {
                    queueDialog.hide(true);
                    siezeDialog = false;
                } else {
                    siezeDialog = true;
                }
            }
            // Cleared before processing so startTimeoutCheck no longer shows it. Evaluations run
            // on a new thread because processing waits for the connection.
            queueDialog = null;
            this.processPendingEvaluations(true);
            if (siezeDialog) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        WmiWorksheetMessageDialog queueDialog = new WmiWorksheetMessageDialog(RESOURCES);
                        queueDialog.setMessageType(103);
                        queueDialog.setTitle("Connected.title");
                        queueDialog.setMessage("Connected.message");
                        queueDialog.setVisible(true);
                    }
                });
            }
        }
    }

    private void processNetworkLicenseQueued() {
        // One static dialog serves all adapters; later notices only add the pause.
        if (queueDialog == null) {
            queueDialog = new WaitingForNetworkLicenseDialog();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    queueDialog.setVisible(true);
                }
            });
        }

        try {
            // Every queued notice, repeats included, pauses the calling thread for five seconds.
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Handles passing of information from the kernel for license messages.
     * @param e - The event
     * @return true
     */
    public boolean processLicense(KernelEvent e) {
        // Result 1 is handled as license available and 2 as queued; other results are ignored.
        switch (WmiLicenseHandler.checkLicense(e.getDag())) {
        case 1:
            this.processNetworkLicenseAvailable();
            WmiLicenseHandler.processLicense(e);
            break;
        case 2:
            this.processNetworkLicenseQueued();
            break;
        default:
            // Nothing to do
        }
        return true;
    }

    /**
     * Do nothing for the moment.
     * @param e - The event
     * @return true
     */
    public boolean processMapletStatus(KernelEvent e) {

        return true;
    }

    /**
     * Prompts the user for a string to pass to the Kernel.
     * @param e - The event
     * @return true if the dialog was accepted or cancelled
     */
    public boolean processReadLine(KernelEvent e) {
        boolean handled = false;
        int type = -1;
        try {
            // Non-numeric text leaves type at -1, and the input is then sent exactly as typed.
            type = Integer.parseInt(e.getText());
        } catch (NumberFormatException ex) {
            //ignore.
        }

        boolean isTerminal = e.getText().equals("terminal");


        // If the prompt is now the same as it was at the beginning, let's not use it.
        KernelInterfaceProperties interfaceProperties = doc.getConnection().getInterfaceProperties();
        Dag dagValue = interfaceProperties.getDagValue("prompt");
        String prompt = null;
        // A prompt unchanged since EVALSTART is shown as empty; only a prompt set during the
        // evaluation is displayed.
        if (dagValue.equals(savePrompt)) {
            prompt = "";
        } else {
            prompt = interfaceProperties.getValue("prompt").toString();
        }
        WmiReadlineDialog rld = new WmiReadlineDialog(prompt);

        rld.show();
        int result = rld.getResult();

        if (result == 1) {
            String text = rld.getText();
            if (type == 0) {
                // Type 0 input gets a terminator when it lacks one: x+1 becomes x+1;, while x+1:
                // is kept.
                if ((!text.endsWith(";") && !text.endsWith(":"))) {
                    text += ";";
                }

                // Only input containing ! or ? is scanned for system and help calls.
                boolean scanForSystemOrHelp = (text.indexOf('!') >= 0 || text.indexOf('?') >= 0);
                String textbuffer[] = KernelInputPreprocessor.preprocess(text, e.getKernelConnection());
                StringBuffer sb = new StringBuffer();

                String currentdir = interfaceProperties.getValue("currentdir").toString();

                WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
                boolean enableSystem = false;
                if (interfaceProperties != null) {
                    enableSystem = Boolean.valueOf(props.getProperty("Worksheets", "EnableSystem", false)).booleanValue();
                }

                for (int i = 0; i < textbuffer.length; i++) {
                    try {
                        if (scanForSystemOrHelp) {
                            // System calls run locally in the kernel's currentdir only when the
                            // EnableSystem preference is set. Otherwise the line is sent to the
                            // kernel as is.
                            if (enableSystem &&
                                    (textbuffer[i].startsWith("system") || textbuffer[i].startsWith("ssystem"))) {
                                // The command is the text between the first and last double quote:
                                // system("ls") gives ls. Without a second quote, substring throws
                                // and the catch below leaves the line unchanged, so it goes to the
                                // kernel.
                                String command = textbuffer[i].substring(textbuffer[i].indexOf("\"") + 1, textbuffer[i].lastIndexOf("\""));
                                SystemCallManager.getInstance().executeCommand(command, new WmiWorksheetSystemCallDialog(),
                                        new File(currentdir));
                                // Lines handled here are blanked so the kernel does not also run
                                // them.
                                textbuffer[i] = "";
                            } else if (textbuffer[i].startsWith("help")) {
                                WmiHelpManager.displayHelpPage(textbuffer[i].substring(textbuffer[i].indexOf("\"") +
                                        1,
                                        textbuffer[i].lastIndexOf("\"")));
                                textbuffer[i] = "";
                            }
                        }
                    } catch (IndexOutOfBoundsException ex) {
                        // Ignore these exceptions, assume that we actually mean to pass the
                        // string to the kernel.
                    }
                    sb.append(textbuffer[i]);
                }
                text = sb.toString();
            }
            // The kernel receives the line with a trailing newline.
            e.setResponseAsDag(DagUtil.createStringDag(text + "\n"));
            handled = true;
        } else if (result == 2) {
            // Result 2 interrupts the kernel and restores the prompt saved at EVALSTART. Any other
            // result returns false.
            e.getKernelConnection().interrupt();
            interfaceProperties.setValue("prompt", savePrompt);
            handled = true;
        }
        return handled;
    }

    /**
     * Handles the pointing of outgoing worksheet output to somewhere else.
     * Key routine when redirecting a worksheet's output to another worksheet.
     * @param e - The event
     * @return True
     */
    public boolean processRedirect(KernelEvent e) {
        // The worksheet needs to redirect its output to another worksheet.
        KernelRedirectResult.Redirector redirector = KernelRedirectResult.parseKernelRedirectResult(doc.getKernelID(), e);
        // A null or inactive redirector removes any redirected listener for this kernel ID.
        if (redirector != null && redirector.isActive()) {
            KernelProxy.getInstance().setRedirectedListener(doc.getKernelID(),
                    KernelRedirectResult.createDefaultRedirectedKernelListener(doc.getConnection(),
                            redirector));
        } else {
            // The redirection has been reset to point to the original worksheet, so
            // any redirection handlers have to be removed.
            KernelProxy.getInstance().setRedirectedListener(doc.getKernelID(), null);
        }
        return true;
    }

    /**
     * Handles passing of information to the kernel for setting in the operating environment.
     * @param e - The event
     * @return true
     */
    public boolean processSet(KernelEvent e) {
        handler.processSetHandler(e);
        return true;
    }

    /**
     * Handles passing of information to the kernel for querying and passing
     * of information from the Kernel for spreadsheet calculations and updates.
     * Note that if this document doesn't have a write lock, this does NOT run!
     * @param e - The event
     * @return the spreadsheet manager's result, or true if it did not run or failed
     */
    public boolean processSpreadsheet(KernelEvent e) {
        // Errors acquiring the write lock on the document are ignored.

        boolean retVal = true;

        // If the write lock is not acquired, or the manager throws, the event is still reported as
        // handled (true).
        if (WmiModelLock.writeLock(doc, true)) {
            try {
                retVal = WmiSpreadsheetManager.processSpreadsheet(e, doc);
            } catch (WmiNoReadAccessException e1) {
                WmiErrorLog.log(e1);
            } catch (WmiNoWriteAccessException e2) {
                WmiErrorLog.log(e2);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }

        return retVal;
    }

    /**
     * @param e - The event
     * @return false
     */
    public boolean processStatus(KernelEvent e) {
        WmiWorksheetChangeEvent event = new WmiWorksheetChangeEvent(this, e);
        WmiWorksheet.getInstance().fireWorksheetEvent(event);
        return false;
    }

    /**
     * Text events need no handling.
     * @param e - The event
     * @return true
     */
    public boolean processText(KernelEvent e) {
        return true;
    }

    /**
     * Display a file.
     *
     * @param e - The event
     * @return true
     */
    public boolean processWorksheet(KernelEvent e) {
        boolean handled = false;

        String data, mode;
        Dag msg, modeDag, filenameDag;

        try {
            msg = e.getDag();
            // Expected shape: a type 29 Dag whose child 0 is "display" and whose child 1 is a type
            // 20 Dag holding a mode ("file" or "text") followed by its data.
            if (msg != null && msg.getType() == 29 && msg.getLength() > 1) {
                modeDag = msg.getChild(0);
                if ((data = modeDag.getData()) != null && data.equals("display")) {

                    // The second argument is a list of the mode ("file" or "text")
                    // followed by its data.
                    filenameDag = msg.getChild(1);

                    if (filenameDag.getType() == 20) {
                        modeDag = filenameDag.getChild(0);

                        if (modeDag != null) {
                            mode = modeDag.getData();
                            filenameDag = filenameDag.getChild(1);

                            if (mode != null && filenameDag != null) {
                                String filename = filenameDag.getData();

                                if (filename != null) {
                                    // "file" opens the named worksheet file; "text" passes the
                                    // data to loadContents.
                                    if (mode.equals("file")) {

                                        WmiWorksheetFileOpen.loadFile(new File(filename));
                                        handled = true;
                                    } else if (mode.equals("text")) {
                                        WmiWorksheetFileLoader.loadContents(filename);
                                        handled = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // catch all to prevent crashes in the worksheet
        }

        // Any malformed message or caught exception ends here as a type 1 error event; the method
        // still returns true.
        if (!handled) {

            // Display an error if we didn't manage (or handle) anything.
            this.processError(new KernelEvent(1, "Unable to display file", false, this));
        }
        return true;
    }

    /**
     * Handles passing of information to the kernel for querying information about embedded components
     * @param e - The event
     * @return true
     */

    public boolean processComponentGet(KernelEvent e) {
        String errorText = null;
        WmiEmbeddedComponentManager ecm;

        ecm = WmiEmbeddedComponentManager.getECManagerForDocument(this.doc);
        // With no manager for the document the request is dropped silently; a returned error text
        // is shown as an error event.
        if (ecm != null) {
            errorText = ecm.processGetProperty(e);
        }
        if (errorText != null) {
            this.processError(new KernelEvent(1, errorText, false, this));
        }
        return true;
    }

    /**
     * Handles passing of information to the kernel for setting information about embedded components
     * @param e - The event
     * @return true
     */

    public boolean processComponentSet(KernelEvent e) {
        String errorText = null;
        WmiEmbeddedComponentManager ecm;

        ecm = WmiEmbeddedComponentManager.getECManagerForDocument(this.doc);
        if (ecm != null) {
            errorText = ecm.processSetProperty(e);
        }
        if (errorText != null) {
            this.processError(new KernelEvent(1, errorText, false, this));
        }
        return true;
    }

    /**
     * Waiting dialog for a queued network license, with an indeterminate bar and a Background
     * button.
     */
    private static class WaitingForNetworkLicenseDialog extends WmiProgressDialog {

        public WaitingForNetworkLicenseDialog() {
            super(RESOURCES, "Network.waiting.title", "Network.waiting.message", "Connected.message");
            this.setMessageType(103);
        }

        protected JProgressBar createProgressBar() {
            JProgressBar progressBar = new JProgressBar();
            Dimension d = progressBar.getPreferredSize();
            d.width = RuntimePlatform.isMac() ? 350 : 300;
            progressBar.setPreferredSize(d);
            progressBar.setIndeterminate(true);
            progressBar.setStringPainted(false);
            return progressBar;
        }

        protected WmiDialogButton createOKButton() {
            return this.createOKButton("Background.button");
        }

    }

    private static class WaitingForKernelDialog extends WmiProgressDialog {

        private Thread timeout = null;
        private final WmiWorksheetKernelAdapter adapter;

        public WaitingForKernelDialog(WmiWorksheetKernelAdapter adapter, Thread timeout) {
            super(RESOURCES, "Timeout_title", "Waiting_for_kernel", "Connection_succeeded");
            this.adapter = adapter;
            this.timeout = null;
            this.setMessageType(103);
            this.timeout = timeout;
        }

        public void incrementProgress() {
            synchronized (this) {
                if (bar != null) {
                    bar.setValue(bar.getValue() + (int) WAIT_QUANTUM);
                }
            }
        }

        protected void addComponents() {
            super.addComponents();
            // Clearing the default button keeps Enter from pressing Cancel, which is built as the
            // OK button.
            this.getRootPane().setDefaultButton(null);
        }

        protected JProgressBar createProgressBar() {
            JProgressBar progressBar = new JProgressBar();
            Dimension d = progressBar.getPreferredSize();
            d.width = RuntimePlatform.isMac() ? 350 : 300;
            progressBar.setPreferredSize(d);
            progressBar.setIndeterminate(false);
            progressBar.setMinimum(0);
            // Once the dialog exists, the bar advances WAIT_QUANTUM per check: 28 steps (28000) in
            // the startup phase, then 10000 per other connection type. That makes 28000 + 2 ×
            // 10000 = 48000 of 50000 after two alternative types; further steps are capped by the
            // bar.
            progressBar.setMaximum(50000);
            progressBar.setValue(0);
            progressBar.setStringPainted(false);
            return progressBar;
        }

        protected void okAction() {
            // Cancel interrupts the timeout thread, and run() handles the interrupt as a user
            // cancel.
            timeout.interrupt();
            super.okAction();
        }

        protected WmiDialogButton createOKButton() {
            return super.createOKButton("Cancel"); //$NON-NLS-1$
        }
    }

    /**
     * Startup check run on its own thread by startTimeoutCheck. Once connected it processes the
     * pending evaluations; otherwise it shows the timeout message.
     */
    private class StartupConnectionTimeout implements Runnable {
        private WaitingForKernelDialog kdialog;

        /**
         * Wait for either an interrupt to this thread, or a successful kernel
         * connection indicated by the open document's connection status.
         *
         * @param delay the interval to wait for in milliseconds
         * @return true iff there is a connection after the interval, as
         *     indicated by this.doc.isConnected()
         * @throws InterruptedException then caller must recover
         */
        private boolean waitAndCheck(long delay) throws InterruptedException {
            long elapsed = 0;
            boolean isConnected = false;
            synchronized (this) {
                while (elapsed < delay) {
                    boolean hasModel = false;
                    // Nothing here calls notify on this object, so each pass waits a full
                    // WAIT_QUANTUM. An interrupt instead throws InterruptedException out to run().
                    wait(WAIT_QUANTUM);
                    // failing to get the write lock means the model has been disposed
                    if (WmiModelLock.writeLock(doc, true)) {
                        hasModel = true;
                    } else {
                        throw new IllegalStateException("model is disposed");
                    }
                    if (hasModel) {
                        WmiModelLock.writeUnlock(doc);
                    }
                    if (hasModel) {
                        synchronized (WmiWorksheetKernelAdapter.this) {
                            isConnected = doc.isConnected();
                        }
                        if (isConnected) {
                            break;
                        }
                    }
                    if (kdialog != null) {
                        kdialog.incrementProgress();
                    }
                    // elapsed counts quanta, not wall time; a delay of 2000 ms gives at most two
                    // checks.
                    elapsed += WAIT_QUANTUM;
                }
            }
            return isConnected;
        }

        /**
         * Wait for a potentially longer-than-normal kernel startup time, and
         * provide a dialog box to inform the user about the timeout
         */
        public void run() {

            boolean connected = false;
            boolean displayTimeout = true;
            final int savedConnectionType = MapleServerSocket.getConnectionType();

            try {
                // There are three phases. First 2 s pass with no dialog. Then the waiting dialog
                // covers the rest of KERNEL_STARTUP_TIMEOUT (30000 - 2000 = 28000 ms). After that
                // each other connection type gets 10000 ms.
                connected = waitAndCheck( // short initial startup latency
                    2 * WAIT_QUANTUM);
                if (!connected) {
                    kdialog = new WaitingForKernelDialog(WmiWorksheetKernelAdapter.this, Thread.currentThread());
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            kdialog.show();
                        }
                    });
                    connected = waitAndCheck( // longer one-time start up latency
                        KERNEL_STARTUP_TIMEOUT - 2 * WAIT_QUANTUM);
                }
                if (!connected) {
                    final int endConnectionType = savedConnectionType;
                    int attemptConnectionType = MapleServerSocket.getNextConnectionType(endConnectionType);
                    // Tries every other connection type once, in the order getNextConnectionType
                    // gives. It starts after the saved type and stops when the sequence wraps back
                    // to it. Each try opens a fresh kernel connection and waits up to
                    // TRY_NEW_KERNEL_TIMEOUT.
                    while (attemptConnectionType != endConnectionType) {
                        try {
                            MapleServerSocket.setConnectionType(attemptConnectionType);
                            KernelProxy.getInstance().createKernelConnection(doc);
                            connected = waitAndCheck(TRY_NEW_KERNEL_TIMEOUT);
                            // The connection type that worked is saved as the
                            // Options/ConnectionType worksheet property.
                            if (connected) {
                                // record the successful connection
                                WmiWorksheet.getInstance().getProperties().setProperty(
                                    "Options", //$NON-NLS-1$
                                    CONNECTION_TYPE_PROPERTY,
                                    Integer.toString(attemptConnectionType), true); //$NON-NLS-1$
                                break;
                            } else if (Thread.interrupted()) { // clear interrupt flag
                                throw new InterruptedException();
                            }
                        } catch (KernelCommunicationError e) {
                            continue;
                        } finally {
                            // This runs on continue as well, so a KernelCommunicationError still
                            // moves on to the next type. After a break the advanced value is not
                            // used.
                            attemptConnectionType = MapleServerSocket.getNextConnectionType(attemptConnectionType);
                        }
                    }
                }
            } catch (InterruptedException e) {
                // we were interrupted via the Cancel button
                kernelTimeoutCheck = true; // for next connection attempt
                // Cancel re-arms kernelTimeoutCheck so a later startTimeoutCheck can start a new
                // check. Since displayTimeout stays true, the timeout message is still shown.
                connected = false;
            } catch (IllegalStateException e) {
                // A disposed document ends the check with no timeout message, and pending
                // evaluations are not processed.
                displayTimeout = false; // document was disposed
            }
            synchronized (WmiWorksheetKernelAdapter.this) {
                // allow further connection attempts
                kernelTimeoutCheck = !connected;
            }
            final boolean finalConnected = connected;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Hidden on the event thread, and told whether the connection succeeded.
                    if (kdialog != null && kdialog.isShowing()) {
                        kdialog.hide(finalConnected);
                    }
                }
            });

            if (finalConnected) {

                // Runs on a new thread because processing waits on the adapter's monitor until
                // connected.
                WmiWorksheetKernelAdapter.this.processPendingEvaluations(true);

            } else if (displayTimeout) {

                WmiWorksheetKernelAdapter.this.showKernelMessage("Timeout_title", "Timeout_message", 102);
            }
        }
    }

    public static interface PendingEvaluationListener {
        public void kernelReady(WmiExecutionMonitor executionMonitor);

        /**
         * Redeclared because startTimeoutCheck deduplicates requests with equals.
         */
        public boolean equals(Object obj);

        public int hashCode();
    }
}
