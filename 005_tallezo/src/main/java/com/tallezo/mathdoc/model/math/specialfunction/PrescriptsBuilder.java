/*
 * Builder for the prescripts marker. It ignores its dag and returns a separator operand, which
 * MultiScriptsBuilder keeps in its SeparatedGroup to mark where the prescript entries begin.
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

public class PrescriptsBuilder implements ElementBuilder {

    protected PrescriptsBuilder() {

    }

    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws NoReadAccessException, NoWriteAccessException, InvalidModelInitializationException {
        return new SeparatedGroup.SeparatorOperand(doc);
    }
}
