/*
 * Holds every attribute an embedded component can have in one flat set of fields, and pairs each
 * attribute with a small key class whose getter and setter read and write exactly one of those
 * fields through the accessors here. Each kind of component narrows what it exposes by returning
 * its own key array from getKeys, and the name-to-key map built from those keys is cached per
 * runtime class in one static map shared under a lock. Every key first passes the set through ec,
 * so on any set that is not of this class it reads a default or null and ignores writes. The
 * accessors store values as given, with no range or consistency checks, except that item lists are
 * copied on the way in and out.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;

import java.awt.Color;
import java.util.HashMap;

/**
 * The attributes of an embedded component. Every attribute a component may have is held in a
 * field of this class; each kind of component exposes its own subset through the keys its
 * subclass returns from <code>getKeys()</code>. Each key below reads and writes one field, so the
 * keys only work on instances of this class.
 */
public class WmiEmbeddedComponentAttributeSet extends WmiAbstractArrayAttributeSet {

    /**
     * These defaults feed both the field initialisers below and the constructors of the matching
     * keys, so a fresh set and a key read against a foreign set report the same value.
     */
    public static final int DEFAULT_PIXEL_WIDTH = 100;
    public static final int DEFAULT_PIXEL_HEIGHT = 100;
    public static final int DEFAULT_CHARACTER_WIDTH = 20;
    public static final int DEFAULT_VISIBLE_ROWS = 3;
    /**
     * A fresh slider therefore spans 0 to 100 with its control at 0; major ticks every 10 give
     * eleven marks (0, 10, ..., 100), with a minor tick every 5 between them.
     */
    public static final int DEFAULT_LOWER_BOUND = 0;
    public static final int DEFAULT_UPPER_BOUND = 100;
    public static final int DEFAULT_MAJOR_TICK_SPACING = 10;
    public static final int DEFAULT_MINOR_TICK_SPACING = 5;

    /**
     * Shared key instances, reused in BASE_KEYS and in the key array of WmiECPlotAttributeSet;
     * other component sets build fresh instances of the same key classes instead.
     */
    public static final WmiAttributeKey EC_ID_KEY = new WmiECIDKey();
    public static final WmiAttributeKey EC_TOOLTIP_KEY = new WmiECTooltipKey();
    public static final WmiAttributeKey EC_VISIBLE_KEY = new WmiECVisibleKey();

    /**
     * The keys of a set that no subclass narrows: the attributes every component has.
     */
    private static final WmiAttributeKey[] BASE_KEYS = {
        EC_ID_KEY, new WmiECCaptionKey(), EC_TOOLTIP_KEY, new WmiECEnabledKey(), EC_VISIBLE_KEY
    };

    /**
     * One name-to-key map per class, since each subclass has its own keys.
     */
    private static final HashMap keyMaps = new HashMap();

    /**
     * The fields are protected so subclass constructors can start from other values, as the plot
     * and math container sets do with pixelWidth, pixelHeight and mathValue.
     */
    protected String id = null;
    protected String caption = null;
    protected String tooltip = null;
    /**
     * Each boolean field starts at the same value its key passes as its default, for example
     * enabled true and inputEnabled false.
     */
    protected boolean enabled = true;
    protected boolean inputEnabled = false;
    protected boolean visible = true;
    protected Object image = null;
    /**
     * This is the starting size of a plain set only; WmiECPlotAttributeSet and
     * WmiECMathContainerAttributeSet overwrite it in their constructors, with 400 by 400 and 400
     * by 200.
     */
    protected int pixelWidth = DEFAULT_PIXEL_WIDTH;
    protected int pixelHeight = DEFAULT_PIXEL_HEIGHT;
    protected boolean useSpecifiedSize = false;
    protected boolean useSpecifiedWidth = false;
    protected boolean borderVisible = true;
    protected boolean selected = false;
    /**
     * It stays null until a list is set, and the accessors below copy arrays on the way in and
     * out.
     */
    protected String[] itemList = null;
    protected String selectedItem = null;
    /**
     * Starts empty rather than null, matching the default that WmiECContentsKey passes for
     * "contents".
     */
    protected String contents = "";
    protected boolean editable = true;
    protected boolean wrapping = true;
    protected int visibleRows = DEFAULT_VISIBLE_ROWS;
    protected int visibleCharacterWidth = DEFAULT_CHARACTER_WIDTH;
    protected int lowerBound = DEFAULT_LOWER_BOUND;
    protected int upperBound = DEFAULT_UPPER_BOUND;
    /**
     * Starts at the lower bound; no code here keeps it between lowerBound and upperBound when
     * either bound changes.
     */
    protected int controlPosition = DEFAULT_LOWER_BOUND;
    protected int majorTickSpacing = DEFAULT_MAJOR_TICK_SPACING;
    protected int minorTickSpacing = DEFAULT_MINOR_TICK_SPACING;
    /** A slider's track is drawn unless the component says otherwise (WmiECSliderView paints it when filled). */
    protected boolean filled = true;
    protected boolean verticalOrientation = false;
    protected boolean showAxisLabels = false;
    protected boolean showAxisTicks = false;
    protected boolean snapToAxisTicks = false;
    protected boolean continuousUpdate = false;
    /**
     * It is null in a plain set; WmiECMathContainerAttributeSet sets it to the empty MathML
     * expression, and WmiECMathContainerModel.writeDAGToComponent replaces it with the container's
     * current MathML.
     */
    protected String mathValue = null;
    /**
     * Colours are held as Color objects, while their keys expose them as packed RGB ints.
     */
    protected Color fontColor = Color.BLACK;
    protected Color backgroundColor = Color.WHITE;

