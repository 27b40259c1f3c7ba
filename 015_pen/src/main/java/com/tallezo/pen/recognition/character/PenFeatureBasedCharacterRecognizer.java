package com.tallezo.pen.recognition.character;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.pen.controller.training.PenTrainingImportXMLConfusionMatrix;
import com.tallezo.pen.controller.training.PenTrainingOpenConfusionMatrix;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureTokenizer;
import com.tallezo.pen.recognition.database.PenBTree;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;
import com.tallezo.pen.util.PenStrokeUtil;
import com.tallezo.util.ResourceLoader;

import java.awt.Rectangle;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Recognizes a character by tokenizing strokes into a feature list, finding the nearest training
 * observations in the b-tree and scoring their labels from the confusion matrix. setDatabase or
 * loadRecognizer must run before recognize, or both the matrix and the b-tree are still null.
 */
public class PenFeatureBasedCharacterRecognizer extends PenCharacterRecognizer {
    
    
    private static final String DEFAULT_DATABASE = "/com/tallezo/pen/recognition/character/resources/FeatureCharacterDatabase.xml";
    private static final boolean CUMULATIVE_SCORE = false;


    // The database of recognition data - confusion matrix of feature lists
    private PenConfusionMatrix confusionMatrix = null;

    // the b-tree built on the confusion matrix
    // note - this is null during the training process
    private PenFeatureListBTree btree = null;

    /**
     * Resource path read by loadRecognizer; its suffix picks the loader: "cd" for the native
     * format, "xml" for XML.
     */
    private String database = null;

    
    /**
     * Constructor
     *
     */
    public PenFeatureBasedCharacterRecognizer() {

        this(DEFAULT_DATABASE);
    }


    /**
     * Constructor
     *
     */
    public PenFeatureBasedCharacterRecognizer(String database) {

        this.database = database;
    }

    public PenFeatureBasedCharacterRecognizer(PenConfusionMatrix database) {

        // The default path is stored but not loaded here; setDatabase installs the given matrix
        // and builds the b-tree at once. A later loadRecognizer call would replace that matrix
        // with the one from the default resource.
        this(DEFAULT_DATABASE);
        this.setDatabase(database);

    }


    /**
     * Perform character recognition on the given array of strokes,
     * using a feature-based methods
     */
    public PenTextCandidateBoxModel recognize(PenStrokeModel[] strokes, int startIdx, int endIdx)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // create a stroke feature list from of the given strokes
        PenStrokeFeatureList list =
                PenStrokeFeatureTokenizer.tokenize(strokes, startIdx, endIdx, PenCharacterRecognizerConstants.DEFAULT_TOKENIZATION_SMOOTHNESS);

