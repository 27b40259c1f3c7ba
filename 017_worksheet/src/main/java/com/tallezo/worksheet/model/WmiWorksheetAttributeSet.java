package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeComparator;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.NoSuchElementException;

/**
 * <p>
 * Abstraction for handling all user-configurable attributes of a worksheet.
 * </p><p>
 * The quickest way to determine if a particular attribute is currently set
 * or not is check the corresponding flag in the associated attribute builder.
 * </p><p>
 * The underlying attribute builder stores its view data in a view property
 * integer; the flag constants are defined below.
 * </p><p>
 * The WmiWorksheetAttributeSet also stores the version information
 * associated with the worksheet.
 * </p>
 */
public class WmiWorksheetAttributeSet implements WmiAttributeSet {

    // view property flags
    private static final int EXECUTABLE_CHANGE        = 0x00000001;
    /**
     * Change flags are built up inside collectAffectedModels and never stored. They share values
     * with the builder's view bits but are a separate set.
     */
    private static final int GRAPHICS_CHANGE          = 0x00000002;
    private static final int GROUP_CHANGE             = 0x00000004;
    private static final int OUTPUT_CHANGE            = 0x00000008;
    private static final int SECTION_CHANGE           = 0x00000010;
    private static final int SPREAD_CHANGE            = 0x00000020;
    private static final int TABLE_CHANGE             = 0x00000040;

    public static final String PAGE_NUMBERS = "pagenumbers";
    public static final String PRESENTATION_MODE = "presentation";
    public static final String VERSION_MAJOR = "version_major";
    public static final String VERSION_MINOR = "version_minor";
    public static final String VIEW_EXECUTABLE = "Input";
    public static final String VIEW_GRAPHICS = "Graphics";
    public static final String VIEW_GROUP_RANGE = "Group Range";
    public static final String VIEW_OUTPUT = "Output";
    public static final String VIEW_SECTION_RANGE = "Section Range";
    public static final String VIEW_SPREADSHEETS = "Spreadsheets";
    public static final String VIEW_TABLE_BORDER = "Table Borders";
    public static final String ZOOM_PERCENTAGE = "Zoom";

    public static final String SET_PROPERTY = "true";
    public static final String RESET_PROPERTY = "false";

    /**
     * 0x7f covers the builder's bits for the seven view keys (Input at 0x01 through Table Borders
     * at 0x40). A new set therefore shows every view, while presentation (0x80) and assignment
     * (0x100) start out "false".
     */
    public static final int VIEW_ALL = 0x0000007f;
    public static final int DEFAULT_ZOOM = 100;

    // version constants
    public static final int CURRENT_VERSION_MAJOR = 7;
    public static final int ENCODING_CHANGE_VERSION = 7;
    public static final int CURRENT_VERSION_MINOR = 1;

    public static final int VERSION_UNKNOWN = -1;

    public static final String ASSIGNMENT_MODE = "assignment";

    public static final String LABELS = "labelscheme";

    /** The worksheet's startup code (Edit &gt; Startup Code), a String. */
    public static final String STARTUP_CODE = "startupcode";
    
    public static final int NO_LABELS = 0;
    public static final int FLAT_NUMERIC_LABELS = 1;
    public static final int SECTION_NUMERIC_LABELS = 2;

	// the view attributes of the worksheet that can be hidden
	public static final String[] HIDE_ATTRIBUTES = {
		VIEW_EXECUTABLE, VIEW_GRAPHICS, VIEW_GROUP_RANGE, VIEW_OUTPUT,
		VIEW_SECTION_RANGE, VIEW_SPREADSHEETS, VIEW_TABLE_BORDER
	};

    // wrapped builder for worksheet-specific attributes
    private WmiWorksheetAttributeBuilder builder = new WmiWorksheetAttributeBuilder();

