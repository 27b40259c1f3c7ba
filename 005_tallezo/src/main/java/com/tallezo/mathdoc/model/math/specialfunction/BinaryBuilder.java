/*
 * Base for builders that need exactly two arguments, reporting arity 2.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

public abstract class BinaryBuilder extends GenericElementBuilder {

    protected BinaryBuilder() {
    }

    @Override
    public int getArity() {
        return 2;
    }


}
