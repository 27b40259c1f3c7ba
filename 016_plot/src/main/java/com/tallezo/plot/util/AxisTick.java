package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;

/**
 * Base of the tick mark specifications of an axis: a count of ticks (TickSimple), given positions
 * (TickNumbers) or positions with labels (TickLabels).
 */
public abstract class AxisTick implements Cloneable {

    /**
     * Returns a copy of this specification.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Returns the positions of the tick marks.
     */
    public abstract double[] getNumbers();

    /**
     * Writes the specification back as plot structure.
     *
     * @param reping whether the result is written for the engine
     */
    public abstract Dag toDag(boolean reping);
}
