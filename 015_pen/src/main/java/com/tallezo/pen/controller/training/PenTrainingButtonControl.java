package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.inline.PenInlineButtonControl;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

/**
 * The "Train" button of a training canvas: it trains the active training controller with the
 * character written on the canvas, labelled with the canvas's training data.
 */
public class PenTrainingButtonControl extends PenInlineButtonControl
{
    private static final int WIDTH = 80;
    private static final int HEIGHT = 26;
    private static final int MARGIN = 8;

    public PenTrainingButtonControl()
    {
        super();
    }

    protected String getButtonName()
    {
        return "Train";
    }

    /**
     * Trains the canvas and disables the button, as a canvas is trained once. When the canvas
     * is the last of the document, a new training canvas is inserted for the next character.
     */
    public void actionPerformed(ActionEvent e)
    {
        WmiView view = (WmiView)getView();
        PenTrainingController controller = PenTrainingControllerManager.getActiveController();
        PenCanvasModel canvas = (PenCanvasModel)view.getModel();
        PenTrainingCommand.trainModel(canvas, controller);
        component.setEnabled(false);

        PenStrokeCollectionModel strokes = null;
        try {
            WmiModelLock.readLock(canvas, true);
            strokes = (PenStrokeCollectionModel)canvas.getCompositeLayer(PenCanvasModel.STROKE_LAYER).getChild(0);
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } finally {
            WmiModelLock.readUnlock(canvas);
        }
        if (controller != null && strokes != null && controller.shouldInsertNewInkRegion(strokes)) {
            WmiCommand command = WmiCommand.getCommandInstance("Insert.TrainingCanvas");
            if (command != null) {
                command.actionPerformed(new ActionEvent(WmiViewUtil.getDocumentView(view),
                                                        ActionEvent.ACTION_PERFORMED, "Insert.TrainingCanvas"));
            }
        }
    }

    /**
     * Places the button in the lower right corner of the canvas.
     */
    public void layout(Rectangle bounds)
    {
        component.setSize(WIDTH, HEIGHT);
        setComponentPositionRelativeToView(bounds.width - WIDTH - MARGIN, bounds.height - HEIGHT - MARGIN);
    }
}
