/*
 * Turns the symbol string into one operator element built by MathRenderer with the caller's format
 * settings, in place of parsing MathML text; subclasses only supply the action id.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.MathRenderer;

public abstract class WmiSimpleMathInsertCommand extends WmiInsertMathMLCommand {

    public WmiSimpleMathInsertCommand(String actionId) {

        super(actionId);
    }


    /**
     * Creates an operator element for a single symbol instead of
     * parsing the full MathML.
     *
     */
    @Override
    public MathNode parseMathML(String symbol, MathElement current, FormatSettings format) throws NoWriteAccessException, NoReadAccessException {
        // The node is created for the document holding the current element, so current must not be
        // null.
        MathNode toPlace = MathRenderer.createOperatorElement(current.getContainer(), symbol, format);
        return toPlace;
    }
}
