package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.PaletteWindow;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.controller.view.palettes.PaletteManager;

import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JCheckBox;

class CloudOption implements OptionHandler
{

    /**
     * This checkbox sets whether or not the Maple Cloud Palette is enabled
     * 
     */
    protected JCheckBox cloudCheckBox;

    /**
     * Stores if the Cloud palette was enable previously so that it can be enabled/disabled on the palette for each
     * worksheet
     * 
     */
    protected boolean cloudEnabled;

    /**
     * The panel on which this option is displayed
     * 
     */
    final GeneralOptionsPanel generalPanel;

    /**
     * Constructs an option to allow easy customization of Maple Cloud settings, namely whether to enable the cloud
     * connection.
     * 
     */
    CloudOption(GeneralOptionsPanel generalPanel)
    {
        this.generalPanel = generalPanel;

        cloudCheckBox = generalPanel.dialog.createCheckBox("Enable_Cloud");
        // Fillers sit on both sides of the checkbox, so this option adds three components for its
        // single row.
        generalPanel.contentPanel.add(new Box.Filler(generalPanel.browseSize, generalPanel.browseSize,
                generalPanel.browseSize));
        generalPanel.contentPanel.add(cloudCheckBox);
        generalPanel.contentPanel.add(new Box.Filler(generalPanel.browseSize, generalPanel.browseSize,
                generalPanel.browseSize));
        generalPanel.rowCount++;
    }

    /**
     * Loads the current Maple Cloud setting for this option
     * 
     */
    public void load()
    {
        // cloudEnabled records the loaded state. apply compares against it to decide whether
        // palettes need updating.
        cloudEnabled = "true".equals(this.generalPanel.getPreference(this, "Use Maple Cloud"));

        this.cloudCheckBox.setSelected(cloudEnabled);
    }

    /**
     * Stores the new Maple Cloud setting option
     * 
     */
    public boolean apply()
    {
        boolean cloud = this.cloudCheckBox.isSelected();
        this.generalPanel.setPreference(this, "Use Maple Cloud", cloud ? "true" : "false");

        // Palettes are updated only when the checkbox differs from the loaded state. Windows that
        // are not palette windows, or that have no palette manager, are skipped.
        if (cloud != cloudEnabled)
        {
            for (Iterator it = WorksheetApplication.getInstance().getWindowManager().getAllWindows().iterator(); it.hasNext();)
            {
                WorksheetWindow window = (WorksheetWindow) it.next();
                if (window instanceof PaletteWindow)
                {
                    PaletteManager palette = ((PaletteWindow) window).getPaletteManager();
                    if (palette != null)
                    {
                        palette.setCloudEnabled(cloud);
                    }
                }
            }
        }

        return true;
    }

    /**
     * This option only applies within the Palettes panel.
     * 
     */
    public String getCategory()
    {
        return "Palettes";
    }
}
