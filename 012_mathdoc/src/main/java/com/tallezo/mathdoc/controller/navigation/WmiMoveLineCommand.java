package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

/**
 * Base class to move the caret one line up or down, depending on which subclass is used.
 * Subclasses must implement the <code>getDirection</code> method, which should be -1 or 1 for
 * up or down, respectively. The caret goes to the view under the remembered horizontal position
 * on the nearest line above or below the caret's line.
 */
public abstract class WmiMoveLineCommand extends WmiNavigationCommand
{
    /**
     * Creates a <code>WmiMoveLineCommand</code> using the name passed in
     *
     * @param name The name of command to be associated with this command.
     */
    protected WmiMoveLineCommand(String name)
    {
        super(name);
    }

    /**
     * Views linked above or below each other (the rows of a table) are followed first; otherwise
     * the caret goes to the nearest position on the next line in the direction.
     */
    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        return navigator.updateRow(getDirection()) || moveToLine(navigator, getDirection());
    }

    /**
     * Moves the navigator to the nearest position, at the remembered horizontal position, on the
     * first line above (direction -1) or below (direction 1) the caret's line.
     *
     * @return true if there is such a line
     */
    private boolean moveToLine(WmiViewNavigator navigator, int direction)
    {
        WmiView reference = navigator.getReferenceView();
        WmiMathDocumentView documentView = reference.getDocumentView();
        // outside a line (an image, a table) the reference view itself is the line
        WmiPositionedView line = navigator.getLine() != null ? navigator.getLine() : (WmiPositionedView) reference;
        if (documentView == null) {
            return false;
        }
        Point lineOffset = WmiViewUtil.getAbsoluteOffset(line);
        int x = documentView.getLastHorizontalPosition();
        int y = direction < 0 ? lineOffset.y - 1 : lineOffset.y + line.getHeight();
        // step over the space between lines (margins, group brackets) until a view of another
        // line is nearest, or the document ends
        while (y >= 0 && y < documentView.getHeight()) {
            WmiViewPosition position = WmiViewUtil.findNearestView(documentView, new Point(x, y));
            if (position != null && position.getView() != line && !WmiViewUtil.isViewAncestorOfView(line, position.getView())) {
                navigator.updatePosition(position.getView(), position.getOffset());
                return true;
            }
            y += direction;
        }
        return false;
    }

    /**
     * The remembered horizontal position stays, so that moving on to further lines keeps the
     * caret's column.
     */
    protected boolean shouldSaveHorizontalPosition()
    {
        return false;
    }

    /**
     * Returns a value of -1 or 1, for up or down respectively.
     */
    abstract protected int getDirection();
}
