/*
 * Builds a space element. Arity 0 means the argument check can never fail, and create ignores any
 * children and text and returns a plain StyledNode. Attribute nodes are then set on it as
 * properties by the generic pass.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.StyledNode;

public class SpaceBuilder extends GenericElementBuilder {

    protected SpaceBuilder() {
    }

    @Override
    public int getArity() {
        return 0;
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new StyledNode(doc);
    }
}
