/*
 * Starts the desktop application and holds its process-wide state in a singleton that is created
 * on first use. main first sets up the console, localizations, splash screen and look and feel. It
 * then parses the command-line options into static flags and preferences, builds the window and
 * help geometry managers, offers old autosave backups, opens the first window and loads any files
 * named on the command line. Kernel IDs come from the kernel proxy according to the kernel-mode
 * preference, and kernels start on daemon threads that may first wait for startup to finish.
 * exitInstance closes every window, may run an update check, saves the preferences and exits,
 * after which the shutdown hook releases the resources registered through weak references.
 */
package com.tallezo.worksheet.application;

import com.tallezo.client.KernelCommunicationError;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleServerSocket;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.util.PlatformInfo;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.FileRecognizer;
import com.tallezo.util.commandlineoptions.GeometryOptionHandler;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.components.WmiMacHostAdapter;
import com.tallezo.worksheet.components.WmiMixedKernelModeAddDialog;
import com.tallezo.worksheet.components.WmiStartupDialog;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.controller.WmiQuickHelpController;
import com.tallezo.worksheet.controller.WmiWorksheetDocumentType;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate;
import com.tallezo.worksheet.help.WmiHelpGeometryManager;
import com.tallezo.worksheet.help.WmiHelpStartup;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;

/**
 * The singleton instance that starts up the application.
 */

public class WmiWorksheet
{

    // Set once the first kernel connection has been requested; used by getNextKernelId()
    // and to decide whether the command line geometry still applies.
    private static boolean firstWorksheetCreated = false;

    /**
     * The command-line geometry handler, created in setStartupArguments and null before then;
     * getNextWindowBounds reads it only until the first kernel ID has been requested.
     */
    private static GeometryOptionHandler geometry = null;
    /**
     * Created by getInstance on its first call and never replaced afterwards.
     */
    private static WmiWorksheet instance = null;
    /**
     * Passed to the splash screen constructor; main's own scan of the arguments assigns false to
     * it when it sees -splash.
     */
    private static boolean easterSplash = false;
    /**
     * Set by main's early scan of the arguments and by SplashScreenHandler. Only the early scan
     * can affect showSplash, because the option parser runs after the splash is already shown.
     */
    private static boolean skipSplash = false;
    /**
     * When true on Windows, main redirects standard output and error to a console frame before
     * anything else prints.
     */
    private static boolean javaConsoleWindow = false;
    /**
     * Guards exitInstance against re-entry while windows are closing. It is reset to false if the
     * windows refuse to close, so a later exit attempt can run again.
     */
    private static boolean applicationShuttingDown = false;

    /**
     * The argument of the -c option, stored by CommandOption after the option has been forwarded
     * to the kernel.
     */
    private String command = null;
    /**
     * Becomes true only after a -p or -ktp option parsed a valid port number.
     */
    private boolean usingExistingPort = false;
    /**
     * Created only by createConsoleWindow; the console stream makes it visible on its first flush.
     */
    private static JFrame consoleFrame = null;

    /**
     * A Vector of change listeners; fireWorksheetEvent walks it by index.
     */
    private List worksheetListeners = new Vector();
    /**
     * Shown by showSplash, then hidden and dropped in notifyStartupComplete.
     */
    private static WmiSplashScreen splash;
    private WmiWorksheetManager worksheetManager = null;
    private WmiWorksheetGeometryManager helpGeometryManager = null;
    /**
     * Null while autosave is disabled; updateAutosaveManager creates it, adjusts it or discards
     * it.
     */
    private WmiAutosaveManager autosaveManager = null;

    /**
     * Created lazily by getDefaultModel together with its own kernel.
     */
    private WmiWorksheetModel defaultModel = null;

    /**
     * This is a list of objects that have had their resources allocated. This list will be used
     * for releasing their system resources at the end of program execution.
     */
    private List releaseableObjects = new ArrayList();

    /**
     * Returns the command-line geometry only while no kernel ID has been handed out yet. Once
     * getNextKernelId sets firstWorksheetCreated, this returns null, and the window manager
     * chooses where later windows go. It also returns null when no geometry option was given.
     */
    public static Rectangle getNextWindowBounds()
    {
        Rectangle r = null;
        if (!firstWorksheetCreated && geometry != null && geometry.isConfigured())
        {
            r = new Rectangle(geometry.getXPosition(), geometry.getYPosition(), geometry.getWidth(),
                geometry.getHeight());
        }
        return r;
    }

    /**
     * The order of steps matters here. Localization and the splash screen come before option
     * parsing, the preferences are read before the options override them, and the managers exist
     * before the first window opens.
     */
    public static void main(String[] args)
    {
        // Redirects the console before any output, so that even the earliest messages land in the
        // console frame.
        if (RuntimePlatform.isWindows() && javaConsoleWindow)
        {
            createConsoleWindow();
            System.out.println("Console activated.");
        }

        // Calls WmiStartup.progress directly rather than this class's progress, so the expected
        // startup time is not yet read from the preferences.
        WmiStartup.progress("Start of " + "main");

        // The default document type must be registered before any New or Open command creates a
        // document.
        WmiCommand.setDefaultDocumentType(new WmiWorksheetDocumentType());
        // setupLocalization reads the Language preference, so the preferences are loaded here,
        // well before the option parser runs.
        setupLocalization();
        // This pre-scan is case-insensitive and runs before the splash is shown;
        // SplashScreenHandler sees the same flags only later, during parsing.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equalsIgnoreCase("-nosplash"))
            {
                skipSplash = true;
            }
            else if (args[i].equalsIgnoreCase("-splash"))
            {
                easterSplash = false;
            }
        }
        showSplash();
        progress("WmiWorksheet.main: starting up");

