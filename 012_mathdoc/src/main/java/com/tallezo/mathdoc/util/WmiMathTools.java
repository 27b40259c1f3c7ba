package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;

import java.io.IOException;

/**
 * The measures of math as the exports draw it.
 */
public class WmiMathTools {

    private WmiMathTools() {
    }

    /**
     * The size of math laid out on its own, as an export draws it.
     *
     * @param model the math
     * @param maxWidth the width at which lines break
     * @param withPadding true to count the space an export leaves around the math
     * @return {baseline, width, height} in pixels
     */
    public static int[] getImageDimensions(WmiMathWrapperModel model, int maxWidth, boolean withPadding) throws WmiNoReadAccessException {
        WmiMathExportParagraphView view = new WmiMathExportParagraphView(model, null, maxWidth);
        int width = view.getWidth();
        int height = view.getHeight();
        if (withPadding) {
            width += view.getLeftIndent();
            height += view.getSpaceAbove() + view.getSpaceBelow();
        }
        int[] dimensions = {view.getBaseline(), width, height};
        view.release();
        return dimensions;
    }

    /**
     * The size of math given in the engine's dotm form, built in a document (which must be open for
     * writing).
     *
     * @return {baseline, width, height} in pixels
     */
    public static int[] getImageDimensions(String dotM, WmiMathDocumentModel document, int maxWidth)
        throws IOException, WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathWrapperModel math = new WmiMathWrapperModel(document);
        math.createMathChildren(dotM);
        return getImageDimensions(math, maxWidth, false);
    }
}
