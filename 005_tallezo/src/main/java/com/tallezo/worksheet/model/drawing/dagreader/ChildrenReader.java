/*
 * Reads a CHILDREN entry by passing each labelled entry in the Dag's second child back to the
 * DagReader with the same element, so nested shapes are added to the element already being filled
 * rather than to a new one.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;

public class ChildrenReader implements ReaderAction {
    public void apply(MathElement element, Dag dag, DagReader reader) throws NoReadAccessException, NoWriteAccessException {
        Dag children = dag.getChild(1);
        for(int i=0; i < children.getLength(); i++){
            Dag labeledChild = children.getChild(i);
            reader.readElement(labeledChild, element);
        }
    }
}
