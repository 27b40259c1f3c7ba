/*
 * A non-composite math model for a glyph whose attribute set adds "alt" and "index" on top of the
 * inherited math attributes. The constructor installs a shared implied semantics, and toDag hands
 * conversion to whatever semantics is currently set. Font style is read from the "font_style_name"
 * attribute and changed by merging a fresh font attribute set built from the document's named
 * style. The model has no token contents, reports itself as visible, never uses script size for
 * children and supplies no type of its own.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiValidForTypeMK;

import java.util.HashSet;
import java.util.Set;

public class WmiMathGlyphModel extends WmiAbstractModel implements WmiMathTokenModel, WmiFontAttributeSource, WmiValidForTypeMK
{
    public static class WmiMathGlyphAttributeSet extends WmiMathAttributeSet
    {

        /** The math markup alternative */        
        public static final String ALT = "alt";
        
        public static final String INDEX = "index";

        /**
         * ADD_ATTS and ATTRIBUTES list the same two names and are reported separately by
         * getAddedAttributes and listAddedAttributes, so a new glyph attribute must be added to
         * both.
         */
        private static final HashSet ADD_ATTS = new HashSet();
        public static final String[] ATTRIBUTES = new String[] { ALT, INDEX };

        private String alt = null;
        private String index = null;
        
        static {
            ADD_ATTS.add(ALT);
            ADD_ATTS.add(INDEX);
        }
        
        /**
         * Constructor
         */
        public WmiMathGlyphAttributeSet()
        {
            super();
        }

        /**
         * Copy constructor
         * 
         * @param attributes
         */
        public WmiMathGlyphAttributeSet(WmiMathGlyphAttributeSet attributes)
        {
            super(attributes);
            // Strings are immutable, so sharing these references gives the copy independent
            // values.
            alt = attributes.alt;
            index = attributes.index;
        }

        public WmiAttributeSet copyAttributes()
        {
            return new WmiMathGlyphAttributeSet(this);
        }

        public Set getAddedAttributes()
        {
            return ADD_ATTS;
        }

        public String[] listAddedAttributes()
        {
            return ATTRIBUTES;
        }

        /**
         * Returns null both for names other than alt and index and when one of those was never
         * set.
         */
        private Object getMathAttribute(Object name)
        {
            String value = null;
            
            if (ALT.equals(name)) {
                value = this.alt;
            } else if (INDEX.equals(name)) {
                value = this.index;
            }
            
            return value;
        }
        
        public Object getAttribute(Object name) {
            Object value = getMathAttribute(name);
            
            // Null means "not held here", so an unset alt or index, or any other name such as
            // "fontfamily", is looked up in the inherited attributes instead.
            if (value == null) {
                // search parent attributes 
                value = super.getAttribute(name);
            }
            
            return value;
        }
        
        /**
         * Retrieve the alt attribute
         * 
         * @return The corresponding alt value
         */
        public String getAlt()
        {
            return this.alt;
        }
        
        public String getFontFamily() {
            // Neither glyph field matches "fontfamily", so this value always comes from the
            // inherited lookup in getAttribute.
            return (String) this.getAttribute("fontfamily");
        }
        
        public String getIndex() {
            return this.index;
        }

        /**
         * Method to add attributes specific to this model to the
         * attribute set.
         * 
         * @param name Name of the attribute to add
         * @param value New value to assign for the attribute 'name'
         */
        public void addAttribute(Object name, Object value) {
            if (ALT.equals(name)) {
                // The value is stored as its string form, so a non-String value is converted, and
                // a null value throws NullPointerException here.
                this.alt = value.toString();
            } else if (INDEX.equals(name)) {
                this.index = value.toString();
            } else {
                // Every name other than alt and index goes to the inherited set unchanged.
                super.addAttribute(name, value);
            }
        }

    }

    /** Semantic type of the model */
    private WmiMathSemantics semantics = null;
    
    /**
     * A single instance is shared by every glyph model and is built with the two glyph attribute
     * names.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = 
        new WmiImpliedSemantics(18,
                                5, 
                                0,
                                WmiMathGlyphAttributeSet.ATTRIBUTES);

    public WmiMathGlyphModel(WmiMathDocumentModel model) throws WmiNoWriteAccessException
    {
        super(model);        
        // Setting semantics in the constructor means toDag yields a dag unless setSemantics later
        // installs null.
        this.setSemantics(IMPLIED_SEMANTICS);
    }
    

    public boolean isComposite()
    {
        return false;
    }

    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_GLYPH;
    }


    public boolean isVisible() throws WmiNoReadAccessException
    {
        return true;
    }


    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiMathGlyphAttributeSet();
    }
    
    public String getTokenContents() throws WmiNoReadAccessException
    {
        // Callers that read token text must cope with null, since a glyph carries no string
        // contents.
        return null;
    }
    
    /**
     * Get the semantics of this model.  Semantics
     * define how the model should be converted to a dag.
     * 
     * @return WmiMathSemantics
     */
    public WmiMathSemantics getSemantics()
    {
        return this.semantics;
    }

    /**
     * Set the semantics of this model.  Semantics
     * define how the model should be converted to a dag.
     * 
     * @param semantics The WmiMathSemantics
     */
    public void setSemantics(WmiMathSemantics semantics) {
        this.semantics = semantics;
    }

    public Dag toDag() throws WmiNoReadAccessException {
        // Without semantics the model converts to no dag rather than failing.
        if (semantics == null) {
            return null;
        }
        
        return this.semantics.toDag(this);
    }

    public String getNamedFontStyle() throws WmiNoReadAccessException
    {
        String fontStyle = null;
        WmiAttributeSet atts = this.getAttributesForRead();
        // A null attribute set or a missing "font_style_name" both leave the result null.
        if (atts != null) {
            Object value = atts.getAttribute("font_style_name");
            if (value != null) {
                fontStyle = value.toString();
            }
        }
        
        return fontStyle;
    }
    
    public void updateFontStyle(String newStyle) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiFontAttributeSet change = new WmiFontAttributeSet();
        // The change set is filled from the document's named style and then merged into this
        // model's attributes, which needs write access.
        change.setNamedFontStyle(newStyle, this.getDocument());
        this.addAttributes(change);
    }


    public boolean useScriptSize(WmiModel child)
    {
        return false;
    }


    public boolean suppliesOwnTypeMK() {
        return false;
    }

    public Dag getTypeMk() {
        return null;
    }


    public boolean forceSave(Object localDefault, Object specified) {
        return false;
    }

}
