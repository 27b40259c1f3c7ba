/*
 * Reads a pin entry into a NodePath and hands it to a subclass, which queues it on the DagReader
 * as a start pin or end pin to be resolved after the whole tree is read.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.graphics2d.CachedBoundsGraphicElement;

public abstract class PinReader implements ReaderAction {
    public void apply(MathElement element, Dag dag, DagReader reader) throws NoReadAccessException, NoWriteAccessException {
        Dag pinDag = DagReader.getChild(dag, 0);
        Dag pinList = pinDag.getChild(1);
        NodePath pth = new NodePath();
        // Each integer in the pin list is pushed in order, so the list 2, 0 builds a path of 2
        // then 0, which is resolved later against the reader's owner.
        for(int j=0; j < pinList.getLength(); j++){
            pth.push(DagUtil.parseInt(pinList.getChild(j)));
        }
        // The current element must be a CachedBoundsGraphicElement; it becomes the key in the
        // reader's pin map.
        applyPin(reader, (CachedBoundsGraphicElement)element, pth);
    }
    protected abstract void applyPin(DagReader reader, CachedBoundsGraphicElement point, NodePath pth);
}
