package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.WmiWorksheetClipboardManager;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpTaskFileMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpTaskViewMenu;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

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
     * Whether tasks go into a new worksheet at first: so when no worksheet was open to take them.
     */
    private boolean insertIntoNewWorksheet;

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
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        this.insertIntoNewWorksheet = (manager == null) || (manager.getMostRecentWorksheetWindow() == null);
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
     * @return <code>true</code> if a task goes into a new worksheet unless the user says
     *         otherwise; so when no worksheet was open as the browser opened
     */
    public boolean insertIntoNewWorksheet()
    {
        return insertIntoNewWorksheet;
    }

    /**
     * Inserts a task at the cursor of a worksheet. The paste asks for the task's variables when
     * the task has any, and keeps the parts of the task the copy mode selects.
     *
     * @param contents the task's worksheet
     * @param window the worksheet window that takes the task
     * @param undoText the name of the insertion in the Undo menu
     * @param docModelFlag the copy mode: "Task Default" for the one the preferences set, or
     *        one of the WmiTaskManager TASK_CONTENT_ values
     */
    public static void insertTask(String contents, WmiWorksheetWindow window, String undoText, String docModelFlag)
    {
        if (contents != null && window != null)
        {
            WmiWorksheetView view = window.getWorksheetView();
            ((WmiWorksheetModel)view.getModel()).getTaskManager().setCopyMode(docModelFlag);
            try
            {
                WmiWorksheetClipboardManager.pasteNative(view, contents, undoText);
            }
            catch (WmiException e)
            {
                WmiErrorLog.log(e);
            }
        }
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
