package com.tallezo.mathobject;

/**
 * Makes the math objects of the results that a dialog receives from the engine.
 */
public interface MathObjectFactory {

    /**
     * @param expression a result, in the engine's one-line input form
     * @return the math object of the result
     */
    public MathObject createMathObject(String expression);
}
