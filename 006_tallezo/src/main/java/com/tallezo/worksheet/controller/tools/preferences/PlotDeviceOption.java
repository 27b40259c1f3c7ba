/*
 * Adds a plot display combo box with localized inline and window entries to the left panel of the
 * worksheet options page, tied to the "PlotDevice" value. The index carries the meaning: 0 is
 * "inline" and 1 is "window".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class PlotDeviceOption implements OptionPanel
{

    protected JComboBox comboBox;
    final WorksheetOptionsPage owner;

    protected PlotDeviceOption(WorksheetOptionsPage panel)
    {
        owner = panel;

        // create the ComboBox
        String inlineType = owner.localize("Inline");
        String windowType = owner.localize("Window");

        String plotDeviceItems[] = { inlineType, windowType };
        // item zero is the default
        this.comboBox = new JComboBox(plotDeviceItems);
        this.comboBox.setMaximumSize(comboBox.getPreferredSize());

        JLabel plotLabelText = owner.host.createOptionLabel("Plot_Display");
        plotLabelText.setHorizontalAlignment(SwingConstants.TRAILING);
        plotLabelText.setLabelFor(this.comboBox);

        // The label and the combo box fill one row of the left grid, so the page's rowIndex goes
        // up by one.
        owner.leftPanel.add(plotLabelText);
        owner.leftPanel.add(this.comboBox);

        owner.rowIndex++;
    }

    public void load()
    {
        String plotDevice = owner.getValue(this, "PlotDevice");
        // plotDevice must not be null here. Anything other than "window" selects index 0.
        if (plotDevice.equals("window")) {
            this.comboBox.setSelectedIndex(1);
        } else {
            this.comboBox.setSelectedIndex(0);
        }

    }

    public boolean save()
    {
        String plotDevice = "inline";
        // Any index other than 1, including -1 when nothing is selected, saves "inline".
        switch (this.comboBox.getSelectedIndex()) {
        case 1:
            plotDevice = "window";
            break;
        default:
            plotDevice = "inline";
            break;
        }

        owner.setValue(this, "PlotDevice", plotDevice);

        return true;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    
}
