/*
 * Builds and controls the welcome dialog shown at startup. Its left column holds clickable help
 * sections read from the Tip resource bundle. Its right side holds either a shuffled sequence of
 * tips or, when the settings report a version change, a panel for picking the default document
 * type. One instance is kept in the static dialogInstance, and createAndShow, dismiss and the
 * window close listener coordinate through it, with dialogShown and closePending changed under the
 * class lock so that a dismiss arriving before display cancels the display. Closing writes the
 * show-on-startup choice back to the settings through savePreferences and may request a new
 * document window.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.DialogCheckBox;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocIfNeeded;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheetIfNeeded;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpPopup;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.model.SettingsManager;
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

/**
 * A dialog which appears on startup to welcome the user and possibly
 * give them tips about using the program.
 */
public class StartupTipDialog extends WorksheetDialog {

    /**
     * Font sizes are fixed when the class loads: titles use 14 on small-font platforms and 18
     * elsewhere, and section labels use 12 on Windows and 14 elsewhere.
     */
    private static final int titleFontSize = RuntimePlatform.isSmallFontPlatform() ? 14 : 18;
    private static final int labelFontSize = RuntimePlatform.isWindows() ? 12 : 14;
    private static final Font sectionFont = new Font(null, Font.BOLD, labelFontSize);
    private static final Font itemFont = new Font(null, Font.PLAIN, 12);
    private static final StringResources resourceBundle = StringResources.createStrings(
            "com.tallezo.worksheet.components.resources.Tip");

    /** if true, the document type selection panel is shown instead of the tips */
    private static boolean tipsDisabled = SettingsManager.isVersionChanged();

    /**
     * Package access for the window close listener
     */
    static StartupTipDialog dialogInstance = null; 

    /**
     * showTipsOnStartup mirrors the stored setting and seeds the check box. closePending records a
     * dismiss that came before the dialog was shown. dialogShown is set by the show decision in
     * createAndShow and cleared by dismiss.
     */
    private static boolean showTipsOnStartup = false;
    private static boolean closePending = false;
    private static boolean dialogShown = false;
    /**
     * The forced flags override the stored setting in showOnStartup, and show takes precedence
     * over hide.
     */
    private static boolean forceShowTips = false;
    private static boolean forceHideTips = false;
    
    private JLabel titleLabel;
    private TipPane tipPane;

    protected DialogCheckBox showTipCheckBox;
    private JButton nextButton;
    private JButton previousButton;
    private DialogButton closeButton;
    /**
     * tipOrder holds tip numbers starting at 1 in shuffled order and is built on the first tip
     * request. tipIndex points into it, and tipCount is its live length, which shrinks as tips
     * without text are dropped.
     */
    private int[] tipOrder = null;
    private int tipIndex;
    private int tipCount;
    /**
     * Starts true only when the dialog opens in document-type mode, and tells savePreferences to
     * open a new window on close.
     */
    boolean openNewOnClose;

    /**
     * If the current one is shown, brings it to the front.
     */
    public static void bringToFront() {
        if (isDialogShown()) {
            dialogInstance.toFront();
        }
    }
    
    /**
     * Forces tips to be hidden in the current session.
     */
    public static void forceHideTips() {
        // Also clears any forced show, so the most recent force call wins.
        forceHideTips = true;
        forceShowTips = false;
    }

    /**
     * Show the dialog on startup if the user has not asked to not see it
     * on startup.
     */
    public static void showOnStartup() {
    	
        // The stored value must equal the string "true"; any other string, or null, reads as
        // false.
        IniSettings settings = WorksheetApplication.refreshing().getSettings();
        if (settings != null) {
            showTipsOnStartup = "true".equals(settings.getValue("Tips", "ShowStartupTip", true));
        }
        
        if (forceShowTips) {
            showTipsOnStartup = true;
        } else if (forceHideTips) {
            showTipsOnStartup = false;
        }

        if (showTipsOnStartup) {
            createAndShow();
        }
    }

    /**
     * If the dialog is showing -- regardless of how it got up -- then
     * make it go away.
     */
    public static void dismiss() {
        dismiss(true);
    }

