package com.tallezo.worksheet.help.dialog;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpTaskFileMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpTaskViewMenu;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

/**
 * A help window for browsing the task templates, with the task window's own menus (TaskFile,
 * TaskView). A modal one keeps the other windows disabled until it is disposed.
 */
public class WmiHelpBrowseTaskDialog extends WmiHelpFrameWindow
{
    private boolean modal;

    /**
     * The windows disabled while this modal window shows.
     */
    private ArrayList disabledFrames = new ArrayList();

    /**
     * @param bounds the bounds of the window
     * @param view the help view of the window
     * @param titleKey the key of the window title in the help window resources
     * @param modal <code>true</code> to keep the other windows disabled while this one shows
     */
    public WmiHelpBrowseTaskDialog(Rectangle bounds, WmiHelpWorksheetView view, String titleKey, boolean modal)
    {
        super(bounds, view);
        this.modal = modal;
        String title = getResourceBundle().getStringForKey(titleKey);
        if (title != null)
        {
            setTitle(title);
        }
    }

    protected void createMenu()
    {
        m_helpListeners = new ArrayList();
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(new WmiWorksheetHelpTaskFileMenu());
        menuBar.add(new WmiWorksheetHelpTaskViewMenu());
        setJMenuBar(menuBar);
    }

    /**
     * @return <code>true</code>: this window browses tasks
     */
    public boolean isTaskBrowser()
    {
        return true;
    }

    /**
     * Shows the window; a modal one first disables the other open windows.
     */
    public void show()
    {
        if (modal && disabledFrames.isEmpty())
        {
            WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
            if (manager != null)
            {
                for (Iterator it = manager.getOpenWindowList().iterator(); it.hasNext();)
                {
                    JFrame frame = ((WmiWorksheetWindow)it.next()).getFrameWindow();
                    if (frame != this && frame != null && frame.isEnabled())
                    {
                        frame.setEnabled(false);
                        disabledFrames.add(frame);
                    }
                }
            }
        }
        super.show();
    }

    /**
     * Closes the window, enabling again the windows it disabled.
     */
    public void dispose()
    {
        for (Iterator it = disabledFrames.iterator(); it.hasNext();)
        {
            ((JFrame)it.next()).setEnabled(true);
        }
        disabledFrames.clear();
        super.dispose();
    }
}
