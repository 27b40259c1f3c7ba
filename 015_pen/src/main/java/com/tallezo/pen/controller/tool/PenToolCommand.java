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

    /**
     * The commands of the Tools menu read their text from this one resource path.
     */
    protected String getResourcePath()
    {
        return "com.tallezo.pen.controller.tool.resources.Tool";
    }
}
