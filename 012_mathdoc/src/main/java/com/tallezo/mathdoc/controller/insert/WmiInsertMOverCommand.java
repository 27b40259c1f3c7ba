package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiOverModel;

/**
 * Inserts a model into a math expression
 */
public class WmiInsertMOverCommand extends InsertMathStructureCommand
{
    public WmiInsertMOverCommand()
    {
        super("insert.mover");
    }

    public WmiInsertMOverCommand(String key)
    {
        super(key);
    }

    public WmiInsertMOverCommand(String key, boolean isImmediate)
    {
        super(key, isImmediate);
    }

    /**
     * Create a new over model with placeholders in both positions, marked
     * as an accent.
     */
    public WmiCompositeModel createCompositeInsertModel(WmiMathDocumentModel document, WmiMathContext context) throws WmiNoWriteAccessException, WmiNoReadAccessException
    {       
        WmiMathModel over = createPlaceHolder(document, context);
        WmiMathModel under = createPlaceHolder(document, context);
       
        // create the over model and put place holders in both spots
        WmiOverModel mover = new WmiOverModel(document, over, under, context);
        // The cast relies on an over model's attribute set type; addAttributes then applies the
        // accent flag to the model.
        WmiOverModel.WmiOverAttributeSet attrs = (WmiOverModel.WmiOverAttributeSet)mover.getAttributes();
        attrs.addAttribute("accent", new Boolean(true));
        mover.addAttributes(attrs);
        return mover;
    }
    
    /**
     * If over only is pressed twice on an expression, we will combine the over
     * into an under over expression
     */
    public WmiCompositeModel createCombinedInsertModel(WmiMathDocumentModel document, WmiMathContext context) throws WmiNoWriteAccessException
    {
        // Used when this insert meets a model tagged MATH_UNDER, per combineTag; the two become
        // one under-over model.
        return createUnderOverModel(document, context);
    }
    
    /**
     * The tag of the model that this one combines with
     */
    protected WmiModelTag combineTag()
    {
        return WmiModelTag.MATH_UNDER;
    }

    /**
     * Create a subsup model with the children
     * 
     * child 0 and child 1 of insert model, and child 1 of model
     */
    protected void doInnerCombine(WmiCompositeModel model, WmiCompositeModel insert, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // The existing model is rebuilt in place with the insert's base. As in the other script
        // commands, child 1 of the over-type model is passed before child 1 of the under-type
        // model.
        createSubSupModel(model, insert.getChild(0), insert.getChild(1), model.getChild(1), context);   
    }

    /**
     * Create a subsup model in the insert model with the children
     * 
     * child 0 of model, child 1 of insert model, and child 1 of model
     */
    protected void doOuterCombine(WmiCompositeModel model, WmiCompositeModel insert, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // Same children as doInnerCombine, except the base comes from the existing model and the
        // insert model is the one rebuilt.
        createSubSupModel(insert, model.getChild(0), insert.getChild(1), model.getChild(1), context);    
    }
}
