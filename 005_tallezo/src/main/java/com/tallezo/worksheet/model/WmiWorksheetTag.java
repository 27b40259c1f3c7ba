/*
 * Declares the worksheet model's element-type tags as shared static constants, each an ElementType
 * built from a fixed name string. It collects them into lookup arrays: worksheetTags for most
 * tags, containerTags for group containers and codeLineTags for code lines. It also probes for two
 * optional plugin classes by reflection, caches whether each was found, and reads tag constants
 * from them by field name. Plugin lookups report failures to ErrorReporter and return null, so
 * callers of those getters must accept a null tag. The arrays sit below the constants because
 * static fields initialize in textual order.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.model.ElementType;

import java.lang.reflect.Field;

/**
 * This class defines set of tags that are targeted  for worksheet model
 */
public class WmiWorksheetTag extends ElementType
{
    /**
     * Each tag is created once when the class initializes and is shared by all its users;
     * constructing another WmiWorksheetTag with the same name gives a separate object, not this
     * one.
     */
    public static final WmiWorksheetTag worksheetTag =  new WmiWorksheetTag("Worksheet");
    
	public static final WmiWorksheetTag equationTag =  new WmiWorksheetTag("Equation");

	/** 
	 * The tag used for the grouping model element
	 */
	public static final WmiWorksheetTag	groupTag =  new WmiWorksheetTag("Group");

	/**
	 * Used for font style.
	 */
	public static final WmiWorksheetTag fontTag = new WmiWorksheetTag("Font");
	
	/**
	 * hideTag and the three hyperlink tags are all in worksheetTags, but the array lists
	 * hyperlinkImageTag before hyperlinkTag, so array order does not follow declaration order.
	 */
	public static final WmiWorksheetTag hideTag = new WmiWorksheetTag("Hide");
	
	public static final WmiWorksheetTag hyperlinkTag = new WmiWorksheetTag("Hyperlink");
	
	public static final WmiWorksheetTag hyperlinkTextTag = new WmiWorksheetTag("HyperlinkText");
	
	public static final WmiWorksheetTag hyperlinkImageTag = new WmiWorksheetTag("HyperlinkImage");
	
	public static final WmiWorksheetTag imageTag = new WmiWorksheetTag("Image");

    /**
     * Returned by WmiOleObjectModel.getKind; the name is hyphenated as "OLE-Object".
     */
    public static final WmiWorksheetTag oleObjectTag = new WmiWorksheetTag("OLE-Object");

	/**
	 * The name is "Imagelink" with a lowercase l, unlike "HyperlinkImage"; the string goes to
	 * ElementType exactly as written, so editing it changes the tag's name.
	 */
	public static final WmiWorksheetTag imageLinkTag = new WmiWorksheetTag("Imagelink");

	/**
	 * The Input field group
	 */
	public static final WmiWorksheetTag inputTag = new WmiWorksheetTag("Input");

	/**
	 * The Label Scheme attribute
	 */
	public static final WmiWorksheetTag labelSchemeTag = new WmiWorksheetTag("Label-Scheme");

	/**
	 * layoutTag is declared but not listed in worksheetTags, and neither is outputTag below; a tag
	 * is in that array only if it is added there explicitly.
	 */
	public static final WmiWorksheetTag layoutTag = new WmiWorksheetTag("Layout");

    public static final WmiWorksheetTag mapleNetPropertiesTag = new WmiWorksheetTag("MapleNet-Properties");

	/**
	 * The Output field group
	 */
	public static final WmiWorksheetTag outputTag = new WmiWorksheetTag("Output");

	/**
	 * The name "Pagebreak" is one word, while "Page-Numbers" is hyphenated.
	 */
	public static final WmiWorksheetTag pageBreakTag = new WmiWorksheetTag("Pagebreak");

    public static final WmiWorksheetTag startupCodeTag = new WmiWorksheetTag("Startup-Code");

    /**
	 * The pagenumbers tag
	 */
	public static final WmiWorksheetTag pageNumbersTag = new WmiWorksheetTag("Page-Numbers");

	/**
	 * The header tag
	 */
	public static final WmiWorksheetTag headerTag = new WmiWorksheetTag("Header");

