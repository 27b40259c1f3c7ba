/*
 * Indent command that wraps a run of sibling section-level blocks in a new empty section. The new
 * section is inserted where the run began, and the moved content is reselected after the view
 * refreshes. toSectionModel lifts each selection end to a section, a listed block kind, or null.
 * canApplyTo and applySectionFormat both require the two ends to share a parent. The title of the
 * new section is restyled for its depth after the reselection handler is registered.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetSelectionBuilder;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Wraps a run of sibling sections in a new section and then reselects the moved content.
 */
public class WmiWorksheetFormatSectionIndent extends WmiWorksheetFormatSection
{
    public WmiWorksheetFormatSectionIndent()
    {
        super("Format.SectionIndent");
    }
    
    
    /**
     * A section is returned as is and a section title becomes its enclosing section. Any other
     * listed kind is returned itself, and anything else becomes its nearest ancestor of a listed
     * kind, or null.
     */
    protected WmiModel toSectionModel(WmiModel element) throws WmiNoReadAccessException
    {
        // Sections are already valid targets and skip the ancestor search.
        if (element.getTag() == WmiWorksheetTag.SECTION) {
            return element;
        }

        // Titles skip the membership check so the step below can lift them to their section.
        if (element.getTag() != WmiWorksheetTag.SECTION_TITLE) {
            boolean found = false;
            for (int i = 0; i < sectionStyles.length; i++) {
                if (element.getTag() == sectionStyles[i]) {
                    found = true;
                }
            }
            // For a kind outside sectionStyles, the nearest ancestor of the first listed kind
            // that has one is used. If no such ancestor exists, null is returned.
            if (!found) {
                WmiModel start = element;
                element = null;
                // Example: for text in a paragraph that sits inside a table, with no ancestor of
                // an earlier kind, PARAGRAPH precedes TABLE in the list, so the paragraph is
                // chosen.
                for (int i = 0; element == null && i < sectionStyles.length; i++) {
                    element = WmiModelUtil.findAncestorOfTag(start, sectionStyles[i]);
                }
            }
        }
        // This covers both a title passed in and a title found by the ancestor search above.
        if (element != null && element.getTag() == WmiWorksheetTag.SECTION_TITLE) {
            // A heading is replaced by its enclosing section.
            element = WmiModelUtil.findAncestorOfTag(element, WmiWorksheetTag.SECTION);
        }
        return element;
    }
    
    
    /**
     * Moves the children from start through end of their shared parent into a new section placed
     * at start's old index. The caller must hold write access.
     */
    protected boolean applySectionFormat(final WmiMathDocumentView documentView, WmiModel start, WmiModel end) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean applied = false;
        // Ends with different parents cannot be wrapped, so false is returned and nothing changes.
        if (start.getParent() != end.getParent()) {
            return applied;
        }
        WmiCompositeModel parent = start.getParent();

        try {
            final WmiSectionModel section = WmiSectionModel.createEmptySection((WmiMathDocumentModel)documentView.getModel());
            int startIndex = parent.indexOf(start);
            int endIndex = parent.indexOf(end);
            // Example: start at index 2 and end at index 4 give a count of 3, so children 2, 3 and
            // 4 move.
            int count = endIndex - startIndex + 1;
            // The run is copied out before removal, because removing children shifts the indices
            // that getChild uses.
            WmiModel[] moved = new WmiModel[count];
            for (int i = 0; i < count; i++) {
                moved[i] = parent.getChild(startIndex + i);
            }
            // Remove, then append, then insert at startIndex, so the new section takes the run's
            // old slot and keeps its order.
            parent.removeChildren(startIndex, count);
            section.appendChildren(moved);
            parent.addChild(section, startIndex);
            // With more than one child, the reselection starts at child 1 (after the title)
            // instead of child 0. With a single child, it starts and ends at 0.
            final int firstChildIndex = (section.getChildCount() > 1 ? 1 : 0);
            final int lastChildIndex = section.getChildCount() - 1;

            // The caret position is captured now for the default handler, which restores it when
            // there was no selection.
            WmiModelPosition markerPos = null;
            WmiPositionMarker marker = documentView.getPositionMarker();
            if (marker != null) {
                WmiView view = marker.getView();
                if (view != null) {
                    markerPos = new WmiModelPosition(view.getModel(), marker.getOffset());
                }
            }
            // The handler runs later, so whether a selection existed is fixed here, before the
            // edit.
            final boolean hasSelection = (documentView.getSelection() != null);
            documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, markerPos) {
                public void updatePosition() throws WmiNoReadAccessException {
                    if (hasSelection && documentView instanceof WmiWorksheetView) {
                        WmiModel first = section.getChild(firstChildIndex);
                        WmiModel last = section.getChild(lastChildIndex); 
                        // For a composite last child, the end offset is its child count, which
                        // places the selection end after its final child; a leaf uses 0.
                        int lastOffset = last instanceof WmiCompositeModel ? ((WmiCompositeModel)last).getChildCount() : 0;
                        new WmiWorksheetSelectionBuilder((WmiWorksheetView)documentView).createSelection(first, 0, last, lastOffset);
                    } else {
                        super.updatePosition();
                    }
                }
            });
            // The new section's title takes the heading style of its depth.
            section.adjustTitlesForDepth();
            applied = true;
        } catch (WmiModelIndexOutOfBoundsException e) {
            // An index error is logged and false is returned, so doCommand skips the document
            // update.
            WmiErrorLog.log(e);
        }        
        return applied;
    }
    
    protected boolean canApplyTo(WmiModel start, WmiModel end) throws WmiNoReadAccessException
    {
        // This mirrors the parent check at the top of applySectionFormat.
        return (start.getParent() == end.getParent());
    }
}
