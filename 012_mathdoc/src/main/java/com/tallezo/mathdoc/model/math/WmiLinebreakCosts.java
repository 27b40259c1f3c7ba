package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * The costs the line breaker gives to breaking a math model.
 */
public interface WmiLinebreakCosts {

    /**
     * @return the cost of breaking the line at the model
     */
    public int getLinebreakCost(WmiMathModel model) throws WmiNoReadAccessException;

    /**
     * @return the context code of the model for the line breaker
     */
    public int getLinebreakContext(WmiMathModel model) throws WmiNoReadAccessException;

    /**
     * @return the index of the line breaker to use
     */
    public int getLinebreakerIndex();
}
