package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.GraphicsDevice;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * View &gt; Slideshow: shows the active worksheet window on the whole screen, and a second time
 * returns it to its place.
 */
public class WmiWorksheetViewSlides extends WmiWorksheetViewCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "View.Slides"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiWorksheetViewSlides()
    {
        super(COMMAND_NAME);
    }

    /**
     * @return the frame of the active worksheet window, or null
     */
    private static JFrame getActiveFrame()
    {
        WmiWorksheetManager mgr = WmiWorksheet.getInstance().getWorksheetManager();
        WmiWorksheetWindow window = mgr != null ? mgr.getActiveWindow() : null;
        return window != null ? window.getFrameWindow() : null;
    }

    /**
     * Puts the active window on the whole screen, or takes it off.
     *
     * @param e the event of the menu item
     */
    public void doCommand(ActionEvent e)
    {
        JFrame frame = getActiveFrame();
        if (frame != null)
        {
            GraphicsDevice device = frame.getGraphicsConfiguration().getDevice();
            Window current = device.getFullScreenWindow();
            device.setFullScreenWindow(current == frame ? null : frame);
        }
    }

    public int getType()
    {
        return TOGGLE;
    }

    public boolean isSelected()
    {
        JFrame frame = getActiveFrame();
        return frame != null && frame.getGraphicsConfiguration().getDevice().getFullScreenWindow() == frame;
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
