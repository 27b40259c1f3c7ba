/*
 * Common contract for every entry reader. apply gets the element being filled, the labelled entry,
 * and the DagReader, which it may call back to recurse or to queue pins.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;

public interface ReaderAction {
    void apply(MathElement element, Dag dag, DagReader reader) 
        throws NoReadAccessException, NoWriteAccessException;
}
