package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Allow a user to set whether the printed quality of plots is
 * rendered at screen-level or higher print quality.
 */
class PrinterQualityPref implements OptionPage {

    final OptionsPanel owner;
    protected JComboBox combo;

    /**
     * Index order is the stored value: 0 is high quality and 1 is screen quality. Reordering the
     * entries changes what saved numbers mean.
     */
    protected String options[];

    
    /**
     * Allows the creation of the combo box 
     * entries to allow the user to choose one
     * of the printing quality setting options.
     * 
     * @param optionsPanel the <code>OptionsPanel</code> to be populated
     * with this item.
     */
    PrinterQualityPref(OptionsPanel optionsPanel) {
        this.owner = optionsPanel;
        
        // The index for printing Quality
        this.options = new String[]{optionsPanel.getString("High_Quality"), optionsPanel.getString("Screen_Quality")};

        this.combo = new JComboBox(this.options);
        this.combo.setMaximumSize(this.combo.getPreferredSize());
        // Create the label for the printing quality combo box
        JLabel comboLabel = optionsPanel.host.createLabel("PlotPrintQuality");
        comboLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        comboLabel.setLabelFor(this.combo);

        // Now put the widgets into the pane
        optionsPanel.contentPanel.add(comboLabel);
        optionsPanel.contentPanel.add(this.combo);
        optionsPanel.contentPanel.add(new Box.Filler(optionsPanel.gapSize, optionsPanel.gapSize, optionsPanel.gapSize));
        optionsPanel.rowCount++;
    }

    /**
     * Loads the current option from owner. Once loaded,
     * the local <code>ComboBox</code> will reflect
     * the current value.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        int pref;
        // A missing value (parseInt throws NumberFormatException on null) or non-numeric value
        // falls back to 0, high quality.
        try {
             pref = Integer.parseInt(this.owner.getPreference(this, "PlotPrintQuality"));
        } catch (NumberFormatException e) {
            pref = 0;
        }
        
        // The stored number must be 0 or 1, because setSelectedIndex rejects anything from 2 up or
        // below -1.
        this.combo.setSelectedIndex(pref);
    }

    /**
     * Commits any cached changes within the various 
     * components of this page to the underlying preferences
     * object.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#save()
     * @returns true All printer quality data is valid
     */
    public boolean save() {
        // The selected index itself is saved, so load and save share the meaning of 0 and 1.
        String pref = String.valueOf(this.combo.getSelectedIndex());
        
        this.owner.setPreference(this, "PlotPrintQuality", pref);
        return true;
    }

    /**
     * Retrieves the tab name to be used for this pane
     * 
     * @return the common name of this pane.
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#getTitle()
     */
    public String getTitle() {
        return "Printer";
    }

}
