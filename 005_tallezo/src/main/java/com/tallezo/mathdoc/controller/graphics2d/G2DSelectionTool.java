package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DCompoundHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.Cursor;
import java.awt.Shape;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Set;

/**
 * Handles mouse and key events for the Graphics2D selection tool. Pressing on a view selects it so that it can be
 * dragged or edited, dragging over an empty area selects the views inside a rubber band, and the arrow keys move
 * the current selection.
 */
public class G2DSelectionTool extends G2DDrawingTool {

	/**
	 * The drag start is in the event coordinates of the canvas view. It is -1 when no press is in
	 * progress.
	 */
	private int dragStartX;
	private int dragStartY;
	private G2DView hoveredView;
	/**
	 * This is true only while a rubber band that began on an empty area is in progress. While it
	 * is true, release, move, drag and key events bypass the selection highlighter.
	 */
	private boolean pressed;
	// This is the object that draws the selection highlighting bounding box,
	// and handles mouse events associated with drawing and modifying the bounding
	// box using the standard "handle" actions.
	protected G2DTransformTool selectionHighlighter;

	public G2DSelectionTool(AbstractCanvasController controller) {
		super(controller);
		this.dragStartX = -1;
		this.dragStartY = -1;
		this.hoveredView = null;
		this.pressed = false;
	}

	@Override
	public KeyListener getKeyListener() {
		return this.keyHandler;
	}

	@Override
	public MouseListener getMouseListener() {
		return this.mousePressedListener;
	}

	@Override
	public MouseMotionListener getMouseMotionListener() {
		return this.mouseMotionHandler;
	}

	@Override
	public Cursor getCursor() {
		Cursor cursor = null;
		if (this.hoveredView != null) {
			// The cursor depends on whether the last hit test found a view.
			cursor = Cursor.getPredefinedCursor(12 + 1);
		} else {
			cursor = Cursor.getPredefinedCursor(0);
		}
		return cursor;
	}

	@Override
	public GraphicsElement createElement() throws NoReadAccessException {
		return null;
	}

	/**
	 * A rubber band still in progress is ended by replaying the last mouse event as a release.
	 * That resets the drag state and tells the controller the selection finished.
	 */
	@Override
	public void deactivate() throws NoWriteAccessException {
		if (this.pressed) {
			this.getMouseListener().mouseReleased(this.getLastMouseEvent());
		}
	}

	/**
	 * Tells the document's mouse listener that the given view was pressed.
	 */
	private void notifyMouseListener(WmiPositionedView view) {
		view.getDocumentView().getMouseListener().notifyViewPressed(view);
	}

