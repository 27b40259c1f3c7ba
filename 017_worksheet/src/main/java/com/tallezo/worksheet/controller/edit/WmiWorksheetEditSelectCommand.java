package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextContainingModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base of the Edit > Select commands: selects the whole of the element of one type (execution
 * group, section, document) that holds the caret, from its first leaf to the end of its last.
 */
public abstract class WmiWorksheetEditSelectCommand extends WmiWorksheetEditCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorksheetEditSelectCommand(String name)
    {
        super(name);
    }

    /**
     * @return the tag of the element the command selects
     */
    protected abstract WmiModelTag getSelectType();

    /**
     * @param view the document view
     * @return the element to select: the innermost ancestor of the caret's model of the
     *         command's type, or null
     * @throws WmiNoReadAccessException if the document cannot be read
     */
    protected WmiModel getModelForView(WmiMathDocumentView view) throws WmiNoReadAccessException
    {
        WmiPositionMarker marker = view.getPositionMarker();
        WmiView caretView = marker != null ? marker.getView() : null;
        WmiModel model = caretView != null ? caretView.getModel() : null;
        if (model != null && model.getTag() != getSelectType()) {
            model = WmiModelUtil.findAncestorOfTag(model, getSelectType());
        }
        return model;
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException
    {
        WmiMathDocumentView view = getDocumentView(e);
        WmiModel model = view != null ? getModelForView(view) : null;
        WmiModel first = model != null ? WmiModelUtil.findFirstDescendantLeaf(model) : null;
        WmiModel last = model != null ? WmiModelUtil.findLastDescendantLeaf(model) : null;
        if (first != null && last != null) {
            int end = 1;
            if (last instanceof WmiTextModel) {
                end = ((WmiTextModel) last).getLength();
            } else if (last instanceof WmiTextContainingModel) {
                end = ((WmiTextContainingModel) last).getLength();
            }
            // the view's own builder: a worksheet makes worksheet intervals
            view.getViewFactory().getSelectionBuilder().createSelection(first, 0, last, end);
            view.repaint();
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Enabled in a document view.
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null && view.getDocumentView() != null;
    }
}
