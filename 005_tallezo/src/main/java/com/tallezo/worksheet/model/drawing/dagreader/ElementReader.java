/*
 * Base class for readers that build a new element. The subclass picks the class to create; apply
 * adds it to the current element's list and then reads the same Dag into it, so the shape's own
 * properties and children land on the new shape.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;

public abstract class ElementReader implements ReaderAction {

    protected abstract MathElement createElement(Document2 doc, Dag elementTaggedDag);

    public void apply(MathElement element, Dag dag, DagReader reader) throws NoReadAccessException, NoWriteAccessException {
        // The current element must be an ElementList, otherwise the cast throws.
        ElementList mlContainer = (ElementList)element;
        MathElement newShape = createElement(mlContainer.getContainer(), dag);
        mlContainer.add(newShape);
        reader.readDag(dag, newShape);
    }
}
