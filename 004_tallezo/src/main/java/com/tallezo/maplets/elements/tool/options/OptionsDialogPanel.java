package com.tallezo.maplets.elements.tool.options;

import com.tallezo.util.StringTools;

import java.awt.GridBagLayout;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A page of the {@link OptionsDialog}. It lays out its groups of controls ({@link OptionsPanel}s)
 * in a grid, loads and saves them when the dialog does, and reads and writes their values in the
 * dialog's sections, each group in the section it names. Several members have more than one name,
 * as the pages call them.
 */
public class OptionsDialogPanel extends JPanel {

    private static final ResourceBundle resourceBundle =
        StringTools.getResourceBundle("com.tallezo.maplets.elements.tool.resources.Tool");

    /** the dialog the page is on */
    protected OptionsDialog dialog;

    private Vector panels = new Vector();

    /**
     * Makes a page of the dialog, which loads and saves it with its other pages.
     */
    public OptionsDialogPanel(OptionsDialog dialog) {
        super(new GridBagLayout());
        this.dialog = dialog;
        dialog.addPanel(this);
    }

    /**
     * Makes a group of controls load and save with the page.
     *
     * @param panel a group of controls, an {@link OptionsPanel}
     * @return the group, to be added to the page
     */
    protected JPanel registerPanel(JPanel panel) {
        if (!panels.contains(panel)) {
            panels.add(panel);
        }
        return panel;
    }

    /**
     * The same as {@link #registerPanel(JPanel)}.
     */
    protected JPanel wrapPanel(JPanel panel) {
        return registerPanel(panel);
    }

    /**
     * Gives a group of controls its titled border and makes it load and save with the page.
     *
     * @param title the key of the title in the dialog's messages
     */
    protected JPanel registerPanel(String title, JPanel panel) {
        addTitledBorder(title, panel);
        return registerPanel(panel);
    }

    /**
     * Puts a titled border around a group of controls.
     *
     * @param title the key of the title in the dialog's messages
     */
    public static void addTitledBorder(String title, JComponent panel) {
        panel.setBorder(BorderFactory.createTitledBorder(StringTools.getResourceString(title, resourceBundle)));
    }

    /**
     * The same as {@link #addTitledBorder(String, JComponent)}.
     */
    public static void setPanelTitle(String title, JComponent panel) {
        addTitledBorder(title, panel);
    }

    /**
     * Shows the dialog's values in the page's groups of controls.
     */
    public void load() {
        for (int i = 0; i < panels.size(); i++) {
            ((OptionsPanel) panels.elementAt(i)).load();
        }
    }

    /**
     * Stores the values of the page's groups of controls in the dialog.
     */
    public void save() {
        for (int i = 0; i < panels.size(); i++) {
            ((OptionsPanel) panels.elementAt(i)).save();
        }
    }

    /**
     * @param panel a group of controls of the page
     * @param key the name of the value
     * @return the value in the group's section, or "" if it has none
     */
    protected String getOption(OptionsPanel panel, String key) {
        String value = dialog.getValue(panel.getSectionName(), key);
        return (value != null) ? value : "";
    }

    /**
     * Stores a value in the group's section, which is added if the dialog has none of that name.
     *
     * @param panel a group of controls of the page
     * @param key the name of the value
     * @param value the value
     */
    protected void setOption(OptionsPanel panel, String key, String value) {
        String section = panel.getSectionName();
        if (!dialog.putValue(section, key, value)) {
            dialog.addSection(section);
            dialog.putValue(section, key, value);
        }
    }

    /**
     * The same as {@link #getOption(OptionsPanel, String)}.
     */
    protected String getValue(OptionsPanel panel, String key) {
        return getOption(panel, key);
    }

    /**
     * The same as {@link #setOption(OptionsPanel, String, String)}.
     */
    protected void putValue(OptionsPanel panel, String key, String value) {
        setOption(panel, key, value);
    }
}
