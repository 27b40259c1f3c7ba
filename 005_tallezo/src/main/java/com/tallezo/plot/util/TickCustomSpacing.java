/*
 * Computes tick positions spaced evenly at a fixed step and aligned to a reference marker,
 * optionally with both step and marker scaled by pi, and writes the setting out as a Dag function
 * call or a matching string. computeTicks gets the effective step and marker from getSpacing and
 * getReferenceMarker. It then fills the inherited numbers and noTicks fields, which getNumbers
 * returns afterwards. main runs a few sample ranges and prints the resulting ticks.
 */
package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * TickCustomSpacing is a constraint that places tick marks at regularly spaced intervals.
 */
public class TickCustomSpacing extends TickSimple {
    private double spacing;
    private double referenceMarker;
    private boolean usePi;

    public static void main(String[] args) {
        // Spacing 0.1 with marker 0.05 over 0.21..0.94 starts at 0.25 and gives 7 ticks up to
        // about 0.85; the negative spacing on the next line yields the same ticks.
        printSpacing(new TickCustomSpacing(0.1, 0.05), 0.21, 0.94);
        printSpacing(new TickCustomSpacing(-0.1, 0.05), 0.21, 0.94);
        printSpacing(new TickCustomSpacing(1.0, -111.15, true), -6.4, 4.9);
        printSpacing(new TickCustomSpacing(0.13, 2.05), 0.21, 1.94);
        printSpacing(new TickCustomSpacing(0.5, true), 0.1, 0.3);

    }

    private static void printSpacing(TickCustomSpacing spacing, double from, double to) {
        spacing.computeTicks(from, to);
        double[] marks = spacing.getNumbers();
        System.out.println(spacing + " at range " + from + " .. " + to + " gives " + marks.length + " tickmarks");
        for (int i = 0; i < marks.length; i++) {
            System.out.print(marks[i]);
            if (i < marks.length - 1) {
                System.out.print(", ");
            }
        }
        System.out.println();
    }


    /**
     * A NaN marker means no marker was given: ticks then align to 0, and toDag and toString leave
     * the marker out.
     */
    public TickCustomSpacing(double spacing, boolean usePi) {
        this(spacing, Double.NaN, usePi);
    }

    public TickCustomSpacing(double spacing, double referenceMarker) {
        this(spacing, referenceMarker, false);
    }

    public TickCustomSpacing(double spacing, double referenceMarker, boolean usePi) {
        this.spacing = spacing;
        this.referenceMarker = referenceMarker;
        this.usePi = usePi;
    }

    protected double getReferenceMarker() {
        double mark = referenceMarker;

        if (Double.isNaN(mark)) {
            mark = 0.0;
        }

        // Pi applies to the marker only when it is set; for example, marker -111.15 becomes
        // -111.15 times pi.
        if (usePi && mark != 0.0) {
            mark *= Math.PI;
        }

        return mark;
    }

    protected double getSpacing() {
        double tmpSpacing = spacing;
        if (usePi) {
            tmpSpacing *= Math.PI;
        }
        if (tmpSpacing < 0) { // a negative spacing is used by its magnitude
            tmpSpacing = -tmpSpacing;
        }

        return tmpSpacing;
    }

    /**
     * Set the tickmarks based on the minimum and maximum value and the
     * current settings.
     */
    @Override
    public void computeTicks(double min, double max) {
        double spacing = getSpacing();
        double refMark = getReferenceMarker();

        // Moves from the marker by whole steps to the smallest grid point not below min. With
        // marker 0.05, step 0.1 and min 0.21, floor(-1.6) is -2, so ticks start at 0.25.
        double tickStart = refMark - Math.floor((refMark - min) / spacing) * spacing;
        // Counts the grid points from tickStart up to max; (0.94-0.25)/0.1 is 6.9, so floor gives
        // 6 and plus one gives 7. If no point fits, as with step pi/2 over 0.1..0.3, this is 0. If
        // max lies more than a step below tickStart it goes negative, and the array allocation
        // throws NegativeArraySizeException.
        int numTicks = (int) Math.floor((max - tickStart) / spacing) + 1;

        double[] newNum = new double[numTicks];
        for (int i = 0; i < newNum.length; i++) {
            newNum[i] = tickStart + (i * spacing);
        }
        numbers = newNum;
        noTicks = newNum.length;
    }

    /**
     * Create a Dag representation of this constraint.
     */
    @Override
    public Dag toDag(boolean reping) {
        // Writes the raw, unscaled spacing and marker; the pi setting travels only in the function
        // name.
        Dag[] arguments = new Dag[referenceMarker == referenceMarker ? 2 : 1]; // quick test for NaN
        arguments[0] = DagUtil.createFloatDag(spacing);
        if (referenceMarker == referenceMarker) { // quick test for NaN
            arguments[1] = DagUtil.createFloatDag(referenceMarker);
        }
        return DagUtil.createFunctionDag(getDagFunctionName(), arguments);
    }

    protected String getDagFunctionName() {
        return (usePi) ? "_PISPACING" : "_SPACING";
    }

    @Override
    public String toString() {
        StringBuffer b = new StringBuffer(getDagFunctionName());
        b.append('(');
        b.append(spacing);
        if (referenceMarker == referenceMarker) {
            b.append(", ");
            b.append(referenceMarker);
        }
        b.append(')');
        return b.toString();
    }

}
