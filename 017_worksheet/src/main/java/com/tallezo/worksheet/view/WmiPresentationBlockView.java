package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.help.task.WmiTaskRowWrapperModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Row view for a presentation block. Once built, a separate physical row view with the collapsed
 * content replaces this view's own children for layout, drawing, hit testing and debug printing.
 * Without it, plain row behaviour applies.
 */
public class WmiPresentationBlockView extends WmiRowView implements WmiSwitchableCompositeView {

    private WmiRowView physicalView = null;
    private WmiPresentationViewBuilder builder = new WmiPresentationViewBuilder(this);
    /**
     * Maps each labelled presentation text field view to the execution group view whose label is
     * drawn beside it.
     */
    private HashMap labelledViews = new HashMap();
    
	public WmiPresentationBlockView(WmiModel model, WmiMathDocumentView documentView) {
		super(model, documentView);
	}

	/**
	 * True when the paragraph has no parent, or sits at index 0 of its parent.
	 */
	private static boolean isFirstParagraph(WmiParagraphModel paragraph)
        throws WmiNoReadAccessException
    {
        WmiCompositeModel parentModel;
        boolean firstParagraph = true;

        parentModel = paragraph.getParent();
        if (null != parentModel) {
            firstParagraph = (parentModel.indexOf(paragraph) == 0);
        }

        return firstParagraph;
	}

    /**
     * We want to include all text fields regardless of where they're located
     * in the presentation block. However, we want to omit the output results
     * of other input regions. The output results and text fields are both
     * contained within WmiOutputRegionModel objects. As a result, we need
     * to inspect further.
     */
    private static boolean isPresentationParagraph(WmiModel model)
        throws WmiNoReadAccessException
    {
        // Hidden models never count. A text field in a non-error output region counts only when
        // that region is the last OUTPUT_REGION under the region's own parent. Error output and
        // other parents keep the model's plain visibility.
        boolean isVisible = model.isVisible();

        if (isVisible) {
            WmiCompositeModel parent;

            parent = model.getParent();
            if (parent instanceof WmiOutputRegionModel &&
                !((WmiOutputRegionModel)parent).isError())
            {
                // we have a model that is the output result of a previous invocation;
                // only the last output region rendered in the group is valid.
                WmiCompositeModel pb = parent.getParent();
                WmiModel lastModel = WmiModelUtil.findLastDescendantOfTag(pb, WmiWorksheetTag.OUTPUT_REGION);
                isVisible = (lastModel == parent);
            }
        }

        return isVisible;
    }




    /**
     * Returns the marker view's own model if it is a block, else the enclosing block. Returns null
     * when there is no marker, no marker view, or no enclosing block.
     */
    public static WmiPresentationBlockModel getCurrentBlock(WmiMathDocumentView docView) throws WmiNoReadAccessException{
        WmiPresentationBlockModel currentBlock;
        currentBlock = null;
        WmiPositionMarker marker;

        marker = docView.getPositionMarker();

        if (null != marker) {

            WmiView view;
            view = marker.getView();

            if (null != view) {
                WmiModel markerModel;

                markerModel = view.getModel();
                if (!(markerModel instanceof WmiPresentationBlockModel)) {
                    markerModel = WmiModelUtil.findAncestorOfTag(markerModel, WmiWorksheetTag.PRESENTATION_BLOCK);
                }

                if (markerModel instanceof  WmiPresentationBlockModel) {
                    currentBlock = (WmiPresentationBlockModel)markerModel;
                }
            }
        }

        return currentBlock;
    }

