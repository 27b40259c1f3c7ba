package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxDimension;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

/**
 * Base class for 2D axis and gridline models
 */
public abstract class AbstractPlot2DAxisGridlineModel extends AbstractPlot2DComponentModel {

    /**
     * Each model keeps its own tickmark data; getTickData() decides whether this copy or the
     * pending model's copy is used.
     */
    private PlotTickmarkDataCalculator tickData = new PlotTickmarkDataCalculator(this);

    public static final int TICKMARK_DIRECTION_UNKNOWN = -1;
    public static final int TICKMARK_DIRECTION_UP = 0;
    public static final int TICKMARK_DIRECTION_DOWN = 1;
    public static final int TICKMARK_DIRECTION_LEFT = 2;
    public static final int TICKMARK_DIRECTION_RIGHT = 3;

    public AbstractPlot2DAxisGridlineModel(WmiMathDocumentModel model) {
        super(model);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.mathdoc.model.WmiModel#createCompatibleAttributeSet()
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new PlotAxisAttributeSet();
    }

    /**
     * Utility method to create a Mapple numeric formatter for use in labelling gridline/axes labels.
     *
     * @param min the minimum value of the range.
     * @param max the maximum value of the range.
     * @param spaced if <code>true</code>, an exponent pattern replaces the whole pattern with one that starts
     *            with a space.
     * @return the log formatter.
     */
    public static DecimalFormat getLogFormat(double min, double max, boolean spaced) {

        // set up locale and the factory Format object of the NumbeRFormat classes.
        DecimalFormat f = (DecimalFormat)NumberFormat.getNumberInstance();

        // A zero-width range would leave nothing to tell tick labels apart, so a nonzero single
        // value v is widened to [0.5v, 1.5v]. For example, 4..4 becomes 2..6. If both ends are 0,
        // the range is left as is, diff below is 0, and the default pattern is used.
        final boolean existingTickmarkRangeIsZeroWidth = min == max;
        // Edge case: if the range is zero; adjust the data so that we can correctly compute the
        // tickmark formatting.
        if (existingTickmarkRangeIsZeroWidth && max != 0){
            min = .5*min;
            max = 1.5*max;
        }

        // determine the number of digits required to display
        // unique marker values
        int maxpwr = PlotTickmarkDefaultLinearSpacing.powerBelow(Math.abs(min));
        int minpwr = PlotTickmarkDefaultLinearSpacing.powerBelow(Math.abs(max));
        // diff is the sum of the endpoint magnitudes, not the range width. For example, -2..3
        // gives diff 5 and width 5, while 1000..1001 gives diff 2001 and width 1.
        double diff = Math.abs(min) + Math.abs(max);

        // num is the number of optional fraction digits given to the scientific pattern, and it
        // depends on the width relative to diff. When both ends are 0 this divides 0 by 0, but num
        // is then never used because nonZeroDiff is false.
        int num = 1 - PlotTickmarkDefaultLinearSpacing.powerBelow((max-min)/diff);
        int diffpwr = Math.abs(minpwr - maxpwr);

        boolean nonZeroDiff = diff != 0;
        boolean extremelyLarge = diff > 1E3;
        boolean extremelySmall = diff < 1E-3;
        // This is true when the width is under a thousandth of diff but still above 1e-20 of it. A
        // zero or negative width (max below min) never counts as tiny.
        boolean tinyTickRange = (max - min) < (diff * 1E-3) && (max - min) > (diff*1E-20);
        boolean wideRange = diffpwr > 3;
        // if there is a large, wide, range of values or too large/too small of values then use scientific notation.
        String pattern = "#.###";
        boolean switchToScientificRepresentation = extremelyLarge || extremelySmall || tinyTickRange;
        // With diff 0 the default "#.###" pattern is always kept, whatever the other flags say.
        if (nonZeroDiff && (switchToScientificRepresentation || wideRange)){

            // Create the pattern for number formatting.
            StringBuffer tickLabelPattern = new StringBuffer("0.");

            // If num is zero or negative, no '#' digits are added, so the pattern stays "0.".
            if (num > 0){
                char[] decimalDigitPlaces = new char[num];
                // no padding after the decimal place.
                Arrays.fill(decimalDigitPlaces, '#');
                tickLabelPattern.append(decimalDigitPlaces);
            }

            // Use an exponent for values of large or small magnitude, or for a wide range of data.
            if ((Math.abs(PlotTickmarkDefaultLinearSpacing.powerBelow(diff)) > 3) || wideRange ){
                if (spaced)
                {
                    // With spaced, the fraction digits built above are thrown away and the whole
                    // pattern becomes " E0".
                    tickLabelPattern.delete(0, tickLabelPattern.length());
                    tickLabelPattern.append(" E0");
                }
                else
                {
                    tickLabelPattern.append("E0");
                }
            }
            pattern = tickLabelPattern.toString();
        }
        f.applyPattern(pattern);
        return f;
    }

