package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * A label (such as %1) shown in place of a repeated subexpression. It stands for the
 * subexpression: its Dag is the Dag of the labelled model.
 */
public class WmiSubexpressionProxyModel extends WmiIdentifierModel {

    private WmiMathModel subexpression;

    /**
     * @param label the text of the label
     * @param subexpression the model of the labelled subexpression
     */
    public WmiSubexpressionProxyModel(WmiMathDocumentModel document, String label, WmiMathModel subexpression, WmiMathContext context) {
        super(document, label, label, context, true);
        this.subexpression = subexpression;
    }

    /**
     * @return the model of the labelled subexpression
     */
    public WmiMathModel getSubexpression() {
        return subexpression;
    }

    public Dag toDag() throws WmiNoReadAccessException {
        return (subexpression != null) ? subexpression.toDag() : super.toDag();
    }
}
