package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.plot.PlotCanvasFactory;

import javax.swing.JCheckBox;

class HardwareAccelPanel implements OptionPanel {

    protected JCheckBox hardwareCheckBox;
    final WorksheetOptionsPage owner;

    protected HardwareAccelPanel(WorksheetOptionsPage w) {
        this.owner = w;
        this.hardwareCheckBox = owner.host.createOptionCheckbox("Use_Hardware_Accel");
        this.owner.rightPanel.add(this.hardwareCheckBox);

        // One check box per row in the single-column right grid.
        this.owner.secondRowIndex += 1;
    }

    /**
     * Initializes the checkbox to reflect whether or not plots use
     * hardware rendering
     */
    public void load() {
        // Any value other than exactly "SOFTWARE", including null, counts as hardware rendering.
        boolean hardwareAccel = !"SOFTWARE".equals(owner.getValue(this, "PlotRenderer"));

        this.hardwareCheckBox.setSelected(hardwareAccel);
    }

    /**
     * Saves the selected plot renderer
     *
     * @return true
     */
    public boolean save() {
        String rendererSetting;
        if (this.hardwareCheckBox.isSelected()) {
            rendererSetting = "HARDWARE";
        }
        else {
            rendererSetting = "SOFTWARE";
        }
        this.owner.setValue(this, "PlotRenderer", rendererSetting);
        // Besides storing the setting, this applies it to the plot canvases right away.
        PlotCanvasFactory.setUseHardwareRenderer(this.hardwareCheckBox.isSelected());

        return true;
    }

    /**
     * Gets the title of this panel
     *
     * @return the title of this panel
     */
    public String getTitle() {
        return "Worksheets";
    }

}
