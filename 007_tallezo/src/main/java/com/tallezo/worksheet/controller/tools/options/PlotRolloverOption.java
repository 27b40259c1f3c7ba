package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.view.plot.PlotMainView;

import javax.swing.JCheckBox;

class PlotRolloverOption implements OptionHandler
{

    /**
     * This checkbox sets whether or not highlighting is enabled on the plots (rollover effect)
     * 
     */
    protected JCheckBox rolloverCheckBox;

    /**
     * The panel on which this option is displayed
     * 
     */
    final WorksheetOptionsPanel owner;

    /**
     * Constructs an option to allow easy customization of plot rollover highlighting effects.
     * Rollover highlighting makes it ease to see which part of the plot is seleted
     * with the cursor.
     * 
     */
    protected PlotRolloverOption(WorksheetOptionsPanel owner)
    {
        this.owner = owner;

        rolloverCheckBox = owner.dialog.createCheckBox("Plot_Rollover_Enabled");
        owner.lowerPanel.add(rolloverCheckBox);
        // The checkbox takes one row of the lower grid.
        owner.lowerRows++;
    }

    /**
     * Loads the current plot rollover highlight setting for this option
     * 
     */
    public void load()
    {

        // Anything but "true", including a missing value, leaves the box unchecked.
        boolean rollover = "true".equals(this.owner.getPreference(this, "Enable Plot Rollover Highlights"));

        this.rolloverCheckBox.setSelected(rollover);

    }

    /**
     * Stores the new rollover highlighting option
     * 
     */
    public boolean apply()
    {
        String rollover = rolloverCheckBox.isSelected() ? "true" : "false";
        this.owner.setPreference(this, "Enable Plot Rollover Highlights", rollover);

        // Besides storing the preference, the live plot highlighting flag is set straight away.
        PlotMainView.setRolloverHighlighting(this.rolloverCheckBox.isSelected());

        return true;
    }

    /**
     * Plot rollover option is a Worksheets option
     * 
     */
    public String getCategory()
    {
        return "Worksheets";
    }
}
