/*
 * Builds clipboard transferables from worksheet selections and from single positioned views,
 * offering the same content in several data flavors: document XML in the native flavor, plain
 * text, Rich Text Format on Windows, images, plot dot-m strings and spreadsheet cell data. The
 * public createTransferable overloads dispatch on the kind of selection or view to private
 * builders. Model selections go through createSingleModelTransferable or
 * createCompositeModelTransferable, which turn math into a Dag for createEquationTransferable or
 * fall back to createTransferable(model, view) for formatter output. Several builders wrap model
 * access in read locks released in finally blocks, and failures are logged, leaving a null or
 * partly filled transfer.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.edit.WmiTransfer;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeComparator;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiTransferModel;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotSelection;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.edit.PenTransfer;
import com.tallezo.pen.view.PenStrokeSelection;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.connection.Wmi2DTo1DConverter;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;
import com.tallezo.worksheet.io.rtf.WmiRTFWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.io.text.WmiPlainTextFormatter;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiOleObjectView;
import com.tallezo.worksheet.view.WmiSketchView;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;
import com.tallezo.worksheet.view.embeddedcomponents.plot.WmiEmbeddedPlotView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.HashSet;

/**
 * <code>WmiWorksheetTransfer</code> allows Maple Worksheets to translate their
 * data into a form suitable for use with the Java clipboard.
 * 
 */
public class WmiWorksheetTransfer extends WmiTransfer implements Transferable, ClipboardOwner {

    /**
     * Carries worksheet XML as a String; every builder that serializes a model stores its XML
     * under this flavor, and createNativeTransferable wraps a caller's string in it.
     */
    public static final DataFlavor NATIVE_FLAVOR
        = new DataFlavor("application/x-java-maple-mw;class=java.lang.String", "Maple Worksheet");

    /**
     * Holds the dot-m string of a plot selection; createTransferable(selection) uses this flavor
     * when getDimensions returns 2 and the 3-D flavor for any other value.
     */
    public static final DataFlavor WORKSHEET_PLOT2D_FLAVOR
        = new DataFlavor("application/x-java-maple-mw-plot2d;class=java.lang.String", "Maple Worksheet Plot");

    public static final DataFlavor WORKSHEET_PLOT3D_FLAVOR
            = new DataFlavor("application/x-java-maple-mw-plot3d;class=java.lang.String", "Maple Worksheet Plot");
    
    /**
     * The representation class in the MIME string is the nested WmiSpreadsheetTransferData, so
     * data stored under this flavor must be an instance of that class, as
     * createSpreadsheetTransferable provides.
     */
    public static final DataFlavor WORKSHEET_SPREADSHEET_FLAVOR
        =   new DataFlavor(
				"application/x-java-maple-mw-spreadsheet;class=com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer$WmiSpreadsheetTransferData", 
				"Maple Worksheet Spreadsheet");

    /**
     * Holds the text built by getMapleMatrix, for example "Matrix(<<1|2>,<3|4>>);" for a
     * two-by-two selection.
     */
    public static final DataFlavor NATIVE_MATRIX_FLAVOR
        = new DataFlavor("application/x-java-maple-mw-matrix;class=java.lang.String", "Maple Matrix");

    public static final DataFlavor NATIVE_STRING_FLAVOR
        = new DataFlavor("application/x-java-maple-mw-string;class=java.lang.String", "Maple Text");

    public static final String RTF_NAME = "Rich Text Format";
    /**
     * Looked up by name through WmiTransfer.getFlavor and may be null; both RTF writers test it
     * for null before adding RTF bytes.
     */
    public static final DataFlavor RTF_FLAVOR = WmiTransfer.getFlavor(RTF_NAME);

    // The maximum length of text we want to copy as RTF.
    public static final int RTF_THRESHOLD = 500000;
    
    /**
     * Wrappers that make a serialized model fragment parse as a whole document; plot and
     * embedded-component builders open the paragraph with the plot-layout variant, the other
     * builders with the plain one.
     */
    public static final String XML_BEGIN_WORKSHEET = "<Worksheet>";
    public static final String XML_END_WORKSHEET = "</Worksheet>";
    public static final String XML_BEGIN_PARAGRAPH = "<Text-field>";
    public static final String XML_BEGIN_PLOT_PARAGRAPH = "<Text-field layout=\"Maple Plot\">";
    public static final String XML_END_PARAGRAPH = "</Text-field>";

	/**
	 * <code>WmiSpreadsheetTransferData</code> contains all the information about a selection of
	 * worksheet spreadsheet cells.
	 */
	public static class WmiSpreadsheetTransferData {
		/**
		 * Raw cell input of the selected rectangle, tab between columns and newline between rows,
		 * as built by getTabDelimitedInput.
		 */
		public String contents;
		/**
		 * Index of the first selected row, taken from getSelectedRows()[0]; originColumn likewise
		 * from the first selected column.
		 */
		public int originRow;
		public int originColumn;
		/**
		 * One entry per cell of the selected rectangle in row-major order; an entry is null where
		 * getCellAt returned no cell view.
		 */
		public WmiSpreadsheetCellAttributeSet[] cellProperties;

		/**
		 * Stores the given references as they are; the array is not copied.
		 */
		protected WmiSpreadsheetTransferData(String contentsarg, int rowarg, int columnarg, WmiSpreadsheetCellAttributeSet[] arg) {
			contents = contentsarg;
			originRow = rowarg;
			originColumn = columnarg;
			cellProperties = arg;
		}
	}

	/**
	 * Instances are built only by the static factory methods of this class.
	 */
	private WmiWorksheetTransfer() {
		;
	}