	/**
	 * The footer tag
	 */
	public static final WmiWorksheetTag footerTag = new WmiWorksheetTag("Footer");

	public static final WmiWorksheetTag presentationBlockTag = new WmiWorksheetTag("Presentation-Block");

	public static final WmiWorksheetTag rTableTag = new WmiWorksheetTag("RTable");

	/**
	 * The section tag
	 */
	public static final WmiWorksheetTag sectionTag = new WmiWorksheetTag("Section");

	public static final WmiWorksheetTag titleTag = new WmiWorksheetTag("Title");

	/**
	 * Tag for sketch model
	 */
	public static final WmiWorksheetTag sketchTag = new WmiWorksheetTag("Sketch");
	
	/**
	 * Tag for ink
	 */
	public static final WmiWorksheetTag inkTag = new WmiWorksheetTag("Ink");

	/**
	 * Tag for stroke presets
	 */
	public static final WmiWorksheetTag strokePresetTag = new WmiWorksheetTag("StrokePreset");
	
	/**
	 * The spreadsheet, cell, column and row tags appear consecutively in worksheetTags, in this
	 * same order.
	 */
	public static final WmiWorksheetTag spreadsheetTag = new WmiWorksheetTag("Spreadsheet");
	
	public static final WmiWorksheetTag cellTag = new WmiWorksheetTag("Cell");
	
	public static final WmiWorksheetTag columnTag = new WmiWorksheetTag("Column");
	
	public static final WmiWorksheetTag rowTag = new WmiWorksheetTag("Row");

	public static final WmiWorksheetTag stylesTag = new WmiWorksheetTag("Styles");

	/**
	 * The name "Text-field" differs from "EC-TextField" and "CodeEditor-TextField", which are
	 * separate tags below.
	 */
	public static final WmiWorksheetTag textFieldTag = new WmiWorksheetTag("Text-field");

	/**
	 * The version tag
	 */
	public static final WmiWorksheetTag versionTag = new WmiWorksheetTag("Version");

    /**
	 * The view properties element
	 */ 
	public static final WmiWorksheetTag viewPropertiesTag = new WmiWorksheetTag("View-Properties");
	
    /**
	 * The task tag
	 */ 
	public static final WmiWorksheetTag taskTag = new WmiWorksheetTag("Task");
    
    /**
     * All nine task tags, from taskTag to taskTagElement, are listed in worksheetTags.
     */
    public static final WmiWorksheetTag taskVariableTag = new WmiWorksheetTag("TaskVariable");
	
	public static final WmiWorksheetTag taskPlaceholderTag = new WmiWorksheetTag("TaskPlaceholder");

	public static final WmiWorksheetTag taskDataInlineTag = new WmiWorksheetTag("Taskdata-inline");

	public static final WmiWorksheetTag taskDataRowTag = new WmiWorksheetTag("Taskdata-row");
    
	public static final WmiWorksheetTag taskTableTag = new WmiWorksheetTag("Task-table");

	public static final WmiWorksheetTag taskCategoryTag = new WmiWorksheetTag("Task-category");

	public static final WmiWorksheetTag taskAttributeTag = new WmiWorksheetTag("Task-attribute");

	public static final WmiWorksheetTag taskTagElement = new WmiWorksheetTag("Task-tag");

	/**
	 * The four annotation-table tags are not in worksheetTags, whereas annotationTag and
	 * annotationRowTag are.
	 */
	public static final WmiWorksheetTag annotationTableTag = new WmiWorksheetTag("Annotation-table");

	public static final WmiWorksheetTag annotationCategoryTag = new WmiWorksheetTag("Annotation-category");

	public static final WmiWorksheetTag annotationAttributeTag = new WmiWorksheetTag("Annotation-attribute");

	public static final WmiWorksheetTag annotationTagElement = new WmiWorksheetTag("Annotation-tag");

    public static final WmiWorksheetTag ecComponentTag = new WmiWorksheetTag("EC-Component");

	public static final WmiWorksheetTag ecButtonTag = new WmiWorksheetTag("EC-Button");

