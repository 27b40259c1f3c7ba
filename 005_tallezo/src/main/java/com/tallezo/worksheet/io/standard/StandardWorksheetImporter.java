/*
 * Turns standard worksheet XML into a worksheet model by extending the shared XML loader.
 * registerImportActions maps each element tag to the import action class that builds its node.
 * importContent receives the character content of the current node and chooses a decoder by that
 * node's element kind: base64 math parsed through FormatSettings, hex images and OLE data, base64
 * plot and drawing dags, embedded component data, and code text. Content not claimed by a decoder
 * is converted from the document's encoding. It then becomes a label inside a hyperlink or goes to
 * the base class. load sets a static flag for its duration, which other code can read through
 * isParsing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.DocumentParseException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelBuildException;
import com.tallezo.mathdoc.exception.ModelReadException;
import com.tallezo.mathdoc.io.BinaryHexEncoder;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.TextNode2;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.mathdoc.model.math.DagHolder;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathContainerNode;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotBuilderContext;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;
import com.tallezo.pen.io.xml.PenStrokeImportAction;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.tallezo.worksheet.io.WorksheetImportHandler;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.DisplayAttributes;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.LabelValue;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.drawing.dagreader.DagReader;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentElement;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentProperties;
import com.tallezo.worksheet.model.embeddedcomponents.ExecutableComponent;
import com.tallezo.worksheet.model.ole.OleData;
import com.tallezo.worksheet.model.ole.OleObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Imports standard worksheet XML into a worksheet model.
 */
public class StandardWorksheetImporter extends StandardXmlIoBase implements WorksheetImportHandler {
	/**
	 * One value shared by every importer instance, because it is static. It is true only between
	 * the start and end of a load call.
	 */
	private static boolean parsing = false;
	/**
	 * Loads the document, marking that parsing is in progress while it runs.
	 * @param in - the input reader.
	 * @param list - the model to load into.
	 */

	@Override
	public boolean load(Reader in, ElementList list, int version) throws DocumentParseException, ModelReadException, ModelAccessException, ModelBuildException
	{
		// Set before the base load and cleared only once it returns or throws, so code running
		// during the load sees true.
		parsing = true;
		try {
			// The base loader's result is returned unchanged. The finally block clears the flag
			// even when the base load throws.
			boolean retVal = super.load(in, list, version);
			return retVal;
		} finally {
			parsing = false;
		}
	}
	
	
	/**
	 * The hex text is decoded into a byte stream. The stream object itself, not a byte array, is
	 * stored under the "image" property. Plain image and hyperlink image nodes both come here.
	 */
	private void importImage(String data, MathElement node) throws ModelAccessException {
		ByteArrayOutputStream imageOut = new ByteArrayOutputStream();
		BinaryHexEncoder.decodeInto(data, imageOut);
		node.setProperty("image", imageOut);
	}

	/**
	 * Used for the image content of embedded button, toggle button, label, radio button and check
	 * box components. It stores the decoded stream under "image", exactly as importImage does.
	 */
	private void importEmbeddedImage(String data, MathElement node) throws ModelAccessException {
		ByteArrayOutputStream imageOut = new ByteArrayOutputStream();
		BinaryHexEncoder.decodeInto(data, imageOut);
		node.setProperty("image", imageOut);
	}

	/**
	 * The content is base64-decoded into text and stored under the caller's key: "plot" for PLOT
	 * nodes and "data" for rTable nodes. A ModelAccessException propagates. Any other failure goes
	 * to handleImportError with the node's text and the raw data, and the property is then not
	 * set.
	 */
	private void importEncodedData(String data, MathElement node, Object propertyKey) throws ModelAccessException {
		try {
			StringBuffer decodedData = new StringBuffer();
			Base64Encoder.decodeInto(data, decodedData);
			node.setProperty(propertyKey, decodedData.toString());
		} catch (ModelAccessException e) {
			throw e;
		} catch (Exception e) {
			handleImportError(node.toString(), data, node, e);
		}
	}

	/**
	 * The content is a base64-encoded dag for an embedded plot component. The node's attributes
	 * must be EmbeddedComponentProperties. A failed cast, decode or parse is caught here and
	 * reported through handleImportError instead of being thrown.
	 */
	private void importComponentDag(String data, MathElement node) {
		try {
			StringBuffer plotData = new StringBuffer();
			Base64Encoder.decodeInto(data, plotData);
			EmbeddedComponentProperties properties = (EmbeddedComponentProperties)node.getAttributes();
			properties.setPlotDag(DagBuilder.parseDag(plotData.toString()));
		} catch (Exception e) {
			handleImportError(node.toString(), data, node, e);
		}
	}
	
	/**
	 * The caller has already resolved octal escapes. The remaining hex text is decoded and stored
	 * under "itemlist" for combo box and list components.
	 */
	private void importItemList(String cdata, MathElement node) throws ModelAccessException {

	    node.setProperty("itemlist", BinaryHexEncoder.decode(cdata));
	}
	
