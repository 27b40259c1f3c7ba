package com.tallezo.worksheet.controller.file;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiLicenseHandler;
import com.tallezo.worksheet.help.WmiHelpStartup;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Launches a web browser to open URLs.
 */
public class WmiUrlBrowser {
    private static final String DEFAULT_PROTOCOL = "http://";
    private static final String RESOURCES = "com.tallezo.worksheet.controller.file.resources.File";

    // kernel command that prints the registry's command for opening http URLs
    private static final String COMMAND = "print(getenv([ HKEY_LOCAL_MACHINE, \"SOFTWARE\\\\Classes\\\\http\\\\shell\\\\open\\\\command\", \"\" ], `registry`));;";

    private static String TRACKID = "@TRACK@";

    // the url must be modified with this prefix/postfix before
    // the product code is inserted

    private static String TRACKPREFIX = "pc=";
    private static String TRACKPOSTFIX = "";

    /**
     * launchWindowsBrowser sets this, and WmiKernelBrowserListener reads it only when the kernel
     * answers. A later launch on the same object therefore replaces the URL that an earlier
     * pending query will open.
     */
    private String savedURL = null;

    private String browser = null;

    // Indicates whether the default web browser for the system should be used.  This variable applies only to the
    // Windows platform.
    private boolean useDefault = false;

    /**
     * Constructs a new default web browser launcher.  This object can be used to launch builtin-browsers by default,
     * or the user can choose a preferred third-party web browser on Windows.
     */
    public WmiUrlBrowser() {
        // On Mac the properties are never read, because launches there always go through open.
        if (!RuntimePlatform.isMac()) {
            WmiWorksheetProperties wsprops = WmiWorksheet.getInstance().getProperties();
            browser = wsprops.getProperty("Internet Browser", "Browser", false);
            String useDefaultVal = wsprops.getProperty("Internet Browser", "Use System Default", false);
            if (useDefaultVal != null) {
                // Only "true", in any letter case, enables this; any other stored value leaves it
                // false.
                useDefault = Boolean.valueOf(useDefaultVal).booleanValue();
            }
        }
    }

    /**
     * Pops up a file chooser dialog to let the user pick a web browser executable file.
     *
     * @param parent the parent object for the dialog
     * @return the path to the browser executable file selected by the user or null.
     */
    public static String selectBrowserPath(Component parent) {
        // get the path of the browser executable file
        String path = null;
        MapleFileChooser chooser = new WmiBrowserBrowser();

        if (chooser.showOpenDialog(parent) == 0) {
            File file = chooser.getSelectedFile();

            if (file != null) {
                path = file.getAbsolutePath();
            }
        }

        return path;
    }

    private static void showBrowserPathError(File file, String errorMessageKey) {
        WmiMessageDialog messageDialog = new WmiMessageDialog(RESOURCES);

        messageDialog.setTitle("Select_Browser");
        messageDialog.setMessage(errorMessageKey, file.getName());
        messageDialog.setMessageType(102);
        messageDialog.show();
    }

    /**
     * Launches a web browser and loads the specified URL.  The messages used when launching the browser depend on
     * the os its running on.
     *
     * @param url
     * @return the <code>Process</code> object of the web browser.
     */
    public Process launchBrowser(String url) {
        Process browserProcess = null;
        // Tracking is added before dispatch, so every path here receives it; launchDefaultBrowser
        // does not add it. On Windows, an explicit system-default choice wins over a configured
        // browser, and with neither the user is asked.
        String trackedUrl = addTrackingCode(url);

        if (RuntimePlatform.isMac()) {
            browserProcess = launchMacBrowser(trackedUrl);
        } else if (RuntimePlatform.isWindows() && useDefault) {
            browserProcess = launchWindowsBrowser(trackedUrl);
        } else if (RuntimePlatform.isWindows() && (browser == null || browser.trim().equals(""))) {
            browserProcess = askBeforeLaunching(trackedUrl);
        } else {
            browserProcess = launchOtherBrowser(trackedUrl);
        }

        return browserProcess;
    }

