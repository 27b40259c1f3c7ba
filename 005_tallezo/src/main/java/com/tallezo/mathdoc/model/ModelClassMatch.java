package com.tallezo.mathdoc.model;

/**
 * A filter which allows you to match against model classes.
 *
 */

public final class ModelClassMatch extends BaseModelMatcher {

	/* Model class types being searched for. */
	private Class[] classes = null;

	/**
	 * Constructs a filter which will match model classes.  Only model classes will
	 * ever match.
	 *
	 * @param clazz this is the class that will be matched with this filter must not be
	 *			be null
	 * @param negation passed on to the base matcher
	 */
	public ModelClassMatch(Class clazz, boolean negation) {
		super(negation);
		if (clazz == null) {
			throw new IllegalArgumentException("WmiModelSearcher.matchModelClass class must not be null");
		}
		// Holds a single class. isInstance lets subclasses match, and a null node never matches.
		classes = new Class[] {clazz};
	}

	/**
	 * Determines whether the supplied sequence node matches the filter conditions.
	 *
	 * @param node the node to be tested
	 * @return true if the node matches the filter conditions, otherwise false
	 */
	@Override
	public boolean matches(MathElement node) {
		// negation is handed to super and not applied here, so this reports the raw class test.
		boolean matches = false;
		if (classes != null) {
			for (int ii = 0; ii < classes.length; ii++) {
				if (classes[ii].isInstance(node)) {
					// We found it, so return.
					return true;
				}
			}
		}

		return matches;
	}
}