	/**
	 * Handle the case where we are rubber banding. Dragging the mouse creates a selection bounding box to handle all
	 * views in this area.
	 * 
	 * @param canvasView
	 *            the canvas being dragged over
	 * @param evt
	 *            the drag event
	 */
	private boolean selectByDrag(G2DCanvasView canvasView, MouseEvent evt) {

		Point2D.Double currentPoint = new Point2D.Double((double) evt.getX(), (double) evt.getY());
		Point2D.Double startPoint = new Point2D.Double((double) this.dragStartX, (double) this.dragStartY);
		Point2D.Double upperLeftCorner = new Point2D.Double(0.0, 0.0);
		Point2D.Double bottomRightCorner = new Point2D.Double((double) canvasView.getWidth(), (double) canvasView.getHeight());

		// this allows users to drag the mouse outside of the canvas and still select elements that
		// are visible.
		AffineTransform transform = canvasView.getTransform();
		if (transform != null) {
			transform.transform(currentPoint, currentPoint);
			transform.transform(startPoint, startPoint);
			transform.transform(upperLeftCorner, upperLeftCorner);
			transform.transform(bottomRightCorner, bottomRightCorner);
		}

		// Normalises the band so width and height are never negative. For example, start (50,40)
		// and current (20,70) give x=20, y=40, w=30, h=30.
		int x = (int) Math.min(startPoint.getX(), currentPoint.getX());
		int y = (int) Math.min(startPoint.getY(), currentPoint.getY());
		int width = (int) Math.abs(currentPoint.getX() - startPoint.getX());
		int height = (int) Math.abs(currentPoint.getY() - startPoint.getY());
		boolean result = false;

		// Clip the rubber band rectangle to the area of the canvas.

		if (x < 0) {
			// When the band crosses the left edge, it is cut to start at 0 and to extend to the
			// start point. For example, start x 30 and current x -10 give x=0, width 30.
			width = (int) startPoint.getX();
			x = 0;
		}
		if (y < 0) {
			height = (int) startPoint.getY();
			y = 0;
		}

		// The canvas extent is measured after the transform. For example, canvas width 200 with
		// x=150 and width=80 clips the width to 50.
		int canvasWidth = (int) (bottomRightCorner.getX() - upperLeftCorner.getX());
		if (x + width > canvasWidth) {
			width = canvasWidth - x;
		}
		int canvasHeight = (int) (bottomRightCorner.getY() - upperLeftCorner.getY());
		if (y + height > canvasHeight) {
			height = canvasHeight - y;
		}

		Rectangle2D.Float rect = new Rectangle2D.Float(x, y, width, height);

		// With no single view given, every view inside the rectangle is tested.
		result = this.selectInShape(canvasView, rect, null, evt);

		AbstractCanvasController tool = this.getCanvasController();
		// The controller receives the band shape only after the selection has been updated.
		tool.notifySelectionShapeChanged(canvasView, rect);
		return result;
	}

	/**
	 * Update the selection with all view who intersect the specified <code>Shape</code>.
	 * 
	 * @param canvasView
	 *            parent <code>View</code>, need for translation of coordinates
	 * @param shape
	 *            the area to test against <code>View</code> nodes
	 * @param archView
	 *            a single view to add or remove, or <code>null</code> to use the shape
	 * @param evt
	 *            the <font>MouseEvent</font> that triggered the selection this method, used to determine whether the new
	 *            selection is incremental or new.
	 */
	private boolean selectInShape(G2DCanvasView canvasView, Shape shape, G2DView archView, MouseEvent evt) {

		WmiMathDocumentView docView = canvasView.getDocumentView();
		WmiSelection currentSelection = null;
		G2DSelection selection = null;
		boolean result = false;
		currentSelection = docView.getSelection();
		// The default is 1. Holding Alt passes 2 to getIntersectingChildViews.
		int selectionType = 1;

		// See if there is an existing selection that the new selection can be
		// added to.
		if (currentSelection instanceof G2DSelection) {
			selection = (G2DSelection) currentSelection;
			// Without Shift or Alt, the existing Graphics2D selection is cleared first. With
			// either key held, it is kept and added to or removed from.
			if (!isModifierDown(evt)) {
				selection.clear();
			}
		} else {
			// Any other kind of current selection is replaced by a fresh Graphics2D selection
			// instead of being extended.
			selection = this.createSelection(docView);
		}

		if (archView != null) {
			// When a single view is given, the result is always true.
			result = true;
			// shift to add, alt to remove
			if (isAltDown(evt)) {
				selection.remove(archView);
			} else {
				selection.add(archView);
			}
		} else {
			// Find all the intersecting views
			if (isAltDown(evt)) {
				selectionType = 2;
			}

			// Alt. to subtract area else Shift to add area
			result = canvasView.getIntersectingChildViews(shape, selection, selectionType);
		}

		// Always get rid of any highlighter from previous selection. It will
		// not be correct for the new selection.
		this.selectionHighlighter = null;

		// Add the new selection to the view
		this.applySelection(canvasView, selection);

		return result;
	}

