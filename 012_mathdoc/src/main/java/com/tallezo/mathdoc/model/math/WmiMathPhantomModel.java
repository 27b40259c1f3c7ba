package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiEnumeratedAttributeKey;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.util.HashMap;

/**
 * Phantom Model
 *
 */
public class WmiMathPhantomModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel, WmiFontAttributeSource {

    /**
     * The subContext string for WmiLinebreakController.
     */
    public static final String LINEBREAK_CONTEXT = "phantom";

    /**
     * Attribute strings/types.
     */
    public static final String CONSTRAINTS = "constraints";

    /**
     * Constraint attribute values.
     */
    public static final String BOTH = "both";
    public static final String WIDTH_ONLY = "width-only";
    public static final String HEIGHT_ONLY = "height-only";

    /**
     * The position of each string is the int stored for CONSTRAINTS: BOTH at 0, WIDTH_ONLY at 1,
     * HEIGHT_ONLY at 2, matching BOTH_INDEX, WIDTH_ONLY_INDEX and HEIGHT_ONLY_INDEX. Reordering
     * this array changes what every stored index means.
     */
    public static final String[] CONSTRAINT_OPTIONS = {
        BOTH,
        WIDTH_ONLY,
        HEIGHT_ONLY
    };

    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(21, 5, 0,
            WmiMathPhantomAttributeSet.ATTRIBUTES);

    private WmiMathSemantics semantics = null;

    /**
     * If setAttributes throws WmiNoWriteAccessException, the error is only logged and the model
     * keeps whatever attributes the superclass left. Semantics are still set afterwards.
     */
    public WmiMathPhantomModel(WmiMathDocumentModel document) {

	super(document);

        try {
            this.setAttributes(this.createCompatibleAttributeSet());
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }

        this.setSemantics(IMPLIED_SEMANTICS);
    }
    
    public WmiMathPhantomModel(WmiMathDocumentModel document, WmiModel[] children)
    	throws WmiInvalidModelInitializationException {

	super(document, children);

        try {
            this.setAttributes(this.createCompatibleAttributeSet());
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }

        this.setSemantics(IMPLIED_SEMANTICS);
    }

