package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.CoordinateData;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class AbstractTickmarkPlot extends AbstractDataPlot
{

    private AxisTicks tickCalculator = new AxisTicks(this);

    public static DecimalFormat createTickFormat(double min, double max, boolean isLog)
    {
        DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance();
        // Spread equal, non-zero bounds apart
        if(max == min && max != 0.0)
        {
            max *= 1.5;
            min *= 0.5;
        }
        int minExponent = AutomaticTickmarks.exponentOf(Math.abs(min));
        int maxExponent = AutomaticTickmarks.exponentOf(Math.abs(max));

        double sum = Math.abs(min) + Math.abs(max);
        double delta = max - min;

        // Calculate what the difference represents relative to their sum.
        String exponentPattern = "#.###";
        // More '#' digits are added after "0." as delta gets smaller relative to the sum.
        int deltaSumExponent = 1 - AutomaticTickmarks.exponentOf(delta/sum);
        int deltaExponent = Math.abs(maxExponent - minExponent);
        
        /*
         * Large or small sums, a small delta relative to the sum, or widely
         * differing exponents switch to a pattern with more digits and,
         * where needed, an exponent.
         */
        boolean hasSum = sum != 0.0;
        boolean largeSum = sum > 1000.0;
        boolean smallSum = sum < 0.001;
        boolean smallDelta = delta < sum * 0.001 && delta > sum * 1.00E-20;
        boolean largeDeltaExp = deltaExponent > 3;
        // A zero sum means both bounds are 0, so the default "#.###" pattern is used.
        if(hasSum)
        {
            if(largeSum || smallSum || smallDelta || largeDeltaExp)
            {
                StringBuffer pattern = new StringBuffer("0.");

                if(deltaSumExponent > 0)
                {
                    char[] zeros = new char[deltaSumExponent];
                    Arrays.fill(zeros, '#');
                    pattern.append(zeros);
                }

                if(Math.abs(AutomaticTickmarks.exponentOf(sum)) > 3 || largeDeltaExp)
                {
                    if(isLog)
                    {
                        // For log scales the digits are dropped and the pattern becomes only "
                        // E0".
                        pattern.delete(0, pattern.length());
                        pattern.append(" E0");
                    }
                    else
                    {
                        pattern.append("E0");
                    }
                }

                exponentPattern = pattern.toString();
            }
        }
        format.applyPattern(exponentPattern);

        return format;
    }

    /**
     * Construct.
     * 
     * @param document
     */
    public AbstractTickmarkPlot(Document2 document)
    {
        super(document);
    }

    @Override
    protected AttributeSet2 createDefaultAttributes()
    {
        return new PlotProperties();
    }
    
    protected TickData createTicks(int scaleType, double min, double max) throws NoReadAccessException
    {
        PlotScale result = null;

        // -1 gives automatic ticks. Other values below 3 go to the count constructor, since
        // scaleType is an int, and a count below 1 makes it throw IllegalArgumentException. 3 and
        // above go to TickmarkSpacing.
        if (scaleType == -1) // Automatic ticks
        {
            result = new AutomaticTickmarks(min, max);
        }
        else if (scaleType < 3)
        {
            result = new EqualSpacingTickmarks(min, max, scaleType, false);
        }
        else
        {
            result = new TickmarkSpacing(min, max, scaleType);
        }
        return result;
    }

    /**
     * Set explicit tick-locations & labels
     */
    public void updateTicks(double[] tickLocations, Object[] tickLabels) throws NoReadAccessException
    {
        tickCalculator.setCustomTicks(tickLocations, tickLabels, 0.0);
    }

    /**
     * Round the value to match the decimal places used on the axis labeling.
     * 
     * @param d
     * @return the rounded value
     */
    protected BigDecimal roundValue(BigDecimal d) throws NoReadAccessException
    {
        return d;
    }

    abstract Plot2D getRange() throws NoReadAccessException;

    public abstract Axis getAxis() throws NoReadAccessException;

    protected double getMinValue() throws NoReadAccessException
    {
        return getMinFrom(getRange());
    }

    protected double getMaxValue() throws NoReadAccessException
    {
        return getMaxFrom(getRange());
    }

    protected double getMinFrom(Plot2D plot) throws NoReadAccessException
    {
        // The domain holds a min,max pair per axis: min at 2*index and max at 2*index+1.
        return plot.getDomain()[2 * getAxis().getIndex()];
    }

    protected double getMaxFrom(Plot2D plot) throws NoReadAccessException
    {
        return plot.getDomain()[2 * getAxis().getIndex() + 1];
    }

    public int getStepCount()
    {
        return tickCalculator.tickCount();
    }

    @Override
    public void onCommit() throws NoUpdateAccessException
    {
        super.onCommit();
        try
        {
            // The enclosing Plot2D's children are refreshed before this layout is recomputed. Both
            // access failures are only reported.
            Plot2D plot = (Plot2D)ModelQuery.findAncestor(this, ModelQuery.matchClass(Plot2D.class));
            plot.refreshChildren();

            computeLayout();
        }
        catch(NoReadAccessException nrae)
        {
            ExceptionDialog.reportException(nrae);
        }
        catch(NoWriteAccessException nwae)
        {
            ExceptionDialog.reportException(nwae);
        }
    }
    
    protected abstract void updateTickmarks();

    /**
     * Provide the subclass implementation with a chance to update its tickmarks
     * before returning the dataSet.
     */
    @Override
    public CoordinateData getDataSet()
    {
        // Ticks are updated on every call, before the base data set is returned.
        updateTickmarks();
        return super.getDataSet();
    }
    
    /**
     * Provide the subclass implementation with a chance to update its tickmarks
     * before returning the dataSet size.
     */
    @Override
    public int getSetCount()
    {
        updateTickmarks();
        return super.getSetCount();
    }

    /**
     * True if the label style is -1 or -2 and the tick spacing is 0.
     */
    boolean isAutoScaled() throws NoReadAccessException
    {
        PlotProperties props = (PlotProperties)getAttributes();

        return (props.getYLabelStyle() == -1 || props.getYLabelStyle() == -2) &&
                PlotProperties.TICK_SPACING.getDouble(props) == 0.0;
    }

    /**
     * Copy the ticks from another tickmark plot's tick calculator.
     * 
     * @param other
     *            The plot to copy from.
     */
    void copyTicksFrom(AbstractTickmarkPlot other) throws NoReadAccessException
    {
        // Ticks are copied only for a model with no original whose labels are auto-scaled.
        // Clearing dataSet makes the next read rebuild it.
        if(original == null && isAutoScaled())
        {
            tickCalculator.copyFrom(other.tickCalculator);
            dataSet = null;
        }
    }

    /**
     * Rebuild the ticks from the range's domain.
     * 
     * @param updatedProperties
     *            PlotProperties to define tick build strategy
     */
    void computeTicks(PlotProperties updatedProperties) throws NoReadAccessException
    {
        Plot2D plot = this.getRange();
        double[] domain = plot.getDomain();

        tickCalculator.refreshTicks(updatedProperties, getAxis(), domain, plot.isVisibleAt(getAxis()), true, 0.0);
    }

    public abstract void computeLayout() throws NoReadAccessException, NoWriteAccessException;

    /**
     * Commits this model first when it has no original.
     */
    @Override
    public void setTypeName(String kind) throws NoUpdateAccessException
    {

        // A model with no original is committed before its type changes.
        if(original == null)
        {
            onCommit();
        }

        super.setTypeName(kind);
    }

    protected AxisTicks getTickCalculator()
    {
        // While the write lock is held, a model with an original uses the original's calculator.
        // The field itself is used directly by updateTicks and computeTicks here.
        if (original != null && ModelLock.holdsWriteLock(this))
        {
            return ((AbstractTickmarkPlot)original).tickCalculator;
        }
        return tickCalculator;
    }
}
