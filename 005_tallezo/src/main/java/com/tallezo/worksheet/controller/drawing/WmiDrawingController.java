package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DInteractionFactory;
import com.tallezo.mathdoc.controller.graphics2d.G2DLineTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DObjectCreationTool;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionTool;
import com.tallezo.mathdoc.controller.graphics2d.CanvasToolManager;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics2d.DrawingContainerSpec;
import com.tallezo.mathdoc.model.graphics2d.GraphicDraft;
import com.tallezo.mathdoc.model.graphics2d.GraphicMarker;
import com.tallezo.mathdoc.model.graphics2d.Graphics2DSpec;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DLineHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.controller.pentool.PenEraserTool;
import com.tallezo.pen.controller.pentool.PenPencilTool;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.view.PenStrokeHighlighter;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.ViewEventListener;
import com.tallezo.worksheet.components.ToolbarComponentBase;
import com.tallezo.worksheet.components.WmiCompositeToolBar;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.drawing.ArrowPath;
import com.tallezo.worksheet.model.drawing.ArrowStyles;
import com.tallezo.worksheet.model.drawing.CircleArrow;
import com.tallezo.worksheet.model.drawing.DiamondArrow;
import com.tallezo.worksheet.model.drawing.LineArrow;
import com.tallezo.worksheet.model.drawing.PlainShape;
import com.tallezo.worksheet.model.drawing.SquareArrow;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.drawing.highlighter.WmiDrawingContainerHighlighter;

import java.awt.geom.Point2D;

/**
 * Pen controller for worksheet drawings. It builds the tool manager with the nine drawing tools,
 * and it turns images and 2-D plots into holders of a drawing.
 */