    /**
     * Registers a pending update to the marker's current position, moved when its model is hidden.
     * In a hidden output region it goes to the end of the previous input region. Elsewhere it goes
     * to findVisibleMarkerPosition. If that still gives no visible position inside an input
     * region, it goes to the start of the next output region. With a null docView or no target,
     * nothing is registered.
     */
    public static void setPendingPositionUpdate(WmiMathDocumentView docView) throws WmiNoReadAccessException{
		
		WmiModelPosition targetPosition;
		WmiModel markerModel;
		WmiPositionMarker marker;
		
		targetPosition = null;
		if (null != docView){
			marker = docView.getPositionMarker();
			markerModel = null;
			
			if (null != marker){
				// set the target position to what we currently have.
				targetPosition = marker.getModelPosition();
				WmiView view = marker.getView();
				if (null != view){ 
					markerModel = view.getModel();
				}
			}
			
			// if the marker is in some part of the model that
			// is hidden, we want to redirect it.
			if (null != markerModel && !markerModel.isVisible()){
			
				WmiCompositeModel currentContainer;
				
				// if we're somewhere in a hidden output region,
				// put the position at the end of the previous input region
				// if possible.
				currentContainer = (WmiCompositeModel)
                    WmiModelUtil.findAncestorOfTag(markerModel, WmiWorksheetTag.OUTPUT_REGION);
				if (null != currentContainer){
					WmiCompositeModel previousContainer = (WmiCompositeModel)
                        WmiModelUtil.findPreviousModel(currentContainer.getParent(),
                                                       currentContainer,
                                                       WmiWorksheetTag.INPUT_REGION);
					if (null != previousContainer){
						targetPosition = WmiModelUtil.mapEndOfCompositeModel(previousContainer)
								.getModelPosition(previousContainer.getDocument());
					}
				}
				else {
					targetPosition = WmiViewUtil.findVisibleMarkerPosition(docView);
				}
			
				// if we still have no visible position and we're in a hidden
				// input region, place it at the start of the next output region
				if (targetPosition == null || !targetPosition.getModel().isVisible()){
					currentContainer = 
						(WmiCompositeModel)WmiModelUtil.findAncestorOfTag(markerModel, WmiWorksheetTag.INPUT_REGION);
					if (null != currentContainer){
						WmiCompositeModel nextContainer = 
							(WmiCompositeModel)WmiModelUtil.findNextModel(currentContainer.getParent(),
																		  currentContainer,
																		  WmiWorksheetTag.OUTPUT_REGION);
						if (null != nextContainer){
							targetPosition = WmiModelUtil.mapBeginningOfCompositeModel(nextContainer)
									.getModelPosition(nextContainer.getDocument());
						}
					}
				}
			}
		}
		
		// register the pending update
		if (null != targetPosition){
			WmiDefaultPositionUpdateHandler handler;
			handler = new WmiDefaultPositionUpdateHandler(docView, targetPosition);
            docView.setPendingPositionUpdateHandler(handler);
		}
	}

    private void createPresentationView() throws WmiNoReadAccessException {
        // Any earlier physical view and label mapping are dropped before a new one is built.
        clearPresentationView();

        // create a new view and remember it
        builder.create();
        physicalView = builder.presentationView;
        // The physical view is parented to this block, so ancestor lookups from views inside it
        // reach this block.
        physicalView.setParentView(this);
        // The builder's map is cloned because builder.reset() clears that same map right after;
        // without the copy, labelledViews would be emptied as well.
        labelledViews = (HashMap)builder.labelViews.clone();
        builder.reset();
    }
    
    /**
     * Release all the stored views to free memory
     *
     */
    private void clearPresentationView() {
        // Only references are dropped here. Every existing child is pointed back to this view as
        // parent, whatever parent it was given while the physical view existed.
        physicalView = null;
        //Note: Do NOT release the input views, the documentView is responsible for
        //them, not the presentation block.
        labelledViews.clear();

        //set all the existing children to have a parent of this view
        for (int i=0; i<getChildCount(); i++) {
            WmiView current = getChild(i);
            if (null != current) {
                current.setParentView(this);
            }
        }
    }

    public WmiExecutionGroupView getExecutionGroup(WmiPresentationTextFieldView fieldView) {
        WmiExecutionGroupView executionGroup = null;
        Object executionGroupObject;

        executionGroupObject = this.labelledViews.get(fieldView);
        // Returns null unless the field maps to an execution group view.
        if ( executionGroupObject != null && executionGroupObject instanceof WmiExecutionGroupView) {
            executionGroup = (WmiExecutionGroupView) executionGroupObject;
        }

        return executionGroup;
    }