    /**
     * Creates a set holding the default value of every attribute.
     */
    public WmiEmbeddedComponentAttributeSet() {
    }

    /**
     * @return the keys of this set; subclasses return the keys of their kind of component
     */
    public WmiAttributeKey[] getKeys() {
        // A set of this exact class exposes only id, caption, tooltip, enabled and visible;
        // subclasses widen or narrow this by overriding getKeys.
        return BASE_KEYS;
    }

    /**
     * It returns the map stored for the runtime class, or null until setKeyMap has stored one.
     * Keying by getClass keeps each subclass's map, built from its own getKeys, apart from the
     * others.
     */
    protected HashMap getKeyMap() {
        // keyMaps is a plain HashMap shared by sets of every class, so reads and writes are
        // serialised on it.
        synchronized (keyMaps) {
            return (HashMap)keyMaps.get(getClass());
        }
    }

    /**
     * It replaces any map already stored for the same runtime class, so every instance of that
     * class then uses the new map.
     */
    protected void setKeyMap(HashMap keyMap) {
        synchronized (keyMaps) {
            keyMaps.put(getClass(), keyMap);
        }
    }

    /**
     * Component attribute sets are changed in place, so they are never packed.
     */
    public HashMap getCache() {
        return null;
    }

    public String getID() { return id; }

    /**
     * Stored as given; nothing here checks whether another component already uses the same ID.
     */
    public void setID(String id) { this.id = id; }

    public String getCaption() { return caption; }

    public void setCaption(String caption) { this.caption = caption; }

    public String getTooltip() { return tooltip; }

    public void setTooltip(String tooltip) { this.tooltip = tooltip; }

    public boolean getEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean getInputEnabled() { return inputEnabled; }

    public void setInputEnabled(boolean inputEnabled) { this.inputEnabled = inputEnabled; }

    public boolean getVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    /**
     * @return the encoded bytes of the component's image, or null
     */
    public Object getImage() { return image; }

    /**
     * Stored without a copy or type check, so whatever object WmiECImageKey receives ends up here.
     */
    public void setImage(Object image) { this.image = image; }

    public int getPixelWidth() { return pixelWidth; }

    /**
     * The pixel sizes are stored as given, with no lower limit.
     */
    public void setPixelWidth(int pixelWidth) { this.pixelWidth = pixelWidth; }

    public int getPixelHeight() { return pixelHeight; }

    public void setPixelHeight(int pixelHeight) { this.pixelHeight = pixelHeight; }

    /**
     * @return whether the image is drawn at the pixel size instead of its own size
     */
    public boolean getUseSpecifiedSize() { return useSpecifiedSize; }

    public void setUseSpecifiedSize(boolean useSpecifiedSize) { this.useSpecifiedSize = useSpecifiedSize; }

    /**
     * @return whether the component is as wide as the visible character width
     */
    public boolean getUseSpecifiedWidth() { return useSpecifiedWidth; }

    public void setUseSpecifiedWidth(boolean useSpecifiedWidth) { this.useSpecifiedWidth = useSpecifiedWidth; }

