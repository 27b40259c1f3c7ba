/*
 * Adds a checkbox to the owner's second panel for hardware-accelerated 3D plot rendering, stored
 * under PlotRenderer as HARDWARE or SOFTWARE. On save it also passes the choice to
 * Plot3DCanvasView.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;

import javax.swing.JCheckBox;

/**
 * This class defines the checkbox control for using hardware acceleration.
 */
class HardwareAccelControl implements OptionPage {

    final WorksheetOptionsPanel owner;
    
    protected JCheckBox hardwareAccelCheckBox;

    protected HardwareAccelControl(WorksheetOptionsPanel parent) {
        this.owner = parent;
        
        hardwareAccelCheckBox = parent.controlFactory.createCheckBox("Use_Hardware_Accel");
        parent.secondPanel.add(hardwareAccelCheckBox);
        parent.secondRowCount++;
    }

    public void load() {
        String str = owner.getPreference(this, "PlotRenderer");
        // Only an explicit SOFTWARE clears the box; a missing or unknown value shows it checked.
        boolean checked = !"SOFTWARE".equals(str);
        hardwareAccelCheckBox.setSelected(checked);
    }

    public boolean save() {
        String str = hardwareAccelCheckBox.isSelected() ? "HARDWARE" : "SOFTWARE";
        owner.setPreference(this, "PlotRenderer", str);
        // Applies the choice right away, as well as storing it.
        Plot3DCanvasView.setTryHardwareAcceleration(hardwareAccelCheckBox.isSelected());
        return true;
    }

    public String getTitle() {
        return "Worksheets";
    }

}
