/*
 * Trains a handwritten-character recognizer from sample documents bundled as resources, then
 * measures how well it recognizes held-out samples. The constructor registers one training
 * controller and reads every listed document up front. Training and testing then walk those cached
 * documents under a write lock. With a sparsity of n, training skips every n-th sample and testing
 * recognizes exactly those samples, so the two sets never overlap. Results and counts live in the
 * controller, and main either writes a freshly trained database or runs a test that may load a
 * database from file.
 */
package com.tallezo.pen.recognition.character.training;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.controller.file.PenFileOpen;
import com.tallezo.pen.controller.training.PenTrainingCommand;
import com.tallezo.pen.controller.training.PenTrainingControllerManager;
import com.tallezo.pen.controller.training.PenTrainingOpenConfusionMatrix;
import com.tallezo.pen.controller.training.PenTrainingSaveConfusionMatrix;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.io.xml.PenXMLImportParser;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.io.File;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

public class PenCharacterBatchTrainer {

    /**
     * By default every fifth sample is held out for testing; main uses this value when -s is not
     * given.
     */
    public static final int DEFAULT_TEST_SPARSITY = 5;
    
    /**
     * Prefix shared by the resource bundle base name and the paths of the .mpn sample documents.
     */
    private static final String RESOURCE_PATH = "com/tallezo/pen/recognition/character/tests/resources/";
    private static final String TRAINING_FILES_RESOURCE = "files";
    private static final String TRAINING_FILES_KEY = "character.training.files";
    /**
     * Milliseconds between progress lines, so a long document reports at most once every 15
     * seconds.
     */
    private static final int UPDATE_DELAY = 15000;
    
    
    // Shapes whose training samples are skipped during training. The digits are trained: the
    // handwriting palette offers them and the structural parser reads them as numbers.
    private static final String EXCLUDED_NAMES[] = { "\u03dc", "\u03dd", "sqrt", "sum", "prod", 
                                                     "int", "alpha", "beta", "gamma", "pi" };

    
    
    private PenCharacterTrainingController trainer;
    private String[] fileNameArray;
    /**
     * Parallel to fileNameArray: entry i is the document read from name i, or null if reading it
     * failed.
     */
    private WmiMathDocumentModel[] docArray = null;
    /**
     * Zero means no samples are held out; otherwise it is the modulus that selects test samples in
     * trainDocument and testDocument.
     */
    private int sparsity = 0;
    /**
     * Residue that marks held-out samples; with sparsity 5 and startIndex 0, indices 0, 5, 10 and
     * so on are reserved for testing.
     */
    private int startIndex = 0;
    private String input;
    private String output;
    /**
     * Set once a database has been trained or loaded, so a repeat test with an input file does not
     * read the file again.
     */
    private boolean databaseLoaded = false;
    private Set excludedNames = null;
    
    /**
     * The constructor does the slow work: it registers the controller as the active one and reads
     * every training document before returning.
     */
    public PenCharacterBatchTrainer() {
        super();
        this.trainer = new PenCharacterTrainingController();
        this.trainer.setVerboseRecognition(false);
        PenTrainingControllerManager.setActiveController(this.trainer);
        this.loadTestDocuments();
        
        this.excludedNames = new HashSet();
        for (int i = 0; i < EXCLUDED_NAMES.length; i++) {
            this.excludedNames.add(EXCLUDED_NAMES[i]);
        }
        
    }
    
    
    public void testCharacterRecognizer() {
        testCharacterRecognizer(DEFAULT_TEST_SPARSITY);
    }
    
    
    /**
     * With no input file set, this trains on the non-held-out samples and optionally saves the
     * result; otherwise it loads the saved database once. It then recognizes the held-out samples
     * of each document and prints totals, which accumulate in the controller because resetTest is
     * not called here.
     */
    public void testCharacterRecognizer(int sparsity) {

        this.sparsity = sparsity;
        this.startIndex = 0;
        if (this.input == null) {
            trainCharacterRecognizer();
            if (this.output != null) {
                PenConfusionMatrix database = (PenConfusionMatrix)getDatabase();
                PenTrainingSaveConfusionMatrix.writeToNativeFile(this.output,
                                                                 database);
                System.out.println("Writing training database to file: " + this.output);
                
            }
        }
        else if (this.databaseLoaded == false) {
            System.out.println("Reading training database from file: " + this.input);
            File file = new File(this.input);
            try {
                PenConfusionMatrix newMatrix = PenTrainingOpenConfusionMatrix.loadFromNativeFile(file);
                this.trainer.setRecognitionData(newMatrix);
            } catch (PenRecognizerInitializationException e) {
                e.printStackTrace();
                // A load failure ends the test here, before any document is recognized.
                throw new RuntimeException("recognizer initialization exception");
            }
            System.out.println("   ... done.");
            this.databaseLoaded = true;
        }
        
        for (int i = 0; i < this.docArray.length; i ++) {
            System.out.println("Testing file: " + this.fileNameArray[i] + " (" + (i+1) + "/" + this.fileNameArray.length + ")");
            testDocument(this.docArray[i]);
        }

        System.out.println(getStatisticsDescription());

        // Clearing these afterwards makes a later trainCharacterRecognizer call train on every
        // sample.
        this.sparsity = 0;
        this.startIndex = 0;
    }

    
    
