/*
 * Builds and runs the tabbed Options dialog. createTabs creates six option panels, then
 * loadOptions asks each panel registered through addOptionPanel to load its values. Option classes
 * read through getPreference, which prefers the current document's kernel settings and falls back
 * to the preference store, and write through setPreference, whose scope is the sessionOnly flag
 * set by the apply buttons. applyOptions runs every panel's apply and, only when all succeed,
 * refreshes each open kernel connection and sends a silent security sync for every worksheet view.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.client.KernelCommandMode;
import com.tallezo.client.KernelManager;
import com.tallezo.mathdoc.components.MnemonicHelper;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPreferences;
import com.tallezo.worksheet.dag.WorksheetDocument;
import com.tallezo.worksheet.dag.WorksheetSettings;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;

/**
 * This is the main Options dialog
 * 
 */
public class OptionsDialog extends WorksheetDialog
{

    /**
     * The preference store used to store user changes
     * 
     */
    WorksheetPreferences preferenceStore;

    /**
     * The worksheet view associated to the dialog
     * 
     */
    private WmiWorksheetView worksheetView;

    /**
     * The button to apply changes to the current session only
     */
    private JButton applySessionButton;

    /**
     * The button to apply changes to the global preferences
     */
    private JButton applyGlobalButton;

    /**
     * Last argument of each preferenceStore.set call; an ApplyButtonListener sets it just before
     * calling applyOptions, so all writes made during one apply share the same value.
     */
    private boolean sessionOnly;

    private boolean applied;

    private boolean changed;

    /**
     * The list of option panels to display
     * 
     */
    private List optionPanels;

    /**
     * Constructs a new OptionsDialog
     * 
     */
    public OptionsDialog(WmiWorksheetView worksheetView)
    {
        this.worksheetView = worksheetView;
        this.preferenceStore = WorksheetSettings.getInstance().getPreferences();
        this.sessionOnly = false;
        this.applied = false;
        this.changed = false;
        // Created before layoutDialog so addOptionPanel and loadOptions have a list to use once
        // the tabs are built.
        this.optionPanels = new ArrayList();

        setTitle("Options_Dialog");
        // The apply buttons are created ahead of layoutDialog; createButtonPanel and addComponents
        // dereference them, so they must exist before either runs.
        createButtons();
        layoutDialog();
    }

    public void focusDefaultButton()
    {
        // EnterKeyListener calls this after committing input, moving focus to Apply to Session,
        // the same button addComponents makes the root pane default.
        this.applySessionButton.grabFocus();
    }

    public void setApplied(boolean applied)
    {
        this.applied = applied;
    }

    public boolean isApplied()
    {
        return this.applied;
    }

    public void setSessionOnly(boolean sessionOnly)
    {
        this.sessionOnly = sessionOnly;
    }

    public boolean setPreference(String identifier, String name, String value)
    {
        // Always returns true; nothing here reports a failed write.
        this.preferenceStore.set(identifier, name, value, this.sessionOnly);
        return true;
    }

    /**
     * Reads the kernel setting for the document behind this dialog's view, or the application's
     * default document when the dialog has no view. Only a null result falls back to the
     * preference store, read with false as the last argument; an empty string from the kernel
     * settings is returned as is.
     */
    public String getPreference(String identifier, String name)
    {
        WorksheetDocument doc;
        com.tallezo.worksheet.connection.KernelSettingsManager conManager = com.tallezo.worksheet.connection.KernelSettingsManager.getInstance();

        if (this.worksheetView != null)
        {
            doc = (WorksheetDocument) this.worksheetView.getModel();
        }
        else
        {
            doc = WorksheetApplication.getInstance().getDefaultDocument();
        }

        String value = conManager.getSetting(doc, identifier, name);
        if (value == null)
        {
            value = this.preferenceStore.get(identifier, name, false);
        }
        return value;
    }


    public void addOptionPanel(OptionsPanelBase optionPanel)
    {
        // Panels are kept in registration order, which is the order loadOptions and applyOptions
        // visit; a panel added twice loads and applies twice.
        this.optionPanels.add(optionPanel);
    }

