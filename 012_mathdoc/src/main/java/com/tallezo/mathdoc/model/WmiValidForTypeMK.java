package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;

/**
 * A model that can be written in TypeMK notation.
 */
public interface WmiValidForTypeMK {

    /**
     * @return the TypeMK form of the model, or null to derive it from the model's MathML
     */
    public Dag getTypeMk();

    /**
     * @return true if getTypeMk supplies the form
     */
    public boolean suppliesOwnTypeMK();
}
