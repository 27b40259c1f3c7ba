package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.model.PenModelTag;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * <p>
 * Trains the active training controller with every training canvas of the document that has
 * not been trained yet.
 * 
 */
public class PenTrainingTrainAll extends PenTrainingCommand {

    /**
     * Constructs an instance of this command.
     */
    public PenTrainingTrainAll() {
        super("Training.TrainAll");
    }

    /**
     * Trains each training canvas of the document in turn.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentModel doc = getModel(e).getDocument();
        ArrayList canvases = new ArrayList();
        try {
            WmiModelLock.readLock(doc, true);
            for (int i = 0; i < doc.getChildCount(); i++) {
                WmiModel child = doc.getChild(i);
                if (child.getTag() == PenModelTag.TRAINING_CANVAS) {
                    canvases.add(child);
                }
            }
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        PenTrainingController controller = PenTrainingControllerManager.getActiveController();
        for (int i = 0; i < canvases.size(); i++) {
            trainModel((WmiModel)canvases.get(i), controller);
        }
    }
}
