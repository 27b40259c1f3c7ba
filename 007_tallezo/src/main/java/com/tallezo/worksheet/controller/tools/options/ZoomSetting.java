/*
 * Adds a labelled combo of eight fixed zoom levels to the display panel's upper grid and stores
 * the default zoom as a percentage under Default Zoom. indexToZoom and zoomToIndex convert between
 * combo positions and percentages, and the value read by load is kept in zoomValue so save writes
 * only a changed level.
 */
package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class ZoomSetting implements OptionHandler {
    final DisplayOptionsPanel owner;
    
    protected JComboBox zoomCombo;
    
    protected int zoomValue;
    
    protected ZoomSetting(DisplayOptionsPanel owner) {
        this.owner = owner;
        String[] combo = {
            owner.localize( "Tools.ZoomFactor.Zoom50" ),
            owner.localize( "Tools.ZoomFactor.Zoom75" ),
            owner.localize( "Tools.ZoomFactor.Zoom100" ),
            owner.localize( "Tools.ZoomFactor.Zoom125" ),
            owner.localize( "Tools.ZoomFactor.Zoom150" ),
            owner.localize( "Tools.ZoomFactor.Zoom200" ),
            owner.localize( "Tools.ZoomFactor.Zoom300" ),
            owner.localize( "Tools.ZoomFactor.Zoom400" )
        };
        
        this.zoomCombo = new JComboBox(combo);
        this.zoomCombo.setMaximumSize(this.zoomCombo.getPreferredSize());
        
        JLabel label = owner.owner.newLabel("Default_Zoom");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(this.zoomCombo);
        owner.upperPanel.add(label); 
        owner.upperPanel.add(this.zoomCombo);
        
        owner.upperRows++;
    }
    
    int indexToZoom(int index) {
        switch (index) {
            case 0:
                return 50;
            case 1:
                return 75;
            case 2:
                return 100;
            case 3:
                return 125;
            case 4:
                return 150;
            case 5:
                return 200;
            case 6:
                return 300;
            case 7:
                return 400;
            // A position outside 0 to 7, such as -1 when nothing is selected, gives 100.
            default:
                return 100;
        }
    }
    
    int zoomToIndex(int value) {
        // Rounds up to the next listed level: 110 gives index 3 (125), anything up to 50 gives 0,
        // and anything above 300 gives 7 (400).
        if (value <= 50)
            return 0;
        if (value <= 75)
            return 1;
        if (value <= 100)
            return 2;
        if (value <= 125)
            return 3;
        if (value <= 150)
            return 4;
        if (value <= 200)
            return 5;
        if (value <= 300)
            return 6;
        return 7;
    }
    
    public void load() {
        String value = this.owner.getOption(this, "Default Zoom");
        
        this.zoomValue = 100;
        // A missing or non-numeric stored value leaves the default of 100.
        if (value != null) {
            try {
                this.zoomValue = Integer.parseInt(value);
            } catch (NumberFormatException nfEx) {}
        }
        
        this.zoomCombo.setSelectedIndex(zoomToIndex(this.zoomValue));
    }
    
    public boolean save() {
        int newValue = indexToZoom(this.zoomCombo.getSelectedIndex());
        
        // Compares with the value read, not its rounded level: a stored 110 shows as 125, so
        // saving without touching the combo still writes 125.
        if (newValue != this.zoomValue) {
            this.owner.setOption(this, "Default Zoom", String.valueOf(newValue));
        }
        return true;
    }
    
    public String getTabName() {
        return "Options";
    }
    
}