    /**
     * With useInteractionThread true, a call made before the dialog is shown sets closePending,
     * and createAndShow then disposes the dialog instead of showing it. The dialog's own buttons
     * pass false because they fire while the dialog is already up. The shown/pending decision is
     * taken under the class lock, while hiding, saving and disposing happen outside it.
     */
    static void dismiss(boolean useInteractionThread) {
        boolean dismissIt = false;
        StartupTipDialog dialog = null;
        synchronized(StartupTipDialog.class) {
            dialog = dialogInstance;
            if (isDialogShown()) {
                dialogShown = false;
                dismissIt = true;
            } else if (useInteractionThread) {
                closePending = true;
            }
        }
        // Preferences are saved after the dialog is hidden, so any new document window that
        // savePreferences requests appears once the dialog is gone.
        if (dismissIt && dialog != null) {
            dialog.setVisible(false);
            dialog.savePreferences();
            dialog.dispose();
            dialogInstance = null;
        }
    }

    /**
     * @return true if the dialog is showing.
     */
    public static boolean isDialogShown() {
        return dialogInstance != null && dialogShown;
    }

    /**
     * Creates and shows the dialog.
     */
    public static void createAndShow() {
        // Captured before construction because the constructor resets tipsDisabled to false.
        boolean usingDocTypeSelectionPanel = tipsDisabled;

        JFrame frame = WorksheetApplication.getMainFrame();
        dialogInstance = new StartupTipDialog(frame);

        // The dialog is modal only when there is an owner frame. On a modal dialog
        // setVisible(true) blocks until the dialog is hidden, so the kernel initialization below
        // then runs after the dialog closes.
        if (RuntimePlatform.usesModalDialogs()) {
            dialogInstance.setModal(frame != null);
        }

        boolean doShow = true;
        dialogInstance.pack();

        // A dismiss request that arrived before the dialog was shown
        // cancels showing it.
        synchronized (StartupTipDialog.class) {
            // If a dismiss came while the dialog was being built, it is discarded and the pending
            // flag is consumed, so a later createAndShow shows normally.
            if (closePending) {
                doShow = false;
                dialogInstance.dispose();
                dialogInstance = null;
                closePending = false;
            } else {
                dialogShown = true;
            }
        }

        if (doShow) {
            dialogInstance.setVisible(true);
        }
        
        if (usingDocTypeSelectionPanel) {
            WorksheetApplication.refreshing().initKernel();
        }
    }

    /**
     * Create the dialog.
     *
     * @param owner the owner frame
     */
    private StartupTipDialog(final JFrame owner) {
        super(owner);
        // The tip count comes from the TipCount resource; addComponents reads it again and reports
        // a non-numeric value instead of failing.
        this.tipCount = Integer.parseInt(this.mapResourceKey("TipCount"));
        this.openNewOnClose = tipsDisabled;
        
        // register the commands this dialog invokes
        new WmiWorksheetFileNewWorksheetIfNeeded();
        new WmiWorksheetFileNewDocIfNeeded();
        new WmiWorksheetHelpWebStore();

        this.setTitle("StartupTitle");
        this.layoutDialog();
        this.addListeners();
        
        // Cleared after layout, so any later dialog built in the same session shows tips.
        // savePreferences also sees false from here on.
        tipsDisabled = false;
    }

    @Override
    protected void addComponents() {
        this.showTipCheckBox = this.createCheckbox("ShowTip", showTipsOnStartup);
        this.nextButton = this.createButton("Next");
        this.closeButton = this.createButton("Close");
        // tipIndex and tipCount must be set before createTipPanel, because constructing the
        // TipPane immediately shows the first tip.
        tipIndex = 0;
        
        try {
            this.tipCount = Integer.parseInt(this.mapResourceKey("TipCount"));
        } catch (NumberFormatException e) {
            ExceptionDialog.reportException(e);
        }
        
        JComponent sectionsPanel = this.createSectionsPanel();
        JComponent howTo;
        if (tipsDisabled) {
            howTo = this.createDocTypePanel();
        } else {
            howTo = this.createTipPanel();

        }
        JComponent buttonPanel = this.createButtonPanel();

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());

