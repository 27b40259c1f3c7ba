/*
 * Defines the tags that identify each kind of pen model: strokes and stroke collections, canvases
 * and their layers, recognition boxes, and style tables. Each tag is one shared instance created
 * from an identifier string. Models hand that instance back from getTag, as PenCanvasModel,
 * PenStrokeModel and PenStrokeCollectionModel do.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiModelTag;

public class PenModelTag extends WmiModelTag {

    public static final PenModelTag STROKE = new PenModelTag("Stroke");
    public static final PenModelTag STROKE_COLLECTION = new PenModelTag("StrokeCollection");

    public static final PenModelTag CANVAS = new PenModelTag("Canvas");
    public static final PenModelTag PAGE = new PenModelTag("Page");
    public static final PenModelTag BORDER_CANVAS = new PenModelTag("Border-canvas");
    public static final PenModelTag TRAINING_CANVAS = new PenModelTag("Training-canvas");
    /**
     * PenCanvasModel gives this tag to each of its three layer composites, so the layer index, not
     * the tag, tells the layers apart.
     */
    public static final PenModelTag CANVAS_COMPOSITE_LAYER = new PenModelTag("Composite-layer");

    public static final PenModelTag FLOATING_CONTAINER = new PenModelTag("Floating-container");
    public static final PenModelTag TEXT_CONTAINER = new PenModelTag("Text-container");
    /**
     * The following tags name the boxes built from recognition results, from whole text boxes down
     * to single characters.
     */
    public static final PenModelTag TEXT_BOX = new PenModelTag("Rec-text-box");
    public static final PenModelTag TEXT_CANDIDATE_BOX = new PenModelTag("Rec-text-candidate-box");
    public static final PenModelTag RECOGNITION_RESULT_LIST = new PenModelTag("Rec-result-list");
    public static final PenModelTag STRUCTURAL_BOX = new PenModelTag("Rec-structural-box");
    public static final PenModelTag HORIZONTAL_RUN_BOX = new PenModelTag("Horizontal-run");
    public static final PenModelTag VERTICAL_RUN_BOX = new PenModelTag("Vertical-run");
    public static final PenModelTag ENCLOSURE_BOX = new PenModelTag("Enclosure");
    public static final PenModelTag SUPERSCRIPT_BOX = new PenModelTag("Superscript");
    public static final PenModelTag SUBSCRIPT_BOX = new PenModelTag("Subscript");
    public static final PenModelTag CHARACTER_BOX = new PenModelTag("Character");

    /**
     * Tags for the style table and for the pencil and highlighter style entries.
     */
    public static final PenModelTag STYLE_TABLE = new PenModelTag("Styles");
    public static final PenModelTag PENCIL_STYLE = new PenModelTag("Pencil-style");
    public static final PenModelTag HIGHLIGHTER_STYLE = new PenModelTag("Highlighter-style");


    /**
     * The constructor is protected, so new tags can only come from this class or its subclasses;
     * the identifier passes unchanged to WmiModelTag.
     */
    protected PenModelTag(String identifier) {
        super(identifier);
    }
}
