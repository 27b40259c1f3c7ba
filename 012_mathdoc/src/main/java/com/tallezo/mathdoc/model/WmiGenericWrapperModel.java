package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * The {@link WmiGenericWrapperModel} is a {@link WmiAbstractArrayCompositeModel}
 * which functions as a visual wrapper for other <tt>WmiModel</tt> models
 * which are its children.  There is no WYSIWYG feedback from this model,
 * nor any layout specific  functionality.  This allows models to wrap
 * existing models in any manner deemed fit.  This particular model has the
 * ability to display a content decorator.  Sub-selections may not cross
 * its boundary.  By default this model does <b>NOT</b> display a decorator.
 * 
 */
public abstract class WmiGenericWrapperModel extends WmiAbstractArrayCompositeModel
{
    /**
     * A new wrapper starts with its decorator hidden.
     */
    private boolean showDecorator = false;
    
	/**
	 * Constructor WmiGenericWrapperModel
	 * @param contentModel the model containing wrapped models.
	 */
	protected WmiGenericWrapperModel(WmiMathDocumentModel contentModel)
	{
        super(contentModel);
	}
	
	/**
	 * Sub-selection within this model is allowed, so this is always
	 * <code>true</code>.
	 */
	public boolean isSubselectable()
	{
	    return true;
	}
	
    /**
     * Sub-selections may not cross this model's boundary, so this is
     * always <code>false</code>.
     */
    public boolean isCrossBoundarySubselectable()
    {
        return false;
    }	

	
	/**
	 * Determine if content decorator should be visible
	 * 
	 * @return <code>true</code> if the content decorator should be displayed.
	 */
	public boolean isDecoratorVisible()
	{
		return this.showDecorator;
	}
	
	/**
	 * Set whether a content decorator should be displayed
	 * 
	 * @param displayed the decorator or not
	 */
	public void setDecoratorVisible(boolean displayed)
	{
		this.showDecorator = displayed;
	}

	
	/**
	 * Remove a wrapper model.  This static helper method will
	 * remove a wrapper model "correctly" by attaching its children
	 * where they were in relation to the wrapper.
	 * 
	 * @param wrapperModel the wrapper to be removed.
	 * 
	 * @throws WmiNoWriteAccessException
	 * @throws WmiNoReadAccessException
	 * @throws WmiModelIndexOutOfBoundsException
	 */
	public static void removeWrapper(WmiGenericWrapperModel wrapperModel) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
	{
		// Nothing happens if the wrapper has no parent or its parent does not list it.
		WmiCompositeModel parent = wrapperModel.getParent();
		
		if(parent != null){
			int idx = parent.indexOf(wrapperModel);
			if(idx >= 0){
				// The wrapper is detached first and its children are read afterwards, while they
				// still belong to it. They are then inserted at the wrapper's old index in the
				// same order; for example, a wrapper at index 2 with three children leaves them at
				// indices 2, 3 and 4.
				parent.removeChild(idx);
				
				WmiModel kids[] = new WmiModel[wrapperModel.getChildCount()];
				for(int i=0; i<kids.length; i++){
					kids[i] = wrapperModel.getChild(i);
				}
				
				parent.addChildren(kids, idx);
			}
		}
	}
}
