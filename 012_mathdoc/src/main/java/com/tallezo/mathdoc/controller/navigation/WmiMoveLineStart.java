package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

/**
 * Command that moves the caret to the start of the line it is on.
 */
public class WmiMoveLineStart extends WmiNavigationCommand
{
    /**
     * Creates and initialises a <code>WmiMoveLineStart</code> command
     */
    public WmiMoveLineStart()
    {
        super("move.line.start");
    }

    /**
     * Creates and initialises a <code>WmiMoveLineStart</code> using the name passed in
     *
     * @param name the name of command to be associated with this command
     */
    protected WmiMoveLineStart(String name)
    {
        super(name);
    }

    /**
     * Moves to the position nearest the left end of the caret's line. With no current line the
     * command reports no movement.
     */
    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean moved = false;
        WmiInlineView line = navigator.getLine();
        if (line != null) {
            WmiViewPosition position = WmiViewUtil.findNearestView(line, new Point(0, 0));
            if (position != null) {
                navigator.updatePosition(position.getView(), position.getOffset());
                moved = true;
            }
        }
        return moved;
    }
}
