/*
 * Holds explicit tick positions, each paired with a label string, and encodes them as one
 * container Dag with one child node per pair. numbers and strings are parallel arrays. toDag and
 * toString index strings by each position in numbers, so strings must be at least as long.
 */
package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.util.Vector;

public class TickLabels extends AxisTick {
    private double[] numbers;
    private String[] strings;

    public TickLabels(double[] numbers, String[] strings) {
        this.numbers = numbers;
        this.strings = strings;
    }

    @Override
    public Object clone() {
        // Copies both arrays so the clone does not share them; the String elements themselves are
        // shared.
        return new TickLabels(numbers.clone(), strings.clone());
    }

    /**
     * Retrieves the positions of the tick marks.
     */
    @Override
    public double[] getNumbers() {
        return numbers;
    }

    public String[] getStrings() {
        return strings;
    }

    /**
     * Create a Dag representation of this constraint.
     */
    @Override
    public Dag toDag(boolean reping) {
        Vector entryVec = new Vector();
        for (int j = 0; j < numbers.length; j++) {
            Vector arg = new Vector();
            arg.add(DagUtil.createFloatDag(numbers[j]));
            arg.add(DagUtil.createStringDag(strings[j]));
            // Each entry is a node of kind 20 with two children: the position as a float Dag and
            // its label as a string Dag.
            entryVec.add(com.tallezo.client.dag.Dag.createDag(20, (Dag[]) arg.toArray(new Dag[1])
                    , null
                    , false
            ));
        }
        Dag e = com.tallezo.client.dag.Dag.createDag(30, null, null, false);
        // With no positions, the container of kind 30 is returned with no children set.
        if (!entryVec.isEmpty()) {
            e.setChildren((Dag[]) entryVec.toArray(new Dag[1]));
        }
        return e;
    }

    @Override
    public String toString() {
        String s = "Tick is a Label Sequence:";
        for (int i = 0; i < numbers.length; i++) {
            s += " " + i + ": " + numbers[i] + " -> " + strings[i];
        }

        return s;
    }


}
