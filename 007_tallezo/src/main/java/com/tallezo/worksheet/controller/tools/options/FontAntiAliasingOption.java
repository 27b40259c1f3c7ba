package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.font.FontRenderSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Panel used for select whether fonts should be anti-aliased.
 * 
 */

class FontAntiAliasingOption implements OptionHandler
{

    /**
     * This combobox contains the list of all the possible anti-aliasing options
     * for fonts
     * 
     */
    protected JComboBox antiAliasingCombo;

    /**
     * Owning panel. Its upper grid receives this option's label and combo.
     */
    final WorksheetOptionsPanel panel;

    protected FontAntiAliasingOption(WorksheetOptionsPanel panel)
    {

        this.panel = panel;

        // The item order fixes the mapping used by load and apply: index 0 is "default", 1 is
        // "true" and 2 is "false".
        String[] options = {panel.localize("Font_Anti_Aliasing_Default"),
            panel.localize("Font_Anti_Aliasing_Enabled"), panel.localize("Font_Anti_Aliasing_Disabled")};

        this.antiAliasingCombo = new JComboBox(options);
        // Capping the maximum at the preferred size stops the layout from stretching the combo
        // across the row.
        this.antiAliasingCombo.setMaximumSize(antiAliasingCombo.getPreferredSize());

        JLabel label = panel.dialog.newLabel("Font_Anti_Aliasing");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(antiAliasingCombo);

        panel.upperPanel.add(label);
        panel.upperPanel.add(antiAliasingCombo);

        // The label and combo fill one row of the upper grid, so the row count must grow with
        // them.
        panel.upperRows++;
    }

    /**
     * Sets the selected item in the combobox to the current anti-aliasing
     * option setting
     * 
     * 
     */
    public void load()
    {
        String value = this.panel.getPreference(this, "FontAntiAliasing");
        // A stored value other than the three known strings leaves the combo's current selection
        // unchanged.
        if (value.equals("default"))
        {
            this.antiAliasingCombo.setSelectedIndex(0);
        }
        else if (value.equals("true"))
        {
            this.antiAliasingCombo.setSelectedIndex(1);
        }
        else if (value.equals("false"))
        {
            this.antiAliasingCombo.setSelectedIndex(2);
        }
    }

    /**
     * Stores the selected anti-aliasing option and enables/disables anti
     * aliasing for the fonts
     * 
     * 
     */
    public boolean apply()
    {
        String value = "default";
        // The mode passed to FontRenderSettings equals the combo index. With no selection (index
        // -1) the stored value stays "default" and the mode is left as it was.
        switch (this.antiAliasingCombo.getSelectedIndex())
        {
            case 0:
                value = "default";
                FontRenderSettings.setAntiAliasingMode(0);
                break;
            case 1:
                value = "true";
                FontRenderSettings.setAntiAliasingMode(1);
                break;
            case 2:
                value = "false";
                FontRenderSettings.setAntiAliasingMode(2);
                break;
        }
        this.panel.setPreference(this, "FontAntiAliasing", value);

        // Force a redraw of all the worksheets so that the changes take effect
        Collection windowManagers = WorksheetApplication.getInstance().getWindowManager().getWindows(1);
        // Only each window's active view is invalidated and repainted. Windows without an active
        // view are skipped.
        Iterator iterator = windowManagers.iterator();
        while (iterator.hasNext())
        {
            com.tallezo.worksheet.components.WorksheetWindow window = (com.tallezo.worksheet.components.WorksheetWindow) iterator.next();
            WmiWorksheetView wsView = window.getActiveView();
            if (wsView != null)
            {
                wsView.invalidate(1);
                wsView.repaint();
            }
        }
        return true;
    }

    /**
     * Returns the category for this option handler, which is used to determine
     * which panel the option should be displayed on.
     * 
     * @return always returns 'Worksheets'
     */
    public String getCategory()
    {
        return "Worksheets";
    }
}
