package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DEraserTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DInteractionFactory;
import com.tallezo.mathdoc.controller.graphics2d.G2DObjectCreationTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DPencilTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolContext;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundedObjectHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.drawing.ArrowPath;
import com.tallezo.worksheet.model.drawing.CircleArrow;
import com.tallezo.worksheet.model.drawing.DiamondArrow;
import com.tallezo.worksheet.model.drawing.LineArrow;
import com.tallezo.worksheet.model.drawing.PlainShape;
import com.tallezo.worksheet.model.drawing.SquareArrow;
import com.tallezo.worksheet.view.WmiImageView;

import java.awt.geom.Point2D;

/**
 * Drawing context of a worksheet. It builds the tool manager with the nine drawing tools,
 * and it turns images and 2-D plots into holders of a drawing.
 */
public class WmiDrawingController extends G2DDrawingContext {

	private WmiResourcePackage resourceBundle = WmiResourcePackage
			.getResourcePackage("com.tallezo.worksheet.controller.drawing.resources.Drawing");

	private WmiMathDocumentView docView;

	private G2DToolContext toolManager;

	public WmiDrawingController(WmiMathDocumentView docView) {
		this.docView = docView;
		this.toolManager = createToolManager(docView);
	}

	protected G2DToolContext createToolManager(
			final WmiMathDocumentView docView) {
		// A line starts as its two ends at the click point; dragging moves its second end.
		G2DInteractionFactory lineFactory = new G2DInteractionFactory() {

			public G2DModel createView(Point2D center, WmiMathDocumentModel doc,
					WmiAttributeSet atts) throws WmiNoReadAccessException, WmiNoWriteAccessException {
				float x = (float) center.getX();
				float y = (float) center.getY();
				ArrowPath newArrow = new ArrowPath(doc, GfxArrayFactory.createSingleStructureArrayF(
						new float[][] { { x, x }, { y, y } }, false));
				newArrow.setAttributes(atts);
				return newArrow;
			}

			public G2DViewHighlighter createHighlighter(G2DMutableView view,
					G2DCanvasView canvas) {
				return new G2DBoundedObjectHighlighter(view, canvas);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Line_create");
			}
		};

		DrawingObjectFactory rectangleFactory = new DrawingObjectFactory(this) {

			@Override
			protected G2DModel createObject(WmiMathDocumentModel doc,
					GfxArray data) {
				return new SquareArrow(doc, data);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Rectangle_create");
			}
		};

		DrawingObjectFactory roundRectangleFactory = new DrawingObjectFactory(this) {

			@Override
			public G2DModel createView(Point2D center, WmiMathDocumentModel doc,
					WmiAttributeSet atts) throws WmiNoReadAccessException, WmiNoWriteAccessException {
				// Unlike the other shapes, each row here gets a third value of 20. For example, a
				// click at (40, 25) gives {{40, 0, 20}, {25, 0, 20}}.
				G2DModel newArrow = this.createObject(doc,
						GfxArrayFactory.createSingleStructureArrayF(
								new float[][] {
										{ (float) center.getX(), 0, 20 },
										{ (float) center.getY(), 0, 20 }, },
								true));
				newArrow.setAttributes(atts);
				return newArrow;
			}

			@Override
			protected G2DModel createObject(WmiMathDocumentModel doc,
					GfxArray data) {
				return new LineArrow(doc, data);
			}

			public String getName() {
				return WmiDrawingController.this
						.getString("Round_rectangle_create");
			}
		};

		DrawingObjectFactory ovalFactory = new DrawingObjectFactory(this) {

			@Override
			protected G2DModel createObject(WmiMathDocumentModel doc,
					GfxArray data) {
				return new CircleArrow(doc, data);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Oval_create");
			}
		};

		DrawingObjectFactory diamondFactory = new DrawingObjectFactory(this) {

			@Override
			protected G2DModel createObject(WmiMathDocumentModel doc,
					GfxArray data) {
				return new DiamondArrow(doc, data);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Diamond_create");
			}
		};

		G2DInteractionFactory textContainerFactory = new G2DInteractionFactory() {

			public G2DModel createView(Point2D center, WmiMathDocumentModel doc,
					WmiAttributeSet atts) throws WmiNoReadAccessException, WmiNoWriteAccessException {
				// This builds a shape holding a container that holds one empty text element, so a
				// new text shape never starts without a text element.
				PlainShape newShape = new PlainShape(doc);
				WmiParagraphModel newContainer = new WmiParagraphModel(doc);
				// add a default empty text element to the container
				WmiTextModel text = new WmiTextModel(doc, ""); //$NON-NLS-1$
				newContainer.appendChild(text);
				newShape.appendChild(newContainer);
				newShape.setAttributes(atts);
				float x = (float) center.getX();
				float y = (float) center.getY();
				newShape
						.setDataArray(GfxArrayFactory.createSingleStructureArrayF(
								new float[][] { { x, 0 }, { y, 0 } }, true));
				// The attributes are read back after the first setAttributes. For a container's
				// attribute set, auto-resize is switched on (neither width nor height is fixed),
				// the fill is cleared and the attributes are written again. A write failure is
				// logged, and the shape is still returned.
				WmiAttributeSet runSet = newShape.getAttributes();
				if (runSet instanceof PlainShape.G2DDrawingContainerAttributeSet) {
					PlainShape.G2DDrawingContainerAttributeSet spec = (PlainShape.G2DDrawingContainerAttributeSet) runSet;
					spec.setFixedWidth(false);
					spec.setFixedHeight(false);
					spec.setFill(null);
					try {
						newShape.setAttributes(spec);
					} catch (WmiNoWriteAccessException e) {
						WmiErrorLog.log(e);
					}
				}

				return newShape;
			}

			public G2DViewHighlighter createHighlighter(G2DMutableView view,
					G2DCanvasView canvas) {
				return new G2DBoundedObjectHighlighter(view, canvas);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Text_container_create");
			}
		};

		// These insertion indices must equal the getToolType values in
		// WmiDrawingToolSelectionCommand, the toolNames order in WmiDrawingToolBar and the digit
		// shortcuts in DrawingToolController.
		G2DToolContext toolManager = new DrawingToolController(docView);
		toolManager.addTool(new G2DSelectionTool(this),
				0);
		toolManager.addTool(new G2DPencilTool(this, lineFactory),
				1);
		toolManager.addTool(new G2DEraserTool(this),
				2);
		toolManager.addTool(new WmiDrawingContainerTool(
				this, textContainerFactory),
				3);
		toolManager.addTool(new G2DObjectCreationTool(this,
				lineFactory), 4);
		toolManager.addTool(new G2DObjectCreationTool(this,
				rectangleFactory), 5);
		toolManager.addTool(new G2DObjectCreationTool(this,
				roundRectangleFactory), 6);
		toolManager.addTool(new G2DObjectCreationTool(this,
				ovalFactory), 7);
		toolManager.addTool(new G2DObjectCreationTool(this,
				diamondFactory), 8);

		// Each element kind is paired with the same factory instance that its creation tool uses
		// above; a pencil stroke is a line.
		toolManager.addManipulator(WmiWorksheetTag.drawingLineTag, lineFactory);
		toolManager.addManipulator(WmiWorksheetTag.drawingRectTag,
				rectangleFactory);
		toolManager.addManipulator(WmiWorksheetTag.drawingRoundRectTag,
				roundRectangleFactory);
		toolManager.addManipulator(WmiWorksheetTag.drawingOvalTag, ovalFactory);
		toolManager
				.addManipulator(WmiWorksheetTag.drawingDiamondTag, diamondFactory);
		toolManager.addManipulator(WmiWorksheetTag.drawingContainerTag,
				textContainerFactory);

		// The manager starts on the selection tool, index 0.
		toolManager.setCurrentTool(0);
		return toolManager;
	}

