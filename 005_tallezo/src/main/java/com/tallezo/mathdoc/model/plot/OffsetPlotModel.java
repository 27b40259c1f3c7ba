/*
 * A polar radial gridline model that shifts its tick work by an angle offset, read from its
 * PlotProperties last child on each call. computeTicks passes the offset, together with the
 * range's domain and the axis visibility, to the tick calculator. updateTicks passes the offset
 * along with custom ticks. createTickData adds the offset to both the tick scalar and the tick
 * spacing before the base class builds the data.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class OffsetPlotModel extends Plot2DGridlineModel {

    public OffsetPlotModel(Document2 doc2) {
        super(doc2);
    }

    @Override
    public ElementType getKind() {
        return PlotComponentType.plot2dPolarRadialGridline;
    }

    private double getOffset() throws NoReadAccessException {
        PlotProperties prop2 = (PlotProperties)this.getLastChild();
        return prop2.getAngleOffset();
    }

    @Override
    void computeTicks(PlotProperties attrs) throws NoReadAccessException {
        Plot2D range = this.getRange();
        double[] bounds = range.getDomain(); // note that getDomain includes the y bounds as well
        this.getTickCalculator().computeTicks(attrs, 
                                              this.getAxis(), 
                                              bounds,
                                              range.isVisibleAt(this.getAxis()),
                                              true,
                                              getOffset());
    }
    
    @Override
    public void updateTicks(double[] ticks, Object[] labels) throws NoReadAccessException {
        this.getTickCalculator().setCustomTicks(ticks, labels, getOffset());
    }

    @Override
    protected TickData createTickData(int zeroPosition, double tickScalar, double tickSpacing) throws NoReadAccessException {
        double offset = getOffset();
        // Example: offset 0.5 with scalar 1 and spacing 2 passes 1.5 and 2.5 to the base class.
        return super.createTickData(zeroPosition, tickScalar + offset, tickSpacing + offset);
    }
}