    /**
	 * Available attributes for a worksheet:
	 * <ul>
	 *   <li><code>version_major</code>  : Major version number for this worksheet.</li>
	 *   <li><code>version_minor</code>  : Minor version number for this worksheet.</li>
	 *   <li>One of (see <code>"true"</code> and <code>"false"</code> below):
	 *   <ul>
	 *      <li><code>Input</code>  : Are execution groups (input) being shown.</li>
	 *      <li><code>Graphics</code> : Are graphics being shown.</li>
	 *      <li><code>Group Range</code> : Are execution group overview brackets being shown.</li>
	 *      <li><code>Output</code> : Are execution group outputs being shown.</li>
	 *      <li><code>Section Range</code> : Are sections being shown.</li>
	 *      <li><code>Spreadsheets</code> : Are spreadsheets being shown.</li>
	 *      <li><code>Table Borders</code> : Are table borders being shown.</li>
	 *   </ul>
	 *   </li>
	 *   <li><code>WmiPageNumberAttributeSet</code>  : Page number information.</li>
	 *   <li>One of:
	 *   <ul>
	 *      <li><code>"true"</code>  : Session is in presentation mode.</li>
	 *      <li><code>"false"</code> : Session is not in presentation mode.</li>
	 *   </ul>
	 *   </li>
	 *   <li>One of:
	 *   <ul>
	 *      <li><code>"true"</code>  : Session is in assignment mode.</li>
	 *      <li><code>"false"</code> : Session is not in assignment mode.</li>
	 *   </ul>
	 *   </li>
	 * </ul>
	 */

    // array containing the names of all the supported attributes
    private static final String[] ATTRIBUTE_KEY_SET = {
        VERSION_MAJOR, VERSION_MINOR, VIEW_EXECUTABLE, VIEW_GRAPHICS,
        VIEW_GROUP_RANGE, VIEW_OUTPUT, VIEW_SECTION_RANGE,
        VIEW_SPREADSHEETS, VIEW_TABLE_BORDER, ZOOM_PERCENTAGE,
        PAGE_NUMBERS, PRESENTATION_MODE, ASSIGNMENT_MODE, LABELS, STARTUP_CODE,
    };

    private WmiPageNumberAttributeSet pageNumbers = null;

    private String startupCode = null;

    /**
     * Utility method that populates a Set with models to hide and/or show.
     */
    private static boolean collectModelsForInvalidation(WmiModel model, int updateFlags, HashSet modelsToInvalidate) throws WmiNoReadAccessException {

        // Returns true when this model or any descendant matched a change flag. Text, math,
        // graphics and spreadsheet leaves are never added to the set themselves. Their composite
        // parent is added instead, and so is every ancestor up to the model the walk started from.
        boolean isTagConsumed = false;
        boolean visitChildren = false;

        if ((model instanceof WmiTextModel) || (model instanceof WmiMathWrapperModel)) {
            // Text and math count only for an Input change, and only when the execution group
            // reports them as executable.
            isTagConsumed = ((updateFlags & EXECUTABLE_CHANGE) > 0) && WmiExecutionGroupModel.isExecutable(model);
            visitChildren = false;

        } else if ((model instanceof WmiImageModel) || (model instanceof WmiPlotModel) || (model instanceof WmiSketchModel)) {
            isTagConsumed = ((updateFlags & GRAPHICS_CHANGE) > 0);
            visitChildren = false;

        } else if (model instanceof WmiSpreadsheetModel) {
            isTagConsumed = ((updateFlags & SPREAD_CHANGE) > 0);
            visitChildren = false;

        } else if (model instanceof WmiOutputRegionModel) {
            isTagConsumed = ((updateFlags & OUTPUT_CHANGE) > 0);
            // An Input or Output change alone does not search the region's children. Only graphics
            // or spreadsheet changes do.
            visitChildren = (((updateFlags & GRAPHICS_CHANGE) > 0) || ((updateFlags & SPREAD_CHANGE) > 0));

        } else if (model instanceof WmiExecutionGroupModel) {
            if ((updateFlags & GROUP_CHANGE) > 0) {
                modelsToInvalidate.add(model);
                isTagConsumed = true;
            }
            // The group itself is added for a bracket change. Its children are searched for any
            // change that can match inputs, outputs, graphics or spreadsheets.
            visitChildren = ((updateFlags & EXECUTABLE_CHANGE) > 0) ||
                ((updateFlags & GRAPHICS_CHANGE) > 0) ||
                ((updateFlags & SPREAD_CHANGE) > 0) ||
                ((updateFlags & OUTPUT_CHANGE) > 0);

        } else if (model instanceof WmiSectionModel) {
            if ((updateFlags & SECTION_CHANGE) > 0) {
                modelsToInvalidate.add(model);
                isTagConsumed = true;
            }
            // Sections are always searched, because any kind of content can sit below them.
            visitChildren = true;

        } else if (model instanceof WmiParagraphModel) {
            // Paragraphs never match themselves. They are searched only for changes their text,
            // math, graphics or spreadsheet children can match, so an Output change alone skips
            // them.
            visitChildren = ((updateFlags & EXECUTABLE_CHANGE) > 0) ||
                ((updateFlags & GRAPHICS_CHANGE) > 0) ||
                ((updateFlags & SPREAD_CHANGE) > 0);

        } else if (!(model instanceof WmiSectionTitleModel)) {
            //	the children of all other models except section titles are searched
            visitChildren = true;
        }

        if (visitChildren && (model instanceof WmiCompositeModel)) {

            // search the model's children for changed attributes

            WmiCompositeModel compositeModel = (WmiCompositeModel)model;
            int numChildren = compositeModel.getChildCount();
            boolean childTagConsumed = false;

            for (int i = 0; i < numChildren; i++) {
                if (collectModelsForInvalidation(compositeModel.getChild(i), updateFlags, modelsToInvalidate)) {
                    childTagConsumed = true;
                }
            }

            if (childTagConsumed) {
                modelsToInvalidate.add(model);
                isTagConsumed = true;
            }

        }

        return isTagConsumed;

    }

