/*
 * Builder for the none element: it ignores its dag and returns an empty operand.
 * FullScriptsBuilder tests arguments for exactly this operand class to decide which script
 * positions are missing, so an absent position must arrive as it.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.SeparatedGroup;

public class EmptyBuilder implements ElementBuilder {

    protected EmptyBuilder() {
    }

    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws NoReadAccessException, NoWriteAccessException, InvalidModelInitializationException {

        return new SeparatedGroup.EmptyOperand(doc);
    }

}
