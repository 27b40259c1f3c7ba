package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * Helpers for the structure of math models.
 */
public class WmiMathModelUtil {

    private WmiMathModelUtil() {
    }

    /**
     * A structure with a fixed number of arguments (fraction, scripts, under and over scripts,
     * roots, multiscripts) holds each argument as one child, so content added beside an argument
     * must first be put in a row with it.
     *
     * @return true if a model added to the parent needs a row
     */
    public static boolean requiresMRow(WmiModel parent) {
        return parent instanceof WmiTwoArgumentMathModel || parent instanceof WmiThreeArgumentMathModel
            || parent instanceof WmiMathMultiscriptModel;
    }
}
