package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Base for paragraph format commands. Subclasses supply applyAttributes and may override
 * isAttributeSet and shouldApply. This class picks the paragraphs to change from the selection,
 * the caret paragraph or a table cell.
 */
public abstract class WmiWorksheetFormatParagraph extends WmiWorksheetFormatCommand {

    protected WmiWorksheetFormatParagraph(String name) {
        super(name);
    }
    
    /**
     * The style is changed in place and then set back on the paragraph. Storing the change depends
     * on that setAttributes call.
     */
    protected void formatParagraph(CompositeContainer paragraph) throws NoReadAccessException, NoWriteAccessException {
        ParagraphStyle attributes = (ParagraphStyle)paragraph.getAttributes();
        applyAttributes(attributes);
        paragraph.setAttributes(attributes);
    }
    
    /**
     * When there is no current paragraph, nothing is changed.
     */
    protected void formatCurrentParagraph(WmiMathDocumentView documentView) throws NoReadAccessException, NoWriteAccessException {
        CompositeContainer paragraph = documentView.getCurrentParagraphModel();
        if (paragraph != null) {
            formatParagraph(paragraph);
        }
    }
    
    /**
     * Selections that are not worksheet intervals are ignored without any feedback.
     */
    protected void formatSelection(WmiMathDocumentView documentView, WmiSelection selection) throws NoWriteAccessException, NoReadAccessException{
        if (!(selection instanceof WmiWorksheetInterval)) {
            return;
        }
        
        WmiWorksheetInterval interval = (WmiWorksheetInterval)selection;
    	if (interval.isTableSelection()) {
    		this.applyToSelection(interval);
    	} else {
            // compute the model range of the selection (the paragraphs we want to format)
            WmiViewPath selectionStart = selection.getSelectionStartPath();
            WmiViewPath selectionEnd = selection.getSelectionEndPath();
            WmiView startView = selectionStart.extractView(documentView);
            if (!(startView instanceof WmiParagraphView)) {
                // the selection starts in the middle of a paragraph, so 
                // the containing paragraph should be part of the selection
                WmiView startParagraph = WmiViewUtil.findAncestorOfClass(
                    startView, WmiParagraphView.class);
                // If the start view has no enclosing paragraph, the first paragraph inside it is
                // used. If neither exists, the start view is used unchanged.
                if (startParagraph == null) {
                    startParagraph = WmiViewUtil.findFirstDescendantOfClass(startView, WmiParagraphView.class);
                }
                if (startParagraph != null) { 
                    startView = startParagraph;
                }
            }
            WmiView endView = selectionEnd.extractView(documentView);
            if (!(endView instanceof WmiParagraphView)) {
                WmiView endParagraph = WmiViewUtil.findAncestorOfClass(endView, WmiParagraphView.class);
                if (endParagraph == null) {
                    // Mirrors the start: the last paragraph inside the end view is used, so the
                    // range covers it completely.
                    endParagraph = WmiViewUtil.findLastDescendantOfClass(endView, WmiParagraphView.class);
                }
                if (endParagraph != null) {
                    endView = endParagraph;
                }
            }
            NodePath startPath = new NodePath(startView.getModel());
            NodePath endPath = new NodePath(endView.getModel());
            SelectionRange selectionRange = new SelectionRange(startPath, endPath);
            Document2 document = (Document2)documentView.getModel();
    
            // Collects every CompositeContainer the range traversal visits, in visiting order.
            var collector = new ModelVisitor() {
                ArrayList collected = null;
                {
                    this.collected = new ArrayList();
                }
    
                public void visit(MathElement element, boolean isRootElement) {
                    if (element instanceof CompositeContainer) {
                        collected.add(element); 
                    }
                }
    
                public CompositeContainer[] toArray() {
                    return (CompositeContainer[])this.collected.toArray( 
                        new CompositeContainer[this.collected.size()]);
                }
            };
            selectionRange.traverse(document, collector);
            CompositeContainer[] paragraphs = collector.toArray();
            
            // if some paragraphs lie outside plots, canvases and images, only those are formatted
            boolean protectSelectionOfPlotCanvasCodeImage = false;
            
            // keep[i] is true for a paragraph with no plot2d, drawing canvas or image ancestor.
            boolean[] keep = new boolean[paragraphs.length];
            
            for (int i = 0; i < paragraphs.length; i++) {
                MathElement container = ModelTrees.findAncestorOfTypes(
                		paragraphs[i], new ElementType[] { PlotComponentType.plot2d,
                													WmiWorksheetTag.drawingCanvasTag,
                													WmiWorksheetTag.imageTag });
            	
                if (container != null) {
                	keep[i] = false;
                } else {
                    protectSelectionOfPlotCanvasCodeImage = true;
                	keep[i] = true;
                }
            }

            // If any paragraph lies outside, the ones inside are skipped. If none lies outside,
            // all are formatted. Example: three paragraphs with one in a plot gives two formatted;
            // three all in plots gives three formatted.
            for (int i = 0; i < paragraphs.length; i++) {
            	if (protectSelectionOfPlotCanvasCodeImage && !keep[i]) {
            		continue;
            	}
                this.formatParagraph(paragraphs[i]);
            }
    	}
    }
    
