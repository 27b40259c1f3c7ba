/*
 * Runs the two structural stages: geometric grouping of the ordered written elements, then
 * conversion of that group to a normalized, recomputed baseline structure. The geometric group is
 * also stored in the caller's scratch buffer, and a failed baseline transform is printed and gives
 * a null result.
 */
package com.tallezo.pen.recognition.structural;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.pen.model.ModelContainer;
import com.tallezo.pen.recognition.database.Database;
import com.tallezo.pen.recognition.model.structural.baseline.BaselineStructure;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricGroup;
import com.tallezo.pen.recognition.structural.baseline.BaselineNormalizer;
import com.tallezo.pen.recognition.structural.geometric.GeometricRecognizer;
import com.tallezo.pen.recognition.structural.transform.BaselineTransform;
import com.tallezo.pen.recognition.structural.transform.TransformException;

public class StructuralRecognizer {

    public Database recognize(ModelContainer orderedWrittenElements, MathElement[] scratchBuffer) throws NoReadAccessException, NoWriteAccessException {
        GeometricGroup geometric = (new GeometricRecognizer()).recognize(orderedWrittenElements);
        // the geometric result goes into the first free slot of the scratch buffer,
        // before baseline conversion
        if (scratchBuffer != null) {
            // A null buffer is skipped, and a buffer with no null slot leaves the group unstored.
            for (int i = 0; i < scratchBuffer.length; i++) {
                if (scratchBuffer[i] == null) {
                    scratchBuffer[i] = geometric;
                    break;
                }
            }
        }

        return transformToBaseline(geometric);
    }
    
    public Database transformToBaseline(GeometricGroup geometric) throws NoReadAccessException, NoWriteAccessException {
        BaselineStructure baseline = null;
        
        try {
            baseline = BaselineTransform.toBaseline(geometric);
        } catch (TransformException e) {
            e.printStackTrace();
        }
        if (baseline != null) {
            // recompute runs on the structure normalize returns, which replaces the transform's
            // output.
            baseline = BaselineNormalizer.normalize(baseline);
            baseline.recompute();
        }
        
        return baseline;
    }
}
