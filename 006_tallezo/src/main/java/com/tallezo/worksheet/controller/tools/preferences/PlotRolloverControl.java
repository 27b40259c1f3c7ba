/*
 * Adds a checkbox to the owner's second panel for rollover highlighting on plots, stored as Enable
 * Plot Rollover Highlights, true or false. On save it also passes the choice to PlotMainView so it
 * takes effect at once.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.view.plot.PlotMainView;

import javax.swing.JCheckBox;

/**
 * This class defines the checkbox control for enabling plot rollover
 * highlighting.
 */
class PlotRolloverControl implements OptionPage {

    final WorksheetOptionsPanel owner;

    protected JCheckBox rolloverCheckBox;

    protected PlotRolloverControl(WorksheetOptionsPanel parent) {
        this.owner = parent;

        rolloverCheckBox = parent.controlFactory.createCheckBox("Plot_Rollover_Enabled");
        parent.secondPanel.add(rolloverCheckBox);
        parent.secondRowCount++;
    }

    public void load() {
        String rolloverStr = owner.getPreference(this, "Enable Plot Rollover Highlights");
        // Only "true" checks the box; a missing preference leaves it unchecked.
        boolean antiAliasedChecked = "true".equals(rolloverStr);
        rolloverCheckBox.setSelected(antiAliasedChecked);
    }

    public boolean save() {
        String rolloverStr = rolloverCheckBox.isSelected() ? "true" : "false";
        owner.setPreference(this, "Enable Plot Rollover Highlights", rolloverStr);
        PlotMainView.setRolloverHighlighting(rolloverCheckBox.isSelected());
        return true;
    }

    public String getTitle() {
        return "Worksheets";
    }

}
