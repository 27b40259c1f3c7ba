/*
 * Moves the cursor to the start of its paragraph through the navigation cursor, and reports
 * success whether or not the position changed.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.NoReadAccessException;

public class WmiMoveParagraphStart extends WmiNavigationCommand {

    public WmiMoveParagraphStart() {
        this("move.paragraph.start");
    }

    protected WmiMoveParagraphStart(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean moveCursor(NavigationCursor navCursor) throws NoReadAccessException {
        navCursor.moveToParagraphStart();
        return true;
    }
}
