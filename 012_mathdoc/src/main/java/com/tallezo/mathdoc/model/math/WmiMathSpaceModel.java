package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiEnumeratedAttributeKey;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiValidForTypeMK;

import java.util.HashMap;

/**
 * A text-backed math space. It accepts only WmiMathSpaceAttributeSet attributes and supplies no
 * type marker of its own.
 */
public class WmiMathSpaceModel extends WmiTextModel implements WmiMathModel, WmiLinebreakCosts, WmiValidForTypeMK {

    private WmiMathSemantics semantics;
    /**
     * One static instance serves every space model. toDag passes the model in, so these semantics
     * must not hold per-model state.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(
								  22,
    							          5,
    						                  0,
                                                                  WmiMathSpaceAttributeSet.ATTRIBUTES);


    /**
     * These are the attributes for the space context.
     */
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String DEPTH = "depth";
    public static final String LINEBREAK = "linebreak";


    /**
     * These strings are stored as an index into LINEBREAK_OPTIONS, whose order differs from the
     * order declared here.
     */
    public static final String LINEBREAK_AUTO = "auto";
    public static final String LINEBREAK_NEWLINE = "newline";
    public static final String LINEBREAK_INDENTING_NEWLINE = "indentingnewline";
    public static final String LINEBREAK_INCREASE_INDENT_NEWLINE = "increaseindentnewline";
    public static final String LINEBREAK_DECREASE_INDENT_NEWLINE = "decreaseindentnewline";
    public static final String LINEBREAK_FIRSTPROC_NEWLINE = "firstprocnewline";    
    public static final String LINEBREAK_NO_BREAK = "nobreak";
    public static final String LINEBREAK_GOOD_BREAK = "goodbreak";
    public static final String LINEBREAK_BAD_BREAK = "badbreak";


