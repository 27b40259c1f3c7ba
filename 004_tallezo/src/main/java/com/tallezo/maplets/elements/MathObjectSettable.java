package com.tallezo.maplets.elements;

import com.tallezo.mathobject.MathObject;

/**
 * An element that takes the results of evaluations: a parameter of an element shown with the
 * result (a text field's value), or a command that waits for its result.
 */
public interface MathObjectSettable {

    /**
     * Sets a parameter of the element to a result; elements that show results override it.
     *
     * @param parameter the parameter, for example "value"
     * @param value the result
     */
    default void setMathObject(String parameter, MathObject value) {
    }

    /**
     * Hands a result to the element; by default it sets the parameter named by the id.
     *
     * @param id the parameter the result is for
     * @param result the result
     */
    default void onResult(String id, MathObject result) {
        setMathObject(id, result);
    }
}
