package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiInlineView;

/**
 * Command that moves the caret to the start of the line it is on.
 */
public class WmiMoveLineStart extends WmiMoveLineEdgeCommand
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
     * The caret goes nearest the left end of its line.
     */
    protected int getEdge(WmiInlineView line)
    {
        return 0;
    }
}
