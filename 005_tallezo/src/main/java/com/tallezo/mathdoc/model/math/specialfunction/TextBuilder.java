/*
 * Builds a text element. The concatenated name and string token text, taken at the first token
 * because the arity is variable, is passed with the settings to a MathStringToken; any built
 * children are ignored.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathStringToken;

public class TextBuilder extends VariableArityBuilder {

    protected TextBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException,
            NoWriteAccessException {
        return new MathStringToken(doc, str, settings);
    }

}