	private void importMath(String data, MathElement node) throws ModelReadException, ModelAccessException {
		String outputmask = null;
		boolean masked = false;
		boolean engineering = false;
		
		// Output mask and engineering notation settings come from the nearest enclosing
		// CopyableModel's DisplayAttributes. Without such an ancestor both keep their defaults: a
		// null mask and no engineering notation.
		CopyableModel cm = (CopyableModel) ModelQuery.findAncestor(node, ModelQuery.ofClass(CopyableModel.class));
		if(cm != null)
		{
			DisplayAttributes da = (DisplayAttributes)cm.getAttributes();

			Object group = ModelQuery.findAncestor(node, ModelQuery.ofClass(GroupModel2.class));
			// The output mask is read only when the node also lies inside a GroupModel2.
			if(group != null)
			{
			   masked = true;
			   outputmask = (String)da.getAttribute("outputmask");
			}
			
			Object obj = da.getAttribute("engineeringnotation");
			// The comparison ignores case, so "TRUE" or "True" also turns engineering notation on.
			// Any other value, or a missing attribute, leaves it off.
			if(obj != null && obj.toString().equalsIgnoreCase("true"))
			{
				engineering = true;
			}
		}
		
		if(!masked)
		{
			Object font_style = node.getAttributes().getAttribute("font_style_name");
			if(font_style != null)
			{
				if(font_style.equals("2D Output"))
				{
					masked = true;
				}
			}
		}
		
		// Only FontStyledNode nodes are decoded. Content for any other node kind is dropped
		// without an error.
		if (node instanceof FontStyledNode) {
			try {
				StringBuffer decodedData = new StringBuffer();
				Base64Encoder.decodeInto(data, decodedData);
				FontStyledNode mathNode = (FontStyledNode)node;
				Document2 doc = mathNode.getContainer();
				boolean persistent = doc.isPersistent();

				// In a persistent document the decoded text is parsed into a structure, using
				// format settings built from the first child's attributes. Otherwise the raw
				// decoded text is only set and applied as a string.
				if (persistent) {
					FormatSettings format = new FormatSettings((ModelAttributes)(mathNode.getFirstChild()));
					format.setOutputMask(outputmask);
					// The settings are marked as importing. They also carry the output mask and
					// notation choices gathered above.
					format.setImporting(true);
					format.setEngineeringNotation(engineering);
					
					AttributeSet2 attr = doc.getAttributes();
					if (attr != null) {
						// The major version attribute must be an Integer. If it is absent, the
						// conversion flag keeps whatever FormatSettings sets by default. For
						// example, version_major 10 keeps the older format, while 11 or higher
						// converts to the current one.
						Integer versionMajor = (Integer)(attr.getAttribute("version_major"));
						if (versionMajor != null) {
							if (versionMajor.intValue() < 11) {
								// Worksheets older than version 11 keep the older format.
								format.setConvertToCurrentFormat(false);
							} else {
								format.setConvertToCurrentFormat(true);
							}
						}
					}

					mathNode.parseAndApply(decodedData.toString(), format);

					// Dags are rebuilt only when the parsed result contains an MTABLE element. The
					// node's own source link is handled first.
					if(ModelQuery.findFirstDescendant(mathNode,
							ModelQuery.ofType(ElementType.MTABLE)) != null){
						MathNode expNode = mathNode.getSourceLink();
						if (expNode instanceof DagHolder) {
							((DagHolder)expNode).buildDag();
						} else {
							mathNode.setSubexpression((MathNode)null);
						}

						List list = null;
						int listSize = 0;
						// Containers are first looked for across the whole enclosing
						// CopyableModel. If there is no such ancestor, or it holds no
						// MathContainerNode, the search falls back to the descendants of this math
						// node alone.
						if(cm != null)
						{
							list = ModelQuery.findAllDescendants(cm,
									ModelQuery.ofClass(MathContainerNode.class));
							listSize = list.size();
						}
						else
						{
							list = new ArrayList();
						}
						
						if(listSize == 0)
						{
							list = ModelQuery.findAllDescendants(mathNode,
									ModelQuery.ofClass(MathContainerNode.class));

							listSize = list.size();
							// Every container whose source link holds a dag rebuilds it. For any
							// other container, the subexpression of this math node, not of the
							// container, is cleared.
							for(int i=0 ;i < listSize ; i++){
								MathNode expNode1 = ((MathContainerNode)list.get(i)).getSourceLink();
								// Check to see if we're holding a DAG
								if (expNode1 instanceof DagHolder) {
									((DagHolder)expNode1).buildDag();
								} else {
									mathNode.setSubexpression((MathNode)null);
								}
							}
						}
						else
						{
							// The same per-container handling is applied to the containers found
							// under the CopyableModel.
							for(int i=0 ;i < listSize ; i++){
								MathNode expNode1 = ((MathContainerNode)list.get(i)).getSourceLink();
								// Check to see if we're holding a DAG
								if (expNode1 instanceof DagHolder) {
									((DagHolder)expNode1).buildDag();
								} else {
									mathNode.setSubexpression((MathNode)null);
								}
							}
						}
					}
				} else {
					mathNode.setText(decodedData.toString());

					mathNode.applyString(decodedData.toString());
				}
			} catch (ModelReadException e) {
				// Read and access errors propagate to the caller. Every other failure is reported
				// through handleImportError with the node's text and the raw data.
				throw e;
			} catch (ModelAccessException e) {
				throw e;
			} catch (Exception e) {
				handleImportError(node.toString(), data, node, e);
			}
		}
	}
	