    public void setLabelFocus(WmiPresentationTextFieldView fieldView, boolean hasFocus) {
        WmiExecutionGroupView executionGroup;

        // Gaining focus makes this field's group the focused group; losing it passes null.
        // Unmapped fields are ignored.
        executionGroup = (WmiExecutionGroupView)this.labelledViews.get(fieldView);
        if ( executionGroup != null ) {
            WmiExecutionGroupView.updateFocusedGroup((hasFocus?executionGroup:null));
        }
    }
	
	    public String debugPrint(int depth) throws WmiNoReadAccessException {
        //if the physical view is built debug print it, otherwise debug print the base view
        if (physicalView != null) return physicalView.debugPrint(depth);
        else return super.debugPrint(depth);
    }

    public void draw(Graphics g, WmiRenderPath renderPath, Rectangle clip) {
        if ( physicalView != null ) {
            // The physical view's coordinates are relative to this block, so this block's offset
            // is pushed around the draw. Labels are drawn afterwards, so they appear over the
            // content.
            renderPath.push(this.x, this.y);
            physicalView.draw(g, renderPath, clip);
            renderPath.pop();

            
            drawStub(g, renderPath, clip);
        } else {
            super.draw(g, renderPath, clip);
        }
    }

    public void drawStub(Graphics g, WmiRenderPath renderPath, Rectangle clip) {
        if ( physicalView != null ) {
            // We have labels to draw...
            WmiPositionedView tfView;
            WmiExecutionGroupView groupView;

            renderPath.push(this.x, this.y);
            // Each mapped text field gets its group's label; entries whose group is null are
            // skipped.
            for (Iterator iter = labelledViews.keySet().iterator(); iter.hasNext();) {
                tfView = (WmiPositionedView)iter.next();
                groupView = (WmiExecutionGroupView)labelledViews.get(tfView);
                if ( groupView != null ) {
                    WmiExecutionGroupView.drawLabel(g, renderPath, groupView, tfView);
                }
            }
            renderPath.pop();
        }
    }

    
    public WmiPositionedView getChildView(Point p) {
        // Hit testing goes to the physical view whenever it exists, not to this view's own
        // children.
        return (physicalView != null) ? physicalView.getChildView(p) : super.getChildView(p);
    }

    public WmiPositionedView getNearestChildView(Point p) {
        return (physicalView != null) ? physicalView.getNearestChildView(p) : super.getNearestChildView(p);
    }
	
	public void invalidate(int flags) {
        // Discard the presentation view so it is rebuilt on the next layout
        if ( (flags & 1) != 0) {
            clearPresentationView();
        }

        super.invalidate(flags);
    }
    
    public void layoutView() throws WmiNoReadAccessException {
        WmiRowView rv = null;
        boolean linebreakView = true;
        if(!isLayoutValid()) {

            // If nested inside another switchable view, only build the presentation
            // view when this view lies within that ancestor's physical view.
            WmiSwitchableCompositeView ancestorView;
            ancestorView = (WmiSwitchableCompositeView)WmiViewUtil.findAncestorOfClass(this,WmiSwitchableCompositeView.class);
            if (null != ancestorView){
                rv = ancestorView.getRootPhysicalView(); 
                if (null != rv){
                    // linebreakView stays true when there is no switchable ancestor, or when that
                    // ancestor has no physical view yet.
                    linebreakView &= WmiViewUtil.isViewAncestorOfView(rv, this);
                }
            }
                
            // builder is null only after release(), so a released view skips layout entirely and
            // is never marked valid.
            if (null != builder) {
                validateChildren();

                if (linebreakView) {
                    createPresentationView();
                }

                // With no physical view, ordinary row layout of this view's own children is used.
                // Otherwise the size is taken from the physical view.
                if (null == physicalView) {
                    super.layoutView();
                } else {
                    physicalView.layoutView();
                    height = physicalView.getHeight();
                    width = physicalView.getWidth();
                    // The parent is set again after the physical view's layout, so it points at
                    // this block.
                    physicalView.setParentView(this);
                    forceRepaint();
                }
                baseline = (null != physicalView) ? physicalView.getBaseline() : getBaseline();

                markValid(1); // we now have a valid view
            }
        }
    }

