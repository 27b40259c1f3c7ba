package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Makes the selected math one atomic identifier: a name that the engine reads whole, however it
 * is typeset (for example a subscripted name, or x+y read as one name). The selected models are
 * wrapped in one row (a single selected model is kept as it is) whose
 * <code>Typesetting:-msemantics</code> attribute holds "atomic", the marking that the MathML
 * import gives the content of an maction of actiontype
 * {@link com.tallezo.mathdoc.model.math.WmiMathActionAttributeSet#ATOMIC_ACTION_TYPE_VALUE}. The
 * marking goes to the engine with the typesetting of the math; style changes pass such models by
 * and the tokenizer keeps them whole.
 */
public abstract class WmiFormatMakeAtomicCommand extends WmiCommand {

    /** The attribute that carries the semantics of a typeset model. */
    public static final String SEMANTICS_KEY = "Typesetting:-msemantics";

    /** The semantics of an atomic identifier. */
    public static final String ATOMIC_SEMANTICS = "atomic";

    /**
     * @param name the command name, the prefix of its resource keys
     */
    public WmiFormatMakeAtomicCommand(String name) {
        super(name);
    }

    /**
     * @return the name of the resource bundle that holds the command's texts
     */
    protected abstract String getResourceBundle();

    protected String getResourcePath() {
        return getResourceBundle();
    }

    /**
     * The command is enabled when a selection lies in one math input that can be changed.
     */
    public boolean isEnabled(WmiView view) {
        boolean enabled = false;
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        WmiSelection selection = docView != null ? docView.getSelection() : null;
        if (selection != null && WmiModelLock.readLock(docView.getModel(), false)) {
            try {
                enabled = getSelectedRange(selection) != null;
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(docView.getModel());
            }
        }
        return enabled;
    }

    /**
     * Makes the selected math an atomic identifier and puts the caret at the end of the math.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = getDocumentView(event);
        WmiSelection selection = docView != null ? docView.getSelection() : null;
        Object[] range = selection != null ? getSelectedRange(selection) : null;
        if (range != null) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
            try {
                WmiModel atomic = makeAtomic((WmiCompositeModel) range[0], ((Integer) range[1]).intValue(),
                    ((Integer) range[2]).intValue());
                docView.setSelection(null);
                docView.setPendingPosition(new WmiModelPosition(WmiModelUtil.findAncestorOfTag(atomic, WmiModelTag.MATH), -1));
                doc.update(getResource(UNDO_KEY));
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Marks the children first to last of the parent as one atomic identifier: a single child is
     * marked itself, several are first wrapped in a new row in their place.
     *
     * @return the marked model
     */
    public static WmiModel makeAtomic(WmiCompositeModel parent, int first, int last)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiModel atomic = parent.getChild(first);
        if (last > first) {
            WmiModel[] children = new WmiModel[last - first + 1];
            for (int i = 0; i < children.length; i++) {
                children[i] = parent.getChild(first + i);
            }
            parent.removeChildren(first, children.length);
            WmiInlineMathModel row = new WmiInlineMathModel(parent.getDocument());
            row.appendChildren(children);
            parent.addChild(row, first);
            atomic = row;
        }
        Object semantics = atomic.getAttributesForRead().getAttribute(SEMANTICS_KEY);
        String text = semantics instanceof String ? ((String) semantics).trim() : "";
        if (text.indexOf(ATOMIC_SEMANTICS) < 0) {
            atomic.addAttribute(SEMANTICS_KEY, text.length() > 0 ? text + "," + ATOMIC_SEMANTICS : ATOMIC_SEMANTICS);
        }
        // the meaning the math was given before is no longer its meaning
        parent.getDocument().refreshSemantics(atomic);
        return atomic;
    }

    /**
     * Finds what a selection covers in one math input: the composite that holds both ends, and
     * the first and last of its children that the selection covers (a text model the selection
     * only touches at one end is left out). Where both ends lie in one token or in one structure
     * that is not a row (a subscript, a fraction), that model alone is covered.
     *
     * @return the parent, the index of the first and the index of the last child, or null if the
     *         selection is not in one changeable math input or covers nothing
     */
    protected static Object[] getSelectedRange(WmiSelection selection) throws WmiNoReadAccessException {
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        selection.getModelInterval(models, offsets);
        if (models[0] == null || models[1] == null) {
            return null;
        }
        WmiModel math = WmiModelUtil.findAncestorOfTag(models[0], WmiModelTag.MATH);
        WmiMathDocumentModel doc = models[0].getDocument();
        if (math == null || math != WmiModelUtil.findAncestorOfTag(models[1], WmiModelTag.MATH)
            || doc == null || !doc.isMutableModel(models[0])) {
            return null;
        }
        WmiModel common = WmiModelUtil.commonParent(models[0], models[1]);
        if (common == math) {
            common = ((WmiCompositeModel) math).getChild(0);
        }
        if (!(common instanceof WmiCompositeModel) || common.getTag() != WmiModelTag.MATH_ROW) {
            // one token, or one structure: the model itself
            WmiCompositeModel parent = common.getParent();
            int index = parent.indexOf(common);
            return new Object[] { parent, Integer.valueOf(index), Integer.valueOf(index) };
        }
        WmiCompositeModel row = (WmiCompositeModel) common;
        // an end on the math input itself is an end of its row
        int first = models[0] == math ? 0 : models[0] == row ? offsets[0] : WmiModelUtil.ancestorIndexOf(row, models[0]);
        int last = models[1] == math ? row.getChildCount() - 1
            : models[1] == row ? offsets[1] - 1 : WmiModelUtil.ancestorIndexOf(row, models[1]);
        if (models[0] instanceof WmiTextModel && models[0].getParent() == row
            && offsets[0] >= ((WmiTextModel) models[0]).getLength()) {
            first++;
        }
        if (models[1] instanceof WmiTextModel && models[1].getParent() == row && offsets[1] == 0) {
            last--;
        }
        return first >= 0 && last < row.getChildCount() && first <= last
            ? new Object[] { row, Integer.valueOf(first), Integer.valueOf(last) } : null;
    }
}
