package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.util.HashMap;

/**
 * Maps the names of embedded component attributes and event handlers to the labels the
 * properties dialog shows for them. The labels come from the embedded component resources.
 */
public class WmiECPropertyNameMap {

    private static final String RESOURCES = "com.tallezo.worksheet.controller.embeddedcomponents.resources.EC"; //$NON-NLS-1$

    /**
     * Attribute and handler names paired with the resource keys of their labels.
     */
    private static final String[][] LABEL_KEYS = {
        {"id", "EC_ID_LABEL"},
        {"caption", "EC_CAPTION_LABEL"},
        {"image", "EC_IMAGE_LABEL"},
        {"tooltip", "EC_TOOLTIP"},
        {"enabled", "EC_ENABLED_LABEL"},
        {"inputenabled", "EC_INPUT_ENABLED_LABEL"},
        {"visible", "EC_VISIBLE_LABEL"},
        {"selected", "EC_SELECTED_LABEL"},
        {"selecteditem", "EC_SELECTED_ITEM_LABEL"},
        {"show-border", "EC_BORDER_LABEL"},
        {"visiblecharacterwidth", "EC_VISIBLE_CHAR_WIDTH_LABEL"},
        {"visiblerows", "EC_VISIBLE_ROWS_LABEL"},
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
        {"pixel-height", "EC_PIXEL_HEIGHT_LABEL"},
        {"expression", "EC_EXPRESSION_LABEL"},
        {"user-size", "EC_USE_SPECIFIED_SIZE_LABEL"},
        {"user-width", "EC_USE_SPECIFIED_WIDTH_LABEL"},
        {"click-event-handler", "EC_CLICK_HANDLER_LABEL"},
        {"selection-event-handler", "EC_SELECTION_HANDLER_LABEL"},
        {"content-event-handler", "EC_CONTENT_HANDLER_LABEL"},
        {"position-event-handler", "EC_POSITION_HANDLER_LABEL"},
        {"value", "EC_PLOT_EXPRESSION_LABEL"},
        {"continuous", "EC_PLOT_CONTINUOUS"},
        {"delay", "EC_PLOT_DELAY"}
    };

    private static HashMap labels = null;

    private WmiECPropertyNameMap() {
    }

    /**
     * Returns the label of an attribute or handler.
     *
     * @param name the name of the attribute or handler
     * @return its label, or the name itself when it has none
     */
    public static synchronized String getEditLabel(String name) {
        if (labels == null) {
            labels = new HashMap();
            WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCES);
            for (int i = 0; i < LABEL_KEYS.length; i++) {
                String label = resources != null ? resources.getStringForKey(LABEL_KEYS[i][1]) : null;
                labels.put(LABEL_KEYS[i][0], label != null ? label : LABEL_KEYS[i][0]);
            }
        }
        String label = (String)labels.get(name);
        return label != null ? label : name;
    }
}