	/**
	 * A null selection only drops the highlighter and leaves the document's selection untouched.
	 */
	public void applySelection(G2DCanvasView canvasView, G2DSelection selection) {
		if (selection == null) {
			this.selectionHighlighter = null;
			return;
		}
		WmiMathDocumentView docView = canvasView.getDocumentView();
		G2DViewHighlighter highlighter = null;

		// Several views share one compound highlighter built on the parent of the first selected
		// view. A single view also becomes hoveredView.
		if (selection.getViewCount() > 1) {
			AbstractCanvasController mouseListener = this.getCanvasController();
			G2DView firstSel = selection.getFirstSelectedView();
			highlighter = new G2DCompoundHighlighter(selection, (G2DCompositeView) firstSel.getParentView(), canvasView, mouseListener);
			this.installHighlighter(highlighter, canvasView);
		} else if (selection.getViewCount() == 1) {
			this.hoveredView = (G2DView) selection.getViewIterator().next();
			highlighter = this.createHighlighter(this.hoveredView, canvasView);
		}

		if (highlighter != null && selection != null) {
			selection.setHighlightPainter(highlighter);
		}
		// An empty selection is never installed; the document view gets null instead.
		if (selection != null && selection.getViewCount() > 0) {
			docView.setSelection(selection);
		} else {
			docView.setSelection(null);
		}
	}

	/**
	 * Returns null when the element kind has no registered factory. In that case no transform tool
	 * is installed.
	 */
	protected G2DViewHighlighter createHighlighter(G2DView view, G2DCanvasView canvasView) {
		ElementType type = view.getModel().getKind();
		G2DInteractionFactory factory = getInteractionRegistry().getFactory(type);
		G2DViewHighlighter highlighter = null;
		if (factory != null) {
			highlighter = factory.createHighlighter((G2DMutableView) view, canvasView);
			this.installHighlighter(highlighter, canvasView);
		}
		return highlighter;
	}

	protected void installHighlighter(G2DViewHighlighter highlighter, G2DCanvasView canvasView) {
		// The transform tool is built under a read lock on the canvas model. If the lock is not
		// acquired, selectionHighlighter keeps its previous value.
		if (ModelLock.acquireRead(canvasView.getModel(), true)) {
			try {
				this.selectionHighlighter = new G2DTransformTool(highlighter, this);
			} catch (NoReadAccessException ex) {
				ExceptionDialog.reportException(ex);
			} finally {
				ModelLock.releaseRead(canvasView.getModel());
			}
		}
	}

	/**
	 * Create a new <code>G2DSelection</code> from the document view's selection manager.
	 * 
	 * @param docView
	 *            the document view
	 * @return a new <code>G2DSelection</code> object
	 */
	protected G2DSelection createSelection(WmiMathDocumentView docView) {
		return (G2DSelection) docView.getSelectionManager().createSelection((Set) null);
	}

	// used to determine if shift is pressed
	public static boolean isShiftDown(MouseEvent evt) {
		return evt.isShiftDown();
	}

	public static boolean isAltDown(MouseEvent evt) {
		return evt.isAltDown();
	}

	/**
	 * Either Shift or Alt keeps the existing selection instead of replacing it.
	 */
	public static boolean isModifierDown(MouseEvent evt) {
		return isShiftDown(evt) || isAltDown(evt);
	}