	/**
	 * Converts from one model type to another. e.g., for converting an image to
	 * a drawing canvas.
	 * 
	 * @param element
	 *            the model to convert
	 * @return the converted model
	 */
	@Override
	public WmiCompositeModel toMathElement(WmiModel element)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// convert an image or a plot object into a drawing canvas
		boolean addCanvas = false;
		// The cast assumes every element passed in is a composite.
		WmiCompositeModel list = (WmiCompositeModel) element;
		WmiCompositeModel container = null;
		WmiModelTag type = element.getTag();

		if (type == WmiModelTag.PLOT) {
			addCanvas = true;
			// Children are scanned from last to first, so when several drawings exist, the last
			// one is reused.
			for (int i = list.getChildCount() - 1; i >= 0; i--) {
				WmiModel ancestor = list.getChild(i);
				if (ancestor instanceof G2DDefaultRootModel) {
					// an embedded drawing already exists
					container = (WmiCompositeModel) ancestor;
					addCanvas = false;
					break;
				}
			}
		} else if (type == WmiWorksheetTag.IMAGE) {
			// An image with children uses its first child as the container, and an empty image
			// gets a new drawing.
			if (list.getChildCount() > 0) {
				container = (WmiCompositeModel) list.getChild(0);
			} else {
				addCanvas = true;
			}
		}

		if (addCanvas) {
			// The new drawing belongs to the element's document and is appended as the last child
			// of list, the plot element.
			container = new G2DDefaultRootModel(element.getDocument());
			list.appendChild(container);
		} else if (container == null) {
			// Any other element kind, and any image path that found no container, is left
			// to the superclass.
			container = super.toMathElement(element);
		}

		return container;
	}

	@Override
	public WmiPositionedView findPositionedView(WmiView view) {
		WmiPositionedView posView = super.findPositionedView(view);
		// For images and 2-D plots, the last G2DCanvasView descendant becomes the positioned view.
		// If there is none, the original view is kept.
		if (posView instanceof WmiImageView
				|| posView instanceof WmiPlotView) {
			WmiPositionedView canvas = (WmiPositionedView) WmiViewUtil
					.findLastDescendantOfClass(posView, G2DCanvasView.class);
			if (canvas != null) {
				posView = canvas;
			}
		}

		return posView;
	}

	/**
	 * @return the canvas view that holds the view, or the plot or image to draw a canvas on
	 */
	public WmiPositionedView getCanvasView(WmiView view) {
		return findPositionedView(view);
	}

	/**
	 * @return the drawing tools, in the order of the tool commands
	 */
	public G2DToolContext getToolContext() {
		return this.toolManager;
	}

	/**
	 * @return the worksheet drawn in
	 */
	public WmiMathDocumentModel getDocument() {
		return (WmiMathDocumentModel) this.docView.getModel();
	}

	/**
	 * @return false: the drawing tools place shapes where the mouse is
	 */
	public boolean snapsToGrid() {
		return false;
	}

	/**
	 * @return 1: no grid
	 */
	public int getGridSize() {
		return 1;
	}

	private String getString(String key) {
		return this.resourceBundle.getStringForKey(key);
	}

}