        // On the Mac, queue file open requests until the first window is ready,
        // and load the host handlers on a separate thread.
        if (RuntimePlatform.isMac())
        {
            // Files the host asks to open are held in a queue until openFirstWindow calls
            // dequeueMacFiles.
            WmiMacHostAdapter.setQueueFilesForOpen(true);
            // Loads the host handlers on their own thread so that main does not block on them.
            Thread mac = new Thread("Mac Host Startup Thread")
            {
                public void run()
                {
                    WmiMacHostAdapter.loadHandlers();
                }
            };
            mac.start();
        }
        try
        {
            // If setting the look and feel fails, the stack trace is printed and startup continues
            // with the current look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            // insert custom file chooser UIs
            if (UIManager.getLookAndFeel().getName().equals("Windows"))
            {
                UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiWindowsFileChooserUI");
            }
            else if (UIManager.getLookAndFeel().getName().equals("CDE/Motif"))
            {
                UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiMotifFileChooserUI");
            }
            else if (UIManager.getLookAndFeel().getName().equals("Metal"))
            {
                UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiMetalFileChooserUI");
            }
            if (RuntimePlatform.isMac())
            {
                // Gives Mac popup menus an empty border of MAC_MENU_BORDER pixels on each side.
                UIManager.put("PopupMenu.border", new BorderUIResource.EmptyBorderUIResource(MAC_MENU_BORDER,
                    MAC_MENU_BORDER, MAC_MENU_BORDER, MAC_MENU_BORDER));
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        progress("WmiWorksheet.main: localizations loaded");

        // The process of parsing the command line options will override some of the application preferences. Thus, it makes
        // sense to delay parsing the options until after the application preferences have been loaded.
        try
        {
            // The geometry manager exists before parsing, so a geometry option can be stored in it
            // by setStartupArguments.
            WmiWorksheetGeometryManager geoMgr = new WmiWorksheetGeometryManager();
            CommandOptionParser parser = setStartupArguments(args, geoMgr);
            List fileArgs = parser.getFilesFound();
            progress("WmiWorksheet.main: options parsed");
            // The option handlers may already have created the singleton through useExistingPort
            // or setCommand; this call returns that same instance.
            WmiWorksheet worksheet = WmiWorksheet.getInstance();
            // These run before initialize, while worksheetManager is still null.
            // updateAutosaveManager can therefore only create the manager here; it has no open
            // windows to start autosaves on.
            worksheet.updateAutosaveManager();
            worksheet.updateMenuTipsSetting();
            worksheet.updateExportEncoder();
            // Builds the window managers and registers the shutdown hook before any window is
            // opened.
            worksheet.initialize(geoMgr);
            // The backups an earlier session left (it did not end normally) are offered before
            // any document of this session takes an autosave number.
            if (worksheet.getAutosaveManager() != null)
            {
                // Runs before openFirstWindow, so backups left by an earlier session are offered
                // before any new document takes an autosave number.
                worksheet.getAutosaveManager().handleOldAutosaves();
            }
            progress("WmiWorksheet.main: application set up");
            worksheet.openFirstWindow();
            progress("WmiWorksheet.main: first window opened");

            boolean filesLoaded = false;
            // Only arguments that name an existing file that is not a directory are loaded; the
            // rest are skipped without a message.
            for (Iterator iter = fileArgs.iterator(); iter.hasNext();)
            {
                String nextArg = (String)iter.next();
                File f = new File(nextArg);
                if (f.exists() && !f.isDirectory())
                {
                    filesLoaded = true;
                    WmiWorksheetFileOpen.loadFile(f);
                }
            }
            progress("WmiWorksheet.main: files loaded");

            // The startup dialog is considered only when no command-line file was opened.
            if (!filesLoaded)
            {
                WmiStartupDialog.showStartupDialogIfNecessary();
                progress("WmiWorksheet.main: tips loaded");
            }

            // Method checks the preferences and determine if an update is necessary
            worksheet.checkForNewVersionIfRequiredAtStartup();
            progress("WmiWorksheet.main: new version checked");
        }
        catch (CommandOptionException err)
        {
            // Parsing fails before initialize has run, so worksheetManager is still null, and
            // exitInstance takes the path that saves the preferences and exits without closing any
            // windows.
            System.err.println(err.getLocalizedMessage());
            exitInstance();
        }
        progress("WmiWorksheet.main: main ends");
    }

    /**
     * The handlers are called during parser.process, in the order the options appear. They can set
     * static flags, the server port, preferences and the display locale before any window exists.
     */
    private static CommandOptionParser setStartupArguments(String[] args, WmiWorksheetGeometryManager geoMgr)
        throws CommandOptionException
    {
        // Reuses the kernel socket class's parser, so that its own kernel options stay recognised
        // alongside the ones added below.
        CommandOptionParser parser = MapleServerSocket.getCommandOptionParser();
        parser.setFileFinder(new WmiWorksheetFileFinder());
        // The geometry handler is stored statically so that getNextWindowBounds can read the same
        // values later.
        geometry = new GeometryOptionHandler();
        parser.addHandler(new WmiWorksheet.KernelModeOption());
        parser.addHandler(new SplashScreenHandler());
        parser.addHandler(new WmiWorksheet.MetadataOptionHandler());
        parser.addHandler(new WmiWorksheet.LocaleOptionHandler());
        parser.addHandler(new LoggerOptionHandler());
        parser.addHandler(new CommandOption("c"));
        // Both -p and -ktp go through the same handler, so either one sets the server port and
        // marks the port as existing.
        parser.addHandler(new KernelPortOption("p"));
        // Kernel Transport Protocol (KTP) port option
        parser.addHandler(new KernelPortOption("ktp"));
        parser.addHandler(geometry);
        // Throws CommandOptionException for a malformed port, an unsupported locale or any other
        // parse error the parser raises; main catches it and exits.
        parser.process(args);
        if (geometry.isConfigured())
        {
            // Copies the parsed geometry into the window geometry manager, so the first window can
            // be placed there as well.
            geoMgr.setNextWindowGeometry(geometry.getXPosition(), geometry.getYPosition(), geometry.getWidth(), geometry
                .getHeight());

        }
        return parser;
    }

    /**
     * @return The active worksheet frame will be returned. If there is no active worksheet, then null is returned.
     */
    public static JFrame getWindowFrame()
    {
        // Returns null both when no window is active and when initialize has not yet created the
        // window manager.
        WmiWorksheetWindow window = getInstance().getActiveWorksheet();
        return (window != null) ? window.getFrameWindow() : null;
    }

    public static WmiWorksheet getInstance()
    {
        // Lazy creation; option handlers that run during parsing may be the first callers.
        if (instance == null)
        {

            // Create the singleton instance

            instance = new WmiWorksheet();
        }
        return instance;
    }

    /**
     * @return the autosave manager, or null if autosave is disabled
     */
    public WmiAutosaveManager getAutosaveManager()
    {
        return this.autosaveManager;
    }

    public String getCommand()
    {
        return this.command;
    }

    public boolean isUsingExistingPort()
    {
        return usingExistingPort;
    }

    public void setCommand(String command)
    {
        this.command = command;
    }

    public void useExistingPort()
    {
        this.usingExistingPort = true;
    }

    public WmiWorksheetGeometryManager getHelpGeometryManager()
    {
        return helpGeometryManager;
    }

    public WmiWorksheetManager getWorksheetManager()
    {
        return worksheetManager;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private WmiWorksheet()
    {
    }

    /**
     * Called once from main. The help geometry manager is built first because the window manager
     * takes it as an argument, and the shutdown hook is registered here so it is added only once.
     */
    private void initialize(WmiWorksheetGeometryManager geoMgr)
    {
        helpGeometryManager = new WmiHelpGeometryManager();
        worksheetManager = new WmiWorksheetWindowManager(geoMgr, helpGeometryManager);
        // Installs the worksheet parser and formatter as the handlers the model utilities use for
        // deep copies.
        WmiModelUtil.setDeepCopyIOHandlers(new WmiWorksheetParser(), new WmiWorksheetFormatter());
        // release the registered system resources when the VM exits
        Runtime.getRuntime().addShutdownHook(new WmiWorksheetShutdownHook(this));
    }

    /**
     * Records how long startup took and how many classes it loaded, so that progress on the next
     * launch can scale its estimates. A zero time or count is not saved, which keeps the previous
     * value.
     */
    public void notifyStartupComplete()
    {
        if (splash != null)
        {
            splash.setVisible(false);
        }

        // remove the reference, and allow it to be GC'ed
        splash = null;
        // Overwrites the estimate loaded by progress with the measured time. Once this value is
        // nonzero, progress stops reloading the preferences.
        expectedStartupMS = WmiStartup.getTime();
        WmiStartup.startupComplete();

        // if we have a new t value, save it
        if (expectedStartupMS != 0)
        {
            WmiWorksheetPropertiesManager.getInstance().getProperties().setProperty("Options",
                "Length of Startup in ms", "" + expectedStartupMS, true);
        }

        // if we have a new c value, save it
        int cVal = WmiStartup.getClassCount();
        if (cVal != 0)
        {
            WmiWorksheetPropertiesManager.getInstance().getProperties().setProperty("Options",
                "Number of startup classes", "" + cVal, true);
        }

    }

    /**
     * An absent ConnectionType preference leaves the socket's connection type unchanged, while a
     * value that is not a number sets it to 0.
     */
    public void openFirstWindow()
    {
        String connType = getProperties().getProperty("Options", "ConnectionType", true);
        if (connType != null)
        {
            int connTypeValue;
            try
            {
                connTypeValue = Integer.parseInt(connType);
            }
            catch (NumberFormatException e)
            {
                connTypeValue = 0;
            }
            MapleServerSocket.setConnectionType(connTypeValue);
        }

        progress("WmiWorksheet.openFirstWindow: connection done");

        // Reads the font smoothing preference before any window lays out its text.
        this.updateFontAntiAliasing();
        // plots are drawn smoothed unless the preference says "false" (Tools > Options > Display)
        PlotMainView.setAntialiasing(!"false".equals(getProperties().getProperty("Worksheets", "PlotAntiAliasing", true)));

        progress("WmiWorksheet.openFirstWindow: font aliasing done");

        // A help launch opens help on the default model instead of a start window; this branch
        // calls neither notifyStartupComplete nor dequeueMacFiles.
        if (WmiHelpStartup.isHelpLaunch())
        {
            WmiHelpStartup.performHelpLaunch(this.getDefaultModel());
        }
        else
        {
            WmiWorksheetWindow startWindow = null;
            if (WmiWorksheetPropertiesManager.isFirstLaunch())
            {
                // First launch

                startWindow = getWorksheetManager().createWorksheet(true, true, false);

                // Make sure the default model (and its kernel) exists.
                WmiWorksheetModel dummyModel = getDefaultModel();
            }
            else
            // Standard source

            {
                boolean showWorksheet = false;
                WmiWorksheetProperties properties = getProperties();
                progress("WmiWorksheet.openFirstWindow: getProperties");
                if (properties != null)
                {
                    // A missing Default Document Type preference, or a value of 0, opens a
                    // document; any other number opens a worksheet.
                    showWorksheet = properties.getPropertyAsInt("Options",
                        "Default Document Type", false, 0) == 0 ? false : true;

                }
                progress("WmiWorksheet.openFirstWindow: decide what to show");

                if (showWorksheet)
                {
                    startWindow = WmiWorksheetFileNewWorksheet.newWorksheet(false, false);
                    progress("WmiWorksheet.openFirstWindow: made Worksheet");
                }
                else
                {
                    startWindow = WmiWorksheetFileNewDocument.newDocument(false, false);
                    progress("WmiWorksheet.openFirstWindow: made Document");
                }
            }
            progress("WmiWorksheet.openFirstWindow: properties read");

            // Hides the splash screen and saves the startup statistics before the start window is
            // shown.
            notifyStartupComplete();
            if (startWindow != null)
            {
                startWindow.show();

                // The initial workspace is set up so the window can be replaced in workspaces that can only support one
                // window
                getWorksheetManager().setReplaceableWorksheet(startWindow);
                WmiWorksheetView view = startWindow.getWorksheetView();
                if (view != null)
                {
                    // Lays the view out again now that the window is showing and has its real
                    // size.
                    view.layoutView();
                }
            }
            progress("WmiWorksheet.openFirstWindow: wks shown");

            if (RuntimePlatform.isMac())
            {

                // Runs after the start window exists, so queued files open into a ready
                // application.
                dequeueMacFiles();
            }
        }
    }

    /**
     * Maps the FontAntiAliasing preference: missing or "default" gives 0, "true" gives 1 and
     * "false" gives 2. Any other value leaves the current setting unchanged.
     */
    private void updateFontAntiAliasing()
    {
        String AA = getProperties().getProperty("Worksheets", "FontAntiAliasing", true);

        if (AA == null || AA.equals("default"))
        {
            WmiFontMetrics.setFontAntiAliasing(0);
        }
        else if (AA.equals("true"))
        {
            WmiFontMetrics.setFontAntiAliasing(1);
        }
        else if (AA.equals("false"))
        {
            WmiFontMetrics.setFontAntiAliasing(2);
        }
    }

    /**
     * Waits for the host adapter only if a file is queued. It polls every MAC_STARTUP_WAIT_QUANTUM
     * ms for up to MAC_STARTUP_WAIT_TIMEOUT ms; if the adapter becomes ready after 120 ms, the
     * checks come at about 50, 100 and 150 ms and the loop ends on the third. On a timeout nothing
     * is loaded and the queue stays switched on.
     */
    private void dequeueMacFiles()
    {
        // Let's see if there are files sitting in the queue.
        String nextFile = WmiMacHostAdapter.getNextFileToOpen();
        boolean timedOut = false;
        if (nextFile != null)
        {
            boolean hasKernelStatus = WmiMacHostAdapter.hostAdapterReady();
            long finishTime = System.currentTimeMillis() + MAC_STARTUP_WAIT_TIMEOUT;
            // wait until the host adapter is ready or we time out
            while (!hasKernelStatus && !timedOut)
            {
                try
                {
                    // An interruption during the sleep is ignored; the loop continues, and the
                    // timeout is checked again on the next pass.
                    Thread.sleep(MAC_STARTUP_WAIT_QUANTUM);
                    hasKernelStatus = WmiMacHostAdapter.hostAdapterReady();
                    timedOut = (System.currentTimeMillis() > finishTime);
                }
                catch (InterruptedException e)
                {
                }
            }
        }
        if (!timedOut)
        {
            // Drains the whole queue, including any files that arrived while the loop was waiting.
            while (nextFile != null)
            {
                WmiWorksheetFileOpen.loadFile(new File(nextFile));
                nextFile = WmiMacHostAdapter.getNextFileToOpen();
            }
            // Turns queueing off only after the queue has been drained.
            WmiMacHostAdapter.setQueueFilesForOpen(false);

        }
    }

    /**
     * Called from main after the early argument scan, so only that scan can suppress the splash
     * screen.
     */
    private static void showSplash()
    {
        if (!skipSplash)
        {
            splash = new WmiSplashScreen(easterSplash);
            splash.show();
        }
    }

    /**
     * On the first call, reads the expected startup time (default 10000) and class count (default
     * 0) from the preferences and passes them to WmiStartup. If the stored time is 0,
     * expectedStartupMS stays 0, and the preferences are read again on every call until
     * notifyStartupComplete sets the value.
     */
    public static void progress(String message)
    {
        if (expectedStartupMS == 0)
        {
            WmiWorksheetPropertiesManager mgr = WmiWorksheetPropertiesManager.getInstance();
            WmiWorksheetProperties properties = mgr.getProperties();
            expectedStartupMS = properties.getPropertyAsInt("Options", "Length of Startup in ms", false, 10000);
            int numClasses = properties.getPropertyAsInt("Options", "Number of startup classes", false, 0);
            WmiStartup.setExpectedStartupTime(expectedStartupMS);
            WmiStartup.setExpectedClassCount(numClasses);
        }
        WmiStartup.progress(message);
    }

    /**
     * Falls back to mode 2 when there are no properties or no Kernel Mode value. KernelModeOption
     * writes 1 for shared, 2 for one kernel per document and 3 for mixed.
     */
    public int getKernelMode()
    {
        int currentMode = 2;
        WmiWorksheetPropertiesManager mgr = WmiWorksheetPropertiesManager.getInstance();
        WmiWorksheetProperties properties = mgr.getProperties();
        if (properties != null)
        {
            currentMode = properties.getPropertyAsInt("Options", "Kernel Mode", false, 2);
        }
        return currentMode;
    }

    /**
     * The kernel word size of the preferences: 1 for 32-bit, 2 for 64-bit (the default where the
     * platform runs 64-bit programs).
     */
    public int getKernelWordSize()
    {
        // The fallback is 2 where the platform supports a 64-bit kernel and 1 otherwise; a stored
        // preference overrides it.
        int defaultSize = RuntimePlatform.supports64BitKernel() ? 2 : 1;
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        return properties != null ? properties.getPropertyAsInt("Options", "Kernel Wordsize", false, defaultSize) : defaultSize;
    }

    /**
     * @return <code>true</code>: the engine is started from the one program in the engine's folder
     *         (KernelProxy), so there is no other word size to choose
     */
    public boolean isKernelWordSizeFixed()
    {
        // Always true, whatever the preferences say.
        return true;
    }

    /**
     * Passes suppressDialog as true, so the mixed-mode kernel chooser never appears for this
     * model. Its kernel starts asynchronously through createKernelIfNeeded.
     */
    public WmiWorksheetModel getDefaultModel()
    {
        if (defaultModel == null)
        {
            defaultModel = new WmiWorksheetModel();
            defaultModel.setKernelID(this.getNextKernelId(true));
            createKernelIfNeeded(defaultModel);
        }
        return defaultModel;
    }

    /**
     * Enables autosave only when AutoSaveEnabled is exactly "true". An existing manager is kept
     * and given the new interval, rather than being replaced. When windows are open, autosave is
     * started for every view of every window, oldest window first, on each call. Any other value
     * cancels all autosaves and drops the manager.
     */
    public void updateAutosaveManager()
    {
        WmiWorksheetPropertiesManager mgr = WmiWorksheetPropertiesManager.getInstance();
        WmiWorksheetProperties prox = mgr.getProperties();
        if (prox != null)
        {
            String enabled = prox.getProperty("Options", "AutoSaveEnabled", false);
            String interval = prox.getProperty("Options", "AutoSaveDuration", false);

            if ("true".equals(enabled))
            {
                int dur = 0;
                try
                {
                    // A missing interval raises a NullPointerException on trim and a non-numeric
                    // one a NumberFormatException; both are caught and leave the duration at 0.
                    dur = Integer.parseInt(interval.trim());
                }
                catch (NumberFormatException e)
                {
                }
                catch (NullPointerException e)
                {
                }

                if (autosaveManager == null)
                {
                    autosaveManager = new WmiAutosaveManager(dur);
                }
                else
                {
                    autosaveManager.adjustInterval(dur);
                }
                if (worksheetManager != null)
                {
                    ArrayList list = new ArrayList();
                    // Fills the list in oldest-first order, so autosaves start in the order the
                    // windows were opened.
                    worksheetManager.getOpenWindowList(list, WmiWorksheetManager.ORDER_OLDEST_FIRST);
                    int listSize = list.size();
                    for (int i = 0; i < listSize; i++)
                    { // for each window
                        Iterator it = ((WmiWorksheetWindow)list.get(i)).getViewIterator();
                        while (it.hasNext())
                        { // for each view in the window
                            autosaveManager.startAutosave((WmiWorksheetView)it.next());
                        }
                    }
                }
            }
            else
            {
                // Cancelling before dropping the reference stops the running autosaves from
                // continuing without a manager.
                if (autosaveManager != null)
                {
                    autosaveManager.cancelAllAutosaves();
                    autosaveManager = null;
                }
            }
        }
    }

    /**
     * Only the exact value "false" turns menu tips off; a missing or different value turns them
     * on. When no properties exist, the setting is left untouched.
     */
    public void updateMenuTipsSetting()
    {
        WmiWorksheetPropertiesManager mgr = WmiWorksheetPropertiesManager.getInstance();
        WmiWorksheetProperties prox = mgr.getProperties();
        if (prox != null)
        {
            String enabled = prox.getProperty("Tips", "ShowMenuTips", false);

            if ("false".equals(enabled))
            {
                WmiCommand.setMenuTipsEnabled(false);
            }
            else
            {
                WmiCommand.setMenuTipsEnabled(true);
            }
        }
    }

    /**
     * Check if export encoder has been requested and set up if requested
     */
    public void updateExportEncoder()
    {
        AbstractStringEncoder exportEncoder = null;
        AbstractStringEncoder classicEncoder = null;
        WmiWorksheetPropertiesManager mgr = WmiWorksheetPropertiesManager.getInstance();
        WmiWorksheetProperties properties = mgr.getProperties();
        if (properties != null)
        {
            String encoderDescription = properties.getProperty("Exports", "ExportEncoding", false);
            exportEncoder = getEncoderFromPropertyValue(encoderDescription);
            encoderDescription = properties.getProperty("Exports", "ExportMWSEncoding", false);
            classicEncoder = getEncoderFromPropertyValue(encoderDescription);
        }
        // Register encoders to be used by RuntimeLocale to encode exports.
        RuntimeLocale.setExportEncoder(exportEncoder);
        RuntimeLocale.setClassicExportEncoder(classicEncoder);
    }

    /**
     * The value names a class by convention: "X" loads com.tallezo.util.encoder.XEncoder through
     * its no-argument constructor.
     */
    private AbstractStringEncoder getEncoderFromPropertyValue(String encoderDescription)
    {
        AbstractStringEncoder encoder = null;
        final String ENCODER_PACKAGE = "com.tallezo.util.encoder.";
        final String ENCODER_SUFFIX = "Encoder";
        if (encoderDescription != null && !encoderDescription.equals(""))
        {
            try
            {
                Class encoderClass = Class.forName(ENCODER_PACKAGE + encoderDescription + ENCODER_SUFFIX);
                encoder = (AbstractStringEncoder)encoderClass.newInstance();
            }
            catch (Exception ignored)
            {
                // ignored -- return null on problem
            }
        }
        return encoder;
    }

    /**
     * Adds an resource object to the queue of object to be released
     * 
     * @param wrapper
     * @see WmiResourceWrapper
     */
    public void addReleaseableResource(WmiResourceWrapper wrapper)
    {
        releaseableObjects.add(new WeakReference(wrapper));
    }

    /**
     * Iterates through a list of recorded resources (see
     * {@link WmiResourceWrapper}) and frees them.
     */
    final void releaseReleaseableObjects()
    {
        for (int i = 0; i < releaseableObjects.size(); i++)
        {
            WeakReference ref = (WeakReference)releaseableObjects.get(i);
            if (ref != null)
            {
                WmiResourceWrapper wrapper = (WmiResourceWrapper)ref.get();

                // the referenced object may already have been collected
                if (wrapper != null)
                {
                    wrapper.releaseSystemResources();
                }
            }
        }
    }

    /**
     * May show the mixed-mode kernel chooser; use getNextKernelId(true) where a dialog is not
     * wanted.
     */
    public int getNextKernelId()
    {
        return getNextKernelId(false);
    }

    /**
     * Traces the cases: in mode 3 with at least one kernel running and no suppression, the
     * chooser's answer is taken. An ID of 0 or more is returned as is, -1 falls through to the
     * proxy, and anything below -1 is returned without asking the proxy. In mode 1, after the
     * first request, getNextConnectionID(false) is used; otherwise getNextConnectionID(true) is
     * used and firstWorksheetCreated is set.
     */
    public int getNextKernelId(boolean suppressDialog)
    {
        int id = -1;

        // get the current kernel mode
        int currentMode = this.getKernelMode();
        // The chooser is shown only when a kernel already exists, so the first document in mixed
        // mode never sees it.
        if ((KernelProxy.getInstance().getNumberKernels() > 0) && (currentMode == 3) && !suppressDialog)
        {
            // when we are in the mixed mode, we must ask the user for the proper kernel
            JFrame frame = WmiWorksheet.getWindowFrame();
            WmiMixedKernelModeAddDialog addDlg = new WmiMixedKernelModeAddDialog(frame);
            addDlg.show();
            id = addDlg.getSelectedKernel();
        }

        try
        {
            if (id > -2)
            {
                if (id == -1)
                {
                    // In shared kernel mode, after the first worksheet, reuse the
                    // existing kernel connection.
                    if ((currentMode == 1) && firstWorksheetCreated)
                    {
                        id = KernelProxy.getInstance().getNextConnectionID(false);
                    }
                    else
                    {

                        // If we are doing anything else, let the kernel proxy
                        // tell us the next valid kernel id
                        id = KernelProxy.getInstance().getNextConnectionID(true);
                        // Setting this also makes getNextWindowBounds return null from now on, and
                        // makes later shared-mode requests take the branch above.
                        firstWorksheetCreated = true;
                    }
                }
            }
        }
        catch (KernelCommunicationError e)
        {
            // On a communication error, shows an error dialog with no parent window and returns
            // -1, because id was never reassigned.
            WmiMessageDialog msgDlg = new WmiMessageDialog(null);
            msgDlg.setTitle("Error"); //$NON-NLS-1$
            msgDlg.setMessage(e.getMessage());
            msgDlg.setMessageType(102);
            msgDlg.show();
        }

        return id;
    }

    /**
     * Starts the kernel for the given listener on a background daemon thread.
     */
    public static void createKernelIfNeeded(KernelConnectionListener listener)
    {
        Thread t;
        t = new Thread(new WmiKernelStarter(listener));
        t.setName("kernel starter");
        t.setDaemon(true);
        t.start();
    }

    /**
     * @return The active worksheet window will be returned. If there is no
     *         active worksheet window, then null will be returned.
     */
    public WmiWorksheetWindow getActiveWorksheet()
    {
        return (worksheetManager != null) ? worksheetManager.getActiveWindow() : null;
    }

    public boolean isMetadataAvailable()
    {
        // True only if the -metadata option was given.
        return metadataAvailable;
    }

    /**
     * @return The application properties.
     */
    public WmiWorksheetProperties getProperties()
    {
        // Each call asks the properties manager, so changes made there are seen at once.
        return WmiWorksheetPropertiesManager.getInstance().getProperties();
    }

    /**
     * @return the user path reported by the platform.
     */
    public static String getUserPath()
    {
        // Passes the platform's user path through unchanged.
        return PlatformInfo.getUserPath();
    }

    public void addWorksheetListener(WmiWorksheetChangeListener l)
    {
        worksheetListeners.add(l);
    }

    public void removeWorksheetListener(WmiWorksheetChangeListener l)
    {
        worksheetListeners.remove(l);
    }

    /**
     * Calls each listener in the order it was added, on the caller's thread; an exception thrown
     * by a listener stops the loop.
     */
    public void fireWorksheetEvent(WmiWorksheetChangeEvent e)
    {
        for (int i = 0; i < worksheetListeners.size(); i++)
        {
            WmiWorksheetChangeListener l = (WmiWorksheetChangeListener)worksheetListeners.get(i);
            l.worksheetPropertyChange(e);
        }
    }

    /**
     * Set by MetadataOptionHandler during option parsing.
     */
    private static boolean metadataAvailable = false;
    /**
     * Poll interval and overall limit, in milliseconds, that dequeueMacFiles uses while waiting
     * for the host adapter.
     */
    private static long MAC_STARTUP_WAIT_QUANTUM = 50;
    private static long MAC_STARTUP_WAIT_TIMEOUT = 10000;
    /**
     * The empty popup menu border, in pixels per side, that main installs on the Mac.
     */
    private static final int MAC_MENU_BORDER = 4;

    /**
     * Registers the five supported localizations, then applies the Language preference unless it
     * is missing or "default". A -locale option parsed later overrides it, because the parser runs
     * after this.
     */
    private static void setupLocalization()
    {
        RuntimeLocale.addSupportedLocalization(Locale.ENGLISH);
        RuntimeLocale.addSupportedLocalization(Locale.JAPANESE);
        RuntimeLocale.addSupportedLocalization(Locale.KOREAN);
        RuntimeLocale.addSupportedLocalization(Locale.SIMPLIFIED_CHINESE);
        RuntimeLocale.addSupportedLocalization(RuntimeLocale.GREEK);

        String lang = WmiWorksheetPropertiesManager.getInstance().getProperties().getProperty(
            "Options", "Language", true);
        if (lang != null && !lang.equals("default"))
        {
            RuntimeLocale.setDisplayLocale(lang);
        }
    }

    /**
     * Converts a date to an approximate day count, used for comparing update check dates.
     */
    static int dayNumber(Date date)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        return 365 * year + (year - 1) / 4 + cal.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * While exitInstance is closing windows, this returns without doing anything, so closing the
     * last window does not start a second exit.
     */
    public static void notifyAllWindowsClosed()
    {
        if (!applicationShuttingDown)
        {
            exitInstance();
        }
    }

    /**
     * Makes exitInstance skip its on-exit update check and run the updater after the preferences
     * are saved.
     */
    public static void forceMapleUpdateOnExit()
    {
        forceMapleUpdate = true;
    }

    /**
     * Stores today's day number as the last check, whatever the check found. The return value is
     * the static flag, so it reports whether an update on exit is pending rather than what this
     * single check found.
     */
    public boolean checkForNewVersion(boolean autoUpdateOnly, boolean notify)
    {
        WmiWorksheetToolsAutoupdate.checkForNewVersion(autoUpdateOnly, notify);
        getProperties().setProperty("Options", "Automatic Maple Last Update",
            Integer.toString(dayNumber(new java.util.Date())), true);
        return forceMapleUpdate;
    }

    /**
     * Uses defaults of 0 for the last check and 14 for the interval. With a last check at N and an
     * interval of 14, the check runs once today's number reaches N + 14; an interval of 0 checks
     * every time. Notification is always off on this path.
     */
    public boolean checkForNewVersionUnlessTooRecent(boolean autoUpdateOnly)
    {
        boolean wasUpdated = false;
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        int lastUpdateNumber = properties.getPropertyAsInt("Options", "Automatic Maple Last Update", true, 0);
        int intervalDays = properties.getPropertyAsInt("Options", "Automatic Maple Update Interval", true, 14);
        int currNum = dayNumber(new java.util.Date());

        if (intervalDays == 0 || currNum >= lastUpdateNumber + intervalDays)
        {
            wasUpdated |= checkForNewVersion(autoUpdateOnly, false);
        }
        return wasUpdated;
    }

    /**
     * With no stored preferences, updates count as enabled and the mode as 0, so a startup check
     * runs. Mode 1 is handled at exit instead.
     */
    public void checkForNewVersionIfRequiredAtStartup()
    {
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        boolean updateEnabled = properties.getPropertyAsBoolean("Options", "Automatic Maple Updates", false, true);
        int updateMode = properties.getPropertyAsInt("Options", "Automatic Maple Update Mode", false, 1);
        if (updateEnabled == true && updateMode == 0)
        {
            this.checkForNewVersionUnlessTooRecent(false);
        }
    }

    /**
     * Called on a command-line error, when the last window closes and from exit commands.
     * getInstance guarantees the instance exists even when exiting after a parse failure.
     */
    public static void exitInstance()
    {
        if (applicationShuttingDown)
        {
            return;
        }
        else
        {
            getInstance();
            applicationShuttingDown = true;
            WmiMathDocumentView mathDocView = WmiWorksheetView.getActiveDocumentView();
            // Hides any quick-help popup before the windows are asked to close.
            WmiQuickHelpController.getInstance().hidePopup(mathDocView);

            // Continues only when all windows close for shutdown; the update check, preference
            // save and exit all depend on it. A bad start option exits before any window manager.
            if (WmiWorksheet.instance.getWorksheetManager() == null
                || WmiWorksheet.instance.getWorksheetManager().closeWindowsForShutdown())
            {
                WmiWorksheetProperties properties = WmiWorksheet.instance.getProperties();
                // Check for updates on exit if the preferences ask for it, then save the preferences
                if (!forceMapleUpdate)
                {
                    // At exit the defaults differ from those at startup: updates count as disabled
                    // and the mode as 0. With no stored preferences, no update check runs here.
                    boolean updatePref = properties.getPropertyAsBoolean("Options", "Automatic Maple Updates", false,
                        false);
                    int updateMode = properties.getPropertyAsInt("Options", "Automatic Maple Update Mode", false, 0);
                    if (updatePref && updateMode == 1)
                    {
                        WmiWorksheet.instance.checkForNewVersionUnlessTooRecent(true);
                    }
                }

                if (properties != null)
                {
                    // Saves the preferences after any update check, so the check's last-update day
                    // number is written to disk.
                    properties.save(WmiPlatformFileTools.getPropertiesFilePath());
                }

                // Now if we need to update Maple do any necessary copying
                if (forceMapleUpdate)
                {
                    // Runs after the preferences are saved and before the VM exits.
                    WmiWorksheetToolsAutoupdate.updateMaple();
                }

                // Exiting the VM runs the shutdown hook registered in initialize, which releases
                // the recorded resources.
                System.exit(0);
            }

            // Some window refused to close, so the application keeps running, and a later exit
            // request is not ignored.
            applicationShuttingDown = false;
        }
    }

    public static boolean isShuttingDown()
    {
        return applicationShuttingDown;
    }

    private static boolean forceMapleUpdate = false;
    /**
     * Package-visible and shared by progress and notifyStartupComplete; 0 means the estimate has
     * not been loaded yet.
     */
    static long expectedStartupMS = 0;

    /**
     * This sets up the new TextArea as the consoleWindow.
     */
    private static void createConsoleWindow()
    {
        // create a new frame object
        consoleFrame = new JFrame();
        // create a new TextArea, this will be the console screen
        JTextArea textArea = new JTextArea();
        // make it scrollable
        JScrollPane paneForAreaScrolling = new JScrollPane(textArea, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
            JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        // add the scroller to the frame
        Container contentPane = consoleFrame.getContentPane();
        // BorderLayout with the scroll pane in its centre lets the text area fill the whole 640 by
        // 480 frame.
        contentPane.setLayout(new BorderLayout());
        contentPane.add(paneForAreaScrolling, BorderLayout.CENTER);
        // set the size of the frame
        consoleFrame.setSize(640, 480);
        // add a title
        consoleFrame.setTitle("Console");
        // create the OutputStream to write to the TextArea
        WmiConsoleWindowStream consoleOutputStream = new WmiConsoleWindowStream(textArea);
        // this will wrap the OutputStream and flush the buffer to the JTextArea
        PrintStream out_pst = new PrintStream(consoleOutputStream, true);
        // set STDOut and STDErr to the new PrintStream defined above
        System.setOut(out_pst);
        // Both streams share one PrintStream, so output and errors interleave in the order they
        // are written, and nothing reaches the previous streams any more.
        System.setErr(out_pst);
    }

    /**
     * Handles the -metadata flag, which takes no value and only sets metadataAvailable.
     */
    private static class MetadataOptionHandler extends AbstractOptionHandler
    {
        private MetadataOptionHandler()
        {
            addOptionNames(new String[] { "metadata" });
        }

        public void handle(CommandOptionParser parser, String[] args)
        {
            metadataAvailable = true;
        }
    }

    /**
     * Reads the port from args[1] and sets it on KernelConnection. Any parse failure raises
     * CommandOptionException, which main reports before exiting. For example, "-p abc" fails with
     * "Port Option Argument - abc was malformed".
     */
    private static class KernelPortOption extends AbstractOptionHandler
    {
        public KernelPortOption(String name)
        {
            addOptionNames(new String[] { name });
        }

        public int numArgs()
        {
            return 1;
        }

        public void handle(CommandOptionParser parser, String[] args) throws CommandOptionException
        {
            String portVal = args[1];
            boolean handled = false;
            if (portVal != null)
            {
                try
                {
                    KernelConnection.setServerPort(Integer.parseInt(portVal));
                    handled = true;
                    // Reached only after setServerPort succeeds, so a malformed port never marks
                    // the port as existing.
                    WmiWorksheet.getInstance().useExistingPort();
                }
                catch (Exception e)
                {
                    handled = false;
                }
            }

            if (!handled)
            {
                throw new CommandOptionException("Port Option Argument - " + args[1] + " was malformed");
            }
        }
    }

    /**
     * Forwards -c and its one argument to the kernel through the superclass, then keeps the
     * argument in the singleton's command field.
     */
    private static class CommandOption extends MapleServerSocket.PassToKernelOption
    {
        public CommandOption(String name)
        {
            super(name, 1);
        }

        public void handle(CommandOptionParser parser, String[] args) throws CommandOptionException
        {
            super.handle(parser, args);
            WmiWorksheet.getInstance().setCommand(args[1]);
        }
    }

    /**
     * Scans every string the parser passes in; if both "logger" and "nologger" appear, the one
     * found later wins.
     */
    private static class LoggerOptionHandler extends AbstractOptionHandler
    {
        private LoggerOptionHandler()
        {
            addOptionNames(new String[] { "nologger", "logger" });
        }

        public void handle(CommandOptionParser parser, String[] args)
        {
            for (int i = 0; i < args.length; i++)
            {
                if (args[i] != null && args[i].equals("logger"))
                {
                    WmiErrorLog.enableLogging(true);
                }
                else if (args[i] != null && args[i].equals("nologger"))
                {
                    WmiErrorLog.enableLogging(false);
                }
            }
        }
    }

    /**
     * Accepts one locale argument: a leading quote removes the first and last characters, and a
     * trailing "+" also sets the encoding locale. For example, "ko+" sets Korean as both the
     * display locale and the encoding locale, and an unsupported locale raises
     * CommandOptionException.
     */
    private static class LocaleOptionHandler extends AbstractOptionHandler
    {
        private LocaleOptionHandler()
        {
            addOptionNames(new String[] { "locale" });
        }

        public void handle(CommandOptionParser parser, String[] args) throws CommandOptionException
        {
            String localeStr = args[1];
            boolean setEncoding = false;

            if (localeStr.startsWith("\""))
            {
                localeStr = localeStr.substring(1, localeStr.length() - 1);
            }
            if (localeStr.endsWith("+"))
            {
                setEncoding = true;
                localeStr = localeStr.substring(0, localeStr.length() - 1);
            }

            Locale locale = RuntimeLocale.decodeLocale(localeStr);
            if (RuntimeLocale.isSupported(locale))
            {
                RuntimeLocale.setDisplayLocale(locale);
                if (setEncoding)
                {
                    RuntimeLocale.setEncodingLocale(locale);
                }
            }
            else
            {
                throw new CommandOptionException("invalid or unsupported locale: " + localeStr);
            }
        }

        public int numArgs()
        {
            return 1;
        }
    }

    /**
     * Maps "-km q", "-km p" and "-km s" to kernel modes 3, 2 and 1 in the preferences, which
     * getKernelMode reads later. Any other value is ignored.
     */
    public static class KernelModeOption extends AbstractOptionHandler
    {
        private static final String MIXED = "q";
        private static final String PARALLEL = "p";
        private static final String SHARED = "s";

        public KernelModeOption()
        {
            this.addOptionNames(new String[] { "km" });
        }

        public void handle(CommandOptionParser parser, String[] args)
        {
            if (args.length > 1 && args[1] != null) // For safety, only handle
            // the case when args[1] is not
            // null
            {
                WmiWorksheetPropertiesManager mgr = WmiWorksheetPropertiesManager.getInstance();
                WmiWorksheetProperties prox = mgr.getProperties();
                if (args[1].equals(PARALLEL))
                {
                    // set the kernel mode to multiple kernels (one per doc)
                    prox.setProperty("Options", "Kernel Mode", String.valueOf(2), false);
                }
                else if (args[1].equals(MIXED))
                {
                    // set the kernel mode to mixed. That is, some docs with their
                    // own kernel and some with shared kernels.
                    prox.setProperty("Options", "Kernel Mode", String.valueOf(3), false);
                }
                else if (args[1].equals(SHARED))
                {
                    // set the kernel mode to shared kernels
                    prox.setProperty("Options", "Kernel Mode", String.valueOf(1), false);
                }
            }
        }

        public int numArgs()
        {
            return 1;
        }
    }

    /**
     * Runs during parsing, after the splash screen is already up, so setting skipSplash here does
     * not change the current start. The comparison is case-sensitive, and "splash" itself has no
     * effect.
     */
    private static class SplashScreenHandler extends AbstractOptionHandler
    {
        private SplashScreenHandler()
        {
            addOptionNames(new String[] { "splash", "nosplash" });
        }

        public void handle(CommandOptionParser parser, String[] args)
        {
            for (int i = 0; i < args.length; i++)
            {
                if (args[i] != null && args[i].equals("nosplash"))
                {
                    skipSplash = true;
                }
            }
        }
    }

    /**
     * Accepts a name only if it has a dot after its first character and the path exists. For
     * example, an existing "a.txt" passes, while ".profile" (dot at index 0) and "README" (no dot)
     * fail.
     */
    public static class WmiWorksheetFileFinder implements FileRecognizer
    {
        public boolean recognize(String proposedName)
        {
            boolean isValid = false;
            int lastPeriod = proposedName.lastIndexOf('.');
            if (lastPeriod > 0)
            {
                String extension = proposedName.substring(lastPeriod + 1);
                if (extension != null)
                {
                    File f = new File(proposedName);
                    if (f.exists())
                    {
                        isValid = true;
                    }
                }
            }
            return isValid;
        }
    }

    /**
     * Buffers characters until a flush, then appends them to the console text area on the Swing
     * event thread. Each byte written becomes a single char.
     */
    private static class WmiConsoleWindowStream extends OutputStream
    {
        private StringBuffer buffy = new StringBuffer();
        private JTextArea textArea;

        /**
         * Creates a stream that writes its flushed output to the given JTextArea.
         */
        public WmiConsoleWindowStream(JTextArea area)
        {
            textArea = area;
        }

        /**
         * collect the next character into the buffer
         * 
         * @param x Character to add
         */
        public void write(int x) throws IOException
        {
            char c = (char)x;
            buffy.append(c);

        }

        /**
         * push the accumulated string into the TextArea
         */
        public void flush() throws IOException
        {
            // Swaps in a new buffer before handing the text to the event thread, so later writes
            // cannot change the string that is about to be appended.
            super.flush();
            final String s = buffy.toString();
            buffy = new StringBuffer();
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    textArea.append(s);
                    // Shows the console frame on the first output rather than when it is created.
                    if (!consoleFrame.isVisible())
                    {
                        consoleFrame.setVisible(true);
                    }
                }
            });
        }
    }

