package com.tallezo.pen.model;

/**
 * A collection of constant attributes that are used in various pen, training and recognition
 * model tags.
 */
public class PenAttributeConstants {

    /**
     * These three keys are written by every PenStrokeModel constructor.
     */
    public static final String PEN_WIDTH = "pen-width";
    public static final String PEN_HEIGHT = "pen-height";
    public static final String PEN_COLOR = "pen-color";
    public static final String PEN_OPACITY = "pen-opacity";

    /**
     * PenCanvasModel sets defaults for all of these canvas keys at construction.
     */
    public static final String CANVAS_BACKGROUND_COLOR = "canvas-background-color";
    public static final String CANVAS_GRID_COLOR = "canvas-grid-color";
    public static final String CANVAS_SHOW_HORIZONTAL_GRID = "canvas-show-h-grid";
    public static final String CANVAS_SHOW_VERTICAL_GRID = "canvas-show-v-grid";
    public static final String CANVAS_GRID_HORIZONTAL_SPACING = "canvas-grid-h-space";
    public static final String CANVAS_GRID_VERTICAL_SPACING = "canvas-grid-v-space";

    public static final String TRAINING_DATA = "training-data";
    public static final String TRAINING_DATA_DETAILS = "training-details";

    public static final String STYLE_NAME = "name";

    /**
     * PenCanvasModel uses the width and height keys for its 400 by 400 default size.
     */
    public static final String BOUNDS_X = "x";
    public static final String BOUNDS_Y = "y";
    public static final String BOUNDS_WIDTH = "width";
    public static final String BOUNDS_HEIGHT = "height";

    public static final String STRUCTURAL_BOX_DEPTH = "depth";
    public static final String STRUCTURAL_BOX_CHAR_STROKE_COUNT = "strokes";
    public static final String STRUCTURAL_BOX_TEXT_CONTENTS = "contents";

    public static final String VALUE_CANVAS_AUTO_HORIZONTAL_SIZE = "auto";

    // Attributes whose names begin with an underscore are considered to be volatile attributes.
    public static final String VOL_BOUNDS = "_bounds";
    public static final String VOL_TRAINING_DONE = "_training-done";


    /**
     * Tests whether the key is a volatile attribute key.  A volatile attribute is one whose name begins with
     * an underscore.
     *
     * @param key
     *         the attribute key to test
     *
     * @return true if the attribute is volatile, false otherwise.
     */
    public static boolean isVolatileAttribute(Object key) {
        // Non-String keys, including null, are never volatile.
        boolean result = false;

        if (key instanceof String) {
            result = ((String)key).startsWith("_");
        }

        return result;
    }


    // prevent instantiation
    private PenAttributeConstants() {
    }
}
