/*
 * Turns a composite box of handwriting into a region tree in three steps: geometric grouping into
 * a structural box, conversion of that box into a region node, then regrouping of the region's
 * symbols into baselines. Callers can pass an array to get back the intermediate structural box.
 * The region node is returned as the recognition result. A failed conversion yields null instead
 * of an exception.
 */
package com.tallezo.pen.recognition.structural;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.recognition.database.PenRecognitionData;
import com.tallezo.pen.recognition.model.structural.baseline.PenRegionNode;
import com.tallezo.pen.recognition.model.structural.geometric.PenStructuralBoxModel;
import com.tallezo.pen.recognition.structural.baseline.PenStructuralBaselineStrategy;
import com.tallezo.pen.recognition.structural.geometric.PenGroupingStructuralRecognizer;
import com.tallezo.pen.recognition.structural.transform.PenGeometricBaselineConverter;
import com.tallezo.pen.recognition.structural.transform.PenTransformException;

/**
 * This class orchestrates the process of converting the geometric data which comes from the handwriting into a
 * semantic model of the same math.
 */
public class PenStructuralRecognizer {

    public PenRecognitionData recognize(PenCompositeBoxModel compositeBox) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // With a null array the intermediate structural box is not handed back to the caller.
        return recognize(compositeBox, null);
    }

    public PenRecognitionData recognize(PenCompositeBoxModel compositeBox, WmiModel[] models) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PenGroupingStructuralRecognizer recognizer = new PenGroupingStructuralRecognizer();
        PenStructuralBoxModel structuralBox = recognizer.recognize(compositeBox);

        // save the structural box model in the first free slot
        if (models != null) {
            // Only the first null slot is filled; if the array has none, it is left unchanged and
            // the box is dropped.
            for (int i = 0; i < models.length; i++) {
                if (models[i] == null) {
                    models[i] = structuralBox;
                    break;
                }
            }
        }

        return recognizePostGeometric(structuralBox);
    }

    public PenRecognitionData recognizePostGeometric(PenStructuralBoxModel structuralBox) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PenRegionNode region = null;
        try {
            // On a transform failure the trace is printed and region stays null, so grouping is
            // skipped and null is returned.
            region = PenGeometricBaselineConverter.convertBox(structuralBox);
        } catch (PenTransformException e) {
            e.printStackTrace();
        }

        if (region != null) {
            // groupStrokes builds a new region, so bounds are recomputed on the result rather than
            // on the converted one.
            region = PenStructuralBaselineStrategy.groupStrokes(region);
            region.updateBounds();
        }

        return region;
    }
}
