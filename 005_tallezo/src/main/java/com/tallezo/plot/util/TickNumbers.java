/*
 * Holds a fixed list of tick positions and encodes it as one container Dag of kind 30 with a float
 * child per position. getNumbers returns the stored array itself, so changes made by a caller show
 * up in this object; clone copies it instead.
 */
package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.util.Vector;

public class TickNumbers extends AxisTick {
    private double[] numbers;

    public TickNumbers(double[] numbers) {
        this.numbers = numbers;
    }

    @Override
    public Object clone() {
        return new TickNumbers(numbers.clone());
    }

    /**
     * Retrieves the positions of the tick marks.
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

        Vector entryVec = new Vector();
        for (int j = 0; j < numbers.length; j++) {
            entryVec.add(DagUtil.createFloatDag(numbers[j]));
        }
        Dag e = com.tallezo.client.dag.Dag.createDag(30, null
                , null
                , false
        );
        // An empty position list leaves the container without children.
        if (!entryVec.isEmpty()) {
            e.setChildren((Dag[]) entryVec.toArray(new Dag[1]));
        }
        return e;
    }

    @Override
    public String toString() {
        String s = "Tick is a Number Sequence:";
        for (int i = 0; i < numbers.length; i++) {
            s += " " + numbers[i];
        }

        return s;
    }

}
