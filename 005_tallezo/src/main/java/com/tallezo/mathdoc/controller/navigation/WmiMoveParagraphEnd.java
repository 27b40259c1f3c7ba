/*
 * Moves the cursor to the end of its paragraph through the navigation cursor, and reports success
 * whether or not the position changed.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.NoReadAccessException;

public class WmiMoveParagraphEnd extends WmiNavigationCommand {

    public WmiMoveParagraphEnd() {
        this("move.paragraph.end");
    }

    protected WmiMoveParagraphEnd(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean moveCursor(NavigationCursor navCursor) throws NoReadAccessException {
        navCursor.moveToParagraphEnd();
        return true;
    }
}
