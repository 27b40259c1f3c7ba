package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A position in the document: a model and an offset in it (a character offset in a text model,
 * a child index in a composite model).
 */
public class WmiModelPosition {

    private WmiModel model;

    private int offset;

    /**
     * @param model the model of the position
     * @param offset the offset in the model
     */
    public WmiModelPosition(WmiModel model, int offset) {
        this.model = model;
        this.offset = offset;
    }

    /**
     * @return the model of the position
     */
    public WmiModel getModel() {
        return model;
    }

    /**
     * @return the offset in the model
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Split the text models at both positions, so that the range between them starts and ends at
     * model boundaries. The positions are moved to the models that now hold their text: a
     * position inside a text model moves to the start of its second part.
     */
    public static void splitTextModels(WmiModelPosition start, WmiModelPosition end) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if (end != null && end.model instanceof WmiTextModel) {
            WmiTextModel text = (WmiTextModel)end.model;
            boolean sameModel = start != null && start.model == text;
            if (end.offset > 0 && end.offset < text.getLength()) {
                text.splitModel(end.offset);
            }
            if (sameModel && start.offset < end.offset) {
                // the start stays in the first part, which keeps its text
                end.offset = end.offset - start.offset;
            }
        }
        if (start != null && start.model instanceof WmiTextModel) {
            WmiTextModel text = (WmiTextModel)start.model;
            if (start.offset > 0 && start.offset < text.getLength()) {
                WmiTextModel second = text.splitModel(start.offset);
                if (end != null && end.model == text) {
                    end.model = second;
                }
                start.model = second;
                start.offset = 0;
            }
        }
    }

    public boolean equals(Object obj) {
        if (obj instanceof WmiModelPosition) {
            WmiModelPosition other = (WmiModelPosition)obj;
            return other.model == model && other.offset == offset;
        }
        return false;
    }

    public int hashCode() {
        return System.identityHashCode(model) ^ offset;
    }

    public String toString() {
        return "WmiModelPosition[" + model + ", " + offset + "]";
    }
}
