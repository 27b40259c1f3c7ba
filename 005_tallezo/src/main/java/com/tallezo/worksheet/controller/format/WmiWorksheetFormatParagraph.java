/*
 * Base for commands that change paragraph attributes, with subclasses supplying the change in
 * applyAttributes. doCommand first asks shouldApply, then formats the paragraphs of the current
 * selection or, with no selection, the paragraph holding the caret, and finally calls update on
 * the document model. Every path ends in formatParagraph, which applies the change to a
 * paragraph's attribute set and writes it back with setAttributes. Table selections go to
 * formatTableSelection, and formatTableCell formats each paragraph in one cell. isEnabled and
 * isSelected answer from the caret alone: whether it lies outside plots and sketches, and whether
 * its paragraph already has the attribute.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

public abstract class WmiWorksheetFormatParagraph extends WmiWorksheetFormatCommand {

    /** Models whose paragraphs are left alone while paragraphs outside them are selected too. */
    private static final WmiModelTag[] PROTECTED_TAGS = { WmiModelTag.PLOT, WmiWorksheetTag.SKETCH, WmiWorksheetTag.IMAGE };

    protected WmiWorksheetFormatParagraph(String name) {
        super(name);
    }
    
    /**
     * The style is changed on a copy and then set back on the paragraph. Storing the change depends
     * on that setAttributes call.
     */
    protected void formatParagraph(WmiModel paragraph) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiAttributeSet attributes = paragraph.getAttributes();
        applyAttributes(attributes);
        paragraph.setAttributes(attributes);
    }

    /**
     * @return the paragraph holding the caret, or null
     */
    protected static WmiParagraphModel getCurrentParagraph(WmiMathDocumentView documentView) throws WmiNoReadAccessException {
        WmiPositionMarker marker = documentView.getPositionMarker();
        // A marker without a view yields no model and so a null paragraph; otherwise the enclosing
        // WmiParagraphModel found by findAncestorOfClass is returned.
        WmiModel model = (marker != null && marker.getView() != null) ? marker.getView().getModel() : null;
        return (WmiParagraphModel) (model != null ? WmiModelUtil.findAncestorOfClass(model, WmiParagraphModel.class) : null);
    }
    
    protected void formatCurrentParagraph(WmiMathDocumentView documentView) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel paragraph = getCurrentParagraph(documentView);
        // Without a caret paragraph nothing is changed, yet doCommand still calls update
        // afterwards.
        if (paragraph != null) {
            formatParagraph(paragraph);
        }
    }
    
    protected void formatSelection(WmiMathDocumentView documentView, WmiSelection selection) throws WmiNoWriteAccessException, WmiNoReadAccessException{
        // Selections that are not worksheet intervals are ignored here without a beep.
        if (!(selection instanceof WmiWorksheetInterval)) {
            return;
        }
        
        WmiWorksheetInterval interval = (WmiWorksheetInterval)selection;
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
    	// A table selection is handed whole to formatTableSelection and the paragraph walk below
    	// is skipped.
    	if (interval.isTableSelection()) {
    		this.formatTableSelection(interval);
    	} else if (selection.getModelInterval(models, offsets) && models[0] != null && models[1] != null) {
            // the paragraphs of the selection: the one it starts in, then those the interval meets
            final ArrayList collected = new ArrayList();
            // The paragraph holding the selection start is added before the walk; the contains
            // check in the walker keeps it from being added twice, so it stays first in the list.
            WmiModel first = WmiModelUtil.findAncestorOfClass(models[0], WmiParagraphModel.class);
            if (first != null) {
                collected.add(first);
            }
            // The interval spans the two ends exactly as getModelInterval returned them, offsets
            // included.
            WmiModelPathInterval selectionRange = new WmiModelPathInterval(
                new WmiModelPath(new WmiModelPosition(models[0], offsets[0])), new WmiModelPath(new WmiModelPosition(models[1], offsets[1])));
            selectionRange.walkInterval(documentView.getModel(), new WmiModelPathInterval.WmiModelPathWalker() {
                public void visitModel(WmiModel element, boolean isFullyContained) {
                    if (element instanceof WmiParagraphModel && !collected.contains(element)) {
                        collected.add(element);
                    }
                }
            });
            // The list order, start paragraph first and then walk order, is the order in which
            // paragraphs are formatted.
            WmiModel[] paragraphs = (WmiModel[])collected.toArray(new WmiModel[collected.size()]);
            
            // if some paragraphs lie outside plots, canvases and images, only those are formatted
            boolean protectSelectionOfPlotCanvasCodeImage = false;
            
            // keep[i] is true for a paragraph with no plot, drawing canvas or image ancestor.
            boolean[] keep = new boolean[paragraphs.length];
            
            // Example: paragraph A in plain text and paragraph B inside a plot give keep = [true,
            // false] and the flag true, so only A is formatted; if every paragraph lies inside a
            // plot, sketch or image, the flag stays false and all are formatted.
            for (int i = 0; i < paragraphs.length; i++) {
                if (WmiModelUtil.findAncestorOfTag(paragraphs[i], PROTECTED_TAGS) != null) {
                	keep[i] = false;
                } else {
                    protectSelectionOfPlotCanvasCodeImage = true;
                	keep[i] = true;
                }
            }

            for (int i = 0; i < paragraphs.length; i++) {
            	if (protectSelectionOfPlotCanvasCodeImage && !keep[i]) {
            		continue;
            	}
                this.formatParagraph(paragraphs[i]);
            }
    	}
    }
    
    /**
     * Subclasses write their change into the given set; it runs once for each paragraph being
     * formatted, before the set is stored back.
     */
    protected abstract void applyAttributes(WmiAttributeSet attributes);

    /**
     * Reports no attribute as set by default, so isSelected returns false unless a
     * subclass overrides this.
     */
    protected boolean isAttributeSet(WmiAttributeSet atts) {
        return false;
    }
    
    /**
     * Returning false makes doCommand stop with no change and no beep.
     */
    protected boolean shouldApply(WmiMathDocumentView documentView) throws WmiNoReadAccessException {
        return true;
    }

    /**
     * Formats each paragraph of the cell. Access failures are logged.
     */
    public void formatTableCell(WmiTableCellModel cell) {
        try {
            // The walk starts at the cell's first paragraph descendant, and findNextModel, bounded
            // by the cell, steps to each following one until it returns null.
            for (WmiModel paragraph = WmiModelUtil.findFirstDescendantOfTag(cell, WmiModelTag.PARAGRAPH); paragraph != null;
                 paragraph = WmiModelUtil.findNextModel(cell, paragraph, WmiModelTag.PARAGRAPH)) {
                formatParagraph(paragraph);
            }
        } catch (WmiNoReadAccessException ex) {
            // An access failure ends the loop, so paragraphs after the failing one are left
            // unformatted.
            WmiErrorLog.log(ex);
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(e);

        if (documentView != null) {
            // shouldApply runs before any change and may gather input for applyAttributes; on
            // false the command returns with no change, no update and no beep.
            if (this.shouldApply(documentView)) {
                try {
                    WmiSelection selection = documentView.getSelection();
                    if (selection != null) {
                        this.formatSelection(documentView, selection);
                    } else {
                        this.formatCurrentParagraph(documentView);
                    }
                    ((WmiMathDocumentModel)documentView.getModel()).update(getResource(5));
                } catch (WmiNoUpdateAccessException nua) {
                    // A failed update is only logged; the attribute changes already made are not
                    // undone.
                    WmiErrorLog.log(nua);
                }
            }
        } else {
            // The beep is given only when the event yields no document view.
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    /**
     * True only when there is a caret whose view has no ancestor that is a plot or a drawing canvas.
     */
    public boolean isEnabled(WmiView view) {
        boolean valid = false;
        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            if (documentView != null) {
                WmiPositionMarker marker = documentView.getPositionMarker();
                if (marker != null) {
                	WmiPositionedView positionedView = marker.getView();
                	// A caret with no positioned view disables the command, as does one inside a
                	// plot or sketch; the selection is not looked at.
                	if (positionedView != null && WmiViewUtil.findAncestorOfTag(positionedView, WmiModelTag.PLOT) == null
                	        && WmiViewUtil.findAncestorOfTag(positionedView, WmiWorksheetTag.SKETCH) == null) {
                        valid = true;
                	}
                }
            }
        }
        return valid;
    }

    /**
     * Attributes are read only when the read lock is granted at once; otherwise the result is false.
     */
    public boolean isSelected(WmiMathDocumentView documentView) {
        boolean canApply = false;
        if (documentView != null) {
            WmiModel documentModel = documentView.getModel();
            if ((documentModel != null) && WmiModelLock.readLock(documentModel, false)) {
                try {
                    WmiModel cc = getCurrentParagraph(documentView);
                    if (cc != null) {
                        canApply = this.isAttributeSet(cc.getAttributesForRead());
                    }
                } catch (WmiNoReadAccessException e) {
                    // Cannot apply to the document.
                } finally {
                    // The unlock is reached only after readLock succeeded, so each granted lock is
                    // released once, even when reading fails.
                    WmiModelLock.readUnlock(documentModel);
                }
            }
        }
        return canApply;
    }
}