    /**
     * Uses the current sparsity and startIndex, so it trains on everything when called directly
     * and only on the training split when called from testCharacterRecognizer.
     */
    public void trainCharacterRecognizer() {
        for (int i = 0; i < this.fileNameArray.length; i ++) {
            System.out.println("Training from file: " + this.fileNameArray[i] + " (" + (i+1) + "/" + this.fileNameArray.length + ")");
            trainDocument(this.docArray[i]);
        }
        this.databaseLoaded = true;
    }
    
    
    
    public PenRecognitionData getDatabase() {
        return this.trainer.getRecognitionData();
    }
    
    
    public void setTestInputFilename(String filename) {
        this.input = filename;
    }
    
    
    public void setTestOutputFilename(String filename) {
        this.output = filename;
    }
    
    
    public void resetTest() {
        this.trainer.resetRecognitionCount();
    }
    
    
    /**
     * Percentages are truncated toward zero: 7 correct out of 9 gives 77, not 78.
     */
    public String getStatisticsDescription() {

        int total = trainer.getTotalRecognitionCount();
        int correct = trainer.getCorrectRecognitionCount();
        int bestCorrect = trainer.getCorrectAsBestRecognitionCount();
        
        String text = "Total: " + total +
        " Correct: " + correct + " (" + percent(correct, total) + "%)" +
        " Best: " + bestCorrect + " (" + percent(bestCorrect, total) + "%)";
        return text;
    }
    
    
    public int getTotalRecognitionCount() {
        return this.trainer.getTotalRecognitionCount();
    }
    
    
    public int getCorrectRecognitionCount() {
        return this.trainer.getCorrectRecognitionCount();
    }
    
    
    public int getCorrectAsBestRecognitionCount() {
        return this.trainer.getCorrectAsBestRecognitionCount();
    }
    
    
    private void loadTestDocuments() {
        // The bundle value lists document names separated by single spaces, and each name is read
        // eagerly from the same resource directory.
        ResourceBundle filesResourceBundle =  ResourceBundle.getBundle(RESOURCE_PATH + TRAINING_FILES_RESOURCE);
        String training_files = filesResourceBundle.getString(TRAINING_FILES_KEY);
        this.fileNameArray = training_files.split(" ");
        this.docArray = new WmiMathDocumentModel[this.fileNameArray.length];
        for (int i = 0; i < this.fileNameArray.length; i ++) {
            this.docArray[i] = readFile(this.fileNameArray[i]);
        }
    }
    
    
    /**
     * Float arithmetic with truncation; 0 out of 0 yields NaN, which the cast turns into 0.
     */
    private int percent(int n, int total) {
        return (int)((float)n / (float)total * 100);
    }
    
    
    
    private WmiMathDocumentModel readFile(String docName) 
    {
        System.out.print("Reading file: " + docName);

        // lockedDoc stays final so the finally block unlocks the document that was locked, even
        // after doc is set to null on failure.
        final PenDocumentModel lockedDoc = new PenDocumentModel();
        PenDocumentModel doc = lockedDoc;
        
        // Resolved as a file path relative to the working directory, not through the class loader.
        String filePath =  RESOURCE_PATH + docName + ".mpn";
        File file = new File(filePath);
        
        try
        {
            WmiModelLock.writeLock(doc, true);
            final PenXMLImportParser parser = new PenXMLImportParser();
        
            // The sample count is printed only when the read reports success.
            if (PenFileOpen.readFromFile(file, doc, parser)) {
                System.out.print(" (" + doc.getChildCount() + " samples)");
            }
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
            // A read or write access failure is logged and yields null in place of the document.
            doc = null;
        }
        catch (WmiNoWriteAccessException we)
        {
            WmiErrorLog.log(we);
            doc = null;
        }
        finally
        {
            WmiModelLock.writeUnlock(lockedDoc);
        }
        
        System.out.println();
        return doc;
    }
    
    

