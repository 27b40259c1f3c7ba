package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;

/**
 * Implements outdenting at the section level.  The selected models are moved
 * out of their section into its parent.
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
     * Returns the model itself if its parent is a section or the
     * document (and the model is not a section title); otherwise the parent
     * is searched.
     */
    protected WmiModel toSectionModel(WmiModel child) throws WmiNoReadAccessException
    {
        // This climbs until the parent is a section or the document. A section title is
        // never returned itself; its parent is tried instead. The result is null if the root is
        // reached without a match.
        WmiModel sectionElement = null;
        WmiModel parent = child.getParent();
        WmiModelTag childType = parent != null && child.getTag() != WmiWorksheetTag.SECTION_TITLE ? parent.getTag() : null;
        if (childType == WmiWorksheetTag.SECTION || childType == WmiWorksheetTag.WORKSHEET) {
            sectionElement = child;
        }
        else if (parent != null) {
            sectionElement = toSectionModel(parent);
        }
        return sectionElement;
    }

    /**
     * Performs an outdent operation on two models in the document model.
     * Returns true if the document was changed.
     */
    protected boolean applySectionFormat(WmiMathDocumentView view, WmiModel start, WmiModel end)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean changed = false;
        if (start.getParent() != end.getParent()) {
            return changed;
        }
        
        // Only the section that holds start is outdented.
        WmiModel section = start.getParent();
        if (section instanceof WmiSectionModel) {
            try {
                WmiMathDocumentModel doc = (WmiMathDocumentModel)view.getModel();
                WmiSectionModel indented = (WmiSectionModel)section;
                WmiCompositeModel parent = indented.getParent();
                
                // Retrieve the children of the section that need to
                // move into the parent level (find their range first).
                ArrayList list = new ArrayList();
                int startIdx = indented.indexOf(start);
                int endIdx = indented.indexOf(end);
                // count spans the whole index range including titles, while the list skips
                // titles.
                int count = endIdx - startIdx + 1;
                int idx;
                for (int i = startIdx; i <= endIdx; i++) {
                    WmiModel remove = indented.getChild(i);
                    if (remove.getTag() != WmiWorksheetTag.SECTION_TITLE) {
                        list.add(remove);
                    }
                }
                WmiModel[] models = (WmiModel[])list.toArray(
                        new WmiModel[list.size()]);

                // Remove the models that move from the section
                indented.removeChildren(startIdx, count);

                // Add those models into the parent at the correct spot
                idx = parent.indexOf(indented) + 1;
                parent.addChildren(models, idx);
                
                // The index of the first moved model in the parent and the
                // number of models that were moved
                int firstIdx = idx;
                int movedCount = models.length;
                
                // Index in the parent following the moved range
                idx += movedCount;

                // Children left after the moved range go into a new section
                // placed after the moved models
                int remaining = indented.getChildCount();
                ArrayList rest = new ArrayList();
                for (int i = startIdx; i < remaining; i++) {
                    rest.add(indented.getChild(i));
                }
                if (rest.size() > 0) {
                    WmiSectionModel split = WmiSectionModel.createEmptySection(doc);
                    indented.removeChildren(startIdx, rest.size());
                    split.appendChildren((WmiModel[])rest.toArray(
                            new WmiModel[rest.size()]));
                    parent.addChild(split, idx);
                    split.adjustTitlesForDepth();
                }

                // Ensure the moved sections take the heading styles of their new depth
                for (int i = 0; i < models.length; i++) {
                    if (models[i] instanceof WmiSectionModel) {
                        ((WmiSectionModel)models[i]).adjustTitlesForDepth();
                    }
                }

                int childCount = indented.getChildCount();
                // A section left empty or holding only its title is removed. Models after
                // it then shift left by one, so firstIdx is decremented.
                if (childCount == 0 || (childCount == 1 && indented.getChild(0).getTag() == WmiWorksheetTag.SECTION_TITLE)) {
                    parent.removeChild(indented);
                    firstIdx--;
                }
                
                // The cursor position is restored once the views are rebuilt.
                WmiModelPosition last_mp = null;
                WmiPositionMarker marker = view.getPositionMarker();
                if (marker != null) {
                    WmiView markerView = marker.getView();
                    if (markerView != null) {
                        last_mp = new WmiModelPosition(markerView.getModel(), marker.getOffset());
                    }
                }
                if (last_mp != null) {
                    view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, last_mp));
                }
                changed = movedCount > 0;
            } 
            catch (WmiModelIndexOutOfBoundsException ie) {
                WmiErrorLog.log(ie);
            }
        }

        return changed;
    }

    /**
     * Ensures the two models share a parent inside a section.
     */
    protected boolean canApplyTo(WmiModel start, WmiModel end) throws WmiNoReadAccessException
    {
        boolean applicable = false;
        if (start.getParent() == end.getParent()) {
            // Outdenting is offered only inside a section.
            applicable = start.getParent() instanceof WmiSectionModel;
        }
        return applicable;
    }
    
}
