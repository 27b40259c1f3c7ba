package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAbstractMathDeleteHandler;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiDeleteHandler;
import com.tallezo.mathdoc.model.WmiDeleteManager;
import com.tallezo.mathdoc.model.WmiDeletePlaceholderModel;
import com.tallezo.mathdoc.model.WmiEnumeratedAttributeKey;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.util.HashMap;

/**
 * A fraction model is a two-argument math model with the presentation 
 * 
 * arg1
 * ----
 * arg2
 */
public class WmiFractionModel extends WmiTwoArgumentMathModel implements WmiMathModel {

	/**
	 * The numerator is the top child of the fraction.
	 */
	public static final int NUMERATOR_INDEX = 0;
	
	/**
	 * The denominator is the bottom child of the fraction.
	 */
	public static final int DENOMINATOR_INDEX = 1;

    /**
     * One instance is shared by every fraction built with the public constructors. The private
     * constructor does not set semantics, so toDag returns null for such a model unless semantics
     * are set later.
     */
    private static final WmiImpliedSemantics IMPLIED_FRACTION_SEMANTICS = new WmiImpliedSemantics(11, 6, 3, WmiFractionAttributeSet.ATTR_NAMES);

	
	/**
	 * This is used to create a new model which has the given fraction as its parent,
	 * the parent's denominator as its denominator and 1 as its numerator.
	 * 
	 * @param parent The fraction model whose denominator is used
	 * @throws WmiNoReadAccessException 
	 */
	private WmiFractionModel(WmiFractionModel parent) throws WmiNoReadAccessException{
		super(parent.getDocument());
		this.children[DENOMINATOR_INDEX] = parent.getChild(DENOMINATOR_INDEX);
		
		// The attributes are copied so that setting the style below leaves the parent's set
		// unchanged. The cast requires the parent to hold a WmiFractionAttributeSet.
		WmiFractionAttributeSet attributes = (WmiFractionAttributeSet)parent.getAttributes().copyAttributes();
		attributes.setStyle(128, true);
		this.attributes = attributes;
		// The numerator "1" gets a further copy of the attributes for its own context, separate
		// from this model's set.
		this.children[NUMERATOR_INDEX] = new WmiNumericModel(parent.getDocument(), "1", "1", new WmiMathContext((WmiFractionAttributeSet)attributes.copyAttributes()));
		// parent refers to the source fraction, but nothing here adds the new model to that
		// fraction's children.
		this.parent = parent;
	}
	
    /**
     * Create a WmiFractionModel with the given parameters
     * @param document The document that contains this model
     * @param numerator The numerator model
     * @param denominator The denominator model
     * @param context The math context to initialize this model in
     * @throws WmiNoWriteAccessException 
     */
	public WmiFractionModel(WmiMathDocumentModel document, WmiModel numerator, WmiModel denominator, WmiMathContext context) throws WmiNoWriteAccessException{
		super(document, numerator, denominator);
		setAttributes(context.createAttributes(2));
        setSemantics(IMPLIED_FRACTION_SEMANTICS);
	}
	
    /**
     * Create a WmiFractionModel with the given parameters
     * @param document The document that contains this model
     * @param children The children for the numerator and denominator
     * @param context The math context to initialize this model in
     */
	public WmiFractionModel(WmiMathDocumentModel document, WmiMathModel[] children, WmiMathContext context){
		super(document);
		// The array is used as given: the numerator is expected at index 0 and the denominator at
		// index 1.
		this.children = children;
	    // Starting from a compatible set guarantees a WmiFractionAttributeSet, whatever type
	    // context.createAttributes returns. The context's values are then merged into it.
	    attributes = createCompatibleAttributeSet();
		attributes.addAttributes(context.createAttributes(2));
        setSemantics(IMPLIED_FRACTION_SEMANTICS);
	}
	
    /**
     * Create a WmiFractionModel with the given parameters
     * @param document The document that contains this model
     * @param context The math context to initialize this model in
     */
    public WmiFractionModel(WmiMathDocumentModel document, WmiMathContext context) {
        super(document);
        attributes = createCompatibleAttributeSet();
        attributes.addAttributes(context.createAttributes(2));
        setSemantics(IMPLIED_FRACTION_SEMANTICS);
    }
    
	
    /**
     * Creates a model displaying the denominator of the given fraction
     * under a numerator of 1.
     * @throws WmiNoReadAccessException 
     */
	public static WmiFractionModel createDenominatorModel(WmiFractionModel fractionModel) throws WmiNoReadAccessException {
		// Each call builds a new model; nothing is cached.
		return new WmiFractionModel(fractionModel);
	}

	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModel#getTag()
	 */
	public WmiModelTag getTag() {
		return WmiModelTag.MATH_FRAC;
	}


