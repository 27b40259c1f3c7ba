package com.tallezo.worksheet.controller.window;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWindowLayoutStrategy;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * A definition of the strategy for arranging all open windows of the document
 * in a stacked arrangement. Based on the number of windows open, this
 * strategy figures out how many rows and columns are appropriate, based on
 * the available screen space, then sets the positions of the windows
 * appropriately. <br>
 * <br>
 * <i>NB: This could be made to run even more cleverly by using the Aspect
 * ratio. For now it's just a simple tile</i>
 */
public class WmiTileLayoutStrategy extends WmiWindowLayoutStrategy
{

    private static final int RIGHT_BORDER = 100;
    private static final int BOTTOM_BORDER = 100;


    /**
     * Arrange the windows in the group into a tile layout, based on the
     * optimal number of rows and columns relative to the number of open
     * windows.
     */
    public void layoutWindows()
    {
        Collection windows = getWindowsToBeTiled();
        int numWindows = windows.size();

        // Rows are floor(sqrt(n)), and columns are raised until rows*cols holds n. E.g. 5 windows
        // give 2 rows and 3 columns, and 10 windows give 3 rows and 4 columns.
        int numRows = Math.max((int) Math.sqrt(numWindows), 1);
        int numCols = numWindows / numRows;

        if ((numRows * numCols) < numWindows)
        {
            numCols++;
        }

        tileWindows(numRows, numCols, windows);
    }

    protected static int getRightMargin()
    {
    	// The 100 px right and bottom margins are reserved on every platform except Windows.
    	return RuntimePlatform.isWindows() ? 0 : RIGHT_BORDER;
    }

    protected static int getBottomMargin()
    {
    	return RuntimePlatform.isWindows() ? 0 : BOTTOM_BORDER;
    }
    
    /**
     * Tile the specified windows into rows and columns.
     * 
     * @param numRows
     * @param numCols
     * @param windows
     */
    protected void tileWindows(int numRows, int numCols, Collection windows)
    {
        // Ask for the bounding rectangle.
        Rectangle screenRect = getBoundingRectangle(null);
        // Reduce by the border to avoid overlap.
        screenRect.width -= getRightMargin();
        screenRect.height -= getBottomMargin();

        // vertical offset of the first row
        int taskbarOffset = 0;

        // Example: a 1800x1000 area with 2 rows and 3 columns gives 600x500 cells. Integer
        // truncation may leave a few pixels unused at the right and bottom.
        Dimension windowDim = new Dimension((int) (screenRect.getWidth() / numCols),
            (int) (screenRect.getHeight() / numRows));

        int currRow = 0;
        int currCol = 0;

        int numWindows = numRows * numCols;

        // A single window is left where it is.
        if (windows.size() > 1)
        {
            // Decrementing numWindows caps the number of placed windows at rows*cols.
            for (Iterator i = windows.iterator(); i.hasNext() && --numWindows >= 0; )
            {
                WmiWorksheetWindow sheetWindow = (WmiWorksheetWindow) i.next();

                JFrame frameWindow = sheetWindow.getFrameWindow();

                // we must un-maximise the window before we can do anything
                // with it
                frameWindow.setExtendedState(Frame.NORMAL);

                // we've got it in order, so set the location
                frameWindow.setBounds((int) (currCol * windowDim.getWidth()),
                    (int) (currRow * windowDim.getHeight() + taskbarOffset),
                    (int) windowDim.getWidth(), (int) windowDim.getHeight());

                // Cells fill left to right, then wrap to the start of the next row.
                if (++currCol == numCols)
                {
                    currCol = 0;
                    currRow++;
                }
            }
        }
    }

    /**
     * Iconified windows and help windows are excluded from tiling.
     */
    protected Collection getWindowsToBeTiled()
	/**
	 * We don't want to take the iconified windows into account.
	 * We also don't want to take into account help windows.
	 * 
	 */
	{
        // Tile all windows that are open and are neither iconified nor help windows.
		Collection windows = wMgr.getOpenWindowList(WmiWorksheetManager.ORDER_ALPHABETICAL);

		// Matches are collected and removed after the loop, since removing from a standard
		// collection during plain iteration throws ConcurrentModificationException.
		Vector removeList = new Vector();
		for (Iterator it = windows.iterator(); it.hasNext(); ) {
		    WmiWorksheetFrameWindow worksheetWindow = (WmiWorksheetFrameWindow) it.next();
			
		    // The frame state int is a bitmask. If the ICONIFIED bit is set
		    // then we filter out the corresponding worksheet window.
			if ((worksheetWindow.getExtendedState() & Frame.ICONIFIED) == Frame.ICONIFIED ||
				worksheetWindow.isHelpWindow()) 
			{
				removeList.add(worksheetWindow);
			}
		}
		windows.removeAll(removeList);
		return windows;
	}
}
