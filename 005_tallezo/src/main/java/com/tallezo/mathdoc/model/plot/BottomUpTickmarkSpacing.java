/*
 * Picks tick placement for an axis range by trying 31 candidate steps, each a table multiplier
 * over ten times a power of ten. It narrows them in stages: step count, level offset, priority,
 * closeness to the smallest step, and then closeness to seven steps. All per-candidate tables are
 * walked with one shared index and must stay aligned. The constructor does the whole job and
 * stores its result in inherited fields before computeProperties runs.
 */
package com.tallezo.mathdoc.model.plot;

public class BottomUpTickmarkSpacing extends PlotScale implements TickData {

    /**
     * Used twice: to round the start base up to a multiple of 100 times exp, and as the 1%
     * tolerance when step sizes are compared.
     */
    private final double tickFraction = 0.01;

    private static final double[] multipliers =
            {
                    1.0, 2.0, 2.5, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0,
                    10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0,
                    17.0, 18.0, 19.0, 20.0, 21.0, 22.0, 23.0,
                    24.0, 25.0, 26.0, 27.0, 28.0, 29.0,
                    30
            };

    private final int[] levelOffsets =
            {
                    -1, -1, -2, -1, -1, -1, -1, -1, -1, -1,
                    0, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                    0, -1, -1, -1, -1, -1, -1, -1, -1, -1,
                    0};

    private static final int[] primeFactors =
            {
                    2, 2, 2, 3, 2, 5, 3, 7, 2, 3,
                    2, 11, 4, 13, 2, 3, 4, 17, 3, 19,
                    2, 3, 2, 23, 2, 5, 2, 27, 2, 29,
                    3};

    private static int[] subdivisions = null;

    private static double[] stepFactors = null;

    private static int[] priorities =
            {
                    10, 9, 8, 1, 7, 9, 1, 1, 4, 1,
                    10, 1, 1, 1, 1, 3, 1, 1, 1, 1,
                    8, 1, 1, 1, 1, 6, 1, 1, 1, 1,
                    2};

    static {
        stepFactors = new double[multipliers.length];
        subdivisions = new int[multipliers.length];
        for (int i = 0; i < multipliers.length; i++) {
            stepFactors[i] = multipliers[i] / 10;
            // Subdivisions is how many multiplier-sized parts fit exactly into 10, or else into
            // 100, or else 0. The fit is checked with the multiplier truncated to an int, so 2
            // gives 5, 4 gives 25 and 3 gives 0.
            int tmp = (int) (10 / multipliers[i]);
            if (tmp * (int) (multipliers[i]) == 10) {
                subdivisions[i] = tmp;
            } else {
                tmp = (int) (100 / multipliers[i]);
                if (tmp * (int) (multipliers[i]) == 100) {
                    subdivisions[i] = tmp;
                } else {
                    subdivisions[i] = 0;
                }
            }
        }
    }

    int index = 0;

