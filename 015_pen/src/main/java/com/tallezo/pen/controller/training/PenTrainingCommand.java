package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeCollectionModel;

/**
 * <p>
 * Super class for training commands. It defines the resource
 * bundle folder where training specific localization resources
 * should reside.
 * 
 */
public abstract class PenTrainingCommand extends PenCommand {
    
    /**
     * The resource path for sub-classes
     */
    public static final String RESOURCES = "com.tallezo.pen.controller.training.resources.Training";

    /**
     * Constructs the command.
     * 
     * @param commandName the name of the command, used to pull information 
     * from the pen resource bundle.
     */
    public PenTrainingCommand(String commandName) {
        super(commandName);
    }

    
    /**
     * Overridden to define the correct resource block for loading
     * localization information from resource bundles.
     * 
     * @see com.tallezo.pen.controller.PenCommand#getResourcePath()
     */
    protected String getResourcePath() {
        // This command has its own resource bundle.
        return RESOURCES;
    }

    /**
     * This trains the strokes held by the model.
     * 
     * @param model the model, parent of which the child strokes is to be trained.
     * @param controller this method can be used by any training controller, this
     * identifies the type of controller that is calling for training.
     */
    public static void trainModel(WmiModel model, PenTrainingController controller) {
        WmiAttributeSet attributes = null;
        Object trainingData = null;
        Object trainingDone = null;
        boolean locked = false;
        
        try {
            locked = WmiModelLock.writeLock(model, false);
            if (locked) {
                PenStrokeCollectionModel strokeCollection = null;
                PenCanvasModel canvas = null;
                
                // The model needs to be searched to figure out what needs to be trained
                if (model instanceof PenStrokeCollectionModel) {
                    // The model itself is trained
                    strokeCollection = (PenStrokeCollectionModel)model;
                    canvas = (PenCanvasModel)WmiModelUtil.findAncestorOfTag(model, PenModelTag.TRAINING_CANVAS);
                } else if (model instanceof PenCanvasModel) {
                    strokeCollection = (PenStrokeCollectionModel)WmiModelUtil.findFirstDescendantOfTag(((PenCanvasModel)model).getCompositeLayer(PenCanvasModel.STROKE_LAYER), PenModelTag.STROKE_COLLECTION);
                    canvas = (PenCanvasModel)model;
                } else {
                    strokeCollection = (PenStrokeCollectionModel)WmiModelUtil.findFirstDescendantOfTag(model, PenModelTag.STROKE_COLLECTION);
                    canvas = strokeCollection != null ? (PenCanvasModel)WmiModelUtil.findAncestorOfTag(strokeCollection, PenModelTag.TRAINING_CANVAS) : null;
                }

                // There is no model to train
                if (strokeCollection == null || canvas == null || strokeCollection.getChildCount() <= 0) {
                    return;
                }
                
                if (controller != null) {
                    
                    attributes = canvas.getAttributesForRead();
                    trainingData = attributes.getAttribute("training-data");
                    trainingDone = attributes.getAttribute("_training-done");
                    if (trainingData != null && ! Boolean.TRUE.equals(trainingDone)) {
                        
                        controller.sendTrainingData(trainingData, strokeCollection);
                        
                        // Mark this math as training complete, so it does not get
                        // trained on again.
                        canvas.addAttribute("_training-done", Boolean.TRUE);
                        
                        // Mark the document changed
                        canvas.getDocument().update("train all");
                    }
                } else {
                    System.err.println("no active training controller");
                    System.err.println("see com.tallezo.pen.controller.training.PenTrainingControllerManager#setActiveController()");
                    System.err.println();
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            if (locked) {
                WmiModelLock.writeUnlock(model);
            }
        }
    }
}
