package com.tallezo.mapletbuilder.ui.dialogs;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.elements.commands.MapletShutdown;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

/**
 * Sets the Shutdown command of an action.
 */
public class DialogShutdown extends CommandDialog
{
    /**
     * @param action the action the command belongs to
     * @param doPrepare true to replace the action's commands by the new one
     */
    public DialogShutdown(MapletElement action, boolean doPrepare)
    {
        super("Shutdown", action, doPrepare, new String[] {"value", "`return`"}, new Vector[] {null, MapletBuilder.getInstance().getElementsById(104)});
    }

    protected MapletCommand createCommand()
    {
        return new MapletShutdown(m_action);
    }

    protected boolean isCommand(MapletElement element)
    {
        return element instanceof MapletShutdown;
    }
}
