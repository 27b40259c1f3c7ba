/*
 * Generates synthetic pen strokes for four labels from a seeded Random, so the noise in the
 * samples is repeatable. Training canvases are added to a pen document under its write lock and
 * passed to PenTrainingCommand.trainModel. The resulting confusion matrix is written to a
 * temporary ".cd" file and read back, and a second controller uses it to recognize fresh samples.
 * Other tests check that printing text boxes leaves the document writable, that an unlabelled
 * canvas is still counted when recognized, and that a B-tree lookup returns each stored sample
 * once.
 */
package com.tallezo.pen.recognition.character.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.controller.training.PenTrainingCommand;
import com.tallezo.pen.controller.training.PenTrainingOpenConfusionMatrix;
import com.tallezo.pen.controller.training.PenTrainingSaveConfusionMatrix;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.model.PenTrainingCanvasModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerConstants;
import com.tallezo.pen.recognition.character.PenFeatureListBTree;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureTokenizer;
import com.tallezo.pen.recognition.database.PenBTree;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.io.File;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

/**
 * Trains the character recognizer as the batch trainer does (labelled training canvases through
 * PenTrainingCommand.trainModel), writes and reads the ".cd" database, and recognizes new samples.
 */
public class PenCharacterTrainingTest {

    /**
     * Both training and recognition walk these labels in this order, and the trained matrix must
     * report exactly this many features.
     */
    private static final String[] LABELS = { "1", "-", "x", "7" };

    /**
     * JUnit makes a new instance for each test method, so each test restarts this generator from
     * seed 7.
     */
    private final Random random = new Random(7);

    /**
     * Returns twenty packets spaced evenly from (x0, y0) to (x1, y1), with each coordinate
     * jittered by unit Gaussian noise and then rounded. Worked case: i = 0 gives t = 0 at the
     * start, i = 19 gives t = 19/19 = 1 at the end, and i = 10 gives t of about 0.526.
     */
    private PenStrokePacket[] line(double x0, double y0, double x1, double y1) {
        PenStrokePacket[] packets = new PenStrokePacket[20];
        for (int i = 0; i < packets.length; i++) {
            double t = i / (double)(packets.length - 1);
            packets[i] = new PenStrokePacket((int)Math.round(x0 + (x1 - x0) * t + random.nextGaussian()),
                                             (int)Math.round(y0 + (y1 - y0) * t + random.nextGaussian()));
        }
        return packets;
    }

    private PenStrokePacket[][] sample(String label) {
        // The size s lies in 40..59 and the origin in x 100..109 and y 200..209, so the samples
        // vary in size and position.
        double s = 40 + random.nextInt(20);
        double x = 100 + random.nextInt(10);
        double y = 200 + random.nextInt(10);
        if (label.equals("1")) {
            // A "1" is one stroke that goes down by s and drifts right by 0 to 3.
            return new PenStrokePacket[][] { line(x, y, x + random.nextInt(4), y + s) };
        } else if (label.equals("-")) {
            // A "-" is a horizontal stroke at half height. An "x" is two crossing diagonals drawn
            // as two separate strokes.
            return new PenStrokePacket[][] { line(x, y + s / 2, x + s, y + s / 2) };
        } else if (label.equals("x")) {
            return new PenStrokePacket[][] { line(x, y, x + s, y + s), line(x + s, y, x, y + s) };
        }
        // Any other label, here "7", is one stroke: a top bar, then a diagonal down to one third
        // of the way across.
        PenStrokePacket[] top = line(x, y, x + s, y);
        PenStrokePacket[] down = line(x + s, y, x + s / 3, y + s);
        // The corner point that both lines nominally share is taken once, from top, by skipping
        // down[0]. With twenty packets per line, the stroke holds 39.
        PenStrokePacket[] seven = new PenStrokePacket[top.length + down.length - 1];
        System.arraycopy(top, 0, seven, 0, top.length);
        System.arraycopy(down, 1, seven, top.length, down.length - 1);
        return new PenStrokePacket[][] { seven };
    }