    /**
     * The physical view is released, but this block's child views are not. With builder set to
     * null, any later layout does nothing.
     */
    public void release() {
        if ( this.physicalView != null ) {
            this.physicalView.release();
        }
        this.clearPresentationView();

        builder = null;
        super.release();
    }

    /**
     * Collapses the block's execution groups and task wrappers into one row view of presentation
     * text fields and other views. All state applies to one build and is cleared by reset().
     */
    protected static class WmiPresentationViewBuilder {

        // Tags whose existing logical views are reused instead of creating new ones
        private static HashSet useExistingView = new HashSet();
        static {
            useExistingView.add(WmiModelTag.PLOT);
            useExistingView.add(WmiWorksheetTag.OLE_OBJECT);
            useExistingView.add(WmiWorksheetTag.SPREADSHEET);

            useExistingView.add(WmiWorksheetTag.EC_BUTTON);
            useExistingView.add(WmiWorksheetTag.EC_CHECKBOX);
            useExistingView.add(WmiWorksheetTag.EC_COMBOBOX);
            useExistingView.add(WmiWorksheetTag.EC_LABEL);
            useExistingView.add(WmiWorksheetTag.EC_LIST);
            useExistingView.add(WmiWorksheetTag.EC_MATHCONTAINER);
            useExistingView.add(WmiWorksheetTag.EC_PLOT);
            useExistingView.add(WmiWorksheetTag.EC_SLIDER);
            useExistingView.add(WmiWorksheetTag.EC_TEXTAREA);
            useExistingView.add(WmiWorksheetTag.EC_CODEEDITOR);
            useExistingView.add(WmiWorksheetTag.EC_TOGGLEBUTTON);
        }

        // The current paragraph we are working on
        private WmiPresentationTextFieldView currentParagraph = null;
        private WmiPresentationBlockView blockView = null;
        private WmiRowView presentationView = null;
        private HashMap labelViews = new HashMap();
        /**
         * Set by a collapsed group and used by the first child appended after it, so only one
         * paragraph gets the autoexecute marker.
         */
        private boolean setAutoexecute = false;

        protected WmiPresentationViewBuilder(WmiPresentationBlockView blockView) {
            this.blockView = blockView;
        }

