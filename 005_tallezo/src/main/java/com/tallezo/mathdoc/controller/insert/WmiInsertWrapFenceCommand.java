package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathNode;

/**
 * Wraps math in a fence whose open and close symbols are fixed when the command is constructed.
 */
public class WmiInsertWrapFenceCommand extends InsertMathStructureCommand {

    protected String openSymbol;
    protected String closeSymbol;


    /**
     *    The createPlaceholder argument is passed on to the parent command
     *    and controls whether the fenced content is created as a placeholder.
     */
    public WmiInsertWrapFenceCommand(String actionId, boolean createPlaceholder, String open, String close) {
        super(actionId, createPlaceholder);
        this.openSymbol = open;
        this.closeSymbol = close;
    }


    /**
     *    Returns -1, as the fence wraps existing math.
     */
    @Override
    protected int getInsertCount() {
        return -1;
    }


    /**
     *    Create a Fence.
     *
     *    @param doc the Document2 in which this element is being created
     *    @return the Fence
     */
    @Override
    public ElementList createContainer(Document2 doc, FormatSettings format) throws NoWriteAccessException {

        // The fence always starts with exactly one child.
        MathNode[] children = new MathNode [] {
            createPlaceholder(doc, format)
        };

        // If the FenceModel cannot be built, the error is reported and null is returned.
        FenceModel fence = null;
        try {
            fence = new FenceModel(doc, children, format);
            // The symbols are applied unchanged, exactly as given to the constructor.
            fence.setProperty("open", openSymbol);
            fence.setProperty("close", closeSymbol);
        } catch (InvalidModelInitializationException e) {
            ExceptionDialog.reportException(e);
        }
        return fence;
    }


    @Override
    protected boolean canInsertInto(MathElement element) {
        // Always false, so this command never inserts into an existing element.
        return false;
    }
}
