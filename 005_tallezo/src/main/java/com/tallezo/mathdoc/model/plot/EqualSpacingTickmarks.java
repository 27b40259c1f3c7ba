package com.tallezo.mathdoc.model.plot;

public class EqualSpacingTickmarks extends PlotScale implements TickData
{

    /**
     * Create ticks that are equally spaced on the interval. The number of ticks
     * should be >= 1.
     * 
     * @param minimum
     *            Lower bound of interval
     * @param maximum
     *            Upper bound of interval tick
     * @param count
     *            Number of ticks desired
     * @param logarithmic
     *            Not used
     */
    public EqualSpacingTickmarks(double minimum, double maximum, int count,
            boolean logarithmic)
    {
        // The requested count is kept in firstIndex before validation. The count field itself is
        // set to Integer.MIN_VALUE.
        this.firstIndex = count;
        double tolerance;

        if (count < 1)
        {
            throw new IllegalArgumentException(
                    "PlotTickmarkEqualSpacing:Must have at least 1 tick.");
        }

        if (count == 1)
        {
            // One tick sits at the midpoint and snaps to 0 when it is within a millionth of the
            // interval length. For example, [-1, 1.000001] gives midpoint 5e-7, inside the
            // tolerance of about 2e-6, so the tick is 0.
            this.origin = (minimum + maximum) / 2.0;
            tolerance = (maximum - minimum) * 0.000001;

            // Round the coordinate of the tick mark to 0 if it is within a
            // small fraction of the interval length.
            if (this.origin > (-tolerance) && this.origin < tolerance)
            {
                this.origin = 0.0;
            }
            step = 0.0;
        }
        else
        {
            this.origin = minimum;
            // Both ends get a tick. For example, 0..10 with 5 ticks gives a step of 2.5.
            step = (maximum - minimum) / ((double)count - 1);
        }
        this.count = Integer.MIN_VALUE;
        remainder = 0.0;
    }

    /**
     * Create ticks with a fixed spacing, as many as it takes to span the interval.
     * 
     * @param minimum - lower bound
     * @param maximum - upper bound
     * @param divider - separation between ticks
     * @param unused - not used
     */
    public EqualSpacingTickmarks(double minimum, double maximum, double divider,
            boolean unused)
    {
        // Steps needed to reach the maximum: 0..10 by 3 gives ceil(3.33) = 4. If the last step
        // lands within 0.0001 of the maximum, one more is counted: 0..9 by 3 gives 3, then 4.
        this.firstIndex = (int)Math.ceil((maximum - minimum) / divider);

        double lastPos = firstIndex * divider + minimum;
        if (Math.abs(maximum - lastPos) < 0.0001)
        {
            firstIndex += 1;
        }

        this.origin = minimum;
        this.step = divider;
        this.count = Integer.MIN_VALUE;
        remainder = 0.0;
    }

    public int getTickCount()
    {
        return 0;
    }
}
