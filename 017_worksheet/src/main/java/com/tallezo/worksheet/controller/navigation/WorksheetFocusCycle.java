package com.tallezo.worksheet.controller.navigation;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.controller.navigation.WmiSelectPlaceholder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.HashSet;

/**
 * An action that cycles the focus through a list of key models.  This class covers
 * both forward and reverse cycling.
 *
 */
public class WorksheetFocusCycle extends WmiCommand
{
    /**
     * These are the tags of models the cycle stops on without a "%?" marker or style 2048. stopSet
     * holds the same tags for lookup.
     */
    public static final WmiModelTag[] STOP_TAGS;
    
    static
    {
        STOP_TAGS = new WmiModelTag[] { 
            WmiWorksheetTag.EC_BUTTON,
            WmiWorksheetTag.EC_CHECKBOX,
            WmiWorksheetTag.EC_COMBOBOX,
            WmiWorksheetTag.EC_COMPONENT,
            WmiWorksheetTag.EC_LABEL,
            WmiWorksheetTag.EC_LIST,
            WmiWorksheetTag.EC_PLOT,
            WmiWorksheetTag.EC_SLIDER,
            WmiWorksheetTag.EC_TEXTAREA,
            WmiWorksheetTag.EC_CODEEDITOR,
            WmiWorksheetTag.EC_TEXTFIELD,
            WmiWorksheetTag.EC_TOGGLEBUTTON,
            WmiWorksheetTag.TABLE_CELL
        };
    }
    
    /**
     * This is filled once from STOP_TAGS. It is public and mutable, so any tag added here changes
     * where every cycle stops.
     */
    public static HashSet stopSet = new HashSet();
    
    static
    {
        for (int n = 0; n < STOP_TAGS.length; n++)
        {
            stopSet.add(STOP_TAGS[n]);
        }
    }
    
    public WorksheetFocusCycle()
    {
        // The no-argument form is the forward command; the reverse subclass passes its own name.
        this("focus.cycle.forward"); //$NON-NLS-1$
    }
    
    public WorksheetFocusCycle(String name)
    {
        super(name);
    }