	/**
	 * Creates an empty fraction attribute set.
	 */
	protected WmiAttributeSet createCompatibleAttributeSet() {
		return new WmiFractionAttributeSet();
	}

	
    /**
     * Get the Maple structure for this expression
     * @return The Maple structure for this expression, or null if this model 
     * has no semantics.
     * @throws WmiNoReadAccessException 
     */
	public Dag toDag() throws WmiNoReadAccessException {
        Dag result = null;
        WmiMathSemantics semantics = getSemantics();
        
        if (semantics != null) {
            result = semantics.toDag(this);
        }
        
		return result;
	}


	/**
	 * Is this model cross-boundary-subselectable? No, absolutely not!
	 */
	public boolean isCrossBoundarySubselectable() {
		return false;
	}



	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiModel#getDeleteHandler()
	 */
	public WmiDeleteHandler getDeleteHandler() {
		// The handler is created on first use and then reused for this model.
		if (deleteHandler == null){
			deleteHandler = new WmiFractionDeleteHandler(this);
		}
		
		return deleteHandler;
	}




	/**
	 * Delete handler for fraction models. When one child is deleted,
	 * the fraction is replaced by the remaining child.
	 */
	public class WmiFractionDeleteHandler extends WmiAbstractMathDeleteHandler{

		/**
		 * Constructor
		 * @param deleteModel
		 */
		WmiFractionDeleteHandler(WmiFractionModel deleteModel){
			this.model = deleteModel;
		}
		
		
		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.math.WmiAbstractMathDeleteHandler#processRestructure(com.tallezo.mathdoc.model.WmiDeleteManager)
		 */
		protected void processRestructure(WmiDeleteManager deleteManager) throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException {
			// If nothing has been deleted, then we can just return without processing at all.
			if (WmiModelUtil.getDeletedChildCount(this.model) <= 0){
				// A zero or negative deleted count means no restructure happens and the fraction
				// stays in place.
				return;
			}

            // The surviving child takes the fraction's own index in its parent.
            WmiCompositeModel parent = WmiFractionModel.this.getParent();
            int modelIndex = parent.indexOf( model );

			// When the numerator is deleted, the denominator replaces the fraction and the caret
			// goes to its beginning. If both children are placeholders, this branch wins. Child
			// types other than composite or text leave the reposition unset.
			if (WmiFractionModel.this.getChild(NUMERATOR_INDEX) instanceof WmiDeletePlaceholderModel){
                WmiModel child = WmiFractionModel.this.getChild(DENOMINATOR_INDEX);
				parent.replaceChild( child, modelIndex );
                
                if (child instanceof WmiCompositeModel) {
                    deleteManager.setModelToReposition( WmiModelUtil.mapBeginningOfCompositeModel( (WmiCompositeModel)child ).getModelPosition( child.getDocument() ) );
                } else if (child instanceof WmiTextModel) {
                    deleteManager.setModelToReposition( new WmiModelPosition(child, 0) );
                }
			}
			else if (WmiFractionModel.this.getChild(DENOMINATOR_INDEX) instanceof WmiDeletePlaceholderModel){
                // When the denominator is deleted, the numerator replaces the fraction and the
                // caret goes to its end. For a text child that is its length, e.g. offset 3 for
                // "abc".
                WmiModel child = WmiFractionModel.this.getChild( NUMERATOR_INDEX );
                parent.replaceChild( child, modelIndex );
                
                if (child instanceof WmiCompositeModel) {
                    deleteManager.setModelToReposition( WmiModelUtil.mapEndOfCompositeModel( (WmiCompositeModel)child ).getModelPosition( child.getDocument() ) );
                } else if (child instanceof WmiTextModel) {
                    int length = ((WmiTextModel)child).getLength();
                    deleteManager.setModelToReposition( new WmiModelPosition(child, length) );
                }
			}
		}
		
	}


/**
 * Fractions have a few attributes, including line thickness, alignment and bevelling.
 */
    public static class WmiFractionAttributeSet extends WmiMathAttributeSet {

        public final static String LINE_THICKNESS = "linethickness";

        public final static String DENOMINATOR_ALIGNMENT = "denomalign";

        public final static String NUMERATOR_ALIGNMENT = "numalign";
    	
    	public final static String BEVELLED = "bevelled";
    	
