/*
 * Adds a font anti-aliasing row to the worksheet page's left grid and maps its three choices to
 * the stored strings "default", "true" and "false". load selects the entry matching the stored
 * string. save writes the string back, passes the same index straight to the font metrics, and
 * repaints every open worksheet view so the new mode shows at once.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;

import javax.swing.JComboBox;
import javax.swing.JLabel;

class AntiAliasingPanel implements OptionPanel {

    protected JComboBox antiAliasingComboBox;
    final WorksheetOptionsPage owner;

    /**
     * Adds a label and a combo box as one left-grid row, and counts that row in rowIndex so the
     * page's compact grid is sized to match.
     */
    protected AntiAliasingPanel(WorksheetOptionsPage w) {
        this.owner = w;
        String[] items =
            {
            owner.localize("Font_Anti_Aliasing_Default"), owner.localize("Font_Anti_Aliasing_Enabled"), owner.localize("Font_Anti_Aliasing_Disabled")
        };

        this.antiAliasingComboBox = new JComboBox(items);
        this.antiAliasingComboBox.setMaximumSize(this.antiAliasingComboBox.getPreferredSize());
        JLabel label = owner.host.createOptionLabel("Font_Anti_Aliasing");
        // 11 is SwingConstants.TRAILING, which right-aligns the label text next to its control.
        label.setHorizontalAlignment(11);
        label.setLabelFor(this.antiAliasingComboBox);
        this.owner.leftPanel.add(label);
        this.owner.leftPanel.add(this.antiAliasingComboBox);
        // Skipping this increment would make the row count passed to makeCompactGrid smaller than
        // the number of rows actually added.
        this.owner.rowIndex += 1;
    }

    /**
     * Initializes the combo box to reflect the font anti-aliasing setting
     */
    public void load() {
        // A stored value other than the three known strings leaves the combo box on whatever entry
        // it already shows.
        String value = owner.getValue(this, "FontAntiAliasing");
        if (value.equals("default")) {
            this.antiAliasingComboBox.setSelectedIndex(0);
        } else if (value.equals("true")) {
            this.antiAliasingComboBox.setSelectedIndex(1);
        } else if (value.equals("false")) {
            this.antiAliasingComboBox.setSelectedIndex(2);
        }
    }

    /**
     * Saves the selected font anti-aliasing setting
     *
     * @return true
     */
    @SuppressWarnings("unchecked")
    public boolean save() {
        // If nothing is selected, the index is -1 and no case matches. "default" is still written,
        // but the font metrics are not changed.
        String value = "default";
        switch (this.antiAliasingComboBox.getSelectedIndex()) {
            case 0:
                value = "default";
                // The number passed to setFontAntiAliasing equals the combo index, so item order
                // and these values must stay in step.
                WmiFontMetrics.setFontAntiAliasing(0);
                break;
            case 1:
                value = "true";
                WmiFontMetrics.setFontAntiAliasing(1);
                break;
            case 2:
                value = "false";
                WmiFontMetrics.setFontAntiAliasing(2);
                break;
        }

        // The setting is stored before the views are repainted, so the views redraw after the new
        // mode has been stored and applied.
        owner.setValue(this, "FontAntiAliasing", value);
        // invalidate and repaint every open worksheet view so the new setting is applied
        for (WmiWorksheetWindow window : (Collection<WmiWorksheetWindow>) WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST)) {
            // The raw collection is cast to WmiWorksheetWindow, which is why save suppresses
            // unchecked warnings.
            WmiWorksheetView view = window.getWorksheetView();
            if (view != null) {
                view.invalidate(1);
                view.repaint();
            }
        }
        // Always returns true; nothing here rejects a selection.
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
