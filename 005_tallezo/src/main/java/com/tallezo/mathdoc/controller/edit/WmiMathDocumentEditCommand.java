package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.CommandProxy;

/*
 * The base class for all MathDocument-related edit operations
 */
public abstract class WmiMathDocumentEditCommand extends CommandProxy {

    /**
     * Constructs a command with the supplied identifier
     */
    protected WmiMathDocumentEditCommand(String identifier) {
        super(identifier);
    }

    /**
     * The edit commands share this resource bundle for their names and key sequences.
     */
    @Override
    protected String getResourceBundleName() {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit";
    }
}
