/*
 * Lets the user choose, from the builder's elements of id 109, the window that a Run Window
 * command of an action names. It reuses the action's first such command, or adds one.
 */
package com.tallezo.mapletbuilder.ui.dialogs;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.elements.commands.MapletRunWindow;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

/**
 * Sets the Run Window command of an action.
 */
public class DialogRunWindow extends CommandDialog
{
    /**
     * @param action the action the command belongs to
     */
    public DialogRunWindow(MapletElement action)
    {
        super("Run Window", action, false, new String[] {"window"}, new Vector[] {MapletBuilder.getInstance().getElementsById(109)});
        // The dialog is modal, so the constructor returns only after Ok or Cancel; on Ok the
        // command is already set.
        setVisible(true);
    }

    protected MapletCommand createCommand()
    {
        return new MapletRunWindow(m_action);
    }

    protected boolean isCommand(MapletElement element)
    {
        return element instanceof MapletRunWindow;
    }
}
