/*
 * Shows the worksheet's status line: a task label with an animated progress indicator, memory and
 * time readings taken from kernel status events, the editor entry mode, and a counter bar for
 * automatically executed regions. Tasks from the task monitor, from kernel evaluation callbacks
 * and from direct startTask calls go onto a stack whose top supplies the status text. When the
 * stack empties, the label returns to the ready text and the indicator stops. Kernel status events
 * arrive through worksheetPropertyChange, are filtered to this view's connection and are parsed in
 * statusUpdate. The constructor registers with the task monitor and worksheet singletons, so
 * release must be called to unregister and drop the child components.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.kernelresult.KernelStatusResult;
import com.tallezo.mathdoc.components.WmiAsyncProgressIndicator;
import com.tallezo.mathdoc.components.WmiStatusBar;
import com.tallezo.mathdoc.components.WmiStatusBarContextListener;
import com.tallezo.mathdoc.controller.Wmi2DEntryMode;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.connection.WmiStateChangeKernelListener;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class WmiWorksheetStatusBar extends WmiStatusBar implements WmiStatusListener, WmiWorksheetChangeListener, WmiStateChangeKernelListener, WmiStatusBarContextListener {

    // Resources.
    private static final String RESOURCES = "com.tallezo.worksheet.components.resources.Task";
    private WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCES);

    // Components.
    private StatusLabel status; // Current task status.
    private StatusLabel kernelIdLabel; // ID of the kernel being used.
    private StatusLabel bytesAlloc; // Total memory allocated.
    private StatusLabel cpuTime; // Total time used in this session.
    private StatusLabel modeLabel; // Current editor mode (1D or 2D).
    private AutoexecuteStatusBar autoexecuteProgress;
    private WmiAsyncProgressIndicator progressIndicator;
    private Component progIndSpacer;

    // Some common tasks.
    private WmiTask kernelInitTask = new WmiTask(mapString("Initializing_Task"));
    private WmiTask kernelEvalTask = new WmiTask(mapString("Evaluating_Task"));
    /**
     * Task pushed by the most recent kernelEvaluationStart. kernelEvaluationDone ends this same
     * object even though it flips initialized first, so the Initializing task is the one removed
     * after the first run.
     */
    private WmiTask lastKernelTask = null;
    /**
     * Status task shown while the autoexecute counter is visible; it is non-null only between
     * setProgressBarVisible(true) and setProgressBarVisible(false).
     */
    private WmiTask autoexecuteTask = null;
    private static final int VERTICAL_MARGIN_SIZE = 0;
    private WmiWorksheetView myView = null;
    /**
     * Tracked WmiTask objects with the most recent on top. The top's status string drives the
     * label, and an empty stack means ready.
     */
    private Stack taskStack = new Stack();

    // Track if a worksheet is brand new when it is opened (and has not been
    // evaluated).
    private boolean initialized = false;

    // If the number bar is visible (indicates if tracking autoexecuted groups).
    private boolean trackingAutoexecute = false;

    /**
     * Passed to progressIndicator.start each time a tracked task with a status string begins.
     */
    private static final int PROGRESS_UPDATE_INTERVAL = 75;

    public WmiWorksheetStatusBar(WmiView view) {
        super();

        // The bar keeps the document view of the given view, which must be a WmiWorksheetView or
        // the cast throws ClassCastException.
        myView = view != null ? (WmiWorksheetView) view.getDocumentView() : null;
        JPanel progressPanel = new JPanel();
        progressPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        if (RuntimePlatform.isMac()) {
            progressPanel.setBorder(BorderFactory.createEmptyBorder());
        } else {
            progressPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        }

        // Prefix with current status label and progress bar.
        progressIndicator = new WmiAsyncProgressIndicator();
        progressPanel.add(progressIndicator);
        progIndSpacer = Box.createHorizontalStrut(2);
        progressPanel.add(progIndSpacer);
        status = new StatusLabel(mapString("Ready"), "");
        progressPanel.add(status);

        add(progressPanel, "left");
        // On the Mac the indicator and its spacer start hidden. startTask shows them while a task
        // with a status string runs, and removeTask hides them again when the stack empties.
        if (RuntimePlatform.isMac()) {
            progIndSpacer.setVisible(false);
            progressIndicator.setVisible(false);
        }

        // Kernel ID (Mac only).
        if (RuntimePlatform.isMac() && view != null) {
            WmiModel model;
            WmiWorksheetModel wsModel;

            model = view.getModel();
            if (model != null) {
                wsModel = (WmiWorksheetModel) model;
                kernelIdLabel = new StatusLabel(mapString("Kernel"), "");
                // Shows the model's kernel ID plus one, e.g. ID 0 shows "Kernel: 1";
                // setUnsignedValue shows a dash only when the sum is negative.
                kernelIdLabel.setUnsignedValue(wsModel.getKernelID() + 1);
                add(kernelIdLabel, "right");
            }
        }

        // Memory used.
        bytesAlloc = new StatusLabel(mapString("Memory"), "M");
        // setPositiveValue(0) shows the label followed by ": -", so memory and time read as a dash
        // until the first status event.
        bytesAlloc.setPositiveValue(0f);
        add(bytesAlloc, "right");

        // Time used.
        cpuTime = new StatusLabel(mapString("Time"), "s");
        cpuTime.setPositiveValue(0f);
        add(cpuTime, "right");

        // Editor mode.
        modeLabel = new StatusLabel(mapString("Mode"), "");
        // The mode starts blank; refreshMode fills it once a task ends or the context changes.
        modeLabel.setText("");
        add(modeLabel, "right");

        // Show autoexecute progress (behind regular status bar).
        autoexecuteProgress = new AutoexecuteStatusBar();
        // Hides the counter bar while autoexecuteTask is still null, so no task is ended. status
        // must already exist, because the visible branch reads its height.
        setProgressBarVisible(false);
        progressPanel.add(autoexecuteProgress);

        WmiTaskMonitor.getInstance().addStatusListener(this);
        WmiWorksheet.getInstance().addWorksheetListener(this);

        // Any property value other than "true" hides the whole bar; true is passed as the default.
        setVisible(WmiWorksheet.getInstance().getProperties().getProperty("Options", "StatusBar", true).equals("true"));
    }

    /**
     * Unhooks from the model's kernel listener, the task monitor and the worksheet, then nulls the
     * components. removeTask, setStatus and refreshMode all check for null, so a delayed end that
     * fires afterwards does nothing visible.
     */
    public void release() {
        if (myView != null) {
            WmiWorksheetModel model = (WmiWorksheetModel) myView.getModel();
            if (model != null) {
                WmiWorksheetKernelAdapter kernelListener = model.getKernelListener();
                if (kernelListener != null) {
                    kernelListener.removeStateChangeListener(this);
                }
            }

            this.removeAll();
            myView = null;
        }

        WmiTaskMonitor.getInstance().removeStatusListener(this);
        WmiWorksheet.getInstance().removeWorksheetListener(this);
        status = null;
        kernelIdLabel = null;
        bytesAlloc = null;
        cpuTime = null;
        modeLabel = null;
        autoexecuteProgress = null;
        // The indicator gets its own release; the null check makes a second release call skip it.
        if (progressIndicator != null) {
            progressIndicator.release();
            progressIndicator = null;
        }
        progIndSpacer = null;
    }

    /**
     * Acts only on type 2 events. parseStatus fills a three-slot array from the event text: slot 1
     * feeds the memory label and slot 2 the time label, and slot 0 is not shown. Non-positive
     * readings display as a dash.
     */
    public void statusUpdate(KernelEvent event) {
        if (event.getType() == 2) {
            float[] props = new float[3];
            KernelStatusResult.parseStatus(event.getText(), props);
            bytesAlloc.setPositiveValue(props[1]);
            cpuTime.setPositiveValue(props[2]);

            if (kernelIdLabel != null) {
                WmiModel model;
                WmiWorksheetModel wsModel;

                // kernelIdLabel exists only when the constructor had a view, which is why myView
                // is used here without its own check. The ID is re-read so the label follows the
                // model's current value.
                model = (WmiWorksheetModel) myView.getModel();
                if (model != null) {
                    wsModel = (WmiWorksheetModel) model;
                    kernelIdLabel.setUnsignedValue(wsModel.getKernelID() + 1);
                }
            }
        }
    }

    private String mapString(String key) {
        return resources.getStringForKey(key);
    }

    public boolean getInitialized() {
        return initialized;
    }

    ///////////////////////////////////////////////////////////////////////////
    // The code below is for tracking automatic kernel commands (e.g. autoexec).

    private void setProgressBarVisible(boolean visible) {
        if (visible) {
            autoexecuteProgress.setCurrentPosition(0);
            autoexecuteProgress.setPreferredSize(new Dimension(autoexecuteProgress.getPreferredSize().width, status.getHeight()));
            autoexecuteTask = startTask(mapString("Evaluating_Task"));
        } else if (autoexecuteTask != null) {
            endTask(autoexecuteTask);
            autoexecuteTask = null;
        }

        if (autoexecuteProgress != null) {
            autoexecuteProgress.setVisible(visible);
        }

        trackingAutoexecute = visible;
    }

    private void setMaxAutoexecuteRegions(int maxautoregions) {
        autoexecuteProgress.setAutoexecutableNumber(maxautoregions);
    }

    public void startAutoexecute(int maxautoregions) {
        // The maximum must be set before showing, so the reset to 0 prints, for example, "0/5"
        // rather than a stale total.
        setMaxAutoexecuteRegions(maxautoregions);
        setProgressBarVisible(true);
    }

    public void incrementAutoexecute() {
        if (autoexecuteProgress != null) {
            // Advances by one and writes "value/maximum", e.g. 2 of 3 becomes "3/3". Reaching the
            // maximum hides the bar and ends the autoexecute task.
            int val = autoexecuteProgress.getValue();
            autoexecuteProgress.setCurrentPosition(++val);

            // Last autoexecute step.
            if (val == autoexecuteProgress.getMaximum()) {
                // Queues the hide on the Swing event thread instead of running it inside this
                // call.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        setProgressBarVisible(false);
                    }
                });
            }
        }
    }

    // End autoexecution tracking code.
    ///////////////////////////////////////////////////////////////////////////

    public WmiTask startTask(WmiTask task) {
        // Tracks a task only when there is a view and the task either carries no action event or
        // its event came from this view, so tasks raised by other views leave this bar alone. A
        // tracked task is pushed and the label refreshed. If it has a status string, the indicator
        // is started, and on the Mac made visible first. The task is returned whether or not it
        // was tracked.
        if (myView != null) {
            boolean track = false;
            ActionEvent actionEvent;
            actionEvent = task.getEvent();
            if (actionEvent == null) {
                track = true;
            } else if (actionEvent.getSource() == myView) {
                track = true;
            }
            if (track) {
                taskStack.push(task);
                refreshStatus();

                if (task.getStatusString() != null) {
                    if (RuntimePlatform.isMac()) {
                        progIndSpacer.setVisible(true);
                        progressIndicator.setVisible(true);
                    }
                    progressIndicator.start(PROGRESS_UPDATE_INTERVAL);
                }
            }
        }
        return task;
    }

    public WmiTask startTask(String statusLabel) {
        // Wraps the label in a new task tracked under the rules above; callers keep the returned
        // task to pass to endTask.
        WmiTask task = new WmiTask(statusLabel);
        return startTask(task);
    }

    public void endTask(WmiTask task) {
        // Null is ignored, so kernelEvaluationDone can pass lastKernelTask even before any
        // evaluation started.
        if (task != null) {

            boolean endImmediately = true;

            WmiCommand cmd = task.getCommand();

            if (cmd != null) {
                if (!cmd.isBackgroundTask()) {
                }
            }

            if (endImmediately) {
                removeTask(task);
            } else {
                endTask(task, 2000);
            }
        }
    }

    public void endTask(WmiTask task, int delayMS) {
        // A delay of zero removes the task at once. Otherwise a new java.util.Timer runs
        // WmiDelayedEndTask after delayMS milliseconds on the timer's own thread, not the Swing
        // thread.
        if (delayMS == 0) {
            endTask(task);
        } else {
            Timer t = new Timer();
            t.schedule(new WmiDelayedEndTask(this, task), delayMS);
        }
    }

    /**
     * Removes the first equal entry wherever it sits in the stack, not only the top, and removing
     * an absent task changes nothing. Because kernel tasks are shared instances, two starts push
     * kernelEvalTask twice and one end leaves one copy. Once the stack is empty the indicator
     * stops and is hidden on the Mac. The label and mode are refreshed in every case.
     */
    protected void removeTask(WmiTask task) {
        if (taskStack != null) {
            if (taskStack.empty() == false) {
                taskStack.remove(task);
            }
            if (taskStack.empty()) {
                if (RuntimePlatform.isMac()) {
                    if (progIndSpacer != null) {
                        progIndSpacer.setVisible(false);
                    }
                    if (progressIndicator != null) {
                        progressIndicator.setVisible(false);
                    }
                }

                if (progressIndicator != null) {
                    progressIndicator.stop();
                }
            }

            refreshStatus();
            refreshMode();
        }
    }

    public boolean isTaskBusy() {
        return !taskStack.empty();
    }

    /**
     * Returns null for an empty stack; otherwise the top task, without removing it.
     */
    public WmiTask getCurrentTask() {
        if (taskStack != null) {
            if (taskStack.isEmpty()) {
                return null;
            }
            return (WmiTask) taskStack.peek();
        }
        return null;
    }

    protected void refreshStatus() {
        if (taskStack != null) {
            String status;
            // An empty stack shows the ready text. A top task with no status string leaves the
            // previous text in place.
            if (taskStack.empty()) {
                status = mapString("Ready");
                setStatus(status);
            } else {
                WmiTask task = (WmiTask) taskStack.peek();
                status = task.getStatusString();
                if (status != null) {
                    setStatus(status);
                }
            }
        }
    }

    /**
     * Locks on the label so that callers on different threads, such as the delayed-end timer, set
     * the text one at a time. Does nothing once released.
     */
    protected void setStatus(String status) {
        if (this.status != null) {
            synchronized (this.status) {
                this.status.setText(status);
            }
        }
    }

    /**
     * Reads the caret's model position. Inside a math model the label shows the context manager's
     * entry mode key, and anywhere else the "1D" key, both mapped through the resources. With no
     * marker or position the label is left unchanged.
     */
    protected void refreshMode() {
        WmiPositionMarker marker;
        marker = myView != null ? myView.getPositionMarker() : null;
        if (marker != null) {
            WmiModelPosition modelPosition;
            modelPosition = marker.getModelPosition();
            if (modelPosition != null) {
                String key;
                Wmi2DEntryMode mode;
                if (modelPosition.getModel() instanceof WmiMathModel) {
                    mode = myView.getContextManager().getEntryMode();
                    key = mode.getKey();
                } else {
                    key = "1D";
                }
                modeLabel.setText(mapString(key));
            }
        }
    }

    public void kernelEvaluationStart(WmiWorksheetModel model) {
        WmiTask task;
        // Before the first finished evaluation the Initializing task is used, and afterwards the
        // Evaluating task.
        if (initialized) {
            task = lastKernelTask = kernelEvalTask;
        } else {
            task = lastKernelTask = kernelInitTask;
        }
        startTask(task);
    }

    /**
     * Marks the bar initialized, counts one autoexecute step if the counter is showing, then ends
     * whichever task the matching start pushed.
     */
    public void kernelEvaluationDone(WmiWorksheetModel model) {
        if (!initialized) {
            initialized = true;
        }

        if (trackingAutoexecute) {
            incrementAutoexecute();
        }

        endTask(lastKernelTask);
    }

    public void kernelStateDisconnect(WmiWorksheetModel model) {
        // A disconnect is treated as a finished evaluation, so the busy state clears.
        kernelEvaluationDone(model);
    }

    public void processTaskStart(WmiTask taskInfo) {
        startTask(taskInfo);
    }

    public void processTaskCompletion(WmiTask taskInfo) {
        endTask(taskInfo);
    }

    public void worksheetPropertyChange(WmiWorksheetChangeEvent event) {
        // Acts only on events with ID 99 and only for non-help views. kConnection stays null when
        // the model is not a WmiWorksheetModel, and then any type 2 kernel event is accepted.
        if (event.getID() == 99 && myView != null && !(myView instanceof WmiHelpWorksheetView)) {
            WmiModel model;
            KernelConnection kConnection;

            model = myView.getModel();
            kConnection = null;
            if (model instanceof WmiWorksheetModel) {
                kConnection = ((WmiWorksheetModel) model).getConnection();
            }

            KernelEvent kernelEvent = event.getKernelEvent();

            if ((kernelEvent.getKernelConnection() == kConnection ||
                    kConnection == null) && kernelEvent.getType() == 2) {
                statusUpdate(event.getKernelEvent());
            }
        }
    }

    /**
     * Progress bar that paints its own "current/maximum" text; its minimum is fixed at 0.
     */
    private static class AutoexecuteStatusBar extends JProgressBar {

        private AutoexecuteStatusBar() {
            super();
            this.setStringPainted(true);
            if (RuntimePlatform.isMac()) {
                this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                this.setFont(this.getFont().deriveFont(10f));
            } else {
                this.setBorder(BorderFactory.createLoweredBevelBorder());
            }
        }

        public void setCurrentPosition(int val) {
            this.setValue(val);
            // For example, setCurrentPosition(2) with a maximum of 5 shows "2/5".
            this.setString(String.valueOf(val) + "/" + String.valueOf(this.getMaximum()));
        }

        public void setAutoexecutableNumber(int val) {
            this.setMinimum(0);
            this.setMaximum(val);
        }
    }

    // A simple class representing a label with a value. For example,
    // StatusLabel( "Page", "" ) would display (based on the methods
    // of the class) as "Page: val" using the setValue methods,
    // or "Page: string" using the regular text setText() method.
    // Value units (e.g. "M" for megabytes) can be
    // specified on construction.
    private static class StatusLabel extends JLabel {

        private String label;
        private String units;
        /**
         * True only on platforms other than the Mac and Windows, where every text gets a space on
         * each side.
         */
        private boolean padLabels = false;

        private StatusLabel(String label, String units) {

            // The JLabel constructor calls the overridden setText before the fields are set, so
            // the initial text is never padded.
            super(label);

            this.label = label;
            this.units = units;
            if (RuntimePlatform.isMac()) {
                setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                setFont(this.getFont().deriveFont(10f));
                padLabels = false;
            } else if (RuntimePlatform.isWindows()) {
                setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                setFont(this.getFont().deriveFont(11f));
            } else {
                setBorder(BorderFactory.createLoweredBevelBorder());
                padLabels = true;
            }
        }

        public void setValue(int val) {
            setText(label + ": " + val + units);
        }

        public void setUnsignedValue(int val) {
            if (val >= 0) {
                setValue(val);
            } else {
                setText(label + ": -");
            }
        }

        public void setValue(long val) {
            setText(label + ": " + val + units);
        }

        /**
         * Cuts rather than rounds: 12.3456 becomes "12.34" and 2.999 becomes "2.99". A value with
         * fewer digits, e.g. "1.5", has its dot too close to the end and is kept whole.
         */
        public void setValue(float val) {
            String number = String.valueOf(val);
            //truncate the value to the first 2 decimal places.
            int decimalPointIndex = number.indexOf(".");
            if (decimalPointIndex >= 0 && decimalPointIndex < number.length() - 2) {
                number = number.substring(0, decimalPointIndex + 3);
            }
            setText(label + ": " + number + units);
        }

        public void setPositiveValue(float val) {
            // Zero, negative and NaN values all fail this test and show a dash.
            if (val > 0) {
                setValue(val);
            } else {
                setText(label + ": -");
            }
        }

        public void setText(String string) {
            if (padLabels) {
                super.setText(" " + string + " ");
            } else {
                super.setText(string);
            }
        }
    }

    /**
     * One-shot timer job that removes its task from the given status bar on the timer thread.
     */
    private static class WmiDelayedEndTask extends TimerTask {

        private final WmiWorksheetStatusBar statusBar;
        private WmiTask task;

        private WmiDelayedEndTask(WmiWorksheetStatusBar statusBar, WmiTask task) {
            super();
            this.statusBar = statusBar;
            this.task = null;

            this.task = task;
        }

        public void run() {
            // Cancelling first ensures the job never runs again before the removal happens.
            this.cancel();
            statusBar.removeTask(task);
        }
    }

    /**
     * Context changes can switch the entry mode, so the mode label is re-read.
     */
    public void notifyContextStatusChange() {
        refreshMode();
    }
}