    /**
     * Given a pair of attribute sets, this method finds all the models in a
     * worksheet that have attributes with modified values. It then places
     * these models in a set so that the combination of model and attribute
     * can be used to invalidate a particular attribute on that model.
     */
    public static void collectAffectedModels(WmiWorksheetModel threadModel, WmiWorksheetAttributeSet oldWAS, WmiWorksheetAttributeSet newWAS, HashSet modelsToInvalidate) throws WmiNoReadAccessException {

        // With a null model or a null result set, the call returns without adding anything.
        if (threadModel == null || modelsToInvalidate == null) {
            return;
        }

        int updateFlags = 0; // clear all change flags

        WmiGenericAttributeSet changedAttributes = WmiAttributeComparator.subtract(newWAS, oldWAS);

        // A null difference ends the call with nothing added.
        if (changedAttributes == null) {
            return;
        }

        if (changedAttributes.getAttribute(VIEW_EXECUTABLE) != null) {
            updateFlags |= EXECUTABLE_CHANGE;
        }
        if (changedAttributes.getAttribute(VIEW_GRAPHICS) != null) {
            updateFlags |= GRAPHICS_CHANGE;
        }
        if (changedAttributes.getAttribute(VIEW_GROUP_RANGE) != null) {
            updateFlags |= GROUP_CHANGE;
        }
        if (changedAttributes.getAttribute(VIEW_OUTPUT) != null) {
            updateFlags |= OUTPUT_CHANGE;
        }
        if (changedAttributes.getAttribute(VIEW_SECTION_RANGE) != null) {
            updateFlags |= SECTION_CHANGE;
        }
        // Assignment mode uses the section flag, so toggling it invalidates sections the same way
        // a Section Range change does.
        if (changedAttributes.getAttribute(ASSIGNMENT_MODE) != null) {
            updateFlags |= SECTION_CHANGE;
        }
        if (changedAttributes.getAttribute(VIEW_SPREADSHEETS) != null) {
            updateFlags |= SPREAD_CHANGE;
        }
        // A label-scheme change uses the output flag, so output regions are invalidated.
        if (changedAttributes.getAttribute(LABELS) != null) {
            updateFlags |= OUTPUT_CHANGE;
        }

        // Changes that set no flag, such as zoom, version or presentation mode, add nothing.
        if (updateFlags > 0) {
            collectModelsForInvalidation(threadModel, updateFlags, modelsToInvalidate);
        }

    }

