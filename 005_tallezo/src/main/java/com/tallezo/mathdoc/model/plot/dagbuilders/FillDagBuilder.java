package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.mathdoc.model.graphics.ChartProperties;

/**
 * A class that builds the plot(...,fill=X) from a
 * passed in plot specification model.
 */
class FillDagBuilder extends ScalarDagBuilder {

    /**
     * Emits the fill colour attribute as a scalar DAG when that option is not set.
     */
    protected FillDagBuilder() {
        super(ChartProperties.FILL_COLOR);
    }

}
