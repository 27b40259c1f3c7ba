/*
 * Builds a three-argument script element, passing built children 0, 1 and 2 in that order with the
 * settings to a ThreePartElement. FullScriptsBuilder uses the same structure when its positions 1
 * and 2 are both present.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.ThreePartElement;

public class SubSupBuilder extends TernaryBuilder {

    protected SubSupBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new ThreePartElement(doc, children[0], children[1], children[2], settings);

    }

}
