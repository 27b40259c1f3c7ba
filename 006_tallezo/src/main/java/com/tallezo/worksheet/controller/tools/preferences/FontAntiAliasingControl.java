/*
 * Offers default, enabled and disabled font anti-aliasing in a combo box, stored under
 * FontAntiAliasing as default, true or false. save writes the preference and sets the global
 * FontAntiAliasing mode from the combo index. It then invalidates and repaints each open worksheet
 * view so existing text redraws in the new mode. load maps the stored string back to an index.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.font.FontAntiAliasing;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.components.WorksheetComponent;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * This class defines a combo box control for setting the anti aliasing
 * properties for fonts drawn in worksheets.
 */
class FontAntiAliasingControl implements OptionPage {

    final WorksheetOptionsPanel owner;

    protected JComboBox antiAliasingCombo;

    protected FontAntiAliasingControl(WorksheetOptionsPanel parent) {
        this.owner = parent;

        String items[] = { parent.getString("Font_Anti_Aliasing_Default"),
                parent.getString("Font_Anti_Aliasing_Enabled"), parent.getString("Font_Anti_Aliasing_Disabled") };

        antiAliasingCombo = new JComboBox(items);
        antiAliasingCombo.setMaximumSize(antiAliasingCombo.getPreferredSize());

        JLabel antiAliasingLabel = parent.controlFactory.createLabel("Font_Anti_Aliasing");
        antiAliasingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        antiAliasingLabel.setLabelFor(antiAliasingCombo);
        parent.generalPanel.add(antiAliasingLabel);
        parent.generalPanel.add(antiAliasingCombo);
        parent.generalRowCount++;
    }

    public void load() {
        String str = owner.getPreference(this, "FontAntiAliasing");
        // Any other string leaves the current selection as it is.
        if (str.equals("default")) {
            antiAliasingCombo.setSelectedIndex(0);
        } else if (str.equals("true")) {
            antiAliasingCombo.setSelectedIndex(1);
        } else if (str.equals("false")) {
            antiAliasingCombo.setSelectedIndex(2);
        }
    }

    public boolean save() {
        // The combo index doubles as the FontAntiAliasing mode: default is mode 0, enabled 1 and
        // disabled 2. The item order in the constructor must match these cases.
        String str = "default";
        switch (antiAliasingCombo.getSelectedIndex()) {
        case 0:
            str = "default";
            FontAntiAliasing.setMode(0);
            break;
        case 1:
            str = "true";
            FontAntiAliasing.setMode(1);
            break;
        case 2:
            str = "false";
            FontAntiAliasing.setMode(2);
            break;
        }
        owner.setPreference(this, "FontAntiAliasing", str);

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