    /**
     * Changes the given style in place. formatParagraph stores it on the paragraph afterwards.
     */
    protected abstract void applyAttributes(ParagraphStyle attributes);

    /**
     * Reports no attribute as set by default, so canApplyToDocument returns false unless a
     * subclass overrides this.
     */
    protected boolean isAttributeSet(AttributeSet2 atts) {
        return false;
    }
    
    /**
     * Returning false makes performAction stop with no change and no beep.
     */
    protected boolean shouldApply(WmiMathDocumentView documentView) throws NoReadAccessException {
        return true;
    }

    /**
     * Formats each CompositeContainer reached by traversing from the cell's own path. Access
     * failures on one paragraph are reported and do not stop the traversal.
     */
    @Override
    public void formatCell(TableCell cell) {
        try {
            Document2 d = cell.getDocument();
            NodePath curPath = new NodePath(cell);
            new SelectionRange(curPath, curPath).traverse(d, 
                new ModelVisitor() {
                    public void visit(MathElement curElement, boolean isRootElement) {
                        try {
                            if (curElement instanceof CompositeContainer) {
                                formatParagraph((CompositeContainer)curElement);
                            }
                        } catch (NoReadAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        } catch (NoWriteAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        }
                    }
            });
        } catch (NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        }
    }

    /**
     * A selection takes precedence over the caret paragraph. Only a missing document view causes a
     * beep.
     */
    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView documentView = this.getDocumentView(e);

        if (documentView != null) {
            if (this.shouldApply(documentView)) {
                try {
                    WmiSelection selection = documentView.getSelection();
                    if (selection != null) {
                        this.formatSelection(documentView, selection);
                    } else {
                        this.formatCurrentParagraph(documentView);
                    }
                    ((Document2)documentView.getModel()).setTypeName(getTypeName(5));
                } catch (NoUpdateAccessException nua) {
                    ExceptionDialog.reportException(nua);
                }
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    /**
     * True only when there is a caret whose view has no ancestor tagged plot2d, drawing canvas or
     * code editor execution group.
     */
    @Override
    public boolean isApplicable(WmiView view) {
        boolean valid = false;
        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            if (documentView != null) {
                WmiPositionMarker marker = documentView.getPositionMarker();
                if (marker != null) {
                	WmiPositionedView positionedView = marker.getView();
                	if (positionedView != null) {
                		WmiView plotCanvasCodeImageView = 
                    		WmiViewSearcher.findFirstAncestor(
                    				positionedView, 
                    				WmiViewSearcher.matchAnyModelTag(
                                            new ElementType[] {
                                            		PlotComponentType.plot2d,
                                            		WmiWorksheetTag.drawingCanvasTag,
                                            		WmiWorksheetTag.codeEditorExecGroupTag } ));
                		
                		if (plotCanvasCodeImageView == null) {
                            valid = true;
                		}
                	}
                }
            }
        }
        return valid;
    }

    /**
     * Checks the active view of the active host. Returns false when the document manager, the host
     * or the view is missing.
     */
    @Override
    public boolean isEnabledInWorksheet() {
        DocumentManager dm = WorksheetApplication.getInstance().getDocumentManager();
        boolean canAlign = false;
        if (dm != null) {
            WorksheetHost wh = dm.getActiveHost();
            if (wh != null) {
                WmiWorksheetView view = wh.getActiveView();
                if (view != null) {
                    canAlign = this.isApplicable(view);
                }
            }
        }
        return canAlign;
    }
    
    /**
     * Attributes are read only when acquireRead grants the lock; otherwise the result is false.
     * The lock is released in finally, including after a read failure.
     */
    @Override
    public boolean canApplyToDocument(WmiMathDocumentView documentView) {
        boolean canApply = false;
        if (documentView != null) {
            MathElement documentModel = documentView.getModel();
            if ((documentModel != null) && ModelLock.acquireRead(documentModel, false)) {
                try {
                    CompositeContainer cc = documentView.getCurrentParagraphModel();
                    if (cc != null) {
                        canApply = this.isAttributeSet(cc.getAttributesForRead());
                    }
                } catch (NoReadAccessException e) {
                    // Cannot apply to the document.
                } finally {
                    ModelLock.releaseRead(documentModel);
                }
            }
        }
        return canApply;
    }
}
