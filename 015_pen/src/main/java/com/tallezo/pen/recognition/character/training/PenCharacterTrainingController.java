package com.tallezo.pen.recognition.character.training;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.pen.controller.insert.PenInsertTrainingCanvas;
import com.tallezo.pen.controller.insert.PenInsertionPreprocessor;
import com.tallezo.pen.controller.training.PenTrainingController;
import com.tallezo.pen.controller.training.PenTrainingListener;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.character.PenCharacterLexicon;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerConstants;
import com.tallezo.pen.recognition.character.PenFeatureBasedCharacterRecognizer;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureTokenizer;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;
import com.tallezo.pen.util.PenStrokeUtil;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Controls the recognition training process; tokenizes incoming strokes and
 * adds them through the recognizer to the confusion matrix
 */
public class PenCharacterTrainingController implements PenTrainingController {
    
    /**
     * Candidates ranked beyond this many are cut from every recognition result before scoring. A
     * correct answer ranked lower therefore counts as a miss.
     */
    public static final int TRAINING_RANKS_TO_CONSIDER = 10;
    
    /**
     * System property that names the lexicon file. When it is unset, no lexicon is loaded and
     * sendTrainingData never makes recognition requests.
     */
    public static final String TRAINING_LEXICON_PROPERTY = "training.lexicon.path"; //$NON-NLS-1$
    private static final String DEFAULT_LEXICON = "com.tallezo.pen.recognition.character.resources.Demo"; //$NON-NLS-1$
    
    private static final int CRITICAL_POINT_PROXIMITY = 10;
    
    private PenConfusionMatrix confusionMatrix = null;
    private PenFeatureBasedCharacterRecognizer recognizer = null;
    private String classification = null;
    private PenCharacterLexicon lexicon = null;
    private Iterator lexiconIterator = null;
    
    private ArrayList trainingListeners = new ArrayList();
    
    /**
     * Attempts whose kept candidates held the expected text at any rank. correctAsBest counts rank
     * 0 only. Both are divided by total when printed.
     */
    private int correct = 0;
    private int correctAsBest = 0;
    private int total = 0;
    /**
     * When true, training also runs recognition and prints results. When false, samples only go
     * into the matrix.
     */
    private boolean verboseRecognition = true;
    
    
    /**
     * Initialize an instance of the training controller with no pre-existing
     * training data
     */
    public PenCharacterTrainingController() {
        // Null makes the other constructor start from an empty confusion matrix.
        this(null);
    }
    
    /**
     * Initialize an instance of the training controller with a recognizer, and
     * use any pre-existing training data
     * 
     * @param recognizer The shared recognizer
     */
    public PenCharacterTrainingController(PenFeatureBasedCharacterRecognizer recognizer) {
        if (recognizer != null) {
            // if we've received an existing recognizer, use the data set it
            // was initialized with
            this.recognizer = recognizer; 
            // The controller trains into the recognizer's own database. This cast requires a
            // recognizer built with a PenConfusionMatrix; any other database type throws
            // ClassCastException here.
            this.confusionMatrix = (PenConfusionMatrix)this.recognizer.getDatabase();
            
        } else {
            // in this case, begin with an empty confusion matrix to populate
            // through training
            this.confusionMatrix = new PenConfusionMatrix();
            this.recognizer = new PenFeatureBasedCharacterRecognizer(this.confusionMatrix);
        }
        
        // Each controller that is built adds one more preprocessor to the shared
        // Insert.TrainingCanvas command.
        addInsertionPreprocessor();
        // Runs after the preprocessor is registered. Until the lexicon property is read, lexicon
        // and lexiconIterator stay null.
        initTrainingData();
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }
    
    public String getClassification() {
        return this.classification;
    }
    
