/*
 * Turns a recognition result into one character per recognized component and hands the array to
 * the HandwritingPalette given at construction.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.pen.controller.recognition.RecognitionCallback;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricComponent;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricStructure;

public class RecognitionResultHandler implements RecognitionCallback
{

    private HandwritingPalette resultCallback;

    public RecognitionResultHandler(HandwritingPalette p) {
        this.resultCallback = p;
    }


    public void accept(MathElement originalInput, final MathElement results) {
        char[] newChars = null;
        // A write lock is needed because the minimum component count and tolerance are set on the
        // result before it is read; if the lock is not obtained, no characters are read.
        if (ModelLock.acquireWrite(results, true)) {
            try {
                GeometricStructure structure = (GeometricStructure)results;
                structure.setMinimumComponents(10);
                structure.setTolerance(.1f);

                
                int charCount = structure.getComponentCount();
                if (charCount > 0) {
                    newChars = new char[charCount];
                    for (int i = 0; i < newChars.length; i++) {
                        // Only the first character of each component's label is kept, in component
                        // order.
                        newChars[i] = ((GeometricComponent)structure.getComponent(i)).getLabel().charAt(0);
                    }
                }

            }catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            }catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            }finally {
                ModelLock.releaseWrite(results);
            }
        }

        // Called on every path, so the palette is told even when nothing was read; it receives
        // null when the lock failed or no components were found.
        this.resultCallback.setCharacters(newChars);
        
    }

}