        /**
        * Collapse a paragraph of a group into presentation text field views.
        * The visible children of the paragraph are appended to the current
        * presentation paragraph, or to a new one per child when the output
        * is not shown inline.
        * @param paragraph the paragraph to collapse
        */
        private void collapseParagraph(WmiParagraphModel paragraph, WmiViewFactory factory, boolean showLabel, boolean inlineOutput, WmiExecutionGroupView executionGroupView) throws WmiNoReadAccessException{

            // Only text fields that are part of the presentation are collapsed;
            // old output results of other invocations are skipped.
            if ( WmiPresentationBlockView.isPresentationParagraph(paragraph) ) {
                WmiTextFieldModel textField;

                textField = (WmiTextFieldModel)paragraph;


                // Don't create a new paragraph if this one is the first one in the
                // container.
                boolean isFirstParagraph = WmiPresentationBlockView.isFirstParagraph(paragraph);
                // Each later paragraph starts a new presentation paragraph. The first one
                // continues the current paragraph, if there is one.
                if ( !isFirstParagraph ) {
                    this.newParagraph(paragraph);
                }

                
                int childIterator;
                for(childIterator = 0; childIterator < textField.getChildCount(); childIterator++) {
                    WmiModel cm = textField.getChild(childIterator);
                    WmiView view;
                    WmiModelTag tag;

                    // we only care about children that are visible
                    if ( !cm.isVisible() ) {
                        continue;  // invisible, go to next iteration.
                    }


                    boolean isParagraphViewOwned = true;

                    // Test our conditions
                    if ( !inlineOutput ) {
                        // Each child gets its own paragraph, which may carry
                        // the label for the group.
                        if ( (this.currentParagraph == null) || (this.currentParagraph.getChildCount() > 0) ) {
                            //start a new paragraph
                            this.newParagraph(paragraph);
                        }

                        if ( showLabel && (executionGroupView != null) ) {
                            this.labelViews.put(this.currentParagraph, executionGroupView);
                        }

                        // This paragraph is temporary
                        isParagraphViewOwned = false;
                    }

                    // In the inline case children share the current paragraph, which is created
                    // only when none exists.
                    if ( currentParagraph == null ) {
                        this.newParagraph(paragraph);
                    }

                    // instantiate and append a view
                    tag = cm.getTag();
                    view = null;

                    if(useExistingView.contains(tag)) {
                        view = WmiViewUtil.modelToLogicalView(this.blockView.getDocumentView(), cm);
                    }

                    if (view == null) {
                        view = factory.createView(cm, this.currentParagraph);
                        this.useExistingViews(view);
                    }

                    this.currentParagraph.appendView(view);


                    if ( this.setAutoexecute ) {
                        this.currentParagraph.setAutoexecuteMarker();
                        this.setAutoexecute = false;
                    }

                    // Every paragraph that receives a child of a bookmarked text field is marked.
                    if ( textField.getBookmark() != null ) {
                        this.currentParagraph.setBookmarkMarker();
                    }

                    // If we don't own this paragraph view, clear out our current paragraph.
                    if( !isParagraphViewOwned ) {
                        this.currentParagraph = null;
                    }

                } // For each child of the text field
            }
        }


        /**
         * Puts the existing logical views of the reused tags (components, plots) in place of the
         * new views made for them inside a newly made view, such as 2-D math holding a component,
         * so each keeps one view (and one Swing panel) however often the presentation is rebuilt.
         */
        private void useExistingViews(WmiView view) throws WmiNoReadAccessException {
            if (view instanceof WmiCompositeView) {
                WmiCompositeView composite = (WmiCompositeView) view;
                for (int i = 0; i < composite.getChildCount(); i++) {
                    WmiView child = composite.getChild(i);
                    WmiModel model = (child != null) ? child.getModel() : null;
                    WmiView existing = (model != null && useExistingView.contains(model.getTag()))
                        ? WmiViewUtil.modelToLogicalView(this.blockView.getDocumentView(), model) : null;
                    if (existing != null && existing != child) {
                        child.release();
                        composite.replaceChild(existing, i);
                    } else {
                        this.useExistingViews(child);
                    }
                }
            }
        }

        private void collapseGroup(WmiExecutionGroupModel group, WmiViewFactory factory) throws WmiNoReadAccessException{

            // An expanded group is appended whole, reusing its logical view if there is one. Later
            // content then starts a new paragraph.
            if ( group.isExpanded() ) {
                WmiView view;

                // We want to render the whole group, so reset our current paragraph
                this.currentParagraph = null;

                // If the view for this model already exists, we should use it.
                view = WmiViewUtil.modelToLogicalView(this.blockView.getDocumentView(), group);

                // If no view exists, make one.
                if ( view == null ) {
                    view = factory.createView(group, this.presentationView);
                }

                this.presentationView.appendView(view);

            } else {

                boolean showGroupLabel;

                showGroupLabel = group.showLabel();

                WmiExecutionGroupView executionGroupView = null;

                // The label view is looked up only when the group shows labels. Otherwise it stays
                // null and no label is mapped.
                if ( showGroupLabel ) {
                    executionGroupView = (WmiExecutionGroupView)WmiViewUtil.modelToLogicalView(this.blockView.getDocumentView(), group);
                }

                // stash the autoexecute flag
                this.setAutoexecute = group.isAutoexecute();

                this.collapseRegion(group, factory, showGroupLabel, group.showsPresentationOutputInline(), executionGroupView);
            }
        }


