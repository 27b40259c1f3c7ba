package com.tallezo.mapletbuilder.ui.dialogs;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.elements.commands.MapletSetOption;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

/**
 * Sets the Set Option command of an action.
 */
public class DialogSetOption extends CommandDialog
{
    /**
     * @param action the action the command belongs to
     * @param doPrepare true to replace the action's commands by the new one
     */
    public DialogSetOption(MapletElement action, boolean doPrepare)
    {
        super("Set Option", action, doPrepare, new String[] {"target", "`option`", "value"}, new Vector[] {MapletBuilder.getInstance().getElementsById(16), null, null});
    }

    protected MapletCommand createCommand()
    {
        return new MapletSetOption(m_action);
    }

    protected boolean isCommand(MapletElement element)
    {
        return element instanceof MapletSetOption;
    }
}
