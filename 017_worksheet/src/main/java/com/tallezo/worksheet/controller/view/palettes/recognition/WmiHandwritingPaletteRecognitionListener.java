/*
 * Receives the recognizer's candidate box, trims it, and passes the remaining candidates to the
 * palette as characters. It works under a write lock on the result because it removes children. It
 * then calls palette.showResults after the lock is released, passing null when no candidate
 * survives or a lock exception was logged. Either way, showResults also re-enables the palette's
 * buttons.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.controller.recognition.PenRecognitionResultListener;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;

// The listener for the recognition result callback.
public class WmiHandwritingPaletteRecognitionListener implements PenRecognitionResultListener
{
    /**
     * At most 10 candidates are kept, which bounds the result buttons the palette builds.
     */
    public static final int MAXIMUM_RESULT_COUNT = 10;
    
    private static final float MINIMUM_CONFIDENCE = 0.1f;

    private WmiHandwritingPalette palette;
    
    public WmiHandwritingPaletteRecognitionListener(WmiHandwritingPalette palette) {
        this.palette = palette;
    }
    
    public void processRecognitionResult(WmiModel source, WmiModel result) {
        char[] results = null;
        
        try {
            WmiModelLock.writeLock(result, true);

            PenTextCandidateBoxModel candidates = (PenTextCandidateBoxModel)result;
            // Candidates are trimmed by rank first and then by confidence. Only the first
            // character of each remaining candidate's contents is used; for example, a candidate
            // "ab" becomes 'a'.
            candidates.removeChildrenBelowRank(MAXIMUM_RESULT_COUNT);
            candidates.removeChildrenBelowConfidence(MINIMUM_CONFIDENCE);

            int numResults = candidates.getChildCount();
            if (numResults > 0) {
                results = new char[numResults];
                for(int i=0; i < results.length; ++i) {
                    PenTextBoxModel tbm = (PenTextBoxModel)candidates.getChild(i);
                    results[i] = tbm.getContents().charAt(0);
                }
            }
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(result);
        }
        
        // Called after the lock is released, with null when nothing was extracted.
        palette.showResults(results);
    }

}
