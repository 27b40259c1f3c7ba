/*
 * Shows the application's startup window: a column of command links built from the Tip resource
 * package, and beside it either a shuffled tip viewer or, on first launch, a panel for choosing
 * the default document type, with a show-at-startup checkbox, previous/next buttons and Close
 * along the bottom. The static methods manage the single instance held in dlg and guard it with
 * the class lock together with the dialogVisible and overrideNextShowRequest flags, so a hide
 * request that arrives before the dialog is shown cancels that next show. Hiding through
 * hideStartupDialog or the window's close box runs notifyWindowClosed, which saves the checkbox
 * and may open a new document of the default type. Link clicks and the More info button do their
 * waiting for help initialization on background threads.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogCheckBox;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileCommand;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocIfNeeded;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheetIfNeeded;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpPopupManager;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.sun.media.jai.codec.MemoryCacheSeekableStream;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.media.jai.JAI;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.PanelUI;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class WmiStartupDialog extends WmiWorksheetDialog
{
    /**
     * Help topic that the More info button looks up once help is initialized.
     */
    private static final String MORE_INFO_HELP_PAGE =
        "worksheet/help/documentsvsworksheets";
    private static final int LEFT_MARGIN = 10;
    private static final int TIP_MARGIN = 75;
    private static final int RIGHT_MARGIN = 0;
    private static final String FONT_FAMILY = "Dialog";
    private static final int TIP_SIZE = RuntimePlatform.isUnix() ? 14 : 18;
    /**
     * Key parts that createControlsPanel joins with section and item numbers, so that section 2,
     * item 3 reads "Item2.3.title" and "Item2.3.command".
     */
    private static final String SECTION_KEY = "Section";
    private static final String TITLE_KEY = ".title";
    private static final String ITEM_KEY = "Item";
    private static final String SECTION_Count_KEY = "SectionCount";
    private static final String ITEM_COUNT_KEY = ".itemCount";
    /**
     * Five spaces placed ahead of each link title to indent it under its section heading.
     */
    private static final String ITEM_SPACE_VALUE = "     ";
    private static final String COMMAND_KEY = ".command";

    private static final int SECTION_FONT_SIZE = RuntimePlatform.isWindows() ? 12 : 14;
    private static final int ITEM_FONT_SIZE = 12;
    private static final Font TITLE_FONT = new Font(null, Font.BOLD, SECTION_FONT_SIZE);
    private static final Font ITEM_FONT = new Font(null, Font.PLAIN, ITEM_FONT_SIZE);

    private static final int TIP_WIDTH = 470;
    private static final int TIP_HEIGHT = 287;
    private static final String PREVIOUS_TIP_LABEL_KEY = "prev.button.label";
    private static final String NEXT_TIP_LABEL_KEY = "next.button.label";

    // support for mapping values defined in the Tip resource package
    private static final String TIP_TITLE = "TipTitle";
    private static final String WIN_TITLE = "StartupTitle";
    private static final String TIP_COUNT = "TipCount";
    private static final String TIP_CLOSE = "Close";
    private static final String TIP_NEXT = "Next";
    private static final String TIP_SHOW = "ShowTip";

    private static final String RESOURCES = "com.tallezo.worksheet.components.resources.Tip";//$NON-NLS-1$;
    private static final WmiResourcePackage RESOURCE_PACKAGE =
        WmiResourcePackage.getResourcePackage(RESOURCES);

    private static final String FULL_RESOURCE_PATH = "/com/tallezo/worksheet/components/resources/";
    private static final String DOC_ICON_RESOURCE = FULL_RESOURCE_PATH + "docTypeDoc.png";
    private static final String WKS_ICON_RESOURCE = FULL_RESOURCE_PATH + "docTypeMWS.png";

    /**
     * Read once when the class loads; the constructor clears it, so only the first dialog created
     * in a run can show the document-type chooser.
     */
    private static boolean shouldShowDocTypeChooser = WmiWorksheetPropertiesManager.isFirstLaunch();

    /**
     * Handles the More info button, moving the wait for help initialization off the event thread
     * so the dialog stays responsive.
     */
    private static class MoreInfoListener implements ActionListener, Runnable
    {

        /**
         * Event from the latest click, kept so that run, on the worker thread, can find the button
         * and pass the event to the help popup.
         */
        private ActionEvent e = null;

        public void actionPerformed(ActionEvent e)
        {
            this.e = e;
            (new Thread(this, "startup dialog kernel init")).start();
        }

        public void run()
        {
            // Called on the worksheet singleton before any waiting begins.
            WmiWorksheet.getInstance().getDefaultModel();
            WmiHelpManager.WmiHelpInitializationMonitor monitor =
                WmiHelpManager.getInitializationMonitor();

            boolean initLabel = true;
            JButton source = e.getSource() instanceof JButton ? (JButton) e.getSource() : null;
            // Checks help state under the monitor's lock so the answer matches what the wait loop
            // below will see; when help is already up, the button label is left alone.
            synchronized (monitor)
            {
                if (WmiHelpManager.isHelpInitialized())
                {
                    initLabel = false;
                }
            }
            if (initLabel && source != null)
            {
                final String initText = RESOURCE_PACKAGE.getStringForKey("Init.help.label");
                // Label changes go through invokeLater because this method runs on a worker thread
                // and Swing components belong to the event thread.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        source.setText(initText);
                        source.setEnabled(false);
                    }
                });
            }
            synchronized (monitor)
            {
                // Waits until notified on the monitor, re-checking after each wake-up; an
                // interrupt is printed and the wait resumes rather than ending it.
                while (!WmiHelpManager.isHelpInitialized())
                {
                    try
                    {
                        monitor.wait();
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            WmiHelpDatabase helpDatabase = WmiHelpDatabase.getInstance();
            final WmiHelpSearchResultSet searchResult = helpDatabase.topicQuery(MORE_INFO_HELP_PAGE);
            // Puts back the normal label only when the loading label was shown earlier.
            if (initLabel && source != null)
            {
                final String initText = RESOURCE_PACKAGE.getStringForKey("More.info.label");
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        source.setText(initText);
                    }
                });
            }
            // Set before the page is shown; notifyWindowClosed sets it back to false when the
            // dialog closes.
            WmiHelpPopupManager.setAlwaysPopup(true);
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    // Opens the best match for the topic and re-enables the button that was
                    // disabled while help loaded.
                    WmiHelpPopupManager.getInstance().showHelpPage(searchResult.getBestMatch(), e);
                    source.setEnabled(true);
                }
            });
        }
    };

    private JLabel titleLabel;
    private WmiTipField tipText;
    protected WmiDialogCheckBox showTipCheckBox;
    private JButton nextTip;
    private JButton prevTip;
    private WmiDialogButton close;

    /**
     * Random order of tip numbers from 1 to tipCount, built on the first getTip(boolean) call;
     * currentIndex is the position within it.
     */
    private int[] sequence = null;
    private int currentIndex;

    /**
     * Parsed when the object is built; addComponents parses it again and keeps this value if the
     * resource is not a number. getTip(boolean) lowers it whenever a tip has no text.
     */
    private int tipCount = Integer.parseInt(mapResourceKey(TIP_COUNT));
    /**
     * Copied from the static flag before the constructor body clears it, so only the first-launch
     * dialog starts out ready to open a new document on close.
     */
    boolean shouldCreateNewDocOnClose = shouldShowDocTypeChooser;

    /**
     * The current instance, or null; shared by the static show and hide methods.
     */
    static WmiStartupDialog dlg = null;

    private static boolean showOnStartup = false;
    /**
     * Set when a hide request arrives while nothing is showing; the next showStartupDialog
     * consumes it and disposes the new dialog instead of showing it.
     */
    private static boolean overrideNextShowRequest = false;
    private static boolean dialogVisible = false;

    private WmiStartupDialog(JFrame owner)
    {
        // The fields above, including the tipCount parse and the copy of shouldShowDocTypeChooser,
        // are set once this call returns and before the body below runs.
        super(owner);

        // Instantiate the commands used by the dialog
        new WmiWorksheetFileNewWorksheetIfNeeded();
        new WmiWorksheetFileNewDocIfNeeded();
        new WmiWorksheetHelpWebStore();

        // Passes a resource key; the string that appears is resolved from the package named by
        // getResourcePath.
        setTitle(WIN_TITLE);
        layoutDialog();
        addListeners();

        // Cleared only after layoutDialog, so building the panels in this constructor still sees
        // the first-launch value.
        shouldShowDocTypeChooser = false;
    }

    public static void bringToFront()
    {
        // Does nothing unless an instance exists and is marked visible.
        if (isDialogShowing())
        {
            dlg.toFront();
        }
    }

    public static void showStartupDialogIfNecessary()
    {
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        if (props != null)
        {
            // The default argument is the string "true" and the result is compared with "true", so
            // a missing setting counts as show; when props is null the previous static value stays
            // in force.
            showOnStartup = "true".equals(props.getProperty("Tips", "ShowStartupTip", true));
        }
        if (showOnStartup)
        {
            showStartupDialog();
        }
    }

    public static void hideStartupDialog()
    {
        // The public form also sets the override flag, so a call made before the dialog appears
        // stops it from appearing.
        hideStartupDialog(true);
    }

    /**
     * Flags are read and changed under the class lock, but the Swing calls run after the lock is
     * released. overrideNext is false for the dialog's own controls, so closing from within never
     * suppresses a later show.
     */
    static void hideStartupDialog(boolean overrideNext)
    {
        boolean hide = false;
        WmiStartupDialog theDlg;
        synchronized (WmiStartupDialog.class)
        {
            theDlg = dlg;
            if (isDialogShowing())
            {
                dialogVisible = false;
                hide = true;
            }
            else if (overrideNext)
            {
                overrideNextShowRequest = true;
            }
        }
        if (hide && theDlg != null)
        {
            theDlg.setVisible(false);
            // Runs before dispose and before dlg is cleared, so the checkbox is still readable and
            // any new-document choice made by a button click has already been recorded.
            theDlg.notifyWindowClosed(); // allows selection of new doc type, and saves whether to show at startup next time.
            theDlg.dispose();
            dlg = null;
        }
    }

    public static boolean isDialogShowing()
    {
        return dlg != null && dialogVisible;
    }

    public static void showStartupDialog()
    {
        boolean showUp = true;
        WmiStartupDialog theDlg = null;
        // Captured first because constructing the dialog clears the static flag.
        boolean shouldChooseNewDoc = shouldShowDocTypeChooser;

        JFrame owner = WmiWorksheet.getWindowFrame();
        // Built outside the lock; if a hide request is pending, the new instance is disposed at
        // once.
        dlg = new WmiStartupDialog(owner);
        if (RuntimePlatform.isMac_10_2())
        {
            // Modal only when there is an owner frame; a modal setVisible(true) below blocks until
            // the dialog is hidden, so the call after it waits until then.
            dlg.setModal(owner != null);
        }
        // The Class object is the lock for dlg, dialogVisible and overrideNextShowRequest.
        synchronized (WmiStartupDialog.class)
        {
            // The pending request is consumed here, so it cancels exactly one show.
            if (overrideNextShowRequest)
            {
                showUp = false;
                dlg.dispose();
                dlg = null;
                overrideNextShowRequest = false;
            }
            else
            {
                dialogVisible = true;
                theDlg = dlg;
            }
        }
        if (showUp)
        {
            theDlg.setVisible(true);
        }

        // On first launch, getDefaultModel is called on the worksheet singleton once the dialog
        // has been shown.
        if (shouldChooseNewDoc)
        {
            WmiWorksheet.getInstance().getDefaultModel();
        }
    }

    /**
     * add the components to the dialog
     */
    protected void addComponents()
    {
        // Checkbox starts from the value loaded by showStartupDialogIfNecessary and is set again
        // after the layout is built.
        showTipCheckBox = createCheckbox(TIP_SHOW, showOnStartup);
        nextTip = createButton(TIP_NEXT);
        close = createButton(TIP_CLOSE);
        // Reset before createLayeredPane builds the tip field, whose constructor at once advances
        // to the first tip.
        currentIndex = 0;
        try
        {
            tipCount = Integer.parseInt(mapResourceKey(TIP_COUNT));
        }
        catch (NumberFormatException nfe)
        {
            WmiErrorLog.log(nfe);
        }

        JComponent controlsPanel = createControlsPanel();
        JComponent tipPanel;
        // Reads the static flag, which is still set during the constructor's layoutDialog call on
        // first launch.
        if (shouldShowDocTypeChooser)
        {
            tipPanel = createChooseDocTypePanel();
        }
        else
        {
            tipPanel = createLayeredPane();
        }

        JComponent bottomPanel = createBottomPanel();

        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new GridBagLayout());
        Container pane = getContentPane();
        pane.setLayout(new BorderLayout());

        // Two-by-two grid: links at column 0 with an 8-pixel right gap, the tip or chooser panel
        // at column 1, and the bottom bar across both columns in row 1.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0, 0, 0, 8);
        contentPanel.add(controlsPanel, gbc);

        gbc.gridx = 1;
        gbc.insets = new Insets(0, 0, 0, 0);
        contentPanel.add(tipPanel, gbc);

        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.weightx = 1.0;
        contentPanel.add(bottomPanel, gbc);

        pane.add(contentPanel, BorderLayout.CENTER);

        showTipCheckBox.setSelected(showOnStartup);

        JRootPane rootPane = getRootPane();

        rootPane.setBorder(WmiDialog.createDialogBorder(contentPanel.getBackground()));
        // Pressing Enter activates Close.
        rootPane.setDefaultButton(close);

        // Focus is requested on a later event-queue turn, not while the components are still being
        // assembled.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                close.requestFocus();
            }
        });
    }

    /**
     * Builds the tip area: a fixed 470 by 287 white layered pane with the title near the top and
     * the tip text below it.
     */
    private JComponent createLayeredPane()
    {
        JLayeredPane tipPanel = new WmiBorderLayeredPane();
        Dimension tipDimension = new Dimension(TIP_WIDTH, TIP_HEIGHT);

        // Preferred and minimum sizes are both set so the grid layout cannot shrink the panel.
        tipPanel.setPreferredSize(tipDimension);
        tipPanel.setMinimumSize(tipDimension);

        titleLabel = createLabel(TIP_TITLE);
        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        tipPanel.setBackground(Color.WHITE);
        tipPanel.setOpaque(true);
        titleLabel.setBackground(Color.WHITE);
        titleLabel.setFont(new Font(FONT_FAMILY, Font.BOLD, TIP_SIZE));

        JPanel titlePanel = new JPanel(new BorderLayout());
        titlePanel.add(titleLabel, BorderLayout.NORTH);
        titlePanel.setOpaque(false);
        tipPanel.add(titlePanel);
        // JLayeredPane has no layout manager, so each child needs explicit bounds; the title panel
        // covers the whole area from y 40 and holds the label at its top.
        titlePanel.setBounds(0, 40, TIP_WIDTH, TIP_HEIGHT);

        JPanel p = new JPanel(new BorderLayout());
        p.setOpaque(false);
        tipText = new WmiTipField(this);
        p.add(tipText, BorderLayout.CENTER);
        tipPanel.add(p);
        // With a left margin of 10, a top offset of 75 and a right margin of 0, the text occupies
        // 460 by 212 pixels starting at x 10, y 75.
        tipText.setBounds(LEFT_MARGIN, TIP_MARGIN, TIP_WIDTH - LEFT_MARGIN - RIGHT_MARGIN,
            TIP_HEIGHT - TIP_MARGIN - RIGHT_MARGIN);
        p.setBounds(LEFT_MARGIN, TIP_MARGIN, TIP_WIDTH - LEFT_MARGIN - RIGHT_MARGIN,
            TIP_HEIGHT - TIP_MARGIN - RIGHT_MARGIN);

        return tipPanel;
    }

    /**
     * Builds the link column from the resource package: one bold heading per section across both
     * grid columns, followed by that section's items as underlined links in column 1.
     */
    private JComponent createControlsPanel()
    {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setUI(new WmBorderPanelUI());

        // Sections are numbered from 1 to this count, and each section's items from 1 to its own
        // itemCount entry.
        final int SECTION_COUNT = RESOURCE_PACKAGE.getIntForKey(SECTION_Count_KEY);

        int row = 0;
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        if (RuntimePlatform.isMac())
        {
            constraints.insets = new Insets(4, 8, 0, 8);
        }
        else
        {
            constraints.insets = new Insets(4, 6, 0, 6);
        }
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.fill = GridBagConstraints.HORIZONTAL;

        for (int secNum = 1; secNum <= SECTION_COUNT; secNum++)
        {
            String key = SECTION_KEY + secNum + TITLE_KEY;
            String text = RESOURCE_PACKAGE.getStringForKey(key);
            JLabel label = new JLabel(text);
            label.setFont(TITLE_FONT);

            constraints.gridx = 0;
            constraints.gridwidth = 2;
            // A single row counter runs through headings and items, so each one gets its own grid
            // row.
            constraints.gridy = row++;
            panel.add(label, constraints);


            int itemCount = RESOURCE_PACKAGE.getIntForKey(SECTION_KEY + secNum + ITEM_COUNT_KEY);
            for (int itemNum = 1; itemNum <= itemCount; itemNum++)
            {
                key = ITEM_KEY + secNum + "." + itemNum + TITLE_KEY;
                String title = RESOURCE_PACKAGE.getStringForKey(key);
                label = new JLabel("<html><body><u>" + ITEM_SPACE_VALUE + title + "</u></body></html>");
                label.setFont(ITEM_FONT);
                // Resting colour is black on Mac and blue elsewhere; WmiControlMouseListener
                // changes it on hover and restores it on exit.
                label.setForeground(RuntimePlatform.isMac() ? Color.BLACK : Color.BLUE);
                label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

                constraints.gridx = 1;
                constraints.gridwidth = 1;
                constraints.gridy = row++;
                panel.add(label, constraints);


                key = ITEM_KEY + secNum + "." + itemNum + COMMAND_KEY;
                String commandName = RESOURCE_PACKAGE.getStringForKey(key);
                // The command name comes from the matching ".command" entry; the listener runs it
                // when the label is clicked.
                label.addMouseListener(new WmiControlMouseListener(this, commandName));
            }
        }

        return panel;
    }

    /**
     * Runs a named command when a link label is clicked and gives hover feedback by recolouring
     * the label.
     */
    static class WmiControlMouseListener extends MouseAdapter
    {
        String commandName;
        final WmiStartupDialog dialog;
        public WmiControlMouseListener(WmiStartupDialog dialog, String commandName)
        {
            this.dialog = dialog;
            this.commandName = commandName;
        }

        public void mouseClicked(MouseEvent e)
        {
            // A null command name makes the click do nothing.
            if (commandName != null)
            {
                dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // Runs on a new thread because it may block waiting for help initialization.
                Runnable command = new Runnable()
                {
                    public void run()
                    {
                        WmiCommand command = WmiCommand.getCommandInstance(commandName);
                        // Help queries, template-based new files and, on Windows only, web links
                        // wait for help to be initialized before running.
                        if (command instanceof WmiWorksheetHelpQueryCommand ||
                            command instanceof WmiWorksheetFileNewFromTemplate ||
                            (RuntimePlatform.isWindows() && command instanceof WmiWorksheetHelpWebLink))
                        {
                            // wait until help has been initialized
                            WmiWorksheet.getInstance().getDefaultModel();
                            WmiHelpManager.WmiHelpInitializationMonitor monitor =
                                WmiHelpManager.getInitializationMonitor();
                            synchronized (monitor)
                            {
                                while (!WmiHelpManager.isHelpInitialized())
                                {
                                    try
                                    {
                                        // The timed wait only forces a re-check every 10 seconds;
                                        // the loop still does not exit until help reports
                                        // initialized.
                                        monitor.wait(10000);
                                    }
                                    catch (InterruptedException e)
                                    {
                                        WmiErrorLog.log(e);
                                    }
                                }
                            }
                        }
                        // A file command, or an open document view, means no new document is
                        // needed on close; the flag is cleared before hideStartupDialog so
                        // notifyWindowClosed sees it.
                        if (command instanceof WmiWorksheetFileCommand || WmiMathDocumentView.getActiveDocumentView() != null)
                        {
                            dialog.shouldCreateNewDocOnClose = false;
                        }
                        // Passes false so that, if the dialog has already gone, this click does
                        // not cancel a later show.
                        hideStartupDialog(false);
                        WmiCommand.invokeCommand(commandName);
                    }
                };
                Thread commandThread = new Thread(command, "startup dialog help load");
                commandThread.start();
            }
        }

        public void mouseEntered(MouseEvent e)
        {
            Object btn = e.getSource();
            if (btn instanceof JLabel)
            {
                JLabel label = (JLabel) btn;
                if (RuntimePlatform.isMac())
                {
                    label.setForeground(Color.BLUE);
                }
                else
                {
                    // Hover colour is blue on Mac and dark red elsewhere; mouseExited restores the
                    // resting colours set in createControlsPanel.
                    label.setForeground(new Color(100, 0, 0));
                }
            }
        }

        public void mouseExited(MouseEvent e)
        {
            Object btn = e.getSource();
            if (btn instanceof JLabel)
            {
                JLabel label = (JLabel) btn;
                if (RuntimePlatform.isMac())
                {
                    label.setForeground(Color.BLACK);
                }
                else
                {
                    label.setForeground(Color.BLUE);
                }
            }
        }

    };

    /**
     * Paints a white background with a light grey outline and a darker top edge, used by the link
     * column, the tip area and the chooser.
     */
    private static class WmBorderPanelUI extends PanelUI
    {

        public void paint(Graphics grafix, JComponent c)
        {
            int width = c.getWidth();
            int height = c.getHeight();

            Graphics2D g2 = (Graphics2D) grafix;

            g2.setColor(Color.WHITE);
            g2.fillRect(0, 0, width, height);

            g2.setColor(Color.LIGHT_GRAY);
            // Width and height are reduced by one so the outline stays inside the component's
            // bounds.
            g2.drawRect(0, 0, width - 1, height - 1);

            g2.setColor(Color.GRAY);
            // The grey top line over a light grey line just below it gives the top edge a two-tone
            // look.
            g2.drawLine(0, 0, width, 0);

            g2.setColor(Color.LIGHT_GRAY);
            g2.drawLine(1, 1, width - 2, 1);
        }

    }

    /**
     * Layered pane that paints with the same bordered white look as the other panels.
     */
    private static class WmiBorderLayeredPane extends JLayeredPane
    {

        public WmiBorderLayeredPane()
        {
            setUI(new WmBorderPanelUI());
        }

    }

    /**
     * Read-only text pane that shows one tip and asks the owning dialog which tip comes next.
     */
    protected static class WmiTipField extends JTextPane
    {

        private final WmiStartupDialog dialog;

        protected WmiTipField(WmiStartupDialog dialog)
        {
            this.dialog = dialog;
            setBorder(BorderFactory.createEmptyBorder());
            setEditable(false);

            // Loads a tip at once, so the dialog's tip count and currentIndex must already be set
            // when this is built.
            updateTip(true);
        }

        /**
         * Replaces the whole text with the next or previous tip in the Dialog font at TIP_SIZE,
         * which is 14 on Unix and 18 elsewhere; any failure is printed and leaves whatever text
         * was there.
         */
        public void updateTip(boolean next)
        {
            String tip = dialog.getTip(next);
            SimpleAttributeSet set = new SimpleAttributeSet();
            StyleConstants.setFontFamily(set, FONT_FAMILY);
            StyleConstants.setFontSize(set, TIP_SIZE);
            try
            {
                Document doc = getDocument();
                doc.remove(0, doc.getLength());
                doc.insertString(0, tip, set);
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }
        }

        public boolean isOpaque()
        {
            // Reports transparent so the layered pane's white background shows through.
            return false;
        }

        public boolean isFocusTraversable()
        {
            // Kept out of focus traversal so Tab moves only among the dialog's controls.
            return false;
        }

    }

    /**
     * Builds the first-launch panel with one icon button per document type, each with a title and
     * description, and a More info button.
     */
    private JComponent createChooseDocTypePanel()
    {
        JPanel tipPanel = new JPanel();
        Dimension tipDimension = new Dimension(TIP_WIDTH, TIP_HEIGHT);
        tipPanel.setBackground(Color.WHITE);
        tipPanel.setPreferredSize(tipDimension);
        tipPanel.setMinimumSize(tipDimension);
        tipPanel.setUI(new WmBorderPanelUI());

        JLabel chooseLabel = createLabel("Select.type.label");
        Font labelFont = chooseLabel.getFont();
        Font titleFont;
        // On Mac the title font is the label font in bold at the same size and the heading keeps
        // its font; elsewhere the title is bold and 2 points larger and is also applied to the
        // heading.
        if (RuntimePlatform.isMac())
        {
            titleFont = labelFont.deriveFont(Font.BOLD, labelFont.getSize2D());
        }
        else
        {
            titleFont = labelFont.deriveFont(Font.BOLD, labelFont.getSize2D() + 2);
            chooseLabel.setFont(titleFont);
        }
        Font docFont;
        // Description text keeps the label font on Windows and is 2 points smaller elsewhere; for
        // a 13-point label that gives 11 points.
        if (RuntimePlatform.isWindows())
        {
            docFont = labelFont;
        }
        else
        {
            docFont = labelFont.deriveFont(Font.PLAIN, labelFont.getSize2D() - 2);
        }
        JLabel docTypeTitleLabel = createLabel("Doc.title.label");
        docTypeTitleLabel.setFont(titleFont);
        JLabel wksTypeTitleLabel = createLabel("Wks.title.label");
        wksTypeTitleLabel.setFont(titleFont);
        JLabel docTypeTextLabel = createLabel("Doc.text.label");
        docTypeTextLabel.setFont(docFont);
        JLabel wksTypeTextLabel = createLabel("Wks.text.label");
        wksTypeTextLabel.setFont(docFont);

        Dimension icnDimension = new Dimension(100, 100);
        JButton docTypeIcn = new JButton();
        docTypeIcn.setPreferredSize(icnDimension);
        docTypeIcn.setMinimumSize(icnDimension);
        docTypeIcn.setMaximumSize(icnDimension);

        docTypeIcn.setIcon(getIcon(DOC_ICON_RESOURCE));
        docTypeIcn.setOpaque(false);

        docTypeIcn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionEvent)
            {
                // Records type 0 and clears the close-time new-document flag before hiding, so
                // closing does not open a second document on top of this one.
                setDefaultDocType(0);
                shouldCreateNewDocOnClose = false;
                hideStartupDialog(false);
                WmiCommand.invokeCommand("File.New.Document");
            }
        });

        JButton wksTypeIcn = new JButton();
        wksTypeIcn.setPreferredSize(icnDimension);
        wksTypeIcn.setMinimumSize(icnDimension);
        wksTypeIcn.setMaximumSize(icnDimension);
        wksTypeIcn.setIcon(getIcon(WKS_ICON_RESOURCE));
        wksTypeIcn.setOpaque(false);
        wksTypeIcn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionEvent)
            {
                // Same sequence as the other icon, for type 1 and the File.New.Wks command.
                setDefaultDocType(1);
                shouldCreateNewDocOnClose = false;
                hideStartupDialog(false);
                WmiCommand.invokeCommand("File.New.Wks");
            }
        });

        JLabel changeLabel = createLabel("Change.label");
        changeLabel.setFont(docFont);

        JButton infoButton = createButton("More.info.label");
        infoButton.setOpaque(false);
        infoButton.addActionListener(new MoreInfoListener());

        tipPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();

        JButton docTypeButton;
        JButton wksTypeButton;
        WmiDialogLabel docTitleLabel;
        WmiDialogLabel wksTitleLabel;
        WmiDialogLabel docTextLabel;
        WmiDialogLabel wksTextLabel;
        // In the Japanese locale the worksheet choice is placed first, so the buttons and labels
        // swap places; the casts require createLabel to return WmiDialogLabel.
        if (RuntimeLocale.isJapanese())
        {
            docTypeButton = wksTypeIcn;
            wksTypeButton = docTypeIcn;
            docTitleLabel = (WmiDialogLabel) wksTypeTitleLabel;
            wksTitleLabel = (WmiDialogLabel) docTypeTitleLabel;
            docTextLabel = (WmiDialogLabel) wksTypeTextLabel;
            wksTextLabel = (WmiDialogLabel) docTypeTextLabel;
        }
        else
        {
            docTypeButton = docTypeIcn;
            wksTypeButton = wksTypeIcn;
            docTitleLabel = (WmiDialogLabel) docTypeTitleLabel;
            wksTitleLabel = (WmiDialogLabel) wksTypeTitleLabel;
            docTextLabel = (WmiDialogLabel) docTypeTextLabel;
            wksTextLabel = (WmiDialogLabel) wksTypeTextLabel;
        }

        c.insets = new Insets(8, 8, 0, 8);
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 2;
        c.anchor = GridBagConstraints.WEST;
        tipPanel.add(chooseLabel, c);
        c.gridy = 1;
        c.gridwidth = 1;
        // Each icon button spans two rows in column 0, beside its title and description, which sit
        // in column 1 rows 1 to 4.
        c.gridheight = 2;
        tipPanel.add(docTypeButton, c);
        c.gridy += 2;
        tipPanel.add(wksTypeButton, c);
        c.gridy += 2;
        c.gridwidth = 2;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.NORTHWEST;
        tipPanel.add(changeLabel, c);
        c.gridx = 1;
        c.gridy = 1;
        c.gridwidth = 2;
        c.gridheight = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(8, 0, 0, 8);
        tipPanel.add(docTitleLabel, c);
        c.gridy++;
        tipPanel.add(docTextLabel, c);

        c.gridy++;
        tipPanel.add(wksTitleLabel, c);
        c.gridy++;
        tipPanel.add(wksTextLabel, c);
        c.gridy++;
        c.gridwidth = 1;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.NORTHEAST;
        c.insets = new Insets(4, 0, 4, 8);
        tipPanel.add(infoButton, c);

        return tipPanel;
    }

    /**
     * Decodes a PNG resource with the JAI "stream" operation and draws it into an ARGB image so
     * its transparency is kept; a failure to close the stream is only logged.
     */
    private Icon getIcon(String iconResource)
    {
        InputStream in = ResourceLoader.getResourceAsStream(iconResource);
        // MemoryCacheSeekableStream buffers the plain resource stream in memory so the decoder can
        // seek in it.
        RenderedImage op = JAI.create("stream", new MemoryCacheSeekableStream(in));

        BufferedImage image = new BufferedImage(op.getWidth(), op.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = image.createGraphics();
        g2.drawRenderedImage(op, new AffineTransform());
        g2.dispose();
        try
        {
            in.close();
        }
        catch (IOException e)
        {
            WmiErrorLog.log(e);
        }

        return new ImageIcon(image);
    }

    /**
     * Saves the default document type number under Options and announces the change with a
     * worksheet event.
     */
    private void setDefaultDocType(int typeID)
    {
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        String val = Integer.toString(typeID);
        // Stores the same value twice, once with each setting of the final flag.
        props.setProperty("Options", "Default Document Type", val, true);
        props.setProperty("Options", "Default Document Type", val, false);
        WmiWorksheet.getInstance().fireWorksheetEvent(
            new WmiWorksheetChangeEvent(WmiStartupDialog.this, 8));
    }

    /**
     * Bottom bar in a single row: checkbox on the left, then previous, next and Close on the
     * right.
     */
    private JComponent createBottomPanel()
    {
        JPanel bottom = new JPanel();
        bottom.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();

        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(10, 0, 0, 4);
        c.anchor = GridBagConstraints.WEST;
        c.weightx = .5;
        // Uses the checkbox and Close button created earlier in addComponents, so this must be
        // called after them.
        bottom.add(this.showTipCheckBox, c);

        c.gridx = 1;
        c.anchor = GridBagConstraints.EAST;
        prevTip = createButton(PREVIOUS_TIP_LABEL_KEY);
        // Tip navigation is disabled while the document-type chooser is shown, since there are no
        // tips on screen.
        prevTip.setEnabled(!shouldShowDocTypeChooser);
        bottom.add(prevTip, c);
        c.gridx = 2;
        c.weightx = 0.0;
        // nextTip is created again here, and this is the button that addListeners later wires up.
        nextTip = createButton(NEXT_TIP_LABEL_KEY);
        nextTip.setEnabled(!shouldShowDocTypeChooser);
        bottom.add(nextTip, c);

        c.gridx = 3;
        c.insets = new Insets(10, 0, 0, 0);
        bottom.add(close, c);
        return bottom;
    }

    /**
     * Runs on every close: saves the checkbox, undoes the always-popup help setting and may open a
     * new document.
     */
    final void notifyWindowClosed()
    {
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        // With no properties object the checkbox choice is neither saved nor copied into
        // showOnStartup.
        if (props != null)
        {
            if (showTipCheckBox.isSelected())
            {
                props.setProperty("Tips", "ShowStartupTip", "true", true);
                showOnStartup = true;
            }
            else
            {
                props.setProperty("Tips", "ShowStartupTip", "false", true);
                showOnStartup = false;
            }
        }
        WmiHelpPopupManager.setAlwaysPopup(false);

        // True only for the first-launch dialog when the user neither picked a type nor ran a file
        // command. Japanese locale opens a worksheet as type 1 and every other locale a document
        // as type 0.
        if (shouldCreateNewDocOnClose && !shouldShowDocTypeChooser)
        {
            if (RuntimeLocale.isJapanese())
            {
                setDefaultDocType(1);
                WmiCommand.invokeCommand("File.New.WksIfNeeded");
            }
            else
            {
                setDefaultDocType(0);
                WmiCommand.invokeCommand("File.New.DocIfNeeded");
            }
        }
    }

    /**
     * add the listeners required for basic functionality
     */
    protected void addListeners()
    {
        close.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
                hideStartupDialog(false);
            }
        });

        if (prevTip != null && nextTip != null)
        {
            // Listeners go to the current button objects, which means the ones made in
            // createBottomPanel.
            nextTip.addActionListener(new ActionListener()
            {

                public void actionPerformed(ActionEvent ae)
                {
                    tipText.updateTip(true);
                }
            });
            prevTip.addActionListener(new ActionListener()
            {

                public void actionPerformed(ActionEvent ae)
                {
                    tipText.updateTip(false);
                }
            });
        }

        addWindowListener(new WindowAdapter()
        {
            // Closing from the title bar defers cleanup to the event queue; it saves settings and
            // disposes like hideStartupDialog, but leaves dialogVisible unchanged.
            public void windowClosing(WindowEvent we)
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        notifyWindowClosed();
                        dispose();
                        dlg = null;
                    }
                });
            }
        });
    }

    /**
     * return the resource path for the strings for this component
     */
    public String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * Looks up the platform-specific text first and then the plain key. With a missing entry
     * treated as a result equal to the key, on Windows tip 7 tries "Tip7.Win", then "Tip7", and
     * gives null if that yields an empty string or "Tip7".
     */
    protected String getTip(int number)
    {
        String tip = null;
        String suffix;
        if (RuntimePlatform.isMac())
        {
            suffix = ".Mac";
        }
        else if (RuntimePlatform.isWindows())
        {
            suffix = ".Win";
        }
        else
        {
            suffix = ".Unix";
        }
        String numberStr = Integer.toString(number);
        String key = "Tip" + numberStr;

        tip = mapResourceKey(key + suffix);
        if (tip.equals(key + suffix))
        {
            tip = mapResourceKey(key);
        }
        if (tip != null && (tip.length() == 0 || tip.equals(key)))
        {
            tip = null;
        }
        return tip;
    }

    protected int getTipCount()
    {
        return tipCount;
    }

    /**
     * On the first call the tip numbers 1 to tipCount are shuffled by swapping a randomly chosen
     * slot into the last open slot and shrinking the range. With 3 tips, [1,2,3] has a slot
     * swapped with position 2, then one swapped with position 1.
     */
    protected String getTip(boolean next)
    {
        if (sequence == null)
        {
            int count = getTipCount();
            Random rand = new Random();
            sequence = new int[count];
            for (int i = 0; i < count; i++)
            {
                sequence[i] = i + 1;
            }
            while (count > 1)
            {
                int next2 = rand.nextInt();
                // Negative values are redrawn so that the remainder below always falls between 0
                // and count minus 1.
                while (next2 < 0)
                {
                    next2 = rand.nextInt();
                }
                int index = next2 % count;
                int temp = sequence[index];
                sequence[index] = sequence[count - 1];
                sequence[--count] = temp;
            }
        }
        int index = getTipNum(next);
        String tip = getTip(index);
        // A tip with no text is removed by copying the last active entry into its slot and
        // lowering tipCount. With tipCount 4, sequence [3,1,4,2] and currentIndex 1, a missing tip
        // 1 gives [3,2,4,2] with a count of 3, and tip 2 is tried next.
        while (tip == null && getTipCount() > 0)
        {
            sequence[currentIndex] = sequence[getTipCount() - 1];
            tipCount--;
            if (currentIndex >= tipCount)
            {
                currentIndex = 0;
            }
            index = sequence[currentIndex];
            tip = getTip(index);
        }
        return tip;
    }

    /**
     * Moves currentIndex one step and wraps at both ends; with 5 tips, next from 4 goes to 0 and
     * previous from 0 goes to 4. Returns the tip number stored at the new position.
     */
    protected int getTipNum(boolean next)
    {
        if (next)
        {
            currentIndex++;
            if (currentIndex >= getTipCount())
            {
                currentIndex = 0;
            }
        }
        else
        {
            currentIndex--;
            if (currentIndex < 0)
            {
                currentIndex = getTipCount() - 1;
            }
        }
        return sequence[currentIndex];
    }
}
