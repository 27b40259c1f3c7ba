package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiHeaderFooterAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * A Dialog to set the header and footer settings for the worksheet
 */

public class HeaderFooterDialog extends WmiWorksheetDialog {

    /**
     * Order matters: each combo's index is set straight from its tab's getSelectedIndex, so
     * position 0 is None and 4 is Custom.
     */
    private static final String[] comboLabels = {
        "Header_Footer.Combo.None",
        "Header_Footer.Combo.-.Date.Page",
        "Header_Footer.Combo.-.Page.Date",
        "Header_Footer.Combo.-.-.Pages",
        "Header_Footer.Combo.Custom",
    };

    protected static final String[] dateFormatKeys = {
        "CustomHeaderFooter.DateFormat.Combo.SHORT",
        "CustomHeaderFooter.DateFormat.Combo.MEDIUM",
        "CustomHeaderFooter.DateFormat.Combo.LONG",
        "CustomHeaderFooter.DateFormat.Combo.FULL",
    };

    
    /** 
     * The worksheet to apply the settings to
     */
    private WmiWorksheetModel model;

    /** 
     * The tab for editing the header 
     */
    HeaderFooterTab headerTab;

    /** 
     * The tab for editing the footer
     */
    HeaderFooterTab footerTab;
    
    /**
     * Contains the choices that the user can select from. 
     */
    JComboBox headerCombo, footerCombo;
    
    private WmiDialogLabel headerLabel, footerLabel;

    protected JButton printButton;
    protected AbstractButton printPreviewButton;
    
    protected JPanel buttonsPanel;
    
    protected JPanel printButtonsRow;

    protected JPanel headerRow;

    protected JPanel footerRow;

    /**
     * In comboLabels, index 2 is "-.Page.Date" and index 1 is "-.Date.Page".
     */
    int headerIndex = 2;
    int footerIndex = 1;
    
    /**
     * Construct the header footer dialog with the active view and the worksheet to which it applies.
     * 
     * @param view The active view of the active window
     * @param doc The active document of the active window.
     */
    public HeaderFooterDialog(WmiView view, WmiWorksheetModel doc) {
        super();
        this.model = doc;
        // The tabs must exist before buildControls, because selectCurrentItems reads their
        // selected indexes.
        this.headerTab = new HeaderFooterTab(this, view, doc, true);
        this.footerTab = new HeaderFooterTab(this, view, doc, false);
        
        this.setTitle("Header_Footer.Dialog.Title");
        
        // Controls are built first; addComponents adds headerRow, footerRow, printButtonsRow and
        // buttonsPanel, all created by buildControls.
        this.buildControls();
        this.layoutDialog();

    }

