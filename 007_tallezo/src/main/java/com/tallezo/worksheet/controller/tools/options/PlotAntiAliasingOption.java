package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class PlotAntiAliasingOption implements OptionHandler
{

    /**
     * This combobox contains the list of all the possible anti-aliasing options for plots
     * 
     */
    protected JComboBox antiAliasingCombo;

    final WorksheetOptionsPanel owner;

    protected PlotAntiAliasingOption(WorksheetOptionsPanel owner)
    {

        this.owner = owner;

        // This reuses the font labels. Index 0 means "true" and index 1 means "false"; unlike the
        // font option, there is no leading default entry.
        String[] options = {owner.localize("Font_Anti_Aliasing_Enabled"), owner.localize("Font_Anti_Aliasing_Disabled")};

        this.antiAliasingCombo = new JComboBox(options);
        // Capping the maximum at the preferred size keeps the combo from stretching.
        this.antiAliasingCombo.setMaximumSize(antiAliasingCombo.getPreferredSize());

        JLabel label = owner.dialog.newLabel("Plot_Anti_Aliasing");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(antiAliasingCombo);

        owner.upperPanel.add(label);
        owner.upperPanel.add(antiAliasingCombo);

        // The label and combo fill one row of the upper grid.
        owner.upperRows++;
    }

    /**
     * Sets the selected item in the combobox to the current anti-aliasing option setting
     * 
     * 
     */
    public void load()
    {
        String value = this.owner.getPreference(this, "PlotAntiAliasing");
        // Any other stored value leaves the current selection untouched.
        if (value.equals("true"))
        {
            this.antiAliasingCombo.setSelectedIndex(0);
        }
        else if (value.equals("false"))
        {
            this.antiAliasingCombo.setSelectedIndex(1);
        }
    }

    /**
     * Stores the selected anti-aliasing option and enables/disables anti aliasing for the plots
     * 
     * 
     */
    public boolean apply()
    {
        String value = "true";
        // With no selection the stored value stays "true", but PlotMainView is not updated.
        switch (this.antiAliasingCombo.getSelectedIndex())
        {
            case 0:
                value = "true";
                PlotMainView.setAntialiasing(true);
                break;
            case 1:
                value = "false";
                PlotMainView.setAntialiasing(false);
                break;
        }
        this.owner.setPreference(this, "PlotAntiAliasing", value);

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
     * Category for this option is the Worksheets panel.
     * 
     */
    public String getCategory()
    {
        return "Worksheets";
    }
}
