package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * The utility class for presentation block collapse/expand commands only.
 */
public abstract class WmiWorksheetViewPresentationCodeBlock extends WmiWorksheetViewPresentationCode {

    /**
     * Presentation block is the only ancestor tag. The same array is returned on every call, so
     * callers must not modify it.
     */
    private static final WmiModelTag[] TAGS = {
        WmiWorksheetTag.PRESENTATION_BLOCK
    };
    
    /**
     * STATE_MIXED is also the result when no block or no execution group is found.
     */
    protected static final int STATE_MIXED = 0;
    
    protected static final int STATE_COLLAPSED = 1;
    
    protected static final int STATE_EXPANDED = 2;
    
    /**
     * Constructs a new command.
     * 
     * @param name the name of this action
     */
    protected WmiWorksheetViewPresentationCodeBlock(String name) {
        super(name);
    }    

    /**
     * Checks to see if the block represented by the given view
     * is collapsed, or expanded. Returns one of the following values:
     * 
     * <ul>
     * <li>STATE_MIXED - if the block containing the view contains a 
     * mix of collapsed and expanded execution groups</li>
     * <li>STATE_EXPANDED - if all execution groups are expanded</li>
     * <li>STATE_COLLAPSED - if all execution groups are collapsed</li>
     * </ul>
     * 
     * @param view the view to be checked
     * @return the current state of the execution groups in that view
     * 
     * @throws WmiNoReadAccessException if the read lock cannot be obtained on
     * the model.
     */
    protected int isCurrentExpanded(WmiView view) throws WmiNoReadAccessException {
        int state = STATE_MIXED;
        
        // we only deal with presentation block ancestors
        WmiPresentationBlockModel pbModelAnc = (WmiPresentationBlockModel)WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.PRESENTATION_BLOCK);

        if (pbModelAnc != null) {
            // get the child execution group and initialize the current state
            WmiExecutionGroupModel execGroup = (WmiExecutionGroupModel)WmiModelUtil.findFirstDescendantOfTag(pbModelAnc, WmiWorksheetTag.EXECUTION_GROUP);
            if (execGroup != null) {
    
                // The first group seeds the state; each later group must match it.
                state = (execGroup.isExpanded()) ? STATE_EXPANDED : STATE_COLLAPSED;
                
                // now sibling search for any other nested execution groups and see if they
                //  are all in the same state, in which case we'll return the state of the
                //  one we used to start the search.
                WmiExecutionGroupModel sibling = (WmiExecutionGroupModel)WmiModelUtil.findNextModel(pbModelAnc, execGroup, WmiWorksheetTag.EXECUTION_GROUP);
                // Stops at the first group that disagrees. For example, expanded, expanded,
                // collapsed gives MIXED after the third group.
                while ((sibling != null) && (state != STATE_MIXED)) {
                    if ((sibling.isExpanded()) && (state != STATE_EXPANDED)) {
                        state = STATE_MIXED;
                    }
                    else if (!(sibling.isExpanded()) && (state != STATE_COLLAPSED)) {
                        state = STATE_MIXED;
                    }
    
                    // use the sibling search to loop
                    sibling = (WmiExecutionGroupModel)WmiModelUtil.findNextModel(pbModelAnc, sibling, WmiWorksheetTag.EXECUTION_GROUP);
                }   
            }
        }
        
        return state;
    }

    /**
     * Gets the set of tags that are allowed to exist as ancestors of execution
     * groups in the parse tree.
     * 
     * @return the set of tags that are allowed to exist as ancestors of execution
     * groups in the parse tree.
     */
    protected WmiModelTag[] getTags() {
        return TAGS;
    }
    
    /**
     * Collapses or expands all execution groups in the presentation block
     * containing the given view.
     * 
     * @return true if a presentation block was found and modified; false otherwise.
     */
    protected boolean togglePosition(WmiView view, boolean doCollapse, WmiUndoableBlockEdit blockEdit) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean bResult = false;
        
        // we only deal with presentation block ancestors
        WmiPresentationBlockModel pbModelAnc = (WmiPresentationBlockModel)WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.PRESENTATION_BLOCK);
        
        if (pbModelAnc != null) {
            // our child and subsequent siblings.
            WmiMathDocumentModel docModel = (WmiMathDocumentModel)view.getDocumentView().getModel();

            // Walks every execution group under the block in document order. findNextModel is
            // bounded by pbModelAnc, so the walk stays inside this block.
            WmiExecutionGroupModel execGroup = (WmiExecutionGroupModel)WmiModelUtil.findFirstDescendantOfTag(pbModelAnc, WmiWorksheetTag.EXECUTION_GROUP);

            while (execGroup != null) {
                // toggle the collapsed state
                execGroup.setCollapsed(doCollapse);

                // Marks the group and all its descendants dirty so their views are rebuilt with
                // the new state.
                forceUpdate(execGroup);
                execGroup = (WmiExecutionGroupModel)WmiModelUtil.findNextModel(pbModelAnc, execGroup, WmiWorksheetTag.EXECUTION_GROUP);
            }

            // The block is marked and recorded even if it has no execution groups, so the result
            // is true whenever a block was found.
            docModel.markDirty(pbModelAnc);
            blockEdit.addBlock(pbModelAnc);
            bResult = true;
        }
        
        return bResult;
    }
}
