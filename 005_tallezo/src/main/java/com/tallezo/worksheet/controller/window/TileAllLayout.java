package com.tallezo.worksheet.controller.window;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WindowLayout;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.components.WorksheetHost;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * TileAllLayout is a layout manager that attempts to create a grid
 * of open windows. It will use all the screen in a roughly square
 * grid.
 */
public class TileAllLayout extends WindowLayout
{

    @Override
    public void execute()
    {
        Collection arrangeableSheets;
        int numSheetsToLayout;
        int sqrt, rows, columns;

        // First we get all the Sheets that should be arranged, that is, those that
        // are not iconified and have no pending save.
        arrangeableSheets = getArrangeableSheets();
        numSheetsToLayout = arrangeableSheets.size();

        // We first check the square root of the number of Sheets to layout. Since
        // we want a roughly square grid, we assume that the number of columns and
        // rows should be (roughly) the same. Since the sqrt function may return non-
        // integer values, we will have to add one to the number of columns if rows*
        // columns < num sheets.
        sqrt = (int)Math.sqrt(numSheetsToLayout);
        // Example: 5 sheets give sqrt 2, rows 2 and columns 5/2 = 2. Since 4 < 5, columns becomes
        // 3, giving a 2x3 grid with one empty cell.
        rows = Math.max(sqrt, 1);
        columns = numSheetsToLayout/rows;
        if (rows*columns < numSheetsToLayout) {
            columns++;
        }

        layoutGrid(rows,columns,arrangeableSheets);
    }

    /**
     * Pixels taken off the usable screen width before tiling: 0 when RuntimePlatform.isWindows() holds,
     * otherwise 100.
     */
    protected static int getFrameMarginX()
    {
        return RuntimePlatform.isWindows() ? 0 : 100;
    }

    protected static int getFrameMarginY()
    {

        return RuntimePlatform.isWindows() ? 0 : 100;
    }

    /**
     * This is the method does the real work of laying out each window.
     *
     * @param numRows the number of rows of frames
     * @param numColumns the number of columns of frames
     * @param arrangeableSheets the list of all arrangeable sheets
     */
    protected void layoutGrid(int numRows, int numColumns, Collection arrangeableSheets)
    {
        Dimension frameSize;
        int column, row;	// Counters for columns and rows.
        int menubarHeight = 0;
        Rectangle screenSize;
        int remainingFrames;

        screenSize = getScreenBounds(null);
        screenSize.width -= getFrameMarginX();
        screenSize.height -= getFrameMarginY();

        // Each cell gets an equal share. A 1920x1080 screen less 100 each way, over 3 columns and
        // 2 rows, gives 606x490 frames.
        frameSize = new Dimension((int)(screenSize.getWidth()/numColumns), (int)(screenSize.getHeight()/numRows));

        column = 0;
        row = 0;
        // Placement stops after numRows*numColumns frames, even if more sheets remain.
        remainingFrames = numRows * numColumns;
        // With a single arrangeable sheet, no frame is moved or resized.
        if (arrangeableSheets.size() > 1) {
            for (Iterator iter = arrangeableSheets.iterator(); iter.hasNext() && --remainingFrames >= 0; ) {
                JFrame frame;

                frame = ((WorksheetHost)iter.next()).getFrame();
                // The frame is set to the normal state first, so the bounds below apply to a frame
                // that is not maximized.
                frame.setExtendedState(Frame.NORMAL);
                frame.setBounds((int)(column*frameSize.getWidth()), (int)(row*frameSize.getHeight()+menubarHeight),
                        (int)frameSize.getWidth(), (int)frameSize.getHeight());

                // As we place a frame, we want to work our way one row at a time from the
                // upper left corner to the bottom right corner. Whenever our column
                // counter reaches the end of a row, we reset it to 0 and go to the next row.
                column++;
                if (column == numColumns) {
                    column = 0;
                    row++;
                }
            }
        }

        // Bring each host to the front, unless it has been minimized or has a pending save.
        Collection allSheets = documentManager.getHosts(2);
        for (Iterator iter = allSheets.iterator(); iter.hasNext(); )
        {
            DialogUtil host = (DialogUtil)iter.next();
            if ((host.getExtendedState() & Frame.ICONIFIED) != Frame.ICONIFIED &&
                    !host.hasPendingSave()) {
                host.toFront();
            }
        }

    }


    /**
     * Gets a Collection of all Sheets that should be arranged, that is, those that
     * are not iconified and have no pending save.
     */
    protected Collection getArrangeableSheets()
    {
        Collection arrangeableSheets, allSheets;
        DialogUtil host;
        // Hosts to drop are collected first and removed after the loop, since removing while
        // iterating would invalidate the iterator.
        Vector sheetsToRemove = new Vector();

        // Find all the hosts that are iconified or have a pending save and remove them.
        allSheets = documentManager.getHosts(0);
        for (Iterator i = allSheets.iterator(); i.hasNext(); ) {
            host = (DialogUtil)i.next();
            if ((host.getExtendedState() & Frame.ICONIFIED) == Frame.ICONIFIED ||
                    host.hasPendingSave()) {
                sheetsToRemove.add(host);
            }
        }
        arrangeableSheets = allSheets;
        arrangeableSheets.removeAll(sheetsToRemove);

        return arrangeableSheets;
    }

}
