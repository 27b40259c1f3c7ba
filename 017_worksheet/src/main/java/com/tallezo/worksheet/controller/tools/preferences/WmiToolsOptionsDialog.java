package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The Tools &gt; Options dialog. Its pages show the stored preferences; OK and Apply store what the
 * pages changed, save the preferences file and let the worksheet take the new values; Cancel
 * stores nothing.
 */
public class WmiToolsOptionsDialog extends WmiWorksheetDialog implements ToolsContext
{
    /**
     * The resources of the dialog.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.tools.resources.Tools"; //$NON-NLS-1$

    /**
     * The pages, in the order they registered.
     */
    protected List panels;

    /**
     * Whether an Apply or OK stored a changed value.
     */
    protected boolean modified;

    /**
     * Builds the dialog with its pages, loaded with the stored preferences.
     */
    public WmiToolsOptionsDialog()
    {
        this.panels = new ArrayList();
        setTitle("Options_Dialog"); //$NON-NLS-1$
        layoutDialog();
    }

    protected void addComponents()
    {
        Container content = getContentPane();
        content.setLayout(new BorderLayout());
        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab(getString("Options_Worksheet"), new WmiWorksheetOptionsPage(this)); //$NON-NLS-1$
        for (int i = 0; i < this.panels.size(); i++)
        {
            ((PreferencePanel)this.panels.get(i)).load();
        }
        content.add(tabs, BorderLayout.CENTER);

        JPanel buttons = createDefaultButtonsPanel();
        WmiDialogButton applyButton = createButton("Apply"); //$NON-NLS-1$
        applyButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                apply();
            }
        });
        buttons.add(applyButton);
        content.add(buttons, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(this.okButton);
    }

    protected void okAction()
    {
        if (apply())
        {
            dispose();
        }
    }

    /**
     * Stores the values of all pages, saves the preferences file and reapplies the preferences
     * the worksheet keeps running (the autosave).
     *
     * @return <code>true</code> if every page saved its values
     */
    public boolean apply()
    {
        boolean saved = true;
        for (int i = 0; i < this.panels.size(); i++)
        {
            if (!((PreferencePanel)this.panels.get(i)).save())
            {
                saved = false;
            }
        }
        if (this.modified)
        {
            WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
            properties.save(WmiPlatformFileTools.getPropertiesFilePath());
            WmiWorksheet worksheet = WmiWorksheet.getInstance();
            if (worksheet != null)
            {
                worksheet.updateAutosaveManager();
            }
        }
        return saved;
    }

    /**
     * @return <code>true</code> if an Apply or OK stored a changed value
     */
    public boolean isModified()
    {
        return this.modified;
    }

    public void addPanel(PreferencePanel panel)
    {
        this.panels.add(panel);
    }

    public String getValue(String group, String name)
    {
        return WmiWorksheetPropertiesManager.getInstance().getProperties().getProperty(group, name, false);
    }

    public boolean setValue(String group, String name, String value)
    {
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (!value.equals(properties.getProperty(group, name, false)))
        {
            properties.setProperty(group, name, value, true);
            this.modified = true;
        }
        return true;
    }

    public String getString(String key)
    {
        return mapResourceKey(key);
    }

    public JLabel newLabel(String key)
    {
        return createLabel(key);
    }

    public JCheckBox newCheckBox(String key)
    {
        return createCheckbox(key, false);
    }

    public JButton newButton(String key)
    {
        return createButton(key);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }
}