    /**
     * Runs on the daemon thread from createKernelIfNeeded. It starts the kernel for its listener
     * and, on platforms other than Unix, sets the kernel's message locale.
     */
    private static class WmiKernelStarter implements Runnable
    {
        private KernelConnectionListener listener;

        private WmiKernelStarter(KernelConnectionListener listener)
        {
            this.listener = listener;
        }

        public void run()
        {
            try
            {
                // If startup is still expected to take a while, wait for it
                // before starting the kernel.
                if (WmiStartup.estimateTimeLeft() > 100)
                {
                    WmiWorksheet.progress("WAIT before starting KERNEL");

                    WmiStartup.waitForStartupCompletion(6 * 50);

                    WmiWorksheet.progress("Starting KERNEL NOW");
                }

                KernelProxy proxy = KernelProxy.getInstance();
                proxy.createKernelIfNeeded(this.listener);

                // Only worksheet models get the locale command, sent through their own kernel
                // listener. The string takes the form _MessageCatalogue:-SetLocale("name"): with
                // the display variable name filled in.
                if (!RuntimePlatform.isUnix())
                {
                    if (this.listener instanceof WmiWorksheetModel)
                    {
                        WmiWorksheetKernelAdapter adapter = ((WmiWorksheetModel)this.listener).getKernelListener();
                        int kernelID = this.listener.getKernelID();

                        // Tell the kernel's message catalogue to use the display locale.
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("_MessageCatalogue:-SetLocale(\"");
                        buffer.append(RuntimeLocale.getDisplayEnvVariableName());
                        buffer.append("\"):");
                        proxy.evaluate(kernelID, adapter, buffer.toString());
                    }
                }
            }
            catch (KernelCommunicationError e)
            {
                // Errors are logged only; the listener gets no result from this thread.
                WmiErrorLog.log(new Exception(e));
            }
        }
    }
}
