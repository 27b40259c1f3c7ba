package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Plot3DViewView governs the 3D plot component.
 * 
 */
public final class Plot3DViewView extends AbstractPlotViewView {

    /**
     * The mapper is created once per view, and all coordinate and colour conversion is delegated
     * to it.
     */
    Plot3DRangeViewMapper rangeMapper;

    // Constructs a new Plot3DViewView.
    public Plot3DViewView(MathElement model, WmiMathDocumentView rootView) {
        super(model, rootView);
        // The mapper is built after super() returns, so the extents it reads come from this view.
        this.rangeMapper = new Plot3DRangeViewMapper(this);
    }

    /**
     * Do nothing. Axes for 3-d plots are not invalidated here.
     */
    public void invalidateAxes() {
    }

    /**
     * Convert 3D model data to coordinate data to be drawn on the view. The data
     * should be scaled and shifted to the cube from (-10, -10, -10) to (10, 10,
     * 10).
     * 
     * @param modelData
     *            The data to be converted to component coordinates.
     * @return The converted data.
     * @throws NoReadAccessException
     *             If the data cannot be accessed.
     */
    public CoordinateData convertData(CoordinateData modelData) throws NoReadAccessException {
        // Non-3D data raises IllegalArgumentException from the mapper.
        return (this.rangeMapper.convertData(modelData));
    }

    /**
     * Determines colour data based on model data.
     * 
     * @param modelData
     *            The data to be converted to component colours.
     * @param shadeMode
     *            The shading scheme to use.
     * @return The converted data.
     * @throws NoReadAccessException
     *             If the data cannot be accessed.
     */
    public CoordinateData colourData(CoordinateData modelData, int shadeMode)
            throws NoReadAccessException {
        // Returns null for shade modes outside 0 to 4.
        return (this.rangeMapper.colourData(modelData, shadeMode));
    }
}
