/*
 * Contract for objects that build a math model element from a Dag within a document, given a local
 * ID. accepts tells whether the factory handles a given root Dag under the given settings.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;

/* An interface for creating mathematical expressions.
 */
public interface ExpressionFactory
{

    public MathModelElement create(Document2 document, String localID, Dag elementDag,
        FormatSettings settings) throws NoReadAccessException,
        NoWriteAccessException, InvalidModelInitializationException;

    boolean accepts(Dag rootDag, FormatSettings settings);
    
}
