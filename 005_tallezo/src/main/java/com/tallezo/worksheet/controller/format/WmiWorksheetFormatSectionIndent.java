package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.HeadingSection;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Wraps a run of sibling sections in a new question section and then reselects the moved content.
 */
public class WmiWorksheetFormatSectionIndent extends WmiWorksheetFormatSection
{
    public WmiWorksheetFormatSectionIndent()
    {
        super("Format.SectionIndent");
    }
    
    
    @Override
    protected MathElement toSectionModel(MathElement element) throws NoReadAccessException
    {
        // These kinds are already valid targets and skip the ancestor search.
        if (element instanceof MapleTaQuestionSection || element instanceof CopyableModel) {
            return element;
        }

        if (!(element instanceof HeadingSection)) {
            ElementType elementType= element.getKind();
            boolean found = false;
            for (int i = 0; i < sectionStyles.length; i++) {
                if (elementType == sectionStyles[i]) {
                    found = true;
                }
            }
            // For a kind outside sectionStyles, the nearest ancestor of a listed kind is used. If
            // no such ancestor exists, element becomes null, the instanceof test below is false,
            // and null is returned.
            if (!found) {
                element = ModelTrees.findAncestorOfTypes(element, sectionStyles);
            }
        }
        if (element instanceof HeadingSection) {
            // A heading is replaced by its enclosing element tagged as a section.
            element = ModelQuery.findTagged(element, ModelQuery.tagType(WmiWorksheetTag.sectionTag));
        }
        return element;
    }
    
    
    @Override
    protected boolean applySectionFormat(WmiMathDocumentView documentView, MathElement start, MathElement end) throws NoReadAccessException, NoWriteAccessException
    {
        boolean applied = false;
        // Only siblings can be moved as one range, so ends under different parents change nothing.
        if (start.getParent() != end.getParent()) {
            return applied;
        }
        ElementList parent = start.getParent();

        try {
            MapleTaQuestionSection section = MapleTaQuestionSection.create(parent.getContainer());
            int startIndex = parent.indexOf(start);
            int endIndex = parent.indexOf(end);
            // The range is inclusive. Start index 2 and end index 4 move 3 children.
            int count = endIndex - startIndex + 1;
            parent.moveRange(section, startIndex, count);
            // With more than one child, the reselection starts at child 1 instead of child 0. With
            // a single child, it starts and ends at 0.
            final int firstChildIndex = (section.size() > 1 ? 1 : 0);
            final int lastChildIndex = section.size() - 1;

            // The caret position is captured before the model refresh so the default handler can
            // restore it when there was no selection.
            ElementOffset markerPos = null;
            WmiPositionMarker marker = documentView.getPositionMarker();
            if (marker != null) {
                WmiView view = marker.getView();
                if (view != null) {
                    MathElement model = view.getModel();
                    markerPos = new ElementOffset(model, marker.getOffset());
                }
            }
            // The handler runs after the pending update. It records the section and child indices
            // rather than views, because views are rebuilt after the move.
            documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, markerPos) {
                private boolean hasSelection = true;
                WmiMathDocumentView targetView;
                ElementList container;
                int firstIndex;
                int lastIndex;
                {
                    this.targetView = documentView;
                    container = section;
                    firstIndex = firstChildIndex;
                    lastIndex = lastChildIndex;
                    // Whether a selection existed is fixed now, at the moment of the edit, not
                    // when the update runs.
                    hasSelection = (documentView.getSelection() != null);
                }
                
                @Override
                public void updatePosition() throws NoReadAccessException {
                    if (hasSelection) {
                        MathElement first = container.getItem(firstIndex);
                        MathElement last = container.getItem(lastIndex); 
                        if (first != null && last != null) {
                            WmiView startView = WmiViewUtil.modelToView(targetView, first, 0);
                            WmiView endView = WmiViewUtil.modelToView(targetView, last, 0);
                            if (startView != null && endView != null) {
                                targetView.getSelectionManager().select(new WmiViewPath(startView), new WmiViewPath(endView));
                            }
                        }                    
                    } else {
                        super.updatePosition();
                    }
                }
            });
            // Refreshed after the handler is installed so that the handler is already pending when
            // the section updates.
            section.refreshSectionParts();
            applied = true;
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        }        
        return applied;
    }
    
    @Override
    protected boolean canApplyTo(MathElement start, MathElement end) throws NoReadAccessException
    {
        // Matches the precondition of applySectionFormat, so the command is enabled only when it
        // can act.
        return (start.getParent() == end.getParent());
    }
}
