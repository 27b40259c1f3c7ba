package com.tallezo.pen.controller.tool;

import com.tallezo.pen.controller.PenCommand;

/**
 * Base class of the commands of the Tools menu.
 */
public abstract class PenToolCommand extends PenCommand
{
    protected PenToolCommand(String commandName)
    {
        super(commandName);
    }
}
