package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathFunctionElement;
import com.tallezo.mathdoc.model.math.MathRenderer;

/**
 * A model validator that replaces the elements of a container whose nodes
 * cannot be pruned with newly rendered math. Subclasses apply the remaining
 * changes in {@link #applyChanges(Editor)}.
 */
public abstract class MathConverter implements ModelValidator {

    /**
     * Must be set before validate; its items are scanned in index order.
     */
    protected ElementList container;

    protected abstract void applyChanges(Editor editor) throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException;

    /**
     * @see com.tallezo.mathdoc.model.ModelValidator#validate(com.tallezo.mathdoc.model.Editor)
     */
    public void validate(Editor editor) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        // Conversions run first, so applyChanges sees the replaced elements.
        convertAll(editor);
        applyChanges(editor);
    }

    /**
     * Returns true only for a DeletedItem whose node cannot be pruned. Any other element is left
     * as it is.
     */
    protected boolean needsConversion(MathElement element) throws NoReadAccessException {
        boolean retval = false;
        if (element instanceof DeletedItem) {
            DeletedItem item = (DeletedItem)element;
            retval = ! ModelTrees.canPrune(item.getNode());
        }
        return retval;
    }

    protected void convertAll(Editor editor) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        // The size is read once. setAt replaces in place, so the count and later indices stay
        // valid.
        for (int i = 0, size = container.size(); i < size; i++) {
            if (needsConversion(container.getItem(i))) {
                convertAt(editor, i);
            }
        }
    }

    /**
     * Converts the element at the given index.  That element is assumed to be a
     * {@link DeletedItem}.  This method renders new math with the attributes of
     * the item's node and replaces the original element at the location with it.
     *
     * @param editor the editor that is told of the new math.
     * @param i the index whose value is assumed to be a DeletedItem.
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    protected void convertAt(Editor editor, int i) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        Document2 doc = container.getContainer();

        DeletedItem item = (DeletedItem)container.getItem(i);
        MathElement node = item.getNode();

        ModelAttributes attr;

        // First we need to extract the right attribute set.
        if (node.getFirstChild() instanceof ModelAttributes) {
            attr = (ModelAttributes)node.getFirstChild();
        } else {
            attr = new com.tallezo.mathdoc.model.MathAttributes();
        }

        MathFunctionElement beforeMath = MathRenderer.render(doc, "", new FormatSettings(attr));

        // Place the math in the container, replacing the old object at the given index.
        container.setAt(beforeMath, i);
        // The caret goes to the start of the new math. With several conversions, the last one
        // wins.
        editor.setPosition(new ElementOffset(beforeMath, 0));
    }

    /**
     * @see com.tallezo.mathdoc.model.ModelValidator#check()
     */
    public boolean check() {
        return false;
    }

}
