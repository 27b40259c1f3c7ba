/*
 * Builds a string literal element from the concatenated name and string token text, passed with
 * the current settings to a StringLiteralNode; built children are ignored. With variable arity,
 * creation happens at the first token.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.StringLiteralNode;

public class StringLiteralBuilder extends VariableArityBuilder {

    protected StringLiteralBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException,
            NoWriteAccessException {
        return new StringLiteralNode(doc, str, settings);
    }

}
