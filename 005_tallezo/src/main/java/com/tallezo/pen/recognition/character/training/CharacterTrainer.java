/*
 * Drives character-recognition training. A callback on the training-canvas insert command stamps
 * each new canvas with the next character and its details from a cycling TrainingSet.
 * recognizeInput() then recognizes the strokes written on a node, lets the recognizer learn the
 * expected character, and notifies TrainingListeners of the Database. Once more samples have been
 * seen than the training set holds, results are scored against the canvas "training-data"
 * attribute, counted in overall and per-character tallies, written back to the canvas as
 * properties and printed to standard output. Stroke reads take a ModelLock read lock on the node,
 * and scoring takes a write lock on the first stroke.
 */
package com.tallezo.pen.recognition.character.training;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.PropertyAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.pen.controller.insert.InsertCallback;
import com.tallezo.pen.controller.insert.PenInsertTrainingCanvas;
import com.tallezo.pen.controller.training.TrainingController;
import com.tallezo.pen.controller.training.TrainingListener;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.recognition.character.RecognizerFactory;
import com.tallezo.pen.recognition.character.StrokeRecognizer;
import com.tallezo.pen.recognition.character.TrainingSet;
import com.tallezo.pen.recognition.character.stroketokenization.Tokenization;
import com.tallezo.pen.recognition.character.stroketokenization.TokenBlock;
import com.tallezo.pen.recognition.database.ConfusionMatrix;
import com.tallezo.pen.recognition.database.Database;
import com.tallezo.pen.recognition.model.structural.geometric.RecognitionResult;
import com.tallezo.pen.recognition.model.structural.geometric.RecognitionResults;
import com.tallezo.pen.util.PenStrokeUtil;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CharacterTrainer implements TrainingController
{
    /**
     * Taken from the recognizer at construction and replaced only by setDatabase(), which accepts
     * ConfusionMatrix instances; it is the object handed to listeners after each learning step.
     */
    private Database database = null;
    private StrokeRecognizer recognizer = null;
    
    /**
     * Expected character for the sample in progress: set by the insert callback from the training
     * set, then overwritten by recognizeInput() with its input before learning.
     */
    private String currentCharacter = null;
    
    private TrainingSet trainingSet = null;
    /**
     * Iterator of Integer indices into trainingSet; the insert callback restarts it when
     * exhausted, so the training characters repeat in a cycle.
     */
    private Iterator trainingIterator = null;
    /**
     * TrainingListener instances, notified in list order by the fire methods.
     */
    private ArrayList listeners = new ArrayList();
    
    /**
     * Overall counts: totalCount grows once per recordResult() call, topChoiceCount when the first
     * candidate matches, and correctCount once for each candidate entry that matches the expected
     * character.
     */
    private int correctCount = 0;
    private int topChoiceCount = 0;
    private int totalCount = 0;
    /**
     * Counts samples with a recognition result seen by recognizeInput().
     */
    private int sampleCount = 0;
    /**
     * When false, recognizeInput() skips scoring altogether and recordResult() skips console
     * output.
     */
    private boolean printResults = true;
    /**
     * Maps each expected character string to its Tally.
     */
    private Map tally;
    
    public CharacterTrainer()
    {
        // Null arguments select the default recognizer and the default training set.
        this(null, null, null);
    }
    
    public CharacterTrainer(StrokeRecognizer recognizer, String dataPath, String dataName)
    {
        // use the given recognizer, or the default one if none is given
        if (recognizer != null) {
            this.recognizer = recognizer;
            this.database = this.recognizer.getDatabase();
        } else {
            this.recognizer = RecognizerFactory.getDefault();
            this.database = this.recognizer.getDatabase();
        }
        
        // If the command proxy returns no "Insert.TrainingCanvas" command, no callback is
        // installed and inserted canvases get no training data from this trainer.
        installCanvasListener();
        // Must complete before any insert callback fires, since the callback dereferences
        // trainingIterator and trainingSet.
        initTrainingSet(dataPath, dataName);
        
        tally = new HashMap();
    }
    
    /**
     * Recognizes the strokes under node while holding its read lock, with input taken as the
     * expected character string. A non-null result is announced, tagged for baseline and
     * lower-case height when it is a Tokenization, optionally scored, then learned. When
     * recognition yields nothing, because the lock was unavailable, the read failed or the
     * recognizer returned null, the strokes are instead passed to recognizer.train() under a
     * second read lock.
     */
    public void recognizeInput(Object input, PenNode node)
    {
        Database result = null;
        PenStroke[] strokes = null;
        
        // Throws ClassCastException if input is not a String.
        currentCharacter = (String)input;
        if (ModelLock.acquireRead(node, true)) {
            try {
                strokes = PenStrokeUtil.getStrokes(node);
                result = recognizer.recognize(strokes);
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseRead(node);
            }
            
        }

        if (result != null) {
            fireRecognitionStart(result);
            if (result instanceof Tokenization) {
                markBaselines((Tokenization)result);
            }
            
            // Counts every successful recognition, including those made before scoring starts.
            sampleCount++;
            // only analyze the result once more samples than the training set holds have been seen
            if (printResults && trainingSet != null) {
                
                // Example: with a 26-character training set, samples 1 to 26 only train and sample
                // 27 is the first scored; the existing result is passed so recognizeStrokes() does
                // not recognize again.
                if (result != null && sampleCount > trainingSet.getSize())
                {
                    recognizeStrokes(result, strokes);
                }
            }
            if (recognizer != null) {
                // Learning happens after scoring, so a scored sample is judged by the recognizer
                // as it stood before learning from that same sample.
                recognizer.learn(result, currentCharacter);
            }
            // After learn() has run, listeners receive the database as both a start and an end
            // notification.
            fireRecognitionStart(database);
            fireRecognitionEnd(database);
        } else {
            if (ModelLock.acquireRead(node, true)) {
                try {
                    strokes = PenStrokeUtil.getStrokes(node);
                    recognizer.train(strokes, input);
                } catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                } finally {
                    ModelLock.releaseRead(node); 
                }
            }
        }
        
    }
    
    /**
     * This method attempts to find the likely baseline and lower-case height candidates and tags
     * the matching tokens. This method is called from recognizeInput(). */
    private void markBaselines(Tokenization tokenization)
    {
        // Reference document-space y values for the lower-case top and the baseline. Because the
        // starting tolerance of 10 is compared with a strict less-than, a block qualifies only
        // when its top or bottom lies within 9 units of these.
        final int REF_TOP = 200;
        final int REF_BOTTOM = 250;
        
        int topToken = -1;
        int topDiff = 10;
        
        int bottomToken = -1;
        int bottomDiff = 10;
        
        int tokenIndex = 0;
        // tokenIndex advances for every token, including non-block ones, so tags line up with the
        // positions the renderer draws.
        for (Iterator i = tokenization.getTokens(); i.hasNext(); tokenIndex++)
        {
            Object token = i.next();
            if (token instanceof TokenBlock)
            {
                Rectangle bounds = ((TokenBlock)token).getBounds();
                int diff = Math.abs(bounds.y - REF_TOP);
                // A strict comparison keeps the earlier token on a tie. Example: bounds y=195 and
                // height 54 give a top distance of 5 and a bottom at 249, distance 1, so that
                // block is the candidate for both tags unless a later block is closer.
                if (diff < topDiff)
                {
                    topDiff = diff;
                    topToken = tokenIndex;
                }
                
                diff = Math.abs((bounds.y + bounds.height) - REF_BOTTOM);
                if (diff < bottomDiff)
                {
                    bottomDiff = diff;
                    bottomToken = tokenIndex;
                }
            }
        }
        
        // Nothing is tagged when no block falls inside the tolerance, and one token may be chosen
        // for both tags.
        if (topToken != -1) {
            tokenization.setTag(topToken, "lower-case-height");
        }
        if (bottomToken != -1) {
            tokenization.setTag(bottomToken, "baseline");
        }
    }
    
    /**
     * Prints the tally table, the expected character with its hex code, the third argument in
     * brackets (recordResult() passes the canvas training-details string), and the first 10
     * results at most, each with its confidence, baseline, lower-case height and "_penalty"
     * attribute. It then prints the running rates. Percentages are truncated integers and a zero
     * total is replaced by 1, so an empty run shows 0%; for example, 7 correct of 9 prints 77%.
     */
    private void printResults(RecognitionResults results, String correct, String recognized)
        throws NoReadAccessException
    {
        printTally();
        
        System.out.println("CHARACTER RECOGNITION: ");
        System.out.print("correct=" + correct + " (0x" + Integer.toHexString(correct.charAt(0)) + ")");
        System.out.println(" [" + recognized + "]");
        System.out.println("result count=" + results.size());
        final int maxRes = 10;
        for (int i = 0, length = Math.min(maxRes, results.size()); i < length; i++) {
            RecognitionResult result = (RecognitionResult)results.getResult(i);
            try {
                // A PropertyAccessException while reading a result's attributes is printed and
                // only that result's line is skipped.
                Float penalty = (Float)result.getAttributes().getAttribute("_penalty");
                String resultChar = result.getCharacter();
                System.out.println("result char=" + resultChar +
                        " (0x" + Integer.toHexString(resultChar.charAt(0)) + ")" +
                        " conf=" + results.getConfidence(result) + 
                        " base=" + result.getBaseline() +
                        " lch=" + result.getLowerCaseHeight() +
                        " pen=" + penalty);
            } catch (PropertyAccessException ex) {
                ex.printStackTrace();
            }
        }
        
        System.out.println("rate: " + correctCount + "/" + totalCount + " (" + (int)(100 * (float)correctCount / (float)(totalCount > 0 ? totalCount : 1)) + "%)");
        System.out.println("best: " + topChoiceCount + "/" + totalCount + " (" + (int)(100 * (float)topChoiceCount / (float)(totalCount > 0 ? totalCount : 1)) + "%)");
        System.out.println();
    }
    
    /**
     * Prints one tab-separated row per expected character: the character, the numeric code of its
     * first char, then total, correct and top-choice counts. Rows follow HashMap iteration order,
     * which is unsorted.
     */
    public void printTally()
    {
        System.out.println("TALLY");
        
        Iterator keys = tally.keySet().iterator();
        while (keys.hasNext())
        {
            String key = (String)keys.next();
            Tally t = (Tally)tally.get(key);
            
            System.out.println(key + "\t" + (int)key.charAt(0) + "\t" + t.total + "\t" + t.correct + "\t" + t.topChoice);
        }
        
        System.out.println();
    }
    
    /**
     * Scores the node's strokes from scratch, since a null result makes recognizeStrokes() run the
     * recognizer first; a read failure while fetching the strokes propagates to the caller.
     */
    public void trainFromStrokes(PenNode node) throws NoReadAccessException
    {
        recognizeStrokes(null, PenStrokeUtil.getStrokes(node));
    }
    
    /**
     * Scores one sample while holding the write lock on the first stroke. It finds the enclosing
     * PenCanvasPage, recognizes the strokes if no result was given, asks recognizeRange() for
     * ranked candidates over all strokes, and records them. Null or empty strokes, or an
     * unavailable lock, return with no effect; access errors are reported in a dialog, and the
     * lock is released in finally.
     */
    private void recognizeStrokes(Database result, PenStroke[] strokes)
    {
        RecognitionResults tempResults = null;
        PenCanvasPage canvas = null;
        if (strokes == null || strokes.length == 0) {
            return;
        }
        // The lock is taken on the first stroke, the same node through which the canvas and
        // container are looked up.
        if (!ModelLock.acquireWrite(strokes[0], true)) {
            return;
        }
        
        try {
            canvas = (PenCanvasPage)ModelQuery.getAncestor(strokes[0], ModelQuery.typeOf(PenCanvasPage.class));
            if (strokes != null && strokes.length > 0) {
                if (result == null) {
                    result = recognizer.recognize(strokes);
                    fireRecognitionStart(result);
                }
                recordResult(recognizer.recognizeRange(result, strokes[0].getContainer(), strokes, 0, strokes.length), canvas);
            }
        } catch (NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        } catch (NoWriteAccessException ex) {
            ExceptionDialog.reportException(ex);
        } finally {
                ModelLock.releaseWrite(strokes[0]);            
        }
    }
    
    /**
     * Compares ranked candidates with the canvas "training-data" attribute. The results are capped
     * at 10 with a 0.1 threshold before their size is read. When any candidate exists, the
     * per-character Tally is updated once for the sample, and the candidates' first characters and
     * the index of the last match (-1 if none) are stored on the canvas. Example: expected "a"
     * with candidates "o", "a", "d" gives correctIndex 1 and raises correctCount and
     * tally.correct, but not the top-choice counts.
     */
    private void recordResult(RecognitionResults results, PenCanvasPage canvas)
        throws NoReadAccessException, NoWriteAccessException
    {
        results.setMaxResults(10);
        results.setThreshold(0.1f);
        
        int resultCount = results.size();
        int correctIndex = -1;

        AttributeSet2 attributes = canvas.getAttributes();
        String expected = (String)attributes.getAttribute("training-data");
        String details = (String)attributes.getAttribute("training-details");
        
        String[] recognized = new String[resultCount];

        // Counted even when no candidate survives, so such samples lower both printed rates.
        totalCount++;
        
        if (results != null && resultCount > 0)
        {
            Tally tally = (Tally)this.tally.get(expected);
            boolean foundCorrect = false;
            boolean foundTopChoice = false;
            
            if (tally == null)
            {
                tally = new Tally();
                this.tally.put(expected, tally);
            }
            
            for (int i = 0; i < resultCount; i++) 
            {
                RecognitionResult result = (RecognitionResult)results.getResult(i);
                String recognizedChar = result.getCharacter();
                
                // A null candidate character or a null expectation leaves that slot of recognized
                // null.
                if (recognizedChar == null || expected == null) { continue; }
                if (expected.equals(recognizedChar)) 
                {
                    if (i == 0) 
                    {
                        topChoiceCount++;
                        foundTopChoice = true;
                    }
                    correctCount++;
                    foundCorrect = true;
                    correctIndex = i;
                }
                
                // Only the first char of each candidate is kept.
                recognized[i] = Character.toString(recognizedChar.charAt(0));
            }
            
            // The found flags make the per-character tally count each sample once, whereas
            // correctCount counts each matching entry.
            tally.total++;
            if (foundCorrect)
            {
                tally.correct++;
                if (foundTopChoice)
                {
                    tally.topChoice++;
                }
            }
            
            // Properties the training canvas can read to show the candidates and mark the correct
            // one.
            canvas.setProperty("__rec_results", recognized);
            canvas.setProperty("__rec_results_correct_index", new Integer(correctIndex));
        
            try {
                canvas.getContainer().setTypeName(null);
            } catch (NoUpdateAccessException eu) {
                ExceptionDialog.reportException(eu);
            }
        }
        
        // print the results to the console
        if (printResults) {
            printResults(results, expected, details);
        }
    }
    
    /**
     * Reports whether the PenCanvasPage enclosing node is the last element of its parent list.
     * Returns false when the read lock cannot be taken, when no canvas encloses the node, or when
     * the read fails.
     */
    public boolean isLastInSequence(PenNode node)
    {
        boolean isLast = false;
        if (!ModelLock.acquireRead(node, true)) {
            return isLast;
        }
        try {
            PenCanvasPage canvas =
                (PenCanvasPage)ModelQuery.getAncestor(node, ModelQuery.typeOf(PenCanvasPage.class));
            if (canvas != null) {
                ElementList elements = canvas.getParent();
                isLast = elements.indexOf(canvas) == elements.size() - 1;
            }
            
        } catch (NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        } finally {
            ModelLock.releaseRead(node);
        }
        
        return isLast;
    }
    
    /**
     * Accepts only ConfusionMatrix databases; any other value, including null, is ignored without
     * notice. An accepted database is also pushed to the recognizer and announced to listeners as
     * a recognition start.
     */
    public void setDatabase(Database db)
    {
        if (db instanceof ConfusionMatrix) {
            this.database = db;
            if (recognizer != null) {
                recognizer.setDatabase(db);
            }
            
            fireRecognitionStart(database);
        }
    }
    
    public Database getDatabase()
    {
        return this.database;
    }
    
    public TrainingSet getTrainingSet()
    {
        return trainingSet;
    }
    
    protected void fireRecognitionEnd(Database db)
    {
        for (int i = 0; i < listeners.size(); i++) {
            ((TrainingListener)listeners.get(i)).onRecognitionEnd(db);
        }
    }
    
    protected void fireRecognitionStart(Database db)
    {
        for (int i = 0; i < listeners.size(); i++) {
            ((TrainingListener)listeners.get(i)).onRecognitionStart(db);
        }
    }
    
    /**
     * This method installs a callback on the training canvas insert command so that each newly
     * created element is initialized w/ the next training character and its details. */
    private void installCanvasListener()
    {
        PenInsertTrainingCanvas canvas =
            (PenInsertTrainingCanvas)CommandProxy.getCommand("Insert.TrainingCanvas");
        if (canvas != null) {
            canvas.addInsertCallback(new InsertCallback() {
                public void onInsert(MathElement element) throws NoWriteAccessException
                {
                    // Restarting the iterator when exhausted keeps characters coming for as many
                    // canvases as are inserted.
                    if (!trainingIterator.hasNext()) {
                        trainingIterator = trainingSet.iterator();
                    }
                    
                    Integer index = (Integer)trainingIterator.next();
                    currentCharacter = trainingSet.getCharacter(index.intValue());
                    // Entity names have the form "&name;". For example, "&alpha;" is trimmed to
                    // "alpha" and then mapped to a single char.
                    if (currentCharacter.startsWith("&")) {
                        // get rid of the leading & and the trailing ;
                        currentCharacter = currentCharacter.substring(1, currentCharacter.length() - 1);
                        // map the entity name to its character
                        char c = WmiMathEntityNameMapper.entityNameToChar(currentCharacter);
                        currentCharacter = Character.toString(c);
                    }
                    // recordResult() later reads these two properties back as the expected
                    // character and the printed details.
                    element.setProperty("training-data", currentCharacter);
                    element.setProperty("training-details", trainingSet.getDetails(index.intValue()));
                }
            });
        }
    }

    /**
     * dataName is used only when dataPath is given; otherwise the no-argument TrainingSet supplies
     * the characters.
     */
    private void initTrainingSet(String dataPath, String dataName)
    {
        if (dataPath != null) {
            trainingSet = new TrainingSet(dataName, dataPath);
        } else {
            trainingSet = new TrainingSet();
        }
        
        trainingIterator = trainingSet.iterator();
    }
    
    /**
     * Per-character counters: samples scored, samples with a matching candidate at any rank, and
     * samples whose top candidate matched.
     */
    private static class Tally
    {
        private int correct = 0;
        private int topChoice = 0;
        private int total = 0;
    }
}