        // recognize and return the result
        return recognize(list, strokes[0].getDocument(), strokes, startIdx, endIdx);
    }


    /**
     * Perform character recognition using the given stroke feature list
     */
    public PenTextCandidateBoxModel recognize(PenStrokeFeatureList list, WmiMathDocumentModel doc,
            PenStrokeModel[] strokeArr, int startIdx, int endIdx)

        throws WmiNoReadAccessException, WmiNoWriteAccessException {

        PenTextCandidateBoxModel result = null;

        // An empty feature list gives null rather than an empty candidate box, so callers must
        // handle null.
        if(list.getShapeCount() > 0) {
            result = btreeSearchRecognize(list, doc, strokeArr, startIdx, endIdx);
        }
        return result;
    }


    /**
     * Perform character recognition by searching our BTree
     *
     * For each of the (depth-ordered) neighbors returned by the BTree search, use the
     * confusion matrix to retrieve their classifications and the confidence that
     * each should be matched to the given observation.
     *
     * The best score for each of the classifications is kept (with reference
     * to the rank of the neighbor in the BTree result list) and a candidate box of
     * recognition results will be returned.
     *
     */
    private PenTextCandidateBoxModel btreeSearchRecognize(PenStrokeFeatureList list, WmiMathDocumentModel document,
            PenStrokeModel[] strokeArr, int startIdx, int endIdx)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // Neighbours come back ordered by rank; index 0 is the closest and becomes the exponent
        // base rank below.
        PenBTree.SearchResult[] neighbors = btree.lookup(list);

        // create a candidate box model
        PenStrokeModel[] strokes = PenStrokeUtil.copyStrokeArray(strokeArr, startIdx, endIdx);
        // FIXME: should this be the document or WmiModelResolverUtil.getCoverModel()?
        PenTextCandidateBoxModel resultBox = new PenTextCandidateBoxModel(document, strokes);
        // FIXME: is this the correct bounds?
        resultBox.setBounds(list.getBounds());

        // Process match results.   For each of our search neighbours, we look up all the possible classications
        // that might correspond to that result.  We record a recognition score for each possible classification,
        // and weight this score based on its confusion matrix frequency and its BTree distance rank.
        try{
            Map classificationScores = new HashMap();
            // Each neighbour's rank i is passed on so later neighbours contribute geometrically
            // smaller scores.
            for(int i=0; i<neighbors.length; i++) {
                processClassifications(resultBox, classificationScores, neighbors[i], i, list, document);
            }

            // normalize the result box if the best confidence exceeds 1
            if (resultBox.getChildCount() > 0 && resultBox.getConfidence(resultBox.getBestCandidate()) >1) {
                resultBox.normalize();
            }
        } catch (WmiModelNoSuchChildException e) {

            // Shouldn't happen
            WmiErrorLog.log(e);
        } catch (NullPointerException e) {
            // Just ignore this - during training there's a chance btree could be null 
            System.err.println("null pointer in btreeSearchRecognize -- recognition aborted");
            // The box is still returned, holding whatever candidates were added before the
            // failure.
            e.printStackTrace();
        }
        
        return resultBox;
    }

    /**
     * Process the classification results associated with a single BTree neighbor...
     */
    private void processClassifications(PenTextCandidateBoxModel results, Map classificationScores,
                                        PenBTree.SearchResult nbr, int nbrRank,
                                        PenStrokeFeatureList observation, WmiMathDocumentModel doc)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelNoSuchChildException {

        // Labels this training observation was recorded under, with their counts; null means none,
        // and the neighbour then adds nothing.
        PenConfusionMatrix.ClassificationMapEntry[] classifications = confusionMatrix.lookup(nbr.getData());

        if(classifications == null) {
            return;
        }

        // find maximum classification score - used for normalization of other scores
        // note - this step could be eliminated by always normalizing to the frequency
        // of the classification for the one neighbor (most common score has probability 1)
        int maxScore = 0;
        // The largest count scales every count into (0, 1], so the most frequent label for this
        // neighbour gets factor 1.
        for(int i=0; i<classifications.length; i++) {
            maxScore = Math.max(maxScore, classifications[i].count);
        }

        // All-zero counts are skipped so the score never divides by zero.
        if(maxScore > 0) {
            for(int i=0; i<classifications.length; i++) {

                // if this is a new character, add the character into our map of classifications
                PenTextBoxModel textBox = (PenTextBoxModel)classificationScores.get(classifications[i].classification);

                // Score = neighbourConfidence^(rank+1) * count / maxScore, e.g. confidence 0.9 at
                // rank 1 with count 3 of max 6 gives 0.81 * 0.5 = 0.405. It starts at 0 for every
                // label, so scores never add up across neighbours.
                float classificationConfidence = 0;

                boolean existingClassification = true;

                // One text box per label. Its baseline and lower-case height come from the first
                // neighbour that produced the label.
                if (textBox == null) {
                    // new classification, but didn't have results item for this classification yet
                    textBox = createTextBox(observation, nbr, (String)classifications[i].classification, doc);
                    existingClassification = false;
                    // Stored so later neighbours with the same label update this box instead of
                    // adding a duplicate.
                    classificationScores.put(classifications[i].classification, textBox);

                }
                // score for this classification is proportional to confidence of BTree result,
                // and frequency in the confusion matrix

                //   *** modify to be weighted by distance...? ***
                classificationConfidence += Math.pow((double)nbr.getConfidence(), nbrRank+1) * classifications[i].count / maxScore;

                // if this is an existing text item, keep the higher confidence
                if(existingClassification) {
                    // Across neighbours a label keeps its highest score, not the sum.
                    if(classificationConfidence > results.getConfidence(textBox))
                        results.changeConfidence(textBox, classificationConfidence);
                } else {
                    results.addChild(textBox, classificationConfidence);
                }
            }

        }
    }

    /**
     * Bounds are always the observation's. Baseline is the bottom of the neighbour's "baseline"
     * rectangle and lower-case height is the top of its "lower-case-height" rectangle, e.g. y=40,
     * height=10 gives baseline 50. Either is -1 when the attribute is absent.
     */
    private PenTextBoxModel createTextBox(PenStrokeFeatureList observation, PenBTree.SearchResult nbr,
                                          String classification, WmiMathDocumentModel doc) {


        WmiAttributeSet attSet = nbr.getAttributes();
        Rectangle bounds = observation.getBounds();


        int baseline = -1;
        Rectangle rect = (Rectangle)attSet.getAttribute("baseline");
        if (rect != null)
            baseline = rect.y + rect.height;

        int lowerCaseHeight = -1;
        rect = (Rectangle)attSet.getAttribute("lower-case-height");
        if (rect != null)
            lowerCaseHeight = rect.y;

        PenTextBoxModel textBox = new PenTextBoxModel(doc, classification, bounds, baseline, lowerCaseHeight);

        return textBox;
    }


    /**
     * Perform character recognition using a straight linear search through our database
     *
     * This method is here for testing purposes and the recognition results will be worse than
     * performing a search using the btree.
     *
     */
    private PenTextCandidateBoxModel linearSearchRecognize(PenStrokeFeatureList list, PenStrokeModel[] strokeArr,
            int startIdx, int endIdx) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // search the database for the closest match (linear search)
        PenStrokeFeatureList nearest = null;
        // The nearest == null test below accepts the first observation even when every distance is
        // 1 or more.
        double minDist = 1;

        PenStrokeFeatureList[] obsArr =
            (PenStrokeFeatureList[])confusionMatrix.getObservationArray(new PenStrokeFeatureList[0]);
        
        for(int i=0; i<obsArr.length; i++) {
            double dist = list.distance(obsArr[i]);
            if(dist < minDist || nearest == null) {
                minDist = dist;
                nearest = obsArr[i];
            }
        }

        // create a candidate box model
        // FIXME: should this be the document or WmiModelResolverUtil.getCoverModel()?
        WmiMathDocumentModel doc = strokeArr[0].getDocument();
        PenStrokeModel[] strokes = PenStrokeUtil.copyStrokeArray(strokeArr, startIdx, endIdx);
        PenTextCandidateBoxModel resultBox = new PenTextCandidateBoxModel(doc, strokes);

        // we want a descending list of the canidate classifications along with their scores
        PenConfusionMatrix.ClassificationMapEntry[] result = confusionMatrix.lookup(nearest);

        // Labels and confidences come straight from the matrix entry of the single nearest
        // observation, with no rank weighting.
        for(int i=0; i<result.length; i++) {
            // FIXME: should this be the document or WmiModelResolverUtil.getCoverModel()?
            resultBox.addChild(new PenTextBoxModel(doc, (String)result[i].classification, list.getBounds(), -1, -1), result[i].confidence);
        }

        return resultBox;
    }



    /**
     * Overridden method from PenCharacterRecognizer - indicates if this recognizer supports training
     * XXX: this is hard-coded to true.
     * Some recognizers do train and some do not.
     * To determine whether a specific recognizer supports training you MUST
     * check the return value of this method.
     */
    public boolean isTrainable() {
        return true;
    }


    /**
     * Overridden method from PenCharacterRecognizer - pass in array of strokes and
     * character classification that they represent in the realworld.
     * i.e. this should be the strokes that the user just wrote + the label that they attached.
     * This stroke feature will be added to the database along with its symbolic name.
     * It IS the responsibility of the caller to make sure that that stroke was only for one character.
     */
    public void addClassification(PenStrokeModel[] strokeSequence, Object classification) throws WmiNoReadAccessException {

        // The whole sequence is tokenized, so it must hold exactly the strokes of one character.
        PenStrokeFeatureList feats = PenStrokeFeatureTokenizer.tokenize(strokeSequence, 0, strokeSequence.length, PenCharacterRecognizerConstants.DEFAULT_TOKENIZATION_SMOOTHNESS);

        // The label must be a String, or this cast throws ClassCastException.
        this.addList(feats, (String)classification);
    }


    /**
     * Same as addClassification(), but using the given PenStrokeFeatureList
     */
    public void addList(PenStrokeFeatureList list, String classification) {
         // The confusion matrix is always updated; the b-tree only when it exists.
         if(btree != null) {
            btree.insert(list);
        }

        confusionMatrix.addConfusionResult(classification, list);
    }
    
    public PenRecognitionData getDatabase() {
        return this.confusionMatrix;
    }
    
    
    public void setDatabase(PenRecognitionData database) {
        // Anything other than a PenConfusionMatrix, including null, is ignored and the current
        // matrix and b-tree stay in place.
        if (database instanceof PenConfusionMatrix) {
            this.confusionMatrix = (PenConfusionMatrix)database;
            PenRecognitionData[] rd = (PenRecognitionData[])this.confusionMatrix.getObservationArray(new PenRecognitionData[0]);
            // The b-tree is rebuilt from every observation now in the matrix.
            this.btree = new PenFeatureListBTree(rd);
        }
    }
    
    
    
    /**
     * Loads the database and builds the b-tree
     */
    public void loadRecognizer() throws PenRecognizerInitializationException {
        PenConfusionMatrix cm = null;
        
        InputStream is = ResourceLoader.getResourceAsStream(this.database);
        // Any other suffix leaves cm null, which setDatabase ignores.
        if (this.database.endsWith("cd")) {
            cm = PenTrainingOpenConfusionMatrix.loadFromNativeResource(is);
        } else if (this.database.endsWith("xml")) {
            cm = PenTrainingImportXMLConfusionMatrix.loadFromXMLResource(is);
        }
        
        this.setDatabase(cm);
    }
}
