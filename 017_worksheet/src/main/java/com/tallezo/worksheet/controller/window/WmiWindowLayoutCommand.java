package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWindowLayoutStrategy;

import java.awt.event.ActionEvent;
import java.util.Collection;

/**
 * A Window menu command that arranges the open windows: Window.Cascade, Window.TileAll,
 * Window.TileHorizontal (one row per window) and Window.TileVertical (one column per window).
 */
public class WmiWindowLayoutCommand extends WmiWorksheetWindowCommand
{
    private WmiWindowLayoutStrategy strategy;

    /**
     * Creates (and so registers) the four layout commands.
     */
    public static void createLayoutCommands()
    {
        new WmiWindowLayoutCommand("Window.Cascade", new WmiCascadeLayoutStrategy()); //$NON-NLS-1$
        new WmiWindowLayoutCommand("Window.TileAll", new WmiTileLayoutStrategy()); //$NON-NLS-1$
        new WmiWindowLayoutCommand("Window.TileHorizontal", new WmiTileLayoutStrategy() //$NON-NLS-1$
        {
            public void layoutWindows()
            {
                Collection windows = getWindowsToBeTiled();
                tileWindows(windows.size(), 1, windows);
            }
        });
        new WmiWindowLayoutCommand("Window.TileVertical", new WmiTileLayoutStrategy() //$NON-NLS-1$
        {
            public void layoutWindows()
            {
                Collection windows = getWindowsToBeTiled();
                tileWindows(1, windows.size(), windows);
            }
        });
    }

    /**
     * @param name the name of the command
     * @param strategy how the command arranges the windows
     */
    protected WmiWindowLayoutCommand(String name, WmiWindowLayoutStrategy strategy)
    {
        super(name);
        this.strategy = strategy;
    }

    /**
     * Arranges the open windows.
     */
    public void doCommand(ActionEvent event)
    {
        wMgr.layoutWindows(strategy);
    }

    /**
     * @return <code>true</code> if more than one window is open
     */
    public boolean isEnabled(WmiView view)
    {
        return wMgr != null && wMgr.getOpenWindowCount() > 1;
    }
}
