/*
 * Computes the major tick positions, their labels, exactness flags and minor ticks for one plot
 * axis, and holds custom ticks that override the computed ones. refreshTicks is the entry point.
 * It resets state and reads the axis range from the extrema array. It then either builds evenly
 * spaced ticks from property strings in buildTicks or takes them from a TickData source through
 * computeTicks and loadTicks, and finally shifts everything by the corner offset. ensureDefaults
 * runs after each refresh, so the getters return empty arrays rather than null. Labels are Dag
 * expressions built as integers, floats or rationals, optionally combined with a variable or the
 * Pi name.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RationalDagFactory;
import com.tallezo.client.dag.SumDagFactory;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

final class AxisTicks {
    /**
     * Tick mode copied from the TickData in loadTicks, or Integer.MIN_VALUE when ticks were built
     * from the properties or none exist.
     */
    private int mode;
    /**
     * Whether the ticks are centred, as reported by TickData; passed on to createTickFormat.
     */
    private boolean centered;
    private double[] tickValues = null;
    /**
     * Set only through setCustomTicks; when non-empty these replace tickValues in getTickValues
     * and are kept across reset.
     */
    private double[] customTicks = null;
    private Object[] tickLabels = null;
    private Object[] customLabels = null;
    /**
     * Parallel to the ticks; true where a tick's label shows an exact value.
     */
    private boolean[] exactFlags = null;
    private double[] minorTicks = null;
    /**
     * Shared symbolic name used as the unit in radian labels such as Pi over 2.
     */
    private static final Dag piLabel = DagUtil.createName("Pi");
    private AbstractTickmarkPlot model = null;

    public AxisTicks(AbstractTickmarkPlot model) {
        this.model = model;
    }

    /**
     * A minorCount of -1 takes the count from data, while -2 or 0 yields no minor ticks. Positions
     * are requested from one interval before the first major tick through one after the last, so
     * the view edges also get minor ticks, and any outside viewmin..viewmax are dropped. For
     * example, 3 major ticks with 4 minor ticks each reserve 4*(3+2)=20 slots, and the array is
     * then trimmed to the number kept. A null data is only ever passed with a count of 0, so it is
     * never read.
     */
    private void computeMinorTicks(int minorCount, TickData data, double viewmin, double viewmax) {
        this.minorTicks = null;
        if (minorCount != 0 && this.tickValues != null && this.tickValues.length > 0) {
            if (minorCount == -1) {
                minorCount = data.getMinorTickCount();
            } else if (minorCount == -2) {
                minorCount = 0;
            }
            if (minorCount != 0) {
                this.minorTicks = new double[minorCount * (this.tickValues.length + 2)];
                int idx = 0;

                for(int tick = -1; tick < this.tickValues.length + 1; ++tick) {
                    for(int i = 1; i <= minorCount; ++i) {
                        double coord = data.getMinorTick(tick, i, minorCount);
                        if (coord >= viewmin && coord <= viewmax) {
                            this.minorTicks[idx++] = coord;
                        }
                    }
                }

                if (idx < this.minorTicks.length) {
                    double[] newMinorTicks = new double[idx];
                    System.arraycopy(this.minorTicks, 0, newMinorTicks, 0, idx);
                    this.minorTicks = newMinorTicks;
                }
            }
        }

        // Leaves an empty array rather than null, so callers can iterate without checks.
        if (this.minorTicks == null) {
            this.minorTicks = new double[0];
        }

    }

    int tickCount() {
        return this.tickValues != null ? this.tickValues.length : 0;
    }

    // Builds evenly spaced ticks from the spacing, offset and scale given in the properties.
    private void buildTicks(PlotProperties pp, double max, double min) throws NoReadAccessException {
        boolean fractionLabels = pp.getFractionalTickmarks() == 1;
        double val = 0.0;
        double factor = 1.0;
        double offset = 0.0;
        BigDecimal offsetBD = new BigDecimal(offset);
        BigDecimal factorBD = new BigDecimal(factor);
        BigDecimal valBD;
        // The spacing comes from the getXTitle string, the offset from getYTitle and the factor
        // from getZTitle. With an empty or zero spacing nothing is built and the tick arrays stay
        // null. A non-numeric spacing throws NumberFormatException, whereas a bad offset or factor
        // falls back to 0 or 1.
        String valstr = pp.getXTitle();
        if (valstr != null && valstr.length() > 0) {
            val = Double.parseDouble(valstr);
        }

        if (val != 0.0D) {
            String facstr = pp.getYTitle();
            if (facstr != null && facstr.length() > 0) {
                try {
                    offset = Double.parseDouble(facstr);
                    offsetBD = new BigDecimal(facstr);
                } catch (NumberFormatException e) {
                    offset = 0.0D;
                    offsetBD = new BigDecimal(0.0D);
                }
            }

            facstr = pp.getZTitle();
            if (facstr != null && facstr.length() > 0) {
                try {
                    factor = Double.parseDouble(facstr);
                    // A zero factor would make the index range below divide by zero, so the double
                    // factor falls back to 1.
                    if (factor == 0.0D) {
                        factor = 1.0D;
                    }

                    factorBD = new BigDecimal(facstr);
                } catch (NumberFormatException e) {
                    factor = 1.0D;
                    factorBD = new BigDecimal(1.0D);
                }
            }

            valBD = new BigDecimal(valstr);
            // A relative margin of 1e-4 widens the index range slightly so a tick falling exactly on min
            // or max survives rounding. For example, min=0, max=1, spacing 0.25, offset 0 and
            // factor 1 give first=ceil(0)=0 and last=floor(4.0004)=4, so there are 5 ticks: 0,
            // 0.25, 0.5, 0.75 and 1.
            double lo = (min - offset * factor) / (val * factor);
            double hi = (max - offset * factor) / (val * factor);
            int first = (int)Math.ceil(lo - Math.abs(lo) * 1.0E-4D);
            int last = (int)Math.floor(hi + Math.abs(hi) * 1.0E-4D);
            int count;
            if (last < first) {
                count = 0;
            } else {
                count = 1 + last - first;
            }

            // A Dag value from the properties becomes the variable that labels are combined with,
            // and it also makes stored tick positions scale by the factor.
            Object value = pp.getValue();
            Dag variable = null;
            if (value instanceof Dag) {
                variable = (Dag)value;
            }

            this.tickValues = new double[count];
            this.exactFlags = new boolean[count];
            this.tickLabels = new Object[count];
            int index = 0;
            // Sets the upper bound on denominators tried for fraction labels: at least 50, and
            // larger for small spacings, so spacing 0.1 gives 100. eps is 1e-5 of the spacing, so
            // spacing 0.25 gives 2.5e-6.
            int denominator = (int)Math.round(Math.max(10.0D / valBD.doubleValue(), 50.0D));
            double eps = valBD.doubleValue() * 1.0E-5D;
            long MAX = (long)Math.pow(10.0D, 6.0D);
            BigDecimal MAX_BIG = new BigDecimal(Long.toString(MAX));

            int i;
            for(i = first; i <= last; ++i) {
                // Each tick is spacing*i + offset, computed in BigDecimal from its index, and the
                // model then rounds the result.
                BigDecimal x = valBD.multiply(new BigDecimal(i)).add(offsetBD);
                BigDecimal rounded = this.model.roundValue(x);
                Dag label = null;
                BigInteger xInt = rounded.toBigInteger();
                // Whole numbers below 10^6 in magnitude get an integer label and are flagged
                // exact. For example, 2.000 qualifies, but 2.5 and 1000000 do not. Zero stays a
                // bare 0 even when a variable is present.
                if (rounded.abs().compareTo(MAX_BIG) < 0 && (new BigDecimal(xInt)).compareTo(rounded) == 0) {
                    long xLong = xInt.longValue();
                    label = DagUtil.createLong(xLong);
                    if (variable != null && xLong != 0L) {
                        label = SumDagFactory.createSum(new Dag[]{variable, label});
                    }

                    this.exactFlags[index] = true;
                } else if (fractionLabels) {
                    // Search for a small denominator that represents the value within eps.
                    for(int n = 2; n < denominator; ++n) {
                        // For each n, the nearest numerator and its neighbours on both sides are
                        // tested; 0.5, for example, matches at n=2 with numerator 1. If no n fits,
                        // the label stays null. Ticks labelled on this path keep exactFlags false.
                        int numerator = (int)Math.round(x.doubleValue() * (double)n);
                        if (Math.abs((double)numerator / (double)n - rounded.doubleValue()) < eps) {
                            label = rationalLabel(numerator, n, variable);
                            break;
                        }

                        if (Math.abs((double)(numerator - 1) / (double)n - rounded.doubleValue()) < eps) {
                            label = rationalLabel(numerator - 1, n, variable);
                            break;
                        }

                        if (Math.abs((double)(numerator + 1) / (double)n - rounded.doubleValue()) < eps) {
                            label = rationalLabel(numerator + 1, n, variable);
                            break;
                        }
                    }
                } else {
                    // Without fraction labels the rounded value is shown as a double; with a
                    // variable, a value of exactly 1 shows the variable alone.
                    if (variable == null) {
                        label = DagUtil.createDouble(rounded.doubleValue());
                    } else if (rounded.doubleValue() == 1.0D) {
                        label = variable;
                    } else {
                        label = SumDagFactory.createSum(new Dag[]{variable, DagUtil.createDouble(rounded.doubleValue())});
                    }

                    this.exactFlags[index] = false;
                }

                // The stored position is scaled by the factor only when a variable is present,
                // while the label keeps the unscaled value.
                if (variable != null) {
                    x = x.multiply(factorBD);
                }

                this.tickValues[index] = x.doubleValue();
                this.tickLabels[index] = label;
                ++index;
            }

            // Built ticks have no TickData, so the mode is marked Integer.MIN_VALUE and the minor
            // ticks become an empty array.
            this.mode = Integer.MIN_VALUE;
            this.centered = false;
            this.computeMinorTicks(0, null, min, max);
        }

    }

    /**
     * Copies positions and exactness from data. Labels are filled only for non-zero ticks, and
     * only when data reports a non-zero pi denominator; all other labels stay null. The angle
     * units come from the properties of the view that this plot's options point to.
     */
    private void loadTicks(TickData data) throws NoReadAccessException {
        int N = data.getTickCount();
        this.tickValues = new double[N];
        this.exactFlags = new boolean[N];
        this.tickLabels = new Object[N];
        int viewNum = ((PlotOptions)this.model.getAttributes()).getViewIndex();
        PlotProperties pp = (PlotProperties)this.model.getRootModel().getViewList().getView(viewNum).getAttributes();
        String angleUnits = pp.getAngleUnits();
        int pi = data.getPiDenominator();

        for(int i = 0; i < N; ++i) {
            this.tickValues[i] = data.getTick(i);
            if (this.tickValues[i] != 0.0D && pi != 0) {
                if ("DEGREES".equals(angleUnits)) {
                    // In degrees, a tick at 0.7854 rad is 45.0002 degrees, which is within 0.01 of
                    // 45, so it becomes the integer 45; otherwise a float label is used.
                    double ang = Math.toDegrees(this.tickValues[i]);
                    if (Math.abs(Math.round(ang) * 1.0D - ang) < 0.01D) {
                        this.tickLabels[i] = DagUtil.createInteger((int)Math.round(ang));
                    } else {
                        this.tickLabels[i] = DagUtil.createFloat((float)ang);
                    }
                } else {
                    // In radians the tick is counted in units of pi/denominator. With denominator
                    // 4, a tick at pi/2 gives numerator round(2.0)=2, which rationalLabel reduces
                    // to Pi over 2.
                    int numer = (int)Math.round((double)this.tickValues[i] * (double)pi / 3.141592653589793D);
                    this.tickLabels[i] = rationalLabel(numer, pi, piLabel);
                }
            }

            this.exactFlags[i] = data.isTickExact(i);
        }

        this.mode = data.getTickMode();
        this.centered = data.isCentered();
    }

    /**
     * A z axis first tries TickDataFactory; otherwise, or if that returns null, the model computes
     * the data. Label mode -1 with minor count -2 asks for the data's own minor count. Any other
     * label mode with -2 on the model path means no minor ticks.
     */
    private void computeTicks(int labelmode, int minorcount, boolean isZ, boolean isConst, double min, double max) throws NoReadAccessException {
        if (labelmode == -1 && minorcount == -2) {
            minorcount = -1;
        }

        TickData data = null;
        if (isZ) {
            data = TickDataFactory.createTickData(min, max, labelmode, isConst);
        }

        if (data == null) {
            if (labelmode != -1 && minorcount == -2) {
                minorcount = 0;
            }

            data = this.model.computeTickData(labelmode, min, max);
        }

        this.loadTicks(data);
        this.computeMinorTicks(minorcount, data, min, max);
    }

    /**
     * extrema holds a min,max pair per axis, so axis index 1 reads extrema[2] and extrema[3].
     * corner is added before the ticks are computed and subtracted afterwards. With corner 10 and
     * range 0..5, ticks are chosen on 10..15, labelled with those values, then placed back on
     * 0..5. Axes style 4 or a NaN bound leaves no ticks, and ensureDefaults still runs.
     */
    void refreshTicks(PlotProperties pp, Axis axis, double[] extrema, boolean isZ, boolean isConst, double corner) throws NoReadAccessException {
        this.reset();
        if (pp.getAxesStyle() != 4) {
            double min = extrema[2 * axis.getIndex()] + corner;
            double max = extrema[2 * axis.getIndex() + 1] + corner;
            if (!Double.isNaN(min) && !Double.isNaN(max)) {
                // The flag for a z axis lying wholly below zero is passed to computeTicks as its
                // isConst argument.
                boolean belowZero = isZ && min < 0.0D && max < 0.0D;
                int labelmode = pp.getYLabelStyle();
                // The label digits property is passed to computeTicks as the minor tick count.
                int digits = PlotProperties.yLabelDigitsProperty.getIntValue(pp);
                // Constant data with label mode 0 switches to mode -1, so it goes through
                // computeTicks instead of buildTicks.
                if (isConst && labelmode == 0) {
                    labelmode = -1;
                }

                if (labelmode == -3 || labelmode == 0) {
                    this.buildTicks(pp, max, min);
                } else {
                    this.computeTicks(labelmode, digits, isZ, belowZero, min, max);
                }

                int i;
                if (corner != 0.0D) {
                    if (this.tickValues != null) {
                        for(i = 0; i < this.tickValues.length; ++i) {
                            // The label is taken before the shift so that it shows the value in
                            // the shifted range; this replaces any label computed above.
                            this.tickLabels[i] = DagUtil.createFloat((float)this.tickValues[i]);
                            this.tickValues[i] -= corner;
                        }
                    }

                    if (this.minorTicks != null) {
                        for(i = 0; i < this.minorTicks.length; ++i) {
                            this.minorTicks[i] -= corner;
                        }
                    }
                }
            }
        }

        this.ensureDefaults();
    }

    /**
     * Replaces each null array with an empty one; mode is reset only when there are no tick
     * values.
     */
    private void ensureDefaults() {
        if (this.tickValues == null) {
            this.tickValues = new double[0];
            this.mode = Integer.MIN_VALUE;
        }

        if (this.tickLabels == null) {
            this.tickLabels = new Object[0];
        }

        if (this.minorTicks == null) {
            this.minorTicks = new double[0];
        }

        if (this.customTicks == null) {
            this.customTicks = new double[0];
        }

        if (this.customLabels == null) {
            this.customLabels = new Object[0];
        }

        if (this.exactFlags == null) {
            this.exactFlags = new boolean[0];
        }

    }

    /**
     * Non-empty custom ticks take precedence over computed ones.
     */
    double[] getTickValues() {
        double[] ticks;
        if (this.customTicks != null && this.customTicks.length > 0) {
            ticks = this.customTicks;
        } else {
            ticks = this.tickValues;
        }

        if (ticks == null) {
            ticks = new double[0];
        }

        return ticks;
    }

    Object[] getLabels() {
        // Custom labels are used only when non-empty; otherwise the computed labels are returned,
        // which are null before the first refresh.
        return this.customLabels != null && this.customLabels.length > 0 ? this.customLabels : this.tickLabels;
    }

    double[] getMinorTicks() {
        if (this.minorTicks == null) {
            this.minorTicks = new double[0];
        }

        return this.minorTicks;
    }

    int getMode() {
        return this.mode;
    }

    /**
     * Each array is cloned, so later changes to one instance's arrays do not reach the other. The
     * label elements themselves are shared, and mode and centered are not copied.
     */
    void copyFrom(AxisTicks at) {
        this.tickValues = at.tickValues != null ? at.tickValues.clone() : null;
        this.minorTicks = at.minorTicks != null ? at.minorTicks.clone() : null;
        this.exactFlags = at.exactFlags != null ? at.exactFlags.clone() : null;
        this.customTicks = at.customTicks != null ? at.customTicks.clone() : null;
        this.tickLabels = at.tickLabels != null ? at.tickLabels.clone() : null;
        this.customLabels = at.customLabels != null ? at.customLabels.clone() : null;
    }

    boolean isExact(int t) {
        // Custom ticks are always exact, whatever flags a later refresh computed.
        if (this.customTicks != null && t >= 0 && t < this.customTicks.length) {
            return true;
        } else if (this.exactFlags != null && t >= 0 && t < this.exactFlags.length) {
            return this.exactFlags[t];
        } else {
            throw new IllegalArgumentException("Tick number out of range");
        }
    }

    /**
     * Values within 1e-4 of an integer get an integer label, so 2.00003 gives 2; other values get
     * a float, such as 2.5.
     */
    private Dag labelFor(double x) {
        Dag label;
        if (Math.abs(Math.round(x) * 1.0D - x) < 1.0E-4D) {
            label = DagUtil.createInteger((int)Math.round(x));
        } else {
            label = DagUtil.createFloat((float)x);
        }

        return label;
    }

    /**
     * Custom ticks are cloned and each one is flagged exact. A null ticks array clears them but
     * leaves any custom labels in place. When corner is non-zero, missing labels are filled from
     * the unshifted value before each tick is moved back by corner, mirroring what refreshTicks
     * does for computed ticks.
     */
    void setCustomTicks(double[] ticks, Object[] labels, double corner) {
        int i;
        if (ticks == null) {
            this.customTicks = null;
        } else {
            this.customTicks = ticks.clone();
            if (labels == null) {
                this.customLabels = null;
            } else {
                this.customLabels = labels.clone();
            }

            this.exactFlags = new boolean[this.customTicks.length];

            for(i = 0; i < this.exactFlags.length; ++i) {
                this.exactFlags[i] = true;
            }
        }

        if (this.customTicks != null && corner != 0.0D) {
            if (this.customLabels == null) {
                this.customLabels = new Dag[this.customTicks.length];
            }

            for(i = 0; i < this.customTicks.length; ++i) {
                if (this.customLabels[i] == null) {
                    this.customLabels[i] = this.labelFor(this.customTicks[i]);
                }

                this.customTicks[i] -= corner;
            }
        }

    }

    /**
     * The range is taken from the first and last ticks, so at least two are needed; with fewer,
     * this returns null.
     */
    DecimalFormat createFormat() {
        return this.tickValues != null && this.tickValues.length > 1 ? AbstractTickmarkPlot.createTickFormat(this.tickValues[0], this.tickValues[this.tickValues.length - 1], this.centered) : null;
    }

    /**
     * exactFlags are kept while custom ticks exist, because setCustomTicks sets them and custom
     * ticks are not cleared here.
     */
    void reset() {
        this.tickValues = null;
        this.minorTicks = null;
        this.tickLabels = null;
        if (this.customTicks == null) {
            this.exactFlags = null;
        }

    }

    /**
     * Keeps every skipCount-th major tick starting at index 0 and turns the rest into the minor
     * ticks, replacing any earlier ones. With 7 ticks and skipCount 3, indices 0, 3 and 6 are kept
     * (1+6/3=3) and the other 4 become minor ticks. A zero or negative skipCount changes nothing
     * except ensuring a minor array exists.
     */
    void thinTicks(int skipCount) {
        if (skipCount > 0 && this.tickValues != null && this.tickValues.length > 0) {
            double[] kept = new double[1 + (this.tickValues.length - 1) / skipCount];
            boolean[] keptFlags = new boolean[1 + (this.tickValues.length - 1) / skipCount];
            this.minorTicks = new double[this.tickValues.length - kept.length];
            int idx = 0;
            int mIdx = 0;

            for(int i = 0; i < this.tickValues.length; ++i) {
                if (i % skipCount == 0) {
                    kept[idx] = this.tickValues[i];
                    keptFlags[idx] = this.exactFlags[i];
                    ++idx;
                } else {
                    this.minorTicks[mIdx] = this.tickValues[i];
                    ++mIdx;
                }
            }

            this.tickValues = kept;
            this.exactFlags = keptFlags;
        }

        if (this.minorTicks == null) {
            this.minorTicks = new double[0];
        }

    }

    /**
     * Reduces by the gcd first, so 6 and 4 become 3/2, and numerator 0 becomes 0/1 with no
     * fraction built. With a variable, numerator 1 yields the variable alone; otherwise the
     * variable and the numerator are combined by SumDagFactory. The result is divided by the
     * denominator unless that reduced to 1.
     */
    private static Dag rationalLabel(int numerator, int denominator, Dag variable) {
        int gcd = (new BigInteger(Integer.toString(numerator))).gcd(new BigInteger(Integer.toString(denominator))).intValue();
        numerator /= gcd;
        denominator /= gcd;
        Dag label;
        if (variable == null) {
            label = DagUtil.createInteger(numerator);
        } else if (numerator == 1) {
            label = variable;
        } else {
            label = SumDagFactory.createSum(new Dag[]{variable, DagUtil.createInteger(numerator)});
        }

        if (denominator != 1) {
            label = RationalDagFactory.createRational(3, label, DagUtil.createInteger(denominator));
        }

        return label;
    }
}
