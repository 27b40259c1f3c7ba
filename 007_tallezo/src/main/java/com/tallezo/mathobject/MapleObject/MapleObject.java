package com.tallezo.mathobject.MapleObject;

import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.MathObjectFactory;

/**
 * An engine expression received as a result, kept in the engine's one-line input form.
 */
public class MapleObject implements MathObject {

    private final String expression;

    /**
     * @param expression the expression in the engine's one-line input form
     */
    public MapleObject(String expression) {
        this.expression = expression;
    }

    /**
     * @return the expression in the engine's one-line input form
     */
    public String getExpression() {
        return expression;
    }

    public String toString() {
        return expression;
    }

    /**
     * Makes a {@link MapleObject} of each result.
     */
    public static class Factory implements MathObjectFactory {

        /**
         * @return a {@link MapleObject} holding the expression
         */
        public MathObject createMathObject(String expression) {
            return new MapleObject(expression);
        }
    }
}
