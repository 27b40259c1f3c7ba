package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerFactory;

/**
 * Owns one character recognizer and runs each recognition on a separate thread. Recognitions run
 * one at a time.
 */
public class PenRecognitionController {
    /**
     * Base character recognizer that is used to recognize all strokes given to this controller.
     * Recognition is synchronized on this recognizer so that only one recognition runs at a time.
     */
    private PenCharacterRecognizer charRecognizer = null;

    /**
     * Constructor that creates a character recognition engine. Uses the {@code PenCharacterRecognizerFactory}
     * to get the appropriate recognition engine. If the engine can't be loaded, the error is carried to the
     * caller of this constructor. Once a recognition controller has been created successfully, the recognizer
     * is ready for use.
     *
     * @param vendor
     *         Vendor name string used to select the recognizer.
     *
     * @throws PenRecognizerInitializationException
     *         throws if the recognition engine does not load
     */
    public PenRecognitionController(String vendor) throws PenRecognizerInitializationException {
        // The recognizer is loaded before the constructor returns. If loading fails, the exception
        // propagates and no controller is created.
        this.charRecognizer = PenCharacterRecognizerFactory.getMathCharacterRecognizer(vendor);
        this.charRecognizer.loadRecognizer();
    }

    /**
     * Asynchronously starts recognition of the given strokes on a daemon thread.
     *
     * @param strokes
     *         Strokes to recognize.
     * @param listener
     *         Listener that will be notified of recognition completion.
     */
    public void recognize(PenStrokeCollectionModel strokes, PenRecognitionResultListener listener) {
        final RecognitionRunnable runnable = new RecognitionRunnable(strokes, listener);
        // Each call starts a new thread, and these threads wait on the recognizer lock instead of
        // running in parallel. As daemon threads, pending recognitions do not keep the JVM alive
        // at exit.
        Thread t = new Thread(runnable);
        t.setName("recognition thread");
        t.setDaemon(true);
        t.start();
    }

    /**
     * This runnable is responsible for performing handwriting recognition that may take some time to
     * finish. It runs in its own thread, inside a block synchronized on the recognizer, such that only
     * one recognition operation runs at a time.
     */
    private class RecognitionRunnable implements Runnable {
        private PenRecognitionResultListener listener;
        private PenStrokeCollectionModel strokes;

        public RecognitionRunnable(PenStrokeCollectionModel model, PenRecognitionResultListener listener) {
            this.strokes = model;
            this.listener = listener;
        }

        public void run() {
            PenTextCandidateBoxModel results = null;
            synchronized (charRecognizer) {
                try {
                    // Acquire a write lock on the model
                    WmiModelLock.writeLock(strokes, true);
                    // The strokes stay write-locked for the whole recognition so they cannot
                    // change partway through.
                    results = charRecognizer.recognize(strokes);
                } catch (WmiNoReadAccessException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoWriteAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    // Unlocking in finally releases the strokes even when recognition throws.
                    WmiModelLock.writeUnlock(strokes);
                }
            }
            // The listener is called outside the synchronized block, so the next recognition can
            // start while it runs. It runs on the recognition thread, and results is null if a
            // lock exception was logged.
            this.listener.processRecognitionResult(strokes, results);
        }
    }


}
