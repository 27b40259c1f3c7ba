/*
 * Turns text in the standard worksheet format into a worksheet model tree by running the
 * superclass parse while a static flag marks that a parse is in progress. hashActions registers,
 * through addAction, an import action class for each tag, named by package and class name. When
 * character content arrives, defineTextContent looks at the tag of the active model and hands the
 * text to a helper. The helpers Base64-decode or decompress the text into model attributes, math
 * children, OLE handles or plot Dags. Any other text is kept only inside a paragraph, after
 * decoding for the document's text encoding.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiIOUtilities;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMapleCodeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.pen.io.xml.PenStrokeImportAction;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric;
import com.tallezo.worksheet.io.WmiWorksheetInputProcessor;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiHyperlinkTextModel;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.drawing.dagreader.WmiDrawingDagReader;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECPlotAttributeSet;
import com.tallezo.worksheet.model.ole.WmiOLEHandleWrapper;
import com.tallezo.worksheet.model.ole.WmiOLEModelHandle;

import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Parser for the standard worksheet format.
 */
public class WmiWorksheetParser extends WmiAbstractStandardParser implements WmiWorksheetInputProcessor
{
    /**
     * Static, so there is one flag for every parser instance in the JVM; the static isParsing()
     * accessor reads it without needing a parser reference.
     */
    private static boolean isParsing = false;

