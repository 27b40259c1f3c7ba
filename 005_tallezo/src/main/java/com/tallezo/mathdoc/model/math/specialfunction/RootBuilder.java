/*
 * Builds a two-argument element by passing the first and second built children, in that order,
 * together with the settings to a ReadOnlyNode; the token text is not used.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.ReadOnlyNode;

public class RootBuilder extends BinaryBuilder {

    protected RootBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws NoWriteAccessException {
        return new ReadOnlyNode(doc, children[0], children[1], settings);
    }
}