    /**
     * A training canvas holding one sample, labelled with its text.
     */
    private PenCanvasModel addCanvas(PenDocumentModel doc, String label) throws Exception {
        // The canvas and its strokes are built under the document write lock, which is released in
        // finally even if building fails.
        WmiModelLock.writeLock(doc, true);
        try {
            PenCanvasModel canvas = new PenTrainingCanvasModel(doc);
            // The layers must exist before getCompositeLayer reads STROKE_LAYER below, where child
            // 0 is taken as the stroke collection.
            canvas.createCompositeLayers();
            doc.appendChild(canvas);
            // "training-data" holds the label text. recognizingAnUnlabelledCanvasPrintsItsResults
            // later sets it to null to get an unlabelled canvas.
            canvas.addAttribute("training-data", label);
            canvas.addAttribute("training-details", "sample " + label);
            WmiCompositeModel collection = (WmiCompositeModel)canvas.getCompositeLayer(PenCanvasModel.STROKE_LAYER).getChild(0);
            PenStrokePacket[][] strokes = sample(label);
            for (int i = 0; i < strokes.length; i++) {
                PenStrokeModel stroke = new PenStrokeModel(doc);
                for (int j = 0; j < strokes[i].length; j++) {
                    stroke.addPacket(strokes[i][j]);
                }
                collection.appendChild(stroke);
            }
            return canvas;
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    private PenStrokeCollectionModel strokesOf(PenCanvasModel canvas) throws Exception {
        // The lock is taken on the canvas only for the lookup; the caller uses the returned
        // collection after the lock is released.
        WmiModelLock.readLock(canvas, true);
        try {
            return (PenStrokeCollectionModel)canvas.getCompositeLayer(PenCanvasModel.STROKE_LAYER).getChild(0);
        } finally {
            WmiModelLock.readUnlock(canvas);
        }
    }

    @Test
    public void trainSaveLoadAndRecognize() throws Exception {
        PenDocumentModel doc = new PenDocumentModel();
        PenCharacterTrainingController trainer = new PenCharacterTrainingController();
        trainer.setVerboseRecognition(false);
        // Six rounds over four labels make 24 trainModel calls, and getTrainingSteps must report
        // 24. Each call must also mark its canvas "_training-done".
        for (int round = 0; round < 6; round++) {
            for (int i = 0; i < LABELS.length; i++) {
                PenCanvasModel canvas = addCanvas(doc, LABELS[i]);
                PenTrainingCommand.trainModel(canvas, trainer);
                assertEquals(Boolean.TRUE, canvas.getAttributesForRead().getAttribute("_training-done"));
            }
        }
        PenConfusionMatrix trained = (PenConfusionMatrix)trainer.getRecognitionData();
        assertEquals(LABELS.length, trained.getFeatureCount());
        assertEquals(6 * LABELS.length, trained.getTrainingSteps());

        // A fresh temporary file with the ".cd" suffix, deleted when the JVM exits.
        // writeToNativeFile must return true for the test to continue.
        File file = File.createTempFile("pen-training", ".cd");
        file.deleteOnExit();
        assertTrue(PenTrainingSaveConfusionMatrix.writeToNativeFile(file.getPath(), trained));
        PenConfusionMatrix loaded = PenTrainingOpenConfusionMatrix.loadFromNativeFile(file);
        assertNotNull(loaded);
        // The saved and loaded matrices are compared only by their entry counts.
        assertEquals(trained.getEntriesCount(), loaded.getEntriesCount());

        // A separate controller given only the loaded matrix, so recognition works from what was
        // read back from the file.
        PenCharacterTrainingController tester = new PenCharacterTrainingController();
        tester.setVerboseRecognition(false);
        tester.setRecognitionData(loaded);
        // Three rounds of fresh samples make 12 requests, and every one must rank the correct
        // label first.
        for (int round = 0; round < 3; round++) {
            for (int i = 0; i < LABELS.length; i++) {
                tester.sendRecognitionRequest(strokesOf(addCanvas(doc, LABELS[i])));
            }
        }
        assertEquals(3 * LABELS.length, tester.getTotalRecognitionCount());
        assertEquals(tester.getTotalRecognitionCount(), tester.getCorrectAsBestRecognitionCount());
    }

    /**
     * Whether another thread can take the document's write lock at once.
     */
    private static boolean writable(final PenDocumentModel doc) throws Exception {
        // The one-element array carries the result out of the thread, and join makes its write
        // visible to this thread before it is read.
        final boolean[] granted = new boolean[1];
        Thread writer = new Thread(new Runnable() {
            public void run() {
                // Requests the write lock with false and unlocks only when it was granted, so the
                // helper thread never leaves the lock held.
                granted[0] = WmiModelLock.writeLock(doc, false);
                if (granted[0]) {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        });
        writer.start();
        writer.join();
        return granted[0];
    }

    @Test
    public void printingRecognitionResultsLeavesTheDocumentWritable() throws Exception {
        PenDocumentModel doc = new PenDocumentModel();
        PenTextCandidateBoxModel candidates = new PenTextCandidateBoxModel(doc, null);
        PenTextBoxModel text = new PenTextBoxModel(doc, "x", null, -1, -1);
        WmiModelLock.writeLock(doc, true);
        try {
            // The text box is added with weight 0.9 under the write lock, which is released before
            // any printing.
            candidates.addChild(text, 0.9f);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        // toString is called with no lock held. writable then checks that printing did not leave a
        // lock on the document that would block a writer.
        assertTrue(text.toString().endsWith("[x]"));
        assertTrue("writable after the text box is printed", writable(doc));
        assertTrue(candidates.toString().endsWith("[x]"));
        assertTrue("writable after the candidate box is printed", writable(doc));
    }

    @Test
    public void recognizingAnUnlabelledCanvasPrintsItsResults() throws Exception {
        PenDocumentModel doc = new PenDocumentModel();
        PenCanvasModel canvas = addCanvas(doc, "1");
        WmiModelLock.writeLock(doc, true);
        try {
            // Setting "training-data" to null removes the label, as the assertNull below confirms.
            canvas.addAttribute("training-data", null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        assertNull(canvas.getAttributesForRead().getAttribute("training-data"));
        // verbose output is on by default
        PenCharacterTrainingController tester = new PenCharacterTrainingController();
        // The controller is given no recognition data here; the request must still be counted
        // once.
        tester.sendRecognitionRequest(strokesOf(canvas));
        assertEquals(1, tester.getTotalRecognitionCount());
    }

    @Test
    public void lookupReportsEachStoredSampleOnce() throws Exception {
        PenDocumentModel doc = new PenDocumentModel();
        PenStrokeCollectionModel strokes = strokesOf(addCanvas(doc, "x"));
        PenStrokeFeatureList features;
        WmiModelLock.readLock(doc, true);
        try {
            // The features are tokenized under the read lock at the default smoothness. The same
            // list serves as the only stored entry and as the query.
            features = PenStrokeFeatureTokenizer.tokenize(strokes, PenCharacterRecognizerConstants.DEFAULT_TOKENIZATION_SMOOTHNESS);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        PenFeatureListBTree tree = new PenFeatureListBTree(new PenRecognitionData[] { features });
        PenBTree.SearchResult[] found = tree.lookup(features);
        assertTrue(found.length > 0);
        // add returns false when a data object is repeated, which fails the assertion with that
        // sample's index and the total count.
        Set seen = new HashSet();
        for (int i = 0; i < found.length; i++) {
            assertTrue("sample " + i + " of " + found.length + " is new", seen.add(found[i].getData()));
        }
    }
}
