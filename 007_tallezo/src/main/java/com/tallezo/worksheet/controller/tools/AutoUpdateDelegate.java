/*
 * Checks for product updates, downloads the ones the user selects and launches their installers.
 * checkForUpdates builds a list of update directories: the bin path plus each toolbox "update"
 * folder the kernel reports. For each directory it registers an update agent and records every
 * update notification in updateProducts, then opens an AutoUpdateDialog with one checkbox per
 * update. On OK, the dialog creates an UpdateManager for each selected update. Each manager
 * listens to its notification and reports progress, completion and errors through the static
 * updateDialog. When every download has finished, the dialog writes a launch script into the home
 * directory and runs it on the next OK.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.dialog.WmiUpdateProgressDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import isus.INotification;
import isus.INotificationCollection;
import isus.IUSAgent;
import isus.IUpdateEvents;
import isus.NotificationProperty;
import isus.USAgent;
import isus.UpdateServiceException;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class AutoUpdateDelegate {
    /**
     * Home directory of the user. Downloads, the generated launch script and the update.list file
     * are all placed here.
     */
    public static final String HOMEDIR = System.getProperty("user.home");
    public static final String MAPLE_BIN_DIR = System.getProperty("maple.bin.path");//Location of update.properties file.
    public static final String UPDATE_PROPERTY_FILE = "update.properties";
    /**
     * Keys read from each update.properties. The product code, version, language, server and
     * instances values are passed to the agent's register call in that order.
     */
    public static final String PRODUCT_CODE_KEY = "ProductCode";
    public static final String LANGUAGE_KEY = "Language";
    public static final String SCHEDULE_INTERVAL_KEY = "ScheduleInterval";
    public static final String INSTANCE_KEY = "Instances";
    public static final String SERVER_KEY = "Server";
    public static final String VERSION_KEY = "Version";
    public static final String LAST_CHECK_KEY = "LastCheckDate";

    public static final String CHMOD_PATH = "/bin/chmod";
    public static final String CHMOD_ARGS = "+x";
    public static final String MAC_OPEN_SCRIPT = "/usr/bin/open";

    /**
     * These constants are resource keys, not display text. The message dialogs and mapResourceKey
     * resolve them against RESOURCE_PATH.
     */
    public static final String NO_UPDATES_FOUND = "Autoupdate_None";
    public static final String NO_UPDATES_AUTHORIZED = "Autoupdate_NotAuthorized";
    public static final String NO_UPDATES_AVAILABLE = "Autoupdate_NoneAvailable";

    public static final String NO_UPDATES_SELECTED= "Autoupdate_NoneSelected";
    public static final String DOWNLOAD_ERROR= "Update_Download_Error";
    public static final String DOWNLOAD_CANCELLED= "Download_Cancelled";
    public static final String UNKNOWN_DOWNLOAD_ERROR= "Unknown_Download_Error";
    public static final String ERROR_DOWNLOADING = "Error_Downloading_Update";

    public static final String DOWNLOAD_KEY = "Autoupdate.Download.button";
    public static final String INSTALL_NOW_KEY = "Autoupdate.InstallNow.button";
    public static final String INSTALL_LATER_KEY = "Autoupdate.InstallLater.button";
    public static final String DIALOG_TITLE = "Autoupdate_Title";

	public static final String UPDATES_FOUND_MESSAGE = "Autoupdate_Message";
    public static final String UPDATES_LOCATION_MESSAGE = "AutoUpdate_Location_Message";
    public static final String UPDATES_INFO_MESSAGE = "AutoUpdate_Info_Message";

    public static final String DOWNLOAD_SUCCESS_MESSAGE = "Download_Success";
    public static final String DOWNLOAD_COMPLETE = "Download_Complete";
    public static final String DOWNLOAD_PROGRESS = "Download_Progress";
    public static final String RESOURCE_PATH = "com.tallezo.worksheet.controller.tools.resources.Tools";

    /**
     * Raw text compared against the message passed to OnDownloadError, so that a cancellation
     * reported by the agent gets the cancelled message rather than a generic error.
     */
    public static final String DEFAULT_DOWNLOAD_CANCELLED = "Download Cancelled";
    /**
     * Set back to null in checkForUpdates. Inside AutoUpdateDialog the name manager refers to the
     * dialog's own UpdateManager array, which hides this field.
     */
    protected  UpdateManager manager = null;
    /**
     * Shared static holder. It is replaced by a fresh Properties object on every
     * getUpdateProperties call, so a caller must keep the returned reference rather than reread
     * this field later.
     */
    protected static Properties updateProperties = null;
	/**
	 * Count of filled slots in the local directory array of checkForUpdates. Slot 0 is the bin
	 * path, so the count starts at 1.
	 */
	private int numberUpdateDirectories = 0;
    /**
     * Count of filled slots in updateProducts. It also drives the dialog's arrays, the number of
     * checkbox rows and the dialog height.
     */
    private int numberUpdates = 0;
	/**
	 * Number of downloads actually started in okAction. updateValue divides each manager's
	 * percentage by it so the summed bar stays within 0 to 100.
	 */
	private int indexCounter = 0;
	/**
	 * Set by cancelAction so that OnDownloadError does not open a second error dialog for a user
	 * cancel. Nothing in the class sets it back to false.
	 */
	private boolean manualCancel = false;
    /**
     * Set when any notification's category equals the product category string. Once true it stays
     * true for this instance and adds the info text to the dialog's directory label.
     */
    private boolean isMapleUpdate = false;

	
	/** Whether this user is authorized to download Maple Updates. */
	private static boolean isUserAuthorized = true;
	/**
	 * AND-accumulated over every directory checkForUpdates examines. Because it is static, one
	 * unwritable update folder keeps it false for the rest of the process, and showNoUpdatesDialog
	 * then shows the not-authorized message.
	 */
	private static boolean areUpdatesAuthorized = true;
    /**
     * The single dialog every UpdateManager callback reports to. It is created in checkForUpdates
     * only when updates were found.
     */
    private static AutoUpdateDialog updateDialog = null;
    private static WmiMessageDialog messageDialog = null;
    /**
     * Fixed capacity of 50 entries, filled from index 0 up to numberUpdates. The dialog's
     * checkbox, label and manager arrays use the same indices, so entry i of each refers to the
     * same update.
     */
    private UpdateProducts[]  updateProducts = new UpdateProducts[50];



    /**
     * Loads update.properties from the bin path into a new Properties object. If the file is
     * missing or unreadable, the stack trace is printed and the empty object is returned, so later
     * getProperty calls yield null.
     */
    protected static Properties getUpdateProperties() {
        updateProperties = new Properties();

        try {
            File updateFile = new File(MAPLE_BIN_DIR,UPDATE_PROPERTY_FILE);
            FileInputStream inStream = new FileInputStream(updateFile);
            try {
                // The stream is closed in the finally block even when load throws, and any
                // exception then reaches the catch blocks below.
                updateProperties.load(inStream);
            } finally {
                inStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return updateProperties;
    }

    /**
     * Same as the no-argument form but reads update.properties from the given directory.
     * checkForUpdates and okAction call it once per update directory.
     */
    protected static Properties getUpdateProperties(final String updateDirectory) {
        updateProperties = new Properties();

        try {
            File updateFile = new File(updateDirectory, UPDATE_PROPERTY_FILE);
            FileInputStream inStream = new FileInputStream(updateFile);
            try {
                updateProperties.load(inStream);
            } finally {
                inStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return updateProperties;
    }

    /**
     * Returns true if update.properties exists in the bin path or in any toolbox's "update"
     * subfolder reported by the kernel. As a side effect, isUserAuthorized ends up holding the
     * write permission of the last folder examined.
     */
    public boolean isUpdateEnabled() {
        boolean dirExists = false;

        File f = new File(MAPLE_BIN_DIR, UPDATE_PROPERTY_FILE);
        File updateFolder= new File(MAPLE_BIN_DIR);
        // Writability of the folder stands for permission to install there. The loop below
        // overwrites this value for each toolbox folder.
        isUserAuthorized = updateFolder.canWrite();

            if (f.exists()) {
             dirExists =  true;
            }
            
            //get additional update products from Maple's kernel.
            ToolboxInfoRequest toolboxInfoRequest = new ToolboxInfoRequest(getKernelID());
            // Runs the kernel query synchronously. It needs a kernel id from getKernelID, which is
            // -1 when no worksheet window is open.
            toolboxInfoRequest.process();
            Dag toolboxInfo = (Dag) toolboxInfoRequest.getToolboxInfo();

            if (toolboxInfo != null && toolboxInfo.getType() == 29) {
                Dag list = toolboxInfo.getChild(0);

                // Only a list of toolbox paths returned by the kernel option 'toolboxdir' is handled.
                if (list != null && list.getType() == 30) {
                    Dag[] allToolboxes = list.getChildrenAsArray();

                    if (allToolboxes != null) {
                        for (Dag toolbox : allToolboxes) {
                            // The toolbox entry's data is a directory path. Trimming it and
                            // appending the separator and "update" gives the folder that holds
                            // that toolbox's update.properties.
                            File f1 = new File(toolbox.getData().trim() + System.getProperty("file.separator") + "update", UPDATE_PROPERTY_FILE);
                            File updateFolder1= new File(toolbox.getData().trim() + System.getProperty("file.separator") + "update");
                            isUserAuthorized = updateFolder1.canWrite();

                             if (f1.exists()) {
                             dirExists =  true;
                            }
                        }
                    }
                }
            }

        return dirExists;
    }


    /**
     * Reports whether update.properties exists in updateDir and sets isUserAuthorized to that
     * folder's write permission. checkForUpdates reads isUserAuthorized right after this call, so
     * the two must stay in that order.
     */
    public boolean isUpdateEnabled(String updateDir) {
        File f = new File(updateDir, UPDATE_PROPERTY_FILE);
        File updateFolder1= new File(updateDir);
        isUserAuthorized = updateFolder1.canWrite();
        boolean dirExists = false;

        if (f.exists()) {
            dirExists =  true;
        }

        return dirExists;
    }


    /**
     * Collects candidate update directories, queries the update agent for each one the user may
     * write to, and records every update notification. It then shows either the selection dialog
     * or a no-updates or error message. The directory array holds 50 entries with the bin path
     * first.
     */
    public void checkForUpdates() {
        String[] allRegisteredProducts = new String[50];
        allRegisteredProducts[0] = MAPLE_BIN_DIR;
        numberUpdateDirectories = 1;

        ToolboxInfoRequest toolboxInfoRequest = new ToolboxInfoRequest(getKernelID());
        toolboxInfoRequest.process();
        Dag toolboxInfo = (Dag) toolboxInfoRequest.getToolboxInfo();

        if (toolboxInfo != null && toolboxInfo.getType() == 29) {
            Dag list = toolboxInfo.getChild(0);

            // Only a list of toolbox paths returned by the kernel option 'toolboxdir' is handled.
            if (list != null && list.getType() == 30) {
                Dag[] allToolboxes = list.getChildrenAsArray();

                if (allToolboxes != null) {
                    for (Dag toolbox : allToolboxes) {
                        // Only toolbox update folders that already exist are added. Whether they
                        // contain update.properties is checked later by isUpdateEnabled(String).
                        File f1 = new File(toolbox.getData().trim() + System.getProperty("file.separator") + "update");

                        if (f1.exists()) {
                            allRegisteredProducts[numberUpdateDirectories] = (toolbox.getData().trim() + System.getProperty("file.separator") + "update");
							numberUpdateDirectories++;
                        }
                    }
                }
            }
        }


        IUSAgent agent = null;
        INotificationCollection notificationCollection = null;
        // Reset so that a second check rebuilds updateProducts from index 0 instead of appending
        // after earlier results.
        numberUpdates = 0;
        boolean checkFailed = false;
        for (int i = 0; i < numberUpdateDirectories; i++) {
            if (allRegisteredProducts[i] != null && isUpdateEnabled(allRegisteredProducts[i])) {
                // Combines this folder's write permission into the static flag before deciding
                // whether to query it. An unwritable folder is skipped, but it still marks updates
                // as unauthorized.
                areUpdatesAuthorized &= isUserAuthorized;
                if (isUserAuthorized) {
                    Properties productProperties = getUpdateProperties(allRegisteredProducts[i]);
                    try {
                        manager = null;
                        agent = new USAgent();
                        agent.setProductBaseDir(allRegisteredProducts[i]);
                        // A missing key in update.properties is passed to register as null. That
                        // happens when getUpdateProperties failed and returned empty properties.
                        agent.register(productProperties.getProperty(PRODUCT_CODE_KEY),productProperties.getProperty(VERSION_KEY),productProperties.getProperty(LANGUAGE_KEY),productProperties.getProperty(SERVER_KEY),productProperties.getProperty(INSTANCE_KEY));
                        // Publishes the current product directory as a system property before
                        // querying notifications. okAction sets it the same way before each
                        // download.
                        System.setProperty("maple.update.path",allRegisteredProducts[i]);

                        notificationCollection = agent.getNotificationCollection(productProperties.getProperty(PRODUCT_CODE_KEY));

                        for (int j = 0; j < notificationCollection.getCount(); ++j) {
                            INotification notification = notificationCollection.item(j);
                            // The category check runs for every notification, including ones that
                            // are not updates, so a non-update notice in the product category
                            // still turns on the extra info text.
                            if(notification.getProperty(NotificationProperty.NP_CATEGORY).equals("Maple")) {
                                isMapleUpdate = true;
                            }
                            // Only notifications that are updates become rows. Each row keeps its
                            // source directory and title, and okAction uses them to find the same
                            // notification again.
                            if (notification.isUpdate()) {
                                updateProducts[numberUpdates] = new UpdateProducts();
                                updateProducts[numberUpdates].setUpdateFilePath(allRegisteredProducts[i]);
                                updateProducts[numberUpdates].setProductName(notification.getProperty(NotificationProperty.NP_TITLE));
                                numberUpdates++;
                            }
                        }
                    } catch (UpdateServiceException e) {
                        notificationCollection = null;
                        checkFailed = true;
                        WmiErrorLog.log(e);
                    }
                    // Unregisters after the query whether or not it threw. The agent is registered
                    // again in okAction when downloading.
                    agent.unRegister(productProperties.getProperty(PRODUCT_CODE_KEY),productProperties.getProperty(INSTANCE_KEY));
                }
            }
        }

        // With at least one update the selection dialog opens. Otherwise a message appears only
        // when the preference helper allows no-update dialogs, and a failed check takes priority
        // over the plain no-updates text.
        if (numberUpdates != 0) {
             updateDialog = new AutoUpdateDialog(UPDATES_FOUND_MESSAGE, DOWNLOAD_SUCCESS_MESSAGE);
             updateDialog.show();
        } else {
           if (WmiWorksheetToolsAutoupdate.showDialogForNoUpdates()) {
            if (checkFailed) {
                messageDialog = new WmiWorksheetMessageDialog(RESOURCE_PATH);
                messageDialog.setTitle(DOWNLOAD_ERROR);
                messageDialog.setMessage(UNKNOWN_DOWNLOAD_ERROR);
                messageDialog.setMessageType(102);
                messageDialog.show();
            } else {
            showNoUpdatesDialog();
            }
            }
        }
    }


    /**
     * Static so it can be shown without a check instance. The message chosen depends on the
     * accumulated areUpdatesAuthorized flag rather than on the last folder checked.
     */
    public static void showNoUpdatesDialog() {
        messageDialog = new WmiWorksheetMessageDialog(RESOURCE_PATH);
        messageDialog.setMessageType(103);
        messageDialog.setOptionType(0);
        if (!areUpdatesAuthorized) {
          messageDialog.setMessage(NO_UPDATES_AUTHORIZED);
        } else {
          messageDialog.setMessage(NO_UPDATES_FOUND);
        }
        messageDialog.setTitle(NO_UPDATES_AVAILABLE);
        messageDialog.showDialog();
    }

    public void installUpdates() {
    }

    //Get the ID for the kernel.
    protected int getKernelID() {
        int id = -1;

        WmiWorksheetWindow currWindow = WmiWorksheet.getInstance().getActiveWorksheet();

        if (currWindow != null) {
            // A help window is not used for the id. The open-window list is scanned and the first
            // non-help window's kernel id is taken, which also stops the loop.
            if (currWindow.isHelpWindow()) {
                Iterator it = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(4).iterator();
                while (it.hasNext() && id == -1) {
                    WmiWorksheetWindow worksheetWindow = (WmiWorksheetWindow) it.next();
                    if (!worksheetWindow.isHelpWindow()) {
                        id = worksheetWindow.getWorksheetModel().getKernelID();
                    }
                }
            } else {
                WmiWorksheetModel worksheetModel = currWindow.getWorksheetModel();

                if (worksheetModel == null) {
                    // Falls back to the application's default model when the active window has no
                    // worksheet model of its own.
                    worksheetModel = WmiWorksheet.getInstance().getDefaultModel();
                }

                if (worksheetModel != null) {
                    id = worksheetModel.getKernelID();
                }
            }
        }

        return id;
    }


    /**
     * One found update: its title, the directory whose update.properties registered it, and
     * whether its checkbox was ticked when OK was pressed. okAction writes the selection and reads
     * it back in the same call.
     */
    private class UpdateProducts {

        private String productName = "";
        private String updateFilePath = "";
        private boolean updateEnabled = false;

        public UpdateProducts() {
        }

        public void setProductName(String name) {
            productName = name;
        }

        public String getProductName() {
            return productName;
        }

        public void setUpdateFilePath(String filePath) {
            updateFilePath = filePath;
        }

        public String getUpdateFilePath() {
            return updateFilePath;
        }

        public void setEnabledUpdate(boolean choice) {
            updateEnabled = choice;
        }

        public boolean userEnabledUpdate() {
            return updateEnabled;
        }

    }


    /**
     * Update selection and progress dialog. It lays out one checkbox row per found update, starts
     * the selected downloads, sums their progress into one bar, and once all downloads finish
     * turns its buttons into Install Now and Install Later. It reads numberUpdates,
     * updateProducts, indexCounter and manualCancel from the enclosing instance.
     */
    public class AutoUpdateDialog extends WmiUpdateProgressDialog {

        protected static final String HTML_PREFIX = "<html>";
        protected static final String HTML_SUFFIX = "</html>";
        protected static final int MAX_LABEL_WIDTH = 350;
        protected static final int MIN_LABEL_WIDTH = 300;

        public static final int RETURN_CLOSED = -1;
        public static final int RETURN_OK = 0;
        public static final int RETURN_CANCEL = 1;

        /**
         * Return codes for a checkbox-bearing OK. okAction sets returnValue only to RETURN_OK, and
         * cancelAction only to RETURN_CANCEL.
         */
        public static final int RETURN_OK_CHECKED = 5;
        public static final int RETURN_OK_UNCHECKED = 6;


        private JPanel updateChoices = new JPanel();
        private WmiDialogButton noButton = null;
        private WmiDialogButton yesButton = null;
        private WmiDialogButton yesToAllButton = null;
        private JPanel supplimentalPanel = null;
        protected String message = "";
        protected String resourcePath = null;
        protected int returnValue = RETURN_CLOSED;
        private boolean layoutDone = false;
        protected boolean buttonHotKeys = true;
        /**
         * Indexed by the same position as updateProducts. An entry stays null for unselected
         * updates or when no notification matches the recorded title, so every loop over it checks
         * for null.
         */
        protected UpdateManager[] manager = new UpdateManager[50];
        /**
         * Becomes true once every started download completes. The next OK press then installs
         * instead of downloading.
         */
        protected boolean finished = false;
        protected boolean updatesInProgress = false;
        /**
         * Ensures at most one error or cancel dialog per download session. cancelAction and
         * downloadWithError both set and check it.
         */
        protected boolean hasDisplayed = false;


        private JPanel jDialogPanel = null;
        private JLabel jMessageLabel = null;
        private JLabel jDirLabel = null;


        private JLabel progressLabel = new JLabel();

        private JLabel[] jProductLabel = new JLabel[50];
        private JCheckBox[] jProductCheckBox = new JCheckBox[50];


        public AutoUpdateDialog(String message, String progressMessage) {
            this(RESOURCE_PATH,DIALOG_TITLE, message, progressMessage);
        }

        public AutoUpdateDialog(String resourceKey, String titleKey, String message, String progressMessage) {
            super(resourceKey, titleKey, message, progressMessage);
        }

        /**
         * Makes plain text usable as a JLabel HTML label: each newline becomes <br>, and the html
         * tags are added only if missing. For example "a\nb" becomes "<html>a<br>b</html>".
         */
        public void addHTML(StringBuffer sb) {
            int pos = -1;
            int lastPos = 0;

            while ((pos = sb.indexOf("\n", lastPos)) != -1) {
                sb.replace(pos, pos + 1, "<br>");
                // Restarting the search at pos is enough because the "<br>" written there contains
                // no newline, so the next indexOf moves past it.
                lastPos = pos;
            }

            pos = sb.indexOf(HTML_PREFIX);
            if (pos == -1) {
                sb.insert(0, HTML_PREFIX);
            }

            pos = sb.indexOf(HTML_SUFFIX);
            if (pos == -1) {
                sb.append(HTML_SUFFIX);
            }
        }


        /*Return the resource path for this dialog*/
        public String getResourcePath() {
            return RESOURCE_PATH;
        }

        protected void initializeDialog() {
            super.initializeDialog();

            // On platforms other than Mac the root pane border is removed, so the absolutely
            // positioned panel sits flush with the window edge.
            if (!RuntimePlatform.isMac()) {
                getRootPane().setBorder(null);
            }
        }

        /**
         * This method creates the panel at the bottom of the dialog which contains all
         * the buttons. This method uses the companion method, initializeButtons() to retrive
         * a list of Components to packe in the panel and should be adequate for most dialogs.
         *
         * @return the button panel for the dialog
         */
        protected JPanel createButtonPanel() {
            Component[] buttons = initializeButtons();
            JPanel panel = new JPanel();
            // Gap placed to the right of each button except the last: 12 pixels on Mac, 5
            // elsewhere.
            int space = RuntimePlatform.isMac() ? 12 : 5;
            panel.setLayout(new GridBagLayout());

            // Add in a glue on the left.  This way, the buttons hug the right side of the
            // dialog

            GridBagConstraints layout = new GridBagConstraints();

            layout.gridx = 0;
            layout.gridy = 0;
            layout.insets = new Insets(0, 0, 0, space);
            panel.add(Box.createHorizontalGlue(), layout);

            // Adds every component except the last with the right-hand gap. The last one is added
            // after the loop with zero insets so no gap is left at the panel's edge.
            for (int iButton = 0; iButton < buttons.length - 1; iButton++) {
                layout.gridx++;
                panel.add(buttons[iButton], layout);
            }

            layout.gridx++;
            layout.insets = new Insets(0, 0, 0, 0);
            panel.add(buttons[buttons.length - 1], layout);

            if (RuntimePlatform.isMac()) {
                // for MacOS - the last button gets the keyboard focus
                final Component defaultButton = buttons[buttons.length - 1];

                // Deferred to the event queue so the focus request runs after the panel has been
                // added and shown; a request made while building the panel would come too early.
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        defaultButton.requestFocus();
                    }
                });
            }

            return panel;
        }

        /**
         * Configures the bottom panel of this dialog to contain the OK and CANCEL
         * buttons for this dialog.
         *
         * @return the components of the button panel
         */
        protected Component[] initializeButtons() {
            Component[] buttons;

            // On Mac the download button is placed last so createButtonPanel gives it focus. The
            // glue at index 0 adds to the glue that panel already puts on the left.
            if (RuntimePlatform.isMac()) {
                buttons = new Component[3];
                buttons[2] = this.createOKButton(DOWNLOAD_KEY);
                buttons[1] = this.createCancelButton();
                buttons[0] = Box.createHorizontalGlue();



            } else {
                // download and cancel buttons with hot keys on Windows/Linux
                buttons = new Component[2];
                buttons[0] = this.yesButton = this.createOKButton(DOWNLOAD_KEY);
                buttons[1] = this.cancelButton = this.createCancelButton();


                // Hot keys D and C are set only on this branch, because yesButton is assigned only
                // here.
                if (this.buttonHotKeys) {
                    this.yesButton.activateHotKey("D");
                    this.cancelButton.activateHotKey("C");
                }
            }

            return buttons;
        }


        public void setMessage(final String messageKey) {
            this.setMessage(messageKey, null);
        }

        public void setMessage(final String messageKey, final Object argument) {
            this.message = this.mapResourceKey(messageKey, argument);
        }

        /**
         * Show the dialog.
         *
         * @return the dialog's return value
         */
        public int showDialog() {

            showImpl();

            return this.returnValue;
        }

        /**
         * Wraps the resolved message in HTML so it can wrap. The label's width is kept between 300
         * and 350 pixels and its text is top-aligned.
         */
        protected JComponent createMessage() {
            StringBuffer html = new StringBuffer(this.message);
            this.addHTMLMarkup(html);

            JLabel label = new JLabel(html.toString());

            this.applyTextSizeConstraint(label, MIN_LABEL_WIDTH, MAX_LABEL_WIDTH);
            label.setVerticalAlignment(SwingUtilities.TOP);

            return label;
        }

        /**
         * Adds all user interface components to the dialog.
         */
        protected void addComponents() {

            synchronized (this.getTreeLock()) {
                // Height grows by 35 pixels per update row on top of a 270-pixel base, matching
                // the row spacing used by the absolute layout. For example, 3 updates give 450 by
                // 375, and resizing is disabled so the layout cannot be stretched.
                setSize(450, 270 + numberUpdates * 35);
                setPreferredSize(new Dimension( 450, 270 + numberUpdates * 35));
                setMinimumSize(new Dimension( 450, 270 + numberUpdates * 35));
                setMaximumSize(new Dimension( 450, 270 + numberUpdates * 35));
                setResizable(false);
               
                setContentPane(getJDialogPanel());
            }
            selectDefaultButton(this.okButton);
 		}

        /**
         * Records the cancel and sets manualCancel before calling the superclass, so error
         * callbacks caused by the cancel do not show a second dialog. Running downloads are
         * cancelled only if any were started.
         */
        protected void cancelAction() {

            this.returnValue = RETURN_CANCEL;
            manualCancel = true;
            super.cancelAction();

            //cancel each update process.
            if (updatesInProgress) {
                for (int i = 0; i < numberUpdates; i++) {
                    if (manager[i] != null)
                        manager[i].cancelDownload();
                }

                messageDialog = new WmiWorksheetMessageDialog(RESOURCE_PATH);
                messageDialog.setTitle(DOWNLOAD_ERROR);
                messageDialog.setMessage(DOWNLOAD_CANCELLED);
                messageDialog.setMessageType(102);
                // Marks the session as having shown its dialog, so that a later downloadWithError
                // does not show another.
                hasDisplayed = true;
                messageDialog.show();
            }

        }


        /**
         * The OK button does two jobs. Before downloads finish it reads the checkboxes and starts
         * the chosen downloads; after downloadComplete sets finished it launches the generated
         * script and closes through the superclass.
         */
        protected void okAction() {
            if (finished) {
               startInstall();
               super.okAction();
            } else {

            boolean startDownload = false;

            this.returnValue = RETURN_OK;


            // Copies each checkbox into its UpdateProducts entry and locks the boxes so the
            // selection cannot change while downloading.
            for (int i = 0; i < numberUpdates; i++) {
                updateProducts[i].setEnabledUpdate(jProductCheckBox[i].isSelected());
                if (jProductCheckBox[i].isSelected())
                    startDownload = true;
                jProductCheckBox[i].setEnabled(false);
            }

                if (startDownload) {
                //Download all selected updates

                    IUSAgent agent = null;
                    INotificationCollection notificationCollection = null;
                    // Restarted at 0 so it counts only the downloads started by this press.
                    // updateValue later uses it as its divisor.
                    indexCounter = 0;

                    for (int i = 0; i < numberUpdates; i++) {
                        
                        if (updateProducts[i].userEnabledUpdate()) {
                            // The agent is registered again for each selected product, because
                            // checkForUpdates unregistered it after reading the notifications.
                            Properties productProperties = getUpdateProperties(updateProducts[i].getUpdateFilePath());

                            try {
                                okButton.setEnabled(false);
                                manager[i] = null;
                                agent = new USAgent();
                                agent.setProductBaseDir(updateProducts[i].getUpdateFilePath());
                                agent.register(productProperties.getProperty(PRODUCT_CODE_KEY),productProperties.getProperty(VERSION_KEY),productProperties.getProperty(LANGUAGE_KEY),productProperties.getProperty(SERVER_KEY),productProperties.getProperty(INSTANCE_KEY));
                                System.setProperty("maple.update.path",updateProducts[i].getUpdateFilePath());

                                notificationCollection = agent.getNotificationCollection(productProperties.getProperty(PRODUCT_CODE_KEY));

                                for (int j = 0; j < notificationCollection.getCount(); ++j) {
                                    INotification notification = notificationCollection.item(j);


                                    // Matches by the title recorded during the check. If the list
                                    // changed since then and no title matches, manager[i] stays
                                    // null and this product is skipped.
                                    if (notification.isUpdate() && updateProducts[i].getProductName().equals(notification.getProperty(NotificationProperty.NP_TITLE))) {
                                        manager[i] = new UpdateManager(notification);
                                        // A download starts only when the progress bar exists. The
                                        // bar is created in getJDialogPanel, so the dialog must
                                        // have been laid out before OK is pressed.
                                        if (bar!=null) {
                                            manager[i].setIndex(indexCounter);
                                            manager[i].startDownload();
                                            updatesInProgress = true;
                                            indexCounter++;
                                        }
                                    } 
                                }
                            } catch (UpdateServiceException e) {
                                // A failed query for one product leaves its manager null. The
                                // other selected products continue.
                                notificationCollection = null;
                            }

                            agent.unRegister(productProperties.getProperty(PRODUCT_CODE_KEY),productProperties.getProperty(INSTANCE_KEY));

                        }
                    }

                  progressLabel.setText(mapResourceKey(DOWNLOAD_PROGRESS));
                  progressLabel.setVisible(true);
                  bar.setVisible(true);

               } else {
                // With nothing selected, a hint is shown and the checkboxes are unlocked so the
                // user can pick again.
                progressLabel.setText(mapResourceKey(NO_UPDATES_SELECTED));
                progressLabel.setVisible(true);

                for (int i = 0; i < numberUpdates; i++) {
                     jProductCheckBox[i].setEnabled(true);
                } 
              }
            }
        }


        protected void setSupplimentaryPanel(JPanel supp) {
            this.supplimentalPanel = supp;
        }

        /**
         * UpdateManager adds itself as the notification listener in its constructor, so the dialog
         * needs no listeners of its own.
         */
        protected void addListeners() {
            //This is empty.  Since UpdateManager is registered as an update listener in the
            //constructor, it will recieve the onDownloadProgress, onDownLoadComplete, and
            //onDownloadError calls.
        }



        public void show() {
            showImpl();
        }

        
	    /**
	     * Builds the absolutely positioned content panel once and reuses it. Update rows start at
	     * y=50 and are 35 pixels apart. For 2 updates the rows sit at 50 and 85, the directory
	     * label at 130, the progress label at 198, the bar at 220 and the buttons at 248.
	     */
	    private JPanel getJDialogPanel() {
		if (jDialogPanel == null) {

            jDialogPanel = new JPanel();
            jDialogPanel.setLayout(null);

            jMessageLabel = new JLabel();
            jMessageLabel.setBounds(new Rectangle(20, 10, 400, 30));
            jMessageLabel.setHorizontalAlignment(SwingUtilities.CENTER);
            jMessageLabel.setText(mapResourceKey(UPDATES_FOUND_MESSAGE));

            int dirLength = 0;

            jDirLabel = new JLabel();
            if (RuntimePlatform.isWindows()) {
               // On Windows the directory label is shifted right and narrowed by 30 pixels.
               dirLength = 30;
            }

		    jDirLabel.setBounds(new Rectangle(15 + dirLength, 50 + numberUpdates*35 + 10, 400 -dirLength, 50));
            jDirLabel.setHorizontalAlignment(SwingUtilities.LEFT);

            StringBuffer sb;
              if (isMapleUpdate) {
              // Tells the user where downloads go by appending the home directory to the location
              // text. The extra info text appears only when a product-category update was found.
              sb = new StringBuffer(mapResourceKey(UPDATES_INFO_MESSAGE) + "  " + mapResourceKey(UPDATES_LOCATION_MESSAGE) + HOMEDIR);
            } else {
              sb = new StringBuffer(mapResourceKey(UPDATES_LOCATION_MESSAGE) + HOMEDIR);
            }
            addHTML(sb);
            jDirLabel.setText(sb.toString());

            jDialogPanel.add(jMessageLabel, null);
            jDialogPanel.add(jDirLabel, null);


            for (int i = 0; i < numberUpdates; i++) {
                jDialogPanel.add(getJProductLabel(i), null);
                jDialogPanel.add(getJProductCheckBox(i), null);
            }

            jDialogPanel.add(getProgressLabel(), null);

            // Assigns the inherited bar field. okAction and updateValue test this field before
            // using it.
            this.bar = createProgressBar();
            jDialogPanel.add(this.bar, null);

            JPanel buttonPanel = this.createButtonPanel();
            buttonPanel.setSize(new Dimension(300, 35));
            buttonPanel.setLocation(new Point(70,50 + numberUpdates*35 + 128));
            jDialogPanel.add(buttonPanel, null);

         }

		return jDialogPanel;

	   }

        /**
         * Creates the checkbox for row i, stores it at index i for okAction, and places it at the
         * left of the row. Calling it again replaces the stored box.
         */
        private JCheckBox getJProductCheckBox(int i) {
            jProductCheckBox[i] = new JCheckBox();
            jProductCheckBox[i].setHorizontalAlignment(SwingUtilities.CENTER);
            jProductCheckBox[i].setBounds(new Rectangle(10, 50 + i*35, 40, 25));

		    return jProductCheckBox[i];

        }

        /**
         * Creates the label for row i from the recorded update title and places it to the right of
         * that row's checkbox.
         */
        private JLabel getJProductLabel(int i) {
            jProductLabel[i] = new JLabel();
            jProductLabel[i].setHorizontalAlignment(SwingUtilities.LEFT);
            jProductLabel[i].setBounds(new Rectangle(60, 50 + i*35, 300, 25));

            jProductLabel[i].setText(updateProducts[i].getProductName());

		 return jProductLabel[i];
        }

        /**
         * Range 0 to 100, hidden until okAction starts downloads. It is placed 100 pixels below
         * the last row's start.
         */
        protected JProgressBar createProgressBar() {
            JProgressBar progressBar = new JProgressBar(0,100);
            progressBar.setBounds(new Rectangle(20, 50 + numberUpdates*35 + 100, 400, 15));
            progressBar.setIndeterminate(false);
            progressBar.setValue(0);
            progressBar.setStringPainted(false);
            progressBar.setVisible(false);
           return progressBar;
        }

        /**
         * Reuses the single field label, which okAction and downloadComplete update later. It
         * starts hidden and is placed 78 pixels below the row area.
         */
        private JLabel getProgressLabel() {

            progressLabel.setHorizontalAlignment(SwingUtilities.LEFT);
            progressLabel.setBounds(new Rectangle(20, 50 + numberUpdates*35 + 78, 400, 15));
            progressLabel.setFont(new Font(null, Font.BOLD, 12));
		    progressLabel.setVisible(false);

		return progressLabel;
   
        }

        /**
         * Sums each started manager's percentage divided by the number of started downloads. With
         * two downloads at 50 and 100 the bar shows 25 + 50 = 75. The division is on ints, so 55 /
         * 2 adds 27.
         */
        public void updateValue() {
            int total = 0;
            for (int i = 0; i < numberUpdates; i++) {
                if (manager[i] != null) {
                    total+= (Math.round(manager[i].getProgessValue()/ indexCounter));
                }
            }

			if (bar!=null)
			bar.setValue(total);
        }

        /**
         * Called by each manager when its download ends. It does nothing until every created
         * manager reports finished. Then it relabels the buttons, writes the launch script and
         * marks the session finished.
         */
        public void downloadComplete() {
            boolean isDownloadCompleted = true;
        
            for (int i = 0; i < numberUpdates; i++) {
                if (manager[i] != null) { // once for each download
                    if (!manager[i].updateFinished()) {
                        isDownloadCompleted = false;
                    }
                }
            }

            if (isDownloadCompleted) {
                okButton.setText(mapResourceKey(INSTALL_NOW_KEY));
                okButton.setEnabled(true);
				cancelButton.setText(mapResourceKey(INSTALL_LATER_KEY));
				progressLabel.setText(mapResourceKey(DOWNLOAD_COMPLETE));
                makeUpdateScript();
				finished = true;
				updatesInProgress = false;
            }
        }

        /**
         * Shows one error dialog for the first errored download, unless a dialog has already been
         * shown. A cancel message, a given message and an empty one each get different text. Every
         * remaining download is cancelled afterwards.
         */
        protected void downloadWithError(String message) {
            messageDialog = new WmiWorksheetMessageDialog(RESOURCE_PATH);
            messageDialog.setTitle(DOWNLOAD_ERROR);

            for (int i = 0; i < numberUpdates; i++) {
                if (manager[i] != null) {
                    if (manager[i].updateHasErrored() && !hasDisplayed) {
                        if (DEFAULT_DOWNLOAD_CANCELLED.equals(message)) {
                            messageDialog.setMessage(DOWNLOAD_CANCELLED);
                        } else if (message != null && message.length() > 0) {
                            messageDialog.setMessage(ERROR_DOWNLOADING,message);
                        } else {
                            messageDialog.setMessage(UNKNOWN_DOWNLOAD_ERROR);
                        }

                        messageDialog.setMessageType(102);
                        hasDisplayed = true;
                        messageDialog.show();
                    }
                }
            }

            // now cancel it
            for (int i = 0; i < numberUpdates; i++) {
                if (manager[i] != null)
                    manager[i].cancelDownload();
            }
        }

		/**
		 * Writes update.bat on Windows, or a file named update elsewhere, into the home directory,
		 * with one launch line per downloaded update. A zip is unpacked and its launch line used.
		 * Any other file is quoted, with LAX_VM and this runtime's java binary added when javaPath
		 * is set.
		 */
		private void makeUpdateScript() {
            PrintWriter writer = null;
            File batFile = null;

            String exeName = null;

            String javaPath = null;

            // javaPath stays null when neither the Windows nor the Unix check matches, and the
            // launch line then names only the downloaded file.
            if (RuntimePlatform.isWindows()) {
               javaPath = System.getProperty("java.home") + System.getProperty("file.separator") + "bin" + System.getProperty("file.separator") + "java.exe";
            }

            if (RuntimePlatform.isUnix()) {
               javaPath = System.getProperty("java.home") + System.getProperty("file.separator") + "bin" + System.getProperty("file.separator") + "java";
            }

            String batchPath;
            if (RuntimePlatform.isWindows()) {
               batchPath = HOMEDIR + System.getProperty("file.separator") + "update.bat";
            } else {
               batchPath = HOMEDIR + System.getProperty("file.separator") + "update";
            }

            try {
                batFile = new File(batchPath);
                // Removes any script left over from an earlier session so only this session's
                // updates are listed.
                batFile.delete();
            } catch (Exception e) {
            }

            try {
                writer = new PrintWriter(new FileWriter(batchPath));

                for (int i = 0; i < numberUpdates; i++) {
                    if(manager[i] != null) {
                        exeName = manager[i].getUpdateFileName();
                        if (manager[i].getUpdateFileName().endsWith(".zip")) {
                            exeName = unzipAndLaunchFile(new File(manager[i].getUpdateFileName()));
                            writer.println(exeName);
                        } else {
                            if (javaPath == null) {
                               writer.println("\"" + exeName + "\"\n");
                            } else {
                               writer.println("\"" + exeName + "\" LAX_VM \"" + javaPath + "\"\n");
                            }
                        }
                        // Outside Windows each downloaded file is made executable with chmod +x,
                        // and this method waits for chmod to finish before handling the next
                        // update.
                        if (!RuntimePlatform.isWindows()) {
                            String command[] = new String[3];
                            command[0] = CHMOD_PATH;
                            command[1] = CHMOD_ARGS;
                            command[2] = exeName;

                            // TODO: Should we handle the failure case somehow because otherwise the user will never know
                            // that something went wrong!

                            try {
                                Process installer = launchExecutable(command);

                                if (installer != null) {
                                    installer.waitFor();
                                }
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
            } catch (IOException e) {
                WmiErrorLog.log(e);
                okButton.setEnabled(false);
                progressLabel.setText(mapResourceKey(UNKNOWN_DOWNLOAD_ERROR));
            } finally {
                if (writer != null)
                    writer.close();
            }
        }

		/**
		 * Rebuilds the same script path that makeUpdateScript wrote and hands it to
		 * launchInstaller. The two path rules must stay identical.
		 */
		private void startInstall() {
            File batFile = null;
            String batchPath;
            if (RuntimePlatform.isWindows()) {
               batchPath = HOMEDIR + System.getProperty("file.separator") + "update.bat";
            } else {
               batchPath = HOMEDIR + System.getProperty("file.separator") + "update";
            }

            try {
                batFile = new File(batchPath);
            } catch (Exception e) {
            }

            launchInstaller(batFile);
        }


        /**
         * Unpacks the zip into its own directory and returns the script line that starts its
         * contents. An application bundle gets the quoted path of its inner executable; a package
         * gets an open command. On any zip or I/O error it logs the error and returns an empty
         * string.
         */
        public String unzipAndLaunchFile(File file) {
            File fDir = file.getParentFile();
            ZipEntry zipEntry;
            ZipFile zipFile = null;
            File unzipFile = null;
            String fileToExecute = null;
            boolean isMacPackage = false;

            try {
                zipFile = new ZipFile(file);
                for (Enumeration enumlist = zipFile.entries(); enumlist.hasMoreElements();) {
                    zipEntry = (ZipEntry) enumlist.nextElement();
                    String name = zipEntry.getName();
                    // Only the first named entry decides what to run. For
                    // "Tool.app/Contents/Info.plist" the name is "Tool". An entry without ".app"
                    // marks the archive as a package and keeps the name up to and including
                    // ".mpkg".
                    if (fileToExecute == null) {
                        if (name != null) {
                            int appPos = name.indexOf(".app");
                            if (appPos > 0) {
                                fileToExecute = name.substring(0, appPos);
                            } else {
                                isMacPackage = true;
                                appPos = name.indexOf(".mpkg");
                                fileToExecute = name.substring(0, appPos + ".mpkg".length());
                            }
                        }
                    }
                    if (zipEntry.isDirectory()) {
                        unzipFile = new File(fDir, zipEntry.getName());
                        // Entries whose canonical path falls outside the target directory are
                        // skipped, so names containing ".." cannot write elsewhere.
                        if (!isInsideDirectory(fDir, unzipFile)) {
                            continue;
                        }
                        unzipFile.mkdirs();
                        continue;
                    } else {
                        File nf = new File(fDir, zipEntry.getName());
                        if (!isInsideDirectory(fDir, nf)) {
                            continue;
                        }
                        try (InputStream is = zipFile.getInputStream(zipEntry)) {
                            // Files that already exist are not overwritten. getFileName deletes
                            // the matching .app and .mpkg folders before each download so the
                            // extraction starts clean.
                            if (!nf.exists()) {
                                File p = nf.getParentFile();
                                if (!p.exists()) {
                                    p.mkdirs();
                                }
                                nf.createNewFile();
                                try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(nf))) {
                                    byte[] b = new byte[1024];
                                    int read;
                                    while ((read = is.read(b)) >= 0)
                                        bos.write(b, 0, read);
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // a ZipException too
                WmiErrorLog.log(e);
                return "";
            } finally {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (IOException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
            if (isMacPackage) {
                return "/usr/bin/open \"" + (new File(fDir, fileToExecute).getAbsolutePath()) + "\"\n";
            } else {
                // For a bundle, chmod -R +x is run on the whole .app folder and waited for, so the
                // inner executable can be started from the script.
                String command[] = new String[4];
                command[0] = CHMOD_PATH;
                command[1] = "-R";
                command[2] = CHMOD_ARGS;
                command[3] = fDir+"/"+fileToExecute+".app";

                // TODO: Should we handle the failure case somehow because otherwise the user will never know
                // that something went wrong!

                try {
                    Process installer = launchExecutable(command);

                    if (installer != null) {
                        installer.waitFor();
                    }
                } catch (InterruptedException e) {
                }
                return "\"" + (new File(fDir, fileToExecute + ".app/Contents/MacOS/" + fileToExecute).getAbsolutePath()) + "\"\n";
            }

        }


        /**
         * Compares canonical paths so ".." and links are resolved first. The separator is added to
         * the base before the prefix test, so base /a/b accepts /a/b/c but not /a/bc.
         */
        private boolean isInsideDirectory(File base, File target) throws IOException {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.equals(basePath) || targetPath.startsWith(prefix);
        }

        /**
         * Outside Windows the script is first made executable with chmod +x and this method waits
         * for that. The script path is then executed directly without waiting for it.
         */
        protected void launchInstaller(File installer) {
            String p = installer.getAbsolutePath();

            if (!RuntimePlatform.isWindows()) {
                String command[] = new String[3];
                command[0] = CHMOD_PATH;
                command[1] = CHMOD_ARGS;
                command[2] = p;

                // TODO: Should we handle the failure case somehow because otherwise the user will never know
                // that something went wrong!

                try {
                    Process installerProcess = launchExecutable(command);

                    if (installerProcess != null) {
                        installerProcess.waitFor();
                    }
                } catch (InterruptedException e) {
                }
            }

            String command[] = new String[1];
            command[0] = p;

            // Launch the installer

            launchExecutable(command);
        }

        /**
         * Starts the command with Runtime.exec and pauses 4 milliseconds. It returns the Process,
         * or null when exec throws IOException, which is logged; callers check for null before
         * waiting.
         */
        protected Process launchExecutable(String command[]) {
            Runtime r = Runtime.getRuntime();
            Process process = null;

            try {
                process = r.exec(command);
                Thread.sleep(4);
            } catch (IOException e) {
                WmiErrorLog.log(e);
                e.printStackTrace();
            } catch (InterruptedException e) {
            }
            return process;
        }

        
    }



    /**
     * Tracks one download for one notification. It registers itself as the notification's update
     * listener, derives and clears the local target file, and forwards progress, completion and
     * error callbacks to the static updateDialog, which must exist before any callback arrives.
     */
    public class UpdateManager implements IUpdateEvents{

        private boolean isFinished = false;
        private boolean hasErrored = false;
        private int progressValue = 0;
		private int thisIndex = 0;
        private String updateFileName = null;
        protected INotification notification = null;
        protected String localfilename = null;



        public UpdateManager(INotification notification) {
            this.notification = notification;
            notification.addUpdateListener(this);
        }

        /**
         * Downloads to the path getFileName returns. Because that call deletes any old file at the
         * path first, the download starts from an empty target.
         */
        public void startDownload() {
            notification.download(getFileName(), true);
        }

        /**
         * Returns the local file name for the download, deleting any previous download with the same name.
         */
        public String getFileName() {
            // The local name is derived once from the last path segment of the download URL and
            // cached. For the segment "setup.zip" it becomes setup.zip in the home directory.
            if(localfilename == null) {
                String url = notification.getProperty(NotificationProperty.NP_DOWNLOAD_URL);
                int pos = url.lastIndexOf("/");
                if (pos > 0 && pos < url.length()) {
                    // place the home directory in front of the file name
                    localfilename = new File(HOMEDIR, url.substring(pos + 1)).getAbsolutePath();
                }

                // double every backslash in the path
                localfilename = localfilename.replaceAll("\\\\", "\\\\\\\\");

            }
            // Records the name for getUpdateFileName, which makeUpdateScript reads after the
            // download.
            updateFileName = localfilename;
            
            File f = new File(localfilename);
        	if (f.exists()) {
                f.delete();
            }

            // For a zip, any .app or .mpkg folder already extracted beside it is removed. For
            // example setup.zip clears setup.app and setup.mpkg.
            if (localfilename.endsWith(".zip")) {
               int appPos = localfilename.indexOf(".zip");

               f = new File(localfilename.substring(0, appPos) + ".app");

               deleteDirectory(f);

               f = new File(localfilename.substring(0, appPos) + ".mpkg");

               deleteDirectory(f);
            } 
            return localfilename;
        }

        /**
         * Removes a folder and its contents depth-first, then the folder itself. It returns the
         * result of that last delete, which is false when the path did not exist.
         */
        public boolean deleteDirectory(File path) {
          if( path.exists() ) {

            File[] files = path.listFiles();

            for(int i=0; i<files.length; i++) {
               if(files[i].isDirectory()) {
                 deleteDirectory(files[i]);
               }
               else {
                 files[i].delete();
               }
            }
          }
        return( path.delete() );
        }

        public void cancelDownload() {
			notification.cancelDownload();
		}


        public boolean OnInstallStart() {
                return(true);
        }

        public boolean OnInstallEnd(int reason) {
                return(true);
        }

        public boolean OnDownloadBegin(){
                return (true);
        }

        /**
         * Computes the percentage in long arithmetic so large byte counts cannot overflow int. 300
         * bytes downloaded with 700 left gives 30; a zero total gives 0. The dialog then
         * recomputes the combined bar.
         */
        public boolean OnDownloadProgress(int bytesDownloaded, int bytesLeft,int timeRemaining){
                long totalBytes = (long) bytesDownloaded + bytesLeft;
                progressValue = totalBytes > 0 ? (int) ((long) bytesDownloaded * 100 / totalBytes) : 0;
			    updateDialog.updateValue();
				return (true);
        }

        /**
         * Marks this download done before notifying the dialog, because downloadComplete checks
         * every manager's finished flag.
         */
        public boolean OnDownloadComplete(){
            isFinished = true;
			updateDialog.downloadComplete();
			return(true);
        }

		/**
		 * Records the error even for a user cancel so updateHasErrored reports it. The dialog is
		 * told only when the cancel did not come from the dialog's own cancel button.
		 */
		public boolean OnDownloadError(String message){
                hasErrored = true;
				if (!manualCancel) {
					updateDialog.downloadWithError(message);
				}
               return true;
        }


		public int getProgessValue() {
			return progressValue;
		}

        public boolean updateFinished() {
                return isFinished;
        }

        public boolean updateHasErrored() {
                return hasErrored;
        }

		public int getIndex() {
			return thisIndex;
		}

		public void setIndex(int i) {
			thisIndex = i;
		}

        public String getUpdateFileName() {
            return updateFileName;
        }
    }

    /**
     * Replaces update.list in the home directory with a single LOCATION= line for the given path.
     * A write failure is silently ignored.
     */
    private void setUpdateList(String path) {
    	PrintWriter writer = null;
    	File updateFile = null;
    	try {
            // delete file if it exists
    		updateFile = new File(HOMEDIR + System.getProperty("file.separator") + "update.list");
    		updateFile.delete();
    	} catch (Exception e) {}
    	
		try {
			writer = new PrintWriter(new FileWriter(HOMEDIR + System.getProperty("file.separator") + "update.list"));
			writer.println("LOCATION=" + path);
		} catch (IOException ioe) {
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
    }
    
    /**
     * Deletes update.list from the home directory if it is present, ignoring any failure.
     */
    private void deleteUpdateList() {
    	File updateFile = null;
    	try {
            // delete file if it exists
    		updateFile = new File(HOMEDIR + System.getProperty("file.separator") + "update.list");
    		updateFile.delete();
    	} catch (Exception e) {}
    }



    /**
     * Asks the kernel for its toolbox directory option through a blocking evaluation. Callers call
     * process() and then read getToolboxInfo, which stays null until update stores the
     * evaluation's result.
     */
    protected static class ToolboxInfoRequest extends BlockingEvaluation {
        Object info;
        
        protected ToolboxInfoRequest(int kernelId) {
            super(kernelId, null);
        }
        
        protected String getCommand() {
            return "kernelopts(toolboxdir);";
        }
        
        public Object getToolboxInfo() {
            return info;
        }
        
        protected void update() {
            this.info = this.getResult();
        }
    }

}