        /**
         * This list is passed to the implied semantics. "foreground" and "background" have no key
         * in FRACTION_KEYS.
         */
        public final static String[] ATTR_NAMES = { LINE_THICKNESS, DENOMINATOR_ALIGNMENT,
                NUMERATOR_ALIGNMENT, BEVELLED, "foreground", "background" }; 
    
        public final static String ALIGN_LEFT = "left";

        public final static String ALIGN_CENTER = "center";

        public final static String ALIGN_RIGHT = "right";
        
        /**
         * Alignments are stored as an index into this array: 0 is left, 1 is center, 2 is right.
         */
        public final static String[] ALIGNMENT_OPTIONS = { ALIGN_LEFT, ALIGN_CENTER,
                ALIGN_RIGHT };
    
        // this is the same as the string setting: ALIGN_CENTER
        public final static int DEFAULT_ALIGNMENT = 1;
            
        public final static String LINE_THICKNESS_THIN = "thin";

        public final static String LINE_THICKNESS_MEDIUM = "medium";

        public final static String LINE_THICKNESS_THICK = "thick";

        /**
         * The default of 1 is the same value 'thin' maps to in ThicknessKey.
         */
        private static final int DEFAULT_LINE_THICKNESS = 1;
            
        private static final boolean DEFAULT_BEVEL = false;
    
        public final static WmiAttributeKey[] FRACTION_KEYS = 
            { new NumeratorAlignmentKey(),
              new DenominatorAlignmentKey(),
              new BevelKey(),
              new ThicknessKey()  };
        
        /**
         * The key list holds the math keys followed by FRACTION_KEYS.
         */
        public final static WmiAttributeKey[] EXTENDED_KEYS_FRAC =
            WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.getMathKeys(), WmiFractionModel.WmiFractionAttributeSet.FRACTION_KEYS);

        /**
         * Bevelling flips bit 7 (value 128) of the hash.
         */
        private final static int BEVEL_HASH_BIT = 1 << 7;
            
        private int linethickness = DEFAULT_LINE_THICKNESS;
        
        private int denomalign = DEFAULT_ALIGNMENT;
    
        private int numalign = DEFAULT_ALIGNMENT;
        
        private boolean isBevelled = DEFAULT_BEVEL;
    
    
        /**
         * This is static, so setKeyMap on any instance replaces the map for every fraction
         * attribute set.
         */
        private static HashMap keyMap;
    
        private static HashMap cache;
        
        
        /**
         * Create a default fraction attribute set.
         */
        public WmiFractionAttributeSet() {
        }
    
        
        /**
         * Copy constructor.
         */
        public WmiFractionAttributeSet(WmiFractionAttributeSet src) {
            super(src);
            // The superclass copies the inherited attributes; only the four fraction fields are
            // copied here.
            denomalign = src.denomalign;
            numalign = src.numalign;
            linethickness = src.linethickness;
            isBevelled = src.isBevelled;
        }
    
    
        /**
         * Create a custom fraction attribute set.
         * 
         * @param fontStyleName
         *            the name of the font style format
         */
        public WmiFractionAttributeSet(String fontStyleName) {
            // All fraction fields keep their defaults; only the font style name is set.
            super.setFontStyleName(fontStyleName);
        }
    
    
        /**
         * Query whether the fraction is bevelled.
         * 
         * @return true if the fraction is bevelled, false otherwise
         */
        public boolean isBevelled() {
            return this.isBevelled;
        }
    
    
        /**
         * Get the line thickness as a raw integer.
         * 
         * @return the raw line thickness
         */
        public int getLineThickness() {
            return linethickness;
        }

        
        /**
         * Copy this object
         */
        public WmiAttributeSet copyAttributes() {
            return new WmiFractionAttributeSet(this);
        }
        
        
        /**
         * Is this object equal to another object?
         * <p>
         * Only compares classes WmiFractionAttributeSet
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                // super.equals runs first, and instanceof guards the cast below.
                if (super.equals(obj) && obj instanceof WmiFractionAttributeSet) {
                    // the superclass has already compared its attributes, so just compare the ones specific to this set
                    WmiFractionAttributeSet other = (WmiFractionAttributeSet)obj;
                    
                    return other.linethickness == this.linethickness && 
                           other.isBevelled    == this.isBevelled &&
                           other.numalign      == this.numalign &&
                           other.denomalign    == this.denomalign;
                } else {
                    return false;
                }
            }
        }

    
        /**
         * Get a hash code for this object.
         */
        public int hashCode() {
            int result = super.hashCode();
        
            // XOR keeps the hash consistent with equals, since both use the same fields. Equal
            // alignments cancel each other, e.g. both center gives 1 ^ 1 = 0, so alignment only
            // changes the hash when the two differ.
            result = result ^ numalign ^ denomalign ^ linethickness;
            
            if (isBevelled) {
                result = result ^ BEVEL_HASH_BIT;
            }
            
            return result;
        }
    
    
        protected HashMap getKeyMap() {
            return keyMap;
        }
    
    
        public WmiAttributeKey[] getKeys() {
            return WmiFractionModel.WmiFractionAttributeSet.EXTENDED_KEYS_FRAC;
        }
    
        
        protected void setKeyMap( HashMap keyMap ) {
            WmiFractionModel.WmiFractionAttributeSet.keyMap = keyMap;
        }


