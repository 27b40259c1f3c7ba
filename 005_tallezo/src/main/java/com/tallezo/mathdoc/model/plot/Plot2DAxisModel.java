package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.StructureElement;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics2d.LabelContainer;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.geom.Point2D;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Model that implements the 2D plot axis component.
 *
 */
public class Plot2DAxisModel extends AbstractTickmarkPlot implements PlotView2{

    /**
     * This is tolerance used for determining if something should be included 
     * in the plot range, or if it lies outside of it.  We add an extra bit 
     * in the plot range to handle rounding errors creeping in and possible 
     * missing an axis value that is less than the max by some insignificant 
     * amount.
     */
    protected final double tolerance = 1E-4;

    /**
     * The coordinate along this axis that is used for the axis point. It is the
     * midpoint of the axis range, or for position 0 the midpoint of the part of
     * the range on one side of the other axis' value.
     */
    protected double crossPosition;

    /**
     * The current 'flipped' status of all ticks.  For the X axis this is 
     * a bool that describes whether the ticks should be drawn above the X axis
     * or below it.  For the Y axis they should be drawn to the right of the Y axis
     * or to the left of it.  All ticks for one axis use the same flipped state.
     */
    protected boolean flipped;

    /**
     * The value on the perpendicular axis at which this axis is drawn. For the
     * X axis this is a y value.
     */
    protected double axisValue;

    /**
     * The position code of the axis; -99 until it has been computed.
     */
    protected int axisPosition = -99;

    /**
     * Axis label text.
     */
    private String label;

    /**
     * Initialize 2D plot axis model.
     */
    public Plot2DAxisModel(Document2 document)
    {
        super(document);
    }

    /**
     * Get the type of this component.
     * 
     * @return <code>PlotElementTypes.plot2dAxis</code>
     */
    public ElementType getKind()
    {
        return PlotElementTypes.plot2dAxis;
    }

    /**
     * Return the axis this model represents, or null if the stored axis index
     * is not 0, 1 or 2.
     */
    @Override
    public Axis getAxis() throws NoReadAccessException
    {
        // The axis index is stored in the zLabelDigits property of the last child.
        int index = ((PlotProperties)getLastChild()).getZLabelDigits();
        Axis axis = null;
        switch (index)
        {
        case 0:
            axis = Axis.X;
            break;
        case 1:
            axis = Axis.Y;
            break;
        case 2:
            axis = Axis.Z;
            break;
        }
        return axis;
    }

    /**
     * Return the 2D plot model that this axis is in.
     * 
     * @return associated 2D plot model (<code>Plot2D</code>)
     */
    @Override
    public Plot2D getRange() throws NoReadAccessException
    {
        return (Plot2D) getView();
    }

    /**
     * Build the axis line. For positions 2 and 3 two lines are built, at the
     * lower and the upper bound of the perpendicular range. For position -2 no
     * line is built. Otherwise a single line is built at the axis value.
     * 
     * Prerequisites:
     * The axisPosition must be known so that this line can be appropriately drawn.
     * 
     * @throws NoReadAccessException if the model cannot be accessed.
     */
    protected void buildAxisLine() throws NoReadAccessException
    {
        // Cleared first so that position -2 leaves no line. A null coordinateData is also what
        // makes updateTickmarks rebuild.
        this.coordinateData = null;
        Plot2D range = getRange();
        if (range == null) {
            throw new PlotRangeException("No view for axis");
        }

        // The domain holds min/max pairs per axis: X uses k[0] and k[1], Y uses k[2] and k[3]. n2
        // is the other of the two 2D axes.
        double[] k = range.getDomain();
        int n = this.getAxis().getIndex();
        int n2 = 1 - n;
        double min1 = k[2 * n];
        double max1 = k[2 * n + 1];
        double min2 = k[2 * n2];
        double max2 = k[2 * n2 + 1];
        double[][][] coords;
        // Positions 2 and 3 draw two parallel lines, one at each bound of the perpendicular range.
        if (this.axisPosition == 3 || this.axisPosition == 2) {
            
            // Indexed as [line][axis][endpoint]. Each line runs from min1 to max1 along this axis
            // and stays at a fixed value on the other axis.
            coords = new double[2][2][2];
            coords[0][n][0] = min1;
            coords[0][n][1] = max1;
            coords[0][n2][0] = min2;
            coords[0][n2][1] = min2;

            coords[1][n][0] = min1;
            coords[1][n][1] = max1;
            coords[1][n2][0] = max2;
            coords[1][n2][1] = max2;
            this.coordinateData = CoordinateDataFactory.create(coords, false);
            
        } else if (this.axisPosition != -2) {
            
            coords = new double[1][2][2];
            coords[0][n][0] = min1;
            coords[0][n][1] = max1;
            coords[0][n2][0] = this.axisValue;
            coords[0][n2][1] = this.axisValue;

            this.coordinateData = CoordinateDataFactory.create(coords, false);
        }
    }

