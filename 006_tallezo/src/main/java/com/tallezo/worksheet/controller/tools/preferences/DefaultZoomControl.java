/*
 * Offers eight zoom levels from 50 to 400 percent in a combo box and maps between the stored
 * Default Zoom percentage and the combo position. load remembers the stored value in zoomValue,
 * and save compares the new choice against it so the preference is written only when the value
 * differs. Both mapping methods must list the levels in the same order as the items array.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The OptionPage encapsulating the default zoom control.
 */
class DefaultZoomControl implements OptionPage {

    final ToolsOptionsPanel owner;
    
    protected JComboBox zoomCombo;
    /**
     * Percentage read by the last load, which save compares against. Before any load it is 0.
     */
    protected int zoomValue;

    protected DefaultZoomControl(ToolsOptionsPanel parent) {
        this.owner = parent;
        
        // Labels come from resource keys built from the percentage, for example
        // Tools.ZoomFactor.Zoom125.
        String zoom50Str = owner.getString("Tools.ZoomFactor.Zoom" + 50);
        String zoom75Str = owner.getString("Tools.ZoomFactor.Zoom" + 75);
        String zoom100Str = owner.getString("Tools.ZoomFactor.Zoom" + 100);
        String zoom125Str = owner.getString("Tools.ZoomFactor.Zoom" + 125);
        String zoom150Str = owner.getString("Tools.ZoomFactor.Zoom" + 150);
        String zoom200Str = owner.getString("Tools.ZoomFactor.Zoom" + 200);
        String zoom300Str = owner.getString("Tools.ZoomFactor.Zoom" + 300);
        String zoom400Str = owner.getString("Tools.ZoomFactor.Zoom" + 400);

        String items[] = { zoom50Str, zoom75Str, zoom100Str, zoom125Str, zoom150Str, zoom200Str, zoom300Str, zoom400Str };

        zoomCombo = new JComboBox(items);
        zoomCombo.setMaximumSize(zoomCombo.getPreferredSize());

        JLabel zoomLabel = parent.controlFactory.createLabel("Default_Zoom");
        zoomLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        zoomLabel.setLabelFor(zoomCombo);
        parent.generalPanel.add(zoomLabel);
        parent.generalPanel.add(zoomCombo);
        parent.generalRowCount++;
    }

    /**
     * Turns a combo position into a percentage. Any index outside 0 to 7, such as -1 for no
     * selection, gives 100.
     */
    int zoomFactorForIndex(int comboIndex) {
        int zoom = 100;
        switch (comboIndex) {
            case 0:
                zoom = 50;
                break;
            case 1:
                zoom = 75;
                break;
            case 2:
                zoom = 100;
                break;
            case 3:
                zoom = 125;
                break;
            case 4:
                zoom = 150;
                break;
            case 5:
                zoom = 200;
                break;
            case 6:
                zoom = 300;
                break;
            case 7:
                zoom = 400;
                break;
        }
        return zoom;
    }

    /**
     * Rounds a stored percentage up to the next listed level. For example, 110 gives index 3
     * (125), 500 gives index 7 (400), and anything at or below 50 gives index 0.
     */
    int indexForZoomFactor(int zoomFactor) {
        int index = 3;
        if (zoomFactor <= 50) {
            index = 0;
        } else if (zoomFactor <= 75) {
            index = 1;
        } else if (zoomFactor <= 100) {
            index = 2;
        } else if (zoomFactor <= 125) {
            index = 3;
        } else if (zoomFactor <= 150) {
            index = 4;
        } else if (zoomFactor <= 200) {
            index = 5;
        } else if (zoomFactor <= 300) {
            index = 6;
        } else {
            index = 7;
        }

        return index;
    }

    public void load() {
        String storedZoomStr = owner.getPreference(this, "Default Zoom");
        // A missing or unparsable value falls back to 100, which selects index 2.
        zoomValue = 100;
        if (storedZoomStr != null) {
            try {
                zoomValue = Integer.parseInt(storedZoomStr);
            } catch (NumberFormatException e) {
            }
        }
        zoomCombo.setSelectedIndex(indexForZoomFactor(zoomValue));
    }

    /**
     * @return true
     */
    public boolean save() {
        int zoomValue = zoomFactorForIndex(zoomCombo.getSelectedIndex());
        // A stored value that is not a listed level, such as 110, shows as 125. The next save
        // rewrites it as 125 even if the user leaves the combo alone, because 125 differs from
        // 110.
        if (zoomValue != this.zoomValue) {
            owner.setPreference(this, "Default Zoom", String.valueOf(zoomValue));
        }
        return true;
    }

    public String getTitle() {
        return "Options";
    }

}
