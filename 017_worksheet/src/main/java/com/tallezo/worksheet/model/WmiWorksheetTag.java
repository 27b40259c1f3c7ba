/*
 * Defines the fixed set of worksheet model tags as shared constants, one WmiWorksheetTag for each
 * kind of worksheet element, each built from the name string it is given. Component models such as
 * the button, check box, combo box and label models return one of these constants from getTag.
 * They also pass them to other code from their static blocks. Every constant is also gathered into
 * ALL_WORKSHEET_TAGS so code can walk the whole set. The fields are static and final, so each tag
 * is created once when the class is initialized and is never replaced.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A tag is identified by the name passed to its constructor, not by the Java field that holds it;
 * several fields use a different word from their name, such as EXECUTION_GROUP for Group or
 * SECTION_TITLE for Title.
 */
public class WmiWorksheetTag extends WmiModelTag
{
    /** Constructor for the tag */
    public WmiWorksheetTag(String tagName)
    {
        // Hands the name straight to WmiModelTag and adds no fields of its own, so a tag of this
        // subclass differs from its base only in its type.
        super(tagName);
    }

    // Global/application-related tags

    public static final WmiWorksheetTag WORKSHEET = new WmiWorksheetTag("Worksheet");
    public static final WmiWorksheetTag EQUATION = new WmiWorksheetTag("Equation");
    public static final WmiWorksheetTag EXECUTION_GROUP = new WmiWorksheetTag("Group");
    public static final WmiWorksheetTag FONT = new WmiWorksheetTag("Font");
    public static final WmiWorksheetTag HIDE = new WmiWorksheetTag("Hide");
    public static final WmiWorksheetTag HYPERLINK_WRAPPER = new WmiWorksheetTag("Hyperlink");
    public static final WmiWorksheetTag HYPERLINK_LEAF = new WmiWorksheetTag("HyperlinkText");
    public static final WmiWorksheetTag HYPERLINK_IMAGE = new WmiWorksheetTag("HyperlinkImage");
    public static final WmiWorksheetTag IMAGE = new WmiWorksheetTag("Image");
    /**
     * OLE_OBJECT is declared here between IMAGE and IMAGELINK, but in ALL_WORKSHEET_TAGS it
     * follows LAYOUT; the array has its own order, so code should not rely on the two orders
     * matching.
     */
    public static final WmiWorksheetTag OLE_OBJECT = new WmiWorksheetTag("OLE-Object");
    public static final WmiWorksheetTag IMAGELINK = new WmiWorksheetTag("Imagelink");
    public static final WmiWorksheetTag INPUT_REGION = new WmiWorksheetTag("Input");
    public static final WmiWorksheetTag LABEL_SCHEME = new WmiWorksheetTag("Label-Scheme");
    public static final WmiWorksheetTag LAYOUT = new WmiWorksheetTag("Layout");
    public static final WmiWorksheetTag MAPLENET_PROPERTIES = new WmiWorksheetTag("MapleNet-Properties");
    public static final WmiWorksheetTag OUTPUT_REGION = new WmiWorksheetTag("Output");
    public static final WmiWorksheetTag PAGEBREAK = new WmiWorksheetTag("Pagebreak");
    public static final WmiWorksheetTag PAGE_NUMBERS = new WmiWorksheetTag("Page-Numbers");
    public static final WmiWorksheetTag PRESENTATION_BLOCK = new WmiWorksheetTag("Presentation-Block");
    public static final WmiWorksheetTag RTABLE = new WmiWorksheetTag("RTable");
    public static final WmiWorksheetTag SECTION = new WmiWorksheetTag("Section");
    public static final WmiWorksheetTag SECTION_TITLE = new WmiWorksheetTag("Title");
    public static final WmiWorksheetTag SKETCH = new WmiWorksheetTag("Sketch");
    /**
     * SKETCH_9 is a second sketch tag with its own name, Ink; both it and SKETCH are in
     * ALL_WORKSHEET_TAGS.
     */
    public static final WmiWorksheetTag SKETCH_9 = new WmiWorksheetTag("Ink");
    public static final WmiWorksheetTag SKETCH_STROKE_STYLE = new WmiWorksheetTag("StrokePreset");
    public static final WmiWorksheetTag SPREADSHEET = new WmiWorksheetTag("Spreadsheet");
    /**
     * The spreadsheet tags Cell, Column and Row have bare names, while the table tags declared
     * below are prefixed with Table-, so the two sets of names differ.
     */
    public static final WmiWorksheetTag SS_CELL = new WmiWorksheetTag("Cell");
    public static final WmiWorksheetTag SS_COLUMN = new WmiWorksheetTag("Column");
    public static final WmiWorksheetTag SS_ROW = new WmiWorksheetTag("Row");
    public static final WmiWorksheetTag STYLE_TABLE = new WmiWorksheetTag("Styles");
    public static final WmiWorksheetTag TEXT_FIELD = new WmiWorksheetTag("Text-field");
    public static final WmiWorksheetTag TEXT_CONTAINER = new WmiWorksheetTag("Text-container");
    public static final WmiWorksheetTag VERSION = new WmiWorksheetTag("Version");
    public static final WmiWorksheetTag VIEW_PROPERTIES = new WmiWorksheetTag("View-Properties");