    /**
     * Compute the axis position, the ticks and the cross position of this axis.
     */
    @Override
    public void computeLayout() throws NoReadAccessException, NoWriteAccessException {
        // The axis position must be set first, because updateCrossPosition and the later axis line
        // rebuild read it.
        this.setAxisPosition();
        MathElement gridline = ModelQuery.findAncestor(this, ModelQuery.keyOf(Plot2DGridlineModel.class));
        if (gridline != null) {
            if (this.isAutoScaled()) {
                // Use this axis' own properties when the gridline's label style is -3
                Plot2DGridlineModel gridline2 = (Plot2DGridlineModel) gridline;
                PlotProperties plotProps = (PlotProperties) gridline2.getLastChild();
                if (plotProps.getYLabelStyle() == -3) {
                    this.computeTicks((PlotProperties) this.getLastChild());
                }
                else {
                    this.computeTicks(plotProps);
                }
            }
            else {
                this.computeTicks((PlotProperties) this.getLastChild());
            }
            ((Plot2DGridlineModel) gridline).setAxisModel(this);
        }
        this.updateCrossPosition();

        // Forces updateTickmarks to rebuild the axis line from the new position.
        this.coordinateData = null;
    }

    /**
     * Update the tick marks and labels for this axis, according
     * to the configuration of the axis.
     */
    public void reset() throws NoReadAccessException, NoWriteAccessException {
        // Old ticks must be cleared before new ones are created, since createTickMarks adds to an
        // existing container.
        this.validateState();
        this.clearTickMarks();
        this.updateTickLabels();
        this.finishUpdate();
    }

    /**
     * Update tick labels. This method should be called after the ticks have been
     * adjusted.
     * 
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public void updateTickLabels() throws NoReadAccessException, NoWriteAccessException
    {
        this.validateState();

        // Title style 4 creates no tick marks. When labels is -99, computePositionCode maps the
        // same style to position -2.
        if  ( ((PlotProperties) this.getFirstChild()).getTitleStyle() == 4) {
            return;
        }

        //Get output label format pattern based on range and initialize TickmarkLabels
        LabelFormatSpec labelFormat = this.getLabelFormat();

        AxisTicks ticks = this.getTickCalculator();
        this.createTickMarks(ticks.getTickValues(),ticks.getLabels(), axisValue, labelFormat);
    }

    /**
     * Return a LabelFormatSpec object, that indicates the pattern to use for formatting the 
     * tick labels, and whether the format is the outputmask or inferred.
     * 
     * @return A LabelFormatSpec
     * @throws NoReadAccessException
     */
    private LabelFormatSpec getLabelFormat() throws NoReadAccessException
    {
        Plot2D range = this.getRange();
        if (range == null) {
            throw new PlotRangeException(this.getKind() + " model found without containing view model.");
        }
        
        boolean visible = range.isVisibleAt(this.getAxis());

        // Exponent limits are tighter when isVisibleAt is true, so scaling starts sooner.
        int maxExponent = visible ? 3 : 6;
        int minExponent = visible ? -3 : -6;
        
        MathElement outputMaskElement = ModelQuery.findDescendant(this, ModelQuery.keyOf("outputmask"));

        LabelFormatSpec labelFormat = null;
        // If an outputmask element exists, the inferred format below is skipped even when the
        // element has no outputmask attribute. In that case the pattern stays empty and
        // useOutputMask stays false.
        if (outputMaskElement != null) {
            labelFormat = new LabelFormatSpec();
            AttributeSet2 attributes = outputMaskElement.getLastChild();
            Object outputMask = attributes.getAttribute("outputmask");
            if (outputMask != null) {
                labelFormat.pattern = outputMask.toString();
                labelFormat.useOutputMask = true;
            }
            Object engineeringNotation = attributes.getAttribute("engineeringnotation");
            if (engineeringNotation != null) {
                labelFormat.engineering = Boolean.valueOf(engineeringNotation.toString()).booleanValue();
            }
        }
        
        if (labelFormat == null) {
            labelFormat = new LabelFormatSpec();
            NumberFormat format = NumberFormat.getInstance();
            NumberFormat.getInstance().setMinimumFractionDigits(0);
            AxisTicks tickCalculator = this.getTickCalculator();
            int lastDigitPlace = tickCalculator.getMode();
    
            int maxExponentOfRange = PlotScale.floorLog10(Math.max(Math.abs(this.getMinValue()), Math.abs(this.getMaxValue())));
            int exponentFactor = maxExponentOfRange;
    
            // A largest magnitude of 2500 gives exponent 3. With limits of ±3 it stays 3, because
            // the test is strict. With limits of ±6 it becomes 0.
            if (exponentFactor > minExponent && exponentFactor < maxExponent) {
                // If the plot extents are within this range, don't scale it
                exponentFactor = 0;
            }
    
            // Integer.MIN_VALUE from getMode leaves the fraction digits unchanged. Otherwise, an
            // exponent factor of 0 and a mode of -2 give two minimum fraction digits.
            if (lastDigitPlace != Integer.MIN_VALUE) {
                // Subtract off the exponent factor, and adjust the min 
                // fraction digits so we have lastDigit-1 places of precision
                format.setMinimumFractionDigits( Math.max(0, exponentFactor - lastDigitPlace) );
            }
    
            String pattern = "";
            // NumberFormat.getInstance is not guaranteed to return a DecimalFormat. For any other
            // type the pattern stays empty.
            if(format instanceof DecimalFormat){
                pattern = ((DecimalFormat) format).toPattern();
            }
            
            // The tick calculator's format replaces the default pattern when isVisibleAt is true
            // or the range is scaled. A null format keeps the default.
            if (visible || exponentFactor != 0) {
                DecimalFormat tickFormat = tickCalculator.createFormat();
                if (tickFormat != null) {
                    pattern = tickFormat.toPattern();
                }
            }
            
            labelFormat.pattern = pattern;
            labelFormat.useOutputMask = false;
        }
        return labelFormat;
    }

