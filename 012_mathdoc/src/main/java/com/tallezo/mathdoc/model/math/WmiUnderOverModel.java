package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAbstractMathDeleteHandler;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiDeleteHandler;
import com.tallezo.mathdoc.model.WmiDeleteManager;
import com.tallezo.mathdoc.model.WmiDeletePlaceholderModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;

import java.util.HashMap;

public class WmiUnderOverModel extends WmiThreeArgumentMathModel implements WmiMathModel {

    public final static String ACCENT = "accent";
    public final static String ACCENT_UNDER = "accentunder";

    /**
     * One semantics object is shared by every under-over instance.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS =
        new WmiImpliedSemantics(44, 5,
        3, WmiUnderOverAttributeSet.ATTRIBUTES);


    /**
     * Under-over Model constructor.
     * 
     * @param document - the parent document
     * @param context
     */
    public WmiUnderOverModel(WmiMathDocumentModel document, WmiModel overChild, WmiModel baseChild, WmiModel underChild, WmiMathContext context) {
        super(document, overChild, baseChild, underChild, context);
        // Set after the superclass constructor so each new instance carries the shared semantics.
        this.setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * @return a unique model identifier
     */
    public WmiModelTag getTag() {
        return WmiModelTag.MATH_UNDER_OVER;
    }

    /**
     * Sets the current attributes of this operator according to the specified set.
     * 
     * @param attributeSet <code>WmiUnderOverAttribute</code> - The attribute
     *        set to set to the operator
     * @throws WmiNoWriteAccessException if we don't have write access to the
     *         model
     */
    public void setAttributes(WmiAttributeSet attributeSet) throws WmiNoWriteAccessException {
        // Any other set type is logged and dropped without an exception, and the current
        // attributes stay as they were.
        if (attributeSet instanceof WmiUnderOverAttributeSet) {
            super.setAttributes(attributeSet);
        } else {
            WmiErrorLog.log(new Exception("Invalid attribute set"));
        }
    }

    /**
     * Creates a default attribute set for an under-over.
     * 
     * @return <code>WmiUnderOverAttributeSet</code> - A default attribute set
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiUnderOverAttributeSet();
    }

    
    /**
     * Can't cross selection over an UnderOver boundary
     * 
     * @return false always
     */
    public boolean isCrossBoundarySubselectable()
    {
        return false;
    }
    
    /**
     * Decides whether the given child should be scaled down.
     * 
     * @param child - the child to query
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException {
        // With no children nothing is scaled; otherwise every child except child 0 is drawn at
        // script size.
        if (getChildCount() > 0){
            return child != getChild(0);
        }
        return false;
    }


    public WmiDeleteHandler getDeleteHandler() {
        // Created on first request and reused for later deletes on this model.
        if (deleteHandler == null) {
            deleteHandler = new WmiUnderOverDeleteHandler(this);
        }

        return deleteHandler;
    }
    
    public class WmiUnderOverDeleteHandler extends WmiAbstractMathDeleteHandler{

        WmiUnderOverDeleteHandler(WmiUnderOverModel underOverModel){
            model = underOverModel;
        }
        
        protected void processRestructure(WmiDeleteManager deleteManager) throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException {
            // Restructure only when at least one child has been replaced by a delete placeholder.
            if (WmiModelUtil.getDeletedChildCount(model) > 0){
                
                WmiAbstractArrayCompositeMathModel replacer = null;
                WmiCompositeModel modelParent = getParent();
                // The position is taken before replacement so the simpler structure lands in the
                // same slot.
                int index = modelParent.indexOf(model);
                
                // replace with a simpler structure depending on which children were deleted
                if ((getChild(0) instanceof WmiDeletePlaceholderModel) &&
                    (getChild(1) instanceof WmiDeletePlaceholderModel)){
                    replacer = new WmiInlineMathModel(getDocument());
                    ((WmiCompositeModel)replacer).appendChild(getChild(2));
                }
                else if ((getChild(0) instanceof WmiDeletePlaceholderModel) &&
                (getChild(2) instanceof WmiDeletePlaceholderModel)){
                    replacer = new WmiInlineMathModel(getDocument());
                    ((WmiCompositeModel)replacer).appendChild(getChild(1));
                }
                else if ((getChild(1) instanceof WmiDeletePlaceholderModel) &&
                        (getChild(2) instanceof WmiDeletePlaceholderModel)){
                        replacer = new WmiInlineMathModel(getDocument());
                        ((WmiCompositeModel)replacer).appendChild(getChild(0));
                }
                else if (getChild(0) instanceof WmiDeletePlaceholderModel){
                    // Only child 0 was deleted, so children 1 and 2 are kept in order in a plain
                    // inline row.
                    replacer = new WmiInlineMathModel(getDocument());
                    ((WmiCompositeModel)replacer).appendChild(getChild(1));
                    ((WmiCompositeModel)replacer).appendChild(getChild(2));
                }
                else if (getChild(1) instanceof WmiDeletePlaceholderModel){
                    // Only child 1 was deleted, so children 0 and 2 become an over model with no
                    // math context.
                    replacer = new WmiOverModel( getDocument(), getChild(0), getChild(2), (WmiMathContext)null);
                }
                else if (getChild(2) instanceof WmiDeletePlaceholderModel){
                    // Only child 2 was deleted, so children 0 and 1 become an under model with no
                    // math context.
                    replacer = new WmiUnderModel(getDocument(), getChild(0), getChild(1), (WmiMathContext)null);
                }
                
                modelParent.replaceChild(replacer, index); 
            }
        }
        
    }

    /**
     * An attribute set for under-over<br>
     * <br>
     * Under-Over has 2 extra boolean properties over
     * {@link WmiMathAttributeSet}
     * 
     */
    public static class WmiUnderOverAttributeSet extends WmiMathAttributeSet {

        /**
         * Reads and writes go straight to the fields, so the set passed in must be a
         * WmiUnderOverAttributeSet or the cast throws ClassCastException. Defaults to false.
         */
        static public class UnderKey extends WmiBooleanAttributeKey {

            public UnderKey() {
                super(ACCENT_UNDER, false);
            }
            
            /*
             * (non-Javadoc)
             * 
             * @see com.tallezo.mathdoc.model.WmiBooleanAttributeKey#getBooleanValue(com.tallezo.mathdoc.model.WmiAttributeSet)
             */
            public boolean getBooleanValue(WmiAttributeSet attrs) {
                return ((WmiUnderOverAttributeSet)attrs).getAccentUnder();
            }

            /*
             * (non-Javadoc)
             * 
             * @see com.tallezo.mathdoc.model.WmiBooleanAttributeKey#setBooleanValue(com.tallezo.mathdoc.model.WmiAttributeSet,
             *      boolean)
             */
            public void setBooleanValue(WmiAttributeSet attrs, boolean b) {
                ((WmiUnderOverAttributeSet)attrs).accentUnderProperty = b;
            }
        }

        static public class OverKey extends WmiBooleanAttributeKey {

            public OverKey() {
                super(ACCENT, false);
            }
            
            /*
             * (non-Javadoc)
             * 
             * @see com.tallezo.mathdoc.model.WmiBooleanAttributeKey#getBooleanValue(com.tallezo.mathdoc.model.WmiAttributeSet)
             */
            public boolean getBooleanValue(WmiAttributeSet attrs) {
                return ((WmiUnderOverAttributeSet)attrs).getAccent();
            }

            /*
             * (non-Javadoc)
             * 
             * @see com.tallezo.mathdoc.model.WmiBooleanAttributeKey#setBooleanValue(com.tallezo.mathdoc.model.WmiAttributeSet,
             *      boolean)
             */
            public void setBooleanValue(WmiAttributeSet attrs, boolean b) {
                ((WmiUnderOverAttributeSet)attrs).accentProperty = b;
            }
        }

        /**
         * the 2 extra attributes for under-over
         */
        public static final WmiAttributeKey[] UNDER_OVER_KEYS =
        {
            new UnderKey(), 
            new OverKey(), 
        };

        /**
         * merged array of new and super keys
         */
        public static final WmiAttributeKey[] EXTENDED_KEYS_UNDEROVER = WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.getMathKeys(), UNDER_OVER_KEYS);
        
        /**
         * Attribute names in the same pair as the two keys above.
         */
        public static final String[] ATTRIBUTES = { ACCENT, ACCENT_UNDER };
        
        /**
         * XORed into the base hash only when the flag is true. With both flags set, the hash is
         * the base hash ^ 0x80 ^ 0x20, which equals the base hash ^ 0xA0.
         */
        private static final int ACCENT_HASH_BIT        = 0x00000080;
        private static final int ACCENT_UNDER_HASH_BIT        = 0x00000020;
        
        /**
         * Static, so the key map installed through setKeyMap is shared by every under-over set.
         */
        private static HashMap keyMap = null;      
        
        /**
         * Static and shared by every under-over set.
         */
        private static HashMap cache = new HashMap();   

        /**
         * true if accent is set
         */
        protected boolean accentProperty = false;

        /**
         * true if accentunder is set
         */
        protected boolean accentUnderProperty = false;

        /**
         * Default constructor.
         */
        public WmiUnderOverAttributeSet() {
        }

        /**
         * Copy constructor. Initializes accent and accentunder with the appropriate
         * values from the source attribute set.
         */
        public WmiUnderOverAttributeSet(WmiUnderOverAttributeSet source) {
            // The superclass copies the base math attributes, and the two accent flags are copied
            // after it.
            super(source);
            this.accentProperty = source.accentProperty;
            this.accentUnderProperty = source.accentUnderProperty;
        }

        /**
         * Copies the under-over attributes.
         * 
         * @return a clone of this attribute set
         */
        public WmiAttributeSet copyAttributes() {
            return new WmiUnderOverAttributeSet(this);
        }
        
        /**
         * Compares the accent attributes with the new attributes; no changes
         * are currently made for them.
         * 
         * @param model Array - the model to update
         * @param newAttributes - the new attributes
         */
        public void modifyPendingForChanges(
                WmiModel[] model, 
                WmiUnderOverAttributeSet newAttributes
        ) {
            // toggling accent
            // toggling accentUnder
            if( getAccent() != newAttributes.getAccent() ){
            }
            
            if( getAccentUnder() != newAttributes.getAccentUnder() ){
            }
        }
        
        /**
         * @return true if accentunder is set
         */
        public boolean getAccentUnder() {
            return accentUnderProperty;
        }
        
        /**
         * @return true if accent is set
         */
        public boolean getAccent() {
            return accentProperty;
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(Object other) {
            boolean equal = false;
            // Identity is checked first. Otherwise the base attributes must match, the other
            // object must be an under-over set, and both flags must agree. A plain math set is
            // never equal to this one.
            if (this == other) {
                equal = true;
            } else if (super.equals(other)) {
                if (other instanceof WmiUnderOverAttributeSet) {
                    WmiUnderOverAttributeSet attrs = (WmiUnderOverAttributeSet) other;
                    equal = attrs.accentProperty == this.accentProperty 
                    		&&  attrs.accentUnderProperty == this.accentUnderProperty;
                }
            }

            return equal;
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#hashCode()
         */
        public int hashCode(){
            
            // Consistent with equals, because equal sets share the base hash and both flags.
            int hash = super.hashCode() ^ (accentProperty ? ACCENT_HASH_BIT
            															:  0x00000000)
            					^ (accentUnderProperty ? ACCENT_UNDER_HASH_BIT
            																: 0x00000000);
            
            return hash;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#getKeyMap()
         */
        protected HashMap getKeyMap(){
            return keyMap;
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#getKeys()
         */
        public WmiAttributeKey[] getKeys() {
            // The base math keys plus the accentunder and accent keys.
            return EXTENDED_KEYS_UNDEROVER;
        }
        
        /*
         * (non-Javadoc)
         * 
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#setKeyMap(java.util.HashMap)
         */
        protected void setKeyMap(HashMap map){
            keyMap = map;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.tallezo.mathdoc.model.WmiAttributeSet#getCache()
         */
        public HashMap getCache(){
            return cache;
        }

    }
}