    public WmiMathSpaceModel(WmiMathDocumentModel document) {

	super(document);

        try {
            this.setAttributes(this.createCompatibleAttributeSet());
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }

        this.setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Unlike the other constructors, this one installs no WmiMathSpaceAttributeSet, so the
     * attributes are whatever the WmiTextModel constructor leaves.
     */
    public WmiMathSpaceModel(WmiMathDocumentModel document, String text) {

	super(document, text);

        this.setSemantics(IMPLIED_SEMANTICS);
    }


    /**
     * An attributes argument that is null or not a WmiMathSpaceAttributeSet is logged by
     * setAttributes and ignored; construction still completes.
     */
    public WmiMathSpaceModel(WmiMathDocumentModel document, String text, WmiAttributeSet attributes)  {

	super(document, text);

        try {
            this.setAttributes(attributes);
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }

        this.setSemantics(IMPLIED_SEMANTICS);
    }


    /**
     * Returns the WmiModelTag for a WmiMathSpaceModel.
     *
     * @return WmiModelTag.MATH_SPACE
     */
    public WmiModelTag getTag() {
        return WmiModelTag.MATH_SPACE;
    }



   public Dag toDag()
    	throws WmiNoReadAccessException {

	return (semantics != null) ? semantics.toDag(this) : null;

    }


    /** Sets the DAG semantics for the pairs represented by this model.
     *
     * @param semantics the new DAG semantics.
     */
    public void setSemantics(WmiMathSemantics semantics) {

        this.semantics = semantics;
    }


    /** Returns the DAG semantics for the pairs represented by this model.
     */
    public WmiMathSemantics getSemantics() {

        return this.semantics;
    }


    /**
     * Overrides default implementation to restrict the type of attribute set that can be applied
     * to a context.
     */
    public void setAttributes(WmiAttributeSet attributes) throws WmiNoWriteAccessException {
        // Any other set, including null, is logged and dropped without an exception.
        if (attributes instanceof WmiMathSpaceAttributeSet) {
            super.setAttributes(attributes);
        }
        else {
            WmiErrorLog.log(new Exception("Invalid attribute set"));
	}
    }


    /**
     * Overrides the WmiAttributeSource definition to provide an attribute set containing just the
     * attributes supported by a WmiMathSpaceModel object.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathSpaceAttributeSet();
    }


    public boolean forceSave(Object key, Object value) {
    	return false;
    }


    public boolean useScriptSize(WmiModel child) {
        return false;
    }
    
    
    public Dag getTypeMk() {
        return null;
    }

    
    public boolean suppliesOwnTypeMK() {
        return false;
    }

    
    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    

    /**
     * The attribute set of a WmiMathSpaceModel: font attributes plus
     * the space dimensions and linebreak option.
     */
    public static class WmiMathSpaceAttributeSet extends WmiFontAttributeSet {

	/**
	 * The attributes of the math space that can be saved.
	 */
	public static final String[] ATTRIBUTES = {
            HEIGHT, WIDTH, DEPTH, LINEBREAK
	};

        /**
         * These defaults and LINEBREAK_OPTIONS are declared before SPACE_KEYS because the key
         * constructors read them during static initialization; moved below it, the keys would
         * capture null. The same default objects are also the starting field values of every set.
         */
        private static final WmiDimensionUnit DEFAULT_HEIGHT = WmiDimensionUnit.createDimension("0ex", null);
        private static final WmiDimensionUnit DEFAULT_WIDTH = WmiDimensionUnit.createDimension("0em", null);
        private static final WmiDimensionUnit DEFAULT_DEPTH = WmiDimensionUnit.createDimension("0ex", null);


        /**
         * The default linebreak option, LINEBREAK_AUTO.
         */
        public static final int DEFAULT_LINEBREAK = 0;



        /**
         * The position of each option is the stored linebreak value. LINEBREAK_COSTS must keep the
         * same length and order, and index 0 must stay LINEBREAK_AUTO to match DEFAULT_LINEBREAK.
         */
        public static final String[] LINEBREAK_OPTIONS = {
            LINEBREAK_AUTO, LINEBREAK_NO_BREAK, LINEBREAK_NEWLINE, LINEBREAK_INDENTING_NEWLINE, LINEBREAK_GOOD_BREAK, LINEBREAK_BAD_BREAK, LINEBREAK_INCREASE_INDENT_NEWLINE, LINEBREAK_DECREASE_INDENT_NEWLINE, LINEBREAK_FIRSTPROC_NEWLINE
        };


        /**
         * Linebreak cost for each entry of LINEBREAK_OPTIONS.
         */
        public static final int[] LINEBREAK_COSTS = {
            -1, 3, -2, -3, 0, 1, -4, -5, -6
        };

	/**
	 * Holds all the <CODE>WmiAttributeKey</CODE> objects for properties
	 * specific to the <CODE>WmiMathSpaceModel</CODE> object.
	 */
	public static final WmiAttributeKey[] SPACE_KEYS = {
            new HeightKey(),
            new WidthKey(),
            new DepthKey(),
            new LinebreakKey()
	};

	/**
	 * Holds the complete set of <CODE>WmiAttributeKey</CODE> objects for
	 * a <CODE>WmiMathSpaceModel</CODE> object.  This array consists of
	 * the elements defined in <CODE>WmiFontAttributeSet.ATTRIBUTE_KEYS</CODE>
	 * and <CODE>WmiMathSpaceAttributeSet.SPACE_KEYS</CODE>.
	 */
	public static final WmiAttributeKey[] EXTENDED_KEYS =
	    WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiFontAttributeSet.ATTRIBUTE_KEYS, SPACE_KEYS);


	/**
	 * A temporary, cached copy of the key map constructed from
	 * the WmiAttributeKey in EXTENDED_KEYS.  This copy is used
	 * during construction and re-building of the a key map.
	 */
	private static HashMap keyMap = null;


	/**
	 * A cache of all unique attribute sets created thus far.
	 */
	private static HashMap cache = new HashMap();


        /**
	 * The dimensions of the space.
	 */
        private WmiDimensionUnit height = DEFAULT_HEIGHT;
        /**
         * The keys' setDimension can store null in these fields; the get methods below then return
         * the default.
         */
        private WmiDimensionUnit width = DEFAULT_WIDTH;
        private WmiDimensionUnit depth = DEFAULT_DEPTH;

        /**
	 * Index into LINEBREAK_OPTIONS.
	 */
	private int linebreak = DEFAULT_LINEBREAK;


	public WmiMathSpaceAttributeSet() {
	    super();
	}


	/**
	 * The dimension objects are shared with the source set by reference, not copied.
	 */
	public WmiMathSpaceAttributeSet(WmiMathSpaceAttributeSet as) {
	    super(as);
	    this.width = as.width;
            this.height = as.height;
            this.depth = as.depth;
            this.linebreak = as.linebreak;
	}



            /**
             * The stored index must lie within 0..8, or this throws
             * ArrayIndexOutOfBoundsException.
             */
            public String getLinebreak() {
              return LINEBREAK_OPTIONS[this.linebreak];
            }


            public WmiDimensionUnit getWidth() {
              // A null field reads as the matching default.
              return (this.width == null) ? DEFAULT_WIDTH : this.width;
            }

            public WmiDimensionUnit getHeight() {
              return (this.height == null) ? DEFAULT_HEIGHT : this.height;
            }

            public WmiDimensionUnit getDepth() {
              return (this.depth == null) ? DEFAULT_DEPTH : this.depth;
            }


            /**
             * Uses the same index as getLinebreak. For example, 4 (goodbreak) costs 0 and 2
             * (newline) costs -2.
             */
            public int getLinebreakValueCost() {
                return LINEBREAK_COSTS[this.linebreak];
            }

	/**
	 * Returns a copy of this attribute set.
	 */
	public WmiAttributeSet copyAttributes() {
	    return new WmiMathSpaceAttributeSet(this);
	}


	/**
	 * Tests to see whether another object is equivalent to this one.
	 */
	public boolean equals(Object obj) {
	    boolean isEqual = false;

	    if (this == obj) {
		isEqual = true;
	    } else {
                // Need to compare the parent class
                if (super.equals(obj)) {

                    // Beyond the font attributes, only the linebreak index and the three raw
                    // dimension fields are compared. Any new field must be added here, in hashCode
                    // and in the copy constructor.
                    if (obj instanceof WmiMathSpaceAttributeSet) {
                        WmiMathSpaceAttributeSet as = (WmiMathSpaceAttributeSet) obj;

                        isEqual = true;
                        isEqual &= (as.linebreak == this.linebreak);
                        isEqual &= (this.height.equals(as.height));
                        isEqual &= (this.width.equals(as.width));
                        isEqual &= (this.depth.equals(as.depth));
                    }
		}
	    }

	    return isEqual;
	}


	public int hashCode() {
	    int result = super.hashCode();
            // XORs the same fields that equals compares, so equal sets hash alike.
            result ^= this.linebreak;
            result ^= this.height.hashCode();
            result ^= this.width.hashCode();
            result ^= this.depth.hashCode();
	    return result;
	}


	/**
	 * Returns a temporary, cached copy of the key map constructed from
	 * the WmiAttributeKey objects returned by <CODE>getKeys</CODE>.
	 *
	 * @return a map between the string name of the each attribute and
	 *  its associated WmiAttributeKey.
	 */
	protected HashMap getKeyMap() {
	    // Static, so every space attribute set shares one key map; it is null until setKeyMap is
	    // first called.
	    return WmiMathSpaceAttributeSet.keyMap;
	}


	/**
	 * Returns the complete set of <CODE>WmiAttributeKey</CODE> objects for
	 * a <CODE>WmiMathSpaceModel</CODE>.  This array consists of
	 * the elements defined in <CODE>WmiFontAttributeSet.ATTRIBUTE_KEYS</CODE>
	 * and <CODE>WmiMathSpaceAttributeSet.SPACE_KEYS</CODE>.
	 *
	 * @return array of WmiAttributeKey objects.
	 */
	public WmiAttributeKey[] getKeys() {
	    return EXTENDED_KEYS;
	}


	/**
	 * Assigns a key map to the key map cache.
	 *
	 * @param map a map between the string name of the each attribute
	 *  and its associated WmiAttributeKey.
	 */
	protected void setKeyMap(HashMap map) {
	    WmiMathSpaceAttributeSet.keyMap = map;
	}


    /**
     * The same static map is returned for every instance of this class.
     */
    public HashMap getCache() {
        return WmiMathSpaceAttributeSet.cache;
    }



       /**
         * This class accesses the <code>HEIGHT</code>
         * attribute inside of the math model's attributes
         */
        public static class HeightKey extends DimensionKey {
            public HeightKey() {
                super(HEIGHT, DEFAULT_HEIGHT);
            }

            /**
             * Returns the raw field, which can be null, unlike getHeight().
             */
            public WmiDimensionUnit getDimension(WmiMathSpaceAttributeSet styles) {
                return styles.height;
            }

            public void setDimension(WmiMathSpaceAttributeSet styles, WmiDimensionUnit dimension) {
                styles.height = dimension;
            }

        }



 /**
         * This class accesses the <code>WIDTH</code>
         * attribute inside of the math model's attributes
         */
        public static class WidthKey extends DimensionKey {
            public WidthKey() {
                super(WIDTH, DEFAULT_WIDTH);
            }

            public WmiDimensionUnit getDimension(WmiMathSpaceAttributeSet styles) {
                return styles.width;
            }

            public void setDimension(WmiMathSpaceAttributeSet styles, WmiDimensionUnit dimension) {
                styles.width = dimension;
            }
        }


 /**
         * This class accesses the <code>DEPTH</code>
         * attribute inside of the math model's attributes
         */
        public static class DepthKey extends DimensionKey {
            public DepthKey() {
                super(DEPTH, DEFAULT_DEPTH);
            }

            public WmiDimensionUnit getDimension(WmiMathSpaceAttributeSet styles) {
                return styles.depth;
            }

            public void setDimension(WmiMathSpaceAttributeSet styles, WmiDimensionUnit dimension) {
                styles.depth = dimension;
            }

        }

 /**
         * This class accesses the <code>LINEBREAK</code>
         * attribute inside of the math model's attributes
         */
        public static class LinebreakKey extends WmiEnumeratedAttributeKey {
            protected LinebreakKey() {
                super(LINEBREAK, LINEBREAK_OPTIONS, DEFAULT_LINEBREAK);
            }


            /**
             * Returns the integer value of the linebreak attribute associated with
             * the given attribute set.
             *
             * @param attributes this cannot be <code>null</code>
             * @return the index of the linebreak option
             */
            public int getIntValue(WmiAttributeSet attributes) {
                // The cast throws ClassCastException for any other attribute-set class.
                WmiMathSpaceAttributeSet styles = (WmiMathSpaceAttributeSet) attributes;
                return styles.linebreak;
            }


            /**
             * Sets the integer value of the linebreak attribute associated with
             * the given attribute set.
             *
             * @param attributes this cannot be <code>null</code>
             * @param value the index of the linebreak option
             */
            public void setIntValue(WmiAttributeSet attributes, int value) {
                WmiMathSpaceAttributeSet styles = (WmiMathSpaceAttributeSet) attributes;
                // No range check here: the value must be 0..8 for getLinebreak and
                // getLinebreakValueCost to work.
                styles.linebreak = value;
            }
        }


        public static abstract class DimensionKey extends WmiStringAttributeKey {

            private WmiDimensionUnit defaultDimension;

            /**
             * The string default handed to the superclass is null. The dimension default is kept
             * here and used only as the parse fallback in setValue.
             */
            public DimensionKey(String keyName, WmiDimensionUnit dimension) {
                super(keyName, null);

                this.defaultDimension = dimension;

            }

            /**
             * Returns the value of the attribute from the specified
             * attribute set, as String.
             *
             * @param attrs the attribute set holding the attribute
             * @return the value of attr, as a String if it was
             * set, or null if the value has not been set
             */
            public String getStringValue(WmiAttributeSet attrs) {
                // Goes through getDimension, so an unset (null) dimension yields null rather than
                // the default's text.
                Object result = this.getValue(attrs);

                return (result != null) ? result.toString() : null;
            }

            /**
             * Sets the value of this attribute to a string, which is
             * then converted to the appropriate type.
             *
             * @param attrs the attribute set to set the value into
             * @param value string value of the attribute
             */
            public void setStringValue(WmiAttributeSet attrs, String value) {
                // Strings go through setValue so that they are parsed into a dimension.
                this.setValue(attrs, value);
            }

            /**
             * Gets a dimension value from the attribute set.
             * @param attrs the attribute set to get the value from
             */
            public Object getValue(WmiAttributeSet attrs) {
                return this.getDimension((WmiMathSpaceAttributeSet)attrs);
            }

            /**
             * Sets a dimension value into the attribute set.
             * @param attrs the attribute set to set the value into
             * @param value the value to be set into the attribute set. If the
             * value is not a WmiDimensionUnit, its string form is parsed as a
             * dimension, falling back to the key's default.
             */
            public void setValue(WmiAttributeSet attrs, Object value) {
                Object result = null;
                WmiDimensionUnit dimension;

                // The value must not be null, because the else branch calls toString on it.
                if(value instanceof WmiDimensionUnit) {
                    dimension = (WmiDimensionUnit)value;
                } else {
                    dimension = WmiDimensionUnit.createDimension(value.toString(), this.defaultDimension);
                }
                
                this.setDimension((WmiMathSpaceAttributeSet)attrs, dimension);
            }

            /**
             * Gets the dimension this key accesses from the attribute set.
             *
             * @param styles math space's attribute set where the dimension is stored.
             * @return the dimension value from the attribute set
             */
            public abstract WmiDimensionUnit getDimension(WmiMathSpaceAttributeSet styles);

            /**
             * Sets the dimension this key accesses in the attribute set.
             *
             * @param styles math space's attribute set where the dimension is stored.
             * @param dimension the value to be set into the attribute set.
             */
            public abstract void setDimension(WmiMathSpaceAttributeSet styles, WmiDimensionUnit dimension);
        }



    }

}
