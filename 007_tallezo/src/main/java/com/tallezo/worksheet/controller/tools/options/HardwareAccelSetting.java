/*
 * Adds one checkbox to the worksheet panel's single-column lower grid for hardware-accelerated
 * plot rendering, stored under PlotRenderer as HARDWARE or SOFTWARE.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;

import javax.swing.JCheckBox;

class HardwareAccelSetting implements OptionHandler {
    final WorksheetOptionsPanel owner;
    
    protected JCheckBox hardwareBox;
    
    protected HardwareAccelSetting( WorksheetOptionsPanel owner ) {
        this.owner = owner;
        this.hardwareBox = owner.owner.createCheckBox("Use_Hardware_Accel");
        owner.lowerPanel.add(this.hardwareBox);
        owner.lowerRows++;
    }
    
    public void load() {
        String value = this.owner.getOption(this, "PlotRenderer");
        // Only an exact SOFTWARE clears the box; a missing or other value leaves it checked.
        this.hardwareBox.setSelected(!"SOFTWARE".equals(value));
    }
    
    public boolean save() {
        String hardwareValue = (this.hardwareBox.isSelected() ? "HARDWARE" : "SOFTWARE");
        this.owner.setOption(this, "PlotRenderer", hardwareValue);
        
        // Saving also hands the choice directly to the 3-D plot view class.
        Plot3DCanvasView.setTryHardwareAcceleration(this.hardwareBox.isSelected());
        
        return true;
    }
    
    public String getTabName() {
        return "Worksheets";
    }
}
