/*
 * Builds the auto-update section of an options panel: a checkbox, an 'every N days' spinner with
 * its labels, and a mode combo that stays hidden and disabled. The constructor appends one row of
 * three cells to the owner's optionsGrid. load reads three preferences into the controls and then
 * calls updateEnabledState. updateEnabledState disables everything when auto-update support is
 * unavailable, and otherwise enables the interval controls only while the checkbox is ticked. save
 * writes the three values back as strings and always reports success.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.layout.SpringLayoutUtil;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SpringLayout;

class AutoUpdateOptions implements OptionPage {

    final OptionsPanel owner;
    protected JComboBox updateModeCombo;
    protected JSpinner intervalSpinner;
    protected JLabel intervalPrefixLabel;
    protected JLabel intervalSuffixLabel;
    protected String[] modeLabels;
    protected JCheckBox autoUpdateCheckBox;

    AutoUpdateOptions(OptionsPanel s) {
        super();
        this.owner = s;
        this.autoUpdateCheckBox = s.resources.createCheckBox("Auto_Update");
        
        // The listener is attached before load runs, so selection changes made by load and
        // updateEnabledState also reach it.
        this.autoUpdateCheckBox.addItemListener(new UpdateCheckListener(this));
        
        this.modeLabels = new String[] {
                s.getResourceString("Auto_Update_Startup"), 
                s.getResourceString("Auto_Update_Shutdown")
        };
        
        this.updateModeCombo = new JComboBox(this.modeLabels);
        this.updateModeCombo.setMaximumSize(this.updateModeCombo
                .getPreferredSize());
        
        // The update mode combo is hidden and disabled.
        this.updateModeCombo.setVisible(false);
        this.updateModeCombo.setEnabled(false);

        // The first cell is an empty spacer; with the interval panel and the wrapped combo it
        // makes the three cells of the one row counted by rowCount++.
        s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));

        // The interval starts at 14 days and is limited to 0 through 366 in steps of 1.
        SpinnerModel intervalModel = new SpinnerNumberModel(new Integer(14),
                new Integer(0), new Integer(366), new Integer(1));
        this.intervalSpinner = new JSpinner(intervalModel);
        this.intervalSpinner.setMaximumSize(this.intervalSpinner
                .getPreferredSize());

        this.intervalPrefixLabel = s.resources.createLabel("Every");
        this.intervalSuffixLabel = s.resources.createLabel("days");
        
        
        JPanel intervalPanel = new JPanel(new SpringLayout());
        intervalPanel.add(this.autoUpdateCheckBox);
        intervalPanel.add(this.intervalPrefixLabel);
        intervalPanel.add(s.wrap(this.intervalSpinner));
        intervalPanel.add(this.intervalSuffixLabel);
        // Lays the four interval controls out as a single row of four columns, with no outer
        // offset and 3-pixel gaps.
        SpringLayoutUtil.makeCompactGrid(intervalPanel, 1, 4, 0, 0, 3, 3);

        s.optionsGrid.add(intervalPanel);
        
        s.optionsGrid.add(s.wrap(updateModeCombo));
        s.rowCount++;

    }

    public void load() {
        int mode = 0;
        try {
            // A missing or non-numeric mode leaves mode at 0, because Integer.parseInt also throws
            // NumberFormatException for null, so the first entry is selected.
            String modeStr = this.owner.getPreference(this, "Automatic Maple Update Mode");
            mode = Integer.parseInt(modeStr);
        } catch (NumberFormatException nfe) {

        }
        this.updateModeCombo.setSelectedIndex(mode);

        // Only the exact string "false" clears the checkbox; null or any other value, such as
        // "FALSE", leaves auto-update on.
        boolean autoupdate = !"false".equals(this.owner.getPreference(this,
                "Automatic Maple Updates"));
        this.autoUpdateCheckBox.setSelected(autoupdate);

        String intervalStr = this.owner.getPreference(this, "Automatic Maple Update Interval");
        try {
            // An absent or non-numeric interval falls back to 5 days, not to the spinner's initial
            // 14.
            this.intervalSpinner.setValue(Integer.valueOf(intervalStr));
        } catch (NumberFormatException nfe) {
            this.intervalSpinner.setValue(new Integer(5));
        }

        // Runs last so the enabled state matches the checkbox value just loaded.
        updateEnabledState();
    }

    public boolean save() {
        boolean autoupdate = this.autoUpdateCheckBox.isSelected();
        int mode = this.updateModeCombo.getSelectedIndex();
        Object objValue = this.intervalSpinner.getValue();
        this.owner.setPreference(this, "Automatic Maple Updates", autoupdate ? "true" : "false");
        this.owner.setPreference(this, "Automatic Maple Update Mode", String.valueOf(mode));
        // A null spinner value is stored as the empty string, which the next load turns into 5.
        this.owner
                .setPreference(this, "Automatic Maple Update Interval",
                        objValue != null ? objValue.toString()
                                : "");
        return true;
    }

    public String getTitle() {
        return "Options";
    }
    
    /**
     * Updates the enabled state appropriately for the autoupdate checkbox and
     * corresponding fields.
     */
    protected void updateEnabledState() {
        // Without auto-update support every control is disabled and the
        // checkbox is cleared.
        if (!WmiWorksheetToolsAutoupdate.isAvailable()){
           this.autoUpdateCheckBox.setEnabled(false);
           this.intervalPrefixLabel.setEnabled(false);
           this.intervalSuffixLabel.setEnabled(false);
           this.intervalSpinner.setEnabled(false);
           // The selection is cleared after disabling, so the next save writes "false" whatever
           // the preference held.
           this.autoUpdateCheckBox.setSelected(false);
        }
        // this little bit handles disabling and enabling the interval spinner.
        else if (autoUpdateCheckBox.isSelected()) {
            intervalSpinner.setEnabled(true);
            intervalPrefixLabel.setEnabled(true);
            intervalSuffixLabel.setEnabled(true);
        } else {
            intervalSpinner.setEnabled(false);
            intervalPrefixLabel.setEnabled(false);
            intervalSuffixLabel.setEnabled(false);
        }
    }
}
