/*
 * Builds a row from any number of arguments: all built children go, in order, into a
 * CompositeNode. The row then receives settings.getAttributes(), which under a math element is the
 * attribute set MathBuilder built from its own attribute nodes.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.FormatSettings;

/**
 * Builds the mrow node
 *
 */
public class RowBuilder extends VariableArityBuilder {

    protected RowBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException,
            NoWriteAccessException {
        CompositeNode row = new CompositeNode(doc, children);

        row.setAttributes(settings.getAttributes());

        return row;
    }
}
