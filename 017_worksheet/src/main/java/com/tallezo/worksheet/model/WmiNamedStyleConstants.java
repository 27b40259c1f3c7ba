/*
 * Named font-style and layout names used by worksheet models. WmiOutputRegionModel.isError
 * compares the named font style of its first text field with ERROR_FONT. Fonts and layouts are
 * separate constants even where their strings match.
 */
package com.tallezo.worksheet.model;

public interface WmiNamedStyleConstants {

    public final static String HYPERLINK_FONT = "Hyperlink";

    public final static String HYPERLINK_DICTIONARY_FONT = "Dictionary Hyperlink";

    public final static String MAPLE_INPUT_FONT = "Maple Input";

    public final static String MAPLE_INPUT_PLACEHOLDER_FONT = "Maple Input Placeholder";

    /**
     * isError matches this with equals, so its exact spelling and case decide whether an output
     * region counts as an error.
     */
    public final static String ERROR_FONT = "Error";

    public final static String LPRINT_FONT = "Line Printed Output";

    public final static String DIAGNOSTIC_FONT = "Diagnostic";

    public final static String MATH_OUTPUT_FONT = "2D Output";

    public final static String MATH_STANDARD_FONT = "2D Math";

    public final static String MATH_STANDARD_INPUT_FONT = "2D Input";

    public final static String PAGENUMBER_FONT = "Page Number";

    public final static String PLOT_FONT = "Maple Plot";

    public final static String TEXT_PLAIN_FONT = "Text";

    public final static String TEXT_OUTPUT_FONT = "Text Output";

    public final static String WARNING_FONT = "Warning";

    // layouts
    public final static String DEFAULT_LAYOUT = "Normal";

    /**
     * This holds the same string as ERROR_FONT but is its own constant, so either one can change
     * without the other.
     */
    public final static String ERROR_LAYOUT = "Error";

    public final static String LPRINT_LAYOUT = "Line Printed Output";

    public final static String DIAGNOSTIC_LAYOUT = "Diagnostic";

    public final static String MATH_OUTPUT_LAYOUT = "Maple Output";

    public final static String PLOT_LAYOUT = "Maple Plot";

    public final static String TEXT_OUTPUT_LAYOUT = "Text Output";

    public final static String WARNING_LAYOUT = "Warning";


}