    /**
     * Check whether the value lies strictly between the two bounds.
     * 
     * @param value The value being tested
     * @param min The lower bound
     * @param max The upper bound
     * @return <code>true</code> if the value lies within the range.
     * @throws NoReadAccessException
     */
    protected boolean isInRange(double value, double min, double max) throws NoReadAccessException
    {
        return value > min && value < max;
    }

    private void createTickMarks(double[] tickValues, Object[] tickLabelData, double axisValue, LabelFormatSpec labelFormat) throws NoReadAccessException, NoWriteAccessException {

        String outputformat = labelFormat.pattern;
        
        TickmarkContainer tickmarks = null;
        
        // Find or create a tickmark container
        for (int i = 0; i < this.size(); i++) {
            if(this.getItem(i).getKind() == PlotElementTypes.plot2dTickmarkContainer){
                tickmarks = (TickmarkContainer)this.getItem(i);
                break;
            }
        }
        
        if(tickmarks == null){
            tickmarks = new TickmarkContainer(this.getContainer());
            PlotProperties properties = (PlotProperties) this.getFirstChild();
            properties.setTickmarksVisible(true);
            tickmarks.setPlotProperties(properties);
            this.add(tickmarks);
        }
        
        // One options object is shared and attached as a child to every new tick mark.
        PlotOptions plotOptions = (PlotOptions) tickmarks.getFirstChild();
        plotOptions.setAllVisibilityFlags(true);

        double minValue = this.getMinValue();
        double maxValue = this.getMaxValue();
        
        // The range is widened by a small fraction of its span so that ticks at or just past the
        // ends pass the strict test in isInRange. For min 0 and max 10, ticks from -0.001 up to
        // about 10.001 are kept.
        double min = minValue - (maxValue - minValue) * tolerance;
        double max = maxValue + (maxValue - min) * tolerance;

        for (int i = 0; i < tickValues.length; i++) {

            if (this.isInRange(tickValues[i], min, max)) {
                TickmarkLabelPlot tickmark = new TickmarkLabelPlot(this.getContainer());
                tickmark.setTickStyle(this.getTickStyle());
                tickmarks.add(tickmark);
                
                // The stored coordinate is the perpendicular position of the axis. The coordinate
                // is the tick's own value along the axis.
                tickmark.storeCoordinate(axisValue);
                tickmark.setCoordinate(tickValues[i]);
                tickmark.setLabelText(outputformat, labelFormat.useOutputMask);
                tickmark.setShowLabels(labelFormat.engineering);

                // Disable the tickmark if its value is not contained in this axis range.
                if (tickValues[i] < min || tickValues[i] > max) {
                    tickmark.setEnabled(false);
                }
                else {
                    tickmark.setEnabled(true);
                }
                
                // If the output format is in E notation, we display 0. to be 0
                if (outputformat.indexOf('E') >= 0 && tickValues[i] == 0) {
                    // Set the value to 0
                    tickmark.setValueObject(DagUtil.createIntegerDag(0)); 
                }
                else if (tickLabelData != null && tickLabelData.length > i && tickLabelData[i] != null) {
                    tickmark.setValueObject(tickLabelData[i]);
                }
                else if (this.axisPosition == 0 && this.axisPosition == 0 && tickValues[i] == 0 && !labelFormat.useOutputMask) {
                    // We display 0 as 0, instead of 0.0000000
                    tickmark.setValueObject(DagUtil.createIntegerDag(0)); 
                }
                else {
                    // By default, we just display the 
                    // text representation of the underlying number.
                    tickmark.setValueObject(this.createTickData(tickmark));
                }

                tickmark.addChild(plotOptions);

                // Update the tickmark lines to include the new tickmark.
                tickmark.updateTickmark();
            }
        }
    }

