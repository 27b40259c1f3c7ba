/*
 * Builds a two-argument element whose first built child is the numerator and second the
 * denominator, both handed with the settings to a DagVariantNode. The inherited build rejects dags
 * with fewer than two arguments before create runs.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.DagVariantNode;
import com.tallezo.mathdoc.model.math.FormatSettings;

public class FractionBuilder extends BinaryBuilder {

    protected FractionBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws NoWriteAccessException {
        /*
         * A fraction is simply a structure holding a numerator and denominator
         */
        return new DagVariantNode(doc, children[0], children[1], settings);
    }
}