    // Tags for tables
    public static final WmiWorksheetTag TABLE = new WmiWorksheetTag("Table");
    public static final WmiWorksheetTag TABLE_ROW = new WmiWorksheetTag("Table-Row");
    public static final WmiWorksheetTag TABLE_COLUMN = new WmiWorksheetTag("Table-Column");
    public static final WmiWorksheetTag TABLE_CELL = new WmiWorksheetTag("Table-Cell");

    // Tags for task tables
    public static final WmiWorksheetTag TASK = new WmiWorksheetTag("Task");
    public static final WmiWorksheetTag TASK_VARIABLE = new WmiWorksheetTag("TaskVariable");
    public static final WmiWorksheetTag TASK_PLACEHOLDER = new WmiWorksheetTag("TaskPlaceholder");
    /**
     * The two task-data wrappers differ only by suffix, inline versus row; both start with
     * Taskdata-, unlike the Task- prefix of the four task-data tags after them.
     */
    public static final WmiWorksheetTag TASKTAG_INLINE_WRAPPER = new WmiWorksheetTag("Taskdata-inline");
    public static final WmiWorksheetTag TASKTAG_ROW_WRAPPER = new WmiWorksheetTag("Taskdata-row");
    public static final WmiWorksheetTag TASKDATA_TABLE = new WmiWorksheetTag("Task-table");
    public static final WmiWorksheetTag TASKDATA_CATEGORY = new WmiWorksheetTag("Task-category");
    public static final WmiWorksheetTag TASKDATA_ATTRIBUTE = new WmiWorksheetTag("Task-attribute");
    public static final WmiWorksheetTag TASKDATA_TAG = new WmiWorksheetTag("Task-tag");

    // Tags for embedded components and plots
    public static final WmiWorksheetTag EC_COMPONENT = new WmiWorksheetTag("EC-Component");
    /**
     * Each kind of embedded component has its own EC- tag, returned by that component model's
     * getTag, as the button, check box, combo box and label models do; EC_COMPONENT is a further
     * tag beside them.
     */
    public static final WmiWorksheetTag EC_BUTTON = new WmiWorksheetTag("EC-Button");
    public static final WmiWorksheetTag EC_TOGGLEBUTTON = new WmiWorksheetTag("EC-ToggleButton");
    public static final WmiWorksheetTag EC_COMBOBOX = new WmiWorksheetTag("EC-ComboBox");
    public static final WmiWorksheetTag EC_CHECKBOX = new WmiWorksheetTag("EC-CheckBox");
    public static final WmiWorksheetTag EC_TEXTFIELD = new WmiWorksheetTag("EC-TextField");
    public static final WmiWorksheetTag EC_TEXTAREA = new WmiWorksheetTag("EC-TextArea");
    public static final WmiWorksheetTag EC_LABEL = new WmiWorksheetTag("EC-Label");
    public static final WmiWorksheetTag EC_LIST = new WmiWorksheetTag("EC-List");
    public static final WmiWorksheetTag EC_SLIDER = new WmiWorksheetTag("EC-Slider");
    public static final WmiWorksheetTag EC_PLOT = new WmiWorksheetTag("EC-Plot");
    public static final WmiWorksheetTag EC_MATHCONTAINER = new WmiWorksheetTag("EC-MathContainer");
    /** a code edit region (Insert > Code Edit Region) */
    public static final WmiWorksheetTag EC_CODEEDITOR = new WmiWorksheetTag("EC-CodeEditor");
    /**
     * Embedded-Plot has no EC- prefix although it is grouped with the embedded components, and it
     * is listed in ALL_WORKSHEET_TAGS right after EC_CODEEDITOR.
     */
    public static final WmiWorksheetTag EMBEDDED_PLOT_MODEL = new WmiWorksheetTag("Embedded-Plot");
    
