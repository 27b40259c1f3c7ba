package com.tallezo.mapletbuilder.ui.dialogs;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.elements.commands.MapletRunDialog;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

/**
 * Sets the Run Dialog command of an action.
 */
public class DialogRunDialog extends CommandDialog
{
    /**
     * @param dialogs the names of the dialogs to choose from
     * @param action the action the command belongs to
     * @param doPrepare true to replace the action's commands by the new one
     */
    public DialogRunDialog(Vector dialogs, MapletElement action, boolean doPrepare)
    {
        super("Run Dialog", action, doPrepare, new String[] {"dialog"}, new Vector[] {dialogs});
    }

    protected MapletCommand createCommand()
    {
        return new MapletRunDialog(m_action);
    }

    protected boolean isCommand(MapletElement element)
    {
        return element instanceof MapletRunDialog;
    }
}
