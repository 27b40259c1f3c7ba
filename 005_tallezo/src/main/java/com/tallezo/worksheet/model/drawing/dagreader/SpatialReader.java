/*
 * Reads a SPATIAL entry into a SpatialState and stores it as the spatial property. Each sub-entry
 * is labelled TRANS, ORIGIN, SCALE or ROTATION. Point-valued sub-entries are read through
 * DagReader.readPoint into a two-slot buffer and passed on as two floats, while rotation is read
 * as a double. Any other label is ignored.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.mathdoc.model.graphics2d.PinType;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;

public class SpatialReader extends PropertyReader{
    public SpatialReader(){
        super(PinType.spatialProperty);
    }
    /**
     * Skips the property entirely when the element is a GraphicsDrawing, so spatial data is set
     * only on other elements.
     */
    public void apply(MathElement element, Dag dag, DagReader reader) throws NoReadAccessException, NoWriteAccessException {
        if(!(element instanceof GraphicsDrawing)){
            super.apply(element, dag, reader);
        }
    }
    protected Object compute(Dag dag) {
        SpatialState state = new SpatialState();
        Dag child, valueDag;
        String label;
        Dag transDag = dag.getChild(1);
        // Reused for every point-valued sub-entry; each setter receives both floats at once, so
        // the next sub-entry may overwrite the buffer.
        float[] point = new float[2];
        for(int i=0; i < transDag.getLength(); i++){
            child = transDag.getChild(i);
            // The value is fetched before the label is checked, so every sub-entry needs at least
            // one value, even one whose label is then ignored.
            valueDag = DagReader.getChild(child, 0);
            label = child.getChild(0).getData();
            if(label.equals("TRANS")){
                DagReader.readPoint(valueDag, point, 0);
                state.setTranslation(point[0], point[1]);
            }else if(label.equals("ORIGIN")){
                DagReader.readPoint(valueDag, point, 0);
                state.setOrigin(point[0], point[1]);
            }else if(label.equals("SCALE")){
                DagReader.readPoint(valueDag, point, 0);
                state.setScale(point[0], point[1]);
            }else if(label.equals("ROTATION")){
                state.setRotation(DagUtil.parseDouble(valueDag));
            }
        }
        return state;
    }
}
