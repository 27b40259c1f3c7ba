/*
 * Builds a MathItem from a Dag for a given document and format settings, possibly failing on read
 * or write access.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;

public interface NodeCreator {

    MathItem create(Dag dag, Document2 doc, FormatSettings fs) throws NoReadAccessException, NoWriteAccessException;
}
