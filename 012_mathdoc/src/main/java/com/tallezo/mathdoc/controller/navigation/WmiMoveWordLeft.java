package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Command that moves the caret one word to the left.
 * 
 */
public class WmiMoveWordLeft extends WmiMoveWordCommand
{
    /**
     * Creates and initialises a <code>WmiMoveWordLeft</code> command
     */
    public WmiMoveWordLeft()
    {
        super("move.word.left");
    }

    /**
     * Creates and initialises a <code>WmiMoveWordLeft</code> using the name
     * passed in
     * 
     * @param name
     *            the name of command to be associated with this command
     */
    protected WmiMoveWordLeft(String name)
    {
        super(name);
    }

    /**
     * Math views move model by model. Text moves word by word, or to the previous row from offset
     * 0. A move within the row always reports true.
     */
    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean result = true;

        WmiView view = navigator.getReferenceView();
        if (isMath(view)) {
            result = moveToPreviousModel(navigator);
        } else {
            int offset = navigator.getOffset();

            if (offset > 0) {
                moveToPreviousWord(navigator, offset);
            } else {
                // Offset is zero, so move to the previous row.
                result = moveToPreviousLine(navigator);
            }
        }

        return result;
    }

    /**
     * Tries to move to the previous word in the text.
     * 
     * @param navigator
     *            Navigator used to retrieve the text and fire off events
     * @param offset
     *            The starting offset to search from.
     */
    protected void moveToPreviousWord(WmiViewNavigator navigator, int offset) throws WmiNoReadAccessException
    {
        String text = navigator.getText();
        boolean[] separators = findWordSeparators(text);
        int i = -1;
        
        // Search backwards for the start of the nearest preceding word.
        for (i = offset - 1; i >= 0; i--) {
            if (separators[i]) {
                break;
            }
        }
        
        if (i < 0) {
            // There is no preceding word, so move to zero.
            offset = 0;
        } else {
            offset = i;
        }
        
        navigator.updateOffset(offset);
    }

    /**
     * Tries to move to the previous line in the text. If no such line exists,
     * it will return <code>false</code>.
     * 
     * @param navigator
     *            Navigator used to retrieve the text and fire off events
     * @return true if the marker was moved, false if no action was taken
     * @throws WmiNoReadAccessException
     */
    protected boolean moveToPreviousLine(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean result = true;

        // If there is no previous row, this returns false and the marker is unchanged.
        boolean isRow = navigator.updateRow(-1);
        if (isRow) {
            String text = navigator.getText();
            // The caret goes to the end of the previous row, and the recursive call below steps
            // back one word from there. An empty row recurses again, one row further back. The
            // recursive result is ignored.
            int newOffset = text.length();
            navigator.updateOffset(newOffset);

            // Now that the offset has been set, update the position again so
            // that we can find the word.
            updatePosition(navigator);
        } else {
            result = false;
        }

        return result;
    }

    protected boolean moveToPreviousModel(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean result = false;

        // At the start of the math, look for a preceding view. Otherwise move
        // to the start of this view.
        WmiView view = navigator.getReferenceView();
        int offset = navigator.getViewOffset();
        // Offset 0 inside math first goes to the view start. Only a second press leaves the view.
        if (offset <= 0) {
            // Try to find a model.
            WmiPositionedView previousView = null;
            if (view instanceof WmiTraversableView) {
                // If this view gives nothing, each traversable ancestor is asked the same way,
                // stopping at the first ancestor that is not traversable.
                previousView = ((WmiTraversableView) view).getNextView(2);
            }

            while (previousView == null) {
                WmiView parent = view.getParentView();
                if (parent instanceof WmiTraversableView) {
                    previousView = ((WmiTraversableView) parent).getNextView(2);
                    // view advances so the next pass asks the parent's parent, and the fallback to
                    // the previous line starts from there.
                    view = parent;
                } else {
                    break;
                }
            }

            // A found view that is not math leaves the marker unchanged and returns false. Only
            // when no view is found at all does it fall back to the previous line.
            if (previousView != null) {
                // If the preceding view is math, move to it. If not, the
                // marker stays where it is.
                if (isMath(previousView)) {
                    navigator.updatePosition(previousView, 0);
                    result = true;
                }
            } else {
                // Nothing precedes this view, so move to the previous line.
                result = moveToPreviousLine(navigator);
            }

        } else {

            // Move to the start of this view.
            navigator.updatePosition(view, 0);
            result = true;
        }

        return result;
    }

    /**
     * A null view is treated as not math.
     */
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

}
