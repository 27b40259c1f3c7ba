/*
 * Reads a DATA entry into coordinate data for the current element. Each child is an x and y pair.
 * A trailing child with type code 8 whose text is CLOSED marks the shape as closed and is left out
 * of the points.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics2d.GraphicFillable;

public class PolylineReader implements ReaderAction{
    public void apply(MathElement element, Dag dag, DagReader reader) throws NoReadAccessException, NoWriteAccessException {
        Dag pointsDag = dag.getChild(1);
        // The last child is checked first to learn how many children are points, so the list is
        // expected to hold at least one child.
        Dag last = pointsDag.getChild(pointsDag.getLength()-1);
        boolean closed = false;
        if(last.getType() == 8){
            closed = last.getData().equals("CLOSED");
        }
        // For example, four children with CLOSED last give three points, and four plain pairs give
        // four points.
        int num = (closed? pointsDag.getLength()-1 : pointsDag.getLength());
        // Row 0 holds the x values and row 1 the y values, indexed by point.
        float[][] points = new float[2][num];
        Dag p;
        Dag x, y;
        for(int i=0; i < num; i++){
            p = pointsDag.getChild(i);
            x = p.getChild(0);
            y = p.getChild(1);
            // The type of x decides how both coordinates are parsed: type code 4 is read as a
            // float, and any other type is read as an int and widened to float.
            if(x.getType() == 4){
                points[0][i] = DagUtil.parseFloat(x);
                points[1][i] = DagUtil.parseFloat(y);
            }else{
                points[0][i] = DagUtil.parseInt(x);
                points[1][i] = DagUtil.parseInt(y);
            }
        }
        // The closed flag goes to the factory along with the points; the current element must
        // implement GraphicFillable.
        CoordinateData coordData = CoordinateDataFactory.create(points, closed);
        ((GraphicFillable)element).setGraphic(coordData);
    }
}
