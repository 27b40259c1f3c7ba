package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.IndentSection;
import com.tallezo.worksheet.dag.LabelElement;
import com.tallezo.worksheet.dag.SpacerModel;

/**
 * Implements section-based indenting in the worksheet.  The cursor position
 * is explicitly maintained in this operation.
 */
public class WmiWorksheetFormatSectionIndent extends WmiWorksheetFormatSection
{

    /**
     * Simple constructor that invokes superclass constructor with command
     * identifier.
     */
    public WmiWorksheetFormatSectionIndent()
    {
        super("Format.SectionIndent");
    }

    /**
     * Returns the given model if it is of one of the target types; otherwise
     * the nearest ancestor of a target type, or null if there is none.  A
     * spacer is resolved to its enclosing indented section.
     *
     * Overrides to return the section model from the superclass.
     */
    @Override
    protected MathElement getSectionModel(MathElement child)
    {
        // The default is the child itself, so indent sections, labels and models whose type is
        // already a target type are returned unchanged.
        MathElement sectionElement = child;
        if (child instanceof IndentSection || child instanceof LabelElement ) {
            sectionElement = child;
        }
        else if (child instanceof SpacerModel) {
            sectionElement = child;
        }
        else {
            ElementType type = child.getType();
            boolean resolved = false;
            for (int i = 0; i < targetTypes.length; i++) {
                if (type == targetTypes[i]) {
                    resolved = true;
                }
            }
            // Otherwise the result is the nearest ancestor of the first target type that has one,
            // or null if no type matches.
            if (!resolved) {
                MathElement start = child;
                for (ElementType target : targetTypes) {
                    sectionElement = ElementUtil.findAncestor(start, ElementUtil.typeFilter(target));
                    if (sectionElement != null) {
                        break;
                    }
                }
            }
        }
        // A spacer stands for its enclosing indented section, so indenting from a spacer acts on
        // that whole section.
        if ((sectionElement instanceof SpacerModel)) {
            sectionElement = ElementUtil.findAncestor(sectionElement,
                ElementUtil.typeFilter(ElementTypes.INDENT_SECTION));
        }
        return sectionElement;
    }

    /**
     * Performs an indent operation on two models in the document model.
     * Returns true if the document was changed.
     */
    @Override
    protected boolean applyToRange(WmiMathDocumentView view,
                                   MathElement start, MathElement end)
    {
        boolean changed = false;
        ContainerModel parent = start.getParent();
        // This repeats the canApplyTo check, because indices are only meaningful within one
        // parent.
        if (start.getParent() != end.getParent()) {
            return changed;
        }
        
        try {
            IndentSection section = IndentSection.create(parent.getDocument());
            int first = parent.indexOf(start);
            int last = parent.indexOf(end);
            
            // The range is inclusive. For example, start at 2 and end at 4 wraps 3 children.
            parent.wrapChildren(section, first, last - first + 1);
            
            // Adjust the first and last indices to account for the newline
            // (SpacerModel) at the beginning of the indented section
            first = (section.getChildCount() > 1) ? 1 : 0;
            last = section.getChildCount() - 1;
            
            // The cursor position may need to be updated (adjusted for
            // indentation) so register the information about the first and
            // last models in the range we indented.
            ModelPosition last_mp = null;
            // The marker position is captured before normalize so the pending handler can restore
            // the cursor afterwards.
            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null) {
                WmiView markerView = marker.getView();
                if (markerView != null) {
                    MathElement model = markerView.getModel();
                    last_mp = new ModelPosition(model, marker.getOffset());
                }
            }
            view.setPendingPositionUpdateHandler(new PendingPositionUpdate(
                    view, last_mp, section, first, last));

            section.normalize();
            changed = true;
        }
        catch (InsertException ie) {
            ErrorLog.log(ie);
        }
        
        return changed;
    }

    /**
     * Ensures the two models share a parent and can be indented.
     */
    @Override
    protected boolean canApplyTo(MathElement start, MathElement end)
    {
        return start.getParent() == end.getParent();
    }
    
}
