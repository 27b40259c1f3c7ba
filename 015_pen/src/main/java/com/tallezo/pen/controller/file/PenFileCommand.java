package com.tallezo.pen.controller.file;

import com.tallezo.pen.controller.PenCommand;

/**
 * Base class of the commands of the File menu.
 */
public abstract class PenFileCommand extends PenCommand
{
    protected PenFileCommand(String commandName)
    {
        super(commandName);
    }

    /**
     * The commands of the File menu read their text from this one resource path.
     */
    protected String getResourcePath()
    {
        return "com.tallezo.pen.controller.file.resources.File";
    }
}
