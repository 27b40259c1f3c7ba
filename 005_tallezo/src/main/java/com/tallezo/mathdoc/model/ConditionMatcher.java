package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * A ConditionMatcher is a predicate that determines if a condition has been met.
 */

public interface ConditionMatcher
{
	/**
	 * determine if the passed-in object matches the condition
	 * 
	 * @param matchObject the object to test
	 * @return true if the object matches the condition.
	 * @throws NoReadAccessException
	 */
	public boolean matchesCondition(Object matchObject) throws NoReadAccessException;
}
