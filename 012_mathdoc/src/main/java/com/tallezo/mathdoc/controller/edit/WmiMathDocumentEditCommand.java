package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;

/**
 * The base of the edit commands of a math document (copy, cut, paste): their resources are in
 * the edit bundle.
 */
public abstract class WmiMathDocumentEditCommand extends WmiCommand
{
    private static final String RESOURCE_LOCATION = "com.tallezo.mathdoc.controller.edit.resources.Edit"; //$NON-NLS-1$

    /**
     * @param name the command name
     */
    protected WmiMathDocumentEditCommand(String name)
    {
        super(name);
    }

    /**
     * @return the edit bundle
     */
    protected String getResourcePath()
    {
        return RESOURCE_LOCATION;
    }
}
