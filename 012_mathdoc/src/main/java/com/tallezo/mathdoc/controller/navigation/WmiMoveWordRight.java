package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

/**
 * Command that moves the caret one word to the right.
 * 
 */
public class WmiMoveWordRight extends WmiMoveWordCommand
{
    /**
     * Creates and initialises a <code>WmiMoveWordRight</code> command
     */
    public WmiMoveWordRight()
    {
        super("move.word.right");
    }

    /**
     * Creates and initialises a <code>WmiMoveWordRight</code> using the name
     * passed in
     * 
     * @param name the name of command to be associated with this command
     */
    protected WmiMoveWordRight(String name)
    {
        super(name);
    }
    
    protected boolean moveToNextModel(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean result = false;

        // At the end of the math, look for a following view. Otherwise move
        // to the end of this view.
        WmiView view = navigator.getReferenceView();
        int offset = navigator.getViewOffset();
        // The view offset is compared with the length of the view's own text, not the row's; a
        // view without text has one position after its start.
        int textLength = (view instanceof WmiTextView) ? ((WmiTextView) view).getLength() : 1;
        if (offset >= textLength) {
            // Try to find a model.
            WmiPositionedView nextView = null;
            if (view instanceof WmiTraversableView) {
                // If this view gives nothing, each traversable ancestor is asked the same way,
                // stopping at the first ancestor that is not traversable.
                nextView = ((WmiTraversableView) view).getNextView(3);
            }

            while (nextView == null) {
                WmiView parent = view.getParentView();
                if (parent instanceof WmiTraversableView) {
                    nextView = ((WmiTraversableView) parent).getNextView(3);
                    view = parent;
                } else {
                    break;
                }
            }

            // A found view that is not math leaves the marker unchanged and returns false. Only
            // when no view is found at all does it fall back to the next line.
            if (nextView != null) {
                // If the following view is math, move to it. If not, the
                // marker stays where it is.
                if (isMath(nextView)) {
                    navigator.updatePosition(nextView, 0);
                    result = true;
                }
            } else {
                // Nothing follows this view, so move to the next line.
                result = moveToNextLine(navigator);
            }
            
        } else {
            
            // Move to the end.
            navigator.updatePosition(view, textLength);
            // The first press goes to the end of the math view. Only a second press leaves it.
            result = true;
        }
        
        return result;
    }

    /**
     * Tries to move to the next line in the text. If no such line exists, it will
     * return <code>false</code>.
     * 
     * @param navigator Navigator used to retrieve the text and fire off events
     * 
     * @return true if the marker was moved, false if no action was taken
     * @throws WmiNoReadAccessException
     */
    protected boolean moveToNextLine(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean result = true;
        
        // If there is no next row, this returns false and the marker is unchanged.
        boolean isRow = navigator.updateRow(1);
        if (isRow) {
            // The result of the recursive call below is ignored, so this method reports true once
            // the row has changed.
            navigator.updateOffset(0);
            
            // Now that the offset has been set, update the position again, which 
            // will probably move the text one forward.
            updatePosition(navigator);
        } else {
            result = false;
        }
        return result;
    }

    protected boolean isMath(WmiView view)
    {
        boolean result = false;
        if (view != null) {
            if (view.getModel() instanceof WmiMathModel) {
                result = true;
            }
        }
        return result;
    }
    
    /**
     * This moves by text words, and math views are stepped model by model. It returns false
     * only at the end of the text with no next row.
     */
    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean result = true;

        if (isMath(navigator.getReferenceView())) {
            return moveToNextModel(navigator);
        }

        RuntimePlatform.isMac();
            
        int offset = navigator.getOffset();
        String text = navigator.getText();
        int textLength = text.length(); 
    
        if (offset < textLength) {
            // We have not hit the end of the text, so try to move to the
            // start of the next token
            int i = -1;
            
            // The scan starts at offset+1 so the current word start is skipped. In "ab cd", offset
            // 0 goes to 3, and offset 3 reaches 5, the text length.
            int endPos = offset + 1;
    
            boolean[] separators = findWordSeparators(text);
            while (endPos < textLength && !separators[endPos]) {
                endPos++;
            }
            
            if (endPos < textLength) {
                i = endPos;
            }
            // With no later word start, offset becomes the text length, so the caret stops at the
            // end of the text.
            offset = endPos;
            
            // Short-circuit: the row changes only when no word start was found, and then the caret
            // goes to offset 0 of the new row.
            if (i < 0 && navigator.updateRow(1)) {
                // There is no word to the right, so move to the start of the next line.
                offset = 0;
            }
            navigator.updateOffset(offset);
        } else {            
            // Try to move to the next line
            boolean isRow = navigator.updateRow(1);
            if (isRow) {
                navigator.updateOffset(0);
                
                // Now that the offset has been set, update the position again, which 
                // will probably move the text one forward.
                updatePosition(navigator);
            } else {
                result = false;
            }
        }
        
        return result;
    }

}