    /**
     * Specifies the resource bundle that contains all the GUI strings for this dialog.
     */
    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.view.resources.View";
    }
    
    @Override
    protected boolean makeModal() {
        // Non-modal, so the worksheet stays usable while the dialog is open.
        return false;
    }
    
    /**
     * Initialize all the controls in this dialog, which includes the buttons, the combo boxes and their rows
     */
    protected void buildControls() {
        this.createButtons();

        headerLabel = this.createLabel("Header_Footer.Combo.Label.Header");
        footerLabel = this.createLabel("Header_Footer.Combo.Label.Footer");
        
        headerCombo = this.createComboBox(comboLabels);
        footerCombo = this.createComboBox(comboLabels);
        
        // Listeners are attached before selectCurrentItems. Setting the initial selection can
        // therefore fire them, since JComboBox sends an action event on selection changes.
        headerCombo.addActionListener(new HeaderComboListener(this));
        footerCombo.addActionListener(new FooterComboListener(this));
        
        this.selectCurrentItems();
        
        Dimension pref = headerCombo.getPreferredSize();
        // Both combos get a fixed width of 140 pixels and keep the natural height of the header
        // combo.
        Dimension comboSize = new Dimension(140, pref.height);
        headerCombo.setPreferredSize(comboSize);
        footerCombo.setPreferredSize(comboSize);
        
        this.headerRow = new JPanel();
        headerRow.setLayout(new FlowLayout(FlowLayout.LEFT));
        headerRow.add(this.headerLabel);
        headerRow.add(this.headerCombo);
        
        this.footerRow = new JPanel();
        footerRow.setLayout(new FlowLayout(FlowLayout.LEFT));
        footerRow.add(this.footerLabel);
        footerRow.add(this.footerCombo);
        
    }

    /**
     * Synchronize the selected item in each of the combo boxes with the current items.
     */
    protected void selectCurrentItems() {
        // set the current item to what is specified in the model
        this.headerCombo.setSelectedIndex(this.headerTab.getSelectedIndex());
        this.footerCombo.setSelectedIndex(this.footerTab.getSelectedIndex());
    }

    /**
     * Get the header or footer value based on the specified attribute key.
     * 
     * @param key Should be either "header" or "footer" depending on what is wanted
     * @return the user value of the attributes
     */
    protected WmiHeaderFooterAttributeSet lookupAttribute(String key) {
        WmiHeaderFooterAttributeSet result = null;
        boolean isTransactionStarted = false;
        try {
            // The lock is released in finally only if it was actually acquired.
            isTransactionStarted = WmiModelLock.readLock(this.model, true);
            if (isTransactionStarted) {
                // The result stays null when the document has no such header or footer.
                result = this.model.getHeaderFooter(key);
            }
        } finally {
            if (isTransactionStarted) {
                WmiModelLock.readUnlock(this.model);
            }
        }

        return result;
    }
    
    protected void createButtons() {
        buttonsPanel = this.createDefaultButtonsPanel();
        
        printButton = this.createButton("Header_Footer.Dialog.Print.Button");
        
        // On Mac no print preview button is created and printPreviewButton stays null. The two
        // later uses therefore repeat this check.
        if (!RuntimePlatform.isMac()) {
            printPreviewButton = this.createButton("Header_Footer.Dialog.PrintPreview.Button");
            printPreviewButton.addActionListener(new PrintPreviewListener(this));
        }
        
        printButton.addActionListener(new PrintListener(this));
        
        if (!RuntimePlatform.isMac()) {
            this.equalizeButtonSizes(new AbstractButton[] {
                printButton, printPreviewButton
            });
        }
        
        printButtonsRow = new JPanel();
        printButtonsRow.setLayout(new FlowLayout(FlowLayout.LEFT));
        
        printButtonsRow.add(printButton);
        if (!RuntimePlatform.isMac()) {
            printButtonsRow.add(printPreviewButton);
        }
    }


    protected void setButtonSize(AbstractButton button, Dimension size) {
        // All four sizes are set so that layout managers honouring any one of them keep the button
        // at this size.
        button.setSize(size);
        button.setPreferredSize(size);
        button.setMinimumSize(size);
        button.setMaximumSize(size);
    }
    
    protected void equalizeButtonSizes(AbstractButton[] buttonList) {
        // The whole Dimension of the widest button is copied, height included. For example,
        // preferred sizes 80x25 and 120x23 give both buttons 120x23.
        Dimension maxSize = new Dimension(0,0);
        for (int i=0; i<buttonList.length; i++) {
            Dimension butSize = buttonList[i].getPreferredSize();
            if (butSize.getWidth() > maxSize.getWidth()) {
                maxSize = butSize;
            }
        }
        
        // now set all buttons to that size
        for (int i=0; i<buttonList.length; i++) {
            this.setButtonSize(buttonList[i], maxSize);
        }
    }
    
    /**
     * Adds the header/footer combo boxes and the tab panel.
     */
    @Override
    protected void addComponents() {

        // extra spaces to make tab labels look better
        String tabSpace = "   ";
        
        // Set the spacing for the tab panels
        int tabTopSpace = 40;
        int tabLeftSpace = 20;
        int tabBottomSpace = 30;
        int tabRightSpace = 20;
        
        JPanel predefinedSettings = new JPanel();
        predefinedSettings.setBorder(BorderFactory.createEmptyBorder(tabTopSpace, 0, tabBottomSpace, 0));
        // Horizontal gap of 50 and vertical gap of 5 between the header and footer rows.
        predefinedSettings.setLayout(new FlowLayout(FlowLayout.LEFT, 50, 5));
        predefinedSettings.add(this.headerRow);
        predefinedSettings.add(this.footerRow);
        
        JPanel headerTab = this.headerTab.getPanel();
        headerTab.setBorder(BorderFactory.createEmptyBorder(tabTopSpace, tabLeftSpace, tabBottomSpace, tabRightSpace));
        JPanel footerTab = this.footerTab.getPanel();
        footerTab.setBorder(BorderFactory.createEmptyBorder(tabTopSpace, tabLeftSpace, tabBottomSpace, tabRightSpace));

        JTabbedPane tabPane = new JTabbedPane();
        // Trailing spaces are appended to each localized tab title.
        tabPane.addTab(mapResourceKey("Header_Footer.Predefined.Tab.Title") + tabSpace, predefinedSettings);
        tabPane.addTab(mapResourceKey("CustomHeaderFooter.DialogTitle.Header") + tabSpace, headerTab);
        tabPane.addTab(mapResourceKey("CustomHeaderFooter.DialogTitle.Footer") + tabSpace, footerTab);
        tabPane.addChangeListener(new TabChangeListener(this));
        
        // add the pane to the center of my content pane and the button panel to the bottom
        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(tabPane, BorderLayout.CENTER);
        
        JPanel buttonRow = new JPanel();
        buttonRow.setLayout(new BorderLayout());
        buttonRow.add(printButtonsRow, BorderLayout.WEST);
        buttonRow.add(this.buttonsPanel, BorderLayout.EAST);

        this.getContentPane().add(buttonRow, BorderLayout.SOUTH);
    }
    
    @Override
    protected void okAction() {
        // Settings are written to the model before the superclass OK handling runs.
        this.applySettings();
        super.okAction();
    }
    
    /**
     * When the user presses OK, apply the settings to the worksheet.  This automatically 
     * applies the settings for the header and the footer that reside on the respective tabs.
     */
    protected void applySettings() {
        // The header comes from the header tab and the footer from the footer tab. A null value
        // leaves that attribute unchanged.
        WmiHeaderFooterAttributeSet header = this.headerTab.getHeaderValue();
        WmiHeaderFooterAttributeSet footer = this.footerTab.getFooterValue();
        boolean isTransactionStarted = false;
        try {
            isTransactionStarted = WmiModelLock.writeLock(this.model, true);
            if (isTransactionStarted) {
                if (header != null) {
                    this.model.setHeaderFooter("header", header);
                }
                
                if (footer != null) {
                    this.model.setHeaderFooter("footer", footer);
                }
                
                this.model.update(null);
            }
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        } finally {
            if (isTransactionStarted) {
                WmiModelLock.writeUnlock(this.model);
            }
        }
        
        // Re-reads the tabs' indexes after the write so the combos match the applied settings.
        // Changing a selection can fire the combo listeners.
        this.selectCurrentItems();
    }
    
    
}