	public static final WmiWorksheetTag ecRadioButtonTag = new WmiWorksheetTag("EC-RadioButton");

	public static final WmiWorksheetTag ecToggleButtonTag = new WmiWorksheetTag("EC-ToggleButton");

	/**
	 * ecCustomToggleTag is left out of worksheetTags, although the EC tags around it are listed.
	 */
	public static final WmiWorksheetTag ecCustomToggleTag = new WmiWorksheetTag("EC-CustomToggle");

	public static final WmiWorksheetTag ecComboBoxTag = new WmiWorksheetTag("EC-ComboBox");

	public static final WmiWorksheetTag ecCheckBoxTag = new WmiWorksheetTag("EC-CheckBox");

	public static final WmiWorksheetTag ecTextFieldTag = new WmiWorksheetTag("EC-TextField");

	public static final WmiWorksheetTag ecTextAreaTag = new WmiWorksheetTag("EC-TextArea");

	public static final WmiWorksheetTag ecLabelTag = new WmiWorksheetTag("EC-Label");

	public static final WmiWorksheetTag ecListTag = new WmiWorksheetTag("EC-List");

	public static final WmiWorksheetTag ecSliderTag = new WmiWorksheetTag("EC-Slider");
    /**
     * These four gauge, meter and dial tags are not in worksheetTags, unlike ecSliderTag and
     * ecPlotTag around them.
     */
    public static final WmiWorksheetTag ecRotaryGaugeTag = new WmiWorksheetTag("EC-Rotary-Gauge");
    public static final WmiWorksheetTag ecVolumeGaugeTag = new WmiWorksheetTag("EC-Volume-Gauge");
    public static final WmiWorksheetTag ecMeterTag = new WmiWorksheetTag("EC-Meter");
    public static final WmiWorksheetTag ecDialTag = new WmiWorksheetTag("EC-Dial");

	public static final WmiWorksheetTag ecPlotTag = new WmiWorksheetTag("EC-Plot");

	public static final WmiWorksheetTag ecMathContainerTag = new WmiWorksheetTag("EC-MathContainer");

	/**
	 * The tag used for the CodeEditor model element
	 */
	public static final WmiWorksheetTag ecCodeEditorTag = new WmiWorksheetTag("EC-CodeEditor");
	
	/**
	 * Listed in both worksheetTags and codeLineTags.
	 */
	public static final WmiWorksheetTag codeLineTag = new WmiWorksheetTag("Code-Line");
	
	public static final WmiWorksheetTag codeEditorTextFieldTag = new WmiWorksheetTag("CodeEditor-TextField");
	/**
	 * Together with groupTag, this is one of the two entries of containerTags, and it is also in
	 * worksheetTags.
	 */
	public static final WmiWorksheetTag codeEditorExecGroupTag = new WmiWorksheetTag("CodeEditor-ExecGroup");
	/**
	 * codeEditorButtonFieldTag is the only one of these four code-editor tags not listed in
	 * worksheetTags.
	 */
	public static final WmiWorksheetTag codeEditorButtonFieldTag = new WmiWorksheetTag("CodeEditor-ButtonField");
	public static final WmiWorksheetTag codeEditorButtonTag = new WmiWorksheetTag("CodeEditor-Button");

	public static final WmiWorksheetTag embeddedPlotTag = new WmiWorksheetTag("Embedded-Plot");

	public static final WmiWorksheetTag mapleTaVariableTag = new WmiWorksheetTag("MapleTA-Variable");

	public static final WmiWorksheetTag mapleTaTextTag = new WmiWorksheetTag("MapleTA-Text");

	public static final WmiWorksheetTag zoomTag = new WmiWorksheetTag("Zoom");


    /**
     * Annotations and Annotation Rows
     */
	public static final WmiWorksheetTag annotationTag = new WmiWorksheetTag("Annotation");

	public static final WmiWorksheetTag annotationRowTag = new WmiWorksheetTag("Annotation-Row");


    /**
     * Constants for DrawingElement subtypes
     */
    public static final WmiWorksheetTag drawingCanvasTag = new WmiWorksheetTag("Drawing-Canvas");

