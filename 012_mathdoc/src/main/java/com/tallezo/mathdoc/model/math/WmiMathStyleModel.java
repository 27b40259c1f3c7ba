package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeComparator;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.util.WmiSearchVisitor;

/**
 * All of the marked up math constructs rely on a style model to keep track of the style attributes
 * that are applicable to them (e.g., font etc.). Anywhere we encounter a WmiMathStyleModel, we know
 * that the children underneath it will be in a math style context with very well defined attributes
 * that apply to the particular style.
 */
public class WmiMathStyleModel extends WmiInlineMathModel implements WmiFontAttributeSource
{

    /**
     * Uses setAttributesNoRecurse, so the context style is set on this model only and is not
     * pushed into the given children. A write failure is logged.
     */
    public WmiMathStyleModel(WmiMathDocumentModel doc, WmiModel[] content, WmiMathContext context) throws WmiInvalidModelInitializationException
    {
        super(doc, content);
        try {
            setAttributesNoRecurse(context.createAttributes(3));
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Sets no attributes of its own.
     */
    public WmiMathStyleModel(WmiMathDocumentModel doc, WmiModel[] content) throws WmiInvalidModelInitializationException
    {
        super(doc, content);
    }

    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_STYLE;
    }

    /**
     * Set the attributes for this style model. This is the starting point for a recursive
     * application of styles: setting the new style attributes on a given model automatically
     * applies the changed attributes to all of its children.
     * 
     * @param newAttributes WmiAttributeSet to apply to this model and all it's children
     */
    public void setAttributes(WmiAttributeSet newAttributes) throws WmiNoWriteAccessException
    {
        // Children are updated before super.setAttributes, because the changes are computed
        // against the current attributes. After the assignment the difference would be empty.
        // Non-math sets are logged and ignored.
        if (newAttributes instanceof WmiMathAttributeSet) {
            this.updateChildrenWithAttributes(newAttributes, false);
            super.setAttributes(newAttributes);
        } else {
            WmiErrorLog.log(new Exception("Invalid attribute set"));
        }
    }

    /**
     * Sets only this model's attributes; children are left untouched.
     */
    public void setAttributesNoRecurse(WmiAttributeSet newAttributes) throws WmiNoWriteAccessException
    {
        if (newAttributes instanceof WmiMathAttributeSet) {
            super.setAttributes(newAttributes);
        } else {
            WmiErrorLog.log(new Exception("Invalid attribute set"));
        }
    }

    /*
     * updates the children of this model with the attributes in the given attributeSet that
     * differ from this model's attributes
     */
    private void updateChildrenWithAttributes(WmiAttributeSet newAttributes, boolean lbStyle)
    {
        // Only attributes that differ from this model's current set are pushed down. A null result
        // means there is nothing to apply, and no walk is made.
        WmiGenericAttributeSet changes = WmiAttributeComparator.subtract(newAttributes, attributes);

        if (changes != null) {
            try {
                WmiModelUtil.visitModels(this, new WmiApplyStyleVisitor(this, changes, lbStyle));
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * As in setAttributes, children are updated before this model's attribute changes. When
     * fromLinebreaking is true, nested style models are skipped.
     */
    public void addAttribute(Object key, Object value, boolean fromLinebreaking) throws WmiNoWriteAccessException
    {
        WmiGenericAttributeSet attrs = new WmiGenericAttributeSet();
        attrs.addAttribute(key, value);
        this.updateChildrenWithAttributes(attrs, fromLinebreaking);
        super.addAttribute(key, value);
    }

    public void addAttribute(Object key, Object value) throws WmiNoWriteAccessException
    {
        this.addAttribute(key, value, false);
    }

    public void addAttributes(WmiAttributeSet newAttributes) throws WmiNoWriteAccessException
    {
        // Must run before super.addAttributes so the difference is still visible.
        this.updateChildrenWithAttributes(newAttributes, false);
        super.addAttributes(newAttributes);
    }
    

    /**
     * A visitor that updates the style for all the children in this subtree
     */
    public static class WmiApplyStyleVisitor implements WmiSearchVisitor
    {

        private WmiMathStyleModel parentModel;
        private WmiAttributeSet changes;
        private boolean fromLinebreaking;

        public WmiApplyStyleVisitor(WmiMathStyleModel p, WmiAttributeSet atts, boolean lbStyle)
        {
            this.parentModel = p;
            this.changes = atts;
            this.fromLinebreaking = lbStyle;
        }

        /**
         * The result is 0 for this style model and for other math models, 1 for nested style
         * models during line breaking, and 2 for anything else.
         */
        public int visitMatch(Object matchObj)
        {
            int rVal = 2;

            try {

                // During line breaking, nested style models and their settings are left alone.
                if (this.fromLinebreaking && (matchObj != this.parentModel) && (matchObj instanceof WmiMathStyleModel)) {
                    rVal = 1;
                } else if (matchObj instanceof WmiMathModel) {
                    /*
                     * A math model other than the parent gets updated with the given set of changes.
                     */
                    if (matchObj == this.parentModel) {
                        rVal = 0;
                    } else {
                        // Models whose semantics are atomic do not get the changes applied.

                        Object breakingObjectAttr = null;

                        try {

                            // The attributes are merged with the changes and then set back. For a
                            // nested style model, that setAttributes call pushes the changes on to
                            // its own children.
                            WmiAttributeSet oldGenericAttrs = ((WmiModel) matchObj).getAttributes();
                            if (oldGenericAttrs != null) {
                                Object symbolAttr = oldGenericAttrs.getAttribute("Typesetting:-msemantics");

                                // Models whose msemantics string contains "atomic" keep their
                                // attributes; models with null attributes are also left as they
                                // are.
                                breakingObjectAttr = (symbolAttr instanceof String && ((String) symbolAttr).indexOf("atomic") > -1) ? symbolAttr : null;

                                if (breakingObjectAttr == null) {
                                    oldGenericAttrs.addAttributes(this.changes);
                                    ((WmiMathModel) matchObj).setAttributes(oldGenericAttrs);

                                }
                            }
                        } catch (WmiNoReadAccessException e) {
                            WmiErrorLog.log(e);
                        }

                        rVal = 0;
                    }

                }
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }

            return rVal;
        }

    }

    /**
     * Create a WmiMathAttributeSet for this model.
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiMathAttributeSet();
    }

    

    public String getNamedFontStyle() throws WmiNoReadAccessException
    {
        String fontStyle = null;
        WmiAttributeSet attrs = this.getAttributesForRead();
        if (attrs != null) {
            // Returns null when there are no attributes or no font_style_name attribute.
            Object o = attrs.getAttribute("font_style_name");
            if (o != null) {
                fontStyle = o.toString();
            }
        }
        return fontStyle;
    }

    public void updateFontStyle(String fontStyle) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiFontAttributeSet fontStyleAttrSet = new WmiFontAttributeSet();
        fontStyleAttrSet.setNamedFontStyle(fontStyle, this.getDocument());
        // Merges the named style through this model's addAttributes, so the changes also reach the
        // children.
        this.addAttributes(fontStyleAttrSet);
    }
}
