/*
 * Fallback that MathMLTypesetter uses for any element name without a registered builder. It
 * ignores the dag and its arguments and returns a name element showing a question mark, formatted
 * with the given settings, so unknown input still yields a model.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRenderer;

public class DefaultBuilder implements ElementBuilder {

    protected DefaultBuilder() {
    }

    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws NoReadAccessException, NoWriteAccessException, InvalidModelInitializationException {
        return MathRenderer.createNameElement(doc, "?", settings);
    }

}
