package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * A model of typeset mathematics. Its semantics give the engine expression (Dag) it stands for.
 */
public interface WmiMathModel extends WmiModel {

    /**
     * @return the engine expression of the model
     */
    public Dag toDag() throws WmiNoReadAccessException;

    /**
     * Set the semantics of the model (null for the default).
     */
    public void setSemantics(WmiMathSemantics semantics);

    /**
     * @return the semantics of the model
     */
    public WmiMathSemantics getSemantics();

    /**
     * @return true if the child is drawn at script size
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException;

    /**
     * @return true if the attribute must be saved even where it equals the inherited value
     */
    public boolean forceSave(Object key, Object value);
}
