package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAbstractMathDeleteHandler;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiDeleteHandler;
import com.tallezo.mathdoc.model.WmiDeleteManager;
import com.tallezo.mathdoc.model.WmiDeletePlaceholderModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;

/**
 * Base class for math models with exactly two children. The children array always has two slots,
 * and length is fixed at 2 from construction.
 */
public abstract class WmiTwoArgumentMathModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel, WmiFontAttributeSource
{
    private WmiMathSemantics semantics = null;
    protected WmiDeleteHandler deleteHandler = null;
	
	//
	// Constructors
	//

    /**
     * Creates a new instance with no immediate children.
	 * @param component the document that owns this model
     */
	protected WmiTwoArgumentMathModel(WmiMathDocumentModel component) 
	{
		super(component);
		
		// as an optimization, we pre-allocate children to avoid resizing the array
		this.children = new WmiModel[2];
		// Both slots start as null while length already reports 2, so any code reading children
		// must tolerate null slots.
		this.length = 2;
	}
	
    /**
     * Creates a new instance with two immediate children.
	 * @param component the document that owns this model
     */
	protected WmiTwoArgumentMathModel(WmiMathDocumentModel component, WmiModel model1, WmiModel model2) 
	 throws WmiNoWriteAccessException
	{
		super(component);
		
		// as an optimization, we pre-allocate children to avoid resizing the array
		this.children = new WmiModel[2];
		// The slots are filled directly instead of through appendChild, so each parent link is set
		// by hand below. A null argument leaves an empty slot, and no parent is set for it. Unlike
		// the three-argument constructor, this one takes no document lock.
		this.children[0] = model1;
		this.children[1] = model2;
		this.length = 2;
		if (model1 != null) {
		    model1.setParent(this);
		}
		if (model2 != null) {
		    model2.setParent(this);
		}
	}
	
	/**
	 * return a font attribute class
	 */
	protected WmiAttributeSet createCompatibleAttributeSet() {
		return new WmiFontAttributeSet();
	}
	
	/**
     * Determines if this model should be visible when constructing a
     * <code>WmiView</code> hierarchy.
     *
     * @return <code>true</code> if a <code>WmiModelView</code> should be
     *         created for this model; <code>false</code> otherwise.
	 * @exception WmiNoReadAccessException if the model cannot be accessed for
	 *            reading.
     */
	public boolean isVisible() throws WmiNoReadAccessException 
	{
		//
		// Math models are visible unless the document hides them
		//
		boolean visible=true;
		
		WmiMathDocumentModel md = getDocument();
		if (md != null){
			visible = !(md.isHidden(this));
		}
		return visible;
	}
	
	//
	// Methods
	//
	
	/**
	 * Force math language to prefix form.
	 */
	public void update(String language) throws WmiNoUpdateAccessException {
		super.update(language);
		try {
			// Prefix form is forced only when both child slots exist.
			if (this.children != null && this.children.length > 1) {
				WmiMathOperatorModel.forcePrefixForm(this.children[0], language);
				WmiMathOperatorModel.forcePrefixForm(this.children[1], language);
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
     * This returns whether this child model should be formatted with a reduced size.
     * This method is called on a child model of a WmiMathModel with the child model
     * from which the call is made and returns whether the child model should be formatted 
     * with a reduced size.  This method is declared in WmiMathModel because only math 
     * models can be embedded in other math models.
     * @param child the child model
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        // Children of this model are never drawn at script size; subclasses override this.
        return false;
    }
    
    public String getNamedFontStyle() throws WmiNoReadAccessException  {
        // Returns null when there is no attribute set or no "font_style_name" entry.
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
        WmiFontAttributeSet attrs = new WmiFontAttributeSet();
        attrs.setNamedFontStyle(name, this.getDocument());
        this.addAttributes(attrs);
    }
    
    /* (non-Javadoc)
     * @see WmiModel#getDeleteHandler
     */
    public WmiDeleteHandler getDeleteHandler()
    {
        // The handler is created on first use and then reused for the life of this model.
        if (this.deleteHandler == null)
        {
            this.deleteHandler = new WmiTwoArgumentMathDeleteHandler(this);
        }
        
        return this.deleteHandler;
    }
    
    /*
     *  Handles deletion of this model.
     */
    public class WmiTwoArgumentMathDeleteHandler extends WmiAbstractMathDeleteHandler
    {
        // Constructor.
        WmiTwoArgumentMathDeleteHandler(WmiTwoArgumentMathModel model)
        {
            super();
            // The constructor is package-private, so handlers are created through
            // getDeleteHandler() and bound to the outer model.
            this.model = model;
        }
        
        
        // Implement abstract method.
        protected void processRestructure(WmiDeleteManager manager)
        throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException
        {
    	// Determine if deletions were requested on any of the children.
    	if (WmiModelUtil.getDeletedChildCount(this.model) > 0)
    	{
    	    // Runs only when at least one child was marked deleted. If one child has become a
    	    // delete placeholder, this model is replaced in its parent by the other child, which
    	    // collapses the two-argument form. Child 0 is checked first, so if child 0 is a
    	    // placeholder, child 1 is kept.
    	    WmiModel replacement = null;
    	    // The index is read before replaceChild() so that the surviving child takes this
    	    // model's position in the parent.
    	    WmiCompositeModel composite = WmiTwoArgumentMathModel.this.getParent();
    	    
    	    // Get current location of the composite.
    	    int index = composite.indexOf(this.model);
    	    
    	    // Get the remaining (non-deleted) model child.
    	    if (WmiTwoArgumentMathModel.this.getChild(0) instanceof WmiDeletePlaceholderModel)
    	    {
    	        replacement = WmiTwoArgumentMathModel.this.getChild(1);
    	    }
    	    else if (WmiTwoArgumentMathModel.this.getChild(1) instanceof WmiDeletePlaceholderModel)
    	    {
    	        replacement = WmiTwoArgumentMathModel.this.getChild(0);
    	    }
    	    
    	    // Replace this model in its parent with the remaining child.
    	    composite.replaceChild(replacement, index);
    	}
        }
    }
}