	/**
	 * Select the view on press, move the mouse to drag or edit
	 */
	private MouseListener mousePressedListener = new G2DDrawingTool.G2DMousePressDrawingAdapter() {

		@Override
		public void mousePressed(MouseEvent evt) {
			// The current highlighter gets the press first, so its handles take priority over
			// hit-testing views. A consumed press ends handling here.
			super.mousePressed(evt);

			if (G2DSelectionTool.this.selectionHighlighter != null) {
				G2DSelectionTool.this.selectionHighlighter.mousePressed(evt);
				if (evt.isConsumed()) {
					return;
				}
			}

			G2DCanvasView canvasView = (G2DCanvasView) G2DSelectionTool.this.getCanvasView(evt);

			// Find the child view under the mouse
			G2DSelectionTool.this.hoveredView = canvasView.getChildView2D(evt.getPoint());

			// Only do rubber banding if we're not pressing on a selectable view.
			if (!(G2DSelectionTool.this.hoveredView instanceof G2DMutableView) && !(G2DSelectionTool.this.hoveredView instanceof G2DCompositeView)
					|| G2DSelectionTool.this.hoveredView.getModel() == null) {
				// The canvas itself is reported as the pressed view.
				G2DSelectionTool.this.notifyMouseListener(canvasView);
				if (!isModifierDown(evt)) {
					// Get rid of the transform tool of the old selection.
					G2DSelectionTool.this.selectionHighlighter = null;
					WmiMathDocumentView docView = canvasView.getDocumentView();
					// Remove any previous selection.
					docView.setSelection(null);
				}
				// Rubber band bounding area selection - start here in case there is a drag
				G2DSelectionTool.this.pressed = true;
			} else {
				// Select the view at the mouse position and set it up
				// for direct selection here, in case this is a drag.
				G2DSelectionTool.this.selectInShape(canvasView, new Rectangle2D.Float(evt.getX(), evt.getY(), 1, 1), G2DSelectionTool.this.hoveredView, evt);
				if (G2DSelectionTool.this.selectionHighlighter != null) {
					// The press is forwarded to the newly built highlighter, so a drag that
					// follows the same press can move the view.
					G2DSelectionTool.this.selectionHighlighter.mousePressed(evt);
				}
			}

			AbstractCanvasController tool = G2DSelectionTool.this.getCanvasController();
			tool.notifySelectionStarted(canvasView, evt.getPoint());

			// The start point is recorded in both branches; selectByDrag measures the band from
			// it.
			G2DSelectionTool.this.dragStartX = evt.getX();
			G2DSelectionTool.this.dragStartY = evt.getY();

			// do not interrupt popups
			if (!evt.isPopupTrigger()) {
				evt.consume();
			}
		}

		@Override
		public void mouseReleased(MouseEvent evt) {
			super.mouseReleased(evt);

			// During a rubber band the highlighter never sees the release, so the band always
			// finishes below.
			if (G2DSelectionTool.this.selectionHighlighter != null) {
				if (!G2DSelectionTool.this.pressed) {
					G2DSelectionTool.this.selectionHighlighter.mouseReleased(evt);
					if (evt.isConsumed()) {
						return;
					}
				}
			}
			G2DSelectionTool.this.pressed = false;
			G2DSelectionTool.this.dragStartX = -1;
			G2DSelectionTool.this.dragStartY = -1;

			// The event source must be a WmiPositionedView.
			WmiPositionedView view = (WmiPositionedView) evt.getSource();

			// Inform the controller the selection has finished
			AbstractCanvasController tool = G2DSelectionTool.this.getCanvasController();
			tool.notifySelectionFinished(view, evt.getPoint());

			// do not interrupt popups
			if (!evt.isPopupTrigger()) {
				evt.consume();
			}
		}

		@Override
		public void mouseClicked(MouseEvent evt) {
			if (!evt.isPopupTrigger()) {
				evt.consume();
			}
		}
	};

