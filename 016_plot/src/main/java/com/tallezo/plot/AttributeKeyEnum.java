/*
 * Defines the fixed set of plot option keys as shared instances: each key is made once when the
 * class loads, and since neither equals nor hashCode is overridden, a key matches only itself in a
 * map or comparison, even against another instance with the same label.
 */
package com.tallezo.plot;

/**
 * The keys under which plot options are stored on plot data nodes.
 *
 * Java typesafe enum pattern: the constructor is hidden, each key is created once below with its
 * name as label, and clients compare keys with == (or equals, which is identity).
 */
public class AttributeKeyEnum {

    // label of the enum value
    private String label;

    // hidden constructor, only used for the constants below
    private AttributeKeyEnum(String s) {
        // The label is assigned only here and never changed, so toString gives the same text for
        // the life of the key.
        label = s;
    }

    /**
     * Every label below spells out its field name exactly, so toString of a key gives back its
     * field name; for example AXES_RANGE prints as AXES_RANGE. Because the constructor is private,
     * a new key can only be added as another constant in this list. Keys are listed in plain
     * character order, with an underscore sorting after letters (LIGHTS before LIGHT_MODEL), which
     * keeps a lookup by name easy to scan.
     */
    public static final AttributeKeyEnum AXES_LABELS = new AttributeKeyEnum("AXES_LABELS");
    public static final AttributeKeyEnum AXES_RANGE = new AttributeKeyEnum("AXES_RANGE");
    public static final AttributeKeyEnum AXES_STYLE = new AttributeKeyEnum("AXES_STYLE");
    public static final AttributeKeyEnum AXES_TICKS = new AttributeKeyEnum("AXES_TICKS");
    public static final AttributeKeyEnum AXIS_DIRECTION = new AttributeKeyEnum("AXIS_DIRECTION");
    public static final AttributeKeyEnum AXIS_GRIDLINES = new AttributeKeyEnum("AXIS_GRIDLINES");
    public static final AttributeKeyEnum AXIS_LABEL = new AttributeKeyEnum("AXIS_LABEL");
    public static final AttributeKeyEnum AXIS_LOCATION = new AttributeKeyEnum("AXIS_LOCATION");
    public static final AttributeKeyEnum AXIS_MODE = new AttributeKeyEnum("AXIS_MODE");
    public static final AttributeKeyEnum CANVAS_RANGE = new AttributeKeyEnum("CANVAS_RANGE");
    public static final AttributeKeyEnum COLOR = new AttributeKeyEnum("COLOR");
    public static final AttributeKeyEnum COLOR_MAP = new AttributeKeyEnum("COLOR_MAP");
    public static final AttributeKeyEnum CONTOURS = new AttributeKeyEnum("CONTOURS");
    public static final AttributeKeyEnum DATA_RANGE = new AttributeKeyEnum("DATA_RANGE");
    public static final AttributeKeyEnum DELETED = new AttributeKeyEnum("DELETED");
    public static final AttributeKeyEnum FONT = new AttributeKeyEnum("FONT");
    public static final AttributeKeyEnum GRID_DATA = new AttributeKeyEnum("GRID_DATA");
    public static final AttributeKeyEnum GRID_STYLE = new AttributeKeyEnum("GRID_STYLE");
    public static final AttributeKeyEnum HIGHLIGHT = new AttributeKeyEnum("HIGHLIGHT");
    public static final AttributeKeyEnum HORIZONTAL_ALIGN = new AttributeKeyEnum("HORIZONTAL_ALIGN");
    public static final AttributeKeyEnum ISO_DATA = new AttributeKeyEnum("ISO_DATA");
    public static final AttributeKeyEnum LEGEND_ENTRY = new AttributeKeyEnum("LEGEND_ENTRY");
    public static final AttributeKeyEnum LEGEND_VISIBLE = new AttributeKeyEnum("LEGEND_VISIBLE");
    public static final AttributeKeyEnum LIGHTS = new AttributeKeyEnum("LIGHTS");
    public static final AttributeKeyEnum LIGHT_MODEL = new AttributeKeyEnum("LIGHT_MODEL");
    public static final AttributeKeyEnum LINE_STYLE = new AttributeKeyEnum("LINE_STYLE");
    public static final AttributeKeyEnum LOCATION = new AttributeKeyEnum("LOCATION");
    public static final AttributeKeyEnum MESH_DATA = new AttributeKeyEnum("MESH_DATA");
    public static final AttributeKeyEnum NO_TRANSFORM = new AttributeKeyEnum("NO_TRANSFORM");
    public static final AttributeKeyEnum ORIENTATION = new AttributeKeyEnum("ORIENTATION");
    public static final AttributeKeyEnum PLOT_STYLE = new AttributeKeyEnum("PLOT_STYLE");
    public static final AttributeKeyEnum POINTS = new AttributeKeyEnum("POINTS");
    public static final AttributeKeyEnum POINT_PROBE = new AttributeKeyEnum("POINT_PROBE");
    public static final AttributeKeyEnum PROJECTION = new AttributeKeyEnum("PROJECTION");
    public static final AttributeKeyEnum ROTATE_TRANSFORM = new AttributeKeyEnum("ROTATE_TRANSFORM");
    public static final AttributeKeyEnum SCALE_TRANSFORM = new AttributeKeyEnum("SCALE_TRANSFORM");
    public static final AttributeKeyEnum SCALING = new AttributeKeyEnum("SCALING");
    public static final AttributeKeyEnum SELECTED = new AttributeKeyEnum("SELECTED");
    public static final AttributeKeyEnum SPECULARITY = new AttributeKeyEnum("SPECULARITY");
    public static final AttributeKeyEnum SYMBOL_GLYPH = new AttributeKeyEnum("SYMBOL_GLYPH");
    public static final AttributeKeyEnum SYMBOL_SIZE = new AttributeKeyEnum("SYMBOL_SIZE");
    public static final AttributeKeyEnum TEXT = new AttributeKeyEnum("TEXT");
    public static final AttributeKeyEnum THICKNESS = new AttributeKeyEnum("THICKNESS");
    public static final AttributeKeyEnum TITLE = new AttributeKeyEnum("TITLE");
    public static final AttributeKeyEnum TRANSFORM_ACTION = new AttributeKeyEnum("TRANSFORM_ACTION");
    public static final AttributeKeyEnum TRANSLATE_TRANSFORM = new AttributeKeyEnum("TRANSLATE_TRANSFORM");
    public static final AttributeKeyEnum TRANSPARENCY = new AttributeKeyEnum("TRANSPARENCY");
    public static final AttributeKeyEnum VERTICAL_ALIGN = new AttributeKeyEnum("VERTICAL_ALIGN");

    /**
     * Returns the key's name, which is also the name of the plot structure option it stands for.
     */
    public String toString() {
        // The label is never null, because each constant passes a string literal to the
        // constructor.
        return label;
    }
}
