/*
 * A 2D view that is laid over a primary view. Its constructor installs a range mapper that takes
 * the primary's pixel range. getMappingAdjustmentData re-expresses its own mapping extents in the
 * primary view's coordinates. The primary view is found on the canvas by the index stored in the
 * secondary view model.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.MathDocException;
import com.tallezo.mathdoc.model.MathDocModel;
import com.tallezo.mathdoc.model.graphics.CoordinateAxis;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.mathdoc.model.plot.PlotSecondaryViewModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.ArrayList;
import java.util.List;

public class Plot2DSecondaryViewView extends Plot2DViewView {
    public Plot2DSecondaryViewView(MathDocModel model, WmiMathDocumentView documentView) {
        super(model, documentView);
        setMapper(new Plot2DSecondaryRangeViewMapper(this));
    }
    
    public int getPrimaryViewNumber() {
        //The primary view number is stored in the secondary view model
        return ((PlotSecondaryViewModel)getModel()).getViewIndex();
    }

    @Override
    public List getMappingAdjustmentData(List mappingData) throws MathDocException {
        //The extents of this view's mapping data are converted into the coordinate system of the primary view
        //before they are added to the given list.

        ArrayList selfMappingData = new ArrayList();
        // Own data is gathered into a fresh list first, so only these entries are converted and
        // not what the caller's list already holds.
        super.getMappingAdjustmentData(selfMappingData);

        int primaryViewNumber = getPrimaryViewNumber();
        Plot2DViewView primaryView = (Plot2DViewView)findCanvasView().getView(primaryViewNumber);
        PlotViewModel primaryViewModel = (PlotViewModel)primaryView.getModel();
        PlotViewModel selfViewModel = (PlotViewModel)this.getModel();

        // Null entries are skipped. Each extent passes from this model's coordinates to common
        // coordinates and then into the primary's, with indices 0 and 1 on the X axis and 2 and 3
        // on Y. A new array replaces the extents, and the entry is tagged with the primary view
        // number.
        for(Object adj: selfMappingData) {
            if(adj!=null) {
                MappingAdjustmentData data = (MappingAdjustmentData)adj;
                double[] extents = data.getExtents();
                double[] newExtents = new double[4];
                
                newExtents[0] = primaryViewModel.convertFromCommon(selfViewModel.convertToCommon(extents[0],CoordinateAxis.X),CoordinateAxis.X);
                newExtents[1] = primaryViewModel.convertFromCommon(selfViewModel.convertToCommon(extents[1],CoordinateAxis.X),CoordinateAxis.X);
                newExtents[2] = primaryViewModel.convertFromCommon(selfViewModel.convertToCommon(extents[2],CoordinateAxis.Y),CoordinateAxis.Y);
                newExtents[3] = primaryViewModel.convertFromCommon(selfViewModel.convertToCommon(extents[3],CoordinateAxis.Y),CoordinateAxis.Y);

                data.setExtents(newExtents,primaryViewNumber);
            }
        }

        // With a null argument the method returns its own list; otherwise it appends the converted
        // entries to the caller's list and returns that list.
        if(mappingData != null) {
            mappingData.addAll(selfMappingData);
        } else {
            mappingData = selfMappingData;
        }

        return mappingData;
    }
}
