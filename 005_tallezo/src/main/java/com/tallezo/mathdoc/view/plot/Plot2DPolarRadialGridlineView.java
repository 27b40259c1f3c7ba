/*
 * Turns each polar radial gridline into a three-point path that the view draws as axis arcs.
 * createAtoms reads both of the model's data sets and builds one path per row from each. The first
 * set's atoms are stored in drawingAtoms and the second set's in secondaryAtoms. The order of
 * angles in each path follows the angle direction of the view the gridline belongs to.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.MathDocException;
import com.tallezo.mathdoc.model.MathDocModel;
import com.tallezo.mathdoc.model.graphics.CoordinateDataSet;
import com.tallezo.mathdoc.model.graphics.CoordinateDataSets;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.mathdoc.model.plot.PlotViewAttributes;
import com.tallezo.mathdoc.model.plot.PlotGridlineModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.util.ArrayList;

/**
 * View class for the polar radial gridlines.
 * 
 */
public class Plot2DPolarRadialGridlineView extends Plot2DGridlineView {

    public Plot2DPolarRadialGridlineView(MathDocModel model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    @Override
    protected void createAtoms(int gridstyle, Color[] pColorModel) throws MathDocException {

        PlotGridlineModel model = (PlotGridlineModel) getModel();
        model.getDataBuilder();
        ArrayList list = new ArrayList();
		// The grandparent view is the 2D view whose convertAxisArcData turns the paths into atoms.
		Plot2DViewView viewView = (Plot2DViewView) this.getParentView().getParentView();

        // the angle direction is taken from the attributes of the view this gridline belongs to
        int viewNumber = ((PlotViewAttributes) model.getLastChild()).getViewNumber();
        // Compared only with "CLOCKWISE"; any other value, null included, takes the
        // counter-clockwise order.
        String style = ((PlotViewAttributes) ((PlotViewModel) model.getCanvasModel().getViewTable().getViewModel(viewNumber)).getLastChild()).getAngleDirection();
        double theta, theta1,theta2;

        CoordinateDataSet dataSet = model.getDataSet();
        int dataSetRows = dataSet.getRowCount();
        // Each row becomes a pair {radii, angles}, both of length three, which is the layout
        // passed to CoordinateDataSets.create.
        double[][][] array = new double[dataSetRows][2][];
        for (int ii = 0; ii < dataSetRows; ii++) {
            double r = dataSet.getValue(ii, 0);
            theta1 = dataSet.getStart(ii, 0);
            theta2 = dataSet.getStart(ii, 1);
            // The end angle is capped at one full turn past the start, e.g. start 0.5 and end 10
            // give min(0.5 + 6.283, 10) = 6.783.
            theta2 = Math.min(theta1+ Math.PI * 2.0d, theta2);

            double[] radialPts = new double[3];
            double[] radialAngles = new double[3];

            // Clockwise swaps the two outer angles so the path runs from theta2 back to theta1;
            // the first angle is always 0 and sits at radius 0.
            if("CLOCKWISE".equals(style)){
                theta = (Math.PI * 0.d);
                radialAngles[0] = theta;
                radialAngles[1] = theta2;
                radialAngles[2] = theta1;
            }
            else{
                theta = (Math.PI * 0.d);
                radialAngles[0] = theta;
                radialAngles[1] = theta1;
                radialAngles[2] = theta2;
            }
            radialPts[0] = 0.d; //add zero radial to connect to center
            radialPts[2] = r; //add max radius so straight line reaches edge
            // For r = 5, theta1 = 0.5 and theta2 = 1.2 the row is radii [0, 5, 5] with angles [0,
            // 0.5, 1.2], or [0, 1.2, 0.5] clockwise.
            radialPts[1] =r;

            array[ii][0] =
                radialPts;
            array[ii][1] =
                radialAngles;
        }

        // Null colours and a float argument of 0 are passed; the atoms are appended to list.
        viewView.convertAxisArcData(CoordinateDataSets.create(array,true),
            model.getDataBuilder(),null , 0.f, list);
        this.drawingAtoms = (Plot2DDrawingAtom[]) 
                list.toArray(new Plot2DDrawingAtom[list.size()]);

        // The list is reused, so it must be emptied here, or secondaryAtoms would also hold the
        // primary atoms.
        list.clear();

        // The second data set goes through the same steps, and its atoms end up in secondaryAtoms.
        CoordinateDataSet dataSet2 = model.getDataSetFor2();
        dataSetRows = dataSet2.getRowCount();
        double[][][] array2 = new double[dataSetRows][2][];
        for (int ii = 0; ii < dataSetRows; ii++) {
            double r = dataSet2.getValue(ii, 0);
            theta1 = dataSet2.getStart(ii, 0);
            theta2 = dataSet2.getStart(ii, 1);
            theta2 = Math.min(theta1 + Math.PI * 2.0d, theta2);

            double[] radialPts = new double[3];
            double[] radialAngles = new double[3];

            if("CLOCKWISE".equals(style)){
                theta = (Math.PI * 0.d);
                radialAngles[0] = theta;
                radialAngles[1] = theta2;
                radialAngles[2] = theta1;
            }
            else{
                theta = (Math.PI * 0.d);
                radialAngles[0] = theta;
                radialAngles[1] = theta1;
                radialAngles[2] = theta2;
            }
            radialPts[0] = 0.d; //add zero radial to connect to center
            radialPts[2] = r; //add max radius so straight line reaches edge
            radialPts[1] = r;

            array2[ii][0] =
                radialPts;
            array2[ii][1] =
                radialAngles;
        }

        viewView.convertAxisArcData(CoordinateDataSets.create(array2,true),
            model.getDataBuilder(),null , 0.f,list);
        this.secondaryAtoms = (Plot2DDrawingAtom[]) 
            list.toArray(new Plot2DDrawingAtom[list.size()]);
    }

}
