package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * TickSimple is a constraint that discretizes an axis
 * into a specified number of equally
 * sized regions. Labels and tickmarks are placed on this regular
 * grid.
 */
public class TickSimple extends AxisTick {
    /**
     * Requested tick count. Subclasses may overwrite it with the count actually computed.
     */
    protected int noTicks;
    protected double[] numbers = null;

    public TickSimple() {
        this(20);
    }

    /**
     * @param m the number of ticks to create
     */
    public TickSimple(int m) {
        this(m,
                null
        );
    }

    /**
     * @param m       the number of ticks or subintervals to create
     * @param numbers the exact values where ticks should be placed.
     */
    private TickSimple(int m, double[] numbers) {
        noTicks = m;
        this.numbers = numbers;
    }

    @Override
    public Object clone() {
        // super.clone is shallow, so numbers is copied to keep the clone from sharing it.
        TickSimple t = (TickSimple) super.clone();
        if (t != null) {
            if (this.numbers != null) t.numbers = this.numbers.clone();
        }
        return t;
    }

    /**
     * Set the tickmarks based on the minimum and maximum value and the
     * current settings.
     */
    public void computeTicks(double xmin, double xmax) {
        double start = xmin;
        double end = xmax;
        double range = end - start;
        double mag = 0.0;
        if (range > 0) {
            if (noTicks <= 0) {
                numbers = new double[0];
            } else if (noTicks == 1) {
                // A single tick goes at the middle of the range.
                double value = xmin + ((xmax - xmin) / 2.0);
                numbers = new double[1];
                numbers[0] = value;
            } else {
                // Ideal step. The loop below rounds it down to 1, 2 or 5 times a power of ten:
                // range 0..10 with 5 ticks gives delta 2.5 and step 2, so 6 ticks 0,2,...,10. The
                // result can be more ticks than requested.
                double delta = range / (noTicks - 1);
                mag = Math.pow(10.0, Math.floor(Math.log(delta) / Math.log(10.0)));
                boolean growing;
                growing = true;
                // enlarge the step once by a factor of 5 or 2 if it stays within delta
                while ((mag < delta) && growing) {
                    double m2 = mag * 2.0;
                    double m5 = mag * 5.0;
                    if (m5 <= delta) mag = m5;
                    else if (m2 <= delta) mag = m2;
                    growing = false;
                }
                // First multiple of the step at or above start.
                double first = mag * Math.ceil(start / mag);
                // Because the step never exceeds the range, end - first is non-negative, and
                // truncation drops a last tick that would fall past end.
                int n = ((new Double((end - first) / mag)).intValue()) + 1;
                numbers = new double[n];
                for (int i = 0; i < numbers.length; i++) {
                    numbers[i] = first + (i * mag);
                }
            }
        } else {
            // Empty, reversed or NaN range: with two or more ticks, numbers keeps its previous
            // value and stays null if never computed.
            if (noTicks <= 0) {
                numbers = new double[0];
            } else if (noTicks == 1) {
                double value = xmin + ((xmax - xmin) / 2.0);
                numbers = new double[1];
                numbers[0] = value;
            }
        }

    }

    /**
     * @return the intended number of ticks specified for this region.
     */
    public int getNoTicks() {
        return noTicks;
    }

    /**
     * Retrieves the positions of the tick marks, or <code>null</code> if they
     * have not been computed.
     */
    @Override
    public double[] getNumbers() {
        return numbers;
    }

    /**
     * Create a Dag representation of this constraint.
     */
    @Override
    public Dag toDag(boolean reping) {
        // Only the count is written; the computed positions are not.
        return DagUtil.createIntDag(noTicks);
    }

    @Override
    public String toString() {
        String s = noTicks + " ticks: ";
        if (numbers != null) {
            for (int i = 0; i < numbers.length; i++) {
                s += " " + numbers[i];
            }
        }

        return s;
    }
}
