/*
 * Mapper that returns a fixed Dag until expand() is called; after that it rebuilds the Dag from
 * the model node with a new MathMLDagConverter on each call. Nothing resets the expansion. The
 * enabled flag is stored and reported but is not read by toDag.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;

public class DagHolder implements MathNode {
    
    private Dag dag;

    private boolean enabled = true;
    private boolean expanded = false;

    public DagHolder(Dag dag) {
        this.dag = dag;
    }

    public DagHolder(Dag dag, int flags, boolean enabled) {
        this.dag = dag;
        this.enabled = enabled;
    }

    public Dag toDag(MathModelElement node) throws NoReadAccessException {
        Dag result = null;

        if (isExpanded()) {
            result = new MathMLDagConverter().toDag(node);
        } else {
            result = this.dag;
        }

        return result;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void expand() {
        this.expanded = true;
    }
    
    public boolean isExpanded() {
        return this.expanded;
    }
}
