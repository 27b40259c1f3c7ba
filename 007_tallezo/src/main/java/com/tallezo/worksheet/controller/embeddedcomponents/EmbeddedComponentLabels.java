/*
 * Maps embedded-component attribute names to display labels taken from the EC resource bundle. A
 * single instance is built on the first getLabel call with a non-null key. That build loads every
 * pair in labelPairs into a map, and all later calls only look in that map. An attribute whose key
 * has no text in the bundle maps to its resource key, so a listed name never yields null. An
 * unlisted name or a null key yields null.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.resources.ResourceLoader;

import java.util.HashMap;

public class EmbeddedComponentLabels
{
    /**
     * Created on first use by getInstance and kept for the life of the class.
     */
    private static EmbeddedComponentLabels instance = null;
    
    // attribute names paired with the resource keys of their labels
    private static final String[][] labelPairs = {
        {"id", "EC_ID_LABEL"},
        {"groupname", "EC_GROUPNAME_LABEL"},
        {"caption", "EC_CAPTION_LABEL"},
        {"image", "EC_IMAGE_LABEL"},
        {"selectedimage", "EC_SELECTEDIMAGE_LABEL"},
        {"tooltip", "EC_TOOLTIP"},
        {"enabled", "EC_ENABLED_LABEL"},
        {"inputenabled", "EC_INPUT_ENABLED_LABEL"},
        {"visible", "EC_VISIBLE_LABEL"},
        
        {"selected", "EC_SELECTED_LABEL"},
        {"selecteditem", "EC_SELECTED_ITEM_LABEL"},
        {"show-border", "EC_BORDER_LABEL"},
        {"visiblecharacterwidth", "EC_VISIBLE_CHAR_WIDTH_LABEL"},
        {"visiblerows", "EC_VISIBLE_ROWS_LABEL"},
        {"visiblecolumns", "EC_VISIBLE_COLUMNS_LABEL"},
        {"rownames", "EC_ROW_NAMES_LABEL"},
        {"columnnames", "EC_COLUMN_NAMES_LABEL"},
        {"editable", "EC_EDITABLE_LABEL"},
        {"contents", "EC_TEXT_EDIT_LABEL"},
        {"wrapping", "EC_TEXT_WRAPPING_LABEL"},
        
        {"filled", "EC_FILLED_LABEL"},
        {"orientation", "EC_VERTICAL_LABEL"},
        {"show-labels", "EC_SHOW_LABELS_LABEL"},
        {"show-ticks", "EC_SHOW_TICKS_LABEL"},
        {"snap-to-ticks", "EC_SNAP_TO_TICKS_LABEL"},
        {"lower-bound", "EC_LOWER_BOUND_LABEL"},
        {"upper-bound", "EC_UPPER_BOUND_LABEL"},
        {"control-position", "EC_CONTROL_POSITION_LABEL"},
        {"major-tick-spacing", "EC_MAJOR_TICK_SPACING_LABEL"},
        {"minor-ticks", "EC_MINOR_TICK_SPACING_LABEL"},
        {"continuous-update", "EC_CONTINUOUS_UPDATE_LABEL"},
        
        {"pixel-width", "EC_PIXEL_WIDTH_LABEL"},
        {"variable", "EC_VARIABLE_NAME_LABEL"},
        {"rowheader", "EC_ROW_HEADER_LABEL"},
        {"columnheader", "EC_COLUMN_HEADER_LABEL"},
        {"pixel-height", "EC_PIXEL_HEIGHT_LABEL"},
        {"expression", "EC_EXPRESSION_LABEL"},
        {"user-size", "EC_USE_SPECIFIED_SIZE_LABEL"},
        {"user-width", "EC_USE_SPECIFIED_WIDTH_LABEL"},
        {"click-event-handler", "EC_CLICK_HANDLER_LABEL"},
        
        {"drag-event-handler", "EC_DRAG_HANDLER_LABEL"},
        {"drag-end-event-handler", "EC_DRAG_END_HANDLER_LABEL"},
        {"selection-event-handler", "EC_SELECTION_HANDLER_LABEL"},
        {"content-event-handler", "EC_CONTENT_HANDLER_LABEL"},
        {"position-event-handler", "EC_POSITION_HANDLER_LABEL"},
        {"value", "EC_PLOT_EXPRESSION_LABEL"},
        {"continuous", "EC_PLOT_CONTINUOUS"},
        {"delay", "EC_PLOT_DELAY"},
        {"clickdefault", "EC_PLOT_CLICK_DEFAULT"},
        
        {"filename", "EC_MAPLE_SIM_FILENAME_PROPERTY_LABEL"},
        {"activesubsys", "EC_MAPLE_SIM_MODELNAME_PROPERTY_LABEL"},
        {"duration", "EC_MAPLE_SIM_DURATION_PROPERTY_LABEL"},
        {"solver", "EC_MAPLE_SIM_SOLVER_PROPERTY_LABEL"}
    };
    
    
    /**
     * Maps attribute name to label text. It is filled once in loadLabels and only read afterwards.
     */
    private HashMap labels;
    /**
     * This field and propertyContext hold the bundle texts under EC_ATTRIBUTE_CONTEXT and
     * EC_PROPERTY_CONTEXT, read in loadLabels.
     */
    private String attributeContext;
    private String propertyContext;
            

    /**
     * Returns null for a null key without creating the instance. For "id" it returns the
     * EC_ID_LABEL text, or "EC_ID_LABEL" itself when the bundle has none.
     */
    public static String getLabel(String key) {
        String label = null;
        
        if (key != null) {
            label = getInstance().lookupLabel(key);
        }
        
        return label;
    }

    private static EmbeddedComponentLabels getInstance() {
        if (instance == null) {
            instance = new EmbeddedComponentLabels();
        }
        
        return instance;
        
    }

    private EmbeddedComponentLabels() {
        this.labels = new HashMap();
        this.attributeContext = null;
        this.propertyContext = null;
        
        this.loadLabels();
    }

    private void loadLabels() {
        // Opens the EC bundle once and reads every label from it before releasing it at the end.
        ResourceLoader bundle = ResourceLoader.getBundle("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
        for (int i = 0; i < labelPairs.length; i++) {
            String label = bundle.getStringForKey(labelPairs[i][1]);
            // fall back to the resource key when no label is found
            if (label != null) {
                labels.put(labelPairs[i][0], label);
            } else {
                labels.put(labelPairs[i][0], labelPairs[i][1]);
            }
        }

        attributeContext = bundle.getStringForKey("EC_ATTRIBUTE_CONTEXT");
        propertyContext  = bundle.getStringForKey("EC_PROPERTY_CONTEXT");

        // Released only after all keys are read. The map keeps the strings already fetched.
        bundle.release();
    }

    /**
     * Returns the stored label's string, or null when the key is not in the map.
     */
    private String lookupLabel(String key) {
        String res = null;
        Object o = labels.get(key);
        if (o != null) {
            res = o.toString();
        }

        return res;
    }
}