	/**
	 * Select the view on press, move the mouse to drag or edit
	 */
	private G2DDrawingTool.G2DMouseMoveDrawingAdapter mouseMotionHandler = new G2DDrawingTool.G2DMouseMoveDrawingAdapter() {

		@Override
		public void mouseMoved(MouseEvent evt) {
			// The highlighter gets the first chance at the move. If it consumes the move, the
			// cursor comes from the highlighter and the hover test is skipped.
			if (G2DSelectionTool.this.selectionHighlighter != null) {
				if (!G2DSelectionTool.this.pressed) {
					G2DSelectionTool.this.selectionHighlighter.mouseMoved(evt);
					if (evt.isConsumed()) {
						G2DSelectionTool.this.updateCursor(evt);
						return;
					}
				}
			}

			G2DCanvasView canvasView = (G2DCanvasView) G2DSelectionTool.this.getCanvasView(evt);
			// Change the cursor to indicate that something can be dragged around if the view is hit
			int cursor = 0; // DEFAULT_CURSOR;
			G2DSelectionTool.this.hoveredView = canvasView.getChildView2D(evt.getPoint());
			if (G2DSelectionTool.this.hoveredView != null) {
				cursor = 12 + 1;// MOVE;
			}
			G2DSelectionTool.this.setCursor(Cursor.getPredefinedCursor(cursor));

			// super runs only after the cursor is set from the fresh hit test.
			super.mouseMoved(evt);
		}

		public void mouseDragged(MouseEvent evt) {
			// Any drag the highlighter does not consume is treated as a rubber band.
			if (G2DSelectionTool.this.selectionHighlighter != null) {
				if (!G2DSelectionTool.this.pressed) {
					G2DSelectionTool.this.selectionHighlighter.mouseDragged(evt);
					if (evt.isConsumed()) {
						return;
					}
				}
			}

			G2DCanvasView canvasView = (G2DCanvasView) G2DSelectionTool.this.getCanvasView(evt);

			// Determine what views are selected by the rubber band and highlight them.
			G2DSelectionTool.this.selectByDrag(canvasView, evt);

			evt.consume();
		}
	};

	private DocumentKeyListener keyHandler = new DocumentKeyListener() {
		public void keyPressed(KeyEvent e) {
			// Keys move the selection only while a highlighter exists, no rubber band is in
			// progress and the source is a view.
			if (G2DSelectionTool.this.selectionHighlighter != null && !G2DSelectionTool.this.pressed && e.getSource() instanceof WmiView) {
				WmiMathDocumentView docView = ((WmiView) e.getSource()).getDocumentView();

				if (docView.getSelection() instanceof WmiAggregateSelection) {
					int dx = 0;
					int dy = 0;
					boolean consume = true;

					// Arrow keys move the selection by 1 unit; Shift multiplies this by 10. Other
					// keys are left unconsumed.
					switch (e.getKeyCode()) {

						case KeyEvent.VK_LEFT:
							dx = -1;
							break;
						case KeyEvent.VK_RIGHT:
							dx = +1;
							break;
						case KeyEvent.VK_UP:
							dy = -1;
							break;
						case KeyEvent.VK_DOWN:
							dy = +1;
							break;
						default:
							consume = false;
					}

					if (dx != 0 || dy != 0) {
						if (e.isShiftDown()) {
							// shift modifies the size of the move
							dx *= 10;
							dy *= 10;
						}
						// The shift is committed under a write lock. If the lock is not acquired,
						// the bounds change is not committed.
						G2DSelectionTool.this.selectionHighlighter.shiftBounds(null, dx, dy);

						Document2 document = (Document2) docView.getModel();
						if (ModelLock.acquireWrite(document, true)) {
							try {
								G2DSelectionTool.this.selectionHighlighter.commit();
								// The edit is named with the "Translate_edit" resource string.
								document.setTypeName(G2DSelectionTool.this.getResourceString("Translate_edit"));
							} catch (NoWriteAccessException nowe) {
								ExceptionDialog.reportException(nowe);
							} catch (NoUpdateAccessException noue) {
								ExceptionDialog.reportException(noue);
							} finally {
								ModelLock.releaseWrite(document);
							}
						}
					}
					if (consume) {
						e.consume();
					}
				}

				// Keys this handler did not consume fall through to the document key listener.
				if (!e.isConsumed()) {
					super.keyPressed(e);
				}
			} else {
				super.keyPressed(e);
			}
		}
	};

	@Override
	public MouseWheelListener getMouseWheelListener() {
		// This tool installs no wheel handling.
		return null;
	}

}
