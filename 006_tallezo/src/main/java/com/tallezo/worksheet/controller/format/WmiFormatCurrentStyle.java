/*
 * Applies a named style, picked from a style combo box, to worksheet content, and keeps that combo
 * box in step with the caret. performAction receives the chosen item in a ValueEvent. It sends the
 * item to applyStyleToSelection when there is a selection, and to applyStyleToView for the current
 * paragraph otherwise. Both paths end in applyStyleToModel, which sets paragraph style names or
 * calls applyStyle on styleable nodes. Paragraph-style items restyle whole paragraphs, and other
 * items restyle only the selected range. After the edit the caret position is restored, and the
 * document's current style takes on the chosen style's attributes.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelContext;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelRangeAction;
import com.tallezo.mathdoc.model.ModelStyle;
import com.tallezo.mathdoc.model.ModelStyleable;
import com.tallezo.mathdoc.model.ModelUtil;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.components.StyleComboBox;
import com.tallezo.mathdoc.controller.ValueEvent;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ExceptionLogger;
import com.tallezo.mathdoc.exception.LayoutException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.PositionException;
import com.tallezo.mathdoc.exception.SelectionException;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.WorksheetStyleHolder;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Applies a specific style to the current selection, as if the user had
 * chosen that style from the style combo box.
 */
public class WmiFormatCurrentStyle extends WmiWorksheetFormatCommand {

    public WmiFormatCurrentStyle() {
        super("Format.CurrentStyle");
    }

    /**
     * Styles one node. A ParagraphModel gets the style name only when the document can find a
     * style of that name, so an unknown name leaves the paragraph's name as it was. Any
     * ModelStyleable node, paragraphs included, then gets applyStyle. A non-null 'executable'
     * attribute read beforehand is written back afterwards, so restyling keeps it. When origAttrs
     * is null or has no 'executable' value, nothing is restored.
     */
    protected void applyStyleToModel(ModelNode node, String styleName) {
        if (node instanceof ParagraphModel) {
            DocumentModel doc = node.getDocumentModel();
            Object paraStyle = doc.findStyle(styleName);
            if (paraStyle != null) {
                ((ParagraphModel)node).setStyleName(styleName);
            }
        }
        if (node instanceof ModelStyleable) {
            MathAttributes origAttrs = node.getAttributes();
            Object executable = null;
            if (origAttrs != null) {
                executable = origAttrs.getAttribute("executable");
            }
            ((ModelStyleable)node).applyStyle(styleName);
            if (executable != null) {
                node.setAttribute("executable", executable);
            }
        }
    }
    
    /**
     * Styles the paragraph and its direct children only; unlike applyStyleToChildren,
     * grandchildren are not visited.
     */
    protected void applyStyleToParagraph(ParagraphModel model, String styleName) {
        applyStyleToModel(model, styleName);
        int n = model.getChildCount();
        for (int i = 0; i < n; i++) {
            applyStyleToModel(model.getChild(i), styleName);
        }
    }
    
    /**
     * Used when there is no selection. A paragraph style with a non-null name goes to
     * applyStyleToParagraph for the current paragraph. With no current paragraph, nothing changes.
     */
    protected void applyStyleToView(WmiWorksheetView view, String styleName, boolean para) {
        // Apply the style to the paragraph if para is true
        if (styleName != null && para) {
            ParagraphModel current = view.getCurrentParagraphModel();
            if (current != null) {    
                applyStyleToParagraph(current, styleName);
            }
        } else {
            // Reached for non-paragraph items or a null name. Only a current paragraph with
            // exactly one child is touched. A leaf of type 0 is styled directly, and then the
            // paragraph and its whole subtree are styled by applyStyleToChildren. A paragraph with
            // zero or several children is left unchanged.
            ParagraphModel current = view.getCurrentParagraphModel();
            if (current != null && current.getChildCount() == 1) {
                ModelNode child = current.getChild(0);
                if (child instanceof ModelLeaf && ((ModelLeaf)child).getLeafType() == 0) {
                    applyStyleToModel(child, styleName);
                }
                if (current.hasChildren()) {
                    applyStyleToChildren(current, styleName);
                }
            }
        }
    }

