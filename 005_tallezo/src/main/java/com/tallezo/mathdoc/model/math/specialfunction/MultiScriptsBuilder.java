/*
 * Builds a multiscripts element by placing all built arguments, in order, into a SeparatedGroup. A
 * prescripts argument arrives as the separator operand from PrescriptsBuilder and a none argument
 * as an empty operand. The per-argument hook is overridden to do nothing.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.SeparatedGroup;

public class MultiScriptsBuilder extends VariableArityBuilder {

    protected MultiScriptsBuilder() {
    }

    @Override
    public void onArgument(int pos, FormatSettings settings, int phase) {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new SeparatedGroup(doc, children);
    }

}
