/*
 * Rescales the confidence values of the recognition candidates held as this model's children.
 * normalize divides each non-null child's confidence by the confidence of the best candidate, so
 * values become relative to it. changeAllConfidences instead adds one fixed delta to each of them.
 * Both read and write through the inherited getChildren, getConfidence and changeConfidence.
 * Read-access and missing-child errors are logged rather than thrown, while write-access errors
 * reach the caller.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCandidateModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Base class for the pen candidates list. The candidates list is used to store
 * the various alternative recognition results.  Depending on the type of object
 * being recognized, the candidate list contents will vary.
 */
public abstract class PenAbstractCandidateListModel extends WmiAbstractArrayCandidateModel
{

    public PenAbstractCandidateListModel(WmiMathDocumentModel parent)
    {
        super(parent);
    }


    /**
     * {@inheritDoc}
     */
    public void normalize() throws WmiNoWriteAccessException{
        try {
            WmiModel model = getBestCandidate();

            if(model != null){
                // make confidence value relative to the best candidate
                float maxConfidence = getConfidence(model);

                // A best confidence of zero or below leaves every value unchanged, which avoids
                // dividing by zero or flipping signs; for example, a best of 0.8 turns 0.8 into
                // 1.0 and 0.4 into 0.5.
                if(maxConfidence > 0){
                    WmiModel[] children = getChildren();
                    for(int i = 0; i < getChildCount(); i++){
                        // Null slots in the child array are skipped, so only real candidates are
                        // rescaled.
                        if (children[i] != null) {
                            float confidence = getConfidence(children[i]);
                            changeConfidence(children[i], confidence / maxConfidence);
                        }
                    }
                }
            }
        } catch (WmiNoReadAccessException error) {
            WmiErrorLog.log(error);
        } catch (WmiModelNoSuchChildException error) {
            WmiErrorLog.log(error);
        }
    }


    /**
     * Adds delta to each non-null child's confidence with no clamping, so a delta of -0.3 turns
     * 0.2 into -0.1.
     */
    public void changeAllConfidences(float delta) throws WmiNoWriteAccessException {
        try {
            WmiModel[] children = getChildren();
            for(int i = 0; i < getChildCount(); i++){
                if (children[i] != null) {
                    float confidence = getConfidence(children[i]);
                    changeConfidence(children[i], confidence + delta);
                }
            }
        } catch (WmiNoReadAccessException error) {
            WmiErrorLog.log(error);
        } catch (WmiModelNoSuchChildException error) {
            WmiErrorLog.log(error);
        }
    }
}
