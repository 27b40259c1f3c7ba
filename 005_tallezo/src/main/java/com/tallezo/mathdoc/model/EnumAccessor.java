package com.tallezo.mathdoc.model;

/**
 * Enumerated XML values that are mapped into packed bit codes.
 */
public class EnumAccessor implements DimensionAccessor {

	/**
	 * The set of Strings that represent the values of the
	 * XML attributes or properties.
	 */
	private Object[] values;

	/**
	 * The bit mask of the flag positions
	 * within the packed flags. 
	 */
	private int mask;
	
	/**
	 * The codes (shifted) that are used internally 
	 * to represent the Strings from <code>values</code>.
	 */
	private int[] codes;

	/**
	 * Creates an accessor for the given values.
	 * 
	 * @param values The XML String values to enumerate
	 * @param mask An integer bit mask for the flag positions to shift.
	 */
	protected EnumAccessor(Object[] values, int mask) {
		// The shift is the number of trailing zero bits in the mask; for example, 0x3C gives 2.
		// The mask must be non-zero, or the loop below never ends.
		int shift = 0;
		int testMask = mask;

		this.values = values;
		this.mask = mask;
		
		// figure out how many places to shift the values
		// based on the mask provided as an argument
		while ( (testMask & 1) == 0) {
			testMask >>= 1;
			shift++;
		}
		
		// calculate the shifted codes
		// based on the bit packed flag positions

		codes = new int[values.length];
		for (int i = 0; i < values.length; i++) {
			// Index i maps to i << shift. values.length must fit inside the mask, or the codes
			// would reach into neighbouring fields.
			codes[i] = i << shift;
		}
	}

	public void setValue(AttributeSet2 attributes, Object value) {
		ParagraphStyle para = (ParagraphStyle) attributes;

		// look for the index that corresponds to 
		// value given as argument
		for (int i = 0; i < values.length; i++) {
			// A value not in the list leaves the flags unchanged.
			if (values[i].equals(value)) {

				// 1. clear old bits
				para.packedFlags &= ~(mask); 
				
				// 2. set the new packed ints
				para.packedFlags |= codes[i];
				break;
			}
		}
	}

	public Object getValue(AttributeSet2 attributes) {
		Object value = null;
		
		ParagraphStyle para = (ParagraphStyle) attributes;
		int testCode = para.packedFlags&mask;
		
		for (int i = 0; i < codes.length; i++) {
			// Field bits that match no code return null.
			if (testCode == codes[i]) {
				value = values[i];
				break;
			}
		}
		return value;
	}
}
