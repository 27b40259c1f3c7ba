package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The worksheet page of Tools &gt; Options: the zoom new documents open with and the autosave of
 * open documents, stored in the Options section of the preferences file (where the worksheet
 * reads them when it opens a window and when it starts the autosave manager).
 */
public class WmiWorksheetOptionsPage extends PreferencePanel
{
    /**
     * The zoom factors offered, in percent.
     */
    protected static final int[] ZOOM_FACTORS = { 50, 75, 100, 125, 150, 200, 300, 400 };

    /**
     * The row the next entry is laid out in.
     */
    protected int rowIndex;

    /**
     * Builds the page and registers it with its host.
     *
     * @param context the host of the page
     */
    public WmiWorksheetOptionsPage(ToolsContext context)
    {
        super(context);
        setLayout(new GridBagLayout());
        addEntry(new ZoomEntry());
        addEntry(new AutoSaveEntry());
    }

    /**
     * Lays out one row of the page.
     *
     * @param label the label on the left, or null
     * @param editor the component on the right
     */
    protected void addRow(JComponent label, JComponent editor)
    {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridy = this.rowIndex++;
        gbc.insets = new Insets(4, 8, 4, 8);
        gbc.anchor = GridBagConstraints.EAST;
        if (label != null)
        {
            gbc.gridx = 0;
            add(label, gbc);
        }
        gbc.gridx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 1.0;
        add(editor, gbc);
    }

    /**
     * @param zoom a zoom factor in percent
     * @return the index of the smallest offered factor not below it (the largest for larger ones)
     */
    protected static int indexForZoom(int zoom)
    {
        for (int i = 0; i < ZOOM_FACTORS.length; i++)
        {
            if (zoom <= ZOOM_FACTORS[i])
            {
                return i;
            }
        }
        return ZOOM_FACTORS.length - 1;
    }

    /**
     * The zoom factor of new documents (Options/Default Zoom).
     */
    protected class ZoomEntry implements OptionPanel
    {
        protected JComboBox zoomComboBox;

        protected int currentZoom;

        protected ZoomEntry()
        {
            String[] names = new String[ZOOM_FACTORS.length];
            for (int i = 0; i < names.length; i++)
            {
                names[i] = localize("Tools.ZoomFactor.Zoom" + ZOOM_FACTORS[i]); //$NON-NLS-1$
            }
            this.zoomComboBox = new JComboBox(names);
            JLabel label = host.newLabel("Default_Zoom"); //$NON-NLS-1$
            label.setLabelFor(this.zoomComboBox);
            addRow(label, this.zoomComboBox);
        }

        public void load()
        {
            this.currentZoom = 100;
            try
            {
                this.currentZoom = Integer.parseInt(getValue(this, "Default Zoom").trim()); //$NON-NLS-1$
            }
            catch (NumberFormatException e)
            {
            }
            this.zoomComboBox.setSelectedIndex(indexForZoom(this.currentZoom));
        }

        public boolean save()
        {
            int newZoom = ZOOM_FACTORS[this.zoomComboBox.getSelectedIndex()];
            if (newZoom != this.currentZoom)
            {
                this.currentZoom = newZoom;
                return setValue(this, "Default Zoom", String.valueOf(newZoom)); //$NON-NLS-1$
            }
            return true;
        }

        public String getTitle()
        {
            return "Options"; //$NON-NLS-1$
        }
    }

    /**
     * Whether open documents are saved to their autosave files, and how often
     * (Options/AutoSaveEnabled and Options/AutoSaveDuration, in minutes).
     */
    protected class AutoSaveEntry implements OptionPanel, ItemListener
    {
        protected JCheckBox autoSaveCheckBox;

        protected JSpinner intervalSpinner;

        protected JLabel minutesLabel;

        protected AutoSaveEntry()
        {
            this.autoSaveCheckBox = host.newCheckBox("Enable_AutoSave"); //$NON-NLS-1$
            this.autoSaveCheckBox.addItemListener(this);
            addRow(null, this.autoSaveCheckBox);
            this.intervalSpinner = new JSpinner(new SpinnerNumberModel(5, 1, 600, 1));
            this.minutesLabel = host.newLabel("AutoSave_Interval"); //$NON-NLS-1$
            this.minutesLabel.setLabelFor(this.intervalSpinner);
            addRow(this.minutesLabel, this.intervalSpinner);
        }

        public void load()
        {
            this.autoSaveCheckBox.setSelected("true".equals(getValue(this, "AutoSaveEnabled"))); //$NON-NLS-1$ //$NON-NLS-2$
            try
            {
                this.intervalSpinner.setValue(Integer.valueOf(getValue(this, "AutoSaveDuration").trim())); //$NON-NLS-1$
            }
            catch (IllegalArgumentException e)
            {
                // no stored interval, or one out of range: the spinner keeps its own
            }
            itemStateChanged(null);
        }

        public boolean save()
        {
            boolean saved = setValue(this, "AutoSaveEnabled", this.autoSaveCheckBox.isSelected() ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return setValue(this, "AutoSaveDuration", this.intervalSpinner.getValue().toString()) && saved; //$NON-NLS-1$
        }

        public String getTitle()
        {
            return "Options"; //$NON-NLS-1$
        }

        public void itemStateChanged(ItemEvent e)
        {
            boolean enabled = this.autoSaveCheckBox.isSelected();
            this.intervalSpinner.setEnabled(enabled);
            this.minutesLabel.setEnabled(enabled);
        }
    }
}
