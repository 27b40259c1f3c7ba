package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.tools.options.ToolsOptionsDialog;
import com.tallezo.worksheet.controller.tools.options.ToolsOptionsPanel2;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Base page that holds OptionPanel entries. It registers itself with the options dialog when
 * created (as a tab of the dialog), and loads and saves every entry in the order added.
 */
public class PreferencePanel extends ToolsOptionsPanel2 {

    protected ToolsOptionsDialog host;
    protected List entries;

    public PreferencePanel(
            ToolsOptionsDialog host) {
        super(host);
        this.host = host;
        this.entries = new ArrayList();
    }

    /**
     * Truncates the String if it is too long.
     * 
     * @return the truncated String.
     */
    protected String truncate(String text) {
        // A 40-character text becomes its first 30 characters plus "...", 33 characters in all.
        // Text of exactly 30 characters also gets "..." appended.
        final int maxSize = 30;
        if (text.length() < maxSize) {
            return text;
        }
        return text.substring(0, maxSize) + "..."; //$NON-NLS-1$

    }

    public boolean setValue(
            OptionPanel panel,
            String name,
            String value) {
        // Each entry's getTitle is the group its values are stored under, such as "Worksheets".
        String group = panel.getTitle();
        return this.host.storeValue(group, name, value);
    }

    public String getValue(
            OptionPanel panel,
            String name) {
        String group = panel.getTitle();
        String result = this.host.lookupValue(group, name);
        // A missing value comes back as "", never null, so callers can call equals on it.
        return result != null ? result : ""; //$NON-NLS-1$
    }

    public OptionPanel addEntry(
            OptionPanel entry) {
        this.entries.add(entry);
        return entry;
    }

    /**
     * The dialog loads its tabs through this: the entries are loaded.
     */
    public void applyAll() {
        load();
    }

    /**
     * The dialog saves its tabs through this: the entries are saved.
     */
    public boolean validateAll() {
        return save();
    }

    public void load() {
        for (int i = 0; i < this.entries.size(); i++) {
            OptionPanel entry = (OptionPanel) this.entries.get(i);
            entry.load();
        }
    }

    public boolean save() {
        boolean allSaved = true;
        // Every entry is saved even after one fails. The result is false if any entry returned
        // false.
        for (int i = 0; i < this.entries.size(); i++) {
            OptionPanel entry = (OptionPanel) this.entries.get(i);
            if (!entry.save()) {
                allSaved = false;
            }
        }
        return allSaved;
    }

    public final String localize(String key) {
        return this.host.lookupResource(key);
    }

    /**
     * On some platforms the component is wrapped in a panel whose size is
     * fixed to its preferred size.
     */
    public JComponent wrapComponent(JComponent aComponent) {
        JComponent comp = aComponent;
        // Wrapping happens only on Linux. On other platforms the component itself is returned.
        if (RuntimePlatform.isLinux()) {
            JPanel jpanel = new JPanel();
            jpanel.setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.insets = new Insets(0, 0, 0, 0);
            gbc.weightx = 1;
            jpanel.add(aComponent, gbc);
            fixSize(jpanel);
            comp = jpanel;
        }
        return comp;
    }

    /**
     * Pinning the minimum, maximum and preferred sizes to the current preferred size keeps layouts
     * from stretching or shrinking the component.
     */
    protected void fixSize(JComponent component) {
        Dimension size = component.getPreferredSize();
        component.setMinimumSize(size);
        component.setMaximumSize(size);
        component.setPreferredSize(size);
    }

}
