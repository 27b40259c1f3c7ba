package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiUnderModel;

/**
 * Inserts an under model marked as an accent, or combines it with an existing over model into an
 * under-over model.
 */
public class WmiInsertMUnderCommand extends InsertMathStructureCommand
{
    public WmiInsertMUnderCommand()
    {
        super("insert.munder");
    }

    public WmiInsertMUnderCommand(String key)
    {
        super(key);
    }

    public WmiInsertMUnderCommand(String key, boolean isImmediate)
    {
        super(key, isImmediate);
    }
    /**
     * Create a new under model with placeholders in both positions, marked
     * as an accent.
     */
    public WmiCompositeModel createCompositeInsertModel(WmiMathDocumentModel document, WmiMathContext context) throws WmiNoWriteAccessException, WmiNoReadAccessException
    {        
        WmiMathModel under = createPlaceHolder(document, context);
        WmiMathModel over = createPlaceHolder(document, context);
       
        // create the under and put place holders in both spots
        WmiUnderModel munder = new WmiUnderModel(document, under, over, context);
        // The cast relies on an under model's attribute set type; addAttributes then applies the
        // accent flag to the model.
        WmiUnderModel.WmiUnderAttributeSet attrs = (WmiUnderModel.WmiUnderAttributeSet)munder.getAttributes();
        attrs.addAttribute("accentunder", new Boolean(true));
        munder.addAttributes(attrs);
        return munder;
    }
    
    /**
     * If under only is pressed twice on an expression, we will combine the under
     * into an under over expression
     */
    @Override
    public WmiCompositeModel createCombinedInsertModel(WmiMathDocumentModel document, WmiMathContext context) throws WmiNoWriteAccessException
    {
        
            // Used when this insert meets a model tagged MATH_OVER, per combineTag.
            return this.createUnderOverModel(document, context);
    }

    /**
     * The tag of the model that this one combines with
     */
    @Override
    protected WmiModelTag combineTag()
    {
        return WmiModelTag.MATH_OVER;
    }

    /**
     * Create a subsup model with the children:
     * child 0 of insert model, then model child 1, and child 1 of insert model
     */
    @Override
    protected void doInnerCombine(WmiCompositeModel model, WmiCompositeModel insert, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // Child 1 of the existing over model goes before child 1 of the under insert, the same
        // upper-then-lower order as the other script commands.
        createSubSupModel(model, insert.getChild(0), model.getChild(1), insert.getChild(1), context);        
    }

    /**
     * Create a subsup model in the insert model with the children:
     * child 0 of model, then model child 1, and child 1 of insert model
     */
    @Override
    protected void doOuterCombine(WmiCompositeModel model, WmiCompositeModel insert, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // Same children as doInnerCombine, but the base comes from the existing model and the
        // insert model is the one rebuilt.
        createSubSupModel(insert, model.getChild(0), model.getChild(1), insert.getChild(1), context);
    }  
}