    /**
     * All nine drawing tags, from drawingCanvasTag to drawingContainerTag, are in worksheetTags in
     * declaration order.
     */
    public static final WmiWorksheetTag drawingDiamondTag = new WmiWorksheetTag("Drawing-Diamond");

    public static final WmiWorksheetTag drawingLineTag = new WmiWorksheetTag("Drawing-Line");

    public static final WmiWorksheetTag drawingOvalTag = new WmiWorksheetTag("Drawing-Oval");

    public static final WmiWorksheetTag drawingRectTag = new WmiWorksheetTag("Drawing-Rect");

    public static final WmiWorksheetTag drawingRoundRectTag = new WmiWorksheetTag("Drawing-Round-Rect");

    public static final WmiWorksheetTag drawingTriangleTag = new WmiWorksheetTag("Drawing-Triangle");

    public static final WmiWorksheetTag drawingCompositeTag = new WmiWorksheetTag("Drawing-Composite");


    public static final WmiWorksheetTag drawingContainerTag = new WmiWorksheetTag("Drawing-Container");

    /**
     * Holds 76 tags. Java runs static initializers top to bottom, so this array must stay below
     * every constant it names. A forward reference written as WmiWorksheetTag.x compiles but would
     * store null. Declaring a new tag does not add it here.
     */
    public static final WmiWorksheetTag[] worksheetTags =
    		{
    				WmiWorksheetTag.worksheetTag,
    				WmiWorksheetTag.equationTag,
    				WmiWorksheetTag.groupTag,
    				WmiWorksheetTag.fontTag,
    				WmiWorksheetTag.hideTag,
    				WmiWorksheetTag.hyperlinkImageTag,
    				WmiWorksheetTag.hyperlinkTag,
    				WmiWorksheetTag.hyperlinkTextTag,
    				WmiWorksheetTag.imageTag,
    				WmiWorksheetTag.imageLinkTag,
    				WmiWorksheetTag.inputTag,
    				WmiWorksheetTag.labelSchemeTag,
    				WmiWorksheetTag.oleObjectTag,
    				WmiWorksheetTag.mapleNetPropertiesTag,
    				WmiWorksheetTag.mapleTaVariableTag,
    				WmiWorksheetTag.mapleTaTextTag,
    				WmiWorksheetTag.pageBreakTag,
    				WmiWorksheetTag.pageNumbersTag,
    				WmiWorksheetTag.startupCodeTag,
    				WmiWorksheetTag.headerTag,
    				WmiWorksheetTag.footerTag,
    				WmiWorksheetTag.presentationBlockTag,
    				WmiWorksheetTag.rTableTag,
    				WmiWorksheetTag.sectionTag,
    				WmiWorksheetTag.titleTag,
    				WmiWorksheetTag.sketchTag,
    				WmiWorksheetTag.inkTag,
    				WmiWorksheetTag.strokePresetTag,
    				WmiWorksheetTag.spreadsheetTag,
    				WmiWorksheetTag.cellTag,
    				WmiWorksheetTag.columnTag,
    				WmiWorksheetTag.rowTag,
       				WmiWorksheetTag.stylesTag,
    				WmiWorksheetTag.textFieldTag,
    				WmiWorksheetTag.versionTag,
    				WmiWorksheetTag.viewPropertiesTag,
    				WmiWorksheetTag.taskTag,
    				WmiWorksheetTag.taskVariableTag,
    				WmiWorksheetTag.taskPlaceholderTag,
    				WmiWorksheetTag.taskDataInlineTag,
    				WmiWorksheetTag.taskDataRowTag,
    				WmiWorksheetTag.taskTableTag,
    				WmiWorksheetTag.taskCategoryTag,
    				WmiWorksheetTag.taskAttributeTag,
    				WmiWorksheetTag.taskTagElement,
    				WmiWorksheetTag.ecComponentTag,
    				WmiWorksheetTag.ecButtonTag,
    				WmiWorksheetTag.ecRadioButtonTag,
    				WmiWorksheetTag.ecToggleButtonTag,
    				WmiWorksheetTag.ecComboBoxTag,
    				WmiWorksheetTag.ecCheckBoxTag,
    				WmiWorksheetTag.ecTextFieldTag,
    				WmiWorksheetTag.ecTextAreaTag,
    				WmiWorksheetTag.ecLabelTag,
    				WmiWorksheetTag.ecListTag,
    				WmiWorksheetTag.ecSliderTag,
    				WmiWorksheetTag.ecPlotTag,
    				WmiWorksheetTag.ecMathContainerTag,
					WmiWorksheetTag.ecCodeEditorTag,
					WmiWorksheetTag.codeLineTag,
					WmiWorksheetTag.codeEditorTextFieldTag,
					WmiWorksheetTag.codeEditorExecGroupTag,
					WmiWorksheetTag.codeEditorButtonTag,
					WmiWorksheetTag.embeddedPlotTag,
					WmiWorksheetTag.zoomTag,
                    WmiWorksheetTag.drawingCanvasTag,
                    WmiWorksheetTag.drawingDiamondTag,
                    WmiWorksheetTag.drawingLineTag,
                    WmiWorksheetTag.drawingOvalTag,
                    WmiWorksheetTag.drawingRectTag,
                    WmiWorksheetTag.drawingRoundRectTag,
                    WmiWorksheetTag.drawingTriangleTag,
                    WmiWorksheetTag.drawingCompositeTag,
                    WmiWorksheetTag.drawingContainerTag,
                    WmiWorksheetTag.annotationTag,
                    WmiWorksheetTag.annotationRowTag
    		};

