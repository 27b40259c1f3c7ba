/*
 * Builds an error element. The inherited generic pass gathers the arguments, and create discards
 * any built children. It keeps only the concatenated name and string text, which becomes the
 * ErrorNode's message.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.ErrorNode;
import com.tallezo.mathdoc.model.math.FormatSettings;

public class ErrorBuilder extends VariableArityBuilder {

    protected ErrorBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException,
            NoWriteAccessException {
        // Note that we ignore any children.
        return new ErrorNode(doc, str);
    }

}
