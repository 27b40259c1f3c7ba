package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiEnumeratedAttributeKey;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;

import java.util.HashMap;

/**
 * The cell format shared by a spreadsheet, its rows, its columns and its cells: alignment,
 * background colour, evaluation type and the calculation and display precisions. Each value is
 * held in a field that the keys below read and write. The sets are not packed.
 */
public abstract class WmiAbstractSpreadsheetAttributeSet extends WmiAbstractArrayAttributeSet
{
    /**
     * The names of the alignments, by alignment index.
     */
    public static final String[] ALIGNMENTS = {"centred", "left", "right"};

    /**
     * The names of the evaluation types, by evaluation type index.
     */
    public static final String[] EVALUATION_TYPES = {"symbolic", "floating-point"};

    /** Alignment index: centred. */
    public static final int ALIGN_CENTRED = 0;

    /** Alignment index: left. */
    public static final int ALIGN_LEFT = 1;

    /** Alignment index: right. */
    public static final int ALIGN_RIGHT = 2;

    /** Evaluation type index: symbolic. */
    public static final int EVALUATE_SYMBOLIC = 0;

    /** Evaluation type index: floating-point. */
    public static final int EVALUATE_FLOATING_POINT = 1;

    /** The default background: white, as 0xRRGGBB. */
    public static final int DEFAULT_BACKGROUND = 0xFFFFFF;

    /** The default number of digits used in a floating-point calculation. */
    public static final int DEFAULT_CALCULATION_PRECISION = 10;

    /** The default number of digits displayed. */
    public static final int DEFAULT_DISPLAY_PRECISION = 4;

    /** The alignment key. */
    public static final WmiAttributeKey ALIGNMENT_KEY = new WmiSpreadsheetAlignmentKey();

    /** The background colour key. */
    public static final WmiAttributeKey BACKGROUND_KEY = new WmiSpreadsheetBackgroundKey();

    /** The evaluation type key. */
    public static final WmiAttributeKey EVALUATION_KEY = new WmiSpreadsheetEvaluationKey();

    /** The calculation precision key. */
    public static final WmiAttributeKey CALCULATION_KEY = new WmiSpreadsheetCalculationKey();

    /** The display precision key. */
    public static final WmiAttributeKey PRECISION_KEY = new WmiSpreadsheetPrecisionKey();

    /**
     * The format keys, for subclasses to extend with their own.
     */
    public static final WmiAttributeKey[] FORMAT_KEYS = {
        ALIGNMENT_KEY, BACKGROUND_KEY, EVALUATION_KEY, CALCULATION_KEY, PRECISION_KEY
    };

    /** The alignment index. */
    protected int alignment = ALIGN_CENTRED;

    /** The background colour as 0xRRGGBB. */
    protected int background = DEFAULT_BACKGROUND;

    /** The evaluation type index. */
    protected int evaluationType = EVALUATE_SYMBOLIC;

    /** The digits used in a floating-point calculation. */
    protected int calculationPrecision = DEFAULT_CALCULATION_PRECISION;

    /** The digits displayed. */
    protected int displayPrecision = DEFAULT_DISPLAY_PRECISION;

    /**
     * Spreadsheet sets are never packed.
     *
     * @return null
     */
    public HashMap getCache()
    {
        return null;
    }

    /**
     * @return the alignment index (see {@link #ALIGNMENTS})
     */
    public int getAlignment()
    {
        return alignment;
    }

    /**
     * @param alignment the alignment index (see {@link #ALIGNMENTS})
     */
    public void setAlignment(int alignment)
    {
        this.alignment = alignment;
    }

    /**
     * @return the background colour as 0xRRGGBB
     */
    public int getBackground()
    {
        return background;
    }

    /**
     * @param background the background colour as 0xRRGGBB
     */
    public void setBackground(int background)
    {
        this.background = background;
    }

    /**
     * @return the evaluation type index (see {@link #EVALUATION_TYPES})
     */
    public int getEvaluationType()
    {
        return evaluationType;
    }

    /**
     * @param evaluationType the evaluation type index (see {@link #EVALUATION_TYPES})
     */
    public void setEvaluationType(int evaluationType)
    {
        this.evaluationType = evaluationType;
    }

    /**
     * @return the number of digits used in a floating-point calculation
     */
    public int getCalculationPrecision()
    {
        return calculationPrecision;
    }

    /**
     * @param precision the number of digits used in a floating-point calculation
     */
    public void setCalculationPrecision(int precision)
    {
        this.calculationPrecision = precision;
    }

    /**
     * @return the number of digits displayed
     */
    public int getDisplayPrecision()
    {
        return displayPrecision;
    }

    /**
     * @param precision the number of digits displayed
     */
    public void setDisplayPrecision(int precision)
    {
        this.displayPrecision = precision;
    }

    /**
     * The alignment key: "alignment", one of {@link #ALIGNMENTS}.
     */
    public static class WmiSpreadsheetAlignmentKey extends WmiEnumeratedAttributeKey
    {
        protected WmiSpreadsheetAlignmentKey()
        {
            super("alignment", ALIGNMENTS, ALIGN_CENTRED);
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((WmiAbstractSpreadsheetAttributeSet)set).alignment;
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((WmiAbstractSpreadsheetAttributeSet)set).alignment = value;
        }
    }

    /**
     * The background key: "background", a colour.
     */
    public static class WmiSpreadsheetBackgroundKey extends WmiColorAttributeKey
    {
        protected WmiSpreadsheetBackgroundKey()
        {
            super("background", DEFAULT_BACKGROUND);
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((WmiAbstractSpreadsheetAttributeSet)set).background;
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((WmiAbstractSpreadsheetAttributeSet)set).background = value;
        }
    }

    /**
     * The evaluation type key: "evaluation-type", one of {@link #EVALUATION_TYPES}.
     */
    public static class WmiSpreadsheetEvaluationKey extends WmiEnumeratedAttributeKey
    {
        protected WmiSpreadsheetEvaluationKey()
        {
            super("evaluation-type", EVALUATION_TYPES, EVALUATE_SYMBOLIC);
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((WmiAbstractSpreadsheetAttributeSet)set).evaluationType;
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((WmiAbstractSpreadsheetAttributeSet)set).evaluationType = value;
        }
    }

    /**
     * The calculation precision key: "calculation-precision".
     */
    public static class WmiSpreadsheetCalculationKey extends WmiIntAttributeKey
    {
        protected WmiSpreadsheetCalculationKey()
        {
            super("calculation-precision", DEFAULT_CALCULATION_PRECISION);
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((WmiAbstractSpreadsheetAttributeSet)set).calculationPrecision;
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((WmiAbstractSpreadsheetAttributeSet)set).calculationPrecision = value;
        }
    }

    /**
     * The display precision key: "display-precision".
     */
    public static class WmiSpreadsheetPrecisionKey extends WmiIntAttributeKey
    {
        protected WmiSpreadsheetPrecisionKey()
        {
            super("display-precision", DEFAULT_DISPLAY_PRECISION);
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((WmiAbstractSpreadsheetAttributeSet)set).displayPrecision;
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((WmiAbstractSpreadsheetAttributeSet)set).displayPrecision = value;
        }
    }
}
