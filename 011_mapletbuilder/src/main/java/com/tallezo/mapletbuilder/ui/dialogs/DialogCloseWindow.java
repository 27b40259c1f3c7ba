/*
 * Lets the user choose the window that a Close Window command of an action names. It edits the
 * action's first such command, or adds one when the action has none.
 */
package com.tallezo.mapletbuilder.ui.dialogs;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.elements.commands.MapletCloseWindow;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

/**
 * Sets the Close Window command of an action.
 */
public class DialogCloseWindow extends CommandDialog
{
    /**
     * @param action the action the command belongs to
     */
    public DialogCloseWindow(MapletElement action)
    {
        super("Close Window", action, false, new String[] {"window"}, new Vector[] {MapletBuilder.getInstance().getElementsById(109)});
        // The dialog is modal, so this call blocks until Ok or Cancel; constructing the object is
        // all a caller does.
        setVisible(true);
    }

    protected MapletCommand createCommand()
    {
        return new MapletCloseWindow(m_action);
    }

    protected boolean isCommand(MapletElement element)
    {
        return element instanceof MapletCloseWindow;
    }
}