    /**
     * Get the default linear spacing strategy
     *
     * @param tickNo The number of tick marks desired
     * @param min the minimum value of the range to use for the spacing strategy
     * @param max the maximum value of the range
     * @return A new PlotTickmarkSpacing strategy object to be used for subsequent tickmark spacing
     * @throws a WmiNoReadAccessException
     */
    protected PlotTickmarkSpacing  getLinearSpacingStrategy(final int tickNo, final double min, 
            final double max) throws WmiNoReadAccessException {
        
        PlotTickmarkSpacing spacingStrategy = null;
        AbstractPlotTickmarkLinearSpacing linearSpacing = null;
        
        // -1 selects the default spacing. Any other value below 3, including 0 and -2, selects
        // equal spacing, and 3 or more selects top-down spacing.
        if (tickNo == -1){
            linearSpacing = new PlotTickmarkDefaultLinearSpacing(min,max);
        }
        else if (tickNo < 3){
            linearSpacing = new PlotTickmarkEqualSpacing(min,max, tickNo, false);
        }else{
            linearSpacing = new PlotTickmarkTopDownSpacing(min,max,tickNo);
        }
        
        spacingStrategy = linearSpacing;
        return spacingStrategy;
    }
    
    /**
     * Set custom labels and grid marks.
     *
     * @param gridpos Array of positions where the labels should be placed.
     * @param labels Array of <code>String</code>s or other <code>Object</code>s for the tick labels
     */
    public void setCustomTickmarkData(double[] gridpos, Object[]  labels) throws WmiNoReadAccessException {
        getTickData().setCustomTickmarkData(gridpos, labels, 0.0);
    }

    /**
     * This method is provided to allow classes to apply a scale factor to the tickmark labels text.
     * By default it will do nothing, but subclasses may override to do something else.
     *
     * @param origLabelValue The original (nominal) value at the top level of the data structure.
     * @return The scaled value, if applicable. Returns the original result otherwise.
     */
    protected BigDecimal scaleLabelValue(BigDecimal origLabelValue) throws WmiNoReadAccessException {
        return origLabelValue;
    }

    /**
     * Return the view model associated with the axis model.
     *
     * @return the view model
     * @throws WmiNoReadAccessException
     */
    abstract Plot2DViewModel getViewModel() throws WmiNoReadAccessException;

    /**
     * Return the the <code>GfxDimension</code> along which the axis rests.
     *
     * @return A <code>GfxDimension</code> object.
     * @throws WmiNoReadAccessException
     */
    public abstract GfxDimension getAxis() throws WmiNoReadAccessException;

    protected double getRangeMin() throws WmiNoReadAccessException {
        return getRangeMin(getViewModel());
    }

    protected double getRangeMax() throws WmiNoReadAccessException {
        return getRangeMax(getViewModel());
    }

    /**
     * Coordinate extents hold a min/max pair per axis. Axis index i reads [2i] and [2i+1], so
     * index 1 reads entries 2 and 3.
     */
    protected double getRangeMin(Plot2DViewModel view) throws WmiNoReadAccessException{
        double[] extents = view.getCoordinateExtents();
        return extents[2*this.getAxis().getIndex()];
    }

    protected double getRangeMax(Plot2DViewModel view) throws WmiNoReadAccessException{
        double[] extents = view.getCoordinateExtents();
        return extents[2*this.getAxis().getIndex() + 1];
    }

    /**
     * Return the number of markers that will exist once the axis is displayed.
     *
     * @return the number of markers
     */
    public int getNumberOfMarkers(){
        return this.tickData.getNumberOfMarkers();
    }