    /**
     * Accepts training data from the user and passes it to the recognition data provider
     * 
     * @param classificationData The classification as indicated by the user
     * @param stroke The strokes corresponding to the classification
     */
    public void sendTrainingData(Object classificationData, PenStrokeCollectionModel stroke) {
        PenStrokeFeatureList tokens = null;
        // Replaces any classification set earlier by setClassification or by the preprocessor.
        classification = (String) classificationData;
        
        try {
            // The read lock covers only tokenization. The finally block releases it before
            // sendRecognitionRequest takes its write lock on the same strokes.
            WmiModelLock.readLock(stroke, true);
            
            tokens = PenStrokeFeatureTokenizer.tokenize(stroke, PenCharacterRecognizerConstants.DEFAULT_TOKENIZATION_SMOOTHNESS);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(stroke);
        }
        
        if (tokens != null) {
            // notify the listeners of the tokenization result
            this.fireTrainingStepPartialResult(tokens);

            // Critical points are set before the tokens reach the recognizer and the matrix, so
            // both see the labels.
            guessCriticalPoints(tokens);
            
            if (this.verboseRecognition) {
                // We only carry out the (expensive) recognition request when the verbose 
                // flag is turned on, and only once the confusion matrix holds more
                // entries than the lexicon has items
                if ((lexicon != null) && confusionMatrix.getEntriesCount() > lexicon.size()) {
                    sendRecognitionRequest(tokens, stroke);
                }
            }

            if (this.recognizer != null) {
                // recognizer is assigned in every constructor path and never set to null, so the
                // sample is always added.
                this.recognizer.addList(tokens, this.classification);
            }
            
            // Listeners receive the matrix twice per sample: once as a partial result, then as
            // step complete.
            this.fireTrainingStepPartialResult(this.confusionMatrix);

            // this whole block is done for each incoming character box (ie. the
            // recognition essentially fires after every character)
            this.fireTrainingStepComplete(this.confusionMatrix);
        }
    }// sendTrainingData
    
    
    /**
     * Guesses the critical points of the tokenized shapes. The shape whose top
     * lies closest to y=200 is marked as the lower-case height, and the shape
     * whose bottom lies closest to y=250 is marked as the baseline; in both cases
     * the distance has to be below the critical point proximity.
     * 
     * @param tokens The tokenized shapes to be given critical points
     */
    private void guessCriticalPoints(PenStrokeFeatureList tokens) {
        
        int mostLikelyXHeightIndex = -1;
        int mostLikelyXHeightDistance = CRITICAL_POINT_PROXIMITY;

        int mostLikelyBaselineIndex = -1;
        int mostLikelyBaselineDistance = CRITICAL_POINT_PROXIMITY;
        
        Iterator tokensIT = tokens.getShapeIterator();
        // idx counts every entry the iterator returns, including non-PenStrokeShape entries, so it
        // stays aligned with the list indices that setCriticalPointsForIndex expects.
        int idx = 0;
        
        while (tokensIT.hasNext()) {
            Object shape = tokensIT.next();
            if (shape instanceof PenStrokeShape) {
                PenStrokeShape pss = (PenStrokeShape)shape;
                
                int dist = 0;
                Rectangle r = pss.getBounds();
                
                // lower-case height: top of the shape
                dist = Math.abs(r.y - 200);
                // Strict comparison: a shape exactly 10 away never qualifies, because each best
                // distance starts at CRITICAL_POINT_PROXIMITY. On equal distances the earlier
                // shape wins. A top at y=195 (distance 5) qualifies; a top at y=210 (distance 10)
                // does not.
                if (dist < mostLikelyXHeightDistance)
                {
                    mostLikelyXHeightDistance = dist;
                    mostLikelyXHeightIndex = idx;
                }
                    
                // baseline: bottom of the shape
                int bottomY = r.y + r.height;
                dist = Math.abs(bottomY - 250);
                if (dist < mostLikelyBaselineDistance) {
                    mostLikelyBaselineDistance = dist;
                    mostLikelyBaselineIndex = idx;
                }
            }
            
            idx++;    
        }
        
        if (mostLikelyXHeightIndex != -1) {
            tokens.setCriticalPointsForIndex(mostLikelyXHeightIndex, "lower-case-height"); //$NON-NLS-1$
        }
        
        if (mostLikelyBaselineIndex != -1) {
            // One shape can be nearest to both lines. Both calls then target the same index, with
            // baseline applied last.
            tokens.setCriticalPointsForIndex(mostLikelyBaselineIndex, "baseline"); //$NON-NLS-1$
        }
    }
    
