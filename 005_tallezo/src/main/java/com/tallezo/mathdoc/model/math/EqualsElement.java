package com.tallezo.mathdoc.model.math;

/**
 * Base for elements whose operator is the equals sign.
 */
public abstract class EqualsElement extends OperatorElement {

    /**
     * Provides a text representation of the operator.
     *
     * @param fs the formatting associated to the element.
     * @return a string that represents the operator in typeset format.
     */
    @Override
    protected String getSymbol(FormatSettings fs) {
        // The symbol is the same for every format setting; fs is not consulted.
        return "=";
    }

    /**
     * Determines the precedence level of this element.
     *
     * @return the precedence of this element.
     */
    @Override
    protected int getPrecedence() {
        return 1;
    }
}
