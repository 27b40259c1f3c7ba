/*
 * Holds the settings of one plot (size, styles, fonts, sampling, contours, ticks) as plain fields.
 * A subset of these fields is exposed as named attributes through the accessor objects declared as
 * static constants; each accessor casts the attribute set to PlotOptions and calls the matching
 * getter or setter. A BitSet of visibility flags records per-attribute support and is fully set at
 * construction, and the gridline-visibility and view-number accessors read their bits from it.
 * setOptionValue stores a value and then clears its flag, while copyFrom copies values and then
 * copies the flags. getAttributeDescriptors lists these accessors after the chart-wide
 * descriptors.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AbstractAttributeSet;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.graphics.GraphicAttribute;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.graphics.GraphicsOptionSet;
import com.tallezo.mathdoc.model.graphics.GraphicsVisitor;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * The <CODE>PlotOptions</CODE> hold the global options of a plot, such as
 * its size, styles and font settings.
 *
 */
public class PlotOptions extends AbstractAttributeSet implements GraphicsOptionSet {

    /** Cached index of the options by name */
    private static HashMap optionRegistry;

    /**
     * These accessor instances are shared by all plots. Each reads and writes the matching field
     * of whichever PlotOptions it is given, so no per-plot value lives in the accessor.
     */
    public static final GraphicsAttribute heightOption = new HeightOption();
    public static final GraphicsAttribute widthOption = new WidthOption();
    public static final GraphicsAttribute plotStyleOption = new PlotStyleOption2();
    public static final GraphicsAttribute axesStyleOption = new AxesStyleOption2();
    public static final GraphicsAttribute legendVisibilityOption = new LegendVisibilityOption();
    public static final GraphicsAttribute gridStyleOption = new GridStyleOption2();
    public static final GraphicsAttribute scalingOption = new ScalingOption2();
    public static final GraphicsAttribute gridlineVisibilityOption = new GridlineVisibilityOption();
    public static final GraphicsAttribute viewNumberOption = new ViewNumberOption();

    /**
     * Read only when a PlotOptions is constructed, to seed legendVisible, so changing it later
     * leaves existing instances as they are.
     */
    public static boolean defaultLegendVisible = false;

    public static void setDefaultLegendVisible (boolean b) {
        defaultLegendVisible = b;
    }

    public static boolean isDefaultLegendVisible () {
        return defaultLegendVisible;
    }

    /**
     * PlotStyleOption2.getInt returns this when the stored style is negative; 7 is the code that
     * accessor names HIDDEN.
     */
    public static int getDefaultPlotStyle() {
        return 7;
    }

    // define supported options
    private static final AttributeAccessor[] options = {
        heightOption, widthOption,
        plotStyleOption, axesStyleOption,
        gridStyleOption, scalingOption,
        legendVisibilityOption,
        gridlineVisibilityOption,
        viewNumberOption,
    };

    // index options by name
    static {
        HashMap index = new HashMap();
        for (int i = 0; i < options.length; i++) {
            index.put(options[i].getTypeName(), options[i]);
        }
    }

    public static final Dag defaultStyle =
        Dag.createDag(8, null, "DEFAULT", false);

    /**
     * Width, height, plotStyle, axesStyle, gridStyle, scaling, viewNumber and gridlineVisibility
     * start at the same defaults that their accessors pass to their constructors.
     */
    private int width = 400;
    private int height = 400;
    private int sampleCount = 0;
    /**
     * Null until set. setContourLevels keeps the caller's array itself and the getter returns that
     * same array, so changes to it by either side show through.
     */
    private int[] contourLevels = null;
    private String title = "";
    private String fontStyle = "";
    private int fontSize = 10;
    private int lineWidth = 1;
    private int markerStyle = 0;
    private int meshStyle = 1;
    private int tickCount = 10;
    private int precision = 6;
    private int contourCount = -1;
    private int plotStyle = 2;
    private int axesStyle = 1;
    private int highlightMode = 0;
    private int shadingMode = 0;
    /**
     * Copied from the static default once per instance, at construction.
     */
    private boolean legendVisible = defaultLegendVisible; // plot legend visibility
    private int gridStyle = 1;
    private int scaling = 0;
    private int viewNumber = 0;
    private int labelStyle = 0;
    private int gridlineVisibility = 1;
    /**
     * Holds one bit per attribute flag index; a set bit means the attribute is reported as
     * supported.
     */
    private BitSet visibilityFlags = new BitSet();