    public boolean getBorderVisible() { return borderVisible; }

    public void setBorderVisible(boolean borderVisible) { this.borderVisible = borderVisible; }

    public boolean getSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    /**
     * @return a copy of the items of a list or combo box, or null
     */
    public String[] getItemList() { return itemList != null ? itemList.clone() : null; }

    /**
     * Copying means later edits to the caller's array do not reach the set; a shallow clone is
     * enough because String is immutable.
     */
    public void setItemList(String[] itemList) { this.itemList = itemList != null ? itemList.clone() : null; }

    public String getSelectedItem() { return selectedItem; }

    /**
     * Nothing here checks that the selected item is one of the items in itemList.
     */
    public void setSelectedItem(String selectedItem) { this.selectedItem = selectedItem; }

    public String getContents() { return contents; }

    public void setContents(String contents) { this.contents = contents; }

    public boolean getEditable() { return editable; }

    public void setEditable(boolean editable) { this.editable = editable; }

    public boolean getWrapping() { return wrapping; }

    public void setWrapping(boolean wrapping) { this.wrapping = wrapping; }

    public int getVisibleRows() { return visibleRows; }

    /**
     * A row count, kept separate from pixelHeight; nothing here ties the two together.
     */
    public void setVisibleRows(int visibleRows) { this.visibleRows = visibleRows; }

    public int getVisibleCharacterWidth() { return visibleCharacterWidth; }

    public void setVisibleCharacterWidth(int visibleCharacterWidth) { this.visibleCharacterWidth = visibleCharacterWidth; }

    public int getLowerBound() { return lowerBound; }

    public void setLowerBound(int lowerBound) { this.lowerBound = lowerBound; }

    public int getUpperBound() { return upperBound; }

    /**
     * The bounds are stored independently, so nothing here stops a lower bound greater than the
     * upper bound.
     */
    public void setUpperBound(int upperBound) { this.upperBound = upperBound; }

    public int getControlPosition() { return controlPosition; }

    public void setControlPosition(int controlPosition) { this.controlPosition = controlPosition; }

    public int getMajorTickSpacing() { return majorTickSpacing; }

    public void setMajorTickSpacing(int majorTickSpacing) { this.majorTickSpacing = majorTickSpacing; }

    public int getMinorTickSpacing() { return minorTickSpacing; }

    public void setMinorTickSpacing(int minorTickSpacing) { this.minorTickSpacing = minorTickSpacing; }

    public boolean getFilled() { return filled; }

    /**
     * filled is read by the slider view, which paints the track only when it is true.
     */
    public void setFilled(boolean filled) { this.filled = filled; }

    public boolean getVerticalOrientation() { return verticalOrientation; }

    /**
     * The orientation is kept as a flag, where true means vertical and false horizontal.
     */
    public void setVerticalOrientation(boolean verticalOrientation) { this.verticalOrientation = verticalOrientation; }

    public boolean getShowAxisLabels() { return showAxisLabels; }

    public void setShowAxisLabels(boolean showAxisLabels) { this.showAxisLabels = showAxisLabels; }

    public boolean getShowAxisTicks() { return showAxisTicks; }

    public void setShowAxisTicks(boolean showAxisTicks) { this.showAxisTicks = showAxisTicks; }

    public boolean getSnapToAxisTicks() { return snapToAxisTicks; }

    public void setSnapToAxisTicks(boolean snapToAxisTicks) { this.snapToAxisTicks = snapToAxisTicks; }

    /**
     * @return whether a slider reports every move while it is dragged, not only where it stops
     */
    public boolean getContinuousUpdate() { return continuousUpdate; }

    /**
     * Stored here for sliders only; the key names this flag "continuous-update".
     */
    public void setContinuousUpdate(boolean continuousUpdate) { this.continuousUpdate = continuousUpdate; }

    /**
     * @return the math of a math container, as MathML text
     */
    public String getMathValue() { return mathValue; }

    public void setMathValue(String mathValue) { this.mathValue = mathValue; }

    public Color getFontColor() { return fontColor; }

    public void setFontColor(Color fontColor) { this.fontColor = fontColor; }

    public Color getBackgroundColor() { return backgroundColor; }

    /**
     * Stored as given, with no copy; the colour keys below create a new Color on every write.
     */
    public void setBackgroundColor(Color backgroundColor) { this.backgroundColor = backgroundColor; }

