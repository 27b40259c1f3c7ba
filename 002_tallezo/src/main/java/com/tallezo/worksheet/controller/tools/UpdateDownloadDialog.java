/*
 * A Swing dialog that lists the products in the shared UpdateManager state, each with a checkbox,
 * downloads an update for each ticked product, and then writes and runs a platform-specific update
 * script. okAction runs in two phases keyed by readyToInstall: first it registers each selected
 * product with the update agent and starts one UpdateDownloader per product, and later it runs the
 * script written when every download finished. updateProgress, checkDownloadsComplete and
 * showDownloadError read the downloaders' state to drive the progress bar, the switch to install
 * mode and error reporting. Layout is absolute, with every row and widget placed by offsets from
 * updateState.productCount.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.util.RuntimePlatform;

import isus.INotification;
import isus.INotificationCollection;
import isus.IUSAgent;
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
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class UpdateDownloadDialog extends com.tallezo.worksheet.dialog.WorksheetDialog
{

    /**
     * Assigned only on the non-Mac path of createButtons, where it also receives the optional
     * shortcut.
     */
    private com.tallezo.mathdoc.components.DialogButton okButton;
    private JPanel contentPane;
    /**
     * Resolved text stored by setMessage and read by createMessageComponent, so setMessage must
     * run before the message component is built.
     */
    protected String message;
    /**
     * Reset to 0 when OK starts a download pass and set to 1 by cancelAction; showModal returns
     * it.
     */
    protected int resultCode;
    /**
     * When true, the non-Mac buttons get the D and C shortcuts; the Mac buttons never do.
     */
    protected boolean shortcutLabels;
    /**
     * Indexed in parallel with updateState.products and expected to hold at least productCount
     * entries; a null entry means no download was started for that product.
     */
    protected UpdateDownloader[] downloaders;
    /**
     * Set by checkDownloadsComplete once all downloads finish; from then on OK runs the update
     * script instead of starting downloads.
     */
    protected boolean readyToInstall;
    /**
     * True while at least one downloader has been started and not all have completed; cancelAction
     * only stops downloads and shows the cancel message while it is set.
     */
    protected boolean downloading;
    /**
     * Once set, showDownloadError opens no further error dialog, so at most one download error
     * message is shown per dialog.
     */
    protected boolean errorShown;
    private JPanel mainPanel;
    private JLabel titleLabel;
    private JLabel locationLabel;
    private JLabel statusLabel;
    /**
     * Both arrays are indexed like updateState.products and are sized to productCount in
     * buildContentPanel.
     */
    private JLabel[] productLabels;
    private JCheckBox[] productCheckBoxes;

    /**
     * Shared update state supplying productCount, products, downloadCount, showInfo and the
     * cancelled flag that cancelAction raises.
     */
    UpdateManager updateState;


    /**
     * Convert the new lines contained in the string buffer <code>buf</code> to
     * <br> tags.
     *
     * @param buf a StringBuffer to be converted to HTML
     */
    public void wrapInHtml(StringBuffer buf)
    {
        // Each search resumes one character past the last replacement, so every newline is
        // replaced; for example "a\nb" becomes "<html>a<br>b</html>". The html tags are added only
        // if they appear nowhere in the buffer.
        int start = -1;
        while ((start = buf.indexOf("\n", start + 1)) != -1)
        {
            buf.replace(start, start + 1, "<br>");
        }

        if (buf.indexOf("<html>") == -1)
        {
            buf.insert(0, "<html>");
        }

        if (buf.indexOf("</html>") == -1)
        {
            buf.append("</html>");
        }
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#getResourcePath()
     */
    public String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#initializeDialog()
     */
    protected void initializeDialog()
    {
        super.initializeDialog();
        if (!RuntimePlatform.isMac())
        {
            // On platforms other than Mac the root pane border is removed after the superclass has
            // set the dialog up.
            this.getRootPane().setBorder(null);

        }
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#createButtonPanel()
     */
    protected JPanel createButtonPanel()
    {
        // Generate default buttons
        Component[] components = createButtons();

        // Lay out buttons in a JPanel
        JPanel buttonPanel = new JPanel();
        // Right inset between buttons: 12 pixels on Mac, 5 elsewhere.
        int spacing = RuntimePlatform.isMac() ? 12 : 5;
        buttonPanel.setLayout(new GridBagLayout());

        // One reused constraints object; only gridx and insets change between adds, so each
        // component lands in the next column of row 0.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(0, 0, 0, spacing);

        // Place horizontal glue as the leftmost element
        buttonPanel.add(Box.createHorizontalGlue(), gbc);

        // Every component except the last is added with the trailing inset; the last is handled
        // separately below.
        for (int i = 0; i < components.length - 1; i++)
        {
            // Place each button into the panel, from left to right
            gbc.gridx++;
            buttonPanel.add(components[i], gbc);
        }

        // Place the default button in the last position - i.e., the rightmost
        // position
        gbc.gridx++;
        // The last component gets no right inset so it sits flush with the panel edge.
        gbc.insets = new Insets(0, 0, 0, 0);
        buttonPanel.add(components[components.length - 1], gbc);

        // Mac needs a delayed call to get the focus
        if (RuntimePlatform.isMac())
        {
            // On Mac the last component is the OK button built by createButtons.
            final Component defaultComp = components[components.length - 1];
            Runnable r = new Runnable()
            {
                public void run()
                {
                    defaultComp.requestFocus();
                }
            };
            // invokeLater defers the focus request until the events already queued on the event
            // thread have run, so it happens after the panel has been laid out.
            SwingUtilities.invokeLater(r);
        }
        return buttonPanel;
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#createButtons()
     */
    protected Component[] createButtons()
    {
        Component[] buttons = null;
        // Configure the default buttons
        if (RuntimePlatform.isMac())
        {

            // Mac order is glue, cancel, OK, which puts OK rightmost once createButtonPanel lays
            // them out left to right.
            buttons = new Component[3];
            buttons[2] = createOKButton("Autoupdate.Download.button");
            buttons[1] = createCancelButton();
            buttons[0] = Box.createHorizontalGlue();
        }
        else
        {
            // Elsewhere the order is OK then cancel, and both are also stored in fields so their
            // labels and shortcuts can be changed later.
            buttons = new Component[2];
            okButton = createOKButton("Autoupdate.Download.button");
            buttons[0] = okButton;
            cancelButton = createCancelButton();
            buttons[1] = cancelButton;
            if (shortcutLabels)
            {
                okButton.setShortcut("D");
                cancelButton.setShortcut("C");
            }
        }
        return buttons;
    }


    /**
     * Set the text for the label of this panel.
     *
     * @param key
     * the resource key that forms the message for this dialog
     */
    public void setMessage(String key)
    {
        // The cast selects the two-argument overload and passes a null format argument.
        this.setMessage(key, (Object)null);
    }


    /**
     * Set the text for the label of this panel. The <code>arg</code> parameter
     * is used as an argument for a formatted message.
     *
     * @param key
     * the key for the message of this dialog
     *
     * @param arg
     * the argument to fill in into the message of this dialog
     */
    public void setMessage(String key, Object arg)
    {
        // map the key and remember the message for later
        this.message = mapResourceKey(key, arg);
    }


    /**
     * A mode-blocking dialog.
     *
     * @return the <code>resultCode</code> member of this class. A non-zero value
     * indicates that the cancel was pressed.
     */
    public int showModal()
    {
        // Returns resultCode as it stands when showDialog returns: 0 after OK started a download
        // pass, 1 after cancel.
        showDialog();
        return this.resultCode;
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#createMessageComponent()
     */
    protected JComponent createMessageComponent()
    {
        // new StringBuffer throws NullPointerException if message is null, so setMessage must have
        // been called first.
        StringBuffer outerMsg = new StringBuffer(this.message);

        // Uses the superclass conversion, not wrapInHtml from this class.
        convertToHtml(outerMsg);

        JLabel label = new JLabel(outerMsg.toString());

        this.applyTextSizeConstraint(label, 300, 350);

        // Top alignment keeps short text at the top of the label instead of centring it
        // vertically.
        label.setVerticalAlignment(SwingConstants.TOP);

        return label;
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#addComponents()
     */
    protected void addComponents()
    {
        // The AWT tree lock is held while the dialog is resized and its content pane replaced.
        synchronized(getTreeLock())
        {
            int width = 450;

            // Width is fixed at 450 and height grows 35 pixels per product row; for example 2
            // products give 270 + 70 = 340. Preferred, minimum and maximum sizes are set to the
            // same value and resizing is turned off, so the size cannot change.
            this.setSize(width, 270 + (this.updateState.productCount * 35));
            this.setPreferredSize(new Dimension(width, 270 + (this.updateState.productCount * 35)));
            this.setMinimumSize(new Dimension(width, 270 + (this.updateState.productCount * 35)));
            this.setMaximumSize(new Dimension(width, 270 + (this.updateState.productCount * 35)));
            this.setResizable(false);
            // buildContentPanel reuses its cached panel, so calling this again installs the same
            // components.
            this.setContentPane(buildContentPanel());
        }

        // Make sure that we set a default button so that hitting "enter"
        // will do the default behaviour, i.e., if the focus is not on a
        // text component.
        selectDefaultButton(defaultButton);
    }


    //-------------------------------------------------------------------------
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#cancelAction()
     */
    protected void cancelAction()
    {
        // Lets showModal report that the dialog was cancelled.
        this.resultCode = 1;

        // Signal the update process to stop.
        this.updateState.cancelled = true;

        // The shared cancelled flag is raised before the superclass action runs; the downloads
        // themselves are stopped below.
        super.cancelAction();

        // False before any download starts and after checkDownloadsComplete has switched to
        // install mode, so in those cases no downloads are stopped and no cancel message is shown.
        if (this.downloading)
        {
            // stop the downloads
            for (int i = 0; i < this.updateState.productCount; i++)
            {
                // Null entries are products that were not selected or had no update notification.
                if (this.downloaders[i] != null)
                {
                    this.downloaders[i].cancel();
                }
            }

            // show a error dialog saying that the download was cancelled
            UpdateManager.errorDialog = new com.tallezo.worksheet.dialog.MessageDialog(
                "com.tallezo.worksheet.controller.tools.resources.Tools"); //$NON-NLS-1$
            UpdateManager.errorDialog.setTitle("Update_Download_Error"); //$NON-NLS-1$
            UpdateManager.errorDialog.setMessage("Download_Cancelled"); //$NON-NLS-1$
            UpdateManager.errorDialog.setMessageType(102);
            // errorShown is set before the dialog opens so that showDownloadError, if a cancelled
            // downloader reports an error, does not open a second dialog.
            this.errorShown = true;
            UpdateManager.errorDialog.show();

        }

    }
    //-------------------------------------------------------------------------


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#okAction()
     */
    protected void okAction()
    {
        // Second phase: downloads are complete and the script has been written by
        // checkDownloadsComplete.
        if (this.readyToInstall)
        {
            // The update script is launched before the superclass OK handling runs.
            this.runUpdateScript();
            super.okAction();
        }
        else
        {
            boolean productSelected = false;
            // The checkbox states are copied into the product objects and the boxes are locked
            // while the download pass runs; they are re-enabled only when nothing was selected.
            this.resultCode = 0;
            //set is selected for each product

            for (int i = 0; i < this.updateState.productCount; i++)
            {
                this.updateState.products[i].setSelected(this.productCheckBoxes[i].isSelected());
                if (this.productCheckBoxes[i].isSelected())
                {
                    productSelected = true;
                }
                this.productCheckBoxes[i].setEnabled(false);
            }

            if (productSelected)
            {
                IUSAgent updater = null;
                // Reset each pass; it becomes the progress slot index of each started downloader
                // and the divisor in updateProgress.
                this.updateState.downloadCount = 0;
                for (int i = 0; i < this.updateState.productCount; i++)
                {

                    if (this.updateState.products[i].isSelected())
                    {


                        // Read the product's registration properties
                        Properties properties = UpdateManager.readProductProperties(this.updateState.products[i].getInstallDir());
                        try
                        {
                            // Disabled for the length of the download; checkDownloadsComplete
                            // re-enables it once every started download is complete.
                            this.defaultButton.setEnabled(false);
                            // Clearing the slot first makes the null check in the notification
                            // loop pick only the first update notification for this product.
                            this.downloaders[i] = null;
                            updater = new USAgent();
                            updater.setProductBaseDir(this.updateState.products[i].getInstallDir());
                            // The registration arguments come from the product's properties file;
                            // the same ProductCode and Instances values are used to unregister
                            // below.
                            updater.register(properties.getProperty("ProductCode"), properties.getProperty("Version"),
                                properties.getProperty("Language"), properties.getProperty("Server"),
                                properties.getProperty("Instances"));

                            //Update Path
                            System.setProperty("maple.update.path", this.updateState.products[i].getInstallDir());


                            // Notifications are fetched for this product's code only.
                            INotificationCollection updates =
                                updater.getNotificationCollection(properties.getProperty("ProductCode"));

                            for (int j = 0; j < updates.getCount(); j++)
                            {
                                INotification notification = updates.item(j);


                                // Only the first notification that is an update gets a downloader;
                                // later ones for the same product are ignored.
                                if (notification.isUpdate() && this.downloaders[i] == null)
                                {
                                    this.downloaders[i] = new UpdateDownloader(this.updateState, notification);
                                    // Without a progress bar the downloader is created but never
                                    // started, and downloadCount does not grow. With one, two
                                    // selected products that each have an update get slots 0 and 1
                                    // and leave downloadCount at 2.
                                    if (progressBar != null)
                                    {
                                        this.downloaders[i].setIndex(updateState.downloadCount);
                                        downloaders[i].start();
                                        this.downloading = true;
                                        this.updateState.downloadCount++;
                                    }
                                }
                            }
                        }
                        catch (UpdateServiceException e)
                        {
                            // A failure is reported and the loop goes on with the next selected
                            // product.
                            ErrorReporter.report(e);
                        }
                        // Runs after the try block for each selected product, whether or not
                        // registration or the lookup failed.
                        updater.unRegister(properties.getProperty("ProductCode"), properties.getProperty("Instances"));
                    }

                }

                // The status label and progress bar were hidden when built; they are shown once
                // downloads have been started.
                this.statusLabel.setText(this.mapResourceKey("Download_Progress"));
                this.statusLabel.setVisible(true);
                progressBar.setVisible(true);
            }
            else
            {
                // Nothing ticked: a hint is shown and the checkboxes disabled above are turned
                // back on so the user can choose again.
                this.statusLabel.setText(this.mapResourceKey("Autoupdate_NoneSelected"));
                this.statusLabel.setVisible(true);
                for (int i = 0; i < this.updateState.productCount; i++)
                {
                    this.productCheckBoxes[i].setEnabled(true);
                }
            }
        }

    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#setContentPanel(javax.swing.JPanel)
     */
    protected void setContentPanel(JPanel contentPane)
    {
        // Only records the panel in the contentPane field; this class builds its content with
        // buildContentPanel.
        this.contentPane = contentPane;
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#show()
     */
    public void show()
    {
        // Delegates to showDialog.
        showDialog();;
    }


    private JPanel buildContentPanel()
    {
        // Built once and cached; later calls return the same panel even if productCount has
        // changed since.
        if (this.mainPanel == null)
        {
            this.mainPanel = new JPanel();
            // Null layout: every child is positioned with explicit bounds. With base = 50 +
            // productCount * 35, the location text sits at base + 10, the status label at base +
            // 78, the progress bar at base + 100 and the buttons at base + 128; for 2 products
            // that is 130, 198, 220 and 248.
            this.mainPanel.setLayout(null);

            titleLabel = new JLabel();
            titleLabel.setBounds(new Rectangle(20, 10, 400, 30));
            titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
            titleLabel.setText(mapResourceKey("Autoupdate_Message"));

            int offset = 0;
            this.locationLabel = new JLabel();
            if (RuntimePlatform.isWindows())
            {
                // On Windows the location text starts 30 pixels further right and is 30 pixels
                // narrower.
                offset = 30;
            }
            locationLabel.setBounds(new Rectangle(15 + offset, 50 + (this.updateState.productCount * 35) + 10, 400 - offset, 50));
            locationLabel.setHorizontalAlignment(SwingConstants.LEFT);
            StringBuffer location;
            // With showInfo set, the info message and two spaces precede the download location
            // text.
            if (this.updateState.showInfo)
            {
                location =
                    new StringBuffer(mapResourceKey("AutoUpdate_Info_Message") + "  " +
                        mapResourceKey("AutoUpdate_Location_Message") + UpdateManager.updateDirectory);
            }
            else
            {
                location = new StringBuffer(mapResourceKey("AutoUpdate_Location_Message") + UpdateManager.updateDirectory);
            }
            // Newlines in the resource text become line breaks in the HTML label.
            wrapInHtml(location);
            locationLabel.setText(location.toString());
            this.mainPanel.add(titleLabel, null);
            this.mainPanel.add(locationLabel, null);
            // The arrays must exist before createProductLabel and createCheckBox fill slot i.
            this.productLabels = new JLabel[this.updateState.productCount];
            this.productCheckBoxes = new JCheckBox[this.updateState.productCount];
            for (int i = 0; i < this.updateState.productCount; i++)
            {
                this.mainPanel.add(createProductLabel(i), null);
                this.mainPanel.add(createCheckBox(i), null);
            }

            this.mainPanel.add(createStatusLabel(), null);

            // Stored in the inherited progressBar field, which okAction checks before starting any
            // downloader.
            this.progressBar = createProgressBar();
            this.mainPanel.add(progressBar, null);

            JPanel buttonPanel = createButtonPanel();
            // The button panel has a fixed 300 by 35 size at x 70, since the null layout does not
            // size it.
            buttonPanel.setSize(new Dimension(300, 35));
            buttonPanel.setLocation(new Point(70, 50 + (this.updateState.productCount * 35) + 128));
            this.mainPanel.add(buttonPanel, null);
        }
        return this.mainPanel;
    }


    private JCheckBox createCheckBox(int i)
    {
        productCheckBoxes[i] = new JCheckBox();
        productCheckBoxes[i].setHorizontalAlignment(SwingConstants.CENTER);
        // Row i sits at y = 50 + 35 * i, so row 2 is at y 120; the checkbox and its product label
        // at x 60 share the same row.
        productCheckBoxes[i].setBounds(new Rectangle(10, 50 + (i * 35), 40, 25));

        return productCheckBoxes[i];
    }


    private JLabel createProductLabel(int i)
    {
        this.productLabels[i] = new JLabel();
        productLabels[i].setHorizontalAlignment(SwingConstants.LEFT);
        productLabels[i].setBounds(new Rectangle(60, 50 + (i * 35), 300, 25));
        // The label shows the product name from the shared state at the same index.
        productLabels[i].setText(this.updateState.products[i].getName());

        return productLabels[i];
    }


    protected JProgressBar createProgressBar()
    {
        // Range 0 to 100, matching the sum of scaled downloader progress set by updateProgress.
        JProgressBar bar = new JProgressBar(0, 100);
        bar.setBounds(new Rectangle(20, 50 + (this.updateState.productCount * 35) + 100, 400, 15));
        bar.setIndeterminate(false);
        bar.setValue(0);
        bar.setStringPainted(false);

        // hide the progress bar until we need it
        bar.setVisible(false);

        return bar;
    }


    private JLabel createStatusLabel()
    {
        this.statusLabel = new JLabel();

        this.statusLabel.setHorizontalAlignment(SwingConstants.LEFT);
        // Positioned 78 pixels below the last product row, between the location text and the
        // progress bar.
        this.statusLabel.setBounds(new Rectangle(20, 50 + (this.updateState.productCount * 35) + 78, 400, 15));
        this.statusLabel.setFont(new Font(null, Font.BOLD, 12));

        // Shown only when okAction has a status to report.
        this.statusLabel.setVisible(false);

        return this.statusLabel;
    }


    public void updateProgress()
    {
        // Each started downloader contributes its progress divided by downloadCount; for example
        // two downloads at 50 and 100 give 25 + 50 = 75.
        int overallProgress = 0;


        for (int i = 0; i < this.updateState.productCount; i++)
        {
            if (this.downloaders[i] != null)
            {
                overallProgress += Math.round(this.downloaders[i].getProgress() / this.updateState.downloadCount);
            }
        }

        // The value is computed even without a bar but only applied when the bar exists.
        if (progressBar != null)
        {
            progressBar.setValue(overallProgress);
        }

    }


    public void checkDownloadsComplete()
    {
        //change the buttons so that the download/okButton changes to read install
        //and later
        boolean localDownloadsDone = true;
        // Null slots are skipped, so products without a started downloader never hold the dialog
        // back.
        for (int i = 0; i < this.updateState.productCount; i++)
        {
            if (this.downloaders[i] != null)
            {
                if (!this.downloaders[i].isComplete())
                {
                    localDownloadsDone = false;
                }
            }

        }

        // All started downloads are complete: OK becomes install now and cancel becomes install
        // later. The script is written before readyToInstall is set, and downloading is cleared so
        // a later cancel does not stop downloads or show the cancel message.
        if (localDownloadsDone)
        {
            this.defaultButton.setText(mapResourceKey("Autoupdate.InstallNow.button"));
            this.defaultButton.setEnabled(true);
            this.cancelButton.setText(mapResourceKey("Autoupdate.InstallLater.button"));
            this.statusLabel.setText(mapResourceKey("Download_Complete"));
            this.writeUpdateScript();
            this.readyToInstall = true;

            this.downloading = false;
        }
    }


    protected void showDownloadError(String statusText)
    {
        // show a error dialog saying that there was an error
        UpdateManager.errorDialog = new com.tallezo.worksheet.dialog.MessageDialog(
            "com.tallezo.worksheet.controller.tools.resources.Tools"); //$NON-NLS-1$
        UpdateManager.errorDialog.setTitle("Update_Download_Error"); //$NON-NLS-1$

        for (int i = 0; i < this.updateState.productCount; i++)
        {
            // Only the first downloader found with an error is reported, and only if no error was
            // shown before; setting errorShown inside the loop suppresses the rest.
            if (this.downloaders[i] != null && this.downloaders[i].hasError() && !this.errorShown)
            {
                //we found our downloader that errored out

                if ("Download Cancelled".equals(statusText))
                {
                    UpdateManager.errorDialog.setMessage("Download_Cancelled");
                }
                else if (statusText != null && statusText.length() > 0)
                {
                    UpdateManager.errorDialog.setMessage("Error_Downloading_Update", statusText);
                }
                else
                {
                    UpdateManager.errorDialog.setMessage("Unknown_Download_Error");
                }

                UpdateManager.errorDialog.setMessageType(102);
                this.errorShown = true;
                UpdateManager.errorDialog.show();
            }
        }

        // make sure all downloads are stopped
        for (int i = 0; i < this.updateState.productCount; i++)
        {
            if (this.downloaders[i] != null)
            {
                this.downloaders[i].cancel();
            }
        }
    }


    /* (non-Javadoc)
     * @see com.tallezo.worksheet.dialog.WorksheetDialog#configureDialog()
     */
    protected void configureDialog()
    {
        // do nothing
    }


    //----------------------------------------------------------------
    private void writeUpdateScript()
    {
        // Writes one line per started downloader into the update script in
        // UpdateManager.updateDirectory, which runUpdateScript later executes.
        PrintWriter pw = null;
        String javaHome = null;
        String updateScriptName = null;

        // javaHome points at the java executable of the running JRE; on a platform that is neither
        // Windows nor Unix it stays null and installer lines get no VM argument.
        if (RuntimePlatform.isWindows())
        {
            javaHome =
                System.getProperty("java.home") + System.getProperty("file.separator") + "bin"
                    + System.getProperty("file.separator") + "java.exe";
        }
        if (RuntimePlatform.isUnix())
        {
            javaHome =
                System.getProperty("java.home") + System.getProperty("file.separator") + "bin"
                    + System.getProperty("file.separator") + "java";
        }

        // The name must match the one built in runUpdateScript: update.bat on Windows, update
        // elsewhere.
        if (RuntimePlatform.isWindows())
        {
            updateScriptName = UpdateManager.updateDirectory + System.getProperty("file.separator") + "update.bat";
        }
        else
        {
            updateScriptName = UpdateManager.updateDirectory + System.getProperty("file.separator") + "update";
        }

        try
        {
            // make sure the old file is deleted
            new File(updateScriptName).delete();
        }
        catch (Exception e)
        {
            // do nothing
        }
        try
        {
            pw = new PrintWriter(new FileWriter(updateScriptName));

            // Lines follow product order, one for each non-null downloader.
            for (int i = 0; i < this.updateState.productCount; i++)
            {
                if (this.downloaders[i] != null)
                {
                    String fullPath = this.downloaders[i].getFilePath();
                    // A zip download is unpacked and the command string returned by
                    // extractUpdateArchive is written as is, which is empty if extraction failed.
                    if (this.downloaders[i].getFilePath().endsWith(".zip"))
                    {
                        fullPath = extractUpdateArchive(new File(this.downloaders[i].getFilePath()));
                        pw.println(fullPath);
                    }
                    else
                    {
                        // Other downloads are written as a quoted installer path, followed where
                        // javaHome is known by LAX_VM and the quoted java path.
                        if (javaHome == null)
                            pw.println("\"" + fullPath + "\"\n");
                        else
                            pw.println("\"" + fullPath + "\"" + " LAX_VM " + "\"" + javaHome + "\"\n");
                    }

                    // Make sure the update is executable.
                    if (!RuntimePlatform.isWindows())
                    {
                        // On platforms other than Windows the path just written is marked
                        // executable with chmod and the method waits for chmod to finish.
                        Process process = null;
                        String[] cmdArray = new String[3];
                        cmdArray[0] = "/bin/chmod"; //$NON-NLS-1$
                        cmdArray[1] = "+x"; //$NON-NLS-1$
                        cmdArray[2] = fullPath;

                        try
                        {
                            if ((process = execProcess(cmdArray)) != null)
                            {
                                process.waitFor();
                            }
                        }
                        catch (InterruptedException e1)
                        {
                            // ignore the interruption
                        }
                    }
                }
            }

        }

        catch (IOException e)
        {
            // A write failure is reported and the default button disabled; the writer is still
            // closed in the finally block.
            ErrorReporter.report(e);
            this.defaultButton.setEnabled(false);
        }
        finally
        {
            if (pw != null)
            {
                pw.close();
            }
        }
    }


    private void runUpdateScript()
    {
        File updateScript = null;
        String updateScriptName = null;

        // Must produce the same name as writeUpdateScript so the script just written is the one
        // executed.
        if (RuntimePlatform.isWindows())
        {
            updateScriptName = UpdateManager.updateDirectory + System.getProperty("file.separator") + "update.bat";
        }
        else
        {
            updateScriptName = UpdateManager.updateDirectory + System.getProperty("file.separator") + "update";
        }

        try
        {
            updateScript = new File(updateScriptName);
        }
        catch (Exception e)
        {
            // do nothing
        }

        // The script file is marked executable and started.
        makeExecutableAndRun(updateScript);
    }


    /**
     * Retrieve the update from the archive and return the path to run
     */
    public String extractUpdateArchive(File src)
    {
        // Entries are extracted next to the archive, into the directory that holds the zip file.
        File targetDirectory = src.getParentFile();
        String bundleName = null;
        boolean isVersionNumAppBundle = false;
        String execString;

        ZipFile archive = null;
        try
        {
            // first we open the archive
            archive = new ZipFile(src);

            Enumeration entries = archive.entries();
            while (entries.hasMoreElements())
            {
                ZipEntry entry = (ZipEntry)entries.nextElement();

                // The bundle name is taken from the first entry only.
                if (bundleName == null)
                {
                    String path = entry.getName();
                    if (path != null)
                    {
                        int idx;
                        // An entry such as "Foo.app/Contents/" gives the bundle name "Foo".
                        // Otherwise the name runs through ".mpkg", so "Foo.mpkg/x" gives
                        // "Foo.mpkg", and the package is later launched with open.
                        idx = path.indexOf(".app");
                        if (idx > 0)
                        {
                            // This is where the bundle starts and we can find the bundle name
                            bundleName = path.substring(0, idx);
                        }
                        else
                        {
                            idx = path.indexOf(".mpkg");
                            isVersionNumAppBundle = true;

                            // For mpkg, the bundle name is the full path. Go to the end of .mpkg
                            bundleName = path.substring(0, idx + ".mpkg".length());
                        }
                    }
                }

                if (entry.isDirectory())
                {
                    // resolveArchiveEntry rejects any entry that would land outside the target
                    // directory; the ZipException it throws is caught below.
                    resolveArchiveEntry(targetDirectory, entry.getName()).mkdirs();
                    continue;
                }

                File file = resolveArchiveEntry(targetDirectory, entry.getName());

                InputStream istream = archive.getInputStream(entry);
                // Files that already exist are left untouched; the entry stream is still closed.
                if (!file.exists())
                {
                    // ensure the directory exists
                    File parent = file.getParentFile();
                    if (!parent.exists())
                    {
                        parent.mkdirs();
                    }

                    // Now write the file
                    file.createNewFile();
                    // Copies the entry in 1024-byte chunks; read returns -1 at the end of the
                    // entry, which ends the loop.
                    BufferedOutputStream ostream = new BufferedOutputStream(new FileOutputStream(file));
                    try
                    {
                        int num;
                        byte[] tempbuf = new byte[1024];

                        while ((num = istream.read(tempbuf)) >= 0)
                        {
                            ostream.write(tempbuf, 0, num);
                        }
                    }
                    finally
                    {
                        ostream.close();
                    }
                }

                istream.close();
            }
        }
        catch (ZipException rethrow)
        {
            // Archive errors are reported and an empty string is returned in place of a command.
            ErrorReporter.report(rethrow);
            return "";
        }
        catch (IOException rethrow)
        {
            ErrorReporter.report(rethrow);
            return "";
        }
        finally
        {
            // The archive is closed in every case, including the early returns above.
            if (archive != null)
            {
                try
                {
                    archive.close();
                }
                catch (IOException e)
                {
                    // ignore
                }
            }
        }

        if (isVersionNumAppBundle)
        {
            // Package bundles are launched with /usr/bin/open on the quoted absolute path.
            execString = "/usr/bin/open \"" + new File(targetDirectory, bundleName).getAbsolutePath() + "\"\n";
        }
        else
        {
            // Make the app bundle executable
            Process process = null;
            // App bundles are first made executable recursively, then the command is the quoted
            // binary at Contents/MacOS/<name> inside the bundle, for example
            // Foo.app/Contents/MacOS/Foo; the string ends with a newline.
            String[] cmdArray = new String[4];
            cmdArray[0] = "/bin/chmod"; //$NON-NLS-1$
            cmdArray[1] = "-R"; //$NON-NLS-1$
            cmdArray[2] = "+x"; //$NON-NLS-1$
            cmdArray[3] = targetDirectory + "/" + bundleName + ".app";

            try
            {
                if ((process = execProcess(cmdArray)) != null)
                {
                    process.waitFor();
                }
            }
            catch (InterruptedException e)
            {
                // ignore the interruption
            }

            execString =
                "\"" +
                    new File(targetDirectory, bundleName + ".app/Contents/MacOS/" + bundleName).getAbsolutePath() +
                    "\"\n";
        }

        return execString;
    }


    private static File resolveArchiveEntry(File targetDirectory, String name) throws IOException
    {
        // Both sides are compared as canonical paths, so ".." segments and links are resolved
        // first; a null target directory falls back to the current directory.
        String basePath = (targetDirectory != null ? targetDirectory : new File("")).getCanonicalPath();
        File file = new File(targetDirectory, name);
        String path = file.getCanonicalPath();
        // The trailing separator stops a sibling such as /u2/x from matching base /u; for name
        // "../x" under /u the path /x fails the check and a ZipException is thrown.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!path.equals(basePath) && !path.startsWith(prefix))
        {
            throw new ZipException("Entry is outside of the target directory: " + name);
        }
        return file;
    }


    protected void makeExecutableAndRun(File updateFile)
    {
        // The script runs by its absolute path with no arguments and is not waited for.
        String cmdLine = updateFile.getAbsolutePath();

        // Make sure the update utility is executable.
        if (!RuntimePlatform.isWindows())
        {
            // On platforms other than Windows the file is marked executable with chmod, and the
            // method waits for chmod to finish before launching it.
            Process process = null;
            String[] cmdArray = new String[3];
            cmdArray[0] = "/bin/chmod"; //$NON-NLS-1$
            cmdArray[1] = "+x"; //$NON-NLS-1$
            cmdArray[2] = cmdLine;

            try
            {
                if ((process = execProcess(cmdArray)) != null)
                {
                    process.waitFor();
                }
            }
            catch (InterruptedException e1)
            {
                // ignore the interruption
            }
        }
        String[] cmdArray = new String[1];
        cmdArray[0] = cmdLine;
        execProcess(cmdArray);

    }


    /**
     * execProcess runs a process with the given command array to the Runtime
     *
     * @param cmdArray
     * the array with Runtime.exec() readable commands that need to be executed
     *
     */
    protected Process execProcess(String[] cmdArray)
    {
        Runtime rt = Runtime.getRuntime();
        Process p = null;

        try
        {
            // The command array is passed straight to exec, so no shell parses the arguments.
            p = rt.exec(cmdArray);
            Thread.sleep(4);
        }
        catch (IOException e)
        {
            // On a launch failure the error is reported and null is returned, which is why callers
            // check for null before waitFor.
            ErrorReporter.report(e);
            e.printStackTrace();
        }
        catch (InterruptedException e)
        {
        }
        // May be null; an interrupted sleep is ignored and the started process is still returned.
        return p;
    }

}
