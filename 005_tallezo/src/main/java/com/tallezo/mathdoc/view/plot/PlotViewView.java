/*
 * Plot view that can also supply the view for a given axis, invalidate its axes and report its
 * view number.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;

public interface PlotViewView extends PlotView {

    public PlotAxisView getAxisView(Axis axisIndex) throws NoReadAccessException;
    
    public void invalidateAxes();
    
    public int getViewNumber();
    
    
}
