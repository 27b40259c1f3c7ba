/*
 * Holds the display properties of a plot (size, color, font, line and symbol settings, plot, axes
 * and grid styles, scaling, legend, gridlines and view number) as plain fields, plus a bit set
 * that records which attributes are inherited. Named attributes are reached through key objects:
 * each nested key class reads and writes one field of the set, and some also convert between the
 * stored int and a style string. getKeys joins the shared graphics keys with this class's keys,
 * and inheritance flags are stored by each key's inheritance index. The constructor marks every
 * flag inherited, and addAttributeExplicitly clears the flag of the attribute it sets.
 * setInheritedAttributesFromSet and addAttributes pull values and flags from another set, and
 * updateFontAttributes pushes the font settings into a font attribute set.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.InheritedAttributeSet;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.model.graphics.GfxAttributeSet;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;

import java.awt.Font;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * A class representing a set of plot properties.
 */
public class PlotAttributeSet extends WmiAbstractArrayAttributeSet implements GfxAttributeSet {
    /**
     * Name-to-key map shared by every instance because it is static, so a call to setKeyMap on any
     * one set replaces the map that getKeyMap returns for all of them.
     */
    private static HashMap<String, WmiAttributeKey> keymap;

    /**
     * Public and not final; each new instance copies the current value into its own
     * legendVisibility field when it is constructed, so changing this affects only sets created
     * afterwards.
     */
    public static boolean DEFAULT_LEGEND_VISIBILITY = false;

    // Transparency
    private int transparency;

    /**
     * Get the default legend visibility
     *
     * @return default legend visibility
     */
    public static boolean getDefaultLegendVisibility() {
        return PlotAttributeSet.DEFAULT_LEGEND_VISIBILITY;
    }

    /**
     * Sets the default legend visibility
     *
     * @param isVisible the default legend visibility
     */
    public static void setDefaultLegendVisibility(boolean isVisible) {
        PlotAttributeSet.DEFAULT_LEGEND_VISIBILITY = isVisible;
    }

    /**
     * Returns the constant 7 whatever the state of any instance.
     */
    public static int getMaxLinestyle() {
        return 7;
    }

    /**
     * Key for the gridline visibility int, with GRIDLINE_VISIBILITY_DEFAULT (1) as its default;
     * its inheritance flag lives in the set's inheritedBits at the index this key reports.
     */
    private static class GridlineVisibilityKey extends WmiIntAttributeKey {
        public GridlineVisibilityKey() {
            super(GRIDLINEVISIBILITY, GRIDLINE_VISIBILITY_DEFAULT, getNextIndex());
        }

        public int getIntValue(WmiAttributeSet set) {
            // Every key in this class casts its argument to PlotAttributeSet, so passing any other
            // attribute set type throws ClassCastException.
            PlotAttributeSet style = (PlotAttributeSet) set;
            return style.getGridvisibility();
        }

        public void setIntValue(WmiAttributeSet set, int intValue) {
            PlotAttributeSet style = (PlotAttributeSet) set;
            style.setGridvisibility(intValue);
        }

        public boolean isInherited(InheritedAttributeSet set) {
            PlotAttributeSet plotSet = (PlotAttributeSet) set;
            // The flag is looked up by this key's inheritance index, not by attribute name, so two
            // keys that reported the same index would share one flag.
            return plotSet.isInheritedByIndex(this.getInheritanceIndex());
        }

        public void setInheritance(InheritedAttributeSet set, boolean newValue) {
            PlotAttributeSet plotSet = (PlotAttributeSet) set;
            plotSet.setInheritedByIndex(this.getInheritanceIndex(), newValue);
        }
    }

    /**
     * Key for the view number int, default VIEWNUMBER_DEFAULT_VALUE (0), with the same index-based
     * inheritance handling as the gridline key.
     */
    private static class ViewNumberKey extends WmiIntAttributeKey {
        public ViewNumberKey() {
            super(PlotAttributeSet.VIEWNUMBER, VIEWNUMBER_DEFAULT_VALUE, getNextIndex());
        }

        public int getIntValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            return plotSet.getViewNumber();
        }

