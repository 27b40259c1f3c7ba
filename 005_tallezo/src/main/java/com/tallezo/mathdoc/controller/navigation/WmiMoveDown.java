/*
 * Moves the cursor down one line by asking the navigation cursor for a vertical move of +1, and
 * reports whether it moved. Caret movement is never blocked for this command.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.NoReadAccessException;

public class WmiMoveDown extends WmiNavigationCommand {

    public WmiMoveDown() {
        this("move.down");
    }

    protected WmiMoveDown(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean moveCursor(NavigationCursor navCursor) throws NoReadAccessException {
        return navCursor.moveVertically(1);
    }

    @Override
    protected boolean isCaretMovementBlocked() {
        return false;
    }
}
