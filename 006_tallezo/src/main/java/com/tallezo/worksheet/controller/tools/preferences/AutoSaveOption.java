/*
 * Builds the auto-save row of the options panel, with a check box, an "every N minutes" spinner
 * and labels, and ties it to the "AutoSaveEnabled" and "AutoSaveDuration" preferences. The
 * constructor lays out the row in its own grid-bag sub-panel and then pins that sub-panel into the
 * owner's spring-laid container. load sets both controls and then calls updateEnabledState, so the
 * spinner and labels match the box. save writes the box as "true" or "false" and the spinner value
 * as its text.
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

class AutoSaveOption implements OptionPage
{

    protected JCheckBox autoSaveCheckBox;

    protected JSpinner durationSpinner;

    protected JLabel everyLabel;

    protected JLabel minutesLabel;

    protected JLabel extensionLabel;
    final OptionsPanel owner;

    AutoSaveOption(OptionsPanel panel)
    {
        owner = panel;

        this.autoSaveCheckBox = owner.dialog.newCheckBox("Enable_AutoSave");
        // The listener is registered before any value is loaded, so the setSelected call in load
        // also notifies it when the state changes.
        this.autoSaveCheckBox.addItemListener(new ComboRefreshListener(this));

        // The spinner runs from 1 to 600 in steps of 1 and starts at 5; load replaces that start
        // value with the stored duration.
        SpinnerNumberModel spinnerModel = new SpinnerNumberModel(new Integer(5), new Integer(1), new Integer(600),
                new Integer(1));
        this.durationSpinner = new JSpinner(spinnerModel);

        // Capping the maximum size at the preferred size keeps the spinner from stretching across
        // the row.
        this.durationSpinner.setMaximumSize(this.durationSpinner.getPreferredSize());

        this.everyLabel = owner.dialog.newLabel("Every");
        this.minutesLabel = owner.dialog.newLabel("minutes");
        this.minutesLabel.setLabelFor(durationSpinner);

        this.extensionLabel = owner.dialog.newLabel("AutoSave_extension");
        
        JPanel subPanel = new JPanel();
        subPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(0, 0, 0, 0);
        subPanel.add(autoSaveCheckBox, c);
        
        c.gridx++;
        // On macOS only, the label gets a 1-pixel top and 4-pixel left inset. Because c is reused,
        // the spinner and minutes label that follow get the same inset.
        if(RuntimePlatform.isMac()){
            c.insets = new Insets(1, 4, 0, 0);
        }
        subPanel.add(everyLabel, c);
        
        c.gridx++;
        subPanel.add(this.durationSpinner, c);
        
        c.gridx++;
        subPanel.add(this.minutesLabel, c);

        c.gridx++;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        // Only the glue cell has horizontal weight and fill, so extra width goes to it and the
        // other cells stay packed to the left.
        subPanel.add(Box.createHorizontalGlue(), c);

        owner.addRow(subPanel);
        
        // align the panel with the others
        SpringLayout.Constraints constraints = ((SpringLayout)owner.container.getLayout()).getConstraints(subPanel);
        // The sub-panel's spring edges are set to fixed values: West 0, East 8 and North 4.
        constraints.setConstraint("West", Spring.constant(0));
        constraints.setConstraint("East", Spring.constant(8));
        constraints.setConstraint("North", Spring.constant(4));
        // Each filler uses the owner's gap as its minimum, preferred and maximum size, so it acts
        // as a fixed-size spacer around the sub-panel.
        owner.container.add(new Box.Filler(owner.gap, owner.gap, owner.gap));
        owner.container.add(subPanel);
        owner.container.add(new Box.Filler(owner.gap, owner.gap, owner.gap));
        owner.rowCount++;
    }

    public void load()
    {
        String option = owner.getPreference(this, "AutoSaveEnabled");
        boolean enabled = "true".equals(option);
        this.autoSaveCheckBox.setSelected(enabled);

        String duration = owner.getPreference(this, "AutoSaveDuration");
        // Integer.valueOf throws NumberFormatException if the stored duration is null or not a
        // number.
        this.durationSpinner.setValue(Integer.valueOf(duration));

        this.updateEnabledState();
    }

    public boolean save()
    {
        boolean enabled = this.autoSaveCheckBox.isSelected();

        Object duration = this.durationSpinner.getValue();

        owner.setPreference(this, "AutoSaveEnabled", (enabled ? "true" : "false"));
        // A null spinner value is saved as an empty string; otherwise the value is saved as its
        // text, so 15 becomes "15".
        owner.setPreference(this, "AutoSaveDuration", (duration == null ? "" : duration.toString()));

        return true;
    }

    public String getTitle()
    {
        return "Options";
    }

    /**
     * Turns the spinner and all three labels on or off together, following the check box.
     */
    protected void updateEnabledState()
    {
        if (this.autoSaveCheckBox.isSelected()) {
            this.durationSpinner.setEnabled(true);
            this.everyLabel.setEnabled(true);
            this.minutesLabel.setEnabled(true);
            this.extensionLabel.setEnabled(true);
        } else {
            this.durationSpinner.setEnabled(false);
            this.everyLabel.setEnabled(false);
            this.minutesLabel.setEnabled(false);
            this.extensionLabel.setEnabled(false);
        }
    }

    
}
