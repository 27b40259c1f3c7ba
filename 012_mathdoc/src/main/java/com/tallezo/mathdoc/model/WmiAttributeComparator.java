package com.tallezo.mathdoc.model;

import java.util.Enumeration;

/**
 * Comparator for attribute set instances. This utility class is responsible for
 * providing more complex membership tests
 */

public class WmiAttributeComparator {

	private WmiAttributeComparator() {}

	/**
	 * The method return attributes common to both sets of attributes. The return value
	 * contains key/value pairs that are identical in both sets. If the two sets exactly
	 * match, then the strong test of atribute set membership is applied: that is, 
	 * equality.
	 *
	 * @param a1 attribute set to be compared
	 * @param a2 comparand set of attributes
	 * @return set of common attributes
	 */

	static public WmiGenericAttributeSet commonAttributes(WmiAttributeSet a1, WmiAttributeSet a2) {
		// Null if either set is null. Two empty sets are equal, so they give an empty set, not
		// null; the null-on-empty rule applies only to unequal sets.
		WmiGenericAttributeSet set = null;

		if (a1 != null && a2 != null) {
			set = new WmiGenericAttributeSet();
			if (isEqual(a1, a2))
				set.addAttributes(a1.copyAttributes());
			else {
				Enumeration keys = a1.getAttributeNames();
				Object key = null;
				Object value1;
				Object value2;

				while (keys.hasMoreElements()) {
					key = keys.nextElement();
					value1 = a1.getAttribute(key);
					value2 = a2.getAttribute(key);
					if (value2 != null)
						if (value1.equals(value2))
							set.addAttribute(key, value1);
				}
				if (set.getAttributeCount() == 0)
					set = null;
			}
		}
		return set;
	}

	/**
	 * Compare two attribute sets. The test consists of checking attribute counts and then the
	 * attributes in the first set. The second set must include each key and the value for the key
	 * must be equivalent.
	 *
	 * @param a1 first attribute set to test
	 * @param a2 second attribute set to compare
	 * @return whether the sets are equivalent
	 */

	static public boolean isEqual(WmiAttributeSet a1, WmiAttributeSet a2) {
		boolean result = false;

		// The count test catches keys present only in a2, since the loop only visits a1's keys.
		// Neither argument may be null.
		if (a1.getAttributeCount() == a2.getAttributeCount()) {
			result = true;
			Enumeration keys = a1.getAttributeNames();
			Object key = null;
			Object value1;
			Object value2;

			while (result && keys.hasMoreElements()) {
				key = keys.nextElement();
				value1 = a1.getAttribute(key);
				value2 = a2.getAttribute(key);
				if (value2 == null || !value1.equals(value2))
					result = false;
			}
		}
		return result;
	}

	/**
	 * The method returns the set of attributes from the first argument that are distinct
	 * from the attributes in the second set. The distinct attributes are differenced on
	 * the basis of the value: if both sets include the same key and value, then the
	 * resulting set will not include the value.
	 *
	 * @param a1 attributes to subtract or delete
	 * @param a2 attributes to lookup
	 * @return set of distinct attributes
	 */

	public static WmiGenericAttributeSet subtract(WmiAttributeSet a1, WmiAttributeSet a2) {
		// If a2 is null, every attribute of a1 is kept. Example: a1 {bold=true, size=12}, a2
		// {bold=true, size=10} gives {size=12}. An empty result is returned as null.
		WmiGenericAttributeSet ret = null;

		if (a1 != null) {
			ret = new WmiGenericAttributeSet();

			Enumeration keys = a1.getAttributeNames();
			Object key = null;
			Object value1 = null;
			Object value2 = null;

			while (keys.hasMoreElements()) {
				key = keys.nextElement();
				value1 = a1.getAttribute(key);
				if (a2 != null)
					value2 = a2.getAttribute(key);
				if (value1 == null) {
					if (value2 != null)
						ret.addAttribute(key, value1);
				} else if (value2 == null || !value1.equals(value2))
					ret.addAttribute(key, value1);
			}
			if (ret.getAttributeCount() == 0)
				ret = null;
		}
		return ret; 
	} 
}
