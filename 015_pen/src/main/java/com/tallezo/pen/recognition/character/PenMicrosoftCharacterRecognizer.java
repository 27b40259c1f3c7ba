/*
 * Recognizes characters by passing raw stroke coordinates to a native method from the maplepen
 * library. loadRecognizer has to succeed first: until it does, recognize returns null. recognize
 * converts the chosen stroke range into x,y int arrays and calls the engine. It then wraps each
 * returned string in a text box that shares the union bounds of those strokes. The load state is
 * static, so every instance shares it.
 */
package com.tallezo.pen.recognition.character;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.exception.PenRecognizerMissingDatabaseException;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.util.PenStrokeUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Character recognizer implementation using the Microsoft pen engine
 */
public class PenMicrosoftCharacterRecognizer extends PenCharacterRecognizer {


    /**
     * Shared by all instances: the first flag limits loading to one attempt, and the second tells
     * recognize whether the native call is available.
     */
    private static boolean wasLibraryLoadAttempted = false;
    private static boolean didLibraryLoad = false;




    public PenMicrosoftCharacterRecognizer() {
    }




    public PenTextCandidateBoxModel recognize(PenStrokeModel[] strokes, int startIdx, int endIdx)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        PenTextCandidateBoxModel candidateBoxModel = null;

        if (didLibraryLoad) {
            // the native call takes the strokes as int arrays rather than PenStrokeModel objects
            int[][] strokesData = new int[endIdx - startIdx][];
            // Row i holds stroke startIdx+i; for example, startIdx 2 and endIdx 5 give 3 rows.
            for (int i = startIdx; i < endIdx; i++) {
                strokesData[i - startIdx] = strokeToIntArray(strokes[i]);
            }

            ArrayList recognitionResults = recognizeWithMicrosoftEngine(strokesData);


            // create the candidate box model
            Rectangle bounds = strokes[startIdx].getBounds();
            // The bounds start from the first stroke in the range and grow to cover the rest;
            // every result box gets these same bounds.
            for (int i = startIdx + 1; i < endIdx; i++) {
                bounds = bounds.union(strokes[i].getBounds());
            }
            // FIXME: should this be the document or WmiModelResolverUtil.getCoverModel()?
            WmiMathDocumentModel doc = strokes[0].getDocument();

            PenStrokeModel[] strokeArray = PenStrokeUtil.copyStrokeArray(strokes, startIdx, endIdx);

            candidateBoxModel = new PenTextCandidateBoxModel(doc, strokeArray);

            for (int i = 0; i < recognitionResults.size(); i++) {
                // Each engine result gets a fixed confidence of 0.90, with -1 for baseline and
                // lower-case height.
                candidateBoxModel.addChild(new PenTextBoxModel(doc, (String)recognitionResults.get(i), bounds, -1, -1), 0.90f);
            }

        }

        return candidateBoxModel;
    }


    /**
     * Load libraries and such
     */
    public void loadRecognizer() throws PenRecognizerInitializationException {
        PenMicrosoftCharacterRecognizer.loadWindowsLibrary();
    }
    
    
    private int[] strokeToIntArray(PenStrokeModel stroke) throws WmiNoReadAccessException {
        // This converts the PenStrokeModel to an array of integers with the format { x0,y0,x1,y1,...xn,yn }
        int[] arr = new int[2 * stroke.getPacketCount()];

        // For example, a 3-packet stroke gives six ints: x0,y0,x1,y1,x2,y2.
        for (int i = 0; i < stroke.getPacketCount(); i++) {
            PenStrokePacket pkt = stroke.getPacket(i);
            arr[2*i] = pkt.x;
            arr[2*i+1] = pkt.y;
        }
        return arr;

    }

    /**
     * Native implementation of recognition.
     */
    private native ArrayList recognizeWithMicrosoftEngine(int[][] strokes);
    




    // Loads the native library once; records whether the load succeeded.
    private static void loadWindowsLibrary() throws PenRecognizerInitializationException {

        // After the first attempt, later calls neither retry nor throw, even if that attempt
        // failed, so didLibraryLoad stays false.
        if (!wasLibraryLoadAttempted) {
            wasLibraryLoadAttempted = true;


            if(!RuntimePlatform.isWindows()){
                throw new PenRecognizerInitializationException("The Microsoft recognizer is not available on non-Windows platforms.");
            }

            try {
                System.loadLibrary("maplepen");
                didLibraryLoad = true;
            } catch (Throwable ue) {
                // Any Throwable from loading, such as an UnsatisfiedLinkError, becomes a
                // missing-database exception that names the DLL.
                throw new PenRecognizerMissingDatabaseException("maplepen.dll");
            }
        }
    }


}