    /**
     * Chooses a tickmark spacing for the range from lower to upper.
     */
    public BottomUpTickmarkSpacing(double lower, double upper) {
        super();

        // Empty or reversed ranges are rejected, which keeps the width positive before floorLog10
        // is taken.
        if (upper <= lower) {
            throw new IllegalArgumentException("PlotTickmarkBottomUpSpacing range max is less than min");
        }

        // widen the range slightly so that ticks right at the ends are kept
        double fudge = .0002;
        double paddedLower = lower - fudge * (upper - lower);
        double paddedUpper = upper + fudge * (upper - lower);


        // exp is ten raised to scale, so a scale of 1 makes every candidate step its step factor
        // times 10.
        int scale = floorLog10(upper - lower);

        double exp = Math.pow(10, scale);

        double startTick = 0.0;

        if ((paddedLower > 0) || (paddedUpper < 0)) {
            // the range does not contain zero, so align the start near the lower end
            double base = Math.ceil(tickFraction * paddedLower / exp) * exp / tickFraction;
            long firstStep = (long) Math.ceil((paddedLower - base) / exp);

            startTick = firstStep * exp;
            long lastStep = (long) Math.floor((paddedUpper - startTick - base) / exp);
            if ((firstStep + 9L) / 10L < lastStep) {
                startTick = (firstStep + 9L) / 10L * exp + base;
            }
        }

        Tick[] theseTicks = new Tick[stepFactors.length];

        int i = 0;
        while (i < stepFactors.length) {
            theseTicks[i] = adjustRange(startTick, stepFactors[i] * exp, paddedLower, paddedUpper);

            // adjustRange gives each candidate's step count and size, and only candidates with 4
            // to 10 steps survive.
            if ((theseTicks[i].steps < 4) || (theseTicks[i].steps > 10)) {
                theseTicks[i] = null;
            }

            i = i + 1;
        }

        // first most visually pleasing
        int preferredLevel = -2;
        i = 0;
        while (i < stepFactors.length) {
            if ((theseTicks[i] != null) && (levelOffsets[i] > preferredLevel)) {
                preferredLevel = levelOffsets[i];
            }
            i = i + 1;
        }
        i = 0;
        while (i < stepFactors.length) {
            if ((theseTicks[i] != null)) {
                if (levelOffsets[i] < preferredLevel) {
                    theseTicks[i] = null;
                }
            }
            i = i + 1;
        }

        // Every priority is at least 1, so starting at 0 lets the highest surviving priority win,
        // and lower ones are discarded.
        int maxWeight = 0;
        i = 0;
        while (i < priorities.length) {
            if ((theseTicks[i] != null) && (priorities[i] > maxWeight)) {
                maxWeight = priorities[i];
            }
            i = i + 1;
        }
        i = 0;
        while (i < priorities.length) {
            if ((theseTicks[i] != null)) {
                if (priorities[i] < maxWeight) {
                    theseTicks[i] = null;
                }
            }
            i = i + 1;
        }

        // next make sure all the tick steps are pretty much the same within at least 1%

        double minStepSize = paddedUpper - paddedLower;
        i = 0;
        while (i < stepFactors.length) {
            if ((theseTicks[i] != null)) {
                if (theseTicks[i].stepSize < minStepSize) {
                    minStepSize = theseTicks[i].stepSize;
                }
            }

            i = i + 1;
        }
        i = 0;
        while (i < stepFactors.length) {
            if ((theseTicks[i] != null)) {
                // A candidate is dropped when its step exceeds the smallest surviving step by more
                // than 1% of exp; with exp 10 that margin is 0.1.
                if (theseTicks[i].stepSize - minStepSize > exp * tickFraction) {
                    theseTicks[i] = null;
                }
            }
            i = i + 1;
        }

        // pick the candidate whose number of steps is closest to the target

        int target = 7;
        // The start value is larger than any possible distance, and the strict comparison keeps
        // the lowest index when candidates are equally close to 7 steps.
        int minTicks = 100;
        i = 0;
        int bestOne = -1;
        while (i < stepFactors.length) {
            if (theseTicks[i] != null) {
                int j = theseTicks[i].steps;
                if (Math.abs(j - target) < minTicks) {
                    bestOne = i;
                    minTicks = Math.abs(j - target);
                }
            }
            i = i + 1;
        }


        // When every candidate was filtered out, the ticks start at lower with a step of half the
        // range width.
        if (bestOne < 0) {
            t0 = lower;
            dt = (upper - lower) / 2.0;
            t = 3;
            et = Integer.MIN_VALUE;
            tn = 1;
            offset = 1;
            index = 0;
        } else {
            dt = exp * stepFactors[bestOne];
            t0 = startTick;
            et = scale + levelOffsets[bestOne];
            index = primeFactors[bestOne] - 1;
            // Moves t0 back by whole steps to the first grid point at or above paddedLower; with
            // t0 30, paddedLower 12 and dt 5, stepsBelow is 3 and t0 becomes 15.
            int stepsBelow = (int) Math.floor((t0 - paddedLower) / dt);
            tn = stepsBelow;
            offset = subdivisions[bestOne];
            t0 -= dt * stepsBelow;
            // t counts grid points from t0 up to paddedUpper inclusive, so t0 0, dt 2 and
            // paddedUpper 10.002 give 6.
            t = (int) Math.floor((paddedUpper - t0) / dt) + 1;
        }
        computeProperties(lower, upper);
    }


    /**
     * @return one less than the prime factor of the selected step
     *         multiplier, or 0 if no spacing was selected
     */
    public int getIndex() {
        return (this.index);
    }

}