    /**
     * Inserts web track into URL.
     */
    private static String addTrackingCode(String s) {
        // Only the first marker is replaced. With "x?@TRACK@&y" and serial 123 the result is
        // "x?pc=123&y". With a null serial the marker is simply removed, giving "x?&y".
        int i = s.indexOf(TRACKID);

        if (i < 0) {
            // no insertion point for product code
            return s;
        }

        // product code goes in the url, and here it will be a blank
        // string unless we figure out what it is from the kernel

        String suffix = "";
        WmiWorksheetModel model = null;
        int kernelID = -1;

        WmiWorksheetWindow frame = WmiWorksheet.getInstance().getActiveWorksheet();

        if (frame != null) {
            // The loop stops at the first non-help window whose kernel ID is not -1. With no such
            // window, or with no active worksheet, -1 is passed to getSerial.
            if (frame.isHelpWindow()) {
                // if the current frame is a help window, we still want a track code. In
                // order to get a kernel ID, we will use any open standard worksheet
                // window. Note that this code can potentially query a kernel that is not used by the help system.
                Iterator windowIterator = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST)
                        .iterator();

                while (windowIterator.hasNext() && kernelID == -1) {
                    WmiWorksheetWindow wsFrame = (WmiWorksheetWindow) windowIterator.next();

                    if (!wsFrame.isHelpWindow()) {
                        model = wsFrame.getWorksheetModel();
                        if (model != null) {
                            kernelID = model.getKernelID();
                        }
                    }
                }
            } else {
                model = frame.getWorksheetModel();

                if (model == null) {
                    model = WmiWorksheet.getInstance().getDefaultModel();
                }

                if (model != null) {
                    kernelID = model.getKernelID();
                }
            }
        }

        // get product code from kernel
        String pc = WmiLicenseHandler.getSerial(kernelID);
        if (pc != null) {
            suffix = TRACKPREFIX + pc + TRACKPOSTFIX;
        }

        String urlPrefix = s.substring(0, i) + suffix;

        if (i + TRACKID.length() < s.length()) {
            urlPrefix += s.substring(i+TRACKID.length());
        }

