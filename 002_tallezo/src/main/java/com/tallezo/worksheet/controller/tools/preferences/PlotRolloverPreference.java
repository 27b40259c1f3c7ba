/*
 * Check box on the worksheet options page for plot rollover highlights, stored as "true" or
 * "false" and pushed to the plot manager on save.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.plot.PlotManager;

import javax.swing.JCheckBox;

class PlotRolloverPreference implements OptionPanel
{
    final WorksheetOptionsPage host;

    protected JCheckBox checkBox;

    protected PlotRolloverPreference(WorksheetOptionsPage host)
    {
        this.host = host;
        this.checkBox = host.host.createOptionCheckbox("Plot_Rollover_Enabled"); //$NON-NLS-1$
        host.rightPanel.add(this.checkBox);

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        String rolloverHighlighting = this.host.getValue(this, "Enable Plot Rollover Highlights"); //$NON-NLS-1$
        // Only the exact string "true" checks the box; a missing value leaves it unchecked.
        boolean res = "true".equals(rolloverHighlighting);
        this.checkBox.setSelected(res);
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        String selected = (this.checkBox.isSelected()) ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
        this.host
                .setValue(this, "Enable Plot Rollover Highlights", selected);
        // The stored string and the live plot setting both come from the same check box state, so
        // they always agree after a save.
        PlotManager.setRolloverHighlightingEnabled(this.checkBox.isSelected());
        return true;
    }

    /**
     * @see OptionPanel#getTitle()
     */
    public String getTitle()
    {
        return "Worksheets"; //$NON-NLS-1$
    }

}