public class WmiDrawingController extends PenToolController implements
		ViewEventListener {

	static {
		// Arrow styles are initialized once, when the class loads, before any drawing object is
		// built.
		ArrowStyles.initialize();
	}

	private static final ElementType[] drawingTypes = {
			WmiWorksheetTag.drawingCanvasTag, WmiWorksheetTag.imageTag,
			WmiWorksheetTag.drawableTag };

	private StringResources resourceBundle = StringResources
			.createStrings("com.tallezo.worksheet.controller.drawing.resources.Drawing");

	public WmiDrawingController(WmiMathDocumentView docView) {
		super(docView);
	}

	@Override
	protected CanvasToolManager createToolManager(
			final WmiMathDocumentView docView) {
		// A line gets no coordinates from the click point: the ArrowPath is created empty and only
		// receives the attributes.
		G2DInteractionFactory lineFactory = new G2DInteractionFactory() {

			public GraphicDraft createView(Point2D center, Document2 doc,
					AttributeSet2 atts) throws NoReadAccessException, NoWriteAccessException {
				ArrowPath newArrow = new ArrowPath(doc);
				newArrow.setAttributes(atts);
				return newArrow;
			}

			public G2DViewHighlighter createHighlighter(G2DMutableView view,
					G2DCanvasView canvas) {
				return new G2DLineHighlighter(view, canvas);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Line_create");
			}
		};

		DrawingObjectFactory rectangleFactory = new DrawingObjectFactory(this) {

			@Override
			protected GraphicDraft createObject(Document2 doc,
					CoordinateData data) {
				return new SquareArrow(doc, data);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Rectangle_create");
			}
		};

		DrawingObjectFactory roundRectangleFactory = new DrawingObjectFactory(this) {

			@Override
			public GraphicDraft createView(Point2D center, Document2 doc,
					AttributeSet2 atts) throws NoReadAccessException, NoWriteAccessException {
				// Unlike the other shapes, each row here gets a third value of 20. For example, a
				// click at (40, 25) gives {{40, 0, 20}, {25, 0, 20}}.
				GraphicDraft newArrow = this.createObject(doc,
						CoordinateDataFactory.create(
								new float[][] {
										{ (float) center.getX(), 0, 20 },
										{ (float) center.getY(), 0, 20 }, },
								true));
				newArrow.setAttributes(atts);
				return newArrow;
			}

			@Override
			protected GraphicDraft createObject(Document2 doc,
					CoordinateData data) {
				return new LineArrow(doc, data);
			}

			public String getName() {
				return WmiDrawingController.this
						.getString("Round_rectangle_create");
			}
		};

		DrawingObjectFactory ovalFactory = new DrawingObjectFactory(this) {

			@Override
			protected GraphicDraft createObject(Document2 doc,
					CoordinateData data) {
				return new CircleArrow(doc, data);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Oval_create");
			}
		};

		DrawingObjectFactory diamondFactory = new DrawingObjectFactory(this) {

			@Override
			protected GraphicDraft createObject(Document2 doc,
					CoordinateData data) {
				return new DiamondArrow(doc, data);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Diamond_create");
			}
		};

		G2DInteractionFactory textContainerFactory = new G2DInteractionFactory() {

			public GraphicDraft createView(Point2D center, Document2 doc,
					AttributeSet2 atts) throws NoReadAccessException, NoWriteAccessException {
				// This builds a shape holding a container that holds one empty text element, so a
				// new text shape never starts without a text element.
				PlainShape newShape = new PlainShape(doc);
				CompositeContainer newContainer = new CompositeContainer(doc);
				// add a default empty text element to the container
				TextElement text = new TextElement(doc, ""); //$NON-NLS-1$
				newContainer.add(text);
				newShape.add(newContainer);
				newShape.setAttributes(atts);
				float x = (float) center.getX();
				float y = (float) center.getY();
				newShape
						.setCoordinates(CoordinateDataFactory.create(
								new float[][] { { x, 0 }, { y, 0 } }, true));
				// The attributes are read back after the first setAttributes. For a
				// DrawingContainerSpec, auto-resize is switched on, the fill is cleared and the
				// attributes are written again. A write failure is reported, and the shape is
				// still returned.
				AttributeSet2 runSet = newShape.getAttributes();
				if (runSet instanceof DrawingContainerSpec) {
					Graphics2DSpec spec = (DrawingContainerSpec) runSet;
					spec.setAutoResize(true);
					spec.setFill(null);
					try {
						newShape.setAttributes(spec);
					} catch (NoWriteAccessException e) {
						ExceptionDialog.reportException(e);
					}
				}

				return newShape;
			}

			public G2DViewHighlighter createHighlighter(G2DMutableView view,
					G2DCanvasView canvas) {
				return new WmiDrawingContainerHighlighter(view, canvas);
			}

			public String getName() {
				return WmiDrawingController.this.getString("Text_container_create");
			}
		};

		// Pen strokes use this factory only for highlighting. createView and getName always throw
		// UnsupportedOperationException.
		G2DInteractionFactory penInteractionFactory = new G2DInteractionFactory() {

			public G2DViewHighlighter createHighlighter(G2DMutableView view,
					G2DCanvasView canvas) {
				return new PenStrokeHighlighter(view, canvas);
			}

			public GraphicDraft createView(Point2D center, Document2 doc,
					AttributeSet2 atts) throws NoReadAccessException, NoWriteAccessException {
				throw new UnsupportedOperationException();
			}

			public String getName() {
				throw new UnsupportedOperationException();
			}

		};

		// These insertion indices must equal the getToolType values in
		// WmiDrawingToolSelectionCommand, the toolNames order in WmiDrawingToolBar and the digit
		// shortcuts in DrawingToolController.
		CanvasToolManager toolManager = new DrawingToolController(docView);
		toolManager.insertTool(new G2DSelectionTool(this),
				0);
		toolManager.insertTool(new PenPencilTool(this),
				1);
		toolManager.insertTool(new PenEraserTool(this),
				2);
		toolManager.insertTool(new WmiDrawingContainerTool(
				this, textContainerFactory),
				3);
		toolManager.insertTool(new G2DLineTool(this,
				lineFactory), 4);
		toolManager.insertTool(new G2DObjectCreationTool(this,
				rectangleFactory), 5);
		toolManager.insertTool(new G2DObjectCreationTool(this,
				roundRectangleFactory), 6);
		toolManager.insertTool(new G2DObjectCreationTool(this,
				ovalFactory), 7);
		toolManager.insertTool(new G2DObjectCreationTool(this,
				diamondFactory), 8);

		// Each element kind is paired with the same factory instance that its creation tool uses
		// above.
		toolManager.putToolState(WmiWorksheetTag.drawingLineTag, lineFactory);
		toolManager.putToolState(WmiWorksheetTag.drawingRectTag,
				rectangleFactory);
		toolManager.putToolState(WmiWorksheetTag.drawingRoundRectTag,
				roundRectangleFactory);
		toolManager.putToolState(WmiWorksheetTag.drawingOvalTag, ovalFactory);
		toolManager
				.putToolState(WmiWorksheetTag.drawingDiamondTag, diamondFactory);
		toolManager.putToolState(WmiWorksheetTag.drawingContainerTag,
				textContainerFactory);
		toolManager.putToolState(ElementTypes.penStroke,
				penInteractionFactory);

		// The manager starts on the selection tool, index 0.
		toolManager.setCurrentTool(0);
		return toolManager;
	}

	/**
	 * Only ids 9 and 10 are handled. The cast assumes the source's document view is a
	 * WmiWorksheetView.
	 */
	public void onEvent(int id, WmiView source) {
		// refresh the composite tool bar for these view events
		switch (id) {
		case 9:
		case 10: {
			WorksheetHost manager = WorksheetApplication.getInstance().getWindowManager()
					.findWindow(
							(WmiWorksheetView) source.getDocumentView());
			if (manager != null) {
				ToolbarComponentBase tb = manager.getContextToolBarManager()
						.getActiveToolBar();
				if (tb instanceof WmiCompositeToolBar) {
					((WmiCompositeToolBar) tb).getCurrentToolBar();
				}
			}
			break;
		}
		default :
			break;
		}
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
	public ElementList toMathElement(MathElement element)
			throws NoReadAccessException, NoWriteAccessException {
		// convert an image or a plot object into a drawing canvas
		boolean addCanvas = false;
		// The cast assumes every element passed in is an ElementList.
		ElementList list = (ElementList) element;
		ElementList container = null;
		ElementType type = element.getKind();

		if (type == PlotComponentType.plot2d
				|| type == PlotComponentType.plot2dCanvas) {
			// For a plot canvas, the search and any new drawing use its parent plot element.
			if (type == PlotComponentType.plot2dCanvas) {
				// use the plot element that holds the canvas
				list = (ElementList) list.getParent();
			}
			addCanvas = true;
			// Children are scanned from last to first, so when several GraphicMarker children
			// exist, the last one is reused.
			for (int i = list.size() - 1; i >= 0; i--) {
				MathElement ancestor = list.getItem(i);
				if (ancestor instanceof GraphicMarker) {
					// an embedded drawing already exists
					container = (ElementList) ancestor;
					addCanvas = false;
					break;
				}
			}
		} else if (type == WmiWorksheetTag.imageTag) {
			// An image with children uses its first child as the container, and an empty image
			// gets a new drawing.
			if (list.size() > 0) {
				container = (ElementList) list.getItem(0);
			} else {
				addCanvas = true;
			}
		}

		if (addCanvas) {
			// The new drawing belongs to the element's document and is appended as the last child
			// of list, which is the plot element when a canvas was passed.
			container = new GraphicsDrawing(element.getContainer());
			list.add(container);
		} else if (container == null) {
			// Any other element kind, and any plot or image path that found no container, is left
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
				|| posView instanceof Plot2DCanvasView
				|| posView instanceof PlotMainView) {
			WmiPositionedView canvas = (WmiPositionedView) WmiViewUtil
					.findLastDescendantOfClass(posView, G2DCanvasView.class);
			if (canvas != null) {
				posView = canvas;
			}
		}

		return posView;
	}

	private String getString(String key) {
		return this.resourceBundle.getString(key);
	}

}
