package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiView;

// This abstract class is used for searching for and selecting the next or previous placeholder.
public abstract class WmiSelectPlaceholder extends WmiSearchAndSelect
{
    /**
     * The two-character textual placeholder marker. The selection length of 2 set in
     * searchForPercentQuestionMarkPlaceholder is this string's length.
     */
    public static final String EMPTY_PLACEHOLDER = "%?";

    protected WmiSelectPlaceholder(String commandName)
    {
        super(commandName);
    }

    /**
     * This searches for and returns a placeholder text model or placeholder model. It also
     * finds and returns a start index and a length in {@code currentOffset}.
     *
     * @param currentView The view for the current position.
     * @param currentPosition The mark, dot, or end-of-range position.
     * @param currentOffset A two-element array. The first is the start of the selection.
     * The second is its length.
     * @return A model that is part of the next or previous placeholder.
     */
    protected WmiModel searchForSelection(WmiView currentView, int currentPosition, int[] currentOffset) throws WmiNoReadAccessException
    {
        // Textual "%?" placeholders take priority. The attribute-based search runs only when no
        // "%?" is found.
        WmiModel foundModel = searchForPercentQuestionMarkPlaceholder(currentView, currentPosition,
            currentOffset);

        if (foundModel == null)
        {
            foundModel = searchForStylePlaceholder(currentView, currentPosition, currentOffset);
        }

        return foundModel;
    }

    /**
     * This looks at the text models for any text with "%?" in it. If it finds some, then it
     * updates {@code currentOffset}.
     *
     * @param currentView The current view
     * @param currentPosition A valid index in the current model.
     * @param currentOffset If a placeholder is found, then this is updated so that it takes
     * up two characters.
     * @return If no text containing "%?" is found, then this is {@code null}. Otherwise, the
     * return value is a text model. If the current view is within a text model that has "%?"
     * in it, then that text model is returned.
     */
    protected WmiTextModel searchForPercentQuestionMarkPlaceholder(WmiView currentView,
        int currentPosition, int[] currentOffset) throws WmiNoReadAccessException
    {
        WmiModel model = currentView.getModel();
        boolean forward = scanForwards();
        int delta = forward ? 1 : -1;

        WmiTextModel foundEditableModel = null;
        int foundOffset = -1;

        WmiCompositeModel parentModel = model.getParent();

        // A model with no parent has no siblings to step through, so the textual search gives up
        // here.
        if (parentModel == null)
        {
            return null;
        }

        // The walk moves through the parent's children in traversal order, one step of delta at a
        // time, starting from the current model's own index.
        int traversalIndex = parentModel.indexOfInTraversalOrder(model);
        int count = parentModel.getChildCount();

        // Searching for the next, or previous, placeholder starts in the current one,
        // if the current is a text model, but continue until we find a text model that
        // contains a placeholder or when there are no more children.
        do
        {
            if (model instanceof WmiTextModel)
            {
                WmiTextModel textModel = (WmiTextModel)model;
                String textContent = textModel.getText();

                foundOffset = searchAndUpdateCurrentPosition(textContent, currentPosition, forward);
                // A match that starts within two characters of the caret means the caret is at or
                // inside a placeholder that is already selected.
                if (isInOffsetRange(foundOffset, currentPosition, forward))
                {
                    // The current position already selects a placeholder.
                    // Look for the next one.
                    foundOffset = searchAndUpdateCurrentPosition(textContent, currentPosition + (forward ? 0 : -3), forward);
                }

                if (foundOffset > -1)
                {
                    foundEditableModel = textModel;
                    currentOffset[0] = foundOffset;
                    // Always 2, the length of EMPTY_PLACEHOLDER.
                    currentOffset[1] = 2;
                }
            }

            if (foundEditableModel == null)
            {
                // Goto next model.
                traversalIndex += delta;
                model = parentModel.getChildInTraversalOrder(traversalIndex);
                if (forward)
                {
                    // A forward search in the next model starts at its first character.
                    currentPosition = 0;
                }
                else
                {
                    if (model instanceof WmiTextModel)
                    {
                        WmiTextModel textModel = (WmiTextModel)model;
                        // A backward search in the next text model starts at its end. Non-text
                        // models leave the position unchanged, and it is only read once a text
                        // model sets it again.
                        currentPosition = textModel.getText().length();
                    }
                }
            }
        }
        while (foundEditableModel == null && traversalIndex >= 0 && traversalIndex < count);

        return foundEditableModel;
    }

