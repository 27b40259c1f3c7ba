package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiInlineView;

/**
 * Command that moves the caret to the end of the line it is on.
 */
public class WmiMoveLineEnd extends WmiMoveLineEdgeCommand
{
    /**
     * Creates and initialises a <code>WmiMoveLineEnd</code> command
     */
    public WmiMoveLineEnd()
    {
        super("move.line.end");
    }

    /**
     * Creates and initialises a <code>WmiMoveLineEnd</code> using the name passed in
     *
     * @param name the name of command to be associated with this command
     */
    protected WmiMoveLineEnd(String name)
    {
        super(name);
    }

    /**
     * The caret goes nearest the right end of its line.
     */
    protected int getEdge(WmiInlineView line)
    {
        return line.getWidth();
    }
}
