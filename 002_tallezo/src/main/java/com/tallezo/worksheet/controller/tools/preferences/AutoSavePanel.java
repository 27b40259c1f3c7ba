/*
 * Builds the auto-save row of the options page from a checkbox, an "every N minutes" spinner and
 * their labels. It lays them out in a nested panel, then places that panel as the middle cell
 * between two fillers in the page's three-column spring grid. load reads the enabled flag and the
 * interval, and save writes both back as strings. The spinner and labels are enabled only while
 * the checkbox is selected.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.Spring;
import javax.swing.SpringLayout;

class AutoSavePanel implements OptionPanel
{

    protected JCheckBox autoSaveCheckBox;
    protected JSpinner intervalSpinner;
    protected JLabel everyLabel, minutesLabel, extensionLabel;
    final OptionsPage owner;

    AutoSavePanel(OptionsPage page)
    {
        owner = page;
        autoSaveCheckBox = owner.host.newCheckBox("Enable_AutoSave");
        autoSaveCheckBox.addItemListener(new AutoSaveItemListener(this));
        // Interval in minutes: defaults to 5, and the arrows step by 1 between 1 and 600.
        intervalSpinner = new JSpinner(new SpinnerNumberModel(new Integer(5), new Integer(1), new Integer(600), new Integer(1)));
        intervalSpinner.setMaximumSize(intervalSpinner.getPreferredSize());
        everyLabel = owner.host.newLabel("Every");
        minutesLabel = owner.host.newLabel("minutes");
        minutesLabel.setLabelFor(intervalSpinner);
        extensionLabel = owner.host.newLabel("AutoSave_extension");
        JPanel rowPanel = new JPanel();
        rowPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(0, 0, 0, 0);
        rowPanel.add(autoSaveCheckBox, gbc);
        gbc.gridx++;
        // On Mac only, the controls after the checkbox are shifted 1 pixel down and 4 pixels
        // right. The insets remain set for every later cell.
        if(RuntimePlatform.isMac())
            gbc.insets = new Insets(1, 4, 0, 0);
        rowPanel.add(everyLabel, gbc);
        gbc.gridx++;
        rowPanel.add(intervalSpinner, gbc);
        gbc.gridx++;
        rowPanel.add(minutesLabel, gbc);
        gbc.gridx++;
        // 2 is GridBagConstraints.HORIZONTAL. With weight 1.0 the glue takes all spare width, so
        // the checkbox and spinner stay packed to the left.
        gbc.fill = 2;
        gbc.weightx = 1.0D;
        rowPanel.add(Box.createHorizontalGlue(), gbc);
        owner.fixSize(rowPanel);
        // The cast relies on OptionsPage creating optionsPanel with a SpringLayout. A different
        // layout would throw ClassCastException here.
        SpringLayout spinglayout = (SpringLayout)owner.optionsPanel.getLayout();
        javax.swing.SpringLayout.Constraints constraints = spinglayout.getConstraints(rowPanel);
        constraints.setConstraint("West", Spring.constant(0));
        constraints.setConstraint("East", Spring.constant(8));
        constraints.setConstraint("North", Spring.constant(4));
        // The filler, row panel and filler fill the three cells that OptionsPage's compact grid
        // expects for each row.
        owner.optionsPanel.add(new Box.Filler(owner.fillerSize, owner.fillerSize, owner.fillerSize));
        owner.optionsPanel.add(rowPanel);
        owner.optionsPanel.add(new Box.Filler(owner.fillerSize, owner.fillerSize, owner.fillerSize));
        owner.rowCount++;
    }

    public void load()
    {
        boolean enabled = "true".equals(owner.getValue(this, "AutoSaveEnabled"));
        autoSaveCheckBox.setSelected(enabled);
        String duration = owner.getValue(this, "AutoSaveDuration");
        // Integer.valueOf throws NumberFormatException if the stored duration is not a decimal
        // integer.
        intervalSpinner.setValue(Integer.valueOf(duration));
        // This explicit call keeps the spinner and labels consistent even when setSelected did not
        // change the checkbox state.
        updateEnabledState();
    }

    public boolean save()
    {
        boolean enabled = autoSaveCheckBox.isSelected();
        Object obj = intervalSpinner.getValue();
        owner.setValue(this, "AutoSaveEnabled", enabled ? "true" : "false");
        // A null spinner value is stored as an empty string rather than "null".
        owner.setValue(this, "AutoSaveDuration", obj != null ? obj.toString() : "");
        return true;
    }

    public String getTitle()
    {
        return "Options";
    }

    protected void updateEnabledState()
    {
        if(autoSaveCheckBox.isSelected())
        {
            intervalSpinner.setEnabled(true);
            everyLabel.setEnabled(true);
            minutesLabel.setEnabled(true);
            extensionLabel.setEnabled(true);
        } else
        {
            intervalSpinner.setEnabled(false);
            everyLabel.setEnabled(false);
            minutesLabel.setEnabled(false);
            extensionLabel.setEnabled(false);
        }
    }
}
