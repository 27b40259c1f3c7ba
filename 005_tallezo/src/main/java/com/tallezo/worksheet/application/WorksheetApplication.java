package com.tallezo.worksheet.application;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelCallbackException;
import com.tallezo.client.KernelClient;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.PlatformInfo;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.worksheet.components.KernelSelectionDialog;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.connection.KernelConnectionHandler;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate;
import com.tallezo.worksheet.controller.QuickHelpController;
import com.tallezo.worksheet.help.HelpSettings;
import com.tallezo.worksheet.io.standard.MathMLWriter;
import com.tallezo.worksheet.io.standard.StandardWorksheetImporter;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;

/**
 * Application-wide singleton that holds the document manager, the settings,
 * kernel startup, autosave, shutdown tasks and the update checks.
 */
public class WorksheetApplication {
    private static boolean restricted = false;
    private static WorksheetApplication instance = null;
    private static boolean refreshing = false;

    static boolean ready = false;
    static boolean kernelForced = false;
    private static boolean startupEnabled = true;
    private static ArgumentsListener argumentsListener = null;
    private static boolean startupPending = false;
    private static boolean running = false;

    private HashSet listeners = new HashSet();
    private DocumentManager documentManager = null;
    private WindowBounds settings = null;
    private AutosaveManager autosaveManager = null;
    private WorksheetModel model = null;
    private Object lock = new Object();
    private boolean doneReceived = false;
    private List shutdownTasks = new ArrayList();
    private String fileName = null;
    private boolean started = false;

    /**
     * @return A flag indicating if the Document application is running.
     */
    public static boolean isRunning() {
        return running;
    }

    /**
     * Get the currently active frame.
     */
    public static JFrame getActiveFrame() {
        WorksheetHost host = getInstance().getWorksheetHost();
        // Null when there is no document manager or no active host.
        return (host != null) ? host.getFrame() : null;
    }

    public static WorksheetApplication getInstance() {
        // Created lazily on first use without locking.
        if (instance == null) {
            instance = new WorksheetApplication();
        }
        return instance;
    }

    /**
     * Returns the ready flag.
     */
    public static boolean isReady() {
        return ready;
    }

    // used to find the startup time
    private static long startupMillis;

    /**
     * Store statistics from this startup in the settings so that we can
     * have an improved estimate for the time the next startup should take.
     */
    public static void recordStartupStats() {
        // Taken before startupComplete. A zero measurement or class count leaves the previous
        // estimate in the settings.
        startupMillis = WmiStartup.getElapsedMillis();
        WmiStartup.startupComplete();

        if (startupMillis != 0) {
            SettingsManager.getInstance().getSettings().setValue(
                    "Options", "Length of Startup in ms", "" + startupMillis, true);
        }
        int classCount = WmiStartup.getClassCount();
        if (classCount != 0) {
            SettingsManager.getInstance().getSettings().setValue(
                    "Options", "Number of startup classes", "" + classCount, true);
        }
    }

    /**
     * Report a event during startup for use in the splash screen.
     *
     * @param event the message for the splash screen
     */
    public static void reportStartup(String event) {
        // Only the first call, before recordStartupStats sets startupMillis, loads estimates
        // recorded by the previous startup.
        if (startupMillis == 0) {
            // load a guess from the settings
            IniSettings settings = SettingsManager.getInstance().getSettings();
            // default: 10 seconds
            startupMillis = settings.getInt("Options", "Length of Startup in ms", false, 10000);
            // default: 4000 classes
            int classCount = settings.getInt("Options", "Number of startup classes", false, 4000);
            WmiStartup.setEstimatedMillis(startupMillis);
            WmiStartup.setEstimatedClassCount(classCount);
        }

        WmiStartup.notifyProgress(event);
    }

