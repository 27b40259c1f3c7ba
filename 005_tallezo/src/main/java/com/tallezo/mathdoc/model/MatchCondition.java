package com.tallezo.mathdoc.model;

/**
 * MatchCondition is a condition predicate.
 */

public interface MatchCondition extends ConditionMatcher {
}
