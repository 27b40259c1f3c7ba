package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.dag.ElementTypes;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base class for format commands that apply to ranges of sections.
 *
 */
public abstract class WmiWorksheetFormatSection extends WmiWorksheetFormatCommand
{
    /**
     * Order matters. Subclasses search ancestors type by type, and the first type with a match
     * wins, so a doc block is preferred over a section or a paragraph.
     */
    protected static final ElementType[] targetTypes = { ElementTypes.DOC_BLOCK,
                                                       ElementTypes.SECTION_TITLE,
                                                       ElementTypes.GROUP,
                                                       ElementTypes.SECTION,
                                                       ElementType.PARAGRAPH,
                                                       ElementTypes.TABLE };

    /**
     * Class constructor, passes on to superclass.
     *
     * @param format
     */
    protected WmiWorksheetFormatSection(String format)
    {
        super(format);
    }

    /**
     * Gets the section models encompassed by the current document selection.
     *  -# If no selection is present:
     *       -# Take the section of the model at the marker position
     *       -# Use this section as both the start/end of the range
     *  -# If there is a selection:
     *       -# Take the sections of the selection's start and end models
     *       -# If their parents differ, raise them until they share a parent
     *  -# Return the resulting section range
     * 
     * @param view The document view in persuit.
     * @return The section models encompassed.
     */
    protected MathElement[] getSelectedModels(WmiMathDocumentView view)
    {
        MathElement startSection = null;
        MathElement endSection = null;
        WmiSelection sel = view.getSelection();
        
        if (sel == null) {
            // No selection, so use the section at the marker position
            WmiPositionMarker marker = view.getPositionMarker();
            WmiView markerView = (marker != null) ? marker.getView() : null;
            // Without a marker or a marker view both ends stay null, and callers then do nothing.
            startSection = (markerView != null) ? markerView.getModel() : null;
            if (startSection != null) {
                startSection = getSectionModel(startSection);
                // Apply to a single section, since we have no selection
                endSection = startSection;
            }
        }
        else {
            // This may span multiple sections, so try to find them
            MathContext doc = (MathContext)view.getModel();
            
            startSection = sel.getStartModel();
            if (startSection != null) {
                startSection = getSectionModel(startSection);
            }
            endSection = sel.getEndModel();
            if (endSection != null) {
                endSection = getSectionModel(endSection);
            }
            
            // Raising the ends is needed only when both resolved and they lie under different
            // parents.
            if (startSection != null && endSection != null &&
                startSection.getParent() != endSection.getParent())
            {
                // The section markers are at deeper levels. Let's make them parallel.
                
                ModelPath startPath = new ModelPath(startSection);
                ModelPath endPath = new ModelPath(endSection);
                
                // Reduce the depth of one so it is equal to the depth of the other.
                while (startPath.depth() > endPath.depth()) {
                    startPath.pop();
                }
                while (endPath.depth() > startPath.depth()) {
                    endPath.pop();
                }
                
                // Put the paths back into the tree to get the new model positions.
                startSection = startPath.resolve(doc).getModel();
                endSection = endPath.resolve(doc).getModel();
                
                // Finally, if they are still not parallel, walk up the tree
                // until both share the same parent container
                while (startSection.getParent() != endSection.getParent()) {
                    startSection = startSection.getParent();
                    endSection = endSection.getParent();
                }
            }
        }

        // Either entry may be null, so callers must check both.
        return new MathElement[] { startSection, endSection };
    }

    /**
     * Simple override that converts invocation into template method.  If we have
     * a valid section or range of sections, we apply the formatting and pass
     * the return value to the worksheet.  If no document view is found,
     * we simply beep.
     */
    @Override
    public void performAction(ActionEvent evt) throws CommandException
    {
        WmiMathDocumentView view = findDocumentView(evt);
        if (view != null) {
            MathElement[] range = getSelectedModels(view);
            boolean success = false;
            
            // The document update runs only after applyToRange reports a change.
            if (range[0] != null && range[1] != null) {
                success = applyToRange(view, range[0], range[1]);
            }
            
            if (success) {
                try {
                    MathContext doc = (MathContext)view.getModel();
                    doc.update(getUpdateLabel(5));
                } catch (UpdateException ue) {
                    ErrorLog.log(ue);
                }
            }
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Simple override that determines if we have a valid range of sections to
     * apply the format to.
     */
    @Override
    public boolean isApplicable(WmiView context)
    {
        boolean applicable = false;
        if (context != null) {
            WmiMathDocumentView view = context.getDocumentView();
            MathElement doc = view.getModel();
            // If the read lock cannot be taken, the command reports itself as not applicable.
            // Unlock runs only after a successful lock.
            if (ModelLock.readLock(doc, false)) {
                try {
                    MathElement[] range = getSelectedModels(view);
                    if (range[0] != null && range[1] != null) {
                        applicable = canApplyTo(range[0], range[1]);
                    }
                } catch (AttributeException ae) {
                    ErrorLog.log(ae);
                } finally {
                    ModelLock.unlock(doc);
                }
            }
        }
        return applicable;
    }

    /**
     * Get the section model associated with the given model
     *
     * @param m the model to get the section for
     * @return  the model's section
     */
    protected abstract MathElement getSectionModel(MathElement m);

    /**
     * Template method that applies attribute changes after values are
     * checked.  Returns true if changes were actually applied.
     */
    protected abstract boolean applyToRange(WmiMathDocumentView view, MathElement start, MathElement end) throws CommandException;

    /**
     * Template method that checks if we can apply the subclass specific
     * command to the given range.
     */
    protected abstract boolean canApplyTo(MathElement start, MathElement end);
    
}
