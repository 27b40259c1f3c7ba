package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.mathdoc.model.graphics.ChartProperties;

/**
 * A class that builds the plot(...,stroke=X) from a
 * passed in plot specification model.
 */
class StrokeDagBuilder extends ScalarDagBuilder {

    /**
     * Emits the stroke colour attribute as a scalar DAG when that option is not set.
     */
    protected StrokeDagBuilder() {
        super(ChartProperties.STROKE_COLOR);
    }

}
