package com.tallezo.worksheet.help;

import java.awt.Toolkit;

import com.tallezo.worksheet.application.WindowGeometrySettings;

/**
 * This class is used to control the default window size of the Help window.
 *
 */
public class HelpWindowSize extends WindowGeometrySettings
{

    public HelpWindowSize()
    {
        super();
    }

    /**
     * Retrieve the default height of the help window, in pixels. Like the SDI window size,
     * this is given in terms of a percentage of the screen height.
     *
     * @return the height, in pixels
     */
    @Override
    public int getDefaultHeight()
    {
        if (defaultHeightPercent == null)
        {
            defaultHeightPercent = readIntResource("HELP_WINDOW_DEFAULT_HEIGHT");
        }
        if (defaultHeightPercent == null || defaultHeightPercent.intValue() == -1)
        {
            defaultHeightPercent = readIntResource("SDI_WINDOW_DEFAULT_HEIGHT");
        }
        

        int percentage = -1;

        if (defaultHeightPercent != null)
        {
            // Space below the SDI origin, not the full screen height.
            int height = (int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight() - getSdiOriginY());

            percentage = (defaultHeightPercent.intValue() * height) / 100;
        }
        return percentage;
    }


    /**
     * Retrieve the default width of the help window, in pixels. Like the SDI window size,
     * this is given in terms of a percentage of the screen width.
     *
     * @return the width, in pixels
     */
    @Override
    public int getDefaultWidth()
    {
        if (defaultWidthPercent == null)
        {
            defaultWidthPercent = readIntResource("HELP_WINDOW_DEFAULT_WIDTH");
        }
        if (defaultWidthPercent == null || defaultWidthPercent.intValue() == -1)
        {
            defaultWidthPercent = readIntResource("SDI_WINDOW_DEFAULT_WIDTH");
        }
        
        int percentage = -1;

        if (defaultWidthPercent != null)
        {
            int width = (int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth() - getSdiOriginX());

            percentage = (defaultWidthPercent.intValue() * width) / 100;
        }
        return percentage;
    }
}