    /**
     * Depth-first walk: styles the node itself, then recurses into each child of a ModelComposite;
     * leaves end the recursion.
     */
    private void applyStyleToChildren(ModelNode node, String styleName) {
        applyStyleToModel(node, styleName);
        if (node instanceof ModelComposite) {
            ModelComposite composite = (ModelComposite) node;
            int nChildren = composite.getChildCount();
            for (int i = 0; i < nChildren; i++) {
                applyStyleToChildren(composite.getChild(i), styleName);
            }
        }
    }

    /**
     * Table selections go to applyToSelectionWith. For other selections a ModelRangeAction is
     * built over the chosen start and end paths, and it feeds the range to StyleApplyCallback
     * together with the style name. A PositionException while mapping view paths to model
     * positions is logged, and the method returns without applying anything.
     */
    protected void applyStyleToSelection(WmiWorksheetView view, WmiSelection selection, String styleName, boolean para) throws CommandException {
        if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
            applyToSelectionWith((WmiWorksheetInterval)selection, styleName);
        } else {
            ModelNode[] startEnd = new ModelNode[2];
            int[] offsets = new int[2];
            // Fills startEnd with the first and last model nodes that the selection covers.
            selection.getModelInterval(startEnd, offsets);
            ModelNode start = startEnd[0];
            ModelNode end = startEnd[1];

            // Find paragraph start
            while (start != null && !(start instanceof ParagraphModel)) {
                // Climbs from each endpoint to its enclosing paragraph, so a selection that starts
                // inside nested content still maps to a paragraph; an endpoint with no paragraph
                // ancestor ends as null.
                start = start.getParent();
            }
            // Find paragraph end
            while (end != null && !(end instanceof ParagraphModel)) {
                end = end.getParent();
            }

            ModelPath startPath = null;
            ModelPath endPath = null;
            // If we are applying a paragraph style select the entire paragraphs
            if (styleName != null && para) {
                // The paths end at the paragraph nodes themselves. Pushing 0 and -1 extends them
                // one level into the start and end paragraphs, so the range covers those
                // paragraphs whole rather than only the selected offsets.
                startPath = new ModelPath(start);
                endPath = new ModelPath(end);
                startPath.push(0);
                endPath.push(-1);
            } else { // Otherwise select the specific ranges of models
                try {
                    WmiViewPath viewStart = selection.getSelectionStartPath();
                    WmiViewPath viewEnd = selection.getSelectionEndPath();
                    ModelPosition posStart = viewStart.createModelPosition(view);
                    ModelPosition posEnd = viewEnd.createModelPosition(view);
                    startPath = new ModelPath(posStart);
                    endPath = new ModelPath(posEnd);
    
                    // orderPair puts the two positions in document order, so a selection dragged
                    // backwards still gives a start path before the end path; the paths are
                    // rebuilt from the ordered positions for that reason.
                    ModelPosition.orderPair(posStart, posEnd);
                    startPath = new ModelPath(posStart);
                    endPath = new ModelPath(posEnd);
                } catch (PositionException e) {
                    ExceptionLogger.log(e);
                    return;
                }
            }
    
            ModelRangeAction action = new ModelRangeAction(startPath, endPath);
            DocumentModel doc = (DocumentModel) view.getModel();
            // The view's model is cast to DocumentModel, so the view is expected to be backed by
            // one.
            action.apply(doc, new StyleApplyCallback(this, styleName));
        }
    }

    @Override
    public void applyToModelWith(ModelContext modelContext, Object argument) {
        DocumentModel doc = modelContext.getDocumentModel();
        
        try {
            ModelPath modelStart = ModelUtil.getStartPath(modelContext);
            ModelPath modelEnd = ModelUtil.getEndPath(modelContext);
            ModelRangeAction action = new ModelRangeAction(modelStart, modelEnd);
            action.apply(doc, new StyleApplyCallback(this, (String)argument));            
        } catch (ModelException e) {
            ExceptionLogger.log(e);
        }
    }
    
    @Override
    public void populateComboBox(StyleComboBox comboBox, ModelNode model) {
        StyleListItem[] styles = null;
        WorksheetStyleHolder holder = (model instanceof WorksheetStyleHolder ? (WorksheetStyleHolder)model : null);
        if (holder != null) {
            ModelLockUtil.tryLock(holder, true);
            try {
                styles = StyleListItem.loadStyles(holder);
            } catch (ModelException e) {
                ExceptionLogger.log(e);
            } finally {
                ModelLockUtil.unlock(holder);
            }
        }
        if (styles == null || styles.length < 1) {
            styles = new StyleListItem[] { new StyleListItem("<No Styles>") };
        }
        
        comboBox.setRenderer(StyleListItem.createRenderer());
        for (int i = 0; i < styles.length; i++) {
            comboBox.addItem(styles[i]);
        }
    }
    
    @Override
    public void updateComboBoxSelection(StyleComboBox comboBox, ModelNode model) {
        MathAttributes attrs = null;
        if (comboBox != null && model != null && ModelLockUtil.tryLock(model, false)) {
            try {
                attrs = model.getAttributes();
            } catch (ModelException e) {
            } finally {
                ModelLockUtil.unlock(model);
            }            
        }
        if (attrs != null) {
            String name = (String) attrs.getAttribute("font_style_name");
            if (name != null) {
                boolean oldAdjusting = comboBox.isAdjusting();
                // Adjusting is raised around the refresh and the selection so the programmatic
                // change does not trigger the action. The previous value is restored rather than
                // cleared, so an outer caller that is already adjusting is not disturbed.
                comboBox.setAdjusting(true);
                refreshStyleList(comboBox, model.getDocumentModel());
                int index = -1;
                // The scan stops at the first matching item; a name with no match leaves index at
                // -1 and the selection unchanged.
                for (int i = 0; index < 0 && i < comboBox.getItemCount(); i++) {
                    Object obj = comboBox.getItemAt(i);
                    String objStr = obj.toString();
                    if (objStr.equals(name)) {
                        index = i;
                    }
                }
                if (index >= 0) {
                    comboBox.setSelectedIndex(index);
                }
                comboBox.setAdjusting(oldAdjusting);
            }
        }        
    }

    @Override
    public void performAction(ActionEvent e) throws CommandException {
        ValueEvent ve = (e instanceof ValueEvent ? (ValueEvent)e : null);
        if (ve != null) {
            StyleListItem item = (StyleListItem) ve.getValue();
            WmiWorksheetView wview = (WmiWorksheetView) getTargetView(e);
            if (item != null && wview != null) {
                ModelPosition pos = null;
                WmiPositionMarker marker = wview.getPositionMarker();
                if (marker != null) {
                    pos = marker.getModelPosition();
                }

                // ParagraphStyleItem entries restyle whole paragraphs; any other item styles only
                // the selected range.
                boolean applyPara = (item instanceof ParagraphStyleItem);
                WmiSelection selection = wview.getSelection();
                try {
                    if (selection != null) {      
                        applyStyleToSelection(wview, selection, item.toString(), applyPara);
                    } else {
                        applyStyleToView(wview, item.toString(), applyPara);
                    }
                    if (pos != null) {
                        WmiDefaultPositionUpdateHandler handler = new WmiDefaultPositionUpdateHandler(wview, pos);
                        handler.setClearSelection(false);
                        wview.setPendingPositionUpdateHandler(handler);
                    }
                    ((DocumentModel) wview.getModel()).markChanged(getChangeCode(5));
                } catch (SelectionException se) {
                    ExceptionLogger.log(se);
                } catch (LayoutException le) {
                    ExceptionLogger.log(le);
                }

                DocumentModel dmodel = (DocumentModel)wview.getModel();
                ModelStyle currentStyle = dmodel.getCurrentStyle();
                // The document's current style takes on every attribute of the chosen style except
                // 'executable', which is read before replaceAttributes and written back after it.
                ModelStyle newStyle = dmodel.getStyle(item.toString());
                // we don't want to change the 'executable' status of the
                // current style
                Object execStatus = currentStyle.getAttribute("executable");
                currentStyle.replaceAttributes((MathAttributes) newStyle);                
                currentStyle.setAttribute("executable", execStatus);
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    @Override
    public int getPriority() {
        return 2;
    }
    
    @Override
    public boolean isEnabledForView(WmiView activeView) {
        // Enabled only for a non-null view whose document view makes checkPosition return false.
        return (activeView != null && !checkPosition(activeView.getDocumentView()));
    }    
}