    /**
     * Raises the flag, delegates the whole parse to the superclass, and lowers the flag in
     * finally, so it is cleared whether parsing returns normally or throws.
     */
    public boolean parse(Reader in, WmiCompositeModel rootModel, int metadataFlags)
        throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        isParsing = true;
        try
        {
            return super.parse(in, rootModel, metadataFlags);
        }
        finally
        {
            isParsing = false;
        }
    }
	
	/**
	 * Decodes and decompresses the text into a byte stream and stores that ByteArrayOutputStream
	 * itself, not a byte array, as the "image" attribute; IMAGE and HYPERLINK_IMAGE content both
	 * come here.
	 */
	private void defineImage(String text, WmiModel currentModel) throws WmiNoWriteAccessException
	{
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		WmiIOUtilities.decodeAndDecompressData(text, outputStream);
		
			currentModel.addAttribute("image", outputStream);
	}
	
	/**
	 * Same decoding and "image" attribute as defineImage; used for the content of embedded
	 * component buttons, toggle buttons, labels and check boxes.
	 */
	private void defineEmbeddedComponentImage(String text, WmiModel currentModel) throws WmiNoWriteAccessException
	{
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		WmiIOUtilities.decodeAndDecompressData(text, outputStream);
		
			currentModel.addAttribute("image", outputStream);
	}
	
	/**
	 * Base64-decodes the text and stores the decoded string under the given attribute name. A
	 * write-access failure propagates to the caller; any other failure is reported through
	 * reportObjectError, and parsing carries on without setting the attribute.
	 */
	private void defineGeneralDotM(String iText, WmiModel currentModel, Object visAttName) throws WmiNoWriteAccessException
	{
            try
            {
                StringBuffer text = new StringBuffer();
                Base64Encoder.decode(iText, text);
                currentModel.addAttribute(visAttName, text.toString());
            }
            catch (WmiNoWriteAccessException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                reportObjectError(currentModel.toString(), iText, currentModel, e);
            }
	}
        /**
         * Base64-decodes the text, builds a Dag from the decoded string with DagBuilder and sets
         * it on the plot attribute set. The cast assumes the model's attributes are a
         * WmiECPlotAttributeSet. Every exception, including a failed cast, is reported rather than
         * thrown, so a bad plot leaves the model without a Dag.
         */
        private void defineEmbeddedPlot(String iText, WmiModel currentModel)
        {
            try
            {
                StringBuffer text = new StringBuffer();
                Base64Encoder.decode(iText, text);
                WmiECPlotAttributeSet attr = (WmiECPlotAttributeSet) currentModel.getAttributesForRead();
                attr.setPlotDag(DagBuilder.createDag(text.toString()));                
            }
            catch( Exception e)
            {
                reportObjectError( currentModel.toString(), iText, currentModel, e );
            }
        }
	
	/**
	 * Stores the array from decodeStringArray as "itemlist"; defineTextContent passes in text
	 * whose octal escapes have already been decoded.
	 */
	private void defineListData(String text, WmiModel currentModel) throws WmiNoWriteAccessException
	{			
			currentModel.addAttribute("itemlist", WmiIOUtilities.decodeStringArray(text));
	}
	/**
	 * Acts only when the active model is a math wrapper; for any other model the text is dropped
	 * without notice. The enclosing execution group is looked up first and may be null.
	 */
	private void defineMath(String text, WmiModel currentModel) throws WmiNoReadAccessException, WmiNoWriteAccessException
	{			  
	    WmiExecutionGroupModel groupModel = (WmiExecutionGroupModel)
				WmiModelUtil.findAncestorOfClass(currentModel, WmiExecutionGroupModel.class);
			          
		if (currentModel instanceof WmiMathWrapperModel)
		{
			try
			{
			    StringBuffer sbString = new StringBuffer();      
			    Base64Encoder.decode(text, sbString);        
			    String bString = sbString.toString();
			    WmiMathWrapperModel mathWrapper = (WmiMathWrapperModel)currentModel;
			    // The document's dotm-processing flag picks the path: when set, math children are
			    // built and a math table triggers semantics clearing; when clear, the raw dotm is
			    // stored before the children are built.
			    boolean setmathflag=mathWrapper.getDocument().getProcessMathforDotm();
			    if (setmathflag==true){
			    	mathWrapper.createMathChildren(bString);
		 
			    	// A math table among the new children means semantics must be cleared. That
			    	// clearing path returns early, so it never reaches the numeric formatting
			    	// below.
			    	WmiModel mthTableMdl =WmiModelUtil.findFirstDescendantOfTag(mathWrapper, WmiModelTag.MATH_TABLE);
			    
			    	if (mthTableMdl!=null){
			    		mathWrapper.setSemantics(null);
		
			    		ArrayList list = new ArrayList();
			    		// The group may be null; the check below treats an empty result as "no
			    		// group" and falls back to the wrapper's own math models.
			    		WmiModelUtil.collectModels( groupModel, WmiMathModel.class, list );
		
			    		int numChildren = list.size();
			    		// Collect the maths in the group model; if there aren't any, use those within the wrapper
			    		if ( numChildren == 0) // might be no group model so it will be zero
			    		{
			    			WmiModelUtil.collectModels( mathWrapper, WmiMathModel.class, list );				
			    			numChildren = list.size();
			    		}
		
			    		// Clears semantics on each collected math model, either every one in the
			    		// group or, failing that, every one in the wrapper.
			    		for ( int i=0; i < numChildren; i++ )
			    		{
			    			( ( WmiMathModel ) list.get( i ) ).setSemantics( null );
			    		}
			    		return;
			    	}
			    }
			    else
			    {
					// The raw decoded string is stored before the children are built from it.
					mathWrapper.storeDotm( bString );
					mathWrapper.createMathChildren(bString);
				}					
			    // the output of a group with a numeric format (Format > Numeric Formatting) shows formatted
			    if (groupModel != null && WmiModelUtil.findAncestorOfClass(mathWrapper, WmiOutputRegionModel.class) != null)
			    {
			        // Numeric formatting applies only when both conditions hold: there is an
			        // enclosing group, and the wrapper lies inside an output region. Input math is
			        // never reformatted here.
			        WmiWorksheetFormatNumeric.formatOutput(groupModel, mathWrapper, new WmiMathContext((WmiFontAttributeSet) mathWrapper.getAttributesForRead()));
			    }
			}
			catch (WmiNoReadAccessException e)
			{
				// Access exceptions are rethrown one by one so the generic catch below cannot
				// swallow them.
				throw e;
			}			
			catch (WmiNoWriteAccessException e)
			{
				throw e;
			}
			catch (Exception e)
			{
			    // Any other decoding or construction failure is reported and the wrapper is left
			    // as it stands.
			    reportObjectError(currentModel.toString(), text, currentModel, e);
			}
		}
	}
	
	/**
	 * Content is an object part and an optional extra-info part, separated by "___". For
	 * "AAA___BBB", splitter is 3, the object is "AAA", nextStartIndex is 6 < 9 and the extra info
	 * is "BBB". With no separator, splitter equals the length, so all the text is the object and
	 * extra info stays null. With "___BBB", the object part is empty and objectData stays null.
	 */
	private void defineOLEObject(String text, WmiModel currentModel) throws WmiNoWriteAccessException
	{
		int splitter = text.indexOf("___");
		if (splitter == -1){
			// Treating a missing separator as one at the very end lets the same substring and
			// index arithmetic handle both cases.
			splitter = text.length();
		}
		byte []objectData = null;
		byte []extraInfoData = null;
		
		String encodedObjectData = text.substring(0, splitter);
		if (encodedObjectData.length() > 0){
			ByteArrayOutputStream objectStream = new ByteArrayOutputStream();
			WmiIOUtilities.decodeAndDecompressData(encodedObjectData, objectStream);
			objectData = objectStream.toByteArray();
		}
		
		// When no separator was found this is length + 3, which is past the end, so the extra-info
		// branch is skipped.
		int nextStartIndex = splitter + "___".length();
		if (nextStartIndex < text.length()){
			ByteArrayOutputStream extraInfoStream = new ByteArrayOutputStream();
			WmiIOUtilities.decodeAndDecompressData(text.substring(nextStartIndex, text.length()), extraInfoStream);
			extraInfoData = extraInfoStream.toByteArray();
		}
		
		// Either array may be null; the handle is stored wrapped under the "object" attribute.
		WmiOLEModelHandle oleHandle = new WmiOLEModelHandle(objectData, extraInfoData);
		currentModel.addAttribute("object", new WmiOLEHandleWrapper(oleHandle));
	}
	
    protected void commitChild(WmiModel child)
        throws WmiNoWriteAccessException
    {
    	super.commitChild(child);
    	
		if ((child instanceof WmiSectionModel || child instanceof WmiTableModel) &&
			this.getActiveModel() == rootModel) {
		}		
    }

	/**
	 * Each call pairs a tag with an import action class named by package and simple class name.
	 * packageName is reassigned several times, so each call uses whatever value is current at that
	 * point. For example, TASKDATA_ATTRIBUTE below still sees "com.tallezo.mathdoc.io.xml" and so
	 * maps to the same XML metadata attribute action as METADATA_ATTRIBUTE.
	 */
	protected void hashActions()
    {
	    String packageName = "com.tallezo.mathdoc.io";
        // The root worksheet tag maps to the generic ignore action in the mathdoc io package.
        addAction(WmiWorksheetTag.WORKSHEET,packageName,
				"WmiGenericIgnoreImportAction");

        packageName = "com.tallezo.worksheet.io.standard";

		addAction(WmiWorksheetTag.EQUATION, packageName,
				"WmiMathImportAction");

		addAction(WmiWorksheetTag.EXECUTION_GROUP, packageName,
				"WmiGroupImportAction");

		addAction(WmiWorksheetTag.FONT, packageName,
				"WmiFontImportAction");

        addAction(WmiWorksheetTag.HIDE,packageName,
                  "WmiHideImportAction");
        
        addAction(WmiWorksheetTag.HYPERLINK_WRAPPER, packageName,
		                "WmiHyperlinkImportAction");      
        
        addAction(WmiWorksheetTag.HYPERLINK_IMAGE, packageName,
                "WmiHyperlinkImageImportAction");
		addAction(WmiWorksheetTag.IMAGE, packageName,
				"WmiImageImportAction");
		
		addAction(WmiWorksheetTag.IMAGELINK, packageName,
				"WmiImagelinkImportAction");

		addAction(WmiWorksheetTag.INPUT_REGION, packageName,
				"WmiInputImportAction");

		addAction(WmiWorksheetTag.LABEL, packageName,
				"WmiLabelImportAction");

		addAction(WmiWorksheetTag.LABEL_SCHEME, packageName,
				"WmiLabelSchemeImportAction");

		addAction(WmiWorksheetTag.LAYOUT, packageName,
				"WmiLayoutImportAction");

		addAction(WmiWorksheetTag.OLE_OBJECT, packageName,
				"WmiOLEImportAction");

        addAction(WmiWorksheetTag.OUTPUT_REGION, packageName,
                "WmiOutputImportAction");

        addAction(WmiWorksheetTag.PAGEBREAK, packageName,
				"WmiPagebreakImportAction");

        addAction(WmiWorksheetTag.PAGE_NUMBERS, packageName,
                "WmiPageNumbersImportAction");
        
		addAction(WmiModelTag.PLOT, packageName,
				"WmiPlotImportAction");

		addAction(WmiWorksheetTag.PRESENTATION_BLOCK, packageName,
					"WmiPresentationBlockImportAction");

        // RTABLE and STYLE_TABLE name the mathdoc io package directly, not through packageName, so
        // they resolve to the generic ignore action there.
        addAction(WmiWorksheetTag.RTABLE, "com.tallezo.mathdoc.io",
                "WmiGenericIgnoreImportAction");
        
		addAction(WmiWorksheetTag.SECTION, packageName,
				"WmiSectionImportAction");

		addAction(WmiWorksheetTag.SECTION_TITLE, packageName,
				"WmiSectionTitleImportAction");

		addAction(WmiWorksheetTag.SPREADSHEET, packageName,
				  "WmiSpreadsheetImportAction");

		addAction(WmiWorksheetTag.SS_CELL, packageName,
				  "WmiSpreadsheetCellImportAction");

		addAction(WmiWorksheetTag.SS_COLUMN, packageName,
				  "WmiSpreadsheetColumnImportAction");

		addAction(WmiWorksheetTag.SS_ROW, packageName,
				  "WmiSpreadsheetRowImportAction");

		addAction(WmiWorksheetTag.STYLE_TABLE, "com.tallezo.mathdoc.io",
				  "WmiGenericIgnoreImportAction");       

		addAction(WmiWorksheetTag.TEXT_FIELD, packageName,
				  "WmiTextFieldImportAction");

		addAction(WmiWorksheetTag.VERSION, packageName,
				"WmiVersionImportAction");

		addAction(WmiWorksheetTag.VIEW_PROPERTIES, packageName,
				"WmiViewPropertiesImportAction");

		addAction(WmiWorksheetTag.ZOOM, packageName,
				"WmiZoomImportAction");
		
		// A name containing "$" is Java's binary name for a nested class; each embedded component
		// tag has its own nested importer inside WmiEmbeddedComponentImportAction.
		addAction(WmiWorksheetTag.EC_BUTTON, packageName,
		          "WmiEmbeddedComponentImportAction$ECButtonImporter");
        
        addAction(WmiWorksheetTag.EC_TOGGLEBUTTON, packageName,
                "WmiEmbeddedComponentImportAction$ECToggleButtonImporter");
		        
        addAction(WmiWorksheetTag.EC_COMBOBOX, packageName,
                "WmiEmbeddedComponentImportAction$ECComboBoxImporter");   
                      
        addAction(WmiWorksheetTag.EC_CHECKBOX, packageName,
                "WmiEmbeddedComponentImportAction$ECCheckBoxImporter");
        
        addAction(WmiWorksheetTag.EC_LABEL, packageName,
                "WmiEmbeddedComponentImportAction$ECLabelImporter");
        
        addAction(WmiWorksheetTag.EC_LIST, packageName,
                "WmiEmbeddedComponentImportAction$ECListImporter");
        
        addAction(WmiWorksheetTag.EC_MATHCONTAINER, packageName,
                "WmiEmbeddedComponentImportAction$ECMathContainerImporter");
        
        addAction(WmiWorksheetTag.EC_PLOT, packageName,
            "WmiEmbeddedComponentImportAction$ECPlotImporter");
        
        addAction( WmiWorksheetTag.EC_SLIDER, packageName,
            "WmiEmbeddedComponentImportAction$ECSliderImporter" );
        
        addAction( WmiWorksheetTag.EC_TEXTAREA, packageName,
            "WmiEmbeddedComponentImportAction$ECTextAreaImporter" );

        addAction( WmiWorksheetTag.EC_CODEEDITOR, packageName,
            "WmiEmbeddedComponentImportAction$ECCodeEditorImporter" );

        addAction( WmiWorksheetTag.EC_TEXTFIELD, packageName,
            "WmiEmbeddedComponentImportAction$ECTextFieldImporter" );
        
        addAction(WmiWorksheetTag.MAPLE_CODE, "com.tallezo.mathdoc.io", 
        		"WmiMapleCodeImportAction");
        
        // sketch import actions
        addAction(WmiWorksheetTag.SKETCH, packageName,"WmiSketchImportAction");
        // Both sketch tags share one import action.
        addAction(WmiWorksheetTag.SKETCH_9, packageName,"WmiSketchImportAction");
        
        // /////////////////////////////////////
        // pen actions
        // /////////////////////////////////////
        packageName = "com.tallezo.pen.io.xml";
        // Stroke collections, composite layers and pen styles come from the pen XML package, but
        // the STROKE tag uses the worksheet package's own WmiStrokeImportAction.
        addAction(PenModelTag.STROKE_COLLECTION, packageName, 
        		"PenStrokeCollectionImportAction");
        packageName = "com.tallezo.worksheet.io.standard";
        addAction(PenModelTag.STROKE, packageName, 
        		"WmiStrokeImportAction");
        
        packageName = "com.tallezo.pen.io.xml";
        addAction(PenModelTag.CANVAS_COMPOSITE_LAYER, packageName,
        		"PenCompositeLayerImportAction");
        
        // pen styles
        addAction(PenModelTag.PENCIL_STYLE, packageName, 
        		"PenPencilStyleImportAction");
        addAction(PenModelTag.HIGHLIGHTER_STYLE, packageName, 
        		"PenHighlighterStyleImportAction");
        // End of pen actions
        
        packageName = "com.tallezo.worksheet.io.standard";
        
		addAction(WmiWorksheetTag.TABLE, packageName,
        		"WmiTableImportAction");
        addAction(WmiWorksheetTag.TABLE_COLUMN, packageName,
        		"WmiTableColumnImportAction");
        addAction(WmiWorksheetTag.TABLE_ROW, packageName,
        		"WmiTableRowImportAction");
        addAction(WmiWorksheetTag.TABLE_CELL, packageName,
        		"WmiTableCellImportAction");
		
		addAction(WmiWorksheetTag.TASK, packageName,
				"WmiTaskImportAction");
		
		addAction(WmiWorksheetTag.TASK_VARIABLE, packageName,
				"WmiTaskVariableImportAction");
		
		addAction(WmiWorksheetTag.TASK_PLACEHOLDER, packageName,
				"WmiTaskPlaceholderImportAction");
        
        
        // The general metadata tags use actions from the mathdoc XML package.
        packageName = "com.tallezo.mathdoc.io.xml";
        addAction(WmiWorksheetTag.METADATA_TABLE,packageName,
        		"WmiXMLMetadataTableImportAction");
        addAction(WmiWorksheetTag.METATAG_WRAPPER, packageName,
        		"WmiXMLMetatagReferenceImportAction");
        addAction(WmiWorksheetTag.METADATA_CATEGORY, packageName,
        		"WmiXMLMetatagCategoryImportAction");
        addAction(WmiWorksheetTag.METADATA_TAG, packageName,
        		"WmiXMLMetadataTagImportAction");
        addAction(WmiWorksheetTag.METADATA_ATTRIBUTE, packageName,
        		"WmiXMLMetadataAttributeImportAction");
        
		// The task metadata tags name the worksheet package directly and do not depend on the
		// current value of packageName.
		addAction(WmiWorksheetTag.TASKDATA_TABLE, "com.tallezo.worksheet.io.standard",
				"WmiTaskMetadataTableImportAction");
        
		addAction(WmiWorksheetTag.TASKTAG_INLINE_WRAPPER, "com.tallezo.worksheet.io.standard",
				"WmiTaskInlineImportAction");
        
		addAction(WmiWorksheetTag.TASKTAG_ROW_WRAPPER, "com.tallezo.worksheet.io.standard",
				"WmiTaskRowImportAction");
        
		addAction(WmiWorksheetTag.ANNOTATION, "com.tallezo.worksheet.io.standard",
				"WmiAnnotationInlineImportAction");
        
		addAction(WmiWorksheetTag.TASKDATA_CATEGORY, "com.tallezo.worksheet.io.standard",
				"WmiTaskMetatagCategoryImportAction");
        
		addAction(WmiWorksheetTag.TASKDATA_TAG, "com.tallezo.worksheet.io.standard",
				"WmiTaskMetadataTagImportAction");
        
		addAction(WmiWorksheetTag.TASKDATA_ATTRIBUTE, packageName,
				"WmiXMLMetadataAttributeImportAction");
		
		addAction(WmiWorksheetTag.MAPLENET_PROPERTIES, "com.tallezo.worksheet.io.standard", 
				"WmiMapleNetPropertiesImportAction");
		addAction(WmiWorksheetTag.STARTUP_CODE, "com.tallezo.worksheet.io.standard",
				"WmiStartupCodeImportAction");
    }

    /**
     * Dispatches on the active model's tag; every branch returns.
     */
    public void defineTextContent( String text ) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // With no active model, the tag dispatch is skipped and only the paragraph handling at the
        // end can apply.
        WmiModel currentModel = this.getActiveModel();
        
        if (currentModel != null){
	        WmiModelTag currentTag = currentModel.getTag();
	        if (currentTag == WmiWorksheetTag.MATH) {
				defineMath(text, currentModel);
				return;
			}
			else if (currentTag == WmiWorksheetTag.IMAGE) {
				defineImage(text, currentModel);
				return;
			} 
			else if (currentTag == WmiWorksheetTag.HYPERLINK_IMAGE) {
                defineImage(text, currentModel);
                return;
            } 
			else if (currentTag == WmiWorksheetTag.IMAGELINK) {
				// Image link content goes to the superclass unchanged, with none of the paragraph
				// encoding handling.
				super.defineTextContent(text);
				return;
			}
			else if (currentTag == WmiWorksheetTag.OLE_OBJECT) {
				defineOLEObject(text, currentModel);
				return;
			}
	        else if(currentTag == WmiModelTag.PLOT)
	        {
	            // the plot attribute is stored as the decoded string, not as a Dag
	            defineGeneralDotM(text, currentModel, "plot");
	            // a drawing on the plot is kept at the end of the plot's structure
	            WmiDrawingDagReader.readPlotDrawing((WmiPlotModel) currentModel);
	            return;
	        }
	        else if (currentTag == WmiWorksheetTag.SPREADSHEET ||
	        		currentTag == WmiWorksheetTag.SS_CELL ||
	        		currentTag == WmiWorksheetTag.SS_ROW ||
	        		currentTag == WmiWorksheetTag.SS_COLUMN) {
	        	// Spreadsheet tags carry no character content, so any text here is discarded.
	        	return; //process no text in a spreadsheet, there is none.
	        }
	        else if (currentTag == PenModelTag.STROKE) {
	        	// Stroke text is handed whole to the pen importer.
	        	PenStrokeImportAction.processStroke(currentModel, text);
	        	return;
	        }
	        else if(currentTag == WmiModelTag.MAPLE_CODE){            
	        	// not text content so put in 'code' attribute
	            if(currentModel instanceof WmiMapleCodeModel){
	            	((WmiMapleCodeModel) currentModel).setCode(text);
	            }
	            return;
	        }
	        else if( currentTag == WmiWorksheetTag.EC_COMBOBOX || currentTag == WmiWorksheetTag.EC_LIST )
	        {
	            // Octal escapes are decoded before the list is split into items.
	            defineListData( decodeOctalEscapedContent(text), currentModel );
	            return;
	        }
	        else if( currentTag == WmiWorksheetTag.EC_BUTTON || currentTag == WmiWorksheetTag.EC_TOGGLEBUTTON || currentTag == WmiWorksheetTag.EC_LABEL || currentTag == WmiWorksheetTag.EC_CHECKBOX )
            {
                // Button, toggle button, label and check box content is all image data.
                defineEmbeddedComponentImage( text, currentModel );
                return;
            }
            else if( currentTag == WmiWorksheetTag.EC_PLOT )
            {
                defineEmbeddedPlot( text, currentModel );
                return;
            }
        }
		
        // Reached for every tag not handled above. Text is kept only when some ancestor has a
        // paragraph tag; elsewhere it is silently ignored.
        if (this.hasAncestor(WmiTextFieldModel.PARAGRAPH_TAGS)) {
			String textEncoding = getTextEncoding();
			// The encoding names are compared case-sensitively with equals; any other encoding, or
			// a null encoding, leaves the text unchanged.
			if ((textEncoding != null) && (text != null)) {
				if (textEncoding.equals("UTF-8")){
					// For UTF-8, octal escapes are decoded and the bytes converted to Unicode,
					// both only when an escape is present.
					text = decodeOctalEscapedContent(text);
				}
				else if (textEncoding.equals("shift_JIS")){
					ShiftJISEncoder encoder = new ShiftJISEncoder();
					// The (?s) flag lets "." match newlines, and the pattern matches a backslash
					// followed by exactly three octal digits anywhere in the text, for example
					// "a\101b". The Shift-JIS conversion then runs whether or not an escape was
					// found.
					if (text.matches("(?s:.*\\\\[0-7]{3}.*)")) {
						// convert \035 to ascii char
						text = AbstractStringEncoder.xmlDecode(text);
					}
					text = encoder.toUnicode(text);					
				}
				else if (textEncoding.equals("ISO8859-1")) {
					// ISO8859-1 text only has its octal escapes decoded; no further character
					// conversion follows.
					if (text.matches("(?s:.*\\\\[0-7]{3}.*)")) {
						// convert \035 to ascii char
						text = AbstractStringEncoder.xmlDecode(text);
					}
				}
			}
			// Inside a hyperlink wrapper, the text becomes a hyperlink text child that uses a copy
			// of the active character attributes and is committed through commitChild. Null text
			// adds nothing.
			if (currentModel instanceof WmiHyperlinkWrapperModel) {
			    // we are defining a hyperlink      
			    if (text != null) {
			        WmiModel linkText = new WmiHyperlinkTextModel(this.getDocument(), text, (WmiFontAttributeSet) getActiveCharAttributes().copyAttributes());    
					commitChild(linkText);
				}                
			}
			else {
				// Any other paragraph text goes to the superclass's normal text handling.
				super.defineTextContent(text);			
			}
		}   
    }
    
    /**
     * Changes content only when it holds at least one backslash-three-octal-digit escape; for
     * example, "abc" is returned unchanged. Content must not be null, since matches is called on
     * it.
     */
    public static String decodeOctalEscapedContent( String content )
    {
        if( content.matches( "(?s:.*\\\\[0-7]{3}.*)" ) )
        {
            // convert \035 to ascii char
            content = AbstractStringEncoder.xmlDecode(content);
            
            // convert from UTF-8 to Java's representation
            UTF8Encoder encoder = new UTF8Encoder();
            // The escapes decode to single byte-valued characters, which this step reads as UTF-8
            // and converts to Java's UTF-16 strings.
            content = encoder.toUnicode( content );
        }
        
        return content;
    }
    
    /**
     * Returns true when the parser is parsing a document.
     */
    public static boolean isParsing() {
        // True only while some call to parse is between entry and its finally block.
        return isParsing;
    }
}
