package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandProxy;

/**
 * 
 * An abstract parent class for the worksheet edit commands.
 *
 */
public abstract class WmiWorksheetEditCommand extends CommandProxy {

    public WmiWorksheetEditCommand(String commandName) {
        super(commandName);
    }
    
    /**
     * All worksheet edit commands read their strings from this one resource bundle.
     */
    @Override
    protected String getResourceName() {
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }

}