    /**
     * Create the tick data for a plot.  Returns null by default.
     * 
     * It is expected the appropriate subclass will override this method 
     * to get the original tick data if it should be used instead of the 
     * numerical tick label.
     * 
     * @param tickmark
     * @return Object representing the tick data if applicable, null otherwise.
     */
    protected Dag createTickData(TickmarkLabelPlot tickmark) throws NoReadAccessException
    {
        // Subclasses return the original tick data to use it in place of the numeric label.
        return null;
    }

    /**
     * Remove all tick marks from the last TickmarkContainer of this axis.
     */
    private void clearTickMarks() throws NoReadAccessException, NoWriteAccessException {

        TickmarkContainer tickmarks = null;
        // If there are several tickmark containers, the last one is the one cleared.
        for (int i = 0; i < this.size(); i++) {
            if(this.getItem(i).getKind() == PlotElementTypes.plot2dTickmarkContainer){
                tickmarks = (TickmarkContainer)this.getItem(i);
            }
        }
        
        try {
            if (tickmarks != null) {
                tickmarks.removeRange(0, tickmarks.size());
            }
        } catch (ModelIndexOutOfBoundsException e) {
            // Index errors are reported, not rethrown.
            ExceptionDialog.reportException(e);
        }
    }

    /**
     * Compute the cross position from the range of this axis. Nothing is
     * changed if either bound of the range is NaN.
     * 
     * @throws NoReadAccessException if the model cannot be accessed.
     */
    protected void updateCrossPosition() throws NoReadAccessException {
        double min = this.getMinValue();
        double max = this.getMaxValue();
        // A NaN bound keeps the previous cross position.
        if (Double.isNaN(min) || Double.isNaN(max)) {
            return;
        }

        Plot2D range = (Plot2D) this.getView();
        Axis axis = this.getAxis();
        // When isVisibleAt is true, midpoints come from LabelFactory.computeMidpoint instead of
        // the arithmetic mean.
        boolean logScale = range.isVisibleAt(axis);
        
        if (this.axisPosition == 0) { 
            // Use the part of the range on one side of the other axis' value
            AxisModel otherRange;
            if (axis == Axis.X) {
                otherRange = range.getSegmentRange(Axis.Y);
            }
            else {
                otherRange = range.getSegmentRange(Axis.X);
            }
            double otherAxisPos = otherRange.getAxisValue();
            // For position 0 the cross point goes on the larger side of the other axis' value. For
            // min 0 and max 10, another axis at 2 (not above 6) gives (10 + 2) / 2 = 6, and one at
            // 8 gives (0 + 8) / 2 = 4.
            if (otherAxisPos <= min + (max - min) * .6) {
                if (logScale) {
                    otherAxisPos = LabelFactory.computeMidpoint(otherAxisPos, max);
                }
                else {
                    otherAxisPos = (max + otherAxisPos) / 2.0;
                }
            }
            else {
                if (logScale) {
                    otherAxisPos = LabelFactory.computeMidpoint(min, otherAxisPos);
                }
                else {
                    otherAxisPos = (min + otherAxisPos) / 2.0;
                }
            }
            this.crossPosition = otherAxisPos;
        }
        else {
            if (logScale) {
                this.crossPosition = LabelFactory.computeMidpoint(min, max);
            }
            else {
                this.crossPosition = (max + min) / 2.0;
            }
        }

    }

    /**
     * Return the Point2D.Double that represents the intercept of the axis with
     * the perpendicular axis, which is in the model.
     * 
     * @return the model point where this axis crosses the perpendicular axis
     * @throws NoReadAccessException if the model cannot be accessed.
     */
    public Point2D getAxisPoint() throws NoReadAccessException {
        Point2D.Double point;
        if (this.getAxis() == Axis.X) {
            point =  new Point2D.Double(this.crossPosition, this.axisValue);
        }
        else {
            point = new Point2D.Double(this.axisValue, this.crossPosition);
        }
        return point;
    }

    /**
     * Look for an ancestor of type {@link LabelContainer} and return its first
     * element. If there is no such ancestor or it is empty, return null.
     * 
     * @return the first element of interest
     * @throws NoReadAccessException
     */
    public MathElement getFirstElement() throws NoReadAccessException {
        LabelContainer labelContainer = (LabelContainer) ModelQuery.findAncestor(this, ModelQuery.keyOf(LabelContainer.class));
        MathElement firstElement = null;
        if (labelContainer != null && labelContainer.size() > 0) {
            firstElement = labelContainer.getItem(0);
        }
        return firstElement;
    }

