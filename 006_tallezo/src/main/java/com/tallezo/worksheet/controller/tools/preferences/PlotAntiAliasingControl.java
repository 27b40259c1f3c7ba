/*
 * Offers enabled or disabled plot anti-aliasing in a two-entry combo box that reuses the font
 * anti-aliasing labels, stored under PlotAntiAliasing as true or false. save writes the preference
 * and passes the choice to PlotMainView. It then invalidates and repaints every open worksheet
 * view so plots already shown redraw.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.components.WorksheetComponent;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * This class defines a combo box control for setting the anti aliasing
 * properties for plots drawn in worksheets.
 */
class PlotAntiAliasingControl implements OptionPage {

    final WorksheetOptionsPanel owner;
    
    protected JComboBox antiAliasingCombo;

    protected PlotAntiAliasingControl(WorksheetOptionsPanel parent) {
        this.owner = parent;
        String items[] = { parent.getString("Font_Anti_Aliasing_Enabled"),
                parent.getString("Font_Anti_Aliasing_Disabled") };

        antiAliasingCombo = new JComboBox(items);
        antiAliasingCombo.setMaximumSize(antiAliasingCombo.getPreferredSize());

        JLabel antiAliasingLabel = parent.controlFactory.createLabel("Plot_Anti_Aliasing");
        antiAliasingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        antiAliasingLabel.setLabelFor(antiAliasingCombo);
        parent.generalPanel.add(antiAliasingLabel);
        parent.generalPanel.add(antiAliasingCombo);
        parent.generalRowCount++;
    }

    public void load() {
        String str = owner.getPreference(this, "PlotAntiAliasing");
        // Index 0 is enabled and 1 is disabled; any other string leaves the selection unchanged.
        if (str.equals("true")) {
            antiAliasingCombo.setSelectedIndex(0);
        } else if (str.equals("false")) {
            antiAliasingCombo.setSelectedIndex(1);
        }
    }

    public boolean save() {
        // If nothing is selected (index -1), neither case runs: true is still saved, but
        // PlotMainView is left untouched.
        String str = "true";
        switch (antiAliasingCombo.getSelectedIndex()) {
        case 0:
            str = "true";
            PlotMainView.setAntialiasing(true);
            break;
        case 1:
            str = "false";
            PlotMainView.setAntialiasing(false);
            break;
        }
        owner.setPreference(this, "PlotAntiAliasing", str);

        // Invalidate and repaint every open worksheet view so the new setting
        // shows on existing components.
        @SuppressWarnings("unchecked")
        Collection<WorksheetComponent> comps = ApplicationManager.getInstance().getWorksheetManager()
                .getWorksheetComponents(1);
        WmiWorksheetView view;
        for (WorksheetComponent comp : comps) {
            view = comp.getView();
            // Components without a view are skipped.
            if (view != null) {
                view.invalidate(1);
                view.repaint();
            }
        }
        return true;
    }

    public String getTitle() {
        return "Worksheets";
    }

}