    public boolean isEnabled(WmiView view)
    {
        return true;
    }

    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.navigation.resources.WorksheetNavaigation"; //$NON-NLS-1$
    }

    /**
     * The cycle starts from the selection end that lies in the search direction, or from the
     * position marker when there is no selection. Nothing happens if neither yields a view.
     */
    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        final WmiView view = WmiCommand.getView(evt);
        if(view != null)
        {
            final WmiMathDocumentView documentView = view.getDocumentView();
            if(documentView != null)
            {
                final WmiPositionMarker positionMarker = documentView.getPositionMarker();
                final WmiSelection selection = documentView.getSelection();
                
                WmiPositionedView startView = null;
                int startOffset = 0;

                // 1.) If there's a selection there's a good chance that there won't be
                // a position marker, so perform a check and start cycling from the
                // end of the selection path that lies in the search direction.
                if(selection != null)
                {
                    final WmiViewPath path = (searchDirection() > 0) ?
                        selection.getSelectionEndPath() :
                        selection.getSelectionStartPath();
                    if(path != null)
                    {
                        // extractView reports the offset within the returned view through this
                        // one-element array.
                        final int[] offsetArray = new int[1];
                        // The cast requires the view at the end of the path to be a
                        // WmiPositionedView.
                        startView = (WmiPositionedView)path.extractView(documentView, offsetArray);
                        startOffset = offsetArray[0];
                    }
                }
                // 2.) If we couldn't find a selection, but there's a position marker start cycling
                // from the position marker offset
                else if(positionMarker != null)
                {
                    startView = positionMarker.getView();
                    startOffset = positionMarker.getOffset();
                }

                if(startView != null)
                {
                    cycle(startView, startOffset);
                }
            }
        }
    }

    /**
     * Begins cycling from a <tt>WmiPositionedView</tt> at a specific offset into the view.
     */
    public void cycle(WmiPositionedView positionedView, int offset) throws WmiNoReadAccessException
    {
        // Text views cover only part of their model, so the view's start offset is added to get a
        // model offset. For example, offset 3 in a view that starts at 10 becomes 13.
        if(positionedView instanceof WmiTextView)
        {
            offset += ((WmiTextView)positionedView).getStartOffset();           
        }
        
        // When going backwards from offset 0 of a model, that model becomes the stop model.
        // isValidModel can then reject a container whose first content is where the cycle began.
        WmiModel stopModel = null;
        if (searchDirection() < 0 && offset == 0) {
            stopModel = positionedView.getModel();
        }
        
        WmiModel model = positionedView.getModel();
        boolean startIterating = false;
        if(model instanceof WmiCompositeModel && offset != 0 && searchDirection() > 0)
        {
            model = getNextSibling(model);
            offset = 0;
            startIterating = true;
        }
        
        // Passing false searches the starting model from offset instead of from its start, and
        // skips its stop-tag and style checks. Going forward, a composite left at a non-zero offset
        // is passed over, and its next sibling is searched as an iterated model.
        if (model != null) {
            cycle(positionedView.getDocumentView(), model, offset, startIterating, stopModel);
        }
    }

    /**
     * @param documentView
     * @param model - A <code>WmiModel</code> to start cycling from.
     * @param startIterating - <code>false</code> if we've just started a cycling operation.
     * @param stopModel - During the search, if this model is encountered, the search terminates.  This is
     * useful for reverse cycling to ensure it finds the correct content.
     * @throws WmiNoReadAccessException
     */
    public void cycle(WmiMathDocumentView documentView, WmiModel model, int offset, boolean startIterating, WmiModel stopModel) throws WmiNoReadAccessException {
        boolean positionSet = false;
                
        if(startIterating && WmiSelectPlaceholder.isEmptyPlaceholder(model))
        {
            // an empty part of a math structure (a fraction typed without operands): the caret
            // goes into it
            clearSelection(documentView);
            documentView.updatePosition(new WmiModelPosition(model, 0), 1);
            positionSet = documentView.getPositionMarker() != null;
        }
        else if(model instanceof WmiTextModel)
        {
            positionSet = processText(documentView, (WmiTextModel)model, offset, startIterating);
        }
        else if (model instanceof WmiCompositeModel) {
            positionSet = processComposite(documentView, (WmiCompositeModel)model, startIterating);
        }
        // If nothing was selected yet, check whether this is a node type that we should stop on,
        // and if so move the position to the head of that content.
        
        if(!positionSet && startIterating) 
        {
            // The stop checks run only for models reached by iteration, so the cycle cannot stop
            // on the model where it began.
            boolean stopAtCurrentModel = false;
            // For an execution group with visible executable content: going forward, that content
            // becomes the stop model, so the search halts on reaching it. Going backwards, the
            // group itself stops the search if that content passes isValidModel.
            if (model.getTag() == WmiWorksheetTag.EXECUTION_GROUP) {
                WmiModelPosition location = WmiExecutionGroupModel.findFirstExecutableContent(model);
                if (location != null) {
                    WmiModel content = location.getModel();
                    if (content != null && content.isVisible()) {
                        if (searchDirection() > 0) {
                            // if we're moving forward we need to stop searching
                            stopModel = content;
                        }
                        else {
                            // if we're moving backwards, if we stop at this group, we need to stop at the first
                            // content in that group, so check if it's a valid stopping model
                            stopAtCurrentModel = isValidModel(content, stopModel);
                        }
                    }
                }
            }
            
            // Reaching the stop model ends the search there, even if its tag is not in stopSet.
            if (!stopAtCurrentModel && model == stopModel) {
                stopAtCurrentModel = true;
            }
            
            // Hidden models are passed over even when their tag is in stopSet.
            if (!stopAtCurrentModel && stopSet.contains(model.getTag()) && model.isVisible()) {
                // we've found non-text content, so stop here.
                stopAtCurrentModel = isValidModel(model, stopModel);
            }
            
            if (stopAtCurrentModel) {
                clearSelection(documentView);
                
                // positionSet stays false if the component has no positioned view, so the search
                // continues past it.
                if (model instanceof WmiEmbeddedComponentModel) {
                    // we found a component, move the cursor into that component and leave
                    WmiView view = WmiViewUtil.modelToPhysicalView(documentView, model);
                    if (view instanceof WmiPositionedView) {
                        ((WmiPositionedView)view).setPositionMarker(0);
                        
                        WmiPositionMarker marker = documentView.getPositionMarker();
                        if (marker != null) {
                            marker.scrollVisible();
                        }
                        
                        positionSet = true;
                    }
                }
                else {
                    // The old marker is saved and restored if updatePosition leaves none.
                    // positionSet then stays false and the search moves on.
                    WmiPositionMarker marker = documentView.getPositionMarker();
                    documentView.updatePosition(new WmiModelPosition(model, 0), 1);
                    if (documentView.getPositionMarker() == null) {
                        documentView.setPositionMarker(marker);
                    }
                    else {
                        positionSet = true;
                    }
                }
            }
        }
        
        
        // This recurses once per model passed without a stop. It ends when getNextModel returns
        // null, leaving the marker unchanged.
        if(!positionSet)
        {
            continueSearch(documentView, model, stopModel);
        }
    }
    
    /**
     * Positive means forward. This picks the selection end to start from and drives the
     * execution-group stop handling.
     */
    protected int searchDirection() {
        return 1;
    }
    
    /**
     * Subclasses can override this to prevent cycling onto certain models
     * @param model
     */
    protected boolean isValidModel(WmiModel model, WmiModel stopModel) throws WmiNoReadAccessException {
        return true;
    }
    
    protected void continueSearch(WmiMathDocumentView documentView, WmiModel model, WmiModel stopModel) 
    throws WmiNoReadAccessException
    {
        WmiModel nextModel = getNextModel(model);
        if(nextModel != null)
        {
            // we didn't find a stopping point on our model, recurse onto the next
            cycle(documentView, nextModel, 0, true, stopModel);
        }        
    }
    
    /**
     * Tries to process the <tt>WmiTextModel</tt> by looking for "%?".
     * 
     * @param documentView  used to set the range of the selection
     * @param model  the model being processed
     * @param offset  the offset into the model
     * @param startIterating  indicates whether this model was the result of recursion.
     * @return true if a selection was made in the text model
     * @throws WmiNoReadAccessException
     */
    protected boolean processText(final WmiMathDocumentView documentView, final WmiTextModel model, final int offset, final boolean startIterating) 
    throws WmiNoReadAccessException
    {
        boolean positionSet = false;
        if (startIterating) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            // Only models reached by iteration are checked for style 2048. Empty text is never
            // selected this way.
            if (attributes instanceof WmiFontAttributeSet && model.getLength() > 0) {
                if (((WmiFontAttributeSet)attributes).hasStyle(2048)) {
                    positionSet = select(documentView, model, 0, model.getLength());
                }
            }
        }
        
        if (!positionSet) {
            // On the starting model the search begins one past offset, so a "%?" starting exactly
            // at the cursor is skipped. From offset 4, a "%?" at 4 is skipped and one at 9 is
            // found. Iterated models arrive with offset 0, so a marker at their very start is
            // found.
            final int index = model.getText().indexOf("%?", startIterating ? offset : offset + 1);  //$NON-NLS-1$
            if (index >= 0) {
                // Both marker characters are selected; index 7 selects 7 to 9.
                positionSet = select(documentView, model, index, index + 2);
            }
        }
        return positionSet;
    }
    
    /**
     * Selects the whole composite model if it carries the style checked for, once iterating.
     */
    protected boolean processComposite(final WmiMathDocumentView documentView, final WmiCompositeModel model, final boolean startIterating) throws WmiNoReadAccessException {
        boolean positionSet = false;
        
        // The starting composite is never checked, so it cannot be reselected.
        if (startIterating) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            if (attributes instanceof WmiFontAttributeSet) {
                if (((WmiFontAttributeSet)attributes).hasStyle(2048)) {
                    positionSet = true;
                    // positionSet is true whatever selectCompositeModel achieves.
                    WmiSearchAndSelect.selectCompositeModel(documentView, model);
                }
            }
        }
        
        return positionSet;
    }
    
    /**
     * This is a forward pre-order step: the first child if there is one, else the next sibling of
     * the model or of its nearest ancestor that has one.
     */
    public WmiModel getNextModel(WmiModel model) throws WmiNoReadAccessException {
        WmiModel nextModel = null;
        
        if (model instanceof WmiCompositeModel && ((WmiCompositeModel)model).getChildCount() > 0) {
            nextModel = ((WmiCompositeModel)model).getChildInTraversalOrder(0);
        }
        else {
            nextModel = getNextSibling(model);
        }
        
        return nextModel;
    }
    
    /**
     * This climbs until an ancestor has a later sibling. It returns null at the end of the
     * document.
     */
    public WmiModel getNextSibling(WmiModel model) throws WmiNoReadAccessException {
        WmiModel nextModel = null;
        
        final WmiCompositeModel parent = model.getParent();
        if (parent != null) {
            final int index = parent.indexOfInTraversalOrder(model);
            // index + 1 must be a valid child. With 3 children, index 2 climbs to the parent
            // instead, as does index -1.
            if (index >= 0 && index < parent.getChildCount() - 1) {
                nextModel = parent.getChildInTraversalOrder(index + 1);
            }
            else{
                nextModel = getNextSibling(parent);
            }
        }
        
        return nextModel;
    }
    
    /**
     * The marker is first moved to endOffset to capture the view and offset of the selection end.
     * It is then moved to startOffset, and the selection is extended to the captured end. This
     * returns false, with the earlier marker restored, if no marker could be placed at the end.
     */
    public boolean select(final WmiMathDocumentView documentView, final WmiModel model, final int startOffset, final int endOffset)
    throws WmiNoReadAccessException
    {
        clearSelection(documentView);
        
        boolean positionSet = false;
        
        final WmiPositionMarker marker = documentView.getPositionMarker();
        final WmiModelPosition startPosition = new WmiModelPosition(model, startOffset);
        
        documentView.updatePosition(new WmiModelPosition(model, endOffset), 0);
        final WmiPositionMarker newMarker = documentView.getPositionMarker();
        if (newMarker != null) {
            positionSet = true;
        }
        else {
            documentView.setPositionMarker(marker);
        }
        
        
        WmiPositionedView view = null;
        int offset = 0;
        
        if (newMarker != null) {
            view = newMarker.getView(); 
            offset = newMarker.getOffset();
        }
     
        documentView.updatePosition(startPosition, 1);
        
        if (view != null) {
            documentView.getViewFactory().updateSelection(view, offset);
        }
        documentView.repaint();
        
        return positionSet;
    }
    
    /**
     * The highlighter bounds are read before the selection is dropped, so only that area is
     * repainted.
     */
    protected void clearSelection(WmiMathDocumentView documentView) {
        final WmiSelection selection = documentView.getSelection();
        if (selection != null) {
            Rectangle dirtyArea = null;
            if (selection.getSelectionHighlighter() != null) {
                dirtyArea = selection.getSelectionHighlighter().getBounds();
            }
            documentView.setSelection(null);
            if (dirtyArea != null) {
                documentView.repaint(dirtyArea);
            }
        }        
    }
}
