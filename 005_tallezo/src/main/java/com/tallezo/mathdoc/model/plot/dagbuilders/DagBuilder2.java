/*
 * Contract for builders that turn a plot's options into one Dag for a given view.
 */
package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.plot.PlotOptions;

interface DagBuilder2 {
    public Dag build(PlotOptions plotOptions, int viewNumber, int viewClass);
}
