/*
 * Checkbox row in the owner's lower panel, bound to the "Display 2-D Legends" setting.
 * loadSettings checks the box only for the exact string "true". saveSettings pushes the choice to
 * LegendDisplay at once and stores it as "true" or "false".
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.view.plot.LegendDisplay;

import javax.swing.JCheckBox;

/** 
 * Controls the client setting for display of 2D legends.
 * 
 */
class Display2DLegendsPanel implements OptionHandler {
    WorksheetOptionsPanel owner;

    protected JCheckBox legendsBox;
    
    protected Display2DLegendsPanel(WorksheetOptionsPanel o) {
        owner = o;

        legendsBox = o.dialog.createCheckBox("Display_2D_Legends");
        o.lowerPanel.add(legendsBox);

        // The checkbox counts as one row of the lower panel.
        o.lowerRows++;
    }

    public void loadSettings() {
        String value = owner.getSetting(this, "Display 2-D Legends");
        
        legendsBox.setSelected("true".equals(value));
    }

    public boolean saveSettings() {
        String key = "Display 2-D Legends";
        
        // The live display flag is set first, and the same choice is then persisted under the key.
        LegendDisplay.setShow2DLegends(legendsBox.isSelected());
         
        String value = legendsBox.isSelected() ? "true" : "false";
        owner.setSetting(this, key, value);
        
        return true;
    }

    public String getCategoryName() {
        return "Worksheets";
    }
    
}
