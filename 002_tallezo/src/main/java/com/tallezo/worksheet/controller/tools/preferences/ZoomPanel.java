/*
 * Adds a default-zoom row of eight fixed percentages, from 50 to 400, to the general page's left
 * grid. load parses the stored percentage, defaulting to 100, and snaps it to the preset at or
 * above it. save converts the selected index back to a percentage and writes it only when it
 * differs from the value seen at load.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;

class ZoomPanel implements OptionPanel {

    protected JComboBox zoomComboBox;
    /**
     * The percentage parsed by load. save compares against it, so load must run before save for
     * the comparison to mean anything.
     */
    protected int currentZoom;
    final GeneralOptionsPage owner;

    protected ZoomPanel(GeneralOptionsPage w) {
        this.owner = w;
        String[] zoomOptions =
            {
            owner.localize("Tools.ZoomFactor.Zoom50"),
            owner.localize("Tools.ZoomFactor.Zoom75"),
            owner.localize("Tools.ZoomFactor.Zoom100"),
            owner.localize("Tools.ZoomFactor.Zoom125"),
            owner.localize("Tools.ZoomFactor.Zoom150"),
            owner.localize("Tools.ZoomFactor.Zoom200"),
            owner.localize("Tools.ZoomFactor.Zoom300"),
            owner.localize("Tools.ZoomFactor.Zoom400")
        };

        this.zoomComboBox = new JComboBox(zoomOptions);
        this.zoomComboBox.setMaximumSize(this.zoomComboBox.getPreferredSize());
        JLabel label = owner.host.createOptionLabel("Default_Zoom");
        label.setHorizontalAlignment(11);
        label.setLabelFor(this.zoomComboBox);
        this.owner.leftPanel.add(label);
        this.owner.leftPanel.add(this.zoomComboBox);
        this.owner.rowIndex += 1;
    }

    /**
     * Maps a combo index to its percentage, following the order of zoomOptions. Any other index,
     * including -1 for no selection, gives 100.
     */
    int zoomForIndex(int index) {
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
            default:
                return 100;
        }
    }

    /**
     * Rounds up to the next preset. For example, 110 fails the 50, 75 and 100 checks and passes
     * the 125 check, giving index 3. 500 gives 7 (400), and 0 or a negative value gives 0 (50).
     */
    int indexForZoom(int zoom) {
        if (zoom <= 50) {
            return 0;
        }
        if (zoom <= 75) {
            return 1;
        }
        if (zoom <= 100) {
            return 2;
        }
        if (zoom <= 125) {
            return 3;
        }
        if (zoom <= 150) {
            return 4;
        }
        if (zoom <= 200) {
            return 5;
        }
        if (zoom <= 300) {
            return 6;
        }
        return 7;
    }

    /**
     * Initializes the combo box to reflect the current zoom level (as a percentage)
     */
    public void load() {
        String value = owner.getValue(this, "Default Zoom");
        // Missing or non-numeric values leave this at 100, which selects index 2.
        this.currentZoom = 100;
        if (value != null) {
            try {
                currentZoom = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // do nothing.
            }
        }
        this.zoomComboBox.setSelectedIndex(indexForZoom(currentZoom));
    }

    /**
     * Saves the selected zoom level if it changed
     *
     * @return true
     */
    public boolean save() {
        int newZoom = zoomForIndex(zoomComboBox.getSelectedIndex());
        // A stored off-preset value is overwritten even when the user changes nothing. For
        // example, 110 loads as index 3, and save then writes 125 because 125 differs from 110.
        if (newZoom != this.currentZoom) {
            owner.setValue(this, "Default Zoom", String.valueOf(newZoom));
        }
        return true;
    }

    /**
     * Gets the title of this panel
     *
     * @return the title of this panel
     */
    public String getTitle() {
        return "Options";
    }

}