	/**
	 * Transfers the passed in selection. Where possible this method converts the
	 * contents of the selection into a flavour appropriate for it.
	 */
	public static WmiTransfer createTransferable(WmiSelection selection) {
		// Stays null unless one of the branches below assigns it, and a table transfer assigned
		// here suppresses the model-interval branch through the transfer == null test.
		Transferable transfer = null;
		// Filled by getModelInterval: index 0 holds the start model and offset, index 1 the end
		// model and offset.
		WmiModel[] models = new WmiModel[2];
		int[] offsets = new int[2];
		WmiWorksheetView sourceDoc = null;

		WmiMathDocumentView sourceDocAlias = (selection.getSourceDocument());
		if (sourceDocAlias instanceof WmiWorksheetView)
			sourceDoc = (WmiWorksheetView) sourceDocAlias;

		if (selection instanceof WmiWorksheetInterval) {
			WmiWorksheetInterval interval = (WmiWorksheetInterval) selection;
			if (interval.isTableSelection()) {
				transfer = createTableTransferable(interval, sourceDoc);
			}
		}

		// Runs whenever the selection reports a model interval, even after a table transfer was
		// made; plot and pen selections are reached only when it reports none.
		if (selection.getModelInterval(models, offsets)) {

			if (transfer == null) {
				boolean handledIdentifierOperand = false;

				// Both offsets equal to -1 mean no character position inside the model is
				// selected; if that model sits directly inside a fenced math model, the fenced
				// parent is transferred in its place, still with offsets -1.
				if ((offsets[0] == offsets[1]) && (offsets[1] == -1)) {
					WmiModel child = models[0];
					WmiCompositeModel parent = null;
					boolean lock = false;

					try {
						// The parent is read under the document read lock; if the lock is refused
						// or access fails, parent stays null and the ordinary single or composite
						// path below is taken.
						lock = WmiModelLock.readLock(child.getDocument(), true);
						if (lock) {
							parent = child.getParent();
						}
					} catch (WmiNoReadAccessException e) {
						WmiErrorLog.log(e);
					} finally {
						if (lock) {
							WmiModelLock.readUnlock(child.getDocument());
						}
					}

					if (parent instanceof WmiMathFencedModel) {
						handledIdentifierOperand = true;
						transfer = createSingleModelTransferable(parent, offsets[0], offsets[1], sourceDoc);
					}
				}
				
				// if we didn't handle the single modelsubset copy case, then 
				// do so now
				if (!handledIdentifierOperand) {
					// The same model at both ends is a range inside one model; different models
					// need the composite builder, which finds their deepest shared ancestor.
					if (models[0] == models[1]) {
						transfer = createSingleModelTransferable(models[0], offsets[0], offsets[1], sourceDoc);
					} else {
						transfer = createCompositeModelTransferable(models[0], offsets[0], models[1], offsets[1], sourceDoc);
					}
				}
			}
		} else if (selection instanceof WmiPlotSelection) {
			WmiPlotSelection plotSelection = (WmiPlotSelection)selection;
			Dag plotDag = plotSelection.getSelectionDag();
			plotSelection.getSelectionAsPlotDag();
			// The selection's Dag is written twice: as dot-m for the plot flavor and with lPrint
			// as the plain-text flavor.
			String dotm = DagBuilder.createDotm(plotDag);
			String plotPrint = DagBuilder.lPrint(plotDag);
			
			int dims = plotSelection.getDimensions();
			WmiPlotModel view = (WmiPlotModel) plotSelection.getView().getModel();
            // make a copy of the model
            WmiPlotModel tempPlot = new WmiPlotModel(plotSelection.getView().getModel().getDocument());
            WmiTransferModel transferModel = null;
            Object value = null;
            
            try {
                transferModel = new WmiTransferModel(tempPlot);
                WmiAttributeSet attributes = transferModel.getTransferAttributes();
                attributes.addAttribute("plot", dotm);
                // Reading the source plot's attributes needs read access; if it is refused the
                // whole call returns null.
                value = view.getAttributesForRead().getAttribute("type");
                attributes.addAttribute("type", value);
            } catch (WmiNoReadAccessException e1) {
                WmiErrorLog.log(e1);
                return null;
            }
			WmiWorksheetTransfer plotTransfer = createTransferable(transferModel, (WmiWorksheetView) selection.getSourceDocument());
			plotTransfer.addDataFlavor(DataFlavor.stringFlavor, plotPrint);
			plotTransfer.addDataFlavor(dims == 2 ? WORKSHEET_PLOT2D_FLAVOR : WORKSHEET_PLOT3D_FLAVOR, dotm);
			transfer = plotTransfer;
        } else if (selection instanceof PenStrokeSelection) {
            // Pen strokes are handled entirely by PenTransfer.
            transfer = PenTransfer.createStrokeTransferable((PenStrokeSelection) selection);
        }
		// The result is null when the selection matches no branch, when a selected plot model
		// cannot be read, or when the chosen builder returns null.
		return (WmiTransfer) transfer;
	}

	/**
	 * Transfers the passed in view. Where possible this method converts the
	 * contents of the view into a flavour appropriate for that view.
	 */
	public static WmiTransfer createTransferable(WmiBoundsMarker boundsView) {
		// The instanceof checks run in this order, so a view matching several types takes the
		// first branch; an embedded plot view is transferred as its EC_PLOT ancestor component, or
		// yields null when it has no such ancestor.
		WmiWorksheetTransfer transfer = null;
		WmiPositionedView view = boundsView.getView();

		if (view instanceof WmiImageView) {
			transfer = createImageTransferable((WmiImageView) view);
		} else if (view instanceof WmiEmbeddedPlotView) {
			WmiView embeddedPlotView = WmiViewUtil.findAncestorOfTag(view, 
				WmiWorksheetTag.EC_PLOT);
			if (embeddedPlotView != null) {
				transfer = createEmbeddedComponentTransferable((WmiEmbeddedComponentView) embeddedPlotView);
			}
		} else if (view instanceof WmiPlotView) {
			transfer = createPlotTransferable((WmiPlotView) view);
		} else if (view instanceof WmiSpreadsheetView) {
			transfer = createSpreadsheetTransferable((WmiSpreadsheetView) view);
		} else if (view instanceof WmiEmbeddedComponentView) {
			transfer = createEmbeddedComponentTransferable((WmiEmbeddedComponentView) view);
		} else if (view instanceof WmiSketchView) {
			transfer = createSketchTransferable((WmiSketchView) view);
		} else if (view instanceof WmiOleObjectView) {
			transfer = createObjectTransferable((WmiOleObjectView) view);
		} else {
			// Any other view type is not copyable: the user hears a beep and the result is null.
			Toolkit.getDefaultToolkit().beep();
		}
		return transfer;
	}

