/*
 * Element and attribute names shared by the XML readers and writers, so that both sides use the
 * same vocabulary. CM_ names belong to the confusion matrix format and FL_ names to the stroke
 * feature list format.
 */
package com.tallezo.pen.recognition.io;

public class PenRecognitionXMLConstants {

    /**
     * The root element name is followed by the three count attributes the writer puts on it.
     */
    public static final String CM_CONFUSION_MATRIX          = "confusion-matrix";
    public static final String CM_ENTRY_COUNT               = "entries";
    public static final String CM_FEATURE_COUNT             = "features";
    public static final String CM_TRAINING_STEP_COUNT       = "training-steps";

    /**
     * Entry structure: a container element holds confusion-entry elements, each with confidence
     * and count attributes and feature1 and feature2 children.
     */
    public static final String CM_CONFUSION_ENTRIES_MATRIX  = "confusion-entries-matrix";
    public static final String CM_CONFUSION_ENTRY           = "confusion-entry";
    public static final String CM_CONFIDENCE                = "confidence";
    public static final String CM_COUNT                     = "count";
    public static final String CM_FEATURE1                  = "feature1";
    public static final String CM_FEATURE2                  = "feature2";
    public static final String CM_CLASSIFICATION_MAP        = "classification-map";
    public static final String CM_CLASS_MAP_ENTRY           = "class-map-entry";
    /**
     * Attribute on feature1 that carries a string feature in place of a nested feature list.
     */
    public static final String CM_FEATURE                   = "feature";
    public static final String CM_CLASSIFICATION            = "classification";
    public static final String CM_CLASSIFICATION_DATA       = "data";
    /**
     * Attribute on the root element that the reader uses as the recognizer id.
     */
    public static final String CM_RECOGNIZER_IDENTIFIER     = "recognizer-id";

    /**
     * A stroke feature list holds shape elements with id, orient, wind, intsect and critical-point
     * attributes, plus stroke-end markers. The two ratios are attributes of the list element
     * itself.
     */
    public static final String FL_STROKE_FEATURE_LIST   = "stroke-feature-list";
    public static final String FL_STROKE_SHAPE          = "shape";
    public static final String FL_STROKE_SHAPE_ID       = "id";
    public static final String FL_END_STROKE            = "stroke-end";
    public static final String FL_ORIENTATION           = "orient";
    public static final String FL_WINDING               = "wind";
    public static final String FL_INTERSECTION          = "intsect";
    public static final String FL_CRITICAL_POINT        = "critical-point";
    public static final String FL_BASELINE_RATIO        = "baseline-ratio";
    public static final String FL_LOWER_CASE_RATIO      = "lower-case-ratio";


    /**
     * The private constructor means the class holds only constants and is never instantiated.
     */
    private PenRecognitionXMLConstants() { }
}
