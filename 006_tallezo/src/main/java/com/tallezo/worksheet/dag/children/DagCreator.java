/*
 * Callback contract that turns one property value of a model node into a Dag.
 */
package com.tallezo.worksheet.dag.children;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelProperty;

public interface DagCreator {
    public Dag createDag(DagNodes createDagsClass, ModelNode currentChild, ModelProperty inField, Object value);
}