        public void setIntValue(WmiAttributeSet attrSet, int val) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            plotSet.setViewNumber(val);
        }

        public boolean isInherited(InheritedAttributeSet set) {
            PlotAttributeSet plotSet = (PlotAttributeSet) set;
            return plotSet.isInheritedByIndex(this.getInheritanceIndex());
        }

        public void setInheritance(InheritedAttributeSet set, boolean newValue) {
            PlotAttributeSet plotSet = (PlotAttributeSet) set;
            plotSet.setInheritedByIndex(this.getInheritanceIndex(), newValue);
        }
    }

    /**
     * Key for scaling that stores an int but also reads and writes it as "CONSTRAINED" (1) or
     * "UNCONSTRAINED" (0).
     */
    private static class ScalingAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey {
        public ScalingAttributeKey() {
            super(SCALING, SCALING_DEFAULT_VALUE, getNextIndex());
        }

        public int getIntValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            return plotSet.getScaling();
        }

        public void setIntValue(WmiAttributeSet attrSet, int val) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            plotSet.setScaling(val);
        }

        public String getStringValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;

            String retVal = null;
            // Only the two known values map to a string. Any other stored number falls to the
            // superclass result.
            switch (plotSet.getScaling()) {
                case SCALING_UNCONSTRAINED_VALUE:
                    retVal = SCALING_UNCONSTRAINED_STRING;
                    break;
                case SCALING_CONSTRAINED_VALUE:
                    retVal = SCALING_CONSTRAINED_STRING;
                    break;
                default:
                    retVal = super.getStringValue(attrSet);
                    break;
            }

            return retVal;
        }

        /**
         * Matching uses equals, so it is case-sensitive: "constrained" in lower case, or null, is
         * not recognized here and is handed to the superclass.
         */
        public void setStringValue(WmiAttributeSet attrSet, String gridStyle) {
            if (SCALING_CONSTRAINED_STRING.equals(gridStyle)) {
                setIntValue(attrSet, SCALING_CONSTRAINED_VALUE);
            } else if (SCALING_UNCONSTRAINED_STRING.equals(gridStyle)) {
                setIntValue(attrSet, SCALING_UNCONSTRAINED_VALUE);
            } else {
                super.setStringValue(attrSet, gridStyle);
            }
        }

    }

    /**
     * Key for the boolean legend flag; the no-argument constructor gives the key a default of
     * true, and the value is read from and written to the set's legendVisibility field.
     */
    private static class LegendVisibleAttributeKey extends GfxAttributeKeys.PlotBooleanAttributeKey {
        public LegendVisibleAttributeKey() {
            this(true);
        }

        public LegendVisibleAttributeKey(boolean defaultValue) {
            super(LEGEND_VISIBILITY, defaultValue, getNextIndex());
        }

        public boolean getBooleanValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            return plotSet.getLegendVisibility();
        }

        public void setBooleanValue(WmiAttributeSet attrSet, boolean val) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            plotSet.setLegendVisibility(val);
        }
    }

    /**
     * Key for the axes style int, default AXESSTYLE_NORMAL_VALUE (1), readable and writable as
     * "NORMAL", "BOX", "FRAME" or "NONE".
     */
    private static class AxesStyleAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey {
        private AxesStyleAttributeKey() {
            super(AXES_STYLE, AXESSTYLE_NORMAL_VALUE, getNextIndex());
        }

        public int getIntValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            int a = plotSet.getAxesstyle();
            // A negative stored value is reported as the key default, e.g. a stored -1 comes back
            // as 1; any other value, even one with no string name, is returned unchanged.
            if (a < 0) {
                a = getDefaultValue();
            }
            return a;
        }

        public void setIntValue(WmiAttributeSet attrSet, int val) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            plotSet.setAxesstyle(val);
        }

        public String getStringValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            // Starting from "NORMAL" means any stored value outside 1 to 4, for example 0 or 5, is
            // reported as "NORMAL" because the default branch leaves retVal alone.
            String retVal = AXESSTYLE_NORMAL_STRING;
            switch (plotSet.getAxesstyle()) {
                case AXESSTYLE_NORMAL_VALUE:
                    retVal = AXESSTYLE_NORMAL_STRING;
                    break;
                case AXESSTYLE_BOXED_VALUE:
                    retVal = AXESSTYLE_BOXED_STRING;
                    break;
                case AXESSTYLE_FRAME_VALUE:
                    retVal = AXESSTYLE_FRAME_STRING;
                    break;
                case AXESSTYLE_NONE_VALUE:
                    retVal = AXESSTYLE_NONE_STRING;
                    break;
                default:
                    break;
            }
            return retVal;
        }

        public void setStringValue(WmiAttributeSet attrSet, String axesStyle) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            // Matching is case-sensitive; "DEFAULT" is also accepted as NORMAL, and any other
            // string, including null, is passed to the superclass.
            if (AXESSTYLE_BOXED_STRING.equals(axesStyle)) {
                plotSet.setAxesstyle(AXESSTYLE_BOXED_VALUE);
            } else if (AXESSTYLE_FRAME_STRING.equals(axesStyle)) {
                plotSet.setAxesstyle(AXESSTYLE_FRAME_VALUE);
            } else if (AXESSTYLE_NORMAL_STRING.equals(axesStyle) || "DEFAULT".equals(axesStyle)) {
                plotSet.setAxesstyle(AXESSTYLE_NORMAL_VALUE);
            } else if (AXESSTYLE_NONE_STRING.equals(axesStyle))
			{
				plotSet.setAxesstyle(AXESSTYLE_NONE_VALUE);
			}
            else {
                super.setStringValue(attrSet, axesStyle);
            }
        }
    }

    /**
     * Key for the plot style int, default STYLE_PATCH_VALUE (2), which also converts to and from
     * the style strings.
     */
    private static class PlotStyleAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey {
        private PlotStyleAttributeKey() {
            super(PLOT_STYLE, STYLE_PATCH_VALUE, getNextIndex());
        }

        public int getIntValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            int a = plotSet.getPlotstyle();
            // Negative stored values read as the default 2; values from 0 upward are returned as
            // stored.
            if (a < 0) {
                a = getDefaultValue();
            }
            return a;
        }

        public void setIntValue(WmiAttributeSet attrSet, int val) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            plotSet.setPlotstyle(val);
        }

        /**
         * If the plot style is set to DEFAULT, then any implementation using this method will have to test
         * whether or not the string value is null and if so, revert to another algorithm for getting the
         * attribute, or set the value to the usual default.
         */
        public String getStringValue(WmiAttributeSet attrSet) {
            PlotAttributeSet ps = (PlotAttributeSet) attrSet;
            String retVal;
            // Stored values 1 to 7 map to their names, while anything else, such as 0 or 8, is
            // resolved by the superclass.
            switch (ps.getPlotstyle()) {
                case STYLE_LINE_VALUE:
                    retVal = STYLE_LINE_STRING;
                    break;
                case STYLE_PATCH_VALUE:
                    retVal = STYLE_PATCH_STRING;
                    break;
                case STYLE_PATCHNOGRID_VALUE:
                    retVal = STYLE_PATCHNOGRID_STRING;
                    break;
                case STYLE_POINT_VALUE:
                    retVal = STYLE_POINT_STRING;
                    break;
                case STYLE_CONTOUR_VALUE:
                    retVal = STYLE_CONTOUR_STRING;
                    break;
                case STYLE_PATCHCONTOUR_VALUE:
                    retVal = STYLE_PATCHCONTOUR_STRING;
                    break;
                case STYLE_HIDDEN_VALUE:
                    retVal = STYLE_HIDDEN_STRING;
                    break;
                default:
                    retVal = super.getStringValue(attrSet);
                    break;
            }
            return retVal;
        }

        /**
         * "WIREFRAME" is accepted on input, but it stores STYLE_WIREFRAME_VALUE, which is the same
         * number as STYLE_LINE_VALUE (1), so reading the string back afterwards gives "LINE".
         */
        public void setStringValue(WmiAttributeSet attrSet, String plotStyle) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            if (STYLE_LINE_STRING.equals(plotStyle)) {
                plotSet.setPlotstyle(STYLE_LINE_VALUE);
            } else if (STYLE_PATCH_STRING.equals(plotStyle)) {
                plotSet.setPlotstyle(STYLE_PATCH_VALUE);
            } else if (STYLE_PATCHNOGRID_STRING.equals(plotStyle)) {
                plotSet.setPlotstyle(STYLE_PATCHNOGRID_VALUE);
            } else if (STYLE_POINT_STRING.equals(plotStyle)) {
                plotSet.setPlotstyle(STYLE_POINT_VALUE);
            } else if (STYLE_CONTOUR_STRING.equals(plotStyle)) {
                plotSet.setPlotstyle(STYLE_CONTOUR_VALUE);
            } else if (STYLE_PATCHCONTOUR_STRING.equals(plotStyle)) {
                plotSet.setPlotstyle(STYLE_PATCHCONTOUR_VALUE);
            } else if (STYLE_HIDDEN_STRING.equals(plotStyle)) {
                plotSet.setPlotstyle(STYLE_HIDDEN_VALUE);
            } else if (STYLE_WIREFRAME_STRING.equals(plotStyle)) {
                plotSet.setPlotstyle(STYLE_WIREFRAME_VALUE);
            } else {
                super.setStringValue(attrSet, plotStyle);
            }
        }


    }

    /**
     * Key for the grid style int, default GRIDSTYLE_RECTANGULAR_VALUE (1), with "TRIANGULAR" and
     * "RECTANGULAR" as its string forms.
     */
    private static class GridStyleAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey {
        private GridStyleAttributeKey() {
            super(GRIDSTYLE, GRIDSTYLE_RECTANGULAR_VALUE, getNextIndex());
        }

        public int getIntValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            return plotSet.getGridstyle();
        }

        public void setIntValue(WmiAttributeSet attrSet, int val) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            plotSet.setGridstyle(val);
        }

        public String getStringValue(WmiAttributeSet attrSet) {
            PlotAttributeSet plotSet = (PlotAttributeSet) attrSet;
            String retVal = null;
            // Only 0 reads as "TRIANGULAR"; every other stored value, e.g. 1 or 7, reads as
            // "RECTANGULAR".
            switch (plotSet.getGridstyle()) {
                case GRIDSTYLE_TRIANGULAR_VALUE:
                    retVal = GRIDSTYLE_TRIANGULAR_STRING;
                    break;
                default:
                    retVal = GRIDSTYLE_RECTANGULAR_STRING;
                    break;
            }
            return retVal;
        }

        public void setStringValue(WmiAttributeSet attrSet, String gridStyle) {
            if (GRIDSTYLE_TRIANGULAR_STRING.equals(gridStyle)) {
                setIntValue(attrSet, GRIDSTYLE_TRIANGULAR_VALUE);
            } else if (GRIDSTYLE_RECTANGULAR_STRING.equals(gridStyle) || "DEFAULT".equals(gridStyle)) {
                setIntValue(attrSet, GRIDSTYLE_RECTANGULAR_VALUE);
            } else {
                super.setStringValue(attrSet, gridStyle);
            }
        }

    }

    /**
     * Key for plot width, whose default of 400 matches the initial value of the width field.
     */
    private static class WidthAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey {
        public WidthAttributeKey() {
            super(WIDTH, 400, getNextIndex());
        }

        public int getIntValue(WmiAttributeSet attrSet) {
            PlotAttributeSet ps = (PlotAttributeSet) attrSet;
            return ps.getWidth();
        }

        public void setIntValue(WmiAttributeSet attrSet, int val) {
            PlotAttributeSet ps = (PlotAttributeSet) attrSet;
            ps.setWidth(val);
        }
    }

    /**
     * Key for plot height, whose default of 400 matches the initial value of the height field.
     */
    private static class HeightAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey {
        public HeightAttributeKey() {
            super(HEIGHT, 400, getNextIndex());
        }

        public int getIntValue(WmiAttributeSet attrSet) {
            PlotAttributeSet ps = (PlotAttributeSet) attrSet;
            return ps.getHeight();
        }

        public void setIntValue(WmiAttributeSet attrSet, int val) {
            PlotAttributeSet ps = (PlotAttributeSet) attrSet;
            ps.setHeight(val);
        }
    }

    /**
     * These keys are built before the string and int constants further down, which works because
     * those constants are compile-time constants that Java inlines, so their textual position does
     * not matter.
     */
    public static final InheritedAttributeKey HEIGHT_KEY = new HeightAttributeKey();
    public static final InheritedAttributeKey WIDTH_KEY = new WidthAttributeKey();
    public static final InheritedAttributeKey PLOT_STYLE_KEY = new PlotStyleAttributeKey();
    public static final InheritedAttributeKey AXES_STYLE_KEY = new AxesStyleAttributeKey();
    public static final InheritedAttributeKey LEGEND_VISIBILITY_KEY = new LegendVisibleAttributeKey();
    public static final InheritedAttributeKey GRIDSTYLE_KEY = new GridStyleAttributeKey();
    public static final InheritedAttributeKey SCALING_KEY = new ScalingAttributeKey();
    public static final InheritedAttributeKey GRIDLINE_VISIBILITY_KEY = new GridlineVisibilityKey();
    public static final InheritedAttributeKey VIEWNUMBER_KEY = new ViewNumberKey();

    /**
     * This order is the order in which getKeys appends this class's keys after the shared graphics
     * keys.
     */
    private static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
            HEIGHT_KEY,
            WIDTH_KEY,
            PLOT_STYLE_KEY,
            AXES_STYLE_KEY,
            GRIDSTYLE_KEY,
            SCALING_KEY,
            LEGEND_VISIBILITY_KEY,
            GRIDLINE_VISIBILITY_KEY,
            VIEWNUMBER_KEY,
    };

    static {
        HashMap map = new HashMap();
        for (int i = 0; i < ATTRIBUTE_KEYS.length; i++) {
            // Each key is stored under its getAttributeName(), so a later key with the same name
            // would replace an earlier one.
            map.put(ATTRIBUTE_KEYS[i].getAttributeName(), ATTRIBUTE_KEYS[i]);
        }
    }

    public static final String HEIGHT = "height";
    public static final String WIDTH = "width";
    public static final String PLOT_STYLE = "plotstyle";
    public static final String AXES_STYLE = "axesstyle";
    public static final String LEGEND_VISIBILITY = "legendvisibility";
    public static final String GRIDSTYLE = "gridstyle";
    public static final String SCALING = "scaling";
    public static final String GRIDLINEVISIBILITY = "gridlinevisibility";
    public static final String VIEWNUMBER = "viewnumber";

    public static final Dag DEFAULT_NAME_DAG = Dag.createDag(8, null, "DEFAULT", false);

    /**
     * Starts at 400 to match the default of WIDTH_KEY; height does the same with HEIGHT_KEY.
     */
    private int width = 400;
    private int height = 400;
    private int color = 0x000000; // black
    /**
     * Starts as null; setColorArray stores the caller's array reference without copying, so later
     * changes to that array show through getColorArray.
     */
    private int[] colorArray = null;
    // attributes related to text
    private String fontfamily = "";
    /**
     * Free text that updateFontAttributes scans without regard to case for "bold", "italic" or
     * "oblique".
     */
    private String fontstyle = ""; //e.g. "bold italic"
    private int fontsize = 10;
    // attributes related to lines
    private int linestyle = 1;
    private int symbol = 0;
    private int linethickness = 1;
    private int symbolsize = 10;
    private int shadingscheme = 6;

    private int colortype = -1;

    /**
     * Starts at PATCH (2), the same value PLOT_STYLE_KEY uses as its default.
     */
    private int plotstyle = STYLE_PATCH_VALUE;
    private int axesstyle = AXESSTYLE_NORMAL_VALUE;
	private int textHorizontalAlignment = 0;
	private int textVerticalAlignment = 0;
    /**
     * Copied from the static default when the instance is created, not read live afterwards.
     */
    private boolean legendVisibility = DEFAULT_LEGEND_VISIBILITY;
    private int gridstyle = GRIDSTYLE_RECTANGULAR_VALUE;
    private int scaling = SCALING_DEFAULT_VALUE;
    private int viewNumber = VIEWNUMBER_DEFAULT_VALUE;
    /**
     * Starts at GRIDLINE_VISIBILITY_DEFAULT (1), the same value the gridline key reports as its
     * default.
     */
    private int gridlinevisibility = GRIDLINE_VISIBILITY_DEFAULT;

    public static final int LEGEND_SYMBOL_SIZE = 10;
    /**
     * Constants for the style of the plot
     */
    
    public static final int STYLE_LINE_VALUE = 1;   
    /**
     * The value-to-string pairs here and below are what the style keys switch on; a new style
     * needs both a constant and a case in each of its key's get and set methods.
     */
    public static final int STYLE_PATCH_VALUE = 2;
    public static final int STYLE_PATCHNOGRID_VALUE = 3;
    public static final int STYLE_POINT_VALUE = 4;
    public static final int STYLE_CONTOUR_VALUE = 5;
    public static final int STYLE_PATCHCONTOUR_VALUE = 6;
    public static final int STYLE_HIDDEN_VALUE = 7;
    
    /**
     * Shares the number 1 with STYLE_LINE_VALUE, so the two cannot be told apart once stored.
     */
    public static final int STYLE_WIREFRAME_VALUE = 1;
    
    
    public static final String STYLE_LINE_STRING = "LINE";
    public static final String STYLE_PATCH_STRING = "PATCH";
    public static final String STYLE_PATCHNOGRID_STRING = "PATCHNOGRID";
    public static final String STYLE_POINT_STRING = "POINT";
    public static final String STYLE_CONTOUR_STRING = "CONTOUR";
    public static final String STYLE_PATCHCONTOUR_STRING = "PATCHCONTOUR";
    public static final String STYLE_HIDDEN_STRING = "HIDDEN";
    public static final String STYLE_WIREFRAME_STRING = "WIREFRAME";
    
    /**
     *  Constants related to the style of the axes in the plot
     */
    public static final int AXESSTYLE_NORMAL_VALUE = 1;
    public static final int AXESSTYLE_BOXED_VALUE = 2;
	public static final int AXESSTYLE_FRAME_VALUE = 3;
    public static final int AXESSTYLE_NONE_VALUE = 4;

    public static final String AXESSTYLE_NORMAL_STRING = "NORMAL";
    public static final String AXESSTYLE_BOXED_STRING = "BOX";
	public static final String AXESSTYLE_FRAME_STRING = "FRAME";
    public static final String AXESSTYLE_NONE_STRING = "NONE";

    /**
     * Constants related to the grid style of the plot
     */

    public static final String GRIDSTYLE_TRIANGULAR_STRING = "TRIANGULAR";
    /**
     * Grid styles use 0 and 1, unlike plot and axes styles, which start at 1.
     */
    public static final int GRIDSTYLE_TRIANGULAR_VALUE = 0;
    public static final String GRIDSTYLE_RECTANGULAR_STRING = "RECTANGULAR";
    public static final int GRIDSTYLE_RECTANGULAR_VALUE = 1;
    
    /**
     * Constants related to scaling of the plot
     */
    public static final String SCALING_UNCONSTRAINED_STRING = "UNCONSTRAINED";
    public static final int SCALING_UNCONSTRAINED_VALUE = 0;
    public static final String SCALING_CONSTRAINED_STRING = "CONSTRAINED";
    public static final int SCALING_CONSTRAINED_VALUE = 1;
    /**
     * The default has the same number as UNCONSTRAINED (0), so a fresh set reads as
     * "UNCONSTRAINED".
     */
    public static final int SCALING_DEFAULT_VALUE = 0;
    
    /**
     * Constants related to displaying gridline visibility in the plot
     */
    public static final int GRIDLINE_VISIBILITY_NONE = 0;
    public static final int GRIDLINE_VISIBILITY_DEFAULT = 1;
    public static final int GRIDLINE_VISIBILITY_X = 2;
	public static final int GRIDLINE_VISIBILITY_Y = 4;
    /**
     * ALL equals X (2) OR Y (4), i.e. 2 | 4 = 6, while NONE (0) and DEFAULT (1) stand outside
     * those two bits.
     */
    public static final int GRIDLINE_VISIBILITY_ALL = 6;    
    
    public static final int VIEWNUMBER_DEFAULT_VALUE = 0;

   
    /**
     * One bit per key inheritance index, where a set bit means that attribute is inherited; clone
     * gives each copy its own BitSet.
     */
    private BitSet inheritedBits = null;

    public PlotAttributeSet() {
        // The BitSet must exist before setAllInherited runs, since that call writes into it.
        this.inheritedBits = new BitSet();
        // A fresh set therefore reports every keyed attribute as inherited until one is set
        // explicitly or its flag is cleared.
        setAllInherited(true);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * No method should use the color array unless it knows it's not the default
     * @return the color array
     */
    public int[] getColorArray() {
        return colorArray;
    }

    public void setColorArray(int[] arr) {
        this.colorArray = arr;
    }

    public String getFontfamily() {
        return fontfamily;
    }

    public void setFontfamily(String fontfamily) {
        this.fontfamily = fontfamily;
    }

    public String getFontstyle() {
        return fontstyle;
    }

    public void setFontstyle(String fontstyle) {
        this.fontstyle = fontstyle;
    }

    public int getFontsize() {
        return fontsize;
    }

    public void setFontsize(int fontsize) {
        this.fontsize = fontsize;
    }

    public int getLinestyle() {
        return linestyle;
    }

    public void setLinestyle(int l) {
        this.linestyle = l;
    }

    public int getLinethickness() {
        return linethickness;
    }

    public void setLinethickness(int t) {
        this.linethickness = t;
    }

    public void setSymbol(int s) {
        this.symbol = s;
    }

    public int getSymbol() {
        return symbol;
    }

    public void setSymbolsize(int ss) {
        this.symbolsize = ss;
    }

    public int getSymbolsize() {
        return symbolsize;
    }

    public void setShadingscheme(int ss) {
        this.shadingscheme = ss;
    }

    public int getShadingscheme() {
        return shadingscheme;
    }

    public void setColortype(int t) {
        this.colortype = t;
    }

    public int getColortype() {
        return colortype;
    }

    public void setPlotstyle(int plotstyle) {
        this.plotstyle = plotstyle;
    }

    public int getPlotstyle() {
        return plotstyle;
    }

    public int getAxesstyle() {
        return this.axesstyle;
    }

    public void setAxesstyle(int axesstyle) {
        this.axesstyle = axesstyle;
    }
	
	public int getTextHorizontalAlignment() {
		return this.textHorizontalAlignment;
	}
	
	public void setTextHorizontalAlignment(int alignment) {
		this.textHorizontalAlignment = alignment;
	}
	
	public int getTextVerticalAlignment() {
		return this.textVerticalAlignment;
	}
	
	public void setTextVerticalAlignment(int alignment) {
		this.textVerticalAlignment = alignment;
	}

    public boolean getLegendVisibility() {
        return this.legendVisibility;
    }

    public void setLegendVisibility(boolean visibility) {
        this.legendVisibility = visibility;
    }

    public int getGridstyle() {
        return gridstyle;
    }

    public void setGridstyle(int gs) {
        this.gridstyle = gs;
    }

    public int getScaling() {
        return this.scaling;
    }

    public void setScaling(int scaling) {
		this.scaling = scaling;
	
	}
    
    public int getTransparency() {
        return transparency;
    }

    public void setTransparency(int t) {
        this.transparency = t;
    }
    
    public int getGridvisibility() {
        return this.gridlinevisibility;
    }

    public void setGridvisibility(int gridvisibility) {
		this.gridlinevisibility = gridvisibility;
	
	}
        
    public int getViewNumber() {
        return this.viewNumber;
    }

    public void setViewNumber(int viewNumber) {
		this.viewNumber = viewNumber;
	
	}    

    protected void setKeyMap(HashMap<String, WmiAttributeKey> map) {
        keymap = map;
    }

    protected HashMap<String, WmiAttributeKey> getKeyMap() {
        return keymap;
    }

    /**
     * Always returns null, and setCache ignores its argument, so this set keeps no cache.
     */
    public final HashMap getCache() {
        return null;
    }

    public final void setCache(HashMap cache) {
    }

    public WmiAttributeKey[] getKeys() {
        // A new array is built on each call, with the shared graphics keys first and this class's
        // nine keys after them; for example, with 20 shared keys the result has 29 entries and
        // this class's keys fill slots 20 to 28.
        WmiAttributeKey[] staticKeys = GfxAttributeKeys.getStaticKeys();
        WmiAttributeKey[] allKeys = new WmiAttributeKey[staticKeys.length + this.ATTRIBUTE_KEYS.length];

        System.arraycopy(staticKeys, 0, allKeys, 0, staticKeys.length);
        System.arraycopy(this.ATTRIBUTE_KEYS, 0, allKeys, staticKeys.length, this.ATTRIBUTE_KEYS.length);

        return allKeys;
    }

    public boolean isInheritedByIndex(int index) {
        // BitSet.get returns false for an index past the bits that have been set and throws
        // IndexOutOfBoundsException for a negative index.
        return inheritedBits.get(index);
    }

    
    public void setInheritedByIndex(int index, boolean value) {
        if (value) {
            inheritedBits.set(index);
        } else {
            inheritedBits.clear(index);
        }
    }

    public void setAllInherited(boolean value) {
        // BitSet.set(from, to, value) covers from inclusive to to exclusive, so with a highest
        // index of 9 it writes bits 0 through 8.
        inheritedBits.set(0, AbstractInheritedAttributeKey.getHighestInheritanceIndex(), value);
    }

    /**
     * This method provides a safe way to set the inherited attributes from a
     * set to this one. Inherited attributes are preserved if the set contains
     * a null value in place of an inherited attribute. In this case, the
     * inherited attribute must not be overwritten.
     *
     * @param set an attribute set from which to pull inherited attributes
     */
    public void setInheritedAttributesFromSet(WmiAttributeSet set) {
        // Goes through this set's own attribute names and, for each one still flagged inherited,
        // copies the value from the other set; a null there leaves the current value in place, and
        // attributes that are not inherited are never touched.
        Enumeration names = this.getAttributeNames();

        while (names.hasMoreElements()) {
            Object name = names.nextElement();

            if (this.isInherited(name)) {
                Object val = set.getAttribute(name);
                if (val != null) {
                    this.addAttribute(name, val);
                }
            }
        }
    }

    /**
     * Note that this call will be ignored if there is no AttributeKey
     * associated with the attribute name passed in.
     * @param key attribute name
     * @param value the inheritance
     */
    public void setInherited(Object key, boolean value) {
        // A null key, or a name for which locateKey finds no key, is ignored without error.
        if (key != null) {
            WmiAttributeKey attrKey = locateKey(key);

            if (attrKey != null) {
                attrKey.setInheritance(this, value);
            }
        }
    }

    /**
     * @param key an attribute name
     * @return whether the attribute is inherited (false if there is no AttributeKey)
     */
    public boolean isInherited(Object key) {
        // Returns false both for a null key and for a name that has no key.
        boolean ret = false;
        if (key != null) {
            WmiAttributeKey attrKey = locateKey(key);
            ret = (attrKey != null) ? attrKey.isInherited(this) : false;
        }

        return ret;
    }

    public void addAttributeExplicitly(Object key, Object value) {
        // Accepts either a key object directly or a name that locateKey resolves; the value is
        // written first and the inheritance flag is then cleared, so the attribute counts as set
        // explicitly. An unknown name is ignored.
        if (key instanceof WmiAttributeKey) {
            WmiAttributeKey attrKey = (WmiAttributeKey) key;
            attrKey.setValue(this, value);
            attrKey.setInheritance(this, false);
        } else if (key != null) {
            WmiAttributeKey attrKey = locateKey(key);
            if (attrKey != null) {
                attrKey.setValue(this, value);
                attrKey.setInheritance(this, false);
            }
        }
    }

    public void addAttributes(WmiAttributeSet set) {
        // Values are copied by the superclass first; inheritance flags are copied afterwards only
        // when the source tracks them, and otherwise the flags here stay as they were.
        super.addAttributes(set);

        if (set instanceof InheritedAttributeSet) {
            InheritedAttributeSet inheritedSet = (InheritedAttributeSet) set;

            Enumeration names = set.getAttributeNames();
            while (names.hasMoreElements()) {
                Object name = names.nextElement();
                // setInherited skips names that have no key in this set, so only flags for known
                // attributes are carried over.
                this.setInherited(name, inheritedSet.isInherited(name));
            }
        }
    }

    public void updateFontAttributes(WmiFontAttributeSet fa) {
        // A null target is ignored; otherwise family, bold, italic, size and foreground color are
        // all written.
        if (fa != null) {
            fa.setFamily(this.fontfamily);

            // A null fontstyle counts as empty, and lower-casing lets "Bold Oblique" match, which
            // gives bold true and italic true.
            String style = (this.fontstyle != null) ? this.fontstyle.toLowerCase() : "";
            int bold = 0;
            int italic = 0;

            if (style.indexOf("bold") > -1) {
                bold = 1;

            }
            if (style.indexOf("italic") > -1 || style.indexOf("oblique") > -1) {
                italic = 1;
            }
            // Both styles are written as true or false each time, so a bold left on the target
            // from an earlier call is cleared when fontstyle no longer contains "bold".
            fa.setStyle(Font.BOLD, (bold > 0) ? true : false);
            fa.setStyle(Font.ITALIC, (italic > 0) ? true : false);
            fa.setSize(this.fontsize);
            fa.setForeground(color);

        }
    }

    protected Object clone() throws CloneNotSupportedException {
        PlotAttributeSet set = (PlotAttributeSet) super.clone();
        // The BitSet is cloned so that changing inheritance flags on the copy does not change them
        // on the original.
        set.inheritedBits = (BitSet) this.inheritedBits.clone();
        return set;
    }

    
    /*
     * This method returns a String representation of the set by
     * concatenating the attribute names and values using
     * equal signs and separators.
     */
    public String contents() {
        // Builds one line per attribute name in the form name=value|inherited, e.g.
        // "width=400|true", and writes "null" when the value is null.
        Enumeration e = this.getAttributeNames();
        StringBuffer buf = new StringBuffer();

        while (e.hasMoreElements()) {
            Object nextElem = e.nextElement();
            buf.append(nextElem.toString());
            buf.append('=');
            Object value = this.getAttribute(nextElem);
            if (value != null) {
                buf.append(value.toString());
            } else {
                buf.append("null");
            }
            buf.append('|');
            buf.append(this.isInherited(nextElem));
            buf.append('\n');
        }

        return buf.toString();
    }    
}