    /**
     * This looks for a model with the "placeholder" attribute set to "true" inside the
     * enclosing paragraph. If the current model has that attribute, it is used. Otherwise,
     * the next or previous model with that attribute is searched for.
     *
     * @param currentView The current view
     * @param currentPosition The offset into the current model. This is ignored.
     * @param currentOffset If a placeholder is found, then this is updated so that it covers
     * all the text of a text model, or is empty for a composite model.
     * @return If no placeholder model is found, then this is {@code null}. Otherwise, the
     * return value is a text model or a composite model. If the current model is a
     * placeholder, then it is returned.
     */
    protected WmiModel searchForStylePlaceholder(WmiView currentView,
        int currentPosition, int[] currentOffset) throws WmiNoReadAccessException
    {
        WmiModel foundEditableModel = null;
        WmiModel model = currentView.getModel();

        // The search is confined to the enclosing paragraph model. With no paragraph ancestor,
        // this returns null. The Class is looked up on first use and cached.
        WmiCompositeModel parentModel = WmiModelUtil.findAncestorOfClass(model, (paragraphModelClass == null) ? (paragraphModelClass = classForName("com.tallezo.mathdoc.model.WmiParagraphModel")) : paragraphModelClass);
        if (parentModel != null)
        {
            WmiModel delegateModel = null;
            try
            {
                Object placeholderValue = model.getAttributesForRead().getAttribute("placeholder");
                // The value's own equals is used, so only a value equal to the String "true"
                // counts. A Boolean attribute would not match.
                if (placeholderValue != null && placeholderValue.equals("true"))
                {
                    // The current model is itself a placeholder.
                    delegateModel = model;
                }
            }
            catch (WmiNoReadAccessException e)
            {
                // Log the error and search onward from the current model.
                WmiErrorLog.log(e);
            }

            if (delegateModel == null)
            {
                // We have to find the next or preceding model.
                if (scanForwards())
                {
                    delegateModel = WmiModelUtil.findNextTraversalOrderedModel(parentModel, model,
                        "placeholder", "true");
                }
                else
                {
                    delegateModel = WmiModelUtil.findPreviousTraversalOrderedModel(parentModel, model,
                        "placeholder", "true");
                }
            }

            // A text placeholder is selected whole. A composite placeholder gets an empty
            // selection at 0. Any other model type gives null.
            if (delegateModel instanceof WmiTextModel)
            {
                WmiTextModel textModel = (WmiTextModel)delegateModel;
                foundEditableModel = textModel;
                currentOffset[0] = 0;
                currentOffset[1] = textModel.getText().length();
            }
            else if (delegateModel instanceof WmiCompositeModel)
            {
                foundEditableModel = (WmiCompositeModel)delegateModel;
                currentOffset[0] = 0;
                currentOffset[1] = 0;
            }
        }

        return foundEditableModel;
    }

    /**
     * Supplied by subclasses to fix the direction for both searches.
     */
    protected abstract boolean scanForwards();

    /**
     * This determines if {@code foundOffset} is within two positions of {@code currentPosition},
     * depending on the direction.
     *
     * @param foundOffset The offset from the most-recent search.
     * @param currentPosition The current index in the text model.
     * @param forward When {@code true}, the range runs forward from {@code currentPosition}.
     * When {@code false}, it runs backward.
     * @return {@code true} when {@code foundOffset} falls in the range between
     * {@code currentPosition} and {@code currentPosition + 2} or {@code currentPosition - 2}.
     */
    private boolean isInOffsetRange(int foundOffset, int currentPosition, boolean forward)
    {
        // Both ends are inclusive. For example, with the caret at 5, a forward search accepts 5 to
        // 7 and a backward search accepts 3 to 5.
        int begin = currentPosition;
        int end = currentPosition + 2;
        if (!forward)
        {
            begin = currentPosition - 2;
            end = currentPosition;
        }

        return foundOffset >= begin && foundOffset <= end;
    }

    /**
     * This searches the {@code currentContent} for "%?" before or after {@code currentPosition},
     * depending on the search direction.
     *
     * @param currentContent The content of a text model.
     * @param currentPosition The current index in the text model.
     * @param forward When {@code true}, "%?" is searched for from {@code currentPosition}
     * to the end of the text. When {@code false}, the search goes backward from
     * {@code currentPosition} to the beginning of the text.
     * @return -1 means "%?" was not found. Other values are the index to the start of "%?"
     * in {@code currentContent}.
     */
    private int searchAndUpdateCurrentPosition(String currentContent, int currentPosition, boolean forward)
    {
        // If "%?" is not found, then return "-1".
        int offset = -1;
        if (forward)
        {
            // indexOf returns -1 when the start is past the end, and treats a negative start as 0.
            offset = currentContent.indexOf(EMPTY_PLACEHOLDER, currentPosition);
        }
        else
        {
            // lastIndexOf returns -1 for a negative start, as produced by the "- 3" restart near
            // the beginning of the text. A start at or beyond the length searches the whole text.
            offset = currentContent.lastIndexOf(EMPTY_PLACEHOLDER, currentPosition);
        }

        return offset;
    }

    /**
     * Filled on first use by searchForStylePlaceholder.
     */
    static Class paragraphModelClass;


	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
	 * original exception as its cause.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