    /**
     * Prints the recognition results and the running rates to the console
     * 
     * @param results The recognition candidates
     * @param correct The expected character
     * @param details The details of the expected character
     * @throws WmiNoReadAccessException 
     */
    private void outputResults (PenTextCandidateBoxModel results, String correct, String details) throws WmiNoReadAccessException {
        System.out.println("CHARACTER RECOGNITION: "); //$NON-NLS-1$
        
        // Only the first character's code is shown in hex.
        System.out.print("correct=" + correct + " (0x"+(correct != null ? Integer.toHexString((int)correct.charAt(0)) : "") + ")"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        System.out.println(" [" + details + "]"); //$NON-NLS-1$ //$NON-NLS-2$
        
        int resultCount = results.getChildCount();
        System.out.println("result count=" + resultCount); //$NON-NLS-1$
        
        // Prints at most 10 candidates, however many remain.
        int max = Math.min(10, resultCount);
        for (int i=0; i<max; i++) {
            PenTextBoxModel tbm = (PenTextBoxModel)results.getChild(i);
            try {
                WmiAttributeSet attributeSet = tbm.getAttributesForRead();
                Float penalty = (Float)attributeSet.getAttribute("_penalty"); //$NON-NLS-1$
                String contents = tbm.getContents();
                System.out.println("result char=" + contents + " (0x" + Integer.toHexString((int)contents.charAt(0)) + ")" + " conf=" + results.getConfidence(tbm) + " base=" + tbm.getBaseline() + " lch=" + tbm.getLowerCaseHeightLine() + " pen=" + penalty); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$ //$NON-NLS-6$
            } catch (WmiModelNoSuchChildException e) {
                e.printStackTrace();
            }
        }
        
        // Percentages truncate toward zero: 7 of 9 prints 77%. With total 0 the divisor becomes 1,
        // so 0% prints instead of a division by zero.
        System.out.println("rate: " + this.correct + "/" + this.total + " (" + (int)((float)(this.correct*100)/(float)(this.total > 0 ? this.total : 1))+"%)"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        System.out.println("best: " + this.correctAsBest + "/" + this.total + " (" + (int)((float)(this.correctAsBest*100)/(float)(this.total > 0 ? this.total : 1))+"%)"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        System.out.println();
    }

    
    
    /**
     * A request from something with no stroke tokenizer to actually follow through and
     * submit a tokenization request to the recognizer.
     * 
     * @param ink The strokes selection to recognize
     */
    public void sendRecognitionRequest(PenStrokeCollectionModel ink) {
        // Null tokens make the private overload tokenize the strokes itself and report the tokens
        // to listeners.
        this.sendRecognitionRequest(null, ink);
    }
    
    
    /**
     * Recognizes the given strokes and updates the canvas with the results
     * 
     * @param tokens The tokenized stroke selection to be recognized
     * @param ink The actual ink to be recognized, and associated with 
     * <code>tokens</code>
     */
    private void sendRecognitionRequest(PenStrokeFeatureList tokens, PenStrokeCollectionModel ink) {
        PenTextCandidateBoxModel results = null;
        
        try {
            // we're calling update, so get a write lock here
        WmiModelLock.writeLock(ink, true);
            
        PenCanvasModel model = (PenCanvasModel)WmiModelUtil.findAncestorOfClass(ink, PenCanvasModel.class);
        PenStrokeModel[] strokeArray = PenStrokeUtil.createStrokeArray(ink);
        
        // A null or empty stroke array recognizes nothing and leaves the counters unchanged.
        if (strokeArray != null && strokeArray.length > 0) {
            
            if (tokens == null) {
                // no tokens were passed in, so tokenize the strokes here
                tokens = PenStrokeFeatureTokenizer.tokenize(strokeArray, PenCharacterRecognizerConstants.DEFAULT_TOKENIZATION_SMOOTHNESS);
                
                this.fireTrainingStepPartialResult(tokens);
            }// if

            // Recognizes the whole array, from index 0 up to its length.
            results = this.recognizer.recognize(tokens, ink.getDocument(), strokeArray, 0, strokeArray.length);
            this.examineResultsAndUpdate(results, model);
        }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(ink);
        }
    }// sendRecognitionRequest();
    
    
    /**
     * Finds training data and packages it up in a dumb array of Strings (and adds
     * this as an attribute to the passed-in canvas model).  When 'verbose' 
     * recognition is turned on, the results from the recognition request are blown
     * out onto the screen. 
     * 
     * @param results The results obtained from the recognition request
     * @param canvas The canvas model this results set is coming from
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException 
     */
    private void examineResultsAndUpdate(PenTextCandidateBoxModel results, PenCanvasModel canvas) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Trimming runs before counting. A correct candidate past rank 10, or with confidence
        // under 0.10, is scored as a miss and never shown.
        results.removeChildrenBelowRank(TRAINING_RANKS_TO_CONSIDER);
        results.removeChildrenBelowConfidence(0.10f);
        
        int resultCount = results.getChildCount();
        int correctIndex = -1;
        
        WmiAttributeSet as = canvas.getAttributesForRead();
        // The expected answer is the attribute the insert preprocessor put on the canvas.
        String correct = (String)as.getAttribute("training-data"); //$NON-NLS-1$
        String details = (String)as.getAttribute("training-details");    //$NON-NLS-1$
        
        // dump an array of Strings onto the canvas model
        String [] recResults = new String[resultCount];

        // Counts every request, including those left with no candidates after trimming.
        total++;
        
        if (results != null && resultCount > 0) {
            for (int i=0; i<resultCount; i++) {
                PenTextBoxModel tbm = (PenTextBoxModel)results.getChild(i);
                String cs = tbm.getContents();
                
                if (cs != null && correct != null) {
                    // Matching is exact equality on the whole contents. The first matching rank
                    // increments correct once per attempt, and correctIndex ends at the last match;
                    // -1 means none matched.
                    if (correct.equals(cs)) {
                        if (i == 0) {
                            correctAsBest++;
                        }
                        if (correctIndex == -1) {
                            this.correct++;
                        }
                        correctIndex = i;
                    }
                    // Only the first character of each candidate is kept. A slot stays null when
                    // the contents or the expected answer is null.
                    recResults[i] = Character.toString(cs.charAt(0));
                }// if
            }// for

            // These attributes are written only when at least one candidate survives. Otherwise
            // the values from an earlier attempt stay on the canvas.
            canvas.addAttribute("__rec_results", recResults); //$NON-NLS-1$
            canvas.addAttribute("__rec_results_correct_index", new Integer(correctIndex)); //$NON-NLS-1$
            try {
                // Pushes the new attributes into the document; a refused update is only logged.
                canvas.getDocument().update(null);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        }
        
        if (verboseRecognition) {
            // blow it all out onto the screen
            outputResults(results, correct, details);
        }
    }// examineResultsAndUpdate
    
    
    /**
     * If this is the last canvas on the document, we need to insert another one,
     * otherwise, leave things alone
     * 
     * @param stroke The ink to check to see if we should insert a new canvas
     * @return <code>true</code> if a new canvas should be inserted; 
     * <code>false</code> otherwise.
     */
    public boolean shouldInsertNewInkRegion(PenStrokeCollectionModel stroke) {
        boolean shouldInsert = false;
        
        try {
            WmiModelLock.readLock(stroke, true);
            
            // the stroke may have no enclosing canvas
            PenCanvasModel canvasModel = (PenCanvasModel)WmiModelUtil.findAncestorOfClass(stroke, PenCanvasModel.class);
            if (canvasModel != null) {
                WmiCompositeModel parentComposite = canvasModel.getParent();
                // True only when the canvas is its parent's last child. For example, with 3
                // children a canvas at index 2 gives true.
                shouldInsert = parentComposite.indexOf(canvasModel) == parentComposite.getChildCount() - 1;
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(stroke);
        }

        return shouldInsert;
    }// shouldInsertNewInkRegion
    
    
    /**
     * Provides the training data provider with a set of recognition data with 
     * which to recognize future ink
     * 
     * @param rd A filled set of recognition data
     */
    public void setRecognitionData(PenRecognitionData rd) {
        // Anything other than a PenConfusionMatrix, including null, is ignored and no listener is
        // notified.
        if (rd instanceof PenConfusionMatrix) {
            this.confusionMatrix = (PenConfusionMatrix)rd;
            
            if (this.recognizer != null) {
                this.recognizer.setDatabase(rd);
            }
            
            this.fireTrainingStepPartialResult(this.confusionMatrix);
        }// if
    }// setRecognitionData
    
    /**
     * Accessor for the currently active recognition data set
     *
     * @return The confusion matrix 
     */
    public PenRecognitionData getRecognitionData() {
        return this.confusionMatrix;
    }// getRecognitionData
    
    /**
     * Accessor to provide a total number of times the controller has tried to 
     * recognize a character
     *
     * @return The number of times the controller has attempted to recognize a 
     * character
     */
    public int getTotalRecognitionCount() { return this.total; }// getTotalRecognitionCount
    
    /**
     * Accessor to obtain the total 'correct' result count -- this value 
     * reflects the number of times where the correct candidate was returned
     *
     * @return The total number of 'correct' results
     */
    public int getCorrectRecognitionCount() { return this.correct; }// getCorrectReecognitionCount
    
    
    /**
     * Get the number of times the correct character was returned as the first
     * character in the recognizer's result set
     * 
     * @return The number of times the best candidate's text value was equal to
     * the training data
     */
    public int getCorrectAsBestRecognitionCount() { return this.correctAsBest; }// getTotalBestRecognitionCount
    
    /**
     * Resets the various correct/total counts
     */
    public void resetRecognitionCount() { this.total = this.correct = this.correctAsBest = 0; }// resetRecognitionCount
  
    
    /**
     * Turns on and off the 'verbose' recognition reporting (as well as the
     * recognition request sends altogether).
     * 
     * @param verbose Set to <code>true</code> if the verbose recognition 
     * function is desired, <code>false</code> otherwise
     */
    public void setVerboseRecognition(boolean verbose) { this.verboseRecognition = verbose; }// setVerboseRecognition
    
    /**
     * Listener registration method
     * 
     * @param ptl The listener to add 
     */
    public void addTrainingListener(PenTrainingListener ptl) {
        this.trainingListeners.add(ptl);
    }// addTrainingListener

    
    /**
     * Listener removal method
     *
     * @param ptl The listener to remove
     */
    public void removeTrainingListener(PenTrainingListener ptl) {
        this.trainingListeners.remove(ptl);
    }// removeTrainingListener
    
    
    /**
     * Fires off notification of completion of a single training step to this training controller's 
     * registered listeners
     *
     * @param rd A filled set of Recognition data
     */
    protected void fireTrainingStepComplete(PenRecognitionData rd) {
        // Listeners run in registration order, and the size is read again on every pass.
        for (int i=0; i<this.trainingListeners.size(); i++) {
            PenTrainingListener ptl = (PenTrainingListener)this.trainingListeners.get(i);
            ptl.trainingStepComplete(rd);
        }
    }// fireTrainingStepComplete
    
    
    /**
     * Fires off notifications of the completion of a single step of the recognition process 
     * (currently tokenization complete)
     *
     * @param rd A filled set of Recognition data
     */
    protected void fireTrainingStepPartialResult(PenRecognitionData rd) {
        for (int i=0; i<this.trainingListeners.size(); i++) {
            PenTrainingListener ptl = (PenTrainingListener)this.trainingListeners.get(i);
            ptl.trainingStepPartialResult(rd);
        }
    }// fireTrainingStepPartialReuslt
    

    /**
     * Inserts the character lexicon-based preprocessor into the insert canvas command
     */
    private void addInsertionPreprocessor() {
        // When the command is absent, no preprocessor is registered and canvases receive no
        // lexicon items.
        PenInsertTrainingCanvas ptc = (PenInsertTrainingCanvas)WmiCommand.getCommandInstance("Insert.TrainingCanvas"); //$NON-NLS-1$
        if (ptc != null) {
            ptc.addPreprocessor(new TrainingControllerInsertPreprocessor());
        }
    }// addInsertionPreprocessor
    
    /**
     * Initializes the lexicon data structure and iterator from which the 
     * data items inserted in the insert preprocessor will be drawn
     */
    private void initTrainingData() {
        // Lexicon and iterator stay null unless the property is set.
        String lexiconPath = System.getProperty(TRAINING_LEXICON_PROPERTY);
        
        if (lexiconPath != null) {
            this.lexicon = PenCharacterLexicon.createLexicon(lexiconPath);
            this.lexiconIterator = this.lexicon.randomIterator();
        }
    }// initTrainingData(); 
    
    /**
     * We set a single item from our lexicon as an attribute on the canvas before the
     * model is added to the command framework.
     */
    private class TrainingControllerInsertPreprocessor implements PenInsertionPreprocessor {

        /**
         * Attaches a single item from the lexicon to the model as an annotation
         * 
         * @param model The model to attach the labels to
         * @throws WmiNoWriteAccessException 
         */
        public void preprocess(WmiModel model) throws WmiNoWriteAccessException {
            if (lexicon == null) {
                return;
            }
            // An exhausted iterator is replaced with a fresh one, so canvases can keep being
            // inserted past the end of the lexicon.
            if (!lexiconIterator.hasNext()) {
                lexiconIterator = lexicon.randomIterator();
            }// if
            
            // Each lexicon item is a String array: element 0 is the expected text and element 1
            // its details. They are stored under the attribute names that examineResultsAndUpdate
            // reads back.
            String [] trainingData = (String[])lexiconIterator.next();
            // Also overwrites the controller's current classification with the item just handed to
            // the new canvas.
            classification = trainingData[0];
            
            model.addAttribute("training-data", trainingData[0]); //$NON-NLS-1$
            model.addAttribute("training-details", trainingData[1]); //$NON-NLS-1$
        }// prepreocess
    }// TrainingControllerInsertPreprocessor
    
}// PenCharacterTrainingController
