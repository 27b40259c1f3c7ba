package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

/**
 * Base class to move the caret to the start or the end of the line it is on, depending on which
 * subclass is used. Subclasses give the horizontal position on the line that the caret goes nearest to.
 */
public abstract class WmiMoveLineEdgeCommand extends WmiNavigationCommand
{
    /**
     * Creates a <code>WmiMoveLineEdgeCommand</code> using the name passed in
     *
     * @param name the name of command to be associated with this command
     */
    protected WmiMoveLineEdgeCommand(String name)
    {
        super(name);
    }

    /**
     * Moves to the position nearest the edge of the caret's line. With no current line the
     * command reports no movement.
     */
    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean moved = false;
        WmiInlineView line = navigator.getLine();
        if (line != null) {
            WmiViewPosition position = WmiViewUtil.findNearestView(line, new Point(getEdge(line), 0));
            if (position != null) {
                navigator.updatePosition(position.getView(), position.getOffset());
                moved = true;
            }
        }
        return moved;
    }

    /**
     * Returns the horizontal position, within the line, of the edge to move to.
     */
    abstract protected int getEdge(WmiInlineView line);
}