    public void loadOptions()
    {
        for(int i = 0; i < optionPanels.size(); i++)
        {
            (( OptionsPanelBase )optionPanels.get(i)).load();
        }
    }

    public boolean applyOptions()
    {
        // Every panel's apply runs even after one fails, so later panels still store their values;
        // a single false makes the whole result false and skips the kernel and security updates
        // below.
        boolean success = true;
        for(int i = 0; i < optionPanels.size(); i++)
        {
            if(!(( OptionsPanelBase )optionPanels.get(i)).apply())
            {
                success = false;
            }
        }

        if (success)
        {
            // Loop through all the open connections
            com.tallezo.client.KernelManager manager = com.tallezo.client.KernelManager.getInstance();
            WorksheetPreferences prefs = WorksheetApplication.getInstance().getPreferences();
            com.tallezo.worksheet.connection.KernelSettingsManager settingsManager = com.tallezo.worksheet.connection.KernelSettingsManager.getInstance();
            WorksheetDocument doc;

            // Apply settings on all the open clients
            for (Iterator it = manager.getConnections().iterator(); it.hasNext();)
            {
                com.tallezo.client.KernelConnection next = (com.tallezo.client.KernelConnection) it.next();
                // Each connection's settings are first refreshed from the application preferences,
                // then applied through a kernel adapter.
                settingsManager.updateSettings(prefs, next.getSettings());

                // The adapter comes from the active window's active document, or the default
                // document when that is null; the lookup does not depend on the connection being
                // processed.
                doc = WorksheetApplication.getInstance().getActiveWindow().getActiveDocument();
                if (doc == null)
                {
                    doc = WorksheetApplication.getInstance().getDefaultDocument();
                }
                com.tallezo.worksheet.connection.WorksheetKernelAdapter accessor = doc.getKernelAdapter();
                settingsManager.applySettings(next.getKernelID(), accessor);
            }

            // Any changes to security settings are applied to all the worksheets in every window
            for (Iterator it = WorksheetApplication.getInstance().getWindowManager().getAllWindows().iterator(); it.hasNext();)
            {
                com.tallezo.worksheet.components.WorksheetWindow next = (com.tallezo.worksheet.components.WorksheetWindow) it.next();

                for (Iterator iter = next.getViews(); iter.hasNext();)
                {
                    WmiWorksheetView view = (WmiWorksheetView) iter.next();
                    WorksheetDocument worksheet = (WorksheetDocument) view.getModel();
                    // Each view of each window sends Security:-Sync() silently to its worksheet's
                    // kernel, using a new adapter built for that worksheet.
                    KernelManager.getInstance().evaluate(worksheet.getKernelID(), new com.tallezo.worksheet.connection.WorksheetKernelAdapter(worksheet, false), "Security:-Sync();", KernelCommandMode.SILENT);
                }
            }
        }
        return success;
    }



    public String localize(String key)
    {
        return this.mapResourceKey(key);
    }

    /**
     * Returns the worksheet view for this dialog
     * 
     * 
     */
    public WmiWorksheetView getWorksheetView()
    {
        return this.worksheetView;
    }