    /**
     * The source tickmarks are adopted only when there is no pending edit and this axis uses the
     * default tick number and spacing. Otherwise its own settings win.
     */
    void syncToGivenTickmarks(AbstractPlot2DAxisGridlineModel masterAxisModel) throws WmiNoReadAccessException {
        // only sync if there is no pending edit, and if we are not in custom tickmark placement mode
        if (this.pending == null && this.hasDefaultAttributes()){
            this.tickData.setFromSource(masterAxisModel.tickData);
            // This discards the array built from the old tickmarks. getData() calls updateData()
            // before it reads.
            this.data = null;
        }
    }

    /**
     * Calculates the tickmark positions from the given attributes and the coordinate extents of the view.
     * 
     * @param attrs The attributes of the given axis model.
     */
    void calculateMarkerPositions(PlotAxisAttributeSet attrs) throws WmiNoReadAccessException{
        // The extents and the log flag come from the same view, so the positions and the scale
        // type stay consistent.
        Plot2DViewModel view = getViewModel();
        double[] extents = view.getCoordinateExtents();
        tickData.calculateMarkerPositions(attrs, getAxis(), extents, view.isLog(getAxis()), true, 0.0);
    }

    public abstract void updateMarkerCalculations() throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * {@inheritDoc}
     * <p/>
     * Overridden so that we can do a final update at time of commit to keep the marker locations up to date
     */
    @Override
    public void prepareForEditCommit() throws WmiNoUpdateAccessException {
        // The superclass runs first, copying the pending legend fields before the markers are
        // recalculated.
        super.prepareForEditCommit();
        try {
            Plot2DViewModel view = (Plot2DViewModel) WmiModelSearcher.findFirstAncestor(this,
                    WmiModelSearcher.matchModelClass(Plot2DViewModel.class));
            // The view is recalculated before updateMarkerCalculations, so the marker update sees
            // the view's refreshed state.
            view.forceAxisRecalculation();
            
            // Make sure that we have the correct placement of tickmarks before we commit.
            this.updateMarkerCalculations();
        }
        catch (WmiNoReadAccessException e) {
            // Lock failures are only logged; the commit still proceeds.
            WmiErrorLog.log(e);
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    protected abstract void updateData();
    
    /*
     * Getters for the internal data representation (overridden to provide for lazy data updates).
     * @see com.tallezo.mathdoc.model.plot.AbstractPlot2DComponentModel#getData()
     */
    public GfxArray getData() {
        // Both data getters call updateData() first, so callers never read a stale array.
        this.updateData();
        return super.getData();
    }
    /*
     * Getters for the internal data representation (overridden to provide for lazy data updates).
     * @see com.tallezo.mathdoc.model.plot.AbstractPlot2DComponentModel#getDataCount()
     */
    public int getDataCount() {
        this.updateData();
        return super.getDataCount();
    }
    
    /*
     * @see com.tallezo.mathdoc.model.plot.AbstractPlot2DComponentModel#update(java.lang.String)
     * Overridden so that the marker calculations are brought up to date before the update when there
     * is no pending object.
     */
    @Override
    public void update(String name) throws WmiNoUpdateAccessException {
        // no pending object: recalculate the markers now
        if(pending == null){
            // Without a pending object, the markers are recalculated here so they are current
            // before super.update runs.
            prepareForEditCommit();
        }
        super.update(name);
    }
    
    /** 
     * Returns true if this axis retains all of the default attributes.
     */
    boolean hasDefaultAttributes() throws WmiNoReadAccessException{
        // Tick number -1 or -2 with a tick spacing of 0.0 counts as default. Any other value means
        // the user placed the tickmarks.
        PlotAxisAttributeSet axisAttrs = (PlotAxisAttributeSet)this.getAttributesForRead();
        return (axisAttrs.getTickNumber() == -1 || axisAttrs.getTickNumber() == -2) && 
            PlotAxisAttributeSet.TICKSPACING_KEY.getDoubleValue(axisAttrs) == 0.0;
    }

    /**
     * Returns the tickmark data to which local setters/getters should be directed: the pending object's
     * if there is a pending update and the current thread owns the write lock, otherwise this object's.
     */
    protected PlotTickmarkDataCalculator getTickData() {
        // The pending copy is returned only to a thread that holds the write lock while an edit is
        // pending. Every other caller sees the committed tickmarks.
        if (this.pending == null || !WmiModelLock.ownsWriteLock(this)) {
            return this.tickData;
        }
        else {
            return ((AbstractPlot2DAxisGridlineModel)this.pending).tickData;
        }
    }

}
