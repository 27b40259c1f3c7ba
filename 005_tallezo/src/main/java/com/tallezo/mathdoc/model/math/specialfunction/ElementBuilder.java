/*
 * Contract for the builders here: turn one dag node into a model element for the given document.
 * The builder uses the format settings and the typesetter, through which it can build nested child
 * elements from the same name-to-builder table.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;

public interface ElementBuilder {

    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws NoReadAccessException, NoWriteAccessException, InvalidModelInitializationException;
}
