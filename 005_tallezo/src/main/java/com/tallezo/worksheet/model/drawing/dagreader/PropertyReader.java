/*
 * Base class for readers that set a single property. The subclass computes the value from the
 * entry's Dag, and apply stores it on the current element under the accessor fixed at
 * construction.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.AttributeAccessor;

public abstract class PropertyReader implements ReaderAction{

    protected AttributeAccessor property;

    protected PropertyReader(AttributeAccessor property){
        this.property = property;
    }

    /**
     * Receives the whole labelled entry; the shown subclasses read their values through
     * DagReader.getChild.
     */
    protected abstract Object compute(Dag dag);

    public void apply(MathElement element, Dag dag, DagReader reader) throws NoReadAccessException, NoWriteAccessException {
        Object prop = compute(dag);
        element.setProperty(property, prop);
    }

}
