/*
 * Declares two queries on an implementer's Dag: whether it is empty, and the Dag itself.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;

public interface DagSource {

    public boolean isDagEmpty();
    
    public Dag getDag();
    
}
