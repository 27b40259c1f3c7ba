package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiDeleteHandler;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

/**
 * This class is the superclass of math model with three children. 
 */
public abstract class WmiThreeArgumentMathModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel, WmiFontAttributeSource
{
    private WmiMathSemantics semantics;
    protected WmiDeleteHandler deleteHandler;
    
    /**
     * Takes the document write lock so the style attributes and all three children are attached as
     * one change. Children are appended in order, so child 0, 1 and 2 are the first, second and
     * third arguments. A write-access failure is logged, not thrown, and can leave the model with
     * fewer than three children. The lock is released in the finally block on every path.
     */
    protected WmiThreeArgumentMathModel(WmiMathDocumentModel document, WmiModel firstChild, WmiModel secondChild, WmiModel thirdChild, WmiMathContext context)
    {
        super(document);
        semantics = null;
        deleteHandler = null;
        
        try {
            WmiModelLock.writeLock(document, true);
            WmiFontAttributeSet fontAttributes = new WmiFontAttributeSet();
            // The context style is copied into a new font attribute set, and that set is then
            // added to this model's attributes.
            fontAttributes.addAttributes(context.getStyle());
            this.addAttributes(fontAttributes);
            this.appendChild(firstChild);
            this.appendChild(secondChild);
            this.appendChild(thirdChild);
        } catch (WmiNoWriteAccessException nwae) {
            WmiErrorLog.log(nwae);
        } finally {
            WmiModelLock.writeUnlock(document);
        }
    }
    
    /**
     * Creates an empty Wmi font attribute set.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiFontAttributeSet();
    }
    
    /**
     * Indicates whether the current model is visible.
     *  
     * @return <code>true</code> if the model is visible; <code>false</code>
     *         otherwise.
     * @throws WmiNoReadAccessException 
     */
    public boolean isVisible() throws WmiNoReadAccessException 
    {
        //
        // Math models are visible unless the document hides them
        //
        boolean visible=true;
        
        // A model with no document is always reported as visible.
        WmiMathDocumentModel md = getDocument();
        if (md != null){
            visible = !(md.isHidden(this));
        }
        return visible;
    }
    
    /**
     * Force math language to prefix form.
     */
    public void update(String language) throws WmiNoUpdateAccessException {
        super.update(language);
        try {
            // Prefix form is forced only when at least three child slots exist; with fewer slots
            // no child is touched.
            if (this.children != null && this.children.length > 2) {
                WmiMathOperatorModel.forcePrefixForm(this.children[0], language);
                WmiMathOperatorModel.forcePrefixForm(this.children[1], language);
                WmiMathOperatorModel.forcePrefixForm(this.children[2], language);
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }   
    
    /**
     * This methods sets the semantic interpretation of this math model, based
     * on what is specified in DAG format
     * @param semantics the semantics of this model
     */
    public void setSemantics(WmiMathSemantics semantics)
    {
        this.semantics = semantics;
    }
    
    public WmiMathSemantics getSemantics()
    {
        return this.semantics;
    }
    
    /**
     * Returns null when no semantics has been set; the field stays null from construction until
     * setSemantics() is called.
     */
    public Dag toDag() throws WmiNoReadAccessException
    {
        WmiMathSemantics semantics = this.getSemantics();
        return (semantics != null ? semantics.toDag(this) : null);
    }
    
    /**
     * This returns whether this child model should be formatted with a reduced size.
     * This method is called on a child model of a WmiMathModel with the child model
     * from which the call is made and returns whether the child model should be formatted 
     * with a reduced size.  This method is declared in WmiMathModel because only math 
     * models can be embedded in other math models.
     * @param child the child model
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        // Children of this model are never drawn at script size.
        return false;
    }
    
    
    /**
     * Returns null when there is no attribute set or no "font_style_name" entry.
     */
    public String getNamedFontStyle() throws WmiNoReadAccessException {
        String style = null;
        WmiAttributeSet as = this.getAttributesForRead();
        if (as != null) {
            Object obj = as.getAttribute("font_style_name");
            if (obj != null) {
                style = obj.toString();
            }
        }
        return style;
    }
    
    /**
     * Sets the font style for this model to be the style with the specified name,
     * as defined for this model's document.
     * @param name the name of the style (i.e., "Maple Int")
     */
    public void updateFontStyle(String name) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The new set carries only the named style; it is merged into this model's attributes
        // rather than replacing them.
        WmiFontAttributeSet attrs = new WmiFontAttributeSet();
        attrs.setNamedFontStyle(name, this.getDocument());
        this.addAttributes(attrs);
    }
}
