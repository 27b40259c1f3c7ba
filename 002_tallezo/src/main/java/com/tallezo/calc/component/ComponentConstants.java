/*
 * Holds shared GUI constants: integer action codes and their string names, graph setting property
 * keys, fixed panel sizes and shading keys. ButtonActionListener reads a button's action type and
 * compares it against the int codes to choose an edit on the IO model. The class is final and only
 * holds static values.
 */
package com.tallezo.calc.component;

/**
 * Messy place to keep GUI constants.
 * <code>ComponentConstants</code>
 */
public final class ComponentConstants {
    /**
     * Action codes. The <code>int</code> values are used all over the place. 
     */
    public static final int ACTION_INSERT = 0;
    /**
     * Each code must stay distinct, because ButtonActionListener tests them in an if-else chain
     * and runs only the first match.
     */
    public static final int ACTION_WRAP = 1;
    public static final int ACTION_EXECUTE = 2;
    public static final int ACTION_CLEAR = 3;
    public static final int ACTION_BACKSPACE = 4;
    public static final int ACTION_DELETE = 5;    
    public static final int ACTION_FORWARD = 6;
    public static final int ACTION_BACK = 7;
    public static final int ACTION_APPEND = 8;
    public static final int ACTION_STORE = 9;
    /**
     * A button with type -1 matches no branch in ButtonActionListener, so a press only triggers
     * model.updateDocument().
     */
    public static final int ACTION_NONE = -1;
    
    /**
     * Action string values. Not all components will be using these.
     */
    public static final String ACTION_STRING_INSERT = "insert";
    /**
     * String forms of the action codes above; no lookup between a string and its int is defined in
     * this class.
     */
    public static final String ACTION_STRING_WRAP = "wrap";
    public static final String ACTION_STRING_EXECUTE = "execute";
    public static final String ACTION_STRING_CLEAR = "clear";
    public static final String ACTION_STRING_BACKSPACE = "backspace";
    public static final String ACTION_STRING_DELETE = "delete";
    public static final String ACTION_STRING_FORWARD = "forward";
    public static final String ACTION_STRING_BACK = "back";
    public static final String ACTION_STRING_APPEND = "append";
    public static final String ACTION_STRING_STORE = "store";
    public static final String ACTION_STRING_NONE = "no.action";
    
    /**
     * Graph settings
     */
    public static final String PROPERTY_LINE_STYLE = "GraphPanel.linestyle";
    /**
     * Line style values are full keys under the PROPERTY_LINE_STYLE prefix.
     */
    public static final String PROPERTY_LINE_STYLE_CONNECTED = "GraphPanel.linestyle.connected";
    public static final String PROPERTY_LINE_STYLE_DOTTED = "GraphPanel.linestyle.dotted";
    public static final String PROPERTY_LINE_STYLE_HISTOGRAM = "GraphPanel.linestyle.histogram";
    
    public static final String PROPERTY_GRAPH_MODE = "GraphPanel.graphmode";
    
    /**
     * Fixed sizes for the matrix rows and main panel, kept as ints.
     */
    public static final int MATRIX_ROW_HEIGHT = 22;
    public static final int PANEL_HEIGHT = 320;
    public static final int PANEL_WIDTH = 500;
    
    /** Imaginary symbol in workspace*/
    public static final String IMAGINARY = "imaginary";
    
    /**
     * Shade keys share the GraphPanel.shade prefix with the area and clear keys below.
     */
    public static final String SHADE_BETWEEN = "GraphPanel.shade.between";
    public static final String SHADE_UNDER = "GraphPanel.shade.under";
    
    public static final String SHADE_AREA_ABSOLUTE = "GraphPanel.shade.area.absolute";
    public static final String SHADE_AREA_SIGNED = "GraphPanel.shade.area.signed";
    
    public static final String SHADE_AREA_CLEAR = "GraphPanel.shade.clear";
    
    /**
     * Because the class is final, nothing can subclass it, so this protected constructor can only
     * be reached from code in the same package.
     */
    protected ComponentConstants(){
    }
} /* end of ComponentConstants */
