package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.MathElement;

/**
 * An exception for indicating that an invalid index was specified for an
 * operation on a model.
 */
public class ModelIndexOutOfBoundsException extends ModelException {
    private int index;

    /**
     * Constructor.
     * 
     * @param source -
     *            the model that caused the problem
     * @param index -
     *            the index that caused the problem.
     */
    public ModelIndexOutOfBoundsException(MathElement source, int index) {
        super("ModelIndexOutOfBounds.Exception", source);
        this.index = index;
    }

    @Override
    public String[] getArguments() {
        // Two arguments: model text, then index. An index of 7 puts "7" in slot 1, and a null
        // model leaves slot 0 null.
        String[] args = new String[2];
        args[0] = model != null ? model.toString() : null;
        args[1] = Integer.toString(index);
        return args;
    }
}