	/**
	 * importOleObject
	 * 
	 * Decodes an OLE object encoding into an OLE object model representation.
	 * 
	 */
	private void importOleObject(String data, MathElement node) throws ModelAccessException {
		// We parse out the data from the content, find the break between the raw OLE data and the encoded image data
		int pos = data.indexOf("___");
		// The content has the form OLE hex, three underscores, image hex. Without a separator, the
		// whole content is taken as OLE data. For "0A0B___FF", the separator is at position 4,
		// giving OLE hex "0A0B" and image hex "FF".
		if (pos == -1) {
			pos = data.length();
		}
		
		byte[] oleData = null;
		String oleDataString = data.substring(0, pos);
		// An empty leading part leaves oleData null rather than an empty array.
		if (oleDataString.length() > 0) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			BinaryHexEncoder.decodeInto(oleDataString, baos);
			oleData = baos.toByteArray();
		}

		byte[] imageData = null;
		// This skips past the three-character separator. With no separator, pos was already the
		// content length, so it now lies beyond the end and imageData stays null.
		pos += "___".length();
		if (pos < data.length()) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			BinaryHexEncoder.decodeInto(data.substring(pos, data.length()), baos);
			imageData = baos.toByteArray();
		}
		
		// The object is stored under "object", even when both the OLE and the image parts are
		// null.
		OleData decodedData = new OleData(oleData, imageData);		
		OleObject decodedObject = new OleObject(decodedData);
		
		// Set the decoded object as an OLE model representation, as a property of the wmi node
		node.setProperty("object", decodedObject);
	}

	
	/**
	 * Called as each model node is added during import.
	 * @param n the added node
	 * @throws ModelAccessException
	 */
	@Override
	protected void onNodeAdded(MathElement n) throws ModelAccessException {
		// The base class handling runs first for every added node.
		super.onNodeAdded(n);
		if ((n instanceof MapleTaQuestionSection) || (n instanceof TableModel2)) {
		    if (getCurrentNode() == rootNode) {
		    }
		}
	}

	/**
	 * Each call ties an element tag to an action class, given by package and simple name. A "$" in
	 * the name selects a nested class inside WmiEmbeddedComponentImportAction. Several tags share
	 * one action: sketch and ink, for example, or the generic ignore action used for the worksheet
	 * and styles tags.
	 */
	@Override
	protected void registerImportActions()
	{
		String basePackage1 = "com.tallezo.mathdoc.io";
		String basePackage2 = "com.tallezo.worksheet.io.standard";

		registerImportAction(WmiWorksheetTag.worksheetTag, basePackage1, "WmiGenericIgnoreImportAction");
		registerImportAction(WmiWorksheetTag.drawingCanvasTag, basePackage2, "WmiDrawingCanvasImportAction");
		registerImportAction(WmiWorksheetTag.drawingRootTag, basePackage2, "WmiDrawingRootImportAction");
		registerImportAction(WmiWorksheetTag.equationTag, basePackage2, "WmiMathImportAction");
		registerImportAction(WmiWorksheetTag.groupTag, basePackage2, "WmiGroupImportAction");
		registerImportAction(WmiWorksheetTag.codeEditorExecGroupTag, basePackage2, "WmiCodeEditorGroupImportAction");
		registerImportAction(WmiWorksheetTag.fontTag, basePackage2, "WmiFontImportAction");
		registerImportAction(ElementType.DRAWING_STYLE, basePackage2, "WmiDrawingStyleImportAction");
		registerImportAction(WmiWorksheetTag.hideTag, basePackage2, "WmiHideImportAction");
		registerImportAction(WmiWorksheetTag.hyperlinkTag, basePackage2, "WmiHyperlinkImportAction");
		registerImportAction(WmiWorksheetTag.hyperlinkImageTag, basePackage2, "WmiHyperlinkImageImportAction");
		registerImportAction(WmiWorksheetTag.imageTag, basePackage2, "WmiImageImportAction");
		registerImportAction(WmiWorksheetTag.imageLinkTag, basePackage2, "WmiImagelinkImportAction");
		registerImportAction(WmiWorksheetTag.inputTag, basePackage2, "WmiInputImportAction");
		registerImportAction(WmiWorksheetTag.labelTag, basePackage2, "WmiLabelImportAction");
		registerImportAction(WmiWorksheetTag.labelSchemeTag, basePackage2, "WmiLabelSchemeImportAction");
		registerImportAction(WmiWorksheetTag.layoutTag, basePackage2, "WmiLayoutImportAction");
		registerImportAction(WmiWorksheetTag.oleObjectTag, basePackage2, "WmiOLEImportAction");
		registerImportAction(WmiWorksheetTag.outputTag, basePackage2, "WmiOutputImportAction");
		registerImportAction(WmiWorksheetTag.pageBreakTag, basePackage2, "WmiPagebreakImportAction");
		registerImportAction(WmiWorksheetTag.pageNumbersTag, basePackage2, "WmiPageNumbersImportAction");
		registerImportAction(WmiWorksheetTag.startupCodeTag, basePackage2, "WmiStartupCodeImportAction");
		registerImportAction(WmiWorksheetTag.headerTag, basePackage2, "WmiHeaderImportAction");
		registerImportAction(WmiWorksheetTag.footerTag, basePackage2, "WmiFooterImportAction");
		registerImportAction(ElementType.PLOT, basePackage2, "WmiPlotImportAction");
		registerImportAction(WmiWorksheetTag.presentationBlockTag, basePackage2, "WmiPresentationBlockImportAction");
		registerImportAction(WmiWorksheetTag.rTableTag, basePackage2, "WmiRTableImportAction");
		registerImportAction(WmiWorksheetTag.sectionTag, basePackage2, "WmiSectionImportAction");
		registerImportAction(WmiWorksheetTag.titleTag, basePackage2, "WmiSectionTitleImportAction");
		registerImportAction(WmiWorksheetTag.spreadsheetTag, basePackage2, "WmiSpreadsheetImportAction");
		registerImportAction(WmiWorksheetTag.cellTag, basePackage2, "WmiSpreadsheetCellImportAction");
		registerImportAction(WmiWorksheetTag.columnTag, basePackage2, "WmiSpreadsheetColumnImportAction");
		registerImportAction(WmiWorksheetTag.rowTag, basePackage2, "WmiSpreadsheetRowImportAction");
		registerImportAction(WmiWorksheetTag.stylesTag, basePackage1, "WmiGenericIgnoreImportAction");
		registerImportAction(WmiWorksheetTag.textFieldTag, basePackage2, "WmiTextFieldImportAction");
		registerImportAction(WmiWorksheetTag.codeEditorTextFieldTag, basePackage2, "WmiCodeEditorTextFieldImportAction");
		registerImportAction(WmiWorksheetTag.versionTag, basePackage2, "WmiVersionImportAction");
		registerImportAction(WmiWorksheetTag.viewPropertiesTag, basePackage2, "WmiViewPropertiesImportAction");
		registerImportAction(WmiWorksheetTag.zoomTag, basePackage2, "WmiZoomImportAction");

		
		// Embedded component tags
		registerImportAction(WmiWorksheetTag.ecButtonTag, basePackage2, "WmiEmbeddedComponentImportAction$ECButtonImporter");
		registerImportAction(WmiWorksheetTag.ecToggleButtonTag, basePackage2, "WmiEmbeddedComponentImportAction$ECToggleButtonImporter");
		registerImportAction(WmiWorksheetTag.ecComboBoxTag, basePackage2, "WmiEmbeddedComponentImportAction$ECComboBoxImporter");
		registerImportAction(WmiWorksheetTag.ecRadioButtonTag, basePackage2, "WmiEmbeddedComponentImportAction$ECRadioButtonImporter");
		registerImportAction(WmiWorksheetTag.ecCheckBoxTag, basePackage2, "WmiEmbeddedComponentImportAction$ECCheckBoxImporter");
		registerImportAction(WmiWorksheetTag.ecLabelTag, basePackage2, "WmiEmbeddedComponentImportAction$ECLabelImporter");
		registerImportAction(WmiWorksheetTag.ecListTag, basePackage2, "WmiEmbeddedComponentImportAction$ECListImporter");
		registerImportAction(WmiWorksheetTag.ecMathContainerTag, basePackage2, "WmiEmbeddedComponentImportAction$ECMathContainerImporter");
		registerImportAction(WmiWorksheetTag.ecCodeEditorTag, basePackage2, "WmiEmbeddedComponentImportAction$ECCodeEditorImporter");
		registerImportAction(WmiWorksheetTag.ecPlotTag, basePackage2, "WmiEmbeddedComponentImportAction$ECPlotImporter");
		registerImportAction(WmiWorksheetTag.ecSliderTag, basePackage2, "WmiEmbeddedComponentImportAction$ECSliderImporter");
		registerImportAction(WmiWorksheetTag.ecRotaryGaugeTag, basePackage2, "WmiEmbeddedComponentImportAction$ECRotaryGaugeImporter");
		registerImportAction(WmiWorksheetTag.ecVolumeGaugeTag, basePackage2, "WmiEmbeddedComponentImportAction$ECVolumeGaugeImporter");
		registerImportAction(WmiWorksheetTag.ecMeterTag, basePackage2, "WmiEmbeddedComponentImportAction$ECMeterImporter");
		registerImportAction(WmiWorksheetTag.ecDialTag, basePackage2, "WmiEmbeddedComponentImportAction$ECDialImporter");
		registerImportAction(WmiWorksheetTag.ecTextAreaTag, basePackage2, "WmiEmbeddedComponentImportAction$ECTextAreaImporter");
		
		registerImportAction(WmiWorksheetTag.mapleCodeTag, basePackage1, "WmiMapleCodeImportAction");
		
		//Visual Modeling import tags
		ElementType vmECTag= WmiWorksheetTag.getVmEmbeddedComponentTag();
		// These tag getters may return null. In that case the matching actions are not registered,
		// so those elements get no dedicated action.
		if (vmECTag != null) {
			registerImportAction(vmECTag, "com.tallezo.visualmodeling.io", "MapleSimECImporter");
		}

		//HLMT import tags
		ElementType hlmtECTag= WmiWorksheetTag.getHlmtEmbeddedComponentTag();
		if (hlmtECTag != null) {
			registerImportAction(hlmtECTag, "com.tallezo.HLMT.io", "HLMTPhysicalKnowledgeBaseECImporter");
			// The two extra button tags are looked up by name and registered only when the
			// component tag before them exists.
			registerImportAction(WmiWorksheetTag.getHlmtTag("HLMT_ADD_PROCEDURE_BUTTON"), "com.tallezo.HLMT.io", "HLMTAddProcedureECButtonImporter");
			registerImportAction(WmiWorksheetTag.getHlmtTag("HLMT_REMOVE_PROCEDURE_BUTTON"), "com.tallezo.HLMT.io", "HLMTRemoveProcedureECButtonImporter");
		}
		
		registerImportAction(WmiWorksheetTag.sketchTag, basePackage2, "WmiSketchImportAction");
		registerImportAction(WmiWorksheetTag.inkTag, basePackage2, "WmiSketchImportAction");
		String basePackage3 = "com.tallezo.pen.io.xml";
		// Pen stroke tags come from their own element type set. The stroke action itself is looked
		// up in this package, not in the pen package.
		registerImportAction(ElementTypes.STROKE_COLLECTION, basePackage3, "PenStrokeCollectionImportAction");
		registerImportAction(ElementTypes.STROKE, basePackage2, "WmiStrokeImportAction");
		registerImportAction(ElementTypes.COMPOSITE_LAYER, basePackage3, "PenCompositeLayerImportAction");
		registerImportAction(ElementTypes.PENCIL_STYLE, basePackage3, "PenPencilStyleImportAction");
		registerImportAction(ElementTypes.HIGHLIGHTER_STYLE, basePackage3, "PenHighlighterStyleImportAction");
		registerImportAction(WmiWorksheetTag.tableTag, basePackage2, "WmiTableImportAction");
		registerImportAction(WmiWorksheetTag.tableColumnTag, basePackage2, "WmiTableColumnImportAction");
		registerImportAction(WmiWorksheetTag.tableRowTag, basePackage2, "WmiTableRowImportAction");
		registerImportAction(WmiWorksheetTag.tableCellTag, basePackage2, "WmiTableCellImportAction");

		registerImportAction(WmiWorksheetTag.taskTag, basePackage2, "WmiTaskImportAction");
		registerImportAction(WmiWorksheetTag.taskVariableTag, basePackage2, "WmiTaskVariableImportAction");
		registerImportAction(WmiWorksheetTag.taskPlaceholderTag, basePackage2, "WmiTaskPlaceholderImportAction");
		String basePackage4 = "com.tallezo.mathdoc.io.xml";

		registerImportAction(WmiWorksheetTag.metadataTableTag, basePackage4, "WmiXMLMetadataTableImportAction");
		registerImportAction(WmiWorksheetTag.metatagReferenceTag, basePackage4, "WmiXMLMetatagReferenceImportAction");
		registerImportAction(WmiWorksheetTag.metatagCategoryTag, basePackage4, "WmiXMLMetatagCategoryImportAction");
		registerImportAction(WmiWorksheetTag.metadataTagElement, basePackage4, "WmiXMLMetadataTagImportAction");
		registerImportAction(WmiWorksheetTag.metadataAttributeTag, basePackage4, "WmiXMLMetadataAttributeImportAction");
		// Task metadata reuses the generic metadata attribute action for its attribute tag but has
		// its own table, category and tag actions. Annotations below follow the same split.
		registerImportAction(WmiWorksheetTag.taskTableTag, basePackage2, "WmiTaskMetadataTableImportAction");
		registerImportAction(WmiWorksheetTag.taskDataInlineTag, basePackage2, "WmiTaskInlineImportAction");

		registerImportAction(WmiWorksheetTag.taskDataRowTag, basePackage2, "WmiTaskRowImportAction");
		registerImportAction(WmiWorksheetTag.taskCategoryTag, basePackage2, "WmiTaskMetatagCategoryImportAction");
		registerImportAction(WmiWorksheetTag.taskTagElement, basePackage2, "WmiTaskMetadataTagImportAction");
		registerImportAction(WmiWorksheetTag.taskAttributeTag, basePackage4, "WmiXMLMetadataAttributeImportAction");

		
		registerImportAction(WmiWorksheetTag.annotationTableTag, basePackage2, "WmiAnnotationMetadataTableImportAction");	
		registerImportAction(WmiWorksheetTag.annotationTagElement, basePackage2, "WmiAnnotationMetadataTagImportAction");
		registerImportAction(WmiWorksheetTag.annotationAttributeTag, basePackage4, "WmiXMLMetadataAttributeImportAction");
		registerImportAction(WmiWorksheetTag.annotationCategoryTag, basePackage2, "WmiAnnotationMetatagCategoryImportAction");
		registerImportAction(WmiWorksheetTag.annotationTag, basePackage2, "WmiAnnotationInlineImportAction");
		registerImportAction(WmiWorksheetTag.annotationRowTag, basePackage2, "WmiAnnotationRowImportAction");
        registerImportAction(WmiWorksheetTag.mapleNetPropertiesTag, basePackage2, "WmiMapleNetPropertiesImportAction");
	}

	private void importPlot(String data, MathElement node) throws ModelAccessException, ModelReadException
	{
		Object min = null;
		try {
			// The node must be an AnimationPlotModel, or the cast throws a ClassCastException,
			// which none of this method's handlers catch.
			AnimationPlotModel plotModel = (AnimationPlotModel)node;
			// The plot content is a base64-encoded dag.
			StringBuffer decodedData = new StringBuffer();
			Base64Encoder.decodeInto(data, decodedData);
			Dag dag = DagBuilder.parseDag(decodedData.toString());

			// A named dag keeps its name when it is rebuilt without a trailing ROOT dag.
			String rootTag = "";
			Dag[] plotDags;
			// For a named dag, the children come from its named children and the name is kept, so
			// a rebuilt dag can carry it again.
			if (DagUtil.isNamedDag(dag)) {
				plotDags = DagUtil.getNamedDagChildren(dag);
				rootTag = DagUtil.getDagName(dag);
			} else {
				plotDags = dag.getChildren();
			}
			Dag lastDag = null;
			Dag rootDag = null;
			if (plotDags.length > 0) {
				lastDag = plotDags[plotDags.length - 1];
			}
			// A trailing child named "ROOT" is split off and kept for the drawing. The remaining
			// children form the plot dag. For children [A, B, ROOT], the plot gets a dag of [A, B]
			// and rootDag becomes ROOT.
			if ((lastDag != null) && (DagUtil.hasName(lastDag, "ROOT"))) {
				rootDag = lastDag;
				Dag[] tmpDags = new Dag[plotDags.length - 1];
				for (int i=0; i<plotDags.length-1; i++) {
					tmpDags[i] = plotDags[i];
				}
				if (rootTag.length() > 0) {
					dag = DagUtil.createNamedDag(rootTag, tmpDags);
				} else {
					dag = DagUtil.createDag(tmpDags);
				}
			}
			
			// The preserved attribute values are captured before the rebuild because
			// setPlotOptions below replaces the plot's option set. They are written back
			// afterwards.
			Object[] oldDirtySettings = new Object[WmiPlotImportAction.preservedAttributeNames.length];
			AttributeSet2 plotAttr = node.getAttributes();
			for (int i=0; i<oldDirtySettings.length; i++) {
				oldDirtySettings[i] = plotAttr.getAttribute(WmiPlotImportAction.preservedAttributeNames[i]);
			}

			// A separate plot model is built from the dag. Its frames are then moved into the
			// existing node, so the node keeps its identity in the document.
			AnimationPlotModel m = (AnimationPlotModel)PlotFactory.createPlot(
					node.getContainer(), dag, null, new PlotBuilderContext()
			);
			if (m != null) {
				MathElement[] frames = new MathElement[m.size()];
				for (int i=0; i<frames.length; i++) {
					frames[i] = m.getItem(i);
				}
				
				// Frames are removed from the temporary model before they are inserted. The node's
				// whole previous frame range is then replaced, and its frame count refreshed.
				m.removeRange(0, frames.length);
				plotModel.replaceRange(frames, 0, plotModel.size());
				plotModel.updateFrameCount();
				//Copy the plot options to the AnimationPlotModel
				PlotOptions options = (PlotOptions)m.getAttributes();
				plotModel.setPlotOptions(options);

				//Restore the previous values of the preserved attributes
				AttributeAccessor[] accessors = options.getAccessors();
				String plotAttrName = null;
				for (int i=0; i<oldDirtySettings.length; i++) {
					plotAttrName = WmiPlotImportAction.preservedAttributeNames[i];
					// Each preserved value is restored through the first accessor whose type name
					// matches, compared with ==. Names with no matching accessor are skipped.
					for (int j=0; j<accessors.length; j++) {
						if (accessors[j].getTypeName() == plotAttrName) {
							plotModel.setAttributeValue((GraphicsAttribute)accessors[j], oldDirtySettings[i]);
							break;
						}
					}
				}

				if (rootDag != null) {
					// The trailing ROOT dag is read into the plot's drawing.
					DagReader reader = new DagReader();
					// The ROOT dag is read into the node's existing drawing root child. If the
					// node has none, a new drawing is created and added to the node first.
					GraphicsDrawing drawing = (GraphicsDrawing)ModelQuery.findFirstChild(node, ModelQuery.ofType(ElementType.DRAWING_ROOT));
					if (drawing == null) {
						drawing = new GraphicsDrawing(node.getContainer());
						((ElementList)node).add(drawing);
					}
					reader.readDag(rootDag, drawing);
				}
			} else {
				// When the factory returns no model, the node's frames and options are left as
				// they were and a dialog is shown.
				ExceptionDialog.reportException(
						new PlotException("Attempt to parse invalid plot dag.")
				);
			}
		} catch (IOException e) {
			// IO, plot and build failures are reported through handleImportError with the node's
			// kind name. A null is passed for the data argument.
			handleImportError(node.getKind().toString(), (String)min, node, e);
		} catch (PlotException e) {
			handleImportError(node.getKind().toString(), (String)min, node, e);
		} catch (ModelBuildException e)
		{
			handleImportError(node.getKind().toString(), (String)min, node, e);

		}
	}

	private void importDrawing(String data, MathElement node) {
		// Decoding happens before the try block. Only parsing and reading the dag are guarded, and
		// those errors are reported in a dialog instead of being thrown.
		String pCodedDag = Base64Encoder.decode(data);

		try {
			Dag dag = DagBuilder.parseDag(pCodedDag);
			new DagReader().readDag(dag, node);
		} catch (IOException e) {
			ExceptionDialog.reportException(e);
		} catch (Exception e){
			e.printStackTrace();
			ExceptionDialog.reportException(e);
		}
	}
	
	@Override
	public void importContent(String content) throws ModelReadException, ModelAccessException{
		// This flag is cleared only for an embedded plot. Its content still goes through the
		// encoding step below but is never passed to the base importer as text.
		boolean fHandle = true;

		MathElement node = getCurrentNode();
		if(node != null)
		{
			ElementType type = node.getKind();

			// Each branch below that ends in return fully consumes the content for that kind. The
			// embedded plot, code editor and code field branches can fall through to the encoding
			// step instead.
			if(type == WmiWorksheetTag.mathContentTag)
			{
				importMath(content,node);
				return;
			}
			
			if (type == WmiWorksheetTag.drawingCanvasTag || type == WmiWorksheetTag.drawingRootTag) {
				importDrawing(content, node);
				return;
			}
			
			if (type == WmiWorksheetTag.imageTag) {
				importImage(content, node);
				return;
			}
			if (type == WmiWorksheetTag.hyperlinkImageTag) {
				importImage(content, node);
				return;
			}
			// Image link text only has its octal escapes resolved. It then goes straight to the
			// base importer, skipping the encoding and hyperlink handling below.
			if (type == WmiWorksheetTag.imageLinkTag) {
				String decodedData = decodeUtf8Escapes(content);
				super.importContent(decodedData);
				return;
			}			
			if (type == WmiWorksheetTag.oleObjectTag) {
				importOleObject(content, node);
				return;
			}
			// A PLOT node only stores its decoded text under "plot", while a plot2d node is
			// rebuilt in full by importPlot.
			if (type == ElementType.PLOT) {
				importEncodedData(content, node, "plot");
				return;
			}
			if (type == PlotComponentType.plot2d) {
				importPlot(content, node);
				return;
			}			
			if (type == WmiWorksheetTag.rTableTag) {
				importEncodedData(content, node, "data");
				return;
			}
			// For spreadsheet, cell, row and column nodes the content is dropped here.
			if ( type == WmiWorksheetTag.spreadsheetTag ||
				 type == WmiWorksheetTag.cellTag ||
				 type == WmiWorksheetTag.rowTag ||
				 type == WmiWorksheetTag.columnTag ) {
				 // Spreadsheet content is ignored here.
				return;				
			}
			
			if (type == ElementTypes.STROKE) {
				PenStrokeImportAction.importStrokeData(node, content);
				return;
			}
			
			// For a Maple Code element, set its text to the content
			if (type == ElementType.MAPLE_CODE) {
				// Code text is set only on a TextNode2. Either way the content is not passed on.
				if (node instanceof TextNode2) {
					((TextNode2)node).setText(decodeUtf8Escapes(content));
				}
				return;
			}
			
			// Combo box and list content has its octal escapes resolved before the hex decoding.
			if (type == WmiWorksheetTag.ecComboBoxTag || type == WmiWorksheetTag.ecListTag) {
				importItemList(decodeUtf8Escapes(content), node);
				return;
			} else if (type == WmiWorksheetTag.ecButtonTag || type == WmiWorksheetTag.ecToggleButtonTag ||
					   type == WmiWorksheetTag.ecLabelTag ||
					   type == WmiWorksheetTag.ecRadioButtonTag || type == WmiWorksheetTag.ecCheckBoxTag ) {
				importEmbeddedImage(content, node);
				return;
				
			} else if (type==WmiWorksheetTag.ecPlotTag) {
				importComponentDag(content, node);
				fHandle = false;
			} else if (type == WmiWorksheetTag.codeEditorTextFieldTag) {
				// Each line of the content is added as its own component.
				if(content != null){
					// Empty content still adds one empty executable component.
					if (content.length() == 0) {
						onNodeAdded( new ExecutableComponent(getDocument(), content, (ModelAttributes) getAttributeStack().getCurrent()));
						return;
					}
					int pos = 0;
					int start = pos;
					int end = pos;
					// The content is split into lines, each keeping its trailing newline. For
					// "a\nbc", the first line is "a\n" (start 0, end 1). Then pos is 2, no newline
					// follows, end becomes 3, and the second line is "bc". Null content skips this
					// branch and reaches the encoding step.
					while (pos < content.length()) {
						start = pos;
						end = content.indexOf('\n', pos);
						if (end < 0) {
							end = content.length() - 1;
						}
						pos = end + 1;
						String execute = content.substring(start, end + 1);
						onNodeAdded( new ExecutableComponent(getDocument(), execute, (ModelAttributes) getAttributeStack().getCurrent()));
					}
					return;
				}
			} else if (type == WmiWorksheetTag.ecCodeEditorTag) {
				// A null content becomes an empty code text. The method then continues to the
				// encoding step below.
				if (content == null) {
					content = "";
				}
				((EmbeddedComponentElement)node).setCodeText(content);
			}
			
		}

		// Text decoding and hand-off happen only when the section styles are supported. Otherwise
		// content not claimed above is dropped.
		if (supports(SectionGroup.SUPPORTED_STYLES)) {
			String encoding = getEncoding();
			if (encoding != null && content != null) {
				if (encoding.equals("UTF-8")) {
					content = decodeUtf8Escapes(content);
				} else if (encoding.equals("shift_JIS")) {
					ShiftJISEncoder encoder = new ShiftJISEncoder();
					// The pattern matches a backslash followed by three octal digits anywhere in
					// the text. The (?s) flag lets it span newlines. Shift_JIS content has such
					// escapes resolved before it is converted. ISO8859-1 content only has its
					// escapes resolved. Any other encoding leaves the text as it is.
					if (content.matches("(?s:.*\\\\[0-7]{3}.*)")) {
						content = AbstractStringEncoder.decodeOctalEscapes(content);
					}
					content = encoder.convert(content);
				} else if (encoding.equals("ISO8859-1") && content.matches("(?s:.*\\\\[0-7]{3}.*)")) {
					// Resolve octal escape sequences
					content = AbstractStringEncoder.decodeOctalEscapes(content);
				} 
			}
			
			// Inside a hyperlink the content becomes a label.
			if (node instanceof HyperlinkElement || null != ModelQuery.findAncestor(node, ModelQuery.ofClass(HyperlinkElement.class))) {
				if (content != null) {
					onNodeAdded( new LabelValue(getDocument(), content, (ModelAttributes) getAttributeStack().getCurrent()));
				}
			} else if (fHandle) {
				super.importContent(content);
			}
		}
	}

	/**
	 * Resolves \XYZ octal escape sequences (each of X, Y and Z a digit from 0 to 7)
	 * and decodes the result as UTF-8, if the content contains any.
	 * 
	 * @param content The string containing the character sequences to be replaced. 
	 * @return		  The string whose octal escape characters were resolved into UTF-8 characters.
	 */
	public static String decodeUtf8Escapes(final String content) {
		// The content must not be null, since matches is called on it. Text with no octal escape
		// sequence is returned as it is, without UTF-8 conversion.
		final String str = (content.matches("(?s:.*\\\\[0-7]{3}.*)")) ?
				new UTF8Encoder().convert(AbstractStringEncoder.decodeOctalEscapes(content))
				: content;
		return str;
	}
	
	/**
	 * Reports whether a load is running on any importer instance, because the flag is static.
	 */
	public static boolean isParsing(){
		return parsing;
	}
	
}
