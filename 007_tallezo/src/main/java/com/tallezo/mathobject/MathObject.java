package com.tallezo.mathobject;

/**
 * A mathematical value that a dialog element receives as the result of an evaluation. Each kind
 * of value (an engine expression, a plot ...) has its own class.
 */
public interface MathObject {
}