    public void addAttribute(Object key, Object value) {

        // A page-number value of any other type is ignored, and the previous page numbers stay.
        if (PAGE_NUMBERS.equals(key)) {
            if (value instanceof WmiPageNumberAttributeSet) {
                pageNumbers = (WmiPageNumberAttributeSet)value;
            }
        } else if (STARTUP_CODE.equals(key)) {
            startupCode = (value instanceof String) ? (String)value : null;
        } else {
            // Text that does not parse as an integer for zoom, version or labels is dropped, and
            // the old value stays. Other failures are not caught here.
            try {
                builder.addAttribute(key, value);
            } catch (NumberFormatException e) {
                // something was wrong with the attribute value passed in, so we'll just silently
                // discard the attribute
            }
        }

    }

    /**
     * Copies every name the given set enumerates. A null set changes nothing.
     */
    public void addAttributes(WmiAttributeSet attributeSet) {

        if (attributeSet != null) {
            Enumeration e = attributeSet.getAttributeNames();
            Object key;

            while(e.hasMoreElements()) {
                key =  e.nextElement();
                this.addAttribute(key, attributeSet.getAttribute(key));
            }
        }

    }

    public void addAttributes(Object[] keys, Object[] values) {

        // Both arrays must be non-null and of equal length. Pairs are applied in order, so a later
        // duplicate key wins.
        if ((keys == null) || (values == null)) {
            throw new IllegalArgumentException();
        }
        if (keys.length != values.length) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < keys.length; i++) {
            this.addAttribute(keys[i], values[i]);
        }

    }

    public WmiAttributeSet copyAttributes() {

        WmiWorksheetAttributeSet copy = new WmiWorksheetAttributeSet();

        // The builder clone copies all five int fields. Page numbers are copied through their own
        // copyAttributes, and a null set stays null.
        copy.builder = (WmiWorksheetAttributeBuilder)this.builder.clone();
        if (this.pageNumbers != null) {
            copy.pageNumbers = (WmiPageNumberAttributeSet)this.pageNumbers.copyAttributes();
        }
        copy.startupCode = this.startupCode;

        return copy;

    }

    public Object getAttribute(Object key) {

        Object attrValue = null;

        // Null until a page-number set has been added.
        if (PAGE_NUMBERS.equals(key)) {
            attrValue = pageNumbers;
        } else if (STARTUP_CODE.equals(key)) {
            attrValue = startupCode;
        } else {
            // Names the builder does not know give null.
            attrValue = builder.getAttribute(key);
        }

        return attrValue;

    }

    /**
     * Always 15, the length of the name list, whether or not page numbers or startup code have been set.
     */
    public int getAttributeCount() {

        return ATTRIBUTE_KEY_SET.length;
    }

    public Enumeration getAttributeNames() {

        return new WmiWorksheetAttributeEnumeration();
    }

    /**
     * The WmiWorksheetAttributeBuilder is used to convert between the
     * stored view property integer and the various individual attributes
     * associated with a worksheet.
     */
    private static class WmiWorksheetAttributeBuilder {

        // view property keys supported by the builder
        private static final String[] VIEW_PROPERTY_KEYS = {
            VIEW_EXECUTABLE, VIEW_GRAPHICS, VIEW_GROUP_RANGE,
            VIEW_OUTPUT, VIEW_SECTION_RANGE, VIEW_SPREADSHEETS,
            VIEW_TABLE_BORDER, PRESENTATION_MODE, ASSIGNMENT_MODE,
        };

        // view property integer storage
        private int viewProperties = VIEW_ALL;
        /**
         * A new builder describes a version 7.1 worksheet at 100% zoom with section-numbered
         * labels.
         */
        private int zoomPercentage = DEFAULT_ZOOM;
        private int versionMajor = CURRENT_VERSION_MAJOR;
        private int versionMinor = CURRENT_VERSION_MINOR;
        private int labelNumbering = SECTION_NUMERIC_LABELS;
        private static HashMap propertyAttributeMapper;

        static {
            // map view property keys to flags stored in view property integer
            propertyAttributeMapper = new HashMap();
            // Each view key's bit is its index in VIEW_PROPERTY_KEYS: Input gets 1 << 0 = 0x01 and
            // assignment gets 1 << 8 = 0x100. Reordering that array moves the bits, and VIEW_ALL
            // assumes the seven view keys come first.
            for (int i = 0; i < VIEW_PROPERTY_KEYS.length; i++) {
                propertyAttributeMapper.put(VIEW_PROPERTY_KEYS[i],
                    new Integer(1 << i));
            }
        }

        // modifies the attribute set based on the given key and value
        private void addAttribute(Object key, Object value) throws NumberFormatException {

            Integer flagObject = (Integer) propertyAttributeMapper.get(key);

            if (flagObject instanceof Integer) {
                // Only the exact string "true" sets the flag. Any other value, including
                // Boolean.TRUE, clears it, and a null value throws NullPointerException.
                this.setAttribute(flagObject.intValue(), value.equals(SET_PROPERTY));
            } else if (key.equals(ZOOM_PERCENTAGE)) {
                // extract zoom percentage as int instead.
            	int zoom;

            	if ( value instanceof Integer )
            		zoom = ((Integer)value).intValue();
            	else
            		zoom = Integer.parseInt(value.toString());

                // Negative zoom values are ignored; 0 is accepted.
                if (zoom >= 0) {
                    this.zoomPercentage = zoom;
                }
            } else if (key.equals(VERSION_MAJOR)) {
            	if ( value instanceof Integer )
            		this.versionMajor = ((Integer)value).intValue();
            	else
            		this.versionMajor = Integer.parseInt(value.toString());
            } else if (key.equals(VERSION_MINOR)) {
            	if ( value instanceof Integer )
            		this.versionMinor = ((Integer)value).intValue();
            	else
            		this.versionMinor = Integer.parseInt(value.toString());
            } else if (key.equals(LABELS) && (value != null)) {
            	
            	// Labels take a numeric string such as "1" or an Integer. A null value leaves the
            	// scheme unchanged, and any other type throws ClassCastException.
            	if ( value instanceof String )
            		this.labelNumbering = (new Integer((String)value)).intValue();
            	else
            		this.labelNumbering = ((Integer)value).intValue();
            }
        }

        // tries to extract a particular attribute (based on key) from
        // the attribute set and returns its value
        private Object getAttribute(Object key) {

            Object attrValue = null;
            Integer flagObject = (Integer) propertyAttributeMapper.get(key);

            if (flagObject instanceof Integer) {
                attrValue = this.isSet(flagObject.intValue()) ? SET_PROPERTY : RESET_PROPERTY;
            } else if (key.equals(ZOOM_PERCENTAGE)) {
                attrValue = new Integer(this.zoomPercentage);
            } else if (key.equals(VERSION_MAJOR)) {
                attrValue = new Integer(this.versionMajor);
            } else if (key.equals(VERSION_MINOR)) {
                attrValue = new Integer(this.versionMinor);
            } else if (key.equals(LABELS)) {
                attrValue = new Integer(this.labelNumbering);
            }

            return attrValue;
        }

        // sets the given view property flag to the requested state
        private void setAttribute(int flag, boolean set) {

            if (set) {
                this.viewProperties |= flag;   // set the flag in the integer
            } else {
                this.viewProperties &= ~flag;  // clear the flag in the integer
            }
        }

        private boolean isSet(int flag) {

            return ((this.viewProperties & flag) != 0);
        }

        /**
         * Every field must be copied here, or copies would get that field's default.
         */
        protected Object clone() {

            WmiWorksheetAttributeBuilder copy = new WmiWorksheetAttributeBuilder();

            copy.versionMajor = this.versionMajor;
            copy.versionMinor = this.versionMinor;
            copy.zoomPercentage = this.zoomPercentage;
            copy.viewProperties = this.viewProperties;
            copy.labelNumbering = this.labelNumbering;
            return copy;
        }

    }

    /**
     * Allows clients to iterate over the attributes set stored in an
     * attribute set. This iterator just spits out the keys for each
     * attribute.
     */
    public static class WmiWorksheetAttributeEnumeration implements Enumeration {

        private int index = 0;

        public boolean hasMoreElements() {

            return this.index < ATTRIBUTE_KEY_SET.length;
        }

        public Object nextElement() throws NoSuchElementException {

            if (!this.hasMoreElements()) {
                throw new NoSuchElementException();
            }

            // Names come from the shared static list, so each new enumeration starts again at
            // version_major.
            return ATTRIBUTE_KEY_SET[this.index++];

        }

    }

}