    /**
     * Creates a tag with the given name.
     * 
     * @param name the name of the tag
     */
	public WmiWorksheetTag (String name)
	{
		// The constructor is public, so code outside this class can create further tags; the name
		// is passed unchanged to ElementType.
		super(name);
	}
	
    // Should be accessed only by isVisualModelingAvailable
    private static boolean vmChecked = false;
    /**
     * Both flags start false. vmChecked turns true after the first probe whatever its result, and
     * vmAvailable turns true only if the class was found.
     */
    private static boolean vmAvailable = false;

    /**
     * Check the availability of the required class definitions. This is implemented by
     * checking for the existence of one distinct class in the Visual Modeling plugin.
     * The results of this check are cached to prevent repeated checks.
     * 
     * @return true if Visual Modeling functionality is available in this configuration
     */
    public static boolean isVisualModelingAvailable()
    {
    	if(!vmChecked)
    	{
	    	try
	    	{
	    		// Class.forName loads and initializes the class by name; a ClassNotFoundException
	    		// here means the plugin is absent and leaves vmAvailable false.
	    		Class.forName("com.tallezo.visualmodeling.model.VmModelTag");
	    		vmAvailable = true;
	    	}
	    	catch(ClassNotFoundException | SecurityException | IllegalArgumentException e)
	    	{
	    		// No VM available in this configuration
	    	}
	    	
	    	// Set after both outcomes, so a missing plugin is probed only once and later calls
	    	// return the cached answer.
	    	vmChecked = true;
    	}
    	
    	// Returns the cached answer without probing again.
    	return vmAvailable;
    }

    /**
     * Cache for the plugin's tag. It stays null after a failed or skipped lookup, so each later
     * call made while the plugin is present repeats the reflection.
     */
    private static ElementType vmEmbeddedComponentTag = null;
    
    public static ElementType getVmEmbeddedComponentTag()
    {
    	// When the plugin is absent, the probe returns false and the method returns null without
    	// reflection or error reports.
    	if(vmEmbeddedComponentTag == null && isVisualModelingAvailable())
    	{
    		try
			{
				Class vmModelTag = Class.forName("com.tallezo.visualmodeling.model.VmModelTag");
				// getDeclaredField finds only a field declared on that class itself, not an
				// inherited one, so the constant must be declared directly in it.
				Field fld = vmModelTag.getDeclaredField("VM_EMBEDDED_COMPONENT_TAG");
				if(fld != null)
				{
					// Field.get(null) reads the field as a static; the result is cached in
					// vmEmbeddedComponentTag so that later calls skip reflection.
					vmEmbeddedComponentTag = (ElementType)fld.get(null);
				}
			}
			catch (ClassNotFoundException e)
			{
				// Each failure is reported and the cache stays null, so the method returns null
				// and a later call tries again.
				ErrorReporter.reportException(e);
			}
			catch (SecurityException e)
			{
				ErrorReporter.reportException(e);
			}
			catch (NoSuchFieldException e)
			{
				ErrorReporter.reportException(e);
			}
			catch (IllegalArgumentException e)
			{
				ErrorReporter.reportException(e);
			}
			catch (IllegalAccessException e)
			{
				ErrorReporter.reportException(e);
			}
    	}
    	
    	// Returns the cached tag, or null when the plugin is absent or the lookup failed.
    	return vmEmbeddedComponentTag;
    }
    
