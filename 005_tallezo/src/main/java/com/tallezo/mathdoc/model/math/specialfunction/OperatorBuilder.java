/*
 * Builds an operator token. The generic pass concatenates name and string tokens into str, and
 * create hands that text with the current settings to MathRenderer.createOperatorElement; any
 * built children are ignored.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRenderer;

public class OperatorBuilder extends VariableArityBuilder {

    protected OperatorBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException,
            NoWriteAccessException {
        return MathRenderer.createOperatorElement(doc, str, settings);
    }

}
