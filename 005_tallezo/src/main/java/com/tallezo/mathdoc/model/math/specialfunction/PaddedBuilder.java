/*
 * Builds a padded element by passing all built arguments, in order, to a PaddedNode. The token
 * text and format settings are not used; attribute nodes are set on the node afterwards by the
 * generic pass.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.PaddedNode;

public class PaddedBuilder extends VariableArityBuilder {

    protected PaddedBuilder() {

    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new PaddedNode(doc, children);
    }
}