    public WmiMathPhantomModel(WmiMathDocumentModel document, WmiModel child)
    	throws WmiInvalidModelInitializationException {

	// Wraps the single child in a one-element array; a null child is passed along unchecked here.
	super(document, new WmiModel[] { child });

        try {
            this.setAttributes(this.createCompatibleAttributeSet());
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }

        this.setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Fills the fields directly instead of going through the child constructor and setAttributes,
     * so no attribute-type or write-access check is made. Semantics are not set, so toDag returns
     * null for models built this way until setSemantics is called.
     */
    private WmiMathPhantomModel(WmiMathDocumentModel document, WmiModel child, WmiMathPhantomAttributeSet attributes) {
        super(document);
        
        // Make sure our length and children are set.
        this.children = new WmiModel[]{child};
        this.length = 1;

        // Set the attribute set
        this.attributes = attributes;
    }

    /**
     * The child must not be null, since its document is read first. Once CONSTRAINTS holds
     * HEIGHT_ONLY, the set reports useHeight() true and useWidth() false.
     */
    public static WmiMathPhantomModel createHeightPhantom(WmiModel child) {
        WmiMathPhantomAttributeSet phantomAttr = new WmiMathPhantomAttributeSet();
        phantomAttr.addAttribute(CONSTRAINTS, HEIGHT_ONLY);

        return new WmiMathPhantomModel(child.getDocument(), child, phantomAttr);
    }

    /**
     * Returns the WmiModelTag for a WmiMathPhantomModel.
     *
     * @return WmiModelTag.MATH_PHANTOM
     */
    public WmiModelTag getTag() {
        return WmiModelTag.MATH_PHANTOM;
    }

    /**
     * Determines if the rendered object is visible. A value of true indicates that the
     * rendered object is visible and false indicates that it is hidden.
     *
     * @return  a boolean value indicating visibility
     * @throws  WmiNoReadAccessException
     */
    public boolean isVisible()
    	throws WmiNoReadAccessException {

        // We'll assume we're visible until proven otherwise
        boolean isVisible = true;

        // A model without a document is treated as visible.
        WmiMathDocumentModel document = getDocument();
        if (document != null) {
            isVisible = !document.isHidden(this);
        }

        return isVisible;
    }

    public Dag toDag()
    	throws WmiNoReadAccessException {

	// Returns null rather than throwing when no semantics are set. The shared IMPLIED_SEMANTICS
	// object receives this model as its argument, so one instance serves every phantom.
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
        // Any other set, including null, is logged and dropped without an exception, and the
        // current attributes stay in place.
        if (attributes instanceof WmiMathPhantomAttributeSet) {
            super.setAttributes(attributes);
        }
        else {
            WmiErrorLog.log(new Exception("Invalid attribute set"));
	}
    }

    /**
     * Overrides the WmiAttributeSource definition to provide an attribute set containing just the
     * attributes supported by a WmiMathPhantomModel object.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathPhantomAttributeSet();
    }

    public String getNamedFontStyle()
        throws WmiNoReadAccessException {

        String value = null;

        WmiAttributeSet attributes = getAttributesForRead();
        if (attributes != null) {
            // Read by the literal key name; returns null when there is no attribute set or no such
            // attribute.
            Object valueObj = attributes.getAttribute("font_style_name");
            if (valueObj != null) {
                value = valueObj.toString();
            }
        }
        return value;
    }

    public void updateFontStyle(String name)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // A plain WmiFontAttributeSet goes through addAttributes; setAttributes would reject it
        // because it is not a WmiMathPhantomAttributeSet.
        WmiFontAttributeSet attributes = new WmiFontAttributeSet();

        attributes.setNamedFontStyle(name, this.getDocument());
        addAttributes(attributes);
    }

    public boolean useScriptSize(WmiModel child) {
        return false;
    }


    /**
     * The phantom's attribute set: the font attributes plus the CONSTRAINTS index. Any field added
     * here must also go into the copy constructor, equals and hashCode, or sets that differ only
     * in that field would compare equal.
     */
    public static class WmiMathPhantomAttributeSet extends WmiFontAttributeSet {

	/**
	 * The attributes of the math phantom that can be saved.
	 */
	public static final String[] ATTRIBUTES = {
	    CONSTRAINTS
	};


	/**
	 * Holds all the <CODE>WmiAttributeKey</CODE> objects for properties
	 * specific to the <CODE>WmiMathPhantomModel</CODE> object.
	 */
	public static final WmiAttributeKey[] PHANTOM_KEYS = {
            new ConstraintsKey()
	};


	/**
	 * Holds the complete set of <CODE>WmiAttributeKey</CODE> objects for 
	 * a <CODE>WmiMathPhantomModel</CODE> object.  This array consists of 
	 * the elements defined in <CODE>WmiFontAttributeSet.ATTRIBUTE_KEYS</CODE> 
	 * and <CODE>WmiMathPhantomAttributeSet.PHANTOM_KEYS</CODE>.
	 */
	public static final WmiAttributeKey[] EXTENDED_KEYS =
	    WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiFontAttributeSet.ATTRIBUTE_KEYS, PHANTOM_KEYS);


	/**
	 * Values for the <CODE>CONSTRAINTS</CODE> attribute.
	 */
	public static final int BOTH_INDEX = 0;
        public static final int WIDTH_ONLY_INDEX = 1;
        public static final int HEIGHT_ONLY_INDEX = 2;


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
	 * This determines the visibility of the phantom's children.
	 */
	private int constraint = BOTH_INDEX;

	
	public WmiMathPhantomAttributeSet() {
	    super();
	}


	public WmiMathPhantomAttributeSet(WmiMathPhantomAttributeSet as) {
	    super(as);
	    this.constraint = as.constraint;   
	}


	/**
	 * Indicates whether the width of the phantom is affected by its children.
	 */
	public boolean useWidth() {
	    // Any constraint other than 1 or 2 counts as BOTH here and in useHeight. For example, BOTH
	    // (0) gives true for both, and HEIGHT_ONLY (2) gives useWidth false and useHeight true.
	    return (this.constraint != HEIGHT_ONLY_INDEX);
	}


	/**
	 * Indicates whether the height of the phantom is affected by its children.
	 */
	public boolean useHeight() {
	    return (this.constraint != WIDTH_ONLY_INDEX);
	}


	/**
	 * Returns a copy of this attribute set.
	 */
	public WmiAttributeSet copyAttributes() {
	    return new WmiMathPhantomAttributeSet(this);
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

                    // super.equals runs first; an object that passes it but is not a phantom set
                    // is still refused here.
                    if (obj instanceof WmiMathPhantomAttributeSet) {
                        WmiMathPhantomAttributeSet as = (WmiMathPhantomAttributeSet) obj;
                        isEqual = (as.constraint == this.constraint);
                    }
		}
	    }

	    return isEqual;
	}


	public int hashCode() {
	    int result = super.hashCode();

	    // XOR with the index keeps equal sets at equal hashes, since equals compares the same
	    // field.
	    result ^= this.constraint;	    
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
	    // Static, so every phantom attribute set shares one key map, apart from other
	    // attribute-set classes; it is null until setKeyMap is first called.
	    return WmiMathPhantomAttributeSet.keyMap;
	}


	/**
	 * Returns the complete set of <CODE>WmiAttributeKey</CODE> objects for 
	 * a <CODE>WmiMathPhantomModel</CODE>.  This array consists of 
	 * the elements defined in <CODE>WmiFontAttributeSet.ATTRIBUTE_KEYS</CODE> 
	 * and <CODE>WmiMathPhantomAttributeSet.PHANTOM_KEYS</CODE>.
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
	    WmiMathPhantomAttributeSet.keyMap = map;
	}


	/**
	 * Returns a cache of all unique attribute sets created thus far.
	 */
	public HashMap getCache() {
	    return WmiMathPhantomAttributeSet.cache;
	}


	/**
	 * Returns the specific WmiAttributeKey implementation for the 
	 * <CODE>CONSTRAINTS</CODE> property of a <CODE>WmiMathPhantomModel</CODE>.
	 */
	public static class ConstraintsKey extends WmiEnumeratedAttributeKey {
	    protected ConstraintsKey() {
		super(CONSTRAINTS, CONSTRAINT_OPTIONS, BOTH_INDEX);
	    }

	    /**
	     * The cast throws ClassCastException for any other attribute-set class.
	     */
	    public int getIntValue(WmiAttributeSet attributes) {
		WmiMathPhantomAttributeSet as = (WmiMathPhantomAttributeSet)attributes;
		return as.constraint;
	    }

	    public void setIntValue(WmiAttributeSet attributes, int value) {
		WmiMathPhantomAttributeSet as = (WmiMathPhantomAttributeSet)attributes;
		// No range check here: the value should be 0, 1 or 2 to index CONSTRAINT_OPTIONS.
		as.constraint = value;
	    }
	}
    }


}
