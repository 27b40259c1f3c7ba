/*
 * Callback contract for turning one child node of a composite into a Dag, using the DagNodes
 * helper and the child's parent.
 */
package com.tallezo.worksheet.dag.children;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.exception.ModelException;

public interface ChildDagCreator {
    public Dag createDagFor(DagNodes createDagsClass, ModelComposite parent, ModelNode currentChild) throws ModelException;
}