    // MapleTA tags
    public static final WmiWorksheetTag MAPLETA_VARIABLE = new WmiWorksheetTag("MapleTA-Variable");
    public static final WmiWorksheetTag MAPLETA_TEXT = new WmiWorksheetTag("MapleTA-Text");
    
    /**
     * ZOOM stands alone, outside any group, and is listed in the array after EMBEDDED_PLOT_MODEL.
     */
    public static final WmiWorksheetTag ZOOM = new WmiWorksheetTag("Zoom");

    /** An annotation: highlighted content whose text is kept in a metatag of the document. */
    public static final WmiWorksheetTag ANNOTATION = new WmiWorksheetTag("Annotation");

    /** The worksheet's startup code (Edit &gt; Startup Code), kept in its startupcode attribute. */
    public static final WmiWorksheetTag STARTUP_CODE = new WmiWorksheetTag("Startup-Code");

    // Tags of the shapes of a drawing (on a 2-D plot), named as the drawing models name them
    public static final WmiWorksheetTag drawingDiamondTag = new WmiWorksheetTag("Drawing-Diamond");
    /**
     * The drawing-shape tags use camel-case field names, unlike the upper-case constants above,
     * but they are held and listed the same way, at the end of ALL_WORKSHEET_TAGS.
     */
    public static final WmiWorksheetTag drawingLineTag = new WmiWorksheetTag("Drawing-Line");
    public static final WmiWorksheetTag drawingOvalTag = new WmiWorksheetTag("Drawing-Oval");
    public static final WmiWorksheetTag drawingRectTag = new WmiWorksheetTag("Drawing-Rect");
    public static final WmiWorksheetTag drawingRoundRectTag = new WmiWorksheetTag("Drawing-Round-Rect");
    /**
     * Drawing-Container is the last constant declared before ALL_WORKSHEET_TAGS. The array names
     * each constant by its simple name, which Java allows only for fields declared earlier in the
     * class. A new tag must therefore be declared above the array as well as added to it.
     */
    public static final WmiWorksheetTag drawingContainerTag = new WmiWorksheetTag("Drawing-Container");

    // Worksheet tags collected in a single array
    public static final WmiWorksheetTag[] ALL_WORKSHEET_TAGS = new WmiWorksheetTag[] {
        WORKSHEET,
        EQUATION,
        EXECUTION_GROUP,
        FONT,
        HIDE,
        HYPERLINK_IMAGE,
        HYPERLINK_WRAPPER,
        HYPERLINK_LEAF,
        IMAGE,
        IMAGELINK,
        INPUT_REGION,
        LABEL_SCHEME,
        LAYOUT,
        OLE_OBJECT,
        MAPLENET_PROPERTIES,
        MAPLETA_VARIABLE,
        MAPLETA_TEXT,
        OUTPUT_REGION,
        PAGEBREAK,
        PAGE_NUMBERS,
        PRESENTATION_BLOCK,
        RTABLE,
        SECTION,
        SECTION_TITLE,
        SKETCH,
        SKETCH_9,
        SKETCH_STROKE_STYLE,
        SPREADSHEET,
        SS_CELL,
        SS_COLUMN,
        SS_ROW,
        STYLE_TABLE,
        TEXT_FIELD,
        TEXT_CONTAINER,
        VERSION,
        VIEW_PROPERTIES,
        TABLE,
        TABLE_ROW,
        TABLE_COLUMN,
        TABLE_CELL,
        TASK,
        TASK_VARIABLE,
        TASK_PLACEHOLDER,
        TASKTAG_INLINE_WRAPPER,
        TASKTAG_ROW_WRAPPER,
        TASKDATA_TABLE,
        TASKDATA_CATEGORY,
        TASKDATA_ATTRIBUTE,
        TASKDATA_TAG,
        EC_COMPONENT,
        EC_BUTTON,
        EC_TOGGLEBUTTON,
        EC_COMBOBOX,
        EC_CHECKBOX,
        EC_TEXTFIELD,
        EC_TEXTAREA,
        EC_LABEL,
        EC_LIST,
        EC_SLIDER,
        EC_PLOT,
        EC_MATHCONTAINER,
        EC_CODEEDITOR,
        EMBEDDED_PLOT_MODEL,
        ZOOM,
        ANNOTATION,
        STARTUP_CODE,
        drawingDiamondTag,
        drawingLineTag,
        drawingOvalTag,
        drawingRectTag,
        drawingRoundRectTag,
        drawingContainerTag
    };
}