	/**
	 * Text models yield their text (or the selected substring) as plain text plus native XML; math
	 * models yield an equation transfer when implied semantics give a Dag; anything else goes to
	 * the formatter path. The cast assumes workView is non-null.
	 */
	private static WmiWorksheetTransfer createSingleModelTransferable(WmiModel model, int start, int end, WmiWorksheetView workView) {
		WmiWorksheetTransfer transfer = null;
		WmiWorksheetModel wsModel = null;
		wsModel = (WmiWorksheetModel) workView.getModel();

		if (model instanceof WmiTextModel) {
			try {

				WmiModelLock.readLock(model.getDocument(), true);
				String text = ((WmiTextModel) model).getText();
				// A substring is taken only for an ordered range inside the text, so "alpha" with
				// start 1 and end 3 gives "lp", while offsets of -1 keep the whole text.
				if ((start >= 0) && (end >= 0) && (start <= end) && (end <= text.length())) {
					text = text.substring(start, end);
				}
				// Whether the text sits under a MATH ancestor decides the native XML form:
				// equation markup for math, font-styled text otherwise.
				WmiMathWrapperModel mathWrapper = (WmiMathWrapperModel) WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);

				transfer = new WmiWorksheetTransfer();
				transfer.addDataFlavor(DataFlavor.stringFlavor, text);
				if (mathWrapper != null) {
					transfer.addDataFlavor(NATIVE_FLAVOR, createSingleModelMathTransfer(text, mathWrapper, (WmiMathModel) model));
				} else {
					transfer.addDataFlavor(NATIVE_FLAVOR, createSingleModelTextTransfer(text, model));
				}
				transfer.addDataFlavor(DataFlavor.stringFlavor, text);

			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} finally {
				WmiModelLock.readUnlock(model.getDocument());
			}
		} else if (model instanceof WmiMathModel) {
			Dag dag = null;
			boolean lock = false;

			lock = WmiModelLock.readLock(model.getDocument(), true);
			try {
				if (lock) {
					// The Dag is built from the math model's implied semantics; a null Dag means
					// the selection has no mathematical reading and it is copied as document XML
					// instead.
					dag = WmiImpliedSemantics.getDag((WmiMathModel) model, false, false);

					if (dag != null) {
						// The equation builder supplies dot-m XML, one-line text, an image and, on
						// Windows, RTF.
						transfer = createEquationTransferable(dag, model, wsModel);
					} else {
						transfer = createTransferable(model, workView);
					}
				}
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} finally {
				// Unlock only when the lock was actually taken, matching the conditional readLock
				// above.
				if (lock)
					WmiModelLock.readUnlock(model.getDocument());
			}

		} else if (model != null) {
			transfer = createTransferable(model, workView);
		}
		return transfer;
	}

	/**
	 * Produces one paragraph of equation markup, for example <Text-field><Equation font_style_name
	 * = "S"><TAG k="v">x</TAG></Equation></Text-field>, where TAG is the model's tag and only
	 * attributes that differ from the math wrapper are written. No Worksheet wrapper is added
	 * here.
	 */
	private static String createSingleModelMathTransfer(String text, WmiMathWrapperModel wrapper, WmiMathModel model) throws WmiNoReadAccessException {
		StringBuffer transfer = new StringBuffer();
		WmiAttributeSet wrappereMathAttrs = wrapper.getAttributesForRead();
		WmiAttributeSet modelAttrs = model.getAttributesForRead();
		// The attributes of the model that are not the same as those of its math wrapper;
		// inherited values are left out so a paste picks them up from the wrapper again.
		WmiAttributeSet differenceAttrs = WmiAttributeComparator.subtract(modelAttrs, wrappereMathAttrs);
		String font_style_name = (String) wrappereMathAttrs.getAttribute("font_style_name");
		Enumeration attrNames;
		Object key;
		Object value;

		attrNames = modelAttrs.getAttributeNames();
		if (differenceAttrs != null) {

			while (attrNames.hasMoreElements()) {
				key = attrNames.nextElement();
				value = modelAttrs.getAttribute(key);

				// Attributes the model insists on saving are written even when equal to the
				// wrapper's value.
				if (model.forceSave(key, value)) {
					differenceAttrs.addAttribute(key, value);
				} else {
					// An attribute whose value equals the value under its alias in
					// ATTRIBUTE_ALIAS_MAP is implied by that alias, so it is set to null in the
					// difference set and skipped when writing.
					Object impliedValueKey = WmiImpliedSemantics.ATTRIBUTE_ALIAS_MAP.get(key.toString());
					Object impliedValue = modelAttrs.getAttribute(impliedValueKey);

					if ((value != null) && (value.equals(impliedValue))) {
						differenceAttrs.addAttribute(key, null);
					}
				}
			}
		}

		transfer.append(XML_BEGIN_PARAGRAPH);

		transfer.append("<Equation");
		// Without a wrapper style name the Equation element has no attributes; either way the
		// inner element's opening bracket follows at once.
		if (font_style_name == null) {
			transfer.append(">");
			transfer.append("<");
		} else {
			transfer.append(" ");
			transfer.append("font_style_name");
			transfer.append(" = ");
			transfer.append("\"");
			transfer.append(font_style_name);
			transfer.append("\"");
			transfer.append(">");
			transfer.append("<");
		}

		transfer.append(model.getTag());

		if (differenceAttrs != null) {
			attrNames = differenceAttrs.getAttributeNames();
			while (attrNames.hasMoreElements()) {
				transfer.append(" ");
				key = attrNames.nextElement();
				value = differenceAttrs.getAttribute(key);

				// A null value writes no pair, although the separating space was already appended.
				if (value != null) {
					transfer.append(key.toString());
					transfer.append("=");
					transfer.append("\"");
					transfer.append(value.toString());
					transfer.append("\"");
				}
			}
		}
		transfer.append(">");
		// Only the text content is made XML-safe; attribute values are written with toString.
		transfer.append(WmiXMLExportFormatter.convertToXMLSafe(text));
		transfer.append("</");
		transfer.append(model.getTag());
		transfer.append(">");
		transfer.append("</Equation>");
		transfer.append(XML_END_PARAGRAPH);
		return transfer.toString();
	}

	/**
	 * Produces <Worksheet><Text-field><Font style="S" ...>text</Font></Text-field></Worksheet>,
	 * naming the nearest font style found on the model or its ancestors.
	 */
	private static String createSingleModelTextTransfer(String text, WmiModel model) throws WmiNoReadAccessException {
		StringBuffer transfer = new StringBuffer();
		WmiModel currentModel = model;
		Object value = null;
		String fontStyleName = null;

		value = null;
		// Walks up from the model itself and stops at the first model that has a font_style_name;
		// if none has one, currentModel ends null but fontStyleName stays null, so it is not used
		// below.
		while (currentModel != null) {
			value = currentModel.getAttributesForRead().getAttribute("font_style_name");
			if (value != null) {
				fontStyleName = (String) value;
				break;
			}

			currentModel = currentModel.getParent();
		}

		WmiAttributeSet fontAttrs = null;
		if (fontStyleName != null) {
			WmiFontAttributeSet fontStyleAttrs = currentModel.getDocument().getFontStyle(fontStyleName);
			// Only the attributes of that styled model that differ from the named document font
			// style are kept, so the Font element holds the overrides on top of the style.
			fontAttrs = WmiAttributeComparator.subtract(currentModel.getAttributesForRead(), fontStyleAttrs);
		}

		transfer.append(XML_BEGIN_WORKSHEET);
		transfer.append(XML_BEGIN_PARAGRAPH);

		transfer.append("<Font");
		if (fontStyleName != null) {
			// the attributes written are those that differ from this style, so it is named too
			transfer.append(" style=\"" + WmiXMLExportFormatter.convertToXMLSafe(fontStyleName) + "\"");
		}
		if (fontAttrs != null) {
			Enumeration fontAttrNames = fontAttrs.getAttributeNames();

			while (fontAttrNames.hasMoreElements()) {
				transfer.append(" ");
				Object key = fontAttrNames.nextElement();
				value = fontAttrs.getAttribute(key);

				if (value != null) {
					transfer.append(key.toString());
					transfer.append("=");
					transfer.append("\"");
					transfer.append(value.toString());
					transfer.append("\"");
				}
			}
		}
		transfer.append(">");

		transfer.append(WmiXMLExportFormatter.convertToXMLSafe(text));
		transfer.append("</Font>");
		transfer.append(XML_END_PARAGRAPH);
		transfer.append(XML_END_WORKSHEET);

		return transfer.toString();
	}

	/**
	 * Finds the deepest composite shared by the two ends, makes a transfer model spanning the
	 * children between them and trims its edges to the offsets; cell-to-cell selections in one
	 * table become a sub-table instead.
	 */
	private static WmiWorksheetTransfer createCompositeModelTransferable(WmiModel startModel, int startOffset, WmiModel endModel, int endOffset,
			WmiWorksheetView workView) {
		WmiWorksheetTransfer transfer = null;
		WmiCompositeModel workDocModel = startModel.getDocument();
		WmiWorksheetModel wsModel = (WmiWorksheetModel) workView.getModel();

		WmiTransferModel transferModel = null;
		try {
			WmiModelPath startPath = new WmiModelPath(startModel);
			WmiModelPath endPath = new WmiModelPath(endModel);
			int depthStart = startPath.depth();
			int depthEnd = endPath.depth();
			// The shared walk can go no deeper than the shorter of the two paths.
			int depth = (depthStart < depthEnd) ? depthStart : depthEnd;

			int i = 0;
			WmiTableModel common = null;
			// Descends from the document root while both paths pick the same child. For start path
			// [3,1,0] and end path [3,2,4], child 3 is shared at level 0, the indices 1 and 2
			// differ at level 1, so i ends at 1 and workDocModel is child 3.
			while (i < depth) {
				int startIndex = startPath.peek(i);
				int endIndex = endPath.peek(i);
				if (startIndex != endIndex) {
					break;
				}
				WmiModel child = workDocModel.getChild(startIndex);

				// common remembers the last table passed on the shared path and a shared cell
				// clears it, so it is non-null only when the two ends lie in different cells of
				// that table.
				if (child instanceof WmiTableModel) { // keep track of last seen
 // table
					common = (WmiTableModel) child;
				} else if (child instanceof WmiTableCellModel) {
					common = null; // cell, but not table? Then keep looking
				}

				// an end that is this composite itself (a position before one of its children)
				// stops the walk here: its offset is the child index trimStartPath/trimEndPath cut at
				if (!(child instanceof WmiCompositeModel) || child == startModel || child == endModel) {
					break;
				}
				workDocModel = (WmiCompositeModel) child;
				i++;
			}

			if (common != null) {
				WmiTransferModel table;
				// Inside a table only a selection running from one cell model to another can be
				// copied; any other pair of ends gives null.
				if (!(startModel instanceof WmiTableCellModel && endModel instanceof WmiTableCellModel)) {
					return transfer;
				}
				table = common.createTable((WmiTableCellModel) startModel, (WmiTableCellModel) endModel);
				if (table == null) {
					return transfer;
				}
				// The sub-table between the two cells goes through the formatter path.
				return createTransferable(table, workView);
			}

			if (isValidTransferModelRoot(workDocModel)) {
				// The transfer model covers the children of the common ancestor from the start
				// index to the end index at level i.
				transferModel = new WmiTransferModel(workDocModel, startPath.peek(i), endPath.peek(i));
			}

			if (transferModel != null) {
                WmiMathSemantics semantics = null;
				if (workDocModel instanceof WmiMathModel) {
					transferModel.setSemantics(semantics);
				}
				// Both trims receive the level of divergence and the original offsets, and the
				// start is trimmed before the end.
				trimStartPath(transferModel, startPath, i, startOffset);
				trimEndPath(transferModel, endPath, i, endOffset);

				Dag dag = null;
				// Implied semantics are used only when the transfer model's root tag is in
				// ALLOWED_DAG_TAGS; otherwise the model builds its own Dag through toDag.
				if ((semantics instanceof WmiImpliedSemantics || semantics == null) && isTagAllowedForDag(transferModel)) {
                    dag = WmiImpliedSemantics.getDag(transferModel, false, false);
				} else {
					dag = transferModel.toDag();
				}
				// A Dag turns the selection into an equation transfer; without one it is copied as
				// document XML.
				if (dag != null) {
					transfer = createEquationTransferable(dag, workDocModel, wsModel);
				} else {
					transfer = createTransferable(transferModel, workView);
				}
			}
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}

		return transfer;
	}

	/**
	 * Root tags for which a Dag is built from implied semantics: the math element tags plus the
	 * worksheet label tag. Membership relies on the equals and hashCode of the tag objects.
	 */
	private static final HashSet ALLOWED_DAG_TAGS = new HashSet();
	static {
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_ROW);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_FENCED);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_FRAC);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_AMBIGUOUS);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_NROOT);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_SQUARE_ROOT);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_SUPERSCRIPT);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_SUBSCRIPT);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_UNDER_OVER);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_OVER);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_UNDER);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_SUB_SUP);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_OPERATOR);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_IDENTIFIER);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_PHANTOM);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_PROXY_LABEL);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_SPACE);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_STYLE);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_TEXT);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_ERROR);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_STRING);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_TABLE);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_TABLE_ROW);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_TABLE_CELL);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_NUMERIC);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_ACTION);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_MULTISCRIPTS);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_PRESCRIPTS);
    	ALLOWED_DAG_TAGS.add(WmiModelTag.MATH_NONE);
    	
    	ALLOWED_DAG_TAGS.add(WmiWorksheetTag.LABEL);
	}
	
	/**
	 * Only the root tag of the transfer model is checked, not the tags of its descendants.
	 */
	private static boolean isTagAllowedForDag(WmiTransferModel transferModel) {
		WmiModelTag tag = transferModel.getTag();
		return ALLOWED_DAG_TAGS.contains(tag);
	}
	
	
    /**
     * Creates a WmiWorksheetTransfer object initialized with a string 
     * that is marked as native, and thus compatible with native-only data flavors
     * 
     * @param arg the string that the WmiWorksheetTransfer object will wrap
     */
    public static WmiWorksheetTransfer createNativeTransferable(String arg) {
        // Adds no plain-text or image flavor, only the native one.
        WmiWorksheetTransfer result = new WmiWorksheetTransfer();
        result.addDataFlavor(NATIVE_FLAVOR, arg);
        return result;
    }

    /**
     * Creates a WmiWorksheetTransfer from a model and a view.  The transferable that is
     * created may contain data of an plain text flavor or MWZ flavor, etc.
     */
    public static WmiWorksheetTransfer createTransferable(WmiModel model, WmiWorksheetView view) {
        // Fills three flavors in separate stages: native XML, RTF on Windows, then plain text. A
        // WmiNoReadAccessException in any stage is rethrown to the outer catch, logged and ends
        // the work, so later flavors are missing; other exceptions only drop the failing flavor.
        // The returned transfer is never null.
        WmiWorksheetTransfer transfer = null;
        WmiWorksheetFormatter writer = new WmiWorksheetFormatter();
        WmiPlainTextFormatter textWriter = new WmiPlainTextFormatter();
        textWriter.enablePrompts(false);
        StringWriter sw = new StringWriter();

        // Tags are compared by reference; any model other than a whole worksheet is wrapped in
        // Worksheet tags so the native XML parses as a document.
        boolean modelNeedsWrapping = (model.getTag() != WmiWorksheetTag.WORKSHEET);

        try {
            transfer = new WmiWorksheetTransfer();
            Writer xmlWriter = new StringWriter();
            
            try {
            	if (modelNeedsWrapping) {
            		xmlWriter.write(WmiWorksheetTransfer.XML_BEGIN_WORKSHEET);
            	}
            	
                writer.format(xmlWriter, model);
                
                if (modelNeedsWrapping) {
                  	xmlWriter.write(WmiWorksheetTransfer.XML_END_WORKSHEET);
                }
            	
                String xml = xmlWriter.toString();

                transfer.addDataFlavor(NATIVE_FLAVOR, xml);
            } catch (WmiNoReadAccessException e) {
            	throw e;
            } catch (Exception e) {
                WmiErrorLog.log(e);
            }

            // RTF does not have the necessary representation for these elements
            // so we just exclude them.
            if (RuntimePlatform.isWindows()) {
	            // Copy mode 0 never writes RTF; plots and embedded plot models are always left
	            // out. Mode 2 compares the length of the native XML, not of the RTF, with
	            // RTF_THRESHOLD: a 600000-character XML shows the warning and gets no RTF, while
	            // mode 1 writes RTF at any size.
	            int copyOption = getRTFCopyMode();
	            boolean skip = 
	            	((copyOption == 0) || 
	            	 (model.getTag() == WmiModelTag.PLOT) || 
	            	 (model.getTag() == WmiWorksheetTag.EMBEDDED_PLOT_MODEL));

	            if (copyOption == 2 && xmlWriter.toString().length() > RTF_THRESHOLD) {
	            	showCopyWarning();
	            	skip = true;
	            }
	            
	            if (!skip) {
                    // render the RTF without the current selection
                    WmiSelection oldSelection = view.getSelection();
                    // Clearing the live view's selection changes shared state, which is why the
                    // finally block below restores it even when formatting fails.
                    view.setSelection(null);
                    WmiTransferModel wrapper;

                	// only need wrapper if not entire worksheet model
                    WmiModel modelToUse = model;
                	WmiModelTag tag = model.getTag();
                	if (tag != WmiWorksheetTag.WORKSHEET) {
                		// An empty transfer model rooted at the worksheet's document model (range
                		// 0 to 0) receives the selected model as its only child, giving the RTF
                		// formatter a document-level root.
                		wrapper = new WmiTransferModel(
                				(WmiCompositeModel)view.getModel(), 0,0);
                		wrapper.replaceFirstChild(model);
                		modelToUse = wrapper;
                	}

                	try {
                        Writer rtfStringWriter = new StringWriter();
                        WmiRTFWorksheetFormatter formatter = new WmiRTFWorksheetFormatter(view);
                        formatter.format(rtfStringWriter, modelToUse);
                        if (RTF_FLAVOR != null) {
                            // The RTF text is turned into bytes with the platform default charset
                            // and offered as an input stream.
                            byte[] array = rtfStringWriter.toString().getBytes();
                            ByteArrayInputStream rtfInputStream = new ByteArrayInputStream(array);
                            transfer.addDataFlavor(RTF_FLAVOR, rtfInputStream);
                        } else {
                        	WmiErrorLog.log(new Exception("Unable to find RTF flavour"));
                        }
                    } catch (WmiNoReadAccessException e) {
                    	throw e;
                    } catch (Exception e) {
                        WmiErrorLog.log(e);
                    } finally {
                        view.setSelection(oldSelection);
                    }
                }
            }
            
            // The plain-text stage runs on every platform and whether or not RTF was written.
            Writer textStringWriter = new StringWriter();
            
            try {
            	textWriter.format(textStringWriter, model);
            	transfer.addDataFlavor(DataFlavor.stringFlavor, textStringWriter.toString());
            } catch (WmiNoReadAccessException e) {
            	throw e;
            } catch (Exception e) {
            	WmiErrorLog.log(e);
            }
            
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }

        return transfer;
    }
    
    /**
     * Reads the integer preference "Copy RTF" in the "Exports" group; 2 is used when there are no
     * properties or no stored value. Callers treat only 0 as "never" and only 2 as "check the
     * size", so any other value writes RTF at any size.
     */
    public static int getRTFCopyMode() {
    	int result = 2; // 0=never, 1=always, 2=warn when large
        WmiWorksheetPropertiesManager propMgr = WmiWorksheetPropertiesManager.getInstance();
        WmiWorksheetProperties properties = propMgr.getProperties();
        
    	if (properties != null) {
    		result = properties.getPropertyAsInt("Exports", "Copy RTF", false, 2);
    	}
    	
    	return result;
    }
    
    /**
     * Only informs the user: callers set skip to true after showing it, so RTF is dropped whatever
     * the dialog returns. Message and title are resource keys in the named bundle.
     */
    private static void showCopyWarning() {
    	WmiDontBugMeDialog dialog = new WmiDontBugMeDialog("Copy RTF", "com.tallezo.worksheet.controller.edit.resources.Edit");
    	dialog.setMessage("RTF_Large_Message");
    	dialog.setTitle("RTF_Large_Title");
    	dialog.setMessageType(105);
    	dialog.setOptionType(0);
    	dialog.setDontBugMe(true);
    	dialog.show();
    }

    /**
     * Builds an equation transfer from a Dag: Base64 dot-m inside equation markup as the native
     * flavor, a one-line text form as plain text, then parses that markup into an off-screen view
     * to draw an image and, on Windows, to write RTF.
     */
    private static WmiWorksheetTransfer createEquationTransferable(Dag dag, WmiModel model, WmiWorksheetModel wsModel)
    	throws WmiNoReadAccessException {
    	String dotM = DagBuilder.createDotm(dag);
    	WmiAttributeSet attrs = null;
    	String font_style_name = null;

    	if (model.getTag() != WmiModelTag.MATH) {
    		// The font style comes from the nearest MATH model; if there is none, model becomes
    		// null and the Equation element gets no style attribute.
    		model = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
    	}

    	if (model != null) {
    		attrs = model.getAttributesForRead();
    	}
    	if (attrs instanceof WmiFontAttributeSet) {
    		font_style_name = ((WmiFontAttributeSet) attrs).getStyleName();
    	}

    	WmiWorksheetTransfer transfer = new WmiWorksheetTransfer();
    	StringBuffer dotMEncoded = new StringBuffer();
    	// The dot-m is Base64 encoded so it can sit as element text without XML escaping.
    	Base64Encoder.encode(dotM, dotMEncoded);

    	StringBuffer mathML = new StringBuffer();
    	mathML.append("<Text-field>");
    	mathML.append("<Equation");
    	if (font_style_name != null) {
    		mathML.append(" ");
    		mathML.append("font_style_name");
    		mathML.append("= \"");
    		mathML.append(font_style_name);
    		mathML.append("\"");
    	} 
    	mathML.append(">");
    	mathML.append(dotMEncoded);
    	mathML.append("</Equation>");
    	mathML.append("</Text-field>");
        transfer.addDataFlavor(NATIVE_FLAVOR, mathML.toString());

        // The plain-text flavor is converted from the display form that DagUtil extracts, not from
        // the Dag itself.
        Dag displayDag = DagUtil.getDisplayDataFromPrintslash(dag);
        StringBuffer lName = new StringBuffer();
        WmiWorksheetModel targetKernel = wsModel;
        // The one-line text is produced through the worksheet's kernel connection, and the
        // application's default model is used when the worksheet has none or its connection is not
        // valid.
        if (targetKernel == null || !KernelProxy.getInstance().isKernelConnectionValid(targetKernel.getKernelID())) {
            targetKernel = WmiWorksheet.getInstance().getDefaultModel();
        }
        // If no model is found or its read lock is refused, lName stays empty and an empty string
        // becomes the plain-text flavor.
        if (targetKernel != null && WmiModelLock.readLock(targetKernel, true)) {
            try {
                lName.append(Wmi2DTo1DConverter.convertTo1D(targetKernel, displayDag));
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(targetKernel);
            }
        }

        // Every carriage return is removed outside Mac, so "a\r\nb" becomes "a\nb".
        if (!RuntimePlatform.isMac()) {
            int crIndex = lName.indexOf("\r");
            while (crIndex != -1) {
                lName.deleteCharAt(crIndex);
                crIndex = lName.indexOf("\r");
            }
        }

        transfer.addDataFlavor(DataFlavor.stringFlavor, lName.toString());

    	// The off-screen view's own document model receives the parsed equation; its fixed break
    	// width decides the layout and so the image size.
    	WmiWorksheetView transferView = new WmiTransferWorksheetView();
    	WmiMathDocumentModel equationModel;
    	equationModel = (WmiMathDocumentModel) transferView.getModel();
    	WmiWorksheetParser parser = new WmiWorksheetParser();
    	
    	StringReader reader = new StringReader(mathML.toString());
    	
    	// Parsing needs the write lock; if it is refused, the transfer keeps only the native and
    	// plain-text flavors.
    	if (WmiModelLock.writeLock(equationModel, true)) {
    		try {
    			parser.parse(reader, equationModel, 0);
    			// the off-screen view is built and laid out here: nothing shows it
    			transferView.updateView();
    			transferView.layoutView();
    			
    			// The size is read after updateView and layoutView, since the image below is
    			// created at exactly this width and height.
    			int height = transferView.getHeight();
    			int width = transferView.getWidth();
    			
    			if (RuntimePlatform.isWindows()) {
    				int copyMode = getRTFCopyMode();
    				boolean skip = copyMode == 0;

    				// RTF will be ignored if it is too long
    				if (copyMode == 2 && mathML.toString().length() > RTF_THRESHOLD) {
    					showCopyWarning();
    					skip = true;
    				}
    				if (!skip) {
	                    StringWriter rtfStringWriter = new StringWriter();
	                    WmiRTFWorksheetFormatter formatter = new WmiRTFWorksheetFormatter(transferView);
		                try {
							formatter.format(rtfStringWriter, equationModel);
						} catch (WmiFormatException e) {
							WmiErrorLog.log(e);
						}
	                    if (WmiWorksheetTransfer.RTF_FLAVOR != null) {
	                        byte[] array = rtfStringWriter.toString().getBytes();
	                        ByteArrayInputStream rtfInputStream = new ByteArrayInputStream(array);
	                        transfer.addDataFlavor(WmiWorksheetTransfer.RTF_FLAVOR, rtfInputStream);
	                    }
    				}
    			}
    			
    	        // A TYPE_INT_ARGB image starts fully transparent, so only what the view draws is
    	        // opaque.
    	        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    	        Graphics2D g2d = image.createGraphics();
    	        WmiRenderPath renderPath = new WmiRenderPath(transferView);

    	        Rectangle clipBounds = new Rectangle(0,0,width, height);
    	        transferView.draw(g2d, renderPath, clipBounds);
    	        transfer.addDataFlavor(DataFlavor.imageFlavor, image);
    	        
    	        g2d.dispose();
    		} catch (WmiNoReadAccessException e) {
    			WmiErrorLog.log(e);
    		} catch (WmiNoWriteAccessException e) {
    			WmiErrorLog.log(e);
    		} catch (WmiModelIndexOutOfBoundsException e) {
    			WmiErrorLog.log(e);
    		} catch (WmiParseException e) {
    			WmiErrorLog.log(e);
    		} finally {
    			WmiModelLock.writeUnlock(equationModel);
    		}
    	}

    	return transfer;
    }

    /**
     * The image flavour represents the image as a <code>BufferedImage</code>.
     * This method copies the image of the passed in view into a <code>BufferedImage</code>
     * and puts that into the newly created transfer object.
     */
    private static WmiWorksheetTransfer createImageTransferable(WmiImageView view) {
        // The view's RenderedImage is copied into a new ARGB BufferedImage, which is an
        // java.awt.Image as the image flavor expects. A null source image gives a null result.
        WmiWorksheetTransfer transfer = null;
        WmiModel model = view.getModel();
        BufferedImage image;

        try {
            WmiModelLock.readLock(model.getDocument(), true);
            RenderedImage src = view.getImage();
            if (src != null) {
                image = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2d = image.createGraphics();
                g2d.drawRenderedImage(src, new AffineTransform());
                transfer = new WmiWorksheetTransfer();
                transfer.addDataFlavor(DataFlavor.imageFlavor, image);
                
                g2d.dispose();
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(model.getDocument());
        }

        return transfer;
    }

    /**
     * Transfers an inline OLE object view as the document XML of its model.
     */
    private static WmiWorksheetTransfer createObjectTransferable(WmiOleObjectView view) {
        // Always returns a transfer object, which has no flavors when the model is null or
        // formatting fails.
        WmiWorksheetTransfer transfer = new WmiWorksheetTransfer();
        WmiModel model = view.getModel();

        if (model != null) {
            WmiWorksheetFormatter writer = new WmiWorksheetFormatter();
            Writer sw = new StringWriter();

            try {
                sw.write(WmiWorksheetTransfer.XML_BEGIN_WORKSHEET);
                sw.write(WmiWorksheetTransfer.XML_BEGIN_PARAGRAPH);
                writer.format(sw, model);
                sw.write(WmiWorksheetTransfer.XML_END_PARAGRAPH);
                sw.write(WmiWorksheetTransfer.XML_END_WORKSHEET);
                String xml = sw.toString();
                transfer.addDataFlavor(NATIVE_FLAVOR, xml);
            } catch (WmiFormatException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (IOException e) {
                WmiErrorLog.log(e);
            }
        }
        return transfer;
    }

    /**
     * Puts the document XML of the plot model and the current image of the
     * passed in plot view into the newly created transfer object.
     */
    private static WmiWorksheetTransfer createPlotTransferable(WmiPlotView view) {
        // Returns null for a null view or a view without a plot manager; otherwise the native XML
        // uses the plot-layout paragraph, and the image flavor is added only when the view has a
        // current image.
        WmiWorksheetTransfer transfer = null;
        if (view != null && view.getPlotManager() != null) {
            transfer = new WmiWorksheetTransfer();
            WmiModel model = view.getModel();
            if (model != null) {
                WmiWorksheetFormatter writer = new WmiWorksheetFormatter();
                Writer sw = new StringWriter();

                try {
                    sw.write(WmiWorksheetTransfer.XML_BEGIN_WORKSHEET);
                    sw.write(WmiWorksheetTransfer.XML_BEGIN_PLOT_PARAGRAPH);
                    writer.format(sw, model);
                    sw.write(WmiWorksheetTransfer.XML_END_PARAGRAPH);
                    sw.write(WmiWorksheetTransfer.XML_END_WORKSHEET);
                    String xml = sw.toString();
                    transfer.addDataFlavor(NATIVE_FLAVOR, xml);
                } catch (WmiFormatException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
            }
            
            Image image = view.getCurrentImage();
            if (image != null) {
                transfer.addDataFlavor(DataFlavor.imageFlavor, image);
            }
        }
        return transfer;
    }

    /**
     * Converts a sketch to a <code>BufferedImage</code>
     * and places that into the transferable.  Also adds a DataFlavor for the document
     * XML for the sketch model.
     */
    private static WmiWorksheetTransfer createSketchTransferable(WmiSketchView view) {
        // The native XML is written when the model is non-null, and the sketch is drawn into an
        // image of the view's own size with a clip starting at the origin.
        WmiWorksheetTransfer transfer = new WmiWorksheetTransfer();
        WmiModel model = view.getModel();
        if (model != null) {
            WmiWorksheetFormatter writer = new WmiWorksheetFormatter();
            Writer sw = new StringWriter();

            try {
                sw.write(WmiWorksheetTransfer.XML_BEGIN_WORKSHEET);
                sw.write(WmiWorksheetTransfer.XML_BEGIN_PARAGRAPH);
                writer.format(sw, model);
                sw.write(WmiWorksheetTransfer.XML_END_PARAGRAPH);
                sw.write(WmiWorksheetTransfer.XML_END_WORKSHEET);
                String xml = sw.toString();
                transfer.addDataFlavor(NATIVE_FLAVOR, xml);
            } catch (WmiFormatException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (IOException e) {
                WmiErrorLog.log(e);
            }
        }

        BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = image.createGraphics();
        WmiRenderPath renderPath = new WmiRenderPath(view.getDocumentView());
        view.draw(g2d, renderPath, new Rectangle(0,0,view.getWidth(), view.getHeight()));
        transfer.addDataFlavor(DataFlavor.imageFlavor, image);
        g2d.dispose();
        return transfer;
    }

    /**
     * <code>createSpreadsheetTransferable</code> creates a transferable from the given
     * spreadsheet view.
     */
    private static WmiWorksheetTransfer createSpreadsheetTransferable(WmiSpreadsheetView view) {
        // Adds tab-separated output as plain text, the raw input with origin and cell attributes
        // under the spreadsheet flavor, and the selection as matrix text. The read lock is taken
        // on the spreadsheet model itself, and nothing is added when it is refused.
        WmiWorksheetTransfer transfer = new WmiWorksheetTransfer();
        WmiModel model = view.getModel();
        boolean lock = false;

        lock = WmiModelLock.readLock(model, true);
        try {
            if (lock) {
                String tabDelimited = getTabDelimited(view);
                if (tabDelimited != null) {
                    transfer.addDataFlavor(DataFlavor.stringFlavor, tabDelimited);
                    String rawInput = getTabDelimitedInput(view);
                    /*
                     * An inner class carries everything we need to
                     * know about the spreadsheet transfer.
                     */
                    WmiSpreadsheetComponent component = view.getComponent();
                    int[] rows = component.getSelectedRows();
                    int[] cols = component.getSelectedColumns();
                    WmiSpreadsheetCellAttributeSet[] properties = getSelectedCellAttributes(view);

                    // The origin is the first selected row and column, which assumes the selection
                    // holds at least one of each.
                    WmiSpreadsheetTransferData transferData = new WmiSpreadsheetTransferData(rawInput, rows[0], cols[0], properties);
                    transfer.addDataFlavor(WORKSHEET_SPREADSHEET_FLAVOR, transferData);
                }

                String maple = getMapleMatrix(view);
                if ((maple != null)) {
                    transfer.addDataFlavor(NATIVE_MATRIX_FLAVOR, maple);
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            if (lock) {
                WmiModelLock.readUnlock(model);
            }
        }
        return transfer;
    }

    /**
     * Generates a table model which represents the portion of the WmiTableView
     * currently highlighted by the WmiWorksheetInterval.  The model is
     * then passed through WmiWorksheetTransfer.createTransferable to obtain a
     * transferable object.
     * 
     * @param interval WmiWorksheetInterval containing the cells.
     * @param view WmiWorksheetView containing the interval.
     * @return WmiWorksheetTransfer
     */
    private static WmiWorksheetTransfer createTableTransferable(WmiWorksheetInterval interval, WmiWorksheetView view) {
        // Copies a whole table as its own model, and otherwise a new table made by createTable
        // from the four bounds. By the checks below, bounds[1] is compared with the last row and
        // bounds[3] with the last column: in a 3 by 4 table, bounds {0, 2, 0, 3} copy the whole
        // table.
        WmiWorksheetTransfer transfer = null;

        if (interval.isTableSelection()) {

            int bounds[] = new int[4];
            interval.getTableBounds(bounds);

            WmiTableView table = interval.getTable();

            if (!((bounds[2] == 0) && (bounds[0] == 0) && (bounds[3] == (table.getColumnCount() - 1)) && (bounds[1] == (table.getRowCount() - 1)))) {
                WmiTableModel m = (WmiTableModel) table.getModel();
                try {
                    transfer = createTransferable(m.createTable(bounds[0], bounds[1], bounds[2], bounds[3]), view);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
            } else {
                transfer = createTransferable(table.getModel(), view);
            }
        }
        return transfer;
    }

    /**
     * The image is drawn only after the XML was written, since both share one try block; drawing
     * turns off screen rendering and the selection, so the copy shows no highlight.
     */
    private static WmiWorksheetTransfer createEmbeddedComponentTransferable(WmiEmbeddedComponentView view) {
        WmiWorksheetTransfer transfer = new WmiWorksheetTransfer();
        WmiModel model = view.getModel();
        if (model != null) {
            WmiWorksheetFormatter writer = new WmiWorksheetFormatter();
            Writer sw = new StringWriter();

            try {
                sw.write(WmiWorksheetTransfer.XML_BEGIN_WORKSHEET);
                sw.write(WmiWorksheetTransfer.XML_BEGIN_PLOT_PARAGRAPH);
                writer.format(sw, model);
                sw.write(WmiWorksheetTransfer.XML_END_PARAGRAPH);
                sw.write(WmiWorksheetTransfer.XML_END_WORKSHEET);
                String xml = sw.toString();
                transfer.addDataFlavor(NATIVE_FLAVOR, xml);

                BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2d = image.createGraphics();
                WmiRenderPath renderPath = new WmiRenderPath(view.getDocumentView());

                renderPath.setScreenDraw(false);
                renderPath.setSelection(null);
                view.draw(g2d, renderPath, view.getBounds());
                transfer.addDataFlavor(DataFlavor.imageFlavor, image);

                g2d.dispose();
            } catch (WmiFormatException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (IOException e) {
                WmiErrorLog.log(e);
            }
        }

        return transfer;
    }

    // Retrieves the selected cells as text, using the given row and element delimiters.
    private static String getSpreadsheetSelection(WmiSpreadsheetView view, String rowStartSuffix, String rowEndSuffix, String rowSeparatorSuffix, String elementStartSuffix,
        String elementEndSuffix, String elementSeparatorSuffix, boolean usesOutputString) throws WmiNoReadAccessException {
        // Cells are taken from the first to the last selected row and column, so for selected rows
        // {1, 3} row 2 is included as well. Dags are written with lPrint, other values with
        // toString, and empty cells as "0". Separators go only between rows and elements, so 2 by
        // 2 outputs 1,2,3,4 give "1\t2\n3\t4" with tab delimiters.
        StringBuffer spreadsheetSelectionBuffer = new StringBuffer();
        WmiSpreadsheetComponent component = view.getComponent();

        int[] rows = component.getSelectedRows();
        int[] cols = component.getSelectedColumns();

        for (int i = rows[0]; i <= rows[rows.length - 1]; i++) {
            spreadsheetSelectionBuffer.append(rowStartSuffix);
            for (int j = cols[0]; j <= cols[cols.length - 1]; j++) {
                spreadsheetSelectionBuffer.append(elementStartSuffix);

                Object outputObject = usesOutputString ? component.getOutputAt(i, j) : component.getInputAt(i, j);
                String output = ((outputObject != null) ? (outputObject instanceof Dag) ? DagBuilder.lPrint((Dag) outputObject) : outputObject.toString() : "0");
                spreadsheetSelectionBuffer.append(output);
                spreadsheetSelectionBuffer.append(elementEndSuffix);

                if (j < cols[cols.length - 1]) {
                    spreadsheetSelectionBuffer.append(elementSeparatorSuffix);
                }
            }

            spreadsheetSelectionBuffer.append(rowEndSuffix);
            if (i < rows[rows.length - 1]) {
                spreadsheetSelectionBuffer.append(rowSeparatorSuffix);
            }
        }

        return spreadsheetSelectionBuffer.toString();
    }

    // Retrieves the cell attributes of the selected cells.  A
    // WmiSpreadsheetTransferData object is composed of this, and put on the clipboard
    // as a WORKSHEET_SPREADSHEET_FLAVOR.
    private static WmiSpreadsheetCellAttributeSet[] getSelectedCellAttributes(WmiSpreadsheetView view) throws WmiNoReadAccessException {

        WmiSpreadsheetComponent component = view.getComponent();
        // Sized by the selected counts, while k advances once per cell of the first-to-last
        // rectangle in row-major order.
        WmiSpreadsheetCellAttributeSet[] attrSets = new WmiSpreadsheetCellAttributeSet[component.getSelectedRowCount() * component.getSelectedColumnCount()];
        int[] rows = component.getSelectedRows();
        int[] cols = component.getSelectedColumns();

        int k = 0;
        for (int i = rows[0]; i <= rows[rows.length - 1]; i++) {
            for (int j = cols[0]; j <= cols[cols.length - 1]; j++) {

                WmiSpreadsheetCellView cellView = component.getCellAt(i, j);

                if (cellView != null) {
                    // Each copy is a new attribute set holding only alignment, background,
                    // calculation and display precision and evaluation type from the cell model.
                    attrSets[k] = new WmiSpreadsheetCellAttributeSet(null);

                    WmiSpreadsheetCellAttributeSet cellAttrSet = (WmiSpreadsheetCellAttributeSet) cellView.getModel().getAttributesForRead();
                    attrSets[k].setAlignment(cellAttrSet.getAlignment());
                    attrSets[k].setBackground(cellAttrSet.getBackground());
                    attrSets[k].setCalculationPrecision(cellAttrSet.getCalculationPrecision());
                    attrSets[k].setDisplayPrecision(cellAttrSet.getDisplayPrecision());
                    attrSets[k].setEvaluationType(cellAttrSet.getEvaluationType());
                }
                k++;
            }
        }
        return attrSets;
    }

    // Retrieves a tab and endline delimited list of rows and columns.
    protected static String getTabDelimited(WmiSpreadsheetView view) throws WmiNoReadAccessException {
        // Uses the cells' output values; getTabDelimitedInput differs only in taking their input.
        return getSpreadsheetSelection(view, "", "", "\n", "", "", "\t", true);
    }

    // Retrieves a tab and endline delimited list of rows and columns.
    protected static String getTabDelimitedInput(WmiSpreadsheetView view) throws WmiNoReadAccessException {
        return getSpreadsheetSelection(view, "", "", "\n", "", "", "\t", false);
    }

    // Retrieves an array surrounded by "Matrix(...)".
    protected static String getMapleMatrix(WmiSpreadsheetView view) throws WmiNoReadAccessException {
        return new StringBuffer().append("Matrix(<").append(getSpreadsheetSelection(view, "<", ">", ",", "", "", "|", true)).append(">);").toString();
    }

    /**
     * Specialised worksheet view used to control the layout of the transfered
     * objects.
     */
    protected static class WmiTransferWorksheetView extends WmiWorksheetView {

        // The break width used to lay out the transferred equation.
        private static final int EQUATION_WIDTH = 400;

        /**
         * {@inheritDoc}
         */
        public int getBreakWidth() {
            // A fixed 400 gives equation copies the same line breaking and image width whatever
            // window they come from.
            return EQUATION_WIDTH;
        }
    }

}