        return urlPrefix;
    }

    /**
     * Returns the trackID marker
     */
    public static String getTrackingId() {
        return TRACKID;
    }

    /**
     * Launches the system's default web browser and loads the specified URL.
     *
     * @param url the URL to be launched
     * @return the <code>Process</code> object of the launched web browser
     */
    public Process launchDefaultBrowser(String url) {
        Process process = null;

        if (RuntimePlatform.isMac()) {
            process = launchMacBrowser(url);
        } else if (RuntimePlatform.isWindows()) {
            process = launchWindowsBrowser(url);
        } else {
            process = launchOtherBrowser(url);
        }

        return process;
    }

    private Process launchMacBrowser(String url) {
        String protocol = DEFAULT_PROTOCOL;

        // Only the Mac path prepends a protocol; the other launchers pass the URL unchanged.
        if (url.indexOf("://") == -1) { // there is no protocol
            url = protocol + url;
        }

        String cmd = "open";

        return open(cmd, url);
    }

    /**
     * Launches the system default web browser, looking up its command from the registry through the kernel.
     * The returned <code>Process</code> object is always null because the browser is launched asynchronously.
     *
     * @return null
     */
    private Process launchWindowsBrowser(String url) {
        final KernelProxy kernelProxy = KernelProxy.getInstance();
        WmiWorksheetWindow frame = WmiWorksheet.getInstance().getActiveWorksheet();

        savedURL = url;
        // getKernelId calls isHelpWindow on frame, so without an active worksheet window the default model is used.
        int kernelID = frame != null ? getKernelId(frame) : getKernelId((WmiWorksheetModel) null);
        // -999 means no kernel was found
        if (kernelID != -999) {
            // With a connection, the registry query is sent at once. A valid kernel without a
            // connection gets one on a separate thread. An invalid kernel falls back to the
            // default.browser system property with doubled quotes collapsed, so ""a b"" becomes "a
            // b". Nothing is launched when that property is absent. In every case this method
            // returns null.
            KernelConnection conn = kernelProxy.getKernelConnection(kernelID, false);
            if (kernelProxy.isKernelConnectionValid(kernelID)) {
                if (conn != null) {
                    KernelAdapter kernelListener = new WmiKernelBrowserListener(this);
                    conn.sendCommand(kernelListener, COMMAND, 41);
                } else {
                    WmiURLLauncher runWeb = new WmiURLLauncher(this, kernelID);
                    runWeb.start();
                }
            } else {
                String browserPath = System.getProperty("default.browser");
                if (browserPath != null) {
                    browserPath = browserPath.replaceAll("\"\"", "\"");
                    open(browserPath, savedURL);
                }
            }
        }

        return null;
    }

    private static int getKernelId(WmiWorksheetWindow frame) {
        int kernelID;

        // A help launch uses its own connection model. Otherwise the first non-help window whose
        // model, or the default model, yields an ID other than -999 is used.
        if (frame.isHelpWindow()) {
            if (WmiHelpStartup.isHelpLaunch()) {
                kernelID = WmiHelpStartup.getConnectionModel().getKernelID();
            } else {
                Iterator windowIterator = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST)
                        .iterator();
                kernelID = -999;

                while (windowIterator.hasNext() && (kernelID == -999)) {
                    WmiWorksheetWindow wsFrame = (WmiWorksheetWindow) windowIterator.next();
                    if (!wsFrame.isHelpWindow()) {
                        kernelID = getKernelId(wsFrame.getWorksheetModel());
                    }
                }
            }
        } else {
            kernelID = getKernelId(frame.getWorksheetModel());
        }

        return kernelID;

    }

    private static int getKernelId(WmiWorksheetModel model) {
        int kernelID;

        if (model == null) {
            model = WmiWorksheet.getInstance().getDefaultModel();
        }

        if (model != null) {
            kernelID = model.getKernelID();
        } else {
            kernelID = -999;
        }

        return kernelID;
    }

    private Process askBeforeLaunching(String url) {
        WmiMessageDialog dialog = new WmiMessageDialog(RESOURCES);

        dialog.setTitle("Select_Browser");
        dialog.setMessage("Default_Browser");
        dialog.setOptionType(2);

        // Any status other than 2, including dismissing the dialog, records false and goes on to
        // prompt for a browser path.
        int status = dialog.showDialog();
        Process process = null;
        WmiWorksheetProperties prop = WmiWorksheet.getInstance().getProperties();

        // the default browser was chosen
        if (status == 2) {
            // set the use default as true
            prop.setProperty("Internet Browser", "Use System Default", "true", true);
            process = launchWindowsBrowser(url);
        } else { // any other option we will launch the user specified browser
            // any other options, we turn use default off.
            prop.setProperty("Internet Browser", "Use System Default", "false", true);
            process = launchOtherBrowser(url);
        }

        return process;
    }

    private Process launchOtherBrowser(String url) {
        // A blank path prompts the user, and a cancel returns null without storing anything. The
        // file is checked on every launch, so a stored path that no longer exists gives
        // Browser_Not_Found and null.
        if (browser == null || browser.trim().equals("")) {

            String path = selectBrowserPath(WmiWorksheet.getInstance().getWorksheetManager().getActiveWindow().getFrameWindow());

            if (path == null) {
                // user canceled dialog or an error happened and was displayed
                return null;
            } else {
                browser = path;
                WmiWorksheetProperties prop = WmiWorksheet.getInstance().getProperties();
                // store the path both for this session and persistently
                prop.setProperty("Internet Browser", "Browser", browser, false);
                prop.setProperty("Internet Browser", "Use System Default", "false", false);

                prop.setProperty("Internet Browser", "Browser", browser, true);
                prop.setProperty("Internet Browser", "Use System Default", "false", true);
            }
        }

        File browserFile = new File(browser);

        if (!browserFile.exists()) {
            showBrowserPathError(browserFile, "Browser_Not_Found");
            return null;
        }

        return open(browser, url);
    }

    private Process open(String browser, String url) {
        Process process = null;

        // The arguments go to exec as an array, so a URL containing spaces stays one argument. The
        // MRU list is updated only after exec succeeds, and any failure leaves the result null.
        String[] command = new File(browser).isFile() ? new String[] {browser, url} : buildCommand(browser, url);
        try {
            process = Runtime.getRuntime().exec(command);
            WmiFileMruList mruList = new WmiFileMruList("URLs", "URLMRU",
                    16);

            // add to Open URL MRU list
            mruList.updateMRU(url);
        } catch (Throwable t) {
            WmiErrorLog.log(t);
        }

        return process;
    }

    /**
     * Processes the raw command, substituting the first '%1' sequence with the passed in url. If no match is
     * found, then simply append url to the end of raw command.

     * @param rawCommand the raw browser command
     * @param urlString the url string to launch
     * @return the processed string
     */
    private static String substituteURL(String rawCommand, String urlString) {
        int urlNdx = findURLIndex(rawCommand);
        String result;
        if (urlNdx >= 0) {
            result = rawCommand.substring(0, urlNdx) + urlString;
            if (rawCommand.length() > urlNdx + 2) {
                result += rawCommand.substring(urlNdx + 2, rawCommand.length());
            }
        } else {
            result = rawCommand + " " + urlString;
        }
        return result;
    }

    private static int findURLIndex(String rawCommand) {
        // Only the first %1 counts. A single backslash before it disables it, but a doubled one
        // does not: "a \%1" returns -1, while "a \\%1" returns the position of %1.
        int urlNdx = rawCommand.indexOf("%1");

        // make sure that there is no \ char preceding %1, check two char
        // in front of the %)
        if (urlNdx > 0 && rawCommand.charAt(urlNdx - 1) == '\\' &&
                (urlNdx <= 1 || rawCommand.charAt(urlNdx - 2) != '\\')){
            // found but preceded by \ char, so this is not valid
            urlNdx = -1;
        }
        return urlNdx;
    }

    /**
     * Splits the raw command into arguments, placing the url as a single argument at the first '%1'
     * sequence, or as the last argument if there is none.
     */
    private static String[] buildCommand(String rawCommand, String urlString) {
        // StringTokenizer splits the command on whitespace only and does not interpret quotes, so
        // a quoted path containing spaces becomes several arguments. Text touching %1 on either
        // side is joined to the URL as one argument. With URL u, "prog -u=%1 -x" gives [prog,
        // -u=u, -x], and "prog" with no %1 gives [prog, u].
        int urlNdx = findURLIndex(rawCommand);
        ArrayList args = new ArrayList();
        if (urlNdx < 0) {
            addTokens(args, rawCommand);
            args.add(urlString);
        } else {
            addTokens(args, rawCommand.substring(0, urlNdx));
            String head = "";
            if (urlNdx > 0 && !Character.isWhitespace(rawCommand.charAt(urlNdx - 1)) && !args.isEmpty()) {
                head = (String) args.remove(args.size() - 1);
            }
            String after = rawCommand.substring(urlNdx + 2);
            ArrayList rest = new ArrayList();
            addTokens(rest, after);
            String tail = "";
            if (after.length() > 0 && !Character.isWhitespace(after.charAt(0)) && !rest.isEmpty()) {
                tail = (String) rest.remove(0);
            }
            args.add(head + urlString + tail);
            args.addAll(rest);
        }
        return (String[]) args.toArray(new String[args.size()]);
    }

    private static void addTokens(ArrayList list, String text) {
        StringTokenizer tokenizer = new StringTokenizer(text);
        while (tokenizer.hasMoreTokens()) {
            list.add(tokenizer.nextToken());
        }
    }

    private static class WmiBrowserBrowser extends MapleFileChooser {
        private static final String FILTER_EXTENSION = "exe";
        private static final String FILTER_TEXT = "Executable";
        private static final String TITLE = "Select_Browser";
        private static final String APPROVE_BUTTON_TEXT = "Select";
        private static final char APPROVE_BUTTON_MNEMONIC = 'S';
        private static final String APPROVE_BUTTON_TOOLTIP = "Select_Current";

        private static WmiResourcePackage bundle = WmiResourcePackage.getResourcePackage(RESOURCES);

        private WmiBrowserBrowser() {
            super();

            this.setDialogTitle(WmiDialog.mapResource(bundle, TITLE));
            this.setApproveButtonText(WmiDialog.mapResource(bundle, APPROVE_BUTTON_TEXT));
            this.setApproveButtonMnemonic(APPROVE_BUTTON_MNEMONIC);
            this.setApproveButtonToolTipText(WmiDialog.mapResource(bundle, APPROVE_BUTTON_TOOLTIP));

            if (RuntimePlatform.isWindows()) {
                this.setFileFilter(new WmiFileFilter(FILTER_EXTENSION, WmiDialog.mapResource(bundle,
                        FILTER_TEXT)));
            }
        }

        public boolean processApprovedFile(File file) {
            if (!file.exists()) {
                showBrowserPathError(file, "File_Not_Found");
                return false;
            }
            return true;
        }
    }

    static class WmiKernelBrowserListener extends KernelAdapter {

        private final WmiUrlBrowser owner;

        WmiKernelBrowserListener(WmiUrlBrowser owner) {
            this.owner = owner;
        }

        public boolean processRealMath(KernelEvent event) {
            Process browserProcess = null;
            String text = event.getText();
            if (text != null && text.length() >= 1) {
                // This drops the first and last character of the printed result, which are the
                // delimiters around the printed string. The URL opened is whichever one is saved
                // when the answer arrives. It returns true only when a browser process started.
                String browserPath = event.getText().substring(1, event.getText().length() - 1);
                browserProcess = this.owner.open(browserPath, this.owner.savedURL);
            }
            return browserProcess != null;
        }
    }

    /**
     * Thread that obtains a kernel connection and asks the kernel for the default browser command.
     */
    private static class WmiURLLauncher extends Thread {

        private int kernelId;
        private final WmiUrlBrowser owner;

        /**
         * Constructor
         * @param kernelId is the kernel channel of the URL launcher
         */
        public WmiURLLauncher(WmiUrlBrowser owner, int kernelId) {
            super();
            this.owner = owner;
            this.kernelId = kernelId;
        }

        /**
         * Asks the kernel to read the browser command from the system registry. The result triggers a kernel
         * event that is dealt with in the processRealMath method, which opens the saved URL.
         */
        public void run() {
            KernelProxy kernelProxy = KernelProxy.getInstance();
            KernelConnection conn = kernelProxy.getKernelConnection(kernelId, true);
            if (conn != null) {
                KernelAdapter kernelListener = new WmiKernelBrowserListener(this.owner);
                conn.sendCommand(kernelListener, COMMAND, 41 );
            }
        }
    }
}
