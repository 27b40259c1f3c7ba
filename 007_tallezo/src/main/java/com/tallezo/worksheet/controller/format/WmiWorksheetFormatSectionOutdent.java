package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.IndentSection;
import com.tallezo.worksheet.dag.SpacerModel;

import java.util.ArrayList;

/**
 * Implements outdenting at the section level.  The selected models are moved
 * out of their indented section into its parent.
 */
public class WmiWorksheetFormatSectionOutdent extends WmiWorksheetFormatSection
{

    /**
     * Class constructor which uses the command identifier as the superclass format.
     */
    public WmiWorksheetFormatSectionOutdent()
    {
        super("Format.SectionOutdent");
    }

    /**
     * Returns the model itself if its parent is an indented section or the
     * document (and the model is not a section title); otherwise the parent
     * is searched.
     *
     * Overrides to return the section model from the superclass.
     */
    @Override
    protected MathElement getSectionModel(MathElement child)
    {
        // This climbs until the parent is an indent section or the document. A section title is
        // never returned itself; its parent is tried instead. The result is null if the root is
        // reached without a match.
        MathElement sectionElement = null;
        MathElement parent = child.getParent();
        ElementType childType = parent != null && child.getType() != ElementTypes.SECTION_TITLE ? parent.getType() : null;
        if (childType == ElementTypes.INDENT_SECTION || childType == ElementTypes.DOCUMENT) {
            sectionElement = child;
        }
        else if (parent != null) {
            sectionElement = getSectionModel(parent);
        }
        return sectionElement;
    }

    /**
     * Performs an outdent operation on two models in the document model.
     * Returns true if the document was changed.
     */
    @Override
    protected boolean applyToRange(WmiMathDocumentView view,
                                   MathElement start, MathElement end)
                                                       throws CommandException
    {
        boolean changed = false;
        if (start.getParent() != end.getParent()) {
            return changed;
        }
        
        // Only the nearest indent section above start is outdented.
        MathElement section = ElementUtil.findAncestor(start, ElementUtil.typeFilter(
                ElementTypes.INDENT_SECTION));
        if (section instanceof ContainerModel) {
            try {
                MathContext doc = section.getDocument();
                IndentSection indented = (IndentSection)section;
                ContainerModel parent = indented.getParent();
                indented.getChildCount();
                
                // Retrieve the children of the indented section that need to
                // move into the parent level (find their range first).
                ArrayList list = new ArrayList();
                int startIdx = indented.indexOf(start);
                int endIdx = indented.indexOf(end);
                // count spans the whole index range including spacers, while the list skips
                // spacers. For example, indices 1..3 with a spacer at 2 gives count 3 and 2
                // models.
                int count = endIdx - startIdx + 1;
                int idx;
                for (int i = startIdx; i <= endIdx; i++) {
                    MathElement remove = indented.getChild(i);
                    if (!(remove instanceof SpacerModel)) {
                        list.add(remove);
                    }
                }
                MathElement[] models = (MathElement[])list.toArray(
                        new MathElement[list.size()]);

                // Add those sections into the parent at the correct spot
                idx = parent.indexOf(indented) + 1;
                parent.insertChildren(models, idx);
                
                // The index of the first moved model in the parent and the
                // number of models that were moved
                int firstIdx = idx;
                int movedCount = models.length;
                
                // Index in the parent following the moved range
                idx += count;

                // Remove the indented sections that moved
                indented.removeChildren(startIdx, count);

                // Ensure the newly insert items are coordinated
                for (int i = 0; i < models.length; i++) {
                    MathElement element = models[i];
                    if (element instanceof IndentSection) {
                        ((IndentSection)element).normalize();
                    }
                }

                // Children left after the moved range go into a new indented
                // section placed after the moved models
                int remaining = indented.getChildCount();
                ArrayList rest = new ArrayList();
                for (int i = startIdx; i < remaining; i++) {
                    rest.add(indented.getChild(i));
                }
                if (rest.size() > 0) {
                    IndentSection split = IndentSection.create(doc);
                    split.insertChildren((MathElement[])rest.toArray(
                            new MathElement[rest.size()]), 1);
                    indented.removeChildren(startIdx, rest.size());
                    parent.insertChild(split, idx);
                    split.normalize();
                }

                int childCount = indented.getChildCount();
                // An indented section left empty or holding only a spacer is removed. Models after
                // it then shift left by one, so firstIdx is decremented.
                if (childCount == 0 || (childCount == 1 && indented.getChild(0) instanceof SpacerModel)) {
                    parent.removeChild(indented);
                    firstIdx--;
                }
                
                // The cursor position may need to be updated (adjusted for
                // outdentation) so register the information about the first and
                // last models in the range.
                ModelPosition last_mp = null;
                WmiPositionMarker marker = view.getPositionMarker();
                if (marker != null) {
                    WmiView markerView = marker.getView();
                    if (markerView != null) {
                        MathElement markerModel = markerView.getModel();
                        last_mp = new ModelPosition(markerModel, marker.getOffset());
                    }
                }
                // The handler gets the parent range of the moved models. For example, 2 models at
                // index 5 give 5..6.
                view.setPendingPositionUpdateHandler(new PendingPositionUpdate(
                        view, last_mp, parent, firstIdx, firstIdx + movedCount - 1));
                changed = true;
            } 
            catch (InsertException ie) {
                ErrorLog.log(ie);
            }
        }

        return changed;
    }

    /**
     * Ensures the two models share a parent inside an indented section.
     */
    @Override
    protected boolean canApplyTo(MathElement start, MathElement end)
    {
        boolean applicable = false;
        if (start.getParent() == end.getParent()) {
            MathElement section = ElementUtil.findAncestor(start, ElementUtil.typeFilter(
                    ElementTypes.INDENT_SECTION));
            // Outdenting is offered only inside an indent section.
            applicable = (section instanceof ContainerModel);
        }
        return applicable;
    }
    
}
