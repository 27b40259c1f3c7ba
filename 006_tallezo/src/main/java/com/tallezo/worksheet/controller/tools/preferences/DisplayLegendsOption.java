/*
 * Check box on the worksheet options panel for the "Display 2-D Legends" preference. load selects
 * it only for the exact string "true". save writes the preference and also pushes the checked
 * state into the plot legend defaults.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.model.plot.PlotLegendDefaults;

import javax.swing.JCheckBox;

class DisplayLegendsOption implements OptionPage
{

    protected JCheckBox checkBox;
    final WorksheetOptionsPanel owner;

    protected DisplayLegendsOption(WorksheetOptionsPanel panel)
    {
        owner = panel;

        checkBox = owner.dialog.newCheckBox("Display_2D_Legends");
        owner.checkBoxPanel.add(checkBox);
        owner.checkBoxRowCount++;
    }

    public void load()
    {
        String type = owner.getPreference(this, "Display 2-D Legends");

        boolean enabled = "true".equals(type);

        checkBox.setSelected(enabled);
    }

    public boolean save()
    {
        // This sets the plot legend default directly, in addition to writing the preference below.
        PlotLegendDefaults.setDisplayLegends(this.checkBox.isSelected());
        
        String enabled;
        if (this.checkBox.isSelected()) {
            enabled = "true";
        } else {
            enabled = "false";
        }

        owner.setPreference(this, "Display 2-D Legends", enabled);
        return true;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    
}
