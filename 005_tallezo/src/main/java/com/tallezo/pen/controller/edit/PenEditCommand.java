package com.tallezo.pen.controller.edit;

import com.tallezo.pen.controller.PenCommand;

/* Base class for pen specific commands that affect the edit menu.
 */

public abstract class PenEditCommand extends PenCommand {
    
    public PenEditCommand(String request) {
        super(request);
    }

    /**
     * All pen edit commands read their text from this one resource path.
     */
    @Override
    protected String getResourcePath() {
        return "com.tallezo.pen.controller.edit.resources.Edit";
    }
    
}