    {
        // Runs for every constructor. It sets bits 0 through GraphicAttribute.getAttributeCount()
        // - 1, so each flag index below that count starts set.
        setAllVisibilityFlags(true);
   }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
    public int getSampleCount() {
        return this.sampleCount;
    }

    public void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }

    public int[] getContourLevels() {
        return this.contourLevels;
    }

    public void setContourLevels(int[] levels) {
        this.contourLevels = levels;
    }
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFontStyle() {
        return this.fontStyle;
    }

    public void setFontStyle(String style) {
        this.fontStyle = style;
    }
    public int getFontSize() {
        return this.fontSize;
    }

    public void setFontSize(int size) {
        this.fontSize = size;
    }
    public int getLineWidth() {
        return this.lineWidth;
    }

    public void setLineWidth(int width) {
        this.lineWidth = width;
    }
    public int getMeshStyle() {
        return this.meshStyle;
    }

    public void setMeshStyle(int style) {
        this.meshStyle = style;
    }

    public void setMarkerStyle(int markerStyle) {
        this.markerStyle = markerStyle;
    }
    public int getMarkerStyle() {
        return markerStyle;
    }
    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }
    public int getTickCount() {
        return this.tickCount;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public int getPrecision() {
        return this.precision;
    }

    public void setContourCount(int contourCount) {
        this.contourCount = contourCount;
    }

    public int getContourCount() {
        return this.contourCount;
    }

    public void setPlotStyle(int style) {
        plotStyle = style;
    }

    /**
     * Returns the raw stored value, which may be negative; only PlotStyleOption2.getInt replaces a
     * negative value with the default.
     */
    public int getPlotStyle2 () {
        return plotStyle;
    }

    public int getAxesStyle() {
        return axesStyle;
    }

    public void setAxesStyle(int axesStyle) {
        this.axesStyle = axesStyle;
    }

    public int getHighlightMode() {
        return highlightMode;
    }

    public void setHighlightMode(int mode) {
        this.highlightMode = mode;
    }

    public int getShadingMode() {
        return shadingMode;
    }

    public void setShadingMode(int mode) {
        this.shadingMode = mode;
    }

    public boolean isLegendVisible() {
        return legendVisible;
    }

    public void setLegendVisible(boolean legendVisible) {
        this.legendVisible = legendVisible;
    }

    public int getGridStyle() {
        return gridStyle;
    }

    public void setGridStyle(int gridStyle) {
        this.gridStyle = gridStyle;
    }
    public int getScaling() {
        return this.scaling;
    }

    public void setScaling(int scaling) {
        this.scaling = scaling;
    }

    public int getLabelStyle() {
        return this.labelStyle;
    }

    public void setLabelStyle(int labelStyle) {
        this.labelStyle = labelStyle;
    }

    public int getGridlineVisibility() {
        return this.gridlineVisibility;
    }

    public void setGridlineVisibility(int visibility) {
        this.gridlineVisibility = visibility;
    }

    public int getViewNumber() {
        return this.viewNumber;
    }

    public void setViewNumber(int viewNumber) {
        this.viewNumber = viewNumber;
    }

    /**
     * The index lives in a static field, so every PlotOptions instance shares the one cache handed
     * in here.
     */
    @Override
    protected void setCachedIndex(HashMap cache) {
        optionRegistry = cache;
    }

    @Override
    protected HashMap getCachedIndex() {
        return optionRegistry;
    }

    @Override
    public final HashMap getInternMap () {
        return null;
    }

    /**
     * Builds a new array on each call: the chart-wide descriptors come first, then the nine plot
     * options. For example, if ChartProperties returns 5 descriptors, the result holds 14, with
     * heightOption at index 5 and viewNumberOption at index 13.
     */
    @Override
    public AttributeAccessor[] getAttributeDescriptors() {
        AttributeAccessor[] sup = ChartProperties.getOptionDescriptors();
        AttributeAccessor[] array = new AttributeAccessor[sup.length + options.length];
        System.arraycopy(sup, 0, array, 0, sup.length);
        System.arraycopy(options, 0, array, sup.length, options.length);
        return array;
    }

    /**
     * BitSet.get returns false for any index never set, including indices at or beyond the
     * attribute count.
     */
    public boolean isVisibilityFlagSet(int flag) {
        return visibilityFlags.get(flag);
    }

    /**
     * A negative flag index makes BitSet throw IndexOutOfBoundsException, while a large one makes
     * the set grow.
     */
    public void setVisibilityFlag(int flag, boolean value) {
        if (value) {
            visibilityFlags.set(flag);
        } else {
            visibilityFlags.clear(flag);
        }
    }

    /**
     * The range end is exclusive, so indices 0 to getAttributeCount() - 1 are changed.
     */
    public void setAllVisibilityFlags(boolean value) {
        visibilityFlags.set(0, GraphicAttribute.getAttributeCount(), value);
    }

    /**
     * A null name, or a name for which findDescriptor returns null, is ignored without error.
     */
    public void setOptionFlag(Object name, boolean value) {
        if (name != null) {
            AttributeAccessor option = findDescriptor(name);
            if (option != null) {
                option.setSupportsGraphic(this, value);
            }
        }
    }

    /**
     * Reports false for a null name, or for a name that findDescriptor cannot resolve.
     */
    public boolean isOptionSet(Object name) {
        boolean ret = false;
        if (name != null) {
            AttributeAccessor option = findDescriptor(name);
            ret = (option != null) ? option.supportsGraphic(this) : false;
        }
        return ret;
    }

    /**
     * An accessor passed directly skips the name lookup, and an unresolved name is ignored. In
     * both cases the support flag is cleared after the value is stored, so isOptionSet returns
     * false for that option afterwards.
     */
    public void setOptionValue(Object name, Object value) {
        if (name instanceof AttributeAccessor) {
            AttributeAccessor option = (AttributeAccessor)name;
            option.setObject(this, value);
            option.setSupportsGraphic(this, false);
        } else if (name != null) {
            AttributeAccessor option = this.findDescriptor(name);
            if (option != null) {
                option.setObject(this, value);
                option.setSupportsGraphic(this, false);
            }
        }
    }

    @Override
    public void copyFrom(AttributeSet2 source) {
        // Values are copied first. Then, for a source that is also a GraphicsVisitor, each
        // attribute name it lists has its support flag set to the source's state; names that
        // setOptionFlag cannot resolve are skipped.
        super.copyFrom(source);

        if (source instanceof GraphicsVisitor) {
            GraphicsVisitor gopts = (GraphicsVisitor)source;

            // set the support flags for all specified options
            for (Enumeration e = source.getAttributeNames(); e.hasMoreElements();) {
                Object name = e.nextElement();
                this.setOptionFlag(name, gopts.isOptionSet(name));
            }
        }
    }

    /**
     * Copy font debris like title, font attributes, sample count, etc
     */
    public void copyFontSettings(ModelAttributes options) {
        if (options != null) {
            options.setTitle(title);
            // A null fontStyle is treated as empty, and lowercasing makes the matches
            // case-insensitive. For example, "Bold Oblique" sets both style flag 1 and style flag
            // 2 to true, while "Regular" leaves both false.
            String style = (fontStyle != null) ? fontStyle.toLowerCase() : "";
            boolean reg = false, bold;
            bold = style.indexOf("bold") > -1;
            boolean italic = (style.indexOf("italic") > -1 || style.indexOf("oblique") > -1);
            options.setStyleFlag(1, bold);
            options.setStyleFlag(2, italic);
            options.setFontSize(fontSize);
            options.setSampleCount(sampleCount);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The BitSet is cloned so that the copy and the original do not share visibility flags.
        PlotOptions clone = (PlotOptions)super.clone();
        clone.visibilityFlags = (BitSet)visibilityFlags.clone();
        return clone;
    }
}
