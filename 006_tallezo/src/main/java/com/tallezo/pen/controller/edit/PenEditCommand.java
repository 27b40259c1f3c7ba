/*
 * Base for pen edit commands: each subclass passes its command id up to PenCommand and shares the
 * Edit resource path returned here.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.pen.controller.PenCommand;

public abstract class PenEditCommand extends PenCommand
{
    public PenEditCommand(String id)
    {
        super(id);
    }


    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.pen.controller.edit.resources.Edit";
    }
}
