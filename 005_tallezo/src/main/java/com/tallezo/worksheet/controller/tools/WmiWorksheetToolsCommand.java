package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandProxy;

/**
 * A command proxy class that sets the resource bundle for popular
 * use. You don't have to explicitly define the resources.Tools name
 * every time that way. Subclass this if all of your commands should
 * share a resource bundle since many of them do.
 */
public abstract class WmiWorksheetToolsCommand extends CommandProxy {
    public WmiWorksheetToolsCommand(String identifier) {
        super(identifier);
    }

    @Override
    protected String getResourceBundleName() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
