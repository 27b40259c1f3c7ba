/*
 * Static helpers that build function dags for the paint models in this package. Each overload
 * funnels into the array form, which hands the name and arguments to FunctionDagFactory; double
 * arguments are first turned into float dags.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.FunctionDagFactory;

/** 
 * Provides functions helpful with putting and getting 
 * dag representations of certain paint models defined in this package.
 * 
 */
public class PaintDags {

    public static Dag create(String name, Dag[] param) {
        return FunctionDagFactory.create(name, param);
    }
    /**
     * Wraps a single argument in a one-element array.
     */
    public static Dag create(String name, Dag param) {
        return create(name, new Dag[] { param });
    }
    public static Dag create(String name, double value) {
        return create(name, DagUtil.createFloatDag(value));
    }
    public static Dag create(String name, double x, double y) {
        return create(name, new Dag[] { 
            DagUtil.createFloatDag(x), DagUtil.createFloatDag(y) 
        });
    }

    /**
     * A point is a POINT function of two float dags, x first, then y.
     */
    public static Dag createPoint(double x, double y) {
        return create("POINT", x, y);
    }
    
}
