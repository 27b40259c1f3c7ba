package com.tallezo.mathdoc.model.plot;

/**
 * A class that represents one or more arithmetic division scales.  A scale
 * consists of an origin, a step, a first index, a number of ticks and a
 * remainder.
 */
public abstract class PlotScale implements TickData {

    /**
     * The location of the origin for this scale.  This can be a 
     * fractional value.
     */
    protected double origin;
    
    /**
     * The step between tick marks in this scale
     */
    protected double step;
    
    /**
     * The first index into the scale.
     */
    protected int firstIndex;
        
    /**
     * The number of ticks in this scale.
     */
    protected int count;
    
    /**
     * The remainder of the scaled range that is not covered by whole steps.
     */
    protected double remainder;
    
    /**
     * The index of an initial major tick.  If <code>period</code> is non-zero,
     * then all subsequent major ticks will occur at intervals of <i>period</i>.
     */
    protected int anchorIndex = 0;
    
    /**
     * The integer period between major ticks in this scale.  That is, for all
     * integer indices <i>i</i>, such that (<i>anchorIndex</i> - i) % period == 0,
     * <i>i</i> is a major tick.
     */
    protected int period = 0;
    
    /**
     * The reciprocal of ln(10).  We multiply by this 
     * number to obtain the base 10 logarithm of a number.
     */
    static final double RECIPROCAL_LN10 = 1/Math.log(10);

    /**
     * Get the index into the scale of the first tick.
     * 
     * @return the index of the first tick
     */
    public int getFirstIndex() {
        return this.firstIndex;
    }
    
    /**
     * Determine the value at each integer index, counted in steps
     * from the origin.
     * 
     * @param i the index of the plot which we wish to evaluate.
     * @return the value at <code>i</code>
     */
    public double valueAt(int i) {
        // E.g. origin 0.5, step 2 and i = 3 give 6.5; negative indices fall below the origin.
        return (this.origin + this.step * i);
    }
    
    /**
     * Returns the number of ticks in this scale.
     * 
     * @return the number of divisions
     */
    public int getCount() {
        return this.count;
    }
    
    
    /**
     * Compute the ceiling of the base 10 logarithm of a real number.
     *
     * @param a a number
     * @return the base 10 logarithm of <code>a</code>, rounded up to the next
     * integer value.
     */
    public static int ceilLog10(double a) {
        // E.g. 250 gives 3, and floorLog10 gives 2. For a of zero or below, Math.log yields
        // -Infinity or NaN, which the cast turns into Integer.MIN_VALUE or 0.
        return (int) Math.ceil(log10(a));
    }


    /**
     * Compute the floor of the base 10 logarithm of a real number.
     *
     * @param a a number
     * @return the base 10 logarithm of <code>a</code>, rounded down to the next
     * integer value.
     */
    public static int floorLog10(double a) {
        return (int) Math.floor(log10(a));
    }


    /**
     * Compute the base 10 logarithm of a real number.
     *
     * @param a a number
     * @return the base 10 logarithm of <code>a</code>
     */
    protected static double log10(double a) {
        return Math.log(a) * RECIPROCAL_LN10;
    }

    /**
     * Compute the remainder and <code>count</code> of the scale divisions
     * between the minimum and maximum scale, measured from the origin.
     */
    protected aS$1 computeBounds(double origin, double step,
                                            double minScale, double maxScale) {
        // E.g. origin 0, step 2, range [-5, 7]: 2 steps below and 3 above give count 6 (ticks
        // -4..6). The leftover 1 below plus 1 above gives remainder 2.
        aS$1 result = new aS$1();

        // Determine the number of scale divisions between the minimum
        // scale and the origin.
        result.count = 1;
        // Floor keeps ticks inside the range; an origin below minScale makes this negative and
        // lowers the count.
        int minDivisions = (int) Math.floor((origin - minScale) / step);
        result.count += minDivisions;

        // Determine the number of scale divisions from the origin to the
        // maximum scale.  Add this to the previous divisions to determine
        // the count
        int maxDivisions = (int) Math.floor((maxScale - origin) / step);
        result.count += maxDivisions;

        // Calculate the part of the range below the origin that is not
        // covered by whole steps
        double r1 = origin - (minDivisions * step) - minScale;
    
        // Add the part of the range above the origin that is not covered
        // by whole steps.
        result.remainder = r1 + maxScale - (origin + maxDivisions * step);
        
        return result;
    }
    
    /**
     * helper method to update the remainder after the calculation is done
     */
    protected void updateRemainder(double min, double max){
        // firstIndex is taken as the number of whole steps covering max - min.
        this.remainder = max - min - (this.firstIndex * this.step);
    }
    
    /* ****
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.TickData#isMajorTick(int)
     */
    public boolean isMajorTick(int index) {
        boolean major = false;
        
        // The anchor is always major; with period 0 it is the only major tick.
        if (index == this.anchorIndex) {
            major = true;
        } else if (this.period == 0) {
            major = false;
        } else if ((index - this.anchorIndex) % this.period == 0) {
            major = true;
        }
        
        return major;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.TickData#getSubdivisions()
     */
    public int getSubdivisions() {
        return 0;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.TickData#isStub()
     */
    public boolean isStub() {
        return false;
    }
    
    /**
     * helper method for computing a single fractional value within a scale.
     */
    public double valueAtFraction(int index, int numer, int denom) {
        // numer counts parts of a step cut into denom+1 equal parts. E.g. index 2, numer 1 and
        // denom 3 land at origin + 2.25 steps.
        return this.origin + this.step * (index + (double)numer/(denom+1));
    }
    
}
