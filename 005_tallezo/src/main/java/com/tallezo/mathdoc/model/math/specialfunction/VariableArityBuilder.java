/*
 * Marks builders that take any number of arguments by reporting arity -1.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

public abstract class VariableArityBuilder extends GenericElementBuilder {

    protected VariableArityBuilder() {
    }

    @Override
    public int getArity() {
        return -1;
    }
}
