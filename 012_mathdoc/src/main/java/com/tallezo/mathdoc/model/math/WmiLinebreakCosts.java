package com.tallezo.mathdoc.model.math;

/**
 * Marks the holders of line break costs: math semantics, spaces with a line break attribute and
 * the cost based line breaker.
 */
public interface WmiLinebreakCosts {
}
