package com.tallezo.pen.controller.training;

import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.recognition.database.PenRecognitionData;

/**
 * <p>
 * A controller that trains and requests recognition of pen strokes.
 * 
 */
public interface PenTrainingController {

    /**
     * Offer the training data and strokes up for training.
     * 
     * @param owner the training data
     * @param strokeCollection the strokes to be trained
     */
    public void sendTrainingData(Object owner, PenStrokeCollectionModel strokeCollection);
    
    /**
     * Request a list of candidates from the recognition controller. This controller is
     * the target of the request.
     * 
     * @param mathBox the strokes to request candidates for.
     */
    public void sendRecognitionRequest(PenStrokeCollectionModel mathBox);
    
    /**
     * Indicates whether a new ink region should be inserted.
     * 
     * @param inkRegion the container for math-ink that has been ungrouped
     */
    public boolean shouldInsertNewInkRegion(PenStrokeCollectionModel inkRegion);

    /**
     * Returns recognizer data model used for training and recognition by this controller.
     * 
     * @return data model
     */
    public PenRecognitionData getRecognitionData();

    /**
     * Sets the recognizer data model used for training and recognition by this controller.  Notifies
     * listeners (if the data model has changed).
     * 
     * @param data new data model
     */
    public void setRecognitionData(PenRecognitionData data);
    
    /**
     * Adds a training listener.
     * 
     * @param listener the listener to add
     */
    public void addTrainingListener(PenTrainingListener listener);
    
    /**
     * Removes a training listener.
     * 
     * @param listener the listener to remove
     */
    public void removeTrainingListener(PenTrainingListener listener);
}
