/*
 * Converts a pixel position in a polar 2D view into (radius, angle) coordinates. The superclass
 * gives Cartesian coordinates, and the model's transform and toModelPoint turn these into a polar
 * point. The angle is then wrapped by whole turns into the domain's angle range and, for degree
 * units, converted from radians.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.MathDocException;
import com.tallezo.mathdoc.model.MathDocModel;
import com.tallezo.mathdoc.model.plot.PlotPolarViewModel;
import com.tallezo.mathdoc.model.plot.PlotViewAttributes;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.geom.Point2D;

public class Plot2DPolarViewView extends Plot2DViewView
{

    public Plot2DPolarViewView(MathDocModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    @Override
    public Point2D convertPixelsToCoordinates(Point2D pixelPoint) throws MathDocException
    {
        Point2D cartesCoords = super.convertPixelsToCoordinates(pixelPoint);

        PlotPolarViewModel m = (PlotPolarViewModel) getModel();
        PlotViewAttributes viewModel = (PlotViewAttributes)m.getLastChild();
        Point2D logicalPoint = m.toModelPoint(m.getTransform().apply(cartesCoords));
        Double theta = logicalPoint.getY();
        double[] range = m.getDomain();
        double min = range[2];
        double max = range[3];
        //convert theta to appropriate range
        while(theta < min) {
            theta += 2 * Math.PI;
        }
        
        while(theta > max) {
            theta -= 2 * Math.PI;
        }
        //convert theta, if degrees
        if(viewModel.getAngleUnit().equals("DEGREES")) {
            theta = theta / Math.PI * 180.0;
        }
        return new Point2D.Double(logicalPoint.getX(), theta);
    }

}