    private void trainDocument(WmiMathDocumentModel doc) {
        System.out.println("    training ...");
        
        try
        {
            WmiModelLock.writeLock(doc, true);
            long lastTime = System.currentTimeMillis();
            int count = doc.getChildCount();
            for (int i = 0; i < count; i++) {
                
                // Samples reserved for testing are skipped
                if ((this.sparsity == 0) || (i % this.sparsity != this.startIndex)) {
                    
                    // With sparsity 5 and startIndex 0, index 7 gives 7 % 5 = 2, which is not 0,
                    // so it is trained; index 10 gives 0 and is skipped.
                    WmiModel child = doc.getChild(i);
                    
                    // Check for excluded shapes in the training data
                    String name = (String) child.getAttributesForRead().getAttribute("training-data");
                    // Each character of an excluded name is printed in hex so that non-ASCII names
                    // stay readable in the log. A null name is not in the set and goes on to
                    // training.
                    if (this.excludedNames.contains(name)) {
                        System.out.print("*** IGNORING: " + name + " (");
                        for (int j = 0; j < name.length(); j++) {
                            System.out.print("0x");
                            System.out.print(Integer.toHexString(name.charAt(j)));
                            if (j < name.length() - 1) {
                                System.out.print(" ");
                            }
                        }
                        System.out.println(")");
                    }
                    else {
                        PenTrainingCommand.trainModel(child, this.trainer);
                    }
                    
                }

                long nowTime = System.currentTimeMillis();
                // Progress reports the loop index, including skipped samples, as a share of the
                // child count.
                if (nowTime - lastTime >= UPDATE_DELAY) {
                    System.out.println("     - " + percent(i, count) + "% (" + i + "/" + count + ")");
                    lastTime = nowTime;
                }
            }
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            WmiModelLock.writeUnlock(doc);
        }

        System.out.println("    ... done");
        
    }
    
    

    
    /**
     * Recognizes only the held-out samples at startIndex, startIndex + sparsity and so on; the
     * controller tallies the results.
     */
    private void testDocument(WmiMathDocumentModel doc) {
        System.out.println("    testing ...");

        try
        {
            WmiModelLock.writeLock(doc, true);

            long lastTime = System.currentTimeMillis();
            int count = doc.getChildCount();
            // Ceiling of (count - startIndex) / sparsity, which is the number of indices the loop
            // visits: count 12, startIndex 0 and sparsity 5 give (12 + 4) / 5 = 3, for indices 0,
            // 5 and 10.
            int numTested = (count - this.startIndex + this.sparsity - 1) / this.sparsity;
            int numProcessed = 0;
            
            for (int i = this.startIndex; i < count; i += this.sparsity) {
            
                PenCanvasModel canvas = (PenCanvasModel)doc.getChild(i);
                // Layer 2 holds the stroke collection
                PenStrokeCollectionModel strokeCollection = (PenStrokeCollectionModel)canvas.getCompositeLayer(PenCanvasModel.STROKE_LAYER).getChild(0);
                
                // Canvases with no strokes are skipped and not counted as processed.
                if (strokeCollection.getChildCount() > 0) {

                    Object data = null;
                    // A failure on one sample is reported with its training-details attribute and
                    // the loop continues; numProcessed counts only requests that returned
                    // normally.
                    try {
                        trainer.sendRecognitionRequest(strokeCollection);
                        numProcessed++;
                    } catch (Exception e) {
                        System.out.println("Exception caught during recogition: " + e + " at index " + i);
                        data = canvas.getAttributesForRead().getAttribute("training-details");
                        System.out.println("Training data: " + data);
                        e.printStackTrace();
                    }
                    
                    
                }

                long nowTime = System.currentTimeMillis();
                if (nowTime - lastTime >= UPDATE_DELAY) {
                    // The percentage follows the index, while the counts follow processed and
                    // expected samples, so the two can disagree when samples are empty or fail.
                    System.out.println("     - " + percent(i, count) + "% (" + numProcessed + "/" + numTested + ")");
                    lastTime = nowTime;
                }
            }
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            WmiModelLock.writeUnlock(doc);
        }

        System.out.println("    ... done");
        
    }

    
    
    /**
     * With no arguments the usage is printed and the run falls through to training mode with the
     * default output name. In test mode an option missing its value is ignored, as is any unknown
     * option; a non-numeric sparsity throws NumberFormatException.
     */
    public static void main(String[] args) {
        int testMode = 0;
        PenCharacterBatchTrainer tester = new PenCharacterBatchTrainer();
        String input = null;
        String output = null;
        int sparsity = DEFAULT_TEST_SPARSITY;
        
        if (args != null && args.length > 0) {
            if (args[0].equals("-test")) {
                System.out.println("test");
                for (int i = 1; i < args.length; i++) {
                    if (args[i].equals("-i") && i < args.length - 1) {
                        i++;
                        input = args[i];
                    }
                    else if (args[i].equals("-o") && i < args.length - 1) {
                        i++;
                        output = args[i];
                    }
                    else if (args[i].equals("-s") && i < args.length - 1) {
                        i++;
                        sparsity = Integer.parseInt(args[i]);
                    }
                }
                testMode = 1;
            }
            else {
                output = args[0];
            }
        }
        else {
            System.out.println("Usage: PenCharacterBatchTrainer <output-file>");
            System.out.println("       PenCharacterBatchTrainer -test [-i <input-file>] [-o <output-file>] [-s <sparsity>]");
        }
        
        if (testMode != 0) {
            tester.setTestInputFilename(input);
            tester.setTestOutputFilename(output);
            tester.testCharacterRecognizer(sparsity);
        }
        else {
            if (output == null) {
                output = "RecognitionData.cd";
            }
            // Training mode keeps sparsity at 0, so every sample that is not an excluded shape is
            // trained.
            tester.trainCharacterRecognizer();
            PenTrainingSaveConfusionMatrix.writeToNativeFile(output,
                                                             (PenConfusionMatrix)tester.getDatabase());
            System.out.println("Database written to: " + output);
        }
    }
}
