/*
 * Moves the cursor to the end of its current line by asking the navigation cursor to move to the
 * point at the line's full width and y 0 within that line. It returns false when there is no
 * current line or when the move fails.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiInlineView;

import java.awt.Point;

public class WmiMoveLineEnd extends WmiNavigationCommand {

    public WmiMoveLineEnd() {
        this("move.line.end");
    }

    protected WmiMoveLineEnd(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean moveCursor(NavigationCursor navCursor) throws NoReadAccessException {
        boolean retflag = false;

        WmiInlineView startLine = navCursor.getCurrentLine();
        if (startLine != null) {
            retflag = navCursor.moveToPoint(startLine, new Point(startLine.getWidth(), 0));
        }

        return retflag;
    }
}
