package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds a series (engine type 15) as its input text, for example x-x^3/6+O(x^5). The model
 * stands for the given series.
 */
public class WmiSeriesBuilder extends WmiDefaultMathModelBuilder {
}
