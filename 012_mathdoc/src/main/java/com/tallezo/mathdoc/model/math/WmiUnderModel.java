package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.util.HashMap;

/**
 * The mathmL model for the <munder> token.
 */
public class WmiUnderModel extends WmiTwoArgumentMathModel 
{
	
    /**
     * Semantics of this math model, in terms of the DAG elements represented by
     * this model.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS =
        new WmiImpliedSemantics(43,
                                            5,
                                            3,
                                            WmiUnderAttributeSet.ATTRIBUTES);

	//
	// Constructors
	//

    /**
     * Creates a new instance with two immediate children.
	 * @param component the document that owns this model
     */
	public WmiUnderModel(WmiMathDocumentModel component, WmiModel model1, WmiModel model2, WmiMathContext context)
		throws WmiNoWriteAccessException
	{
		// The children are attached before the semantics is set. Every instance shares the same
		// static semantics object.
		super(component, model1, model2);
        this.setSemantics(IMPLIED_SEMANTICS);
	}
	
    /**
     * Creates a new instance with no immediate children.
	 * @param component the document that owns this model
     */
	public WmiUnderModel(WmiMathDocumentModel component)
	{
		super(component);
        this.setSemantics(IMPLIED_SEMANTICS);
	}
	
	//
	// Methods
	//
	
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_UNDER;
    }
	
	/**
	 * Only an under attribute set is stored; any other set is logged and ignored, leaving the
	 * current attributes unchanged.
	 */
	public void setAttributes(WmiAttributeSet attributes) throws WmiNoWriteAccessException {
		if (attributes instanceof WmiUnderAttributeSet) {
			super.setAttributes(attributes);
		} else {
			WmiErrorLog.log(new Exception("Invalid attribute set"));
		}
	}

	protected WmiAttributeSet createCompatibleAttributeSet() 
	{
		// Must return an under attribute set so that the accentunder flag has a place to live.
		return new WmiUnderAttributeSet();
	}
	
    /**
	 * Use script sized font for children except base, unless the under script is an accent.
	 */
	public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
	{
		boolean scriptSize = false;
		// Child 0 is the base and is never drawn at script size. Any other child is drawn at
		// script size unless accentunder is true. With no children, the result is false.
		if (this.getChildCount() > 0 && child != this.getChild(0)) {
			WmiAttributeSet atts = this.getAttributesForRead();
			scriptSize = !WmiUnderAttributeSet.ACCENT_KEY.getBooleanValue(atts);
		}
		return scriptSize;
	}
    public Dag toDag() throws WmiNoReadAccessException
    {
        WmiMathSemantics semantics = this.getSemantics();
        return (semantics != null ? semantics.toDag(this) : null);
    }
    /**
     * An under model cannot be subselected across its boundary
     *
     * @return <code>false</code>, always
     *
     * @see WmiMathModel#isCrossBoundarySubselectable
     */
    public boolean isCrossBoundarySubselectable() {
        // Always false: selection cannot cross this model's boundary.
        return false;
    }

	
	//
	// Static Inner Class
	//
	
	/**
	 * <p>This class defines the set of attributes which can be applied to an
	 * under model.</p>
	 * 
	 * <p>Note: the accentunder key is defined locally in this class; all keys defined
	 * in the super class can be used as well.</p>
	 */
	public static class WmiUnderAttributeSet extends WmiMathAttributeSet {

		/**
		 * Attribute names passed to the implied semantics; these must match the name used by
		 * UnderKey.
		 */
		public static final String[] ATTRIBUTES = { "accentunder" };
		public static class UnderKey extends WmiBooleanAttributeKey {
			public UnderKey() {
				super("accentunder", false);
			}
			/**
			 * An attribute set of any other type reads as false, and writes to it are ignored.
			 */
			public boolean getBooleanValue(WmiAttributeSet as) {
				boolean value = false;
				if (as instanceof WmiUnderAttributeSet) {
					value = ((WmiUnderAttributeSet)as).accentUnderProperty;
				}
				return value;
			}
			public void setBooleanValue(WmiAttributeSet as, boolean key) {
				if (as instanceof WmiUnderAttributeSet) {
					((WmiUnderAttributeSet)as).accentUnderProperty = key;
				}
			}
		}
		public static final WmiAttributeKey ACCENT_KEY = new UnderKey();
		
		public static final WmiAttributeKey[] UNDER_KEYS = {
			ACCENT_KEY,
		};

		public static final WmiAttributeKey[] EXTENDED_KEYS_UNDER =
			WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.getMathKeys(), UNDER_KEYS);

		/**
		 * XORed into the hash when accentunder is true, so sets that differ only in the accent
		 * flag hash differently. Example: a superclass hash of 5 gives 5 ^ 32 = 37.
		 */
		private static final int ACCENT_UNDER_HASH_BIT = 32;

		/**
		 * Both maps are static and shared by every under attribute set. keyMap stays null until
		 * setKeyMap() is called.
		 */
		private static HashMap keyMap = null;
		private static HashMap cache = new HashMap();

		protected boolean accentUnderProperty = false;
		public WmiUnderAttributeSet() {
			super();
		}
		public WmiUnderAttributeSet(WmiUnderAttributeSet as) {
			super(as);
			// The copy carries over the accent flag along with the superclass attributes.
			this.accentUnderProperty = as.accentUnderProperty;
		}
		public WmiAttributeSet copyAttributes() {
			return new WmiUnderAttributeSet(this);
		}
		
		public boolean getAccentUnder() {
			return this.accentUnderProperty;
		}
		
		// two of these attribute sets are equal if all accent properties are equal
		public boolean equals(Object otherAS){
			// Equality requires both the superclass check and a matching accent flag, which keeps
			// it consistent with hashCode().
			boolean equal = false;
			if (this == otherAS) {
				equal = true;
			} else if (super.equals(otherAS) && otherAS instanceof WmiUnderAttributeSet) {
				equal = ((WmiUnderAttributeSet)otherAS).accentUnderProperty == this.accentUnderProperty;
			}
			return equal;
		}

		// the hash code is an XOR of the superclass hash code and
		// a bit for the accent property defined in this class
		public int hashCode(){
			return super.hashCode() ^
				(this.accentUnderProperty?
					ACCENT_UNDER_HASH_BIT : 0);
		}

		protected HashMap getKeyMap() {
			return keyMap;
		}

		public WmiAttributeKey[] getKeys() {
			return EXTENDED_KEYS_UNDER;
		}

		protected void setKeyMap(HashMap keyMap) {
			WmiUnderAttributeSet.keyMap = keyMap;
		}

		public HashMap getCache() {
			return cache;
		}
	}
}
