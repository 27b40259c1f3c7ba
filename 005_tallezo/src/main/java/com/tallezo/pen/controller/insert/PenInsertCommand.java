package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeKeys;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.PenContainer;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.view.PenDocumentView;

import java.util.ArrayList;

/**
 * Base class for pen commands which inserts objects into the document, based on the current position element
 */
public abstract class PenInsertCommand extends PenCommand {

    /**
     * Callbacks run in the order they were added.
     */
    private ArrayList callbacks = new ArrayList();

    public PenInsertCommand(String identifier) {
        super(identifier);
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.pen.controller.insert.resources.Insert";
    }

    public void addCallback(InsertCallback callback) {
        callbacks.add(callback);
    }

    protected void fireCallbacks(MathElement element) throws NoWriteAccessException {
        // An exception from one callback skips the rest.
        for (int i = 0; i < callbacks.size(); i++) {
            InsertCallback callback = (InsertCallback)callbacks.get(i);
            callback.onInsert(element);
        }
    }

    /**
     * Finds the position marker and retrieves the PenCanvas model element that
     * will be the target for the insert operation.
     * @param view The document view holding the position marker; may be null.
     * @return The target model element for an insert operation.
     */
    public static PenCanvasPage findTargetModel(PenDocumentView view) throws NoReadAccessException {
        // A null view, a missing marker, or a marker without a view all give null.
        WmiPositionMarker positionMarker = view != null ? view.getPositionMarker() : null;
        PenCanvasPage targetElement = null;
        if (positionMarker != null && positionMarker.getView() != null) {
            MathElement element = positionMarker.getView().getModel();
            if (element instanceof PenCanvasPage) {
                // use the position marker as anchor
                targetElement = (PenCanvasPage)element;
            } else {
                // find the parent canvas of the position marker
                targetElement = (PenCanvasPage)ModelQuery.findAncestor(element, ModelQuery.createFilter(ElementTypes.CANVAS_PAGE));
            }
        }
        return targetElement;
    }


    /**
     * Creates the PenCanvas container that will host a PenDocument.
     * @param parent The parent element.
     * @param document The content element that will be hosted by the canvas.
     * @param x The x coordinate of the canvas.
     * @param y The y coordinate of the canvas.
     * @param width The width of the canvas.
     * @param height The height of the canvas.
     * @return The canvas object.
     */
    public static PenContainer createCanvas(PenElement parent, MathElement document, int x, int y, int width, int height) throws NoWriteAccessException {
        // Boxing the ints selects the private Object overload, where the Number check takes the
        // numeric branch.
        return createCanvas(parent, document, x, y, new Integer(width), new Integer(height));
    }

    /**
     * Creates the PenCanvas container that will host a PenDocument.
     * @param parent The parent element.
     * @param document The content element that will be hosted by the canvas.
     * @param x The x coordinate of the canvas.
     * @param y The y coordinate of the canvas.
     * @return The canvas object.
     */
    public static PenContainer createCanvas(PenElement parent, MathElement document, int x, int y) throws NoWriteAccessException {
        // Passing the non-numeric "auto" leaves both sizes at 0 in the coordinates.
        return createCanvas(parent, document, x, y, "auto", "auto");
    }

    /**
     * Creates the PenCanvas container that will host a PenDocument.
     * @param parent The parent element.
     * @param document The content element that will be hosted by the canvas; an empty text element is used when null.
     * @param x The x coordinate of the canvas.
     * @param y The y coordinate of the canvas.
     * @param width The width of the canvas.
     * @param height The height of the canvas.
     * @return The canvas object.
     */
    private static PenContainer createCanvas(PenElement parent, MathElement document, int x, int y, Object width, Object height) throws NoWriteAccessException {
        // The structure built is PenContainer, then CompositeContainer, then the content element;
        // a null document gets an empty TextElement as content.
        PenContainer canvas = new PenContainer(parent);
        CompositeContainer container = new CompositeContainer(parent);


        if (document != null) {
            container.add(document);
        } else {
            container.add(new TextElement(parent, ""));
        }
        canvas.add(container);

        int canvasWidth = 0;
        int canvasHeight = 0;
        AttributeAccessor isXAuto = G2DAttributeKeys.WIDTH_ATTRIBUTE;
        AttributeAccessor isYAuto = G2DAttributeKeys.HEIGHT_ATTRIBUTE;
        // A numeric width is put in the coordinates and sets the width attribute to FALSE. Any
        // other value keeps the width at 0 and sets the attribute to TRUE. Height is handled the
        // same way.
        if (width instanceof Number) {
            canvasWidth = ((Number)width).intValue();
            canvas.setAttribute(isXAuto, Boolean.FALSE);
        } else {
            canvas.setAttribute(isXAuto, Boolean.TRUE);
        }

        if (height instanceof Number) {
            canvasHeight = ((Number)height).intValue();
            canvas.setAttribute(isYAuto, Boolean.FALSE);
        } else {
            canvas.setAttribute(isYAuto, Boolean.TRUE);
        }

        // Rows are {position, size} per axis. Example: x 75, y 50, width 300, height 150 gives
        // {{75, 300}, {50, 150}}.
        canvas.setCoordinates(CoordinateDataFactory.create(
                new float[][] {
                        {x, canvasWidth},
                        {y, canvasHeight}
                },
                true));
        return canvas;
    }

}