        Container contentPane = this.getContentPane();
        contentPane.setLayout(new BorderLayout());
            
        // Sections go in column 0 with an 8 pixel gap on their right, the tip or document-type
        // panel goes in column 1, and the button row spans both columns underneath.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0, 0, 0, 8);
        mainPanel.add(sectionsPanel, gbc);
        
        gbc.gridx = 1;
        gbc.insets = new Insets(0, 0, 0, 0);
        
        mainPanel.add(howTo, gbc);
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.weightx = 1;
        mainPanel.add(buttonPanel, gbc);
        
        contentPane.add(mainPanel, BorderLayout.CENTER);
        
        this.showTipCheckBox.setSelected(StartupTipDialog.showTipsOnStartup);

        JRootPane rootPane = this.getRootPane();
        rootPane.setBorder(this.createDialogBorder(mainPanel.getBackground()));
        // Close is the default button, so Enter dismisses the dialog.
        rootPane.setDefaultButton(this.closeButton);
        // The focus request is deferred to a later event turn so it runs after the current
        // construction has finished.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                StartupTipDialog.this.closeButton.requestFocus();
            }
        });
    }

    private JComponent createTipPanel() {
        // A JLayeredPane has no layout manager, so its children are placed with the setBounds
        // calls below.
        JLayeredPane tipPanel = new JLayeredPane() {
            {
                // The custom UI paints a white background with a light gray frame, and draws a
                // gray top edge over a light gray second line. The sections and document-type
                // panels repeat the same painting.
                this.setUI(new PanelUI () {
                    @Override
                    public void paint(Graphics g, JComponent c) {
                        int w = c.getWidth();
                        int h = c.getHeight();
            
                        Graphics2D g2 = (Graphics2D)g;
                
                        g2.setColor(Color.WHITE);
                        g2.fillRect(0, 0, w, h);
                        g2.setColor(Color.LIGHT_GRAY);
                        g2.drawRect(0, 0, w - 1, h - 1);
                
                        g2.setColor(Color.GRAY);
                        g2.drawLine(0, 0, w, 0);
                        g2.setColor(Color.LIGHT_GRAY);
                        g2.drawLine(1, 1, w - 2, 1);
                    }
                });
            }
        };

        Dimension tipPanelDimension = new Dimension(470, 287);
        tipPanel.setPreferredSize(tipPanelDimension);
        tipPanel.setMinimumSize(tipPanelDimension);
        
        this.titleLabel = this.createLabel("TipTitle");
        this.titleLabel.setHorizontalAlignment(SwingConstants.CENTER);

        tipPanel.setBackground(java.awt.Color.WHITE);
        tipPanel.setOpaque(true);
        
        titleLabel.setBackground(java.awt.Color.WHITE);
        titleLabel.setFont(new Font("Dialog", Font.BOLD, titleFontSize));
        
        JPanel titlePanel = new JPanel(new BorderLayout());
        titlePanel.add(this.titleLabel, BorderLayout.NORTH);
        titlePanel.setOpaque(false);
        
        tipPanel.add(titlePanel);
        // The title panel covers the full 470 by 287 area starting 40 pixels down, and keeps the
        // label at its top.
        titlePanel.setBounds(0, 40, 470, 287);

        JPanel containerPanel = new JPanel(new BorderLayout());
        containerPanel.setOpaque(false);
        
        this.tipPane = new TipPane();
        containerPanel.add(this.tipPane, BorderLayout.CENTER);

        tipPanel.add(containerPanel);        

        // The tip text sits at x 10, y 75 and measures 460 by 212, so it ends at x 470 and y 287,
        // which are the panel's edges.
        tipPane.setBounds(10, 75, 460, 212);
        containerPanel.setBounds(10, 75, 460, 212);

        return tipPanel;
    }
    
    private JComponent createSectionsPanel() {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setUI(new PanelUI () {
            @Override
            public void paint(Graphics g, JComponent c) {
                int w = c.getWidth();
                int h = c.getHeight();
    
                Graphics2D g2 = (Graphics2D)g;
        
                g2.setColor(Color.WHITE);
                g2.fillRect(0, 0, w, h);
                g2.setColor(Color.LIGHT_GRAY);
                g2.drawRect(0, 0, w - 1, h - 1);
        
                g2.setColor(Color.GRAY);
                g2.drawLine(0, 0, w, 0);
                g2.setColor(Color.LIGHT_GRAY);
                g2.drawLine(1, 1, w - 2, 1);
            }
        });

        // The section structure comes entirely from resource keys: SectionCount, then
        // Section<i>.title and Section<i>.itemCount, and for each item Item<i>.<j>.title and
        // Item<i>.<j>.command, all numbered from 1.
        int count = resourceBundle.getInt("SectionCount");
        int gy = 0;
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        if (RuntimePlatform.isMac()) {
            gbc.insets = new Insets(4,8,0,8);
        } else {
            gbc.insets = new Insets(4,6,0,6);
        }
        
        // This replaces the NORTHWEST anchor set above.
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        // gy advances once per row, so each section title gets its own row spanning both columns,
        // and its items follow in column 1, one row each. For example, with two sections of three
        // items each, rows 0 and 4 hold the titles.
        for (int i=1; i<=count; i++) {
            String name = resourceBundle.getString("Section" + i + ".title");
            JLabel nameLabel = new JLabel(name);
            nameLabel.setFont(sectionFont);
            
            gbc.gridx = 0;
            gbc.gridwidth = 2;
            gbc.gridy = gy++;
            panel.add(nameLabel, gbc);
            
            int itemCount = resourceBundle.getInt("Section" + i + ".itemCount");
            for (int j=1; j<=itemCount; j++) {
                String item = resourceBundle.getString("Item" + i + "." + j + ".title");
                // The item text is wrapped in an HTML underline so the label reads as a link.
                JLabel itemLabel = new JLabel("<html><body><u>     " + item + "</u></body></html>");
                itemLabel.setFont(itemFont);
                // This initial color matches what HelpMenuAction restores on mouse exit.
                itemLabel.setForeground(RuntimePlatform.isMac() ? Color.BLACK: Color.BLUE);
                itemLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                
                gbc.gridx = 1;
                gbc.gridwidth = 1;
                gbc.gridy = gy++;
                panel.add(itemLabel, gbc);
            
                String command = resourceBundle.getString("Item" + i + "." + j + ".command");
                HelpMenuAction hma = new HelpMenuAction(this, command);
                itemLabel.addMouseListener(hma);
            }
        }
        
        return panel;
    }
    
    /**
     * Load an icon from a resource.
     * @param resourceName Name of resource to load.
     * @return The new icon
     */
    private Icon loadIcon(String resourceName) {
        // The image is decoded through JAI from a memory-cached seekable wrapper around the
        // resource stream. It is then drawn with an identity transform into an ARGB buffered
        // image, which the ImageIcon holds. The stream is closed only after drawing, and a close
        // failure is only printed.
        InputStream rsrc = ResourceLoader.getResourceAsStream(resourceName);
        RenderedImage loaded = JAI.create("stream", new MemoryCacheSeekableStream(rsrc));
        BufferedImage below = new BufferedImage(loaded.getWidth(), loaded.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D gr = (Graphics2D) below.createGraphics();
        gr.drawRenderedImage(loaded, new AffineTransform());
        gr.dispose();
        try {
            rsrc.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Icon rv = new ImageIcon(below);
        return rv;
    }

    /**
     * Stores the default document type in the settings and announces the change.
     * @param docType the document type to store
     */
    private void setDefaultDocType(int docType) {
        // Type 0 is used for documents and 1 for worksheets. The value is written twice, with the
        // final setValue flag true and then false, and an application event with code 8 is then
        // fired from this dialog.
        IniSettings settings = WorksheetApplication.refreshing().getSettings();
        //Document type is an int value, convert it to a string
        String docTypeString = Integer.toString(docType);
        settings.setValue("Options", "Default Document Type", docTypeString, true);
        settings.setValue("Options", "Default Document Type", docTypeString, false);
        WorksheetApplication.refreshing().fireEvent(
                new ApplicationEvent(this, 8));
    }

    private JComponent createDocTypePanel() {
        JPanel dp = new JPanel();
        Dimension tipPanelDimension = new Dimension(470, 287);
        dp.setBackground(java.awt.Color.WHITE);
        dp.setPreferredSize(tipPanelDimension);
        dp.setMinimumSize(tipPanelDimension);
        dp.setUI(new PanelUI () {
            @Override
            public void paint(Graphics g, JComponent c) {
                int w = c.getWidth();
                int h = c.getHeight();
    
                Graphics2D g2 = (Graphics2D)g;
        
                g2.setColor(Color.WHITE);
                g2.fillRect(0, 0, w, h);
                g2.setColor(Color.LIGHT_GRAY);
                g2.drawRect(0, 0, w - 1, h - 1);
        
                g2.setColor(Color.GRAY);
                g2.drawLine(0, 0, w, 0);
                g2.setColor(Color.LIGHT_GRAY);
                g2.drawLine(1, 1, w - 2, 1);
            }
        });

        JLabel selectTypeLabel = this.createLabel("Select.type.label");
        Font baseFont = selectTypeLabel.getFont();	// base for the derived title and text fonts
        Font f = selectTypeLabel.getFont();
        Font titleFont, textFont;
        // For example, with a 12 point base font, Mac gets a bold 12 title and 10 point text,
        // Windows gets a bold 14 title and 12 point text, and other systems get a bold 14 title
        // and 10 point text. Only off Mac does the select label itself take the bold font.
        if (RuntimePlatform.isMac()) {
            f = f.deriveFont(Font.BOLD, f.getSize2D() );
            titleFont=f;
        } else {
            f = f.deriveFont(Font.BOLD, f.getSize2D() + 2 );
            selectTypeLabel.setFont(f);
            titleFont=f;
        }
        if (!RuntimePlatform.isWindows()) {
            textFont = baseFont.deriveFont(Font.PLAIN, baseFont.getSize2D() - 2);
        } else {
            textFont=baseFont;
        }
        
        JLabel docTitle = this.createLabel("Doc.title.label");
        docTitle.setFont( titleFont );
        JLabel wksTitle = this.createLabel("Wks.title.label");
        wksTitle.setFont( titleFont );
        JLabel docText = this.createLabel("Doc.text.label");
        docText.setFont( textFont );
        JLabel wksText = this.createLabel("Wks.text.label");
        wksText.setFont( textFont );
        JButton docButton = new JButton();
        // Both type buttons are fixed at 100 by 100 pixels.
        Dimension size = new Dimension(100, 100);
        docButton.setPreferredSize( size );
        docButton.setMinimumSize( size );
        docButton.setMaximumSize( size );
        docButton.setIcon(loadIcon("/com/tallezo/worksheet/components/resources/docTypeDoc.png"));
        docButton.setOpaque(false);
        // Stores type 0 and clears openNewOnClose so that closing does not also open a default
        // window. It then dismisses without recording a pending close and opens a new document.
        docButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setDefaultDocType(0);
                openNewOnClose = false;
                dismiss(false);
                CommandProxy.runCommand("File.New.Document");
            }} );
        JButton wksButton = new JButton();
        wksButton.setPreferredSize( size );
        wksButton.setMinimumSize( size );
        wksButton.setMaximumSize( size );
        wksButton.setIcon(loadIcon("/com/tallezo/worksheet/components/resources/docTypeMWS.png"));
        wksButton.setOpaque(false);
        // Same as the document button, but stores type 1 and opens a new worksheet.
        wksButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setDefaultDocType(1);
                openNewOnClose = false;
                dismiss(false);
                CommandProxy.runCommand("File.New.Wks");
            }} );
        JLabel changeLabel = this.createLabel("Change.label");
        changeLabel.setFont( textFont );
        JButton moreInfoButton =  this.createButton("More.info.label");
        moreInfoButton.setOpaque( false );
        // The help topic is opened from a background thread by HelpInitializer.
        moreInfoButton.addActionListener(new HelpInitializer());

        //
        // build up the layout of the above components.
        //
        dp.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        // The order of the two document types depends on the locale:
        // the distant one is laid out first, the near one second.

        JButton distantButton,nearButton;
        // The casts require the labels returned by createLabel to be AboutLabel instances;
        // otherwise a ClassCastException is thrown here.
        AboutLabel distantTitle, distantText, nearTitle, nearText;

        // A locale that prefers worksheet mode puts the worksheet choice in the upper slot;
        // otherwise the document choice comes first.
        if (RuntimeLocale.prefersWorksheetMode()) {
            distantButton = wksButton;
            distantTitle = (AboutLabel)wksTitle;
            distantText = (AboutLabel)wksText;
            nearButton = docButton;
            nearTitle = (AboutLabel) docTitle;
            nearText = (AboutLabel) docText;
        } else {
            distantButton = docButton;
            distantTitle = (AboutLabel)docTitle;
            distantText = (AboutLabel)docText;
            nearButton = wksButton;
            nearTitle = (AboutLabel) wksTitle;
            nearText = (AboutLabel) wksText;
        }
        
        // Column 0 holds the select label in row 0 across two columns, the upper button over rows
        // 1 and 2, the lower button over rows 3 and 4, and the change label in row 5.
        gbc.insets = new Insets(8,8,0,8);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        gbc.anchor = GridBagConstraints.WEST;
        dp.add(selectTypeLabel, gbc);
        
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 2;
        dp.add(distantButton, gbc);

        gbc.gridy += 2;
        dp.add(nearButton, gbc);
        
        gbc.gridy += 2;
        gbc.gridwidth = 2;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        dp.add(changeLabel, gbc);

        // Column 1 holds the upper title and text in rows 1 and 2 and the lower pair in rows 3 and
        // 4, beside their buttons. The more-info button follows in row 5, aligned to the top
        // right.
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(8,0,0,8);
        dp.add(distantTitle,gbc);

        gbc.gridy++;
        dp.add(distantText,gbc);

        gbc.gridy++;
        dp.add(nearTitle,gbc);

        gbc.gridy++;
        dp.add(nearText,gbc);
        
        gbc.gridy++;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.insets = new Insets(4,0,4,8);
        dp.add(moreInfoButton, gbc);
        
        return dp;
    }

    private JComponent createButtonPanel() {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());
        
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(10, 0, 0, 4);
        gbc.anchor = GridBagConstraints.WEST;
        // The check box and the previous button both have weight 0.5, so spare width is split
        // between them. The east anchor keeps the navigation and close buttons together at the
        // right.
        gbc.weightx = 0.5;
        buttonPanel.add(this.showTipCheckBox, gbc);
        
        gbc.gridx = 1;
        gbc.anchor = GridBagConstraints.EAST;
        previousButton = this.createButton("prev.button.label");
       // In document-type mode there are no tips to step through, so both navigation buttons are
       // disabled.
       previousButton.setEnabled(!tipsDisabled);
        buttonPanel.add(previousButton, gbc);
        
        gbc.gridx = 2;
        gbc.weightx = 0;
        nextButton = this.createButton("next.button.label");
       nextButton.setEnabled(!tipsDisabled);
        buttonPanel.add(this.nextButton, gbc);

        gbc.gridx = 3;
        gbc.insets = new Insets(10, 0, 0, 0);
        // closeButton is created in addComponents before this panel is built.
        buttonPanel.add(this.closeButton, gbc);
        
        return buttonPanel;
    }

    /**
     * Flush the "show tip" check box status to the preferences and
     * possibly open a new document.
     */
    final void savePreferences() {
        IniSettings settings = WorksheetApplication.refreshing().getSettings();
        if (settings != null) {
            if (this.showTipCheckBox.isSelected()) {
                settings.setValue("Tips", "ShowStartupTip", "true", true);
                showTipsOnStartup = true;
            } else {
                settings.setValue("Tips", "ShowStartupTip", "false", true);
                showTipsOnStartup = false;
            }
        }

        // Resets the on-screen centering that HelpInitializer turns on before it shows the help
        // popup.
        HelpPopup.setCenterOnScreen(false);

        // openNewOnClose stays true only when the dialog opened in document-type mode and neither
        // type button was pressed. The locale then picks a worksheet (type 1) or a document (type
        // 0).
        if (openNewOnClose && !tipsDisabled) {
            // open a new document window after closing the dialog.
            if (RuntimeLocale.prefersWorksheetMode()) {
                setDefaultDocType(1);
                CommandProxy.runCommand("File.New.WksIfNeeded");
            } else {
                setDefaultDocType(0);
                CommandProxy.runCommand("File.New.DocIfNeeded");
            }
        }

    }

    protected void addListeners() {
        // Close uses dismiss(false): the dialog is showing, so no pending close should be
        // recorded.
        this.closeButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    dismiss(false);
                }
            });

        if (this.previousButton != null && this.nextButton != null) {
            this.nextButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        StartupTipDialog.this.tipPane.showTip(true);
                    }
                });
            this.previousButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        StartupTipDialog.this.tipPane.showTip(false);
                    }
                });
        }

        this.addWindowListener(new WindowCloseListener(this));
    }

    @Override
    public String getResourcePath() {
        return "com.tallezo.worksheet.components.resources.Tip";
    }

    /**
     * The lookup tries a platform key first, such as Tip3.Win on Windows, then the plain Tip3. A
     * result equal to the requested key is treated as a missing entry, and an empty or missing
     * text returns null.
     */
    protected String getTipText(int transformedTipIndex) {
        String rv = null;
        String suffix;
        
        if (RuntimePlatform.isMac()) {
            suffix = ".Mac";
        } else if (RuntimePlatform.isWindows()) {
            suffix = ".Win";
        } else {
            suffix = ".Unix";
        }

        String prefix = "Tip" + Integer.toString(transformedTipIndex);
        String lookFor = prefix + suffix;

        rv = this.mapResourceKey(lookFor);

        if (rv.equals(lookFor)) {
            rv = this.mapResourceKey(prefix);
        }

        if (rv != null) {
            if (rv.length() == 0 || rv.equals(prefix)) {
                rv = null;
            }
        }

        return rv;
    }

    protected int getTipCount() {
        return this.tipCount;
    }
    
    protected String nextTipText(boolean forward) {
        // make sure the tip order is random.
        String nextTip = null;
        // The shuffle is built once. Slots hold 1 to tipCount, then, working down from the last
        // slot, each slot is swapped with a random slot at or before it. For example, with 3 tips
        // [1,2,3], a draw of 0 with max 3 gives [3,2,1], and a draw of 1 with max 2 leaves that
        // order unchanged.
        if (this.tipOrder == null) {
            int max = this.getTipCount();
            Random random = new Random();
            this.tipOrder = new int[max];
            
            for (int i=0; i<max; i++) {
                this.tipOrder[i] = i + 1;
            }

            while (max > 1) {
                // Negative draws are rejected and drawn again, so the remainder below is a valid
                // index.
                int index = random.nextInt();
                while (index < 0) {
                    index = random.nextInt();
                }

                index = index % max;
                int tmp = this.tipOrder[index];
                this.tipOrder[index] = this.tipOrder[max - 1];
                this.tipOrder[--max] = tmp;
            }
        }

        int next = this.advanceTipIndex(forward);
        nextTip = this.getTipText(next);
        // A tip number with no text is removed by copying the last live slot over it and shrinking
        // tipCount. The same index is then retried, wrapping to 0 if it fell off the end. When
        // every tip is gone the loop stops and null is returned.
        while (nextTip == null && this.getTipCount() > 0) {
            // there was either an error, or no tip for this index.
            this.tipOrder[this.tipIndex] = this.tipOrder[this.getTipCount() - 1];
            this.tipCount--;

            if (this.tipIndex >= this.tipCount) {
                this.tipIndex = 0;
            }
            next = this.tipOrder[this.tipIndex];

            nextTip = this.getTipText(next);
        }

        return nextTip;
    }

    /**
     * Steps tipIndex with wraparound in both directions; for example, with 5 tips, going back from
     * 0 lands on 4. It returns the tip number stored at the new index, not the index itself.
     */
    protected int advanceTipIndex(boolean increment) {
        if (increment) {
            this.tipIndex++;
            if (this.tipIndex >= this.getTipCount()) {
                this.tipIndex = 0;
            }
        } else {
            this.tipIndex--;
            if (this.tipIndex < 0) {
                this.tipIndex = this.getTipCount() - 1;
            }
        }

        return this.tipOrder[this.tipIndex];
    }

    private class TipPane extends JTextPane {

        {
            // The instance initializer shows the first tip during construction, which, with more
            // than one tip, advances tipIndex from 0 to 1 before anything is displayed.
            this.setBorder(BorderFactory.createEmptyBorder());
            this.setEditable(false);
            this.showTip(true);
        }
        
        /**
         * Each call fetches the next or previous tip and replaces the entire document with it, in
         * the Dialog font family at the title font size.
         */
        public void showTip(boolean forward) {
            String text = StartupTipDialog.this.nextTipText(forward);
            SimpleAttributeSet style = new SimpleAttributeSet();
            StyleConstants.setFontFamily(style, "Dialog");
            StyleConstants.setFontSize(style, StartupTipDialog.titleFontSize);
            try {
                Document doc = this.getDocument();
                doc.remove(0, doc.getLength());
                doc.insertString(0, text, style);
            } catch (Throwable e) {
    			e.printStackTrace();
            } 
        }

        /**
         * Not opaque, so the white background painted by the layered pane shows behind the text.
         */
        @Override
        public boolean isOpaque() {
            return false;
        }

        /**
         * Kept out of keyboard focus traversal, so Tab skips the tip text.
         */
        @Override
        public boolean isFocusTraversable() {
            return false;
        }
    }

    /**
     * Opens the help topic on documents and worksheets once help is loaded.
     */
    private static class HelpInitializer implements ActionListener, Runnable {

        /**
         * Keeps the click event for the background thread, which uses the event's source button
         * and passes the event on to the help popup.
         */
        private ActionEvent sourceEvent = null;

        /**
         * Runs the initialization on a new thread, so the event thread is not held up.
         */
        public void actionPerformed(ActionEvent evt) {
            this.sourceEvent = evt;
            Thread kernelInitThread = new Thread(this, "startup dialog kernel init");
            kernelInitThread.start();
        }
        
        /**
         * This method will be called from the new thread.
         */
        public void run() {
            // This runs off the event thread, so every button change below is posted with
            // invokeLater.
            WorksheetApplication.refreshing().initKernel();
            
            Object helpLoadState = HelpManager.getInstance().getLoadedState();
            boolean helpLoading = false;
            final JButton helpInitButton;
            
            if (sourceEvent.getSource() instanceof JButton) {
                helpInitButton = (JButton)sourceEvent.getSource();
            } else {
                helpInitButton = null;
            }
            
            // The load-state object serves as the monitor. This first check only decides whether
            // to show the progress label. The loop below waits on the same object and re-checks
            // isLoaded after every wake-up; an interrupt is printed and the wait resumes.
            synchronized(helpLoadState) {
                helpLoading = !HelpManager.getInstance().isLoaded();
            }

            // Replace the text with some work-in-progress string, for the duration.
            if (helpLoading) {
                if (helpInitButton != null) {
                    final String buttonText = resourceBundle.getString("Init.help.label");
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            helpInitButton.setText(buttonText);
                            helpInitButton.setEnabled(false);
                        }
                    });
                }
            }
            
            // Wait for help initialization to finish, if it isn't already finished.
            synchronized(helpLoadState) {
                while (!HelpManager.getInstance().isLoaded()) {
                    try {
                        helpLoadState.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            final HelpDatabaseEntry helpEntry = HelpDatabase.getInstance().getEntry("worksheet/help/documentsvsworksheets");

            if (helpLoading) {
                if (helpInitButton != null) {
                    // Restore the text.
                    final String buttonText = resourceBundle.getString("More.info.label");
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            helpInitButton.setText(buttonText);
                        }
                    });
                }
            }

            // Now, open the help popup for the requested topic.
            HelpPopup.setCenterOnScreen(true);
            // The popup for the documents-versus-worksheets topic is shown, and the button
            // re-enabled, on the event thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    HelpPopup.getInstance().showHelpPopup(helpEntry.getTopicName(), HelpInitializer.this.sourceEvent);
                    helpInitButton.setEnabled(true);
                }
            });
        }
    }
}