    /**
     * Cancel Button, Apply to Session Button, Apply Globally Button
     * Creates the panel containing the buttons which are used to close the dialog.
     */
    protected JPanel createButtonPanel()
    {
        // The session button's listener is built with false and the global one with true;
        // ApplyButtonListener passes that flag to setSessionOnly before applying and saves the
        // preference file only when it is true.
        ApplyButtonListener sessionListener = new ApplyButtonListener(this, this, false);
        ApplyButtonListener globalListener = new ApplyButtonListener(this, this, true);

        this.applySessionButton.addActionListener(sessionListener);
        this.applyGlobalButton.addActionListener(globalListener);

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        
        // On Mac the buttons go in a flow panel docked at the trailing edge, ordered Cancel, Apply
        // Globally, Apply to Session; elsewhere glue spreads them across the row in the reverse
        // order.
        if (RuntimePlatform.isMac())
        {
        	JPanel macButtonPanel = new JPanel();
        	macButtonPanel.setLayout(new FlowLayout());
        	macButtonPanel.add(Box.createGlue());
        	macButtonPanel.add(cancelButton);
        	macButtonPanel.add(Box.createGlue());
        	macButtonPanel.add(applyGlobalButton);
        	macButtonPanel.add(Box.createGlue());
        	macButtonPanel.add(applySessionButton);
        	macButtonPanel.add(Box.createGlue());
            panel.setLayout(new BorderLayout());
            panel.add(macButtonPanel, BorderLayout.LINE_END);
        }
        else
        {
            panel.add(Box.createGlue());
            panel.add(this.applySessionButton);
            panel.add(Box.createGlue());
            panel.add(this.applyGlobalButton);
            panel.add(Box.createGlue());
        	panel.add(cancelButton);
            panel.add(Box.createGlue());
        }
        return panel;
    }

    /**
     * Create a tabbed pane component
     */
    protected Component createTabs()
    {
        JTabbedPane tabPane = new JTabbedPane();
        
        addTab(tabPane, "General", new GeneralOptionsPanel(this));        
        addTab(tabPane, "IODisplay", new WorksheetOptionsPanel(this));
        addTab(tabPane, "Interface", new DisplayOptionsPanel(this));
        addTab(tabPane, "Export", new EncodingPanel(this));        
        addTab(tabPane, "Numerics", new PreferencesPanel(this));
        addTab(tabPane, "Security", new SecurityPanel(this));
        
        // Runs after all six tabs exist, so registered panels load their values before the pane is
        // returned.
        loadOptions();
        
        return tabPane;
    }

    /**
     * Adds a new tab to the pane and sets the value of the tab mnemonic
     * 
     * 
     */
    protected void addTab(JTabbedPane tabPane, String key, JPanel component)
    {
        // The resource text may carry a mnemonic marker: the title shows the text with markers
        // stripped, and the mnemonic is applied to the tab just added, at index getTabCount() - 1,
        // only when it is exactly one character.
        String displayName = this.mapResourceKey(key);
        String mnemonic = MnemonicHelper.getMnemonic(displayName);
        tabPane.addTab(StringTools.stripMnemonicMarkers(displayName), component);

        if (mnemonic != null && mnemonic.length() == 1)
        {
            tabPane.setMnemonicAt((tabPane.getTabCount() - 1), mnemonic.charAt(0));
        }
    }
    
    protected JCheckBox createCheckBox(String key)
    {
        return this.createCheckbox(key, false);
    }
    
    protected JLabel newLabel(String key)
    {
        return this.createLabel(key);
    }
    
    protected JButton newButton(String key)
    {
        return this.createButton(key);
    }
    
    
    
    protected void createButtons()
    {
        this.applySessionButton = this.createButton("Apply_to_Session");
        this.applyGlobalButton = this.createButton("Apply_Globally");
        createCancelButton();
    }
    
    protected void showError(String errorKey, Object message)
    {
        // Shows a new message dialog built on the same resource bundle that getResourcePath
        // returns, titled by the Options_Error key.
        MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
        dialog.setTitle("Options_Error");   
        dialog.setMessage(errorKey, message);
        dialog.setMessageType(102);
        dialog.show();
    }
    
    @Override
    protected void addComponents()
    {
        JRootPane rootPane = this.getRootPane();
        Container content = rootPane.getContentPane();
        content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
        // createTabs runs before createButtonPanel, so every panel is built and loaded before the
        // apply buttons get their listeners.
        Component tabPane = createTabs();

        JPanel buttonPanel = createButtonPanel();

        content.add(tabPane);
        content.add(Box.createVerticalStrut(5));
        content.add(buttonPanel);
        content.add(Box.createVerticalStrut(5));
        // Enter in the dialog then triggers Apply to Session unless the focused component consumes
        // the key.
        rootPane.setDefaultButton(this.applySessionButton);
    }
    
    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