    /**
     * Return the axis label, as specified by the user. Returns null if none can
     * be found.
     * 
     * @return The axis label the user wants for labeling an axis in the plot
     *         component.
     */
    public String getLabel()
    {
        return this.label;
    }

    /**
     * Set the label for an axis.
     * 
     * @param axisLabel The axis label the user wants for labeling an axis in
     *            the plot component.
     */
    public void setLabel(String axisLabel) {
        this.label = axisLabel;
    }

    /**
     * Return the ancestor LabelContainer of this axis, or null if there is none.
     * 
     * @return the ancestor label container
     */
    public MathElement getContainer3() throws NoReadAccessException
    {
        return (LabelContainer) ModelQuery.findAncestor(this, ModelQuery.keyOf(LabelContainer.class));
    }

    /**
     * Apply a named label for the axis.
     * 
     * @param labelAny the label `any` that will be wrapped into a label object
     * @throws NoWriteAccessException
     */
    public void applyLabel(Object labelAny) throws NoWriteAccessException {
        try{
            MathElement newLabel = null;

            if(labelAny != null){
                if(labelAny instanceof Dag){
                    Dag labelDag = (Dag)labelAny;

                    if(labelDag.getType() == 7){
                        String text = labelDag.getData();
                        int index = text.indexOf('&');
                        
                        // First resolve all entities in the string...
                        while(index >= 0){
                            int semiColon = text.indexOf(';', index);
                            int anotherAmp = text.indexOf('&', index+1);
                            // An entity needs a ';' with no other '&' before it. Otherwise
                            // scanning moves to the next '&'.
                            if(semiColon < 0 || (anotherAmp >= 0 && semiColon >= anotherAmp)){
                                // not a valid entity name start with a new pos.
                                index = text.indexOf('&', index+1);
                                continue;
                            }
                            String entity = text.substring(index, semiColon + 1);
                            String entityName = entity.substring(1,entity.length() - 1);

                            char unicodeChar = WmiMathEntityNameMapper.getCharForEntityName(entityName);
                            // Names the mapper does not know (char 0) are left as written. A known
                            // entity is replaced at every occurrence.
                            if(unicodeChar != 0){
                                text = text.replace(entity, new String(new char[]{unicodeChar}));
                            }
                            
                            // Scanning continues in the already rewritten text.
                            index = text.indexOf('&', index+1);
                        }

                        //Check to see whether the output name should be
                        //updated to match the label text.
                        boolean toUpdate = text.length() > 0;
                        for(int i = 0; i < text.length(); i++){
                            if ( ! Character.isLetterOrDigit( text.charAt(i) ) && text.charAt(i) != '_' ) {
                                //Bad character found, do not update the 
                                //output name to match the user label.
                                toUpdate = false;
                                break;
                            }
                        }
                        
                        if(toUpdate){
                            this.label = text;
                        }

                        MathElement label = LabelFactory.createLabel(this, text);
                        // If no label is created, newLabel stays null and any existing label is
                        // removed below.
                        if(label != null){
                            StructureElement elementList = new StructureElement(this.getContainer());
                            elementList.add(label);
                            newLabel = elementList;
                        }
                    }
                    else {
                        
                        if(labelDag.getType() == 8){
                            String text = labelDag.getData();

                            //Check to see whether the output name should be
                            //updated to match the label text.
                            boolean toUpdate = true;
                            for(int i = 0; i < text.length(); i++){
                                if ( ! Character.isLetterOrDigit( text.charAt(i) ) && text.charAt(i) != '_' ) {
                                    //Bad character found, do not update the 
                                    //output name to match the user label.
                                    toUpdate = false;
                                    break;
                                }
                            }
                            
                            if(toUpdate){
                                this.label = text;
                            }
                        }
                        
                        MathElement outputMaskElement = ModelQuery.findDescendant(this, ModelQuery.keyOf("outputmask"));
                        LabelFormatSpec labelFormat = null;
                        if (outputMaskElement != null) {
                            labelFormat = new LabelFormatSpec();
                            AttributeSet2 attributes = outputMaskElement.getLastChild();
                            if(attributes != null){
                                Object outputMask = attributes.getAttribute("outputmask");
                                if (outputMask != null) {
                                    labelFormat.pattern = outputMask.toString();
                                }
                                Object engineeringNotation = attributes.getAttribute("engineeringnotation");
                                if (engineeringNotation != null) {
                                    labelFormat.engineering = Boolean.valueOf(engineeringNotation.toString()).booleanValue();
                                }
                            }
                        }

                        // Every Dag type other than 7 goes here. labelFormat is null when there is
                        // no outputmask element.
                        newLabel = LabelFactory.createLabel(labelDag, this, labelFormat);
                    }
                }
                else if(labelAny instanceof java.lang.String){
                    String text = (String)labelAny;
                    MathElement label = LabelFactory.createLabel(this, text);
                    StructureElement elementList = new StructureElement(this.getContainer());
                    elementList.add(label);
                    newLabel = elementList;
                }
                else{
                    if(labelAny instanceof MathElement){
                        newLabel = (MathElement)labelAny;
                    }
                    else{
                        // Not caught below, so the caller gets this exception.
                        throw new java.lang.IllegalArgumentException("Unsupported label type : " + labelAny);
                    }
                }
            }

            //Now look to see where the real place for the label is
            int index = -1;
            // The index is that of the first PlotLegendLabel among this axis' children, or -1 if
            // there is none.
            for (int i = 0; i < this.size(); i++) {
                if (this.getItem(i) instanceof PlotLegendLabel) {
                    index = i;
                    break;
                }
            }

            if ( newLabel != null ) {

                PlotLegendLabel legendLabel = null;

                // Labels are wrapped in a PlotLegendLabel with bounds of -1, unless they are one
                // already.
                if(!(newLabel instanceof PlotLegendLabel)){
                    legendLabel = new PlotLegendLabel(this.getContainer(), false);
                    legendLabel.setBounds(-1.0F, -1.0F, -1.0F, -1.0F);
                    legendLabel.add(newLabel);
                }
                else{
                    legendLabel = (PlotLegendLabel)newLabel;
                }
                
                // A new label replaces the old one in place, or is appended if there was none.
                if (index < 0) {
                    // Couldn't find a label already there, add it to the end
                    this.add(legendLabel);
                }
                else {
                    this.setAt(legendLabel, index);
                }
            }
            else {
                // A null argument, or a label that could not be created, removes the existing
                // label.
                if(index >= 0){
                    this.removeAt(index);
                }
            }
        }catch(NoReadAccessException e){
            ExceptionDialog.reportException(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        }
    }
    
    /** 
     * Determine if the i'th tickmark is currently visible in the view.
     * 
     * @return True if the tickmark is visible.
     * @throws NoReadAccessException 
     */
    public boolean isTickVisible(int i) throws NoReadAccessException{
        TickmarkLabelPlot[] lines = this.getLines();
        // No tick marks, or an index outside them, gives IllegalArgumentException.
        if(lines == null || i < 0 || i >= lines.length){
           throw new java.lang.IllegalArgumentException("tick value is not within the range of the number of tickmarks.");
        }
        return lines[i].isFlipped();
    }

    /**
     * Return the tick marks found in the tickmark containers of this axis, or
     * null if there are none.
     * 
     * @return the lines
     */
    public TickmarkLabelPlot[] getLines() throws NoReadAccessException {
        ArrayList returnList = new ArrayList();
        int len = this.size();
        for (int i = 0; i < len; i++) {
            if(this.getItem(i) != null && this.getItem(i).getKind() == PlotElementTypes.plot2dTickmarkContainer){
                TickmarkContainer tmContainer = (TickmarkContainer)this.getItem(i);
                for (int j = 0; j < tmContainer.size(); j++) {
                    MathElement element = tmContainer.getItem(j);
                    // Only empty elements of the tickmark kind are collected.
                    if (element != null && element.getKind() == PlotElementTypes.plotTickmark && element.isEmpty()) {
                        returnList.add((TickmarkLabelPlot)element);
                    }
                }
            }
        }
        // An empty result is returned as null, not as an empty array.
        if(returnList.size() > 0){
            return (TickmarkLabelPlot[]) returnList.toArray(new TickmarkLabelPlot[]{});
        }
        return null;
    }
    
    /**
     * Copy the axis state from the original model before committing.
     */
    @Override
    public void onCommit() throws NoUpdateAccessException {
        // Position, value, flipped state and label are copied before super.onCommit runs. Cross
        // position and ticks are not copied.
        if ((this.original != null) && (this.original != this)) {
            Plot2DAxisModel axisModel = (Plot2DAxisModel)this.original;
            this.flipped = axisModel.flipped;
            this.axisPosition = axisModel.axisPosition;
            this.axisValue = axisModel.axisValue;
            this.label = axisModel.label;
            try {
                ((Plot2D) this.getView()).refresh2();
            } catch (NoReadAccessException e) {
                // A failed refresh is reported and the commit still continues.
                ExceptionDialog.reportException(e);
            }
        }
        
        super.onCommit();
    }

    /**
     * Return a code for the orientation of this axis: 0 or 1 for the X axis,
     * 3 or 2 for the Y axis, depending on the flipped state.
     * 
     * @return an integer specifying the type of the 2D axis
     * @throws NoReadAccessException
     */
    public int getCount() throws NoReadAccessException {
        // X gives 0 when flipped and 1 otherwise. Y gives 3 when flipped and 2 otherwise.
        int count = 0;
        Axis axis = this.getAxis();
        if (axis == Axis.X) {
            count = this.flipped ? 0 : 1;
        }
        else {
            count = this.flipped ? 3 : 2;
        }

        return count;
    }

    /**
     * Return the angle for this axis, depending on the axis and the flipped
     * state. The argument is not used.
     */
    public double valueAt(double value) throws NoReadAccessException {
        // X gives π/2 when flipped and 3π/2 otherwise. Y gives 0 when flipped and π otherwise.
        double angle = 0.0;
        Axis axis = this.getAxis();
        if (axis == Axis.X) {
            angle = this.flipped ? Math.PI / 2.0 : 1.5 * Math.PI;
        }
        else {
            angle = this.flipped ? 0.0 : Math.PI;
        }
        return angle;
    }

    /**
     * Compute the axis position and the axis value from the plot properties and
     * the domain of the containing Plot2D view.
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    protected void setAxisPosition() throws NoReadAccessException, NoWriteAccessException
    {
        this.validateState();

        Plot2D range = this.getRange();
        if (range == null) {
            throw new PlotRangeException("Plot2DAxisModel.setAxisPosition no axis is not in a view.");
        }

        int viewNumber = PlotOptions.viewNumberOption.getOptionValue(range.getLastChild());

        PlotContainerModel containerModel = (PlotContainerModel)range.getView();
        if (containerModel == null) {
            throw new PlotRangeException("Plot2DAxisModel.setAxisPosition view is not in a canvas.");
        }
        int numberOfViews = containerModel.getChildCount();

        double offset = Double.NaN;
        double[] domain = range.getDomain();

        Axis axis = this.getAxis();
        Axis perpendicularAxis = null;
        if (axis == Axis.X) {
            perpendicularAxis = Axis.Y;
        }
        else if (axis == Axis.Y) {
            perpendicularAxis = Axis.X;
        }
        else {
            // Only X and Y are accepted, so the test on axisIndex below always passes.
            throw new IllegalArgumentException("2D axis must be X or Y");
        }
        
        //Is this the x or the y axis?
        int axisIndex = this.getAxis().getIndex();

        if (axisIndex == 0 || axisIndex == 1) {
            
            int perpIndex = 1 - axisIndex;
            
            //Bounds of the perpendicular axis
            double perpendicularMin = domain[2 * perpIndex];
            double perpendicularMax = domain[2 * perpIndex + 1];

            double dmin = domain[2 * axisIndex];
            double dmax = domain[2 * axisIndex + 1];

            //Read the plot properties.
            PlotProperties plotProps = (PlotProperties) this.getLastChild();
            int title = plotProps.getTitleStyle();
            // The X label style is read for both axes. A computed position code overrides it.
            int labels = plotProps.getXLabelStyle();
            
            //A computed position code overrides the labels property.
            Integer computedPosition = this.computePositionCode(title, labels, this.getAxis(), viewNumber, numberOfViews);
            if(computedPosition != null){
                labels = computedPosition.intValue();
            }

            // A NaN bound in this axis' domain forces position -2, and axisValue stays NaN. With
            // position -2 buildAxisLine draws no line, and buildTickSegments returns empty arrays.
            if (!Double.isNaN(dmin) && !Double.isNaN(dmax)) {
                
                // Codes not listed, such as -2 from computePositionCode, keep their value and
                // leave the offset NaN.
                switch(labels){
                // Position -99 or 0 is resolved here from where 0 lies against the perpendicular
                // range. A negative result puts the axis at -1 on the perpendicular minimum, a
                // positive one at 1 on the maximum, and otherwise at 0 on the value 0. So -99 is
                // never stored while the domain is valid.
                case -99:
                case 0:
                    {
                        int crossAxisRelativePos = range.compareToRange(0.0, perpendicularAxis);
                        if (crossAxisRelativePos < 0) {
                            labels = -1;
                            offset = perpendicularMin;
                        }
                        else if (crossAxisRelativePos>0) {
                            labels = 1;
                            offset = perpendicularMax;
                        }
                        else {
                            labels = 0;
                            offset = 0;
                        }
                        break;
                    }
                    
                case -1:
                case 2:
                    offset = perpendicularMin;
                    break;
                
                case 1:
                case 3:
                    offset = perpendicularMax;
                    break;
                }
                
            }
            else {
                labels = -2;
            }
            this.axisValue = offset;
            this.axisPosition = labels;
            this.updateFlipped();
        }
    }

    /**
     * Positions 1 and 3 flip the ticks. -1, 2 and every other code do not.
     */
    protected void updateFlipped() {
        if (this.axisPosition == -1 ||
            this.axisPosition == 2) {
            this.flipped = false;
        }
        else if (this.axisPosition == 1 ||
            this.axisPosition == 3) {
            this.flipped = true;
        }
        else {
            this.flipped = false;
        }
        
    }

    public int getAxisPosition() {
        return axisPosition;
    }

    public double getAxisValue() {
        return axisValue;
    }

    /**
     * Compute the position code for the axis from the title and labels
     * properties and the view layout.
     * @param title The title property value
     * @param labels The labels property value.
     * @param position The axis whose position is returned.
     * @param viewNumber The view number of this view
     * @param numberOfViews The total number of views
     * @return The position code, or null if the labels property should be used as is
     */
    protected Integer computePositionCode(int title, int labels, Axis position, int viewNumber, int numberOfViews) {
        // Null means the labels property is used unchanged.
        Integer result = null;

        //Apply crossing position based on the view number when there are several views
        if (numberOfViews > 1 && position == Axis.Y && viewNumber == 0) {
            result = -1;
        } else if (numberOfViews > 1 && position == Axis.Y && viewNumber == 1) {
            result = 1;
        
        //Apply crossing position based on the styles.
        } else if (labels == -99) {
            if (title == 4) {
                result = -2;
            } else if (title == 1) {
                result = 0;
            } else if (title == 3) {
                result = -1;
            } else if (title == 2) {
                result = 2;
            } else {
                result = -2;
            }
        } else if (title == 2) {
            if (labels == -1) {
                result = 2;
            } else if (labels == 1) {
                result = 3;
            }
        }

        return result;
    }

    @Override
    public int getLegendCount() {
        return 1;
    }

    public double[] getAxisBounds() {
        // Returned as {xmin, xmax, ymin, ymax} with the axis fixed at axisValue. Null when there
        // is no view or the model cannot be read.
        double[] bounds = null;
        double[] viewDomain = null;
        try {
            Plot2D view = this.getRange();
            if(view != null){
                double axisValue = this.getAxisValue();
                viewDomain = view.getDomain();
                bounds = new double[4];
                if(this.getAxis() == Axis.X){
                    bounds[0] = viewDomain[0];
                    bounds[1] = viewDomain[1];
                    bounds[2] = axisValue;
                    bounds[3] = axisValue;
                }
                else{
                    bounds[0] = axisValue;
                    bounds[1] = axisValue;
                    bounds[2] = viewDomain[2];
                    bounds[3] = viewDomain[3];
                }
            }
        } catch (NoReadAccessException e) {
            // Ignored; the bounds are returned as they are.
        }
        
        return bounds;
    }

    public double[][] getTickLocations() throws NoReadAccessException{
        AxisTicks ticks = this.getTickCalculator();
        return this.buildTickSegments(this.getAxis(), ticks.getMinorTicks());
    }
    
    private double[][] buildTickSegments(Axis axis, double[] w)
    {
        double[][] coordinates = null;
        
        // Row 0 holds x and row 1 holds y. A null input or a NaN axis value gives two empty rows,
        // never null.
        if(w != null && ! Double.isNaN(this.getAxisValue())){
            coordinates = new double[2][w.length];

            for(int i = 0; i < w.length; i++){
                if(axis == Axis.X){
                    coordinates[0][i] = w[i];
                    coordinates[1][i] = this.getAxisValue();
                }
                else{
                    coordinates[0][i] = this.getAxisValue();
                    coordinates[1][i] = w[i];
                }
            }
        }
        
        if(coordinates == null){
            coordinates = new double[][]{ new double[]{}, new double[]{} };
        }
        
        return coordinates;
    }

    public boolean isTickEnabled(int i) {
        AxisTicks axisTicks = this.getTickCalculator();
        return axisTicks.isExact(i);
    }

    @Override
    protected void updateTickmarks()
    {
        // Rebuild only when the axis line has been cleared.
        if(this.coordinateData == null){

            // If the read lock is not acquired, nothing is rebuilt. The lock is always released in
            // finally.
            if (ModelLock.acquireRead(this, true)) {
                try{
                    // buildAxisLine sets coordinateData, so later calls skip the rebuild until it
                    // is cleared again.
                    this.buildAxisLine();
                    this.updateCrossPosition();
                    this.updateFlipped();

                }catch(NoReadAccessException e){
                    ExceptionDialog.reportException(e);
                }finally{
                    ModelLock.releaseRead(this);
                }
            }
        }
    }
    
    /**
     * Defaults: empty pattern, no engineering notation, no output mask.
     */
    private static class LabelFormatSpec {
         public String pattern    = "";
         public boolean engineering = false;
         public boolean useOutputMask = false;
    }
}
