package com.tallezo.mathdoc.model.plot;

/**
 * Chooses an evenly spaced set of tick marks for a given range, with a tick count close to the requested one.
 * The result is expressed as an origin, a step, the period of major ticks and the index of the first tick.
 */
public class TickmarkSpacing extends PlotScale implements TickData {

    /**
     * Possible tick counts.
     */
    private static final int[] tickCounts = {100, 50, 40, 20, 10, 5, 4, 2, 1};
    /**
     * tickFactors and tickExponents are parallel to tickCounts: entry i describes the pattern with
     * tickCounts[i] steps per power of ten.
     */
    private static final int[] tickFactors = {2, 2, 5, 5, 5, 2, 5, 2, 1};
    private static double[] tickReciprocals;

    static {
        // The step for pattern i is power * tickReciprocals[i]. Example: power 10 and count 4 give
        // a step of 2.5.
        tickReciprocals = new double[tickCounts.length];
        for (int i = 0; i < tickCounts.length; i++) {
            tickReciprocals[i] = 1.0 / tickCounts[i];
        }
    }

    private static final int tickExponents[] = {-2, -2, -3, -2, -1, -1, -2, -1, 0}; // Larger exponents are preferred.

    int index = 0;

    /**
     * Computes the tick spacing for the specified range and number of ticks.
     * @param min the minimum value
     * @param max the maximum value
     * @param ticks the number of ticks
     */
    public TickmarkSpacing(double min, double max, int ticks) {
        // Equal bounds are rejected too, so max - min is always positive from here on.
        if (max <= min) {
            throw new IllegalArgumentException(
                    "PlotTickmarkBottomUpSpacing range max is less than min");
        }
        if (ticks < 2) {
            throw new IllegalArgumentException(
                    "PlotTickmarkBottomUpSpacing cannot work with less than 2 ticks.");
        }
        // Pad the range slightly at both ends.
        double paddedMin = min - .0002 * (max - min); //paddedMin is smaller than min
        double paddedMax = max + .0002 * (max - min); //paddedMax >= max
        int exponent = ceilLog10(2.0 * ((max - min) / ticks));
        // Generate the tick round position determined by the smallest quantum.

        double power = Math.pow(10.0, exponent);
        double scale = power;
        double start = Math.floor(min / scale) * scale;
// If 0 is outside the range, start from a multiple of the step.

        if (paddedMin > 0.0 || paddedMax < 0.0) {
            long start_i = (int) Math.ceil(paddedMin / power);
            start = start_i * power;
            long end_i = (int) Math.floor((paddedMax - start) / power);

            if ((start_i + 9) / 10 < end_i) {

                start_i = (start_i + 9) / 10;
                start = start_i * power;
            }

        }
// Compute the positions of all valid tick patterns.

        TickCandidate[] ticksValid = new TickCandidate[tickReciprocals.length];
        for (int i = 0; i < tickReciprocals.length; i++) {
            ticksValid[i] = computeBounds(start, power * tickReciprocals[i], paddedMin, paddedMax);
            // Reject ridiculously small or large number of ticks.

            if (ticksValid[i].count < ticks / 2 || ticksValid[i].count > ticks * 2) {
                ticksValid[i] = null;
            }
        }
// Find minimum deviation between actual and requested ticks.

        int deviation = ticks;

        for (int i = 0; i < tickReciprocals.length; i++) {
            if (ticksValid[i] != null && Math.abs(ticksValid[i].count - ticks) < deviation) {
                deviation = Math.abs(ticksValid[i].count - ticks);
            }
        }
// Prune sets of ticks with more deviation.

        for (int i = 0; i < tickReciprocals.length; i++) {
            if (ticksValid[i] != null && Math.abs(ticksValid[i].count - ticks) > deviation) {
                ticksValid[i] = null;
            }
        }
// Keep only the patterns with the largest exponent.

        int maxExponent = -3;
        for (int i = 0; i < tickReciprocals.length; i++) {
            if (ticksValid[i] != null && tickExponents[i] > maxExponent) {
                maxExponent = tickExponents[i];
            }
        }

        for (int i = 0; i < tickReciprocals.length; i++) {
            if (ticksValid[i] != null && tickExponents[i] < maxExponent) {
                ticksValid[i] = null;
            }
        }
// Choose the candidate that minimizes the straggling dead space.

        int best = -1;
        double bestDelta = max - min;
        // The comparison is strict and the scan runs from the highest index down, so the highest
        // index wins a tie. A candidate must also beat max - min to be chosen.
        for (int i = tickReciprocals.length - 1; i >= 0; i--) {
            if (ticksValid[i] != null && ticksValid[i].distance < bestDelta) {
                best = i;
                bestDelta = ticksValid[i].distance;
            }
        }
        // Used when every candidate was pruned or none beat max - min. count is then
        // Integer.MIN_VALUE.
        if (best < 0) {
            this.m_origin = min;
            m_step = (max - min) / 2.0;
            m_firstIndex = 3;
            count = Integer.MIN_VALUE;
        } else {
            m_step = power * tickReciprocals[best]; // calculate the m_step.
            m_origin = start; // calculate an origin.
            count = exponent + tickExponents[best];
// Find index of left-most visible tick.

            anchorIndex = (int) Math.floor((m_origin - paddedMin) / m_step);
            period = tickCounts[best];
// Adjust origin to the coordinate of this tick.

            m_origin = m_origin - m_step * anchorIndex;
// Find index of right-most visible tick.
            m_firstIndex = (int) Math.floor((paddedMax - m_origin) / m_step) + 1;

            // Zero-based: the factor minus one.
            index = tickFactors[best] - 1;
        }

        // Runs after either branch.
        updateRemainder(min, max);
    }

    public int getIndex() {
        return index;
    }
}