        private void collapseRegion(WmiCompositeModel region, WmiViewFactory factory, boolean showGroupLabel, boolean showInlineOutput, WmiExecutionGroupView executionGroupView) throws WmiNoReadAccessException{

            // Invisible children are skipped. Input regions recurse with no label and inline
            // output. Output regions pass on the label and inline setting. Any other model ends
            // the current paragraph and is appended directly.
            boolean inlineResults = showInlineOutput;

            WmiModel m;

            for(int i = 0; i < region.getChildCount(); i++) {

                m = region.getChild(i);

                // we only care about children that are visible
                if ( !m.isVisible() ) {
                    continue;  // invisible, go to next iteration.
                }

                if ( m instanceof WmiInputRegionModel) {

                    // Input regions never show a label and are treated as inline.
                    this.collapseRegion((WmiCompositeModel)m, factory, false, true, executionGroupView);

                } else if ( m instanceof WmiOutputRegionModel) {

                    // Recurse into output so its text fields reach collapseParagraph.
                    this.collapseRegion((WmiCompositeModel)m, factory, showGroupLabel, inlineResults, executionGroupView);

                } else if ( m instanceof WmiParagraphModel) {

                    // Paragraph models are the text fields.
                    this.collapseParagraph((WmiParagraphModel)m, factory, showGroupLabel, inlineResults, executionGroupView);

                } else {

                    // we have an unknown model, reset the current paragraph so that other
                    // elements we add don't get shoved into an existing paragraph.
                    this.currentParagraph = null;

                    // Not dealing with a text field or output. Just add the
                    // view.
                    WmiView view = factory.createView(m, presentationView);
                    this.presentationView.appendView(view);
                }
            }
        }
        
        /**
         * Nested wrappers are walked recursively; children other than groups and wrappers are
         * ignored.
         */
        private void collapseTaskWrapper(WmiTaskRowWrapperModel wrapper, WmiViewFactory factory) throws WmiNoReadAccessException {
            
            for(int i = 0; i < wrapper.getChildCount(); i++) {
                WmiModel m = wrapper.getChild(i);
                
                if(m instanceof WmiExecutionGroupModel) {
                    this.collapseGroup((WmiExecutionGroupModel)m, factory);
                } else if (m instanceof WmiTaskRowWrapperModel) {
                    this.collapseTaskWrapper((WmiTaskRowWrapperModel)m, factory);
                }
                
            }
        }



        /**
         * The new paragraph becomes current and is appended at once, so presentation order follows
         * model order.
         */
        private void newParagraph(WmiParagraphModel paragraphModel)
        {
            WmiPresentationTextFieldView paragraphView = new WmiPresentationTextFieldView(paragraphModel, this.blockView.getDocumentView());
            this.currentParagraph = paragraphView;

            this.presentationView.appendView(currentParagraph);

        }

        protected void create() throws WmiNoReadAccessException
        {
            // If the block model is not composite, presentationView stays null after reset.
            reset();

            WmiModel m = blockView.getModel();
            if (m instanceof WmiCompositeModel) {
                WmiMathDocumentView docView = blockView.getDocumentView();
                WmiViewFactory factory = docView.getViewFactory();

                // the row view that receives the collapsed content
                this.presentationView = new WmiRowView(m, docView);

                // Collapse the execution groups and task wrappers of our model.
                WmiCompositeModel cm = (WmiCompositeModel)m;
                // Only direct execution groups and task wrappers are collapsed; other children of
                // the block are left out.
                for(int i = 0; i < cm.getChildCount(); i++) {
                    m = cm.getChild(i);
                    if (m instanceof WmiExecutionGroupModel) {
                        collapseGroup((WmiExecutionGroupModel)m, factory);
                    } else if (m instanceof WmiTaskRowWrapperModel) {
                        collapseTaskWrapper((WmiTaskRowWrapperModel)m, factory); 
                    }
                }

            }
        }

        protected void reset() {
            // clear the previous view
            this.currentParagraph = null;
            this.presentationView = null;
            this.labelViews.clear();
        }


    } // internal class to build the view

    public WmiRowView getRootPhysicalView() {
        return physicalView;
    }

}
