/*
 * Builds a fenced group from any number of arguments: the built children and the current format
 * settings go to a FenceModel, and the collected token text is not used.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.model.math.FormatSettings;

public class FencedBuilder extends VariableArityBuilder {

    protected FencedBuilder() {

    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new FenceModel(doc, children, settings);
    }
}
