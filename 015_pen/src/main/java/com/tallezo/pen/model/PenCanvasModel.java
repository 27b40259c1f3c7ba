package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.awt.Color;

/**
 * The pen canvas model provides the top-level container for the pen input.  In addition to having the
 * layers of the canvas, the pen canvas model also contains the canvas properties, such as the grid
 * color and spacing.  The canvas consists of three composite layers:
 * <ol>
 * <li>The Component Layer</li>
 * <li>The Hilite Layer - which contains a stroke collection for hilighting</li>
 * <li>The Stroke Layer - which contains a stroke collection for the pen strokes</li>
 * </ol>
 */
public class PenCanvasModel extends WmiAbstractArrayCompositeModel {

    /**
     * Child indices of the canvas layers. createCompositeLayers appends the layers in this order,
     * so the two must stay in step.
     */
    public static final int COMPONENT_LAYER = 0;
    public static final int HILITE_LAYER = 1;
    public static final int STROKE_LAYER = 2;

    /**
     * Defaults copied into the attributes by the constructor.
     */
    public static final Color DEFAULT_BACKGROUND_COLOR = new Color(240, 240, 240);
    public static final Color DEFAULT_GRID_COLOR = new Color(150, 150, 200);
    public static final int DEFAULT_GRID_HORIZONTAL_SPACING = 50;
    public static final int DEFAULT_GRID_VERTICAL_SPACING = 50;


    /**
     * Sets a 400 by 400 size and the grid defaults. No layers are created here;
     * createCompositeLayers adds them. A write-access failure is logged and the remaining defaults
     * are left unset.
     */
    public PenCanvasModel(WmiMathDocumentModel parent) {
        super(parent);

        try {
            addAttribute(PenAttributeConstants.BOUNDS_WIDTH, new Integer(400));
            addAttribute(PenAttributeConstants.BOUNDS_HEIGHT, new Integer(400));

            addAttribute(PenAttributeConstants.CANVAS_BACKGROUND_COLOR, DEFAULT_BACKGROUND_COLOR);
            addAttribute(PenAttributeConstants.CANVAS_SHOW_HORIZONTAL_GRID, Boolean.TRUE);
            addAttribute(PenAttributeConstants.CANVAS_SHOW_VERTICAL_GRID, Boolean.TRUE);
            addAttribute(PenAttributeConstants.CANVAS_GRID_COLOR, DEFAULT_GRID_COLOR);
            addAttribute(PenAttributeConstants.CANVAS_GRID_HORIZONTAL_SPACING, new Integer(DEFAULT_GRID_HORIZONTAL_SPACING));
            addAttribute(PenAttributeConstants.CANVAS_GRID_VERTICAL_SPACING, new Integer(DEFAULT_GRID_VERTICAL_SPACING));

        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }


    public WmiModelTag getTag() {
        return PenModelTag.CANVAS;
    }


    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }


    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new PenCanvasAttributeSet();
    }


    public WmiModel getChild(int index) throws WmiNoReadAccessException {
        WmiModel model;

        model = super.getChild(index);

        return model;
    }


    public boolean isCrossBoundarySubselectable() {
        return false;
    }


    public boolean isSubselectable() {
        return false;
    }


    /**
     * Assumes the child at this index is a composite; otherwise the cast in getCompositeLayer
     * fails.
     */
    private void repairCompositeLayer(int layer) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiCompositeModel compositeLayer = getCompositeLayer(layer);

        if (compositeLayer.getChildCount() == 0) {
            // must add a single stroke collection to empty canvas layers
            compositeLayer.appendChild(new PenStrokeCollectionModel(getDocument()));
        }
    }


    public void update(String changedAttribute) throws WmiNoUpdateAccessException {

        // make sure the stroke and hilite layers each still hold a stroke collection
        try {
            // Repair runs only when exactly the three layers exist. Before or part way through
            // createCompositeLayers the check is skipped. Any failure is logged and super.update
            // still runs.
            if (getChildCount() == 3) {
                repairCompositeLayer(STROKE_LAYER);
                repairCompositeLayer(HILITE_LAYER);
            }
        } catch (Exception error) {
            WmiErrorLog.log(error);
        }

        super.update(changedAttribute);
    }


    /**
     * The stroke and hilite layers each get one empty stroke collection, and the component layer
     * starts empty. A second call appends three more layers, after which update no longer repairs
     * anything.
     */
    public void createCompositeLayers() throws WmiNoWriteAccessException {
        WmiMathDocumentModel document = getDocument();

        WmiCompositeModel strokeCompositeModel = new WmiGenericCompositeModel(document, PenModelTag.CANVAS_COMPOSITE_LAYER);
        WmiCompositeModel hiliteCompositeModel = new WmiGenericCompositeModel(document, PenModelTag.CANVAS_COMPOSITE_LAYER);
        WmiCompositeModel componentCompositeModel = new WmiGenericCompositeModel(document, PenModelTag.CANVAS_COMPOSITE_LAYER);

        // stroke collection to hold the strokes as they are drawn on to the canvas.
        PenStrokeCollectionModel penStrokeCollection = new PenStrokeCollectionModel(document);
        // stroke collection to hold the highlighting strokes
        PenStrokeCollectionModel penStrokeHiliteCollection = new PenStrokeCollectionModel(document);


        // The collections are placed inside their layers before the layers are attached to the
        // canvas.
        strokeCompositeModel.appendChild(penStrokeCollection);
        hiliteCompositeModel.appendChild(penStrokeHiliteCollection);

        // append the layers in layer index order
        appendChild(componentCompositeModel);
        appendChild(hiliteCompositeModel);
        appendChild(strokeCompositeModel);
    }


    /**
     * Throws ClassCastException if the child at this index is not a composite.
     */
    public WmiCompositeModel getCompositeLayer(int index) throws WmiNoReadAccessException {
        Object model = null;
        model = getChild(index);
        return (WmiCompositeModel)model;
    }
}