		public HashMap getCache() {
			return cache;
		}
        
        
        /**
         * A key to handle line thickness attributes.
         * <p>
         * String values may be 'thin', 'medium', 'thick' or an integer;
         * anything else sets the thickness to 1.
         */
        public static class ThicknessKey extends WmiIntAttributeKey {
            protected ThicknessKey() {
                super( LINE_THICKNESS, DEFAULT_LINE_THICKNESS );
            }
    
    
            public int getIntValue( WmiAttributeSet attrs ) {
                // attrs must be a WmiFractionAttributeSet, otherwise the cast throws
                // ClassCastException.
                return ((WmiFractionAttributeSet)attrs).linethickness;
            }
    
    
            public void setIntValue( WmiAttributeSet attrs, int newValue ) {
                ((WmiFractionAttributeSet)attrs).linethickness = newValue;
            }
    
    
            public void setStringValue( WmiAttributeSet attrs, String newValue ) {
                int lineThickness; 
                
                // Mapping: "thin" gives 1, "medium" 2, "thick" 3. An integer string is parsed as
                // is, e.g. "4" gives 4 and "-2" gives -2. Null or "4px" gives 1.
                if (newValue != null) {
                    if (newValue.equals( LINE_THICKNESS_THIN )) {
                        lineThickness = 1;
                    } else if (newValue.equals( LINE_THICKNESS_MEDIUM )) {
                        lineThickness = 2;
                    } else if (newValue.equals( LINE_THICKNESS_THICK )) {
                        lineThickness = 3;
                    } else {
                        try {
                            lineThickness = Integer.parseInt( newValue );
                        } catch (NumberFormatException ex) {
                            lineThickness = 1;
                        }
                    }
                } else {
                    lineThickness = 1;
                }
                
                setIntValue( attrs, lineThickness );
            }
        }
        
        
        /**
         * A key to handle fraction bevelling.
         */
        public static class BevelKey extends WmiBooleanAttributeKey {
            public BevelKey() {
                super( BEVELLED, DEFAULT_BEVEL );
            }
    
    
            public boolean getBooleanValue(WmiAttributeSet attrs) {
                return ((WmiFractionAttributeSet)attrs).isBevelled;
            }
    
    
            public void setBooleanValue(WmiAttributeSet attrs, boolean isBevelled) {
                ((WmiFractionAttributeSet)attrs).isBevelled = isBevelled;
            }
        }
        
        
        /**
         * A key to handle denominator alignment.
         */
        public static class DenominatorAlignmentKey extends WmiEnumeratedAttributeKey {
            public DenominatorAlignmentKey() {
                // The value is stored as an index into ALIGNMENT_OPTIONS, and the default of 1 is
                // center.
                super( DENOMINATOR_ALIGNMENT, ALIGNMENT_OPTIONS, DEFAULT_ALIGNMENT );
            }
    
    
            public int getIntValue( WmiAttributeSet attrs ) {
                return ((WmiFractionAttributeSet)attrs).denomalign;
            }
    
    
            public void setIntValue( WmiAttributeSet attrs, int newValue ) {
                ((WmiFractionAttributeSet)attrs).denomalign = newValue;
            }
        }
        
        
        /**
         * A key to handle numerator alignment.
         */
        public static class NumeratorAlignmentKey extends WmiEnumeratedAttributeKey {
            public NumeratorAlignmentKey() {
                super( NUMERATOR_ALIGNMENT, ALIGNMENT_OPTIONS, DEFAULT_ALIGNMENT );
            }
    
    
            public int getIntValue( WmiAttributeSet attrs ) {
                return ((WmiFractionAttributeSet)attrs).numalign;
            }
    
    
            public void setIntValue( WmiAttributeSet attrs, int newValue ) {
                ((WmiFractionAttributeSet)attrs).numalign = newValue;
            }
        }
    }
}