    /**
     * Load the menu tips setting from the settings and use it to configure the
     * command processor.
     */
    public static void applyMenuTipsSetting() {
       IniSettings settings = SettingsManager.getInstance().getSettings();
        if (settings != null) {
            // Only the exact value "false" disables tips. A missing or other value enables them.
            // Null settings leave the command processor unchanged.
            if ("false".equals(settings.getValue("Tips", "ShowMenuTips", false))) {
                CommandProxy.setMenuTipsEnabled(false);
            } else {
                CommandProxy.setMenuTipsEnabled(true);
            }
        }
    }

    private WorksheetApplication() {
    }

    public WorksheetHost getWorksheetHost() {
        return (documentManager != null) ? documentManager.getActiveHost() : null;
    }

    public AutosaveManager getAutosaveManager() {
        return autosaveManager;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isStarted() {
        return started;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void markStarted() {
        started = true;
    }

    public static boolean isStartupPending() {
        return startupPending;
    }

    public WindowBounds getWindowBounds() {
        return settings;
    }

    public DocumentManager getDocumentManager() {
        return documentManager;
    }

    public void initialize(WindowBounds settings) {
        // The field receives a new HelpSettings, and getWindowBounds returns that object. The
        // argument reaches only the document manager.
        this.settings = new HelpSettings();
        this.documentManager = new WorksheetDocumentManager(settings, this.settings);

        ModelTrees.setIOHandlers(new StandardWorksheetImporter(), new MathMLWriter());

        // Make sure that the WindowRegistry is called when the application
        // shuts down.
        addShutdownTask(WindowRegistry.getInstance());

        // run the shutdown tasks when the JVM exits
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                runShutdownTasks();
            }

        }
        );
    }

    /**
     * Reads the kernel mode from the settings (2 if there are no settings).
     * Mode 3 lets the user choose the kernel through a KernelSelectionDialog.
     *
     * @return an integer corresponding to the kernel mode
     */
    public int getKernelMode() {

        int kernelMode = 2;

        // Read the kernel mode
        IniSettings docSettings = SettingsManager.getInstance().getSettings();
        if (docSettings != null) {
            kernelMode = docSettings.getInt("Options", "Kernel Mode", false, 2);
        }

        return kernelMode;
    }

    public int getKernelWordsize() {
        // Defaults to 2 on a 64-bit runtime and to 1 otherwise. A value of 1 selects the alternate
        // kernel.
        int defaultSize = RuntimePlatform.is64Bit() ? 2 : 1;
        int wordSize = defaultSize;
        IniSettings docSettings = SettingsManager.getInstance().getSettings();
        if (docSettings != null) {
            wordSize = docSettings.getInt("Options", "Kernel Wordsize", false, defaultSize);
        }
        return wordSize;
    }

    /**
     * Returns true if the 32-bit kernel should be used or
     * false if the 64-bit kernel should be used.
     * <p>
     * This method is only meaningful if RuntimePlatform.hasAlternateKernel() is true.
     */
    public boolean shouldUseAlternateKernel() {
        boolean result = false;
        if (RuntimePlatform.hasAlternateKernel()) {
            // A command-line force wins over the wordsize preference. The result is always false
            // without an alternate kernel.
            result = kernelForced || getKernelWordsize() == 1;
        }
        return result;
    }

    /**
     * Returns true if the platform supports the 64-bit kernel and a 32-bit kernel
     * was forced at the command line.  This is different from
     * !shouldUseAlternateKernel() because of the wordsize preference.
     */
    public boolean isAlternateKernelForced() {
        return kernelForced && RuntimePlatform.hasAlternateKernel();
    }

    /**
     * Created once. The anonymous connection handler turns the kernel's first DONE announcement
     * into a notify on lock, and the caller blocks until that flag is set.
     */
    public WorksheetModel getModel() {
        if (model == null) {
            // The flag is cleared before the kernel starts, so a value left from an earlier
            // connection cannot skip the wait below.
            doneReceived = false;
            model = new WorksheetModel(false) {
                { // save a DONE announcement from the kernel
                    kernelConnection = new KernelConnectionHandler(this, false) {
                        @Override
                        public boolean handleDone(ClientData clientData) {
                            if (clientData.getName().equals("DONE")) {
                                synchronized (lock) {
                                    // Only the first DONE wakes the waiter. Later ones still reach
                                    // the base handler.
                                    if (!doneReceived) {
                                        doneReceived = true;
                                        lock.notifyAll();
                                    }
                                }
                            }
                            return super.handleDone(clientData);
                        }
                    };
                }
            };
            // Passing true skips the kernel selection dialog, even in kernel mode 3.
            int connectionId = startKernel(true);
            model.setConnectionId(connectionId);

            // wait a while for the DONE announcement
            synchronized (lock) {
                addListener(model);
                while (!doneReceived && connectionId >= 0) {
                    try {
                        // The wait runs in 10-second slices and rechecks the flag. A timeout or an
                        // interrupt alone never ends it; only doneReceived or a failed connection does.
                        lock.wait(10000);
                    } catch (InterruptedException ex) {
                    }
                }
            }
        }
        return model;
    }

    public void updateAutosave() {
        IniSettings iniSettings = SettingsManager.getInstance().getSettings();
        if (iniSettings != null) {
            String autosaveEnabled = iniSettings.getValue("Options", "AutoSaveEnabled", false);
            String autosaveDuration = iniSettings.getValue("Options", "AutoSaveDuration", false);
            if ("true".equals(autosaveEnabled)) {
                int interval = 0;
                try {
                    // A missing duration (null) or non-numeric text leaves the interval at 0.
                    interval = Integer.parseInt(autosaveDuration.trim());
                } catch (NumberFormatException ex) {
                } catch (NullPointerException ex) {
                }

                if (autosaveManager == null) {
                    autosaveManager = new AutosaveManager(interval);
                } else {
                    autosaveManager.setInterval(interval);
                }
                if (documentManager != null) {
                    Collection windows = new ArrayList();
                    documentManager.collectWindows(windows, 4);
                    // Every view of every collected window is handed to the manager, so a changed
                    // interval reaches open documents too.
                    for (Iterator it = windows.iterator(); it.hasNext();) {
                        WorksheetHost window = (WorksheetHost) it.next();
                        for (Iterator views = window.iterateViews(); views.hasNext();) {
                            WmiWorksheetView view = (WmiWorksheetView) views.next();
                            autosaveManager.startAutosave(view);
                        }
                    }
                }
            } else if (autosaveManager != null) {
                autosaveManager.stopAll();
                // Dropped so that re-enabling creates a fresh manager.
                autosaveManager = null;
            }
        }
    }

    /**
     * Register a shutdown task to execute when the application is shut down.
     * Tasks are held through weak references.
     */
    public void addShutdownTask(TaskCallback task) {
        // Only a weak reference is kept, so a task not held anywhere else may be collected and
        // then skipped at shutdown.
        shutdownTasks.add(new java.lang.ref.WeakReference(task));
    }

    /**
     * Run the shutdown tasks.
     */
    private void runShutdownTasks() {
        for (int i = 0; i < shutdownTasks.size(); i++) {
            java.lang.ref.WeakReference weakRef = (java.lang.ref.WeakReference) shutdownTasks.get(i);
            if (weakRef != null) {
                TaskCallback ref = (TaskCallback) weakRef.get();
                // Tasks collected since registration are skipped.
                if (ref != null) {
                    ref.execute();
                }
            }
        }
    }

    /**
     * Starts the kernel; the kernel selection dialog may be shown.
     *
     * @return the connection result
     */
    public int startKernel() {
        return startKernel(false);
    }

    public int startKernel(boolean wait) {

        // Stays -1 unless the selection dialog returns another value.
        int kernelConn = -1; // flags whether or not dialog was canceled.
        int kernelMode = getKernelMode();

        // The dialog is shown only in mode 3, only when not waiting, and only if startup is no
        // longer pending or a kernel already exists.
        if (kernelMode == 3
                && !wait && (!isStartupPending() || ClientManager.getInstance().getKernelCount() != 0)) {
            KernelSelectionDialog dialog = new KernelSelectionDialog(getActiveFrame());
            dialog.setVisible(true);
            kernelConn = dialog.getSelectedKernel();
        }

        try {
            // The first test is implied by the second, so a connection is made exactly when
            // kernelConn is still -1.
            if (kernelConn > -2 && kernelConn == -1) {
                // kernel conn not set by kernel dialog, so connect using default settings.
                if (kernelMode == 1 && restricted) {
                    kernelConn = ClientManager.getInstance().connect(false);
                    if (kernelConn >= 0) {
                        synchronized (lock) {
                            doneReceived = true;
                        }
                    }
                } else {
                    kernelConn = ClientManager.getInstance().connect(true);
                    restricted = true;
                }
            }
        } catch (KernelCallbackException toCatch) {
            // Show an error dialog with the exception's message.
            ErrorDialog dialog = new ErrorDialog(null);
            dialog.setTitle("Error");
            dialog.setMessage(toCatch.getMessage());
            dialog.setButtons(102);

            // Show the dialog.
            dialog.show();
        }

        return kernelConn;
    }

    /**
     * Starts the kernel on a daemon thread, first waiting for the startup
     * if it has time remaining.
     */
    public static void startKernelThread(final KernelClient toStart) {

        Thread kernelStartup = new Thread(new Runnable() {

            private KernelClient kernel = toStart;

            public void run() {
                try {
                    // Holds the kernel back only while more than 100 ms of the estimated startup
                    // remain.
                    if (WmiStartup.getRemainingMillis() > 100L) {
                        reportStartup("WAIT before starting KERNEL");
                        WmiStartup.waitForStartup(0);
                        reportStartup("Starting KERNEL NOW");
                    }
                    // Start the kernel
                    ClientManager.getInstance().startKernel(kernel, WorksheetApplication.getInstance().shouldUseAlternateKernel());

                } catch (KernelCallbackException ex) {
                    ExceptionDialog.reportException(new Exception(ex));
                }
            }
        });
        kernelStartup.setName("kernel starter");
        // Daemon, so a pending kernel start does not keep the JVM alive.
        kernelStartup.setDaemon(true);
        kernelStartup.start();
    }

    /**
     * Returns the application settings.
     */
    public IniSettings getIniSettings() {
        return SettingsManager.getInstance().getSettings();
    }

    public static String getPlatformInfo() {
        return PlatformInfo.getDescription();
    }

    /**
     * Adds a listener for application events.
     * @param listener
     */
    public void addListener(ApplicationEventListener listener) {
        // Held in a set, so adding the same listener twice has no effect.
        listeners.add(listener);
    }

    /**
     * Removes a listener for application events.
     * @param listener
     */
    public void removeListener(ApplicationEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Notifies every listener of the event.
     * @param event
     */
    public void fireEvent(ApplicationEvent event) {
        // The set's iterator is fail-fast, so handlers must not add or remove listeners during
        // this loop. Order is unspecified.
        for (Iterator lIt = listeners.iterator(); lIt.hasNext();) {
            ApplicationEventListener listener = (ApplicationEventListener) lIt.next();
            listener.handleEvent(event);
        }
    }
    private static boolean autoupdateAvailable = false;

    /*
     * Issue the update check and record today as the day of the last check.
     */
    public boolean runUpdateCheck(boolean attemptInstall, boolean zeroConfig) {
        autoupdateAvailable = WmiWorksheetToolsAutoupdate.checkForUpdates(attemptInstall, zeroConfig);

        // The day is recorded after every check, whatever its outcome, and restarts the interval.
        getIniSettings().setValue("Options", "Automatic Maple Last Update", Integer.toString(dayNumber(new java.util.Date())), true);
        return autoupdateAvailable;
    }

    /**
     * issue the update check if it is time to do so, based on the settings
     * @return true if an update is available
     */
    public boolean checkForUpdatesIfDue(boolean attemptInstall) {
        boolean updatesAvailable = false;
        WorksheetApplication instance = WorksheetApplication.getInstance();
        IniSettings iniSettings = instance.getIniSettings();
        // A missing last-check value of 0 makes the first call always due.
        int lastUpdate = iniSettings.getInt("Options", "Automatic Maple Last Update", true, 0);
        int updateInterval = iniSettings.getInt("Options", "Automatic Maple Update Interval", true, 14);
        int today = dayNumber(new java.util.Date());
        // if interval is zero, or we are past the interval, start the update check
        if (updateInterval == 0 || today >= lastUpdate + updateInterval) {
            updatesAvailable = runUpdateCheck(attemptInstall, false);
        }
        return updatesAvailable;
    }

    /**
     * if appropriate, check for updates
     */
    public void checkUpdatesAtStartup() {
            IniSettings iniSettings = SettingsManager.getInstance().getSettings();
            // At startup only mode 0 triggers a check, and it never attempts an install. The
            // defaults here (enabled, mode 1) differ from those read in refresh.
            boolean update = iniSettings.getBoolean("Options", "Automatic Maple Updates", false, true);
            int mode = iniSettings.getInt("Options", "Automatic Maple Update Mode", false, 1);
            if (update && mode == 0) {
                checkForUpdatesIfDue(false);
            }
    }

    /**
     * Counts days from a fixed origin using a 4-year leap rule, so consecutive days differ by 1
     * across year ends. Example: day 365 of year 101 gives 36865 + 25 + 365 = 37255, and day 1 of
     * year 102 gives 37230 + 25 + 1 = 37256. Uses the default calendar and time zone.
     */
    private static int dayNumber(java.util.Date date) {
        java.util.Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        return year * 365 + (year - 1) / 4 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Responsible for:
     * <ol>
     *   <li>showing/hiding quick help
     *   <li>asking the DocumentManager to refresh itself
     *   <li>if that returns true: the update check set to run on exit, saving
     *   the settings, installing available updates and letting the
     *   WindowRegistry exit when there are no windows
     * </ol>
     */
    public static void refresh() {
        // The static flag turns nested calls into no-ops while a refresh is in progress.
        if (refreshing) {
            // ignore re-entrant calls
            return;
        }
        // Makes sure the static instance field is set, since it is used directly below.
        getInstance();
        refreshing = true;
        WmiMathDocumentView documentView = WmiWorksheetView.getActiveDocumentView();
        QuickHelpController.getInstance().showQuickHelp(documentView);

        // The exit-time work below runs only when the document manager's refresh returns true.
        if (getInstance().getDocumentManager().refresh()) {

            IniSettings ini = WorksheetApplication.getInstance().getIniSettings();
            if (ini != null && !autoupdateAvailable) {
                boolean autoUpdate = ini.getBoolean("Options", "Automatic Maple Updates", false, false);
                int mode = ini.getInt("Options", "Automatic Maple Update Mode", false, 0);
                if (autoUpdate && mode == 1) {
                    // Mode 1 checks when refresh reports true, and allows installing.
                    instance.checkForUpdatesIfDue(true);
                }
            }

            if (ini != null) {
                ini.saveFile(PlatformPaths.getPreferencesFile());
            }

            if (autoupdateAvailable) {
                WmiWorksheetToolsAutoupdate.installUpdates();
            }
            // Runs last, after the settings have been saved and any install has started.
            WindowRegistry.getInstance().exitIfNoWindows();
        }
        refreshing = false;
    }

    public static boolean isRefreshing() {
        return refreshing;
    }

    public static void refreshIfNeeded() {
        if (refreshing) {
            return;
        } else {
            refresh();
        }
    }
}
