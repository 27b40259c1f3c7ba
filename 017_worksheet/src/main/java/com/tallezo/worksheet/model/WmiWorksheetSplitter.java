package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;

/**
 * Splits a part of a worksheet (for example a presentation block) in two at a position: the
 * content from the position on moves into new models of the same classes, placed after the
 * originals, at every level from the model at the position up to the part being split.
 */
public class WmiWorksheetSplitter {

    private final boolean splitAtStart;

    /**
     * A text model at the position is split at the position's offset.
     *
     * @param splitAtStart true to split also when the position is at the start of the part,
     *        which leaves the first part empty; false to make no split then
     * @param copyAttributes whether the new models take the attributes of the models they are
     *        split from; WmiModelUtil.splitModel gives them those attributes either way
     */
    public WmiWorksheetSplitter(boolean splitAtStart, boolean copyAttributes) {
        this.splitAtStart = splitAtStart;
    }

    /**
     * Splits the part that holds the position. The caller holds the document's write lock.
     *
     * @param position where to split
     * @param part the ancestor of the position's model (or the model itself) that is split
     * @return the second part, a model of the part's class that starts at the position (offset 0 of
     *         it is where the caret goes); null if nothing was split
     */
    public WmiModel performSplit(WmiModelPosition position, WmiCompositeModel part)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiModel model = position.getModel();
        int offset = position.getOffset();
        if (!splitAtStart && offset == 0 && WmiModelUtil.findFirstDescendantLeaf(part) == model) {
            return null;
        }
        while (model != null) {
            WmiCompositeModel parent = model.getParent();
            int index = WmiModelUtil.splitModel(model, offset);
            if (index < 0 || parent == null) {
                return null;
            }
            if (model == part) {
                if (index >= parent.getChildCount()) {
                    return null;
                }
                return parent.getChild(index);
            }
            model = parent;
            offset = index;
        }
        return null;
    }
}
