package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.ModelAttributes;

/**
 * Applies an operation to a set of model attributes.
 */

public abstract class FlagSetter {
	
    /**
     * Subclasses define the change made to the given attributes.
     */
    public abstract void apply(ModelAttributes attribs);

}
