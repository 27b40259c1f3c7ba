/*
 * Reverse counterpart of the forward focus cycle: it overrides the direction, traversal order,
 * text scan and validity check so the inherited cycle walks the model tree backwards.
 * getNextSibling yields the previous sibling's deepest last descendant, and getNextModel falls
 * back to the parent once no earlier sibling exists, so children are visited before their parent.
 * continueSearch enters text models at their end, and processText then searches backwards with
 * lastIndexOf. isValidModel rejects a candidate whose chain of first children reaches the stop
 * model.
 */
package com.tallezo.worksheet.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * 
 * Command that provides cycling backwards through select components.
 *
 */
public class WorksheetReverseFocusCycle extends WorksheetFocusCycle
{
    public WorksheetReverseFocusCycle() 
    {
        super("focus.cycle.reverse"); //$NON-NLS-1$
    }
    
    @Override
    protected void continueSearch(WmiMathDocumentView documentView, WmiModel model, WmiModel stopModel) throws WmiNoReadAccessException
    {
        WmiModel nextModel = getNextModel(model);
        if (nextModel != null) {
            if (nextModel instanceof WmiTextModel) {
                // Entering a text model at its length makes the backward scan in processText cover
                // the whole text.
                cycle(documentView, nextModel, ((WmiTextModel)nextModel).getLength(), true, stopModel);
            }
            else {
                cycle(documentView, nextModel, 0, true, stopModel);
            }
        }
    }
    
    @Override
    protected boolean processText(final WmiMathDocumentView documentView, final WmiTextModel model, final int offset, final boolean startIterating) throws WmiNoReadAccessException
    {
        boolean positionSet = false;
        if (startIterating) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            if (attributes instanceof WmiFontAttributeSet && model.getLength() > 0) {
                if (((WmiFontAttributeSet)attributes).hasStyle(2048)) {
                    positionSet = select(documentView, model, 0, model.getLength());
                }
            }
        }
        
        if (!positionSet) {
            String text = model.getText();
            // When iterating, offset is the full length, so offset + 2 exceeds it and the text
            // stays whole; at the start, only placeholders ending at or before offset are kept.
            // For example, "a%?b%?" with offset 4 becomes "a%?b", giving index 1 and selecting 1
            // to 3.
            int len = startIterating ? offset + 2 : offset;
            if (len < text.length()) {
                text = text.substring(0, len);
            }
            final int index = text.lastIndexOf("%?");  //$NON-NLS-1$
            if (index >= 0) {
                positionSet = select(documentView, model, index, index + 2);
            }
        }
        return positionSet;  
    }
    
    protected int searchDirection() {
        // A negative value makes the base command start from the selection start path and set a
        // stop model when starting at offset 0.
        return -1;
    }
    
    protected boolean isValidModel(WmiModel model, WmiModel stopModel) throws WmiNoReadAccessException {
        // The candidate itself is rejected if it is the stop model.
        boolean valid = (model != stopModel);
        // if we got a composite, navigate down through the first children. If one of them is equal
        // to the stop model, we're not valid
        while (valid && model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            if (composite.getChildCount() > 0) {
                model = composite.getChild(0);
                valid = (model != stopModel);
            }
            else {
                break;
            }
        }
        return valid;
    }
    
    @Override
    public WmiModel getNextModel(WmiModel model) throws WmiNoReadAccessException
    {
        WmiModel nextModel = null;
        nextModel = getNextSibling(model);
        // With no earlier sibling the walk steps up to the parent, so a composite is reached only
        // after all of its children.
        if (nextModel == null) {
            nextModel = model.getParent();
        }
        return nextModel;
    }
    
    @Override
    public WmiModel getNextSibling(WmiModel model) throws WmiNoReadAccessException
    {
        WmiModel nextModel = null;
        
        final WmiCompositeModel parent = model.getParent();
        if (parent != null) {
            final int index = parent.indexOfInTraversalOrder(model);
            // An index of 0 or a negative index leaves nextModel null, so the loop below is
            // skipped and the caller moves to the parent.
            if (index > 0) {
                nextModel = parent.getChildInTraversalOrder(index - 1);
            }
            
            // Repeatedly takes the last child in traversal order, so the deepest last descendant
            // comes before its ancestors; an empty composite is returned as it is.
            while (nextModel instanceof WmiCompositeModel) {
                final WmiCompositeModel nextParent = (WmiCompositeModel)nextModel;
                final int count = nextParent.getChildCount();
                if (count > 0) {
                    nextModel = nextParent.getChildInTraversalOrder(count - 1);
                }
                else {
                    break;
                }
            }
        }
        
        return nextModel;            
    }
}