    /**
     * @return the set as an embedded component set, or null when it is another kind of set
     */
    private static WmiEmbeddedComponentAttributeSet ec(WmiAttributeSet set) {
        // Every key below calls this and checks for null: boolean and int keys then return their
        // default, string and untyped keys return null, and setters do nothing. For example,
        // WmiECVisibleKey read against a foreign set gives true.
        return (set instanceof WmiEmbeddedComponentAttributeSet) ? (WmiEmbeddedComponentAttributeSet)set : null;
    }

    // ---------------------------------------------------------------- string keys

    /**
     * The component's name (its ID), by which the kernel refers to it.
     */
    public static class WmiECIDKey extends WmiStringAttributeKey {
        /**
         * The no-argument form gives a null default, while the other form lets a caller choose
         * one. The getter still returns null on a foreign set whatever default was chosen.
         */
        public WmiECIDKey() { this(null); }
        public WmiECIDKey(String defaultValue) { super("id", defaultValue); }
        public String getStringValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getID() : null; }
        public void setStringValue(WmiAttributeSet set, String value) { if (ec(set) != null) ec(set).setID(value); }
    }

    public static class WmiECCaptionKey extends WmiStringAttributeKey {
        /**
         * The key's default is the empty string, but a fresh set's caption field is null until a
         * component model sets it, as WmiECListModel and WmiECMathContainerModel do with their
         * labels.
         */
        public WmiECCaptionKey() { super("caption", ""); }
        public String getStringValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getCaption() : null; }
        public void setStringValue(WmiAttributeSet set, String value) { if (ec(set) != null) ec(set).setCaption(value); }
    }

    public static class WmiECTooltipKey extends WmiStringAttributeKey {
        public WmiECTooltipKey() { super("tooltip", null); }
        public String getStringValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getTooltip() : null; }
        public void setStringValue(WmiAttributeSet set, String value) { if (ec(set) != null) ec(set).setTooltip(value); }
    }

    public static class WmiECSelectedItemKey extends WmiStringAttributeKey {
        /**
         * The attribute name is all lower case ("selecteditem"), as it is for "visiblerows" and
         * "visiblecharacterwidth" below.
         */
        public WmiECSelectedItemKey() { super("selecteditem", null); }
        public String getStringValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getSelectedItem() : null; }
        public void setStringValue(WmiAttributeSet set, String value) { if (ec(set) != null) ec(set).setSelectedItem(value); }
    }

    public static class WmiECContentsKey extends WmiStringAttributeKey {
        /**
         * It reads and writes the same field as getContents; for a code edit region this holds the
         * code that CodeEditorComponent.execute evaluates.
         */
        public WmiECContentsKey() { super("contents", ""); }
        public String getStringValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getContents() : null; }
        public void setStringValue(WmiAttributeSet set, String value) { if (ec(set) != null) ec(set).setContents(value); }
    }

    /**
     * The MathML of a math container.
     */
    public static class WmiECMathValueKey extends WmiStringAttributeKey {
        /**
         * The key is named "expression" although it holds MathML text; WmiECMathContainerModel
         * keeps it in step with the math it contains.
         */
        public WmiECMathValueKey() { super("expression", null); }
        public String getStringValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getMathValue() : null; }
        public void setStringValue(WmiAttributeSet set, String value) { if (ec(set) != null) ec(set).setMathValue(value); }
    }

    // ---------------------------------------------------------------- boolean keys

    public static class WmiECEnabledKey extends WmiBooleanAttributeKey {
        /**
         * The boolean keys fall back to defaultValue, the default their constructor passed in,
         * when the set is of another class.
         */
        public WmiECEnabledKey() { super("enabled", true); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getEnabled() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setEnabled(value); }
    }

    public static class WmiECInputEnabledKey extends WmiBooleanAttributeKey {
        public WmiECInputEnabledKey() { super("inputenabled", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getInputEnabled() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setInputEnabled(value); }
    }

    public static class WmiECVisibleKey extends WmiBooleanAttributeKey {
        public WmiECVisibleKey() { super("visible", true); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getVisible() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setVisible(value); }
    }

    public static class WmiECUseSpecifiedSizeKey extends WmiBooleanAttributeKey {
        /**
         * Named "user-size", but it maps to useSpecifiedSize, which decides whether the image is
         * drawn at the pixel size.
         */
        public WmiECUseSpecifiedSizeKey() { super("user-size", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getUseSpecifiedSize() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setUseSpecifiedSize(value); }
    }

    public static class WmiECUseSpecifiedWidthKey extends WmiBooleanAttributeKey {
        /**
         * Named "user-width", but it maps to useSpecifiedWidth, which ties the width to the
         * visible character width.
         */
        public WmiECUseSpecifiedWidthKey() { super("user-width", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getUseSpecifiedWidth() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setUseSpecifiedWidth(value); }
    }

    public static class WmiECShowBorderKey extends WmiBooleanAttributeKey {
        /**
         * The "show-border" name maps to the borderVisible field, and it defaults to shown.
         */
        public WmiECShowBorderKey() { super("show-border", true); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getBorderVisible() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setBorderVisible(value); }
    }

    public static class WmiECSelectedKey extends WmiBooleanAttributeKey {
        public WmiECSelectedKey() { super("selected", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getSelected() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setSelected(value); }
    }

    public static class WmiECEditableKey extends WmiBooleanAttributeKey {
        public WmiECEditableKey() { super("editable", true); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getEditable() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setEditable(value); }
    }

    public static class WmiECWrappingKey extends WmiBooleanAttributeKey {
        public WmiECWrappingKey() { super("wrapping", true); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getWrapping() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setWrapping(value); }
    }

    public static class WmiECFilledKey extends WmiBooleanAttributeKey {
        /**
         * Its default, true, matches the field, so a slider's track is painted unless a component
         * turns it off.
         */
        public WmiECFilledKey() { super("filled", true); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getFilled() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setFilled(value); }
    }

    public static class WmiECVerticalOrientationKey extends WmiBooleanAttributeKey {
        /**
         * Saved as "orientation", where true means vertical; the default, false, gives a
         * horizontal control.
         */
        public WmiECVerticalOrientationKey() { super("orientation", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getVerticalOrientation() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setVerticalOrientation(value); }
    }

    public static class WmiECShowLabelsKey extends WmiBooleanAttributeKey {
        public WmiECShowLabelsKey() { super("show-labels", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getShowAxisLabels() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setShowAxisLabels(value); }
    }

    public static class WmiECShowTicksKey extends WmiBooleanAttributeKey {
        public WmiECShowTicksKey() { super("show-ticks", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getShowAxisTicks() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setShowAxisTicks(value); }
    }

    public static class WmiECSnapToTicksKey extends WmiBooleanAttributeKey {
        /**
         * Only the flag is stored; snapping the control position onto ticks is not done here.
         */
        public WmiECSnapToTicksKey() { super("snap-to-ticks", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getSnapToAxisTicks() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setSnapToAxisTicks(value); }
    }

    public static class WmiECContinuousUpdateKey extends WmiBooleanAttributeKey {
        public WmiECContinuousUpdateKey() { super("continuous-update", false); }
        public boolean getBooleanValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getContinuousUpdate() : defaultValue; }
        public void setBooleanValue(WmiAttributeSet set, boolean value) { if (ec(set) != null) ec(set).setContinuousUpdate(value); }
    }

    // ---------------------------------------------------------------- integer keys

    public static class WmiECPixelWidthKey extends WmiIntAttributeKey {
        /**
         * The int keys fall back to getDefaultValue() for foreign sets. The pixel width key
         * defaults to 100 even for plots and math containers, whose own sets start at 400.
         */
        public WmiECPixelWidthKey() { super("pixel-width", DEFAULT_PIXEL_WIDTH); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getPixelWidth() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setPixelWidth(value); }
    }

    public static class WmiECPixelHeightKey extends WmiIntAttributeKey {
        public WmiECPixelHeightKey() { super("pixel-height", DEFAULT_PIXEL_HEIGHT); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getPixelHeight() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setPixelHeight(value); }
    }

    public static class WmiECCharacterWidthKey extends WmiIntAttributeKey {
        /**
         * The default is 20 characters, and it applies when getUseSpecifiedWidth is true.
         */
        public WmiECCharacterWidthKey() { super("visiblecharacterwidth", DEFAULT_CHARACTER_WIDTH); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getVisibleCharacterWidth() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setVisibleCharacterWidth(value); }
    }

    public static class WmiECVisibleRowsKey extends WmiIntAttributeKey {
        public WmiECVisibleRowsKey() { super("visiblerows", DEFAULT_VISIBLE_ROWS); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getVisibleRows() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setVisibleRows(value); }
    }

    public static class WmiECLowerBoundKey extends WmiIntAttributeKey {
        public WmiECLowerBoundKey() { super("lower-bound", DEFAULT_LOWER_BOUND); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getLowerBound() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setLowerBound(value); }
    }

    public static class WmiECUpperBoundKey extends WmiIntAttributeKey {
        public WmiECUpperBoundKey() { super("upper-bound", DEFAULT_UPPER_BOUND); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getUpperBound() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setUpperBound(value); }
    }

    public static class WmiECControlPositionKey extends WmiIntAttributeKey {
        /**
         * Its default is the lower bound, 0, so a foreign set reads as a control at the start of
         * the range.
         */
        public WmiECControlPositionKey() { super("control-position", DEFAULT_LOWER_BOUND); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getControlPosition() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setControlPosition(value); }
    }

    public static class WmiECMajorTickSpacingKey extends WmiIntAttributeKey {
        public WmiECMajorTickSpacingKey() { super("major-tick-spacing", DEFAULT_MAJOR_TICK_SPACING); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getMajorTickSpacing() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setMajorTickSpacing(value); }
    }

    public static class WmiECMinorTickSpacingKey extends WmiIntAttributeKey {
        /**
         * Named "minor-ticks", unlike the major key's "major-tick-spacing"; both names are kept as
         * they stand.
         */
        public WmiECMinorTickSpacingKey() { super("minor-ticks", DEFAULT_MINOR_TICK_SPACING); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getMinorTickSpacing() : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setMinorTickSpacing(value); }
    }

    /**
     * The text colour, stored as a packed RGB int.
     */
    public static class WmiECFontColorKey extends WmiColorAttributeKey {
        public WmiECFontColorKey() { super("fontcolor", 0x000000); }
        /**
         * Color.getRGB puts alpha in the top byte, and the mask drops it: Color.BLACK gives
         * 0xFF000000 & 0xFFFFFF, which is 0, matching the key's default. On write, the masked
         * value becomes an opaque Color.
         */
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getFontColor().getRGB() & 0xFFFFFF : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setFontColor(new Color(value & 0xFFFFFF)); }
    }

    /**
     * The fill colour, stored as a packed RGB int.
     */
    public static class WmiECBackgroundColorKey extends WmiColorAttributeKey {
        /**
         * The "fillcolor" name maps to backgroundColor; the default 0xFFFFFF is the same white the
         * field starts with, because Color.WHITE.getRGB() masks to 0xFFFFFF.
         */
        public WmiECBackgroundColorKey() { super("fillcolor", 0xFFFFFF); }
        public int getIntValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getBackgroundColor().getRGB() & 0xFFFFFF : getDefaultValue(); }
        public void setIntValue(WmiAttributeSet set, int value) { if (ec(set) != null) ec(set).setBackgroundColor(new Color(value & 0xFFFFFF)); }
    }

    // ---------------------------------------------------------------- untyped keys

    /**
     * The encoded bytes of an image (a byte[]), or null.
     */
    public static class WmiECImageKey extends WmiUntypedAttributeKey {
        /**
         * Untyped keys return null for foreign sets. The value is passed straight to setImage,
         * with no copy or type check.
         */
        public WmiECImageKey() { super("image", null); }
        public Object getValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getImage() : null; }
        public void setValue(WmiAttributeSet set, Object value) { if (ec(set) != null) ec(set).setImage(value); }
    }

    /**
     * The items of a list or combo box, a String[]. A single string is taken as a list of one item.
     */
    public static class WmiECItemListKey extends WmiUntypedAttributeKey {
        public WmiECItemListKey() { super("itemlist", null); }
        /**
         * getItemList already returns a copy, so changes to the returned array do not reach the
         * set.
         */
        public Object getValue(WmiAttributeSet set) { return ec(set) != null ? ec(set).getItemList() : null; }
        public void setValue(WmiAttributeSet set, Object value) {
            if (ec(set) != null) {
                // A bare string becomes a one-item list, so "Red" is stored as {"Red"}. A null
                // value passes the cast and clears the list, while any other non-array type fails
                // the cast with a ClassCastException.
                ec(set).setItemList(value instanceof String ? new String[] {(String)value} : (String[])value);
            }
        }
    }
}
