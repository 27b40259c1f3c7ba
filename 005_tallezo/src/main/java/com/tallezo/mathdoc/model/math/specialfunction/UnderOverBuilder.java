/*
 * Builds a three-argument element by passing built children 0, 1 and 2 with the settings to an
 * AlternateThreePartElement. FullScriptsBuilder uses the same structure when both its positions 3
 * and 4 are present.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.AlternateThreePartElement;
import com.tallezo.mathdoc.model.math.FormatSettings;

public class UnderOverBuilder extends TernaryBuilder {

    protected UnderOverBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new AlternateThreePartElement(doc, children[0], children[1], children[2], settings);
    }
}