    // Should be accessed only by isHlmtAvailable
    private static boolean hlmtChecked = false;
    /**
     * Same scheme as vmChecked and vmAvailable: hlmtChecked records that the probe ran, and
     * hlmtAvailable records whether the class was found.
     */
    private static boolean hlmtAvailable = false;

    /**
     * Check the availability of the required class definitions. This is implemented by
     * checking for the existence of one distinct class in the HLMT plugin.
     * The results of this check are cached to prevent repeated checks.
     * 
     * @return true if HLMT functionality is available in this configuration
     */
    public static boolean isHlmtAvailable()
    {
    	if(!hlmtChecked)
    	{
	    	try
	    	{
	    		Class.forName("com.tallezo.HLMT.model.HLMTModelTag");
	    		hlmtAvailable = true;
	    	}
	    	catch(ClassNotFoundException | SecurityException | IllegalArgumentException e)
	    	{
	    		// No HLMT available in this configuration
	    	}
	    	
	    	// Set whether or not the class loaded, so the probe runs at most once.
	    	hlmtChecked = true;
    	}
    	
    	return hlmtAvailable;
    }

    public static ElementType getHlmtEmbeddedComponentTag()
    {
    	// Delegates with a fixed field name; unlike getVmEmbeddedComponentTag, the result is not
    	// cached.
    	return getHlmtTag("HLMT_PKB_EMBEDDED_COMPONENT_TAG");
    }

    /**
     * fieldName must be non-null and must name a field declared directly on the HLMT tag class; a
     * missing or inaccessible field is reported and yields null.
     */
    public static ElementType getHlmtTag(String fieldName)
    {
    	ElementType hlmtTag = null;
    	// Only availability is cached, so each call made while the plugin is present repeats
    	// Class.forName and the field lookup.
    	if(isHlmtAvailable())
    	{
    		try
			{
				Class hlmtModelTag = Class.forName("com.tallezo.HLMT.model.HLMTModelTag");
				Field fld = hlmtModelTag.getDeclaredField(fieldName);
				if(fld != null)
				{
					// A field that exists but is not public raises IllegalAccessException, because
					// no setAccessible call is made, and ends in the reported-null path below.
					hlmtTag = (ElementType)fld.get(null);
				}
			}
			catch (ClassNotFoundException e)
			{
				ErrorReporter.reportException(e);
			}
			catch (SecurityException e)
			{
				ErrorReporter.reportException(e);
			}
			catch (NoSuchFieldException e)
			{
				ErrorReporter.reportException(e);
			}
			catch (IllegalArgumentException e)
			{
				ErrorReporter.reportException(e);
			}
			catch (IllegalAccessException e)
			{
				ErrorReporter.reportException(e);
			}
    	}
    	
    	// When HLMT is unavailable or the lookup fails, this returns null.
    	return hlmtTag;
    }
    
	/**
	 * Tags of the group containers
	 */
    public static final WmiWorksheetTag[] containerTags = {
    	WmiWorksheetTag.groupTag,
    	WmiWorksheetTag.codeEditorExecGroupTag
    };
    
    /**
     * Typed ElementType[] rather than WmiWorksheetTag[] so it can hold ElementType.TEXT, which is
     * not declared in this class, beside codeLineTag.
     */
    public static final ElementType[] codeLineTags = {
    	ElementType.TEXT,
    	WmiWorksheetTag.codeLineTag
    };
    
}
