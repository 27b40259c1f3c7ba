/*
 * Runs the batch trainer and the weight tuner through their mains and checks the text they print,
 * which run captures by swapping System.out for a buffer. Before any test, copySamples copies the
 * sample documents from the class path to the same relative path under the working directory, and
 * after all tests removeSamples deletes them again. The trainer test also writes a database to a
 * temporary file and loads it back, and a separate test checks which serialized confusion matrices
 * the loader accepts.
 */
package com.tallezo.pen.recognition.character.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.pen.controller.training.PenTrainingOpenConfusionMatrix;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerConstants;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The batch trainer and the weight tuner, run by their mains on the shipped sample documents. Both
 * read the samples as files under the working directory, so the samples are copied there first.
 */
public class PenTrainingProgramsTest {

    /**
     * Relative path, used both as a class path resource name (after a leading slash) and as a
     * folder under the working directory.
     */
    private static final String SAMPLES = "com/tallezo/pen/recognition/character/tests/resources/";

    @BeforeClass
    public static void copySamples() throws Exception {
        // Creates the whole folder chain; the copy below would fail if a folder on it were
        // missing.
        new File(SAMPLES).mkdirs();
        String[] names = { "digits.mpn", "operators.mpn" };
        for (int i = 0; i < names.length; i++) {
            // If the resource is not on the class path the stream is null and Files.copy throws,
            // so every test of the class fails.
            InputStream in = PenTrainingProgramsTest.class.getResourceAsStream("/" + SAMPLES + names[i]);
            Files.copy(in, new File(SAMPLES + names[i]).toPath(), StandardCopyOption.REPLACE_EXISTING);
            in.close();
        }
    }

    @AfterClass
    public static void removeSamples() {
        // Walks from the resources folder up to the first folder of the relative path, where
        // getParentFile gives null; at each level the plain files are deleted and then the folder,
        // which stays in place while it still holds other folders.
        for (File dir = new File(SAMPLES); dir != null; dir = dir.getParentFile()) {
            File[] files = dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isFile()) {
                    files[i].delete();
                }
            }
            dir.delete();
        }
    }

    private static String run(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so text printed by println reaches the buffer at once.
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            // Restored in finally so that a failing main does not leave later output going to the
            // buffer.
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void batchTrainerTestsHeldBackSamplesAndWritesTheDatabase() throws Exception {
        // A fresh file for the trained database, removed when the JVM exits.
        final File cd = File.createTempFile("trained", ".cd");
        cd.deleteOnExit();
        String out = run(new Runnable() {
            public void run() {
                PenCharacterBatchTrainer.main(new String[] { "-test", "-o", cd.getPath() });
            }
        });
        // the digits and the operators (x, + and =) are learned, 20 samples of each, every fifth
        // held back; the accuracy figure depends on the static weights, which the tuner changes
        // for the whole run
        assertTrue(out, out.indexOf("*** IGNORING") < 0);
        // 13 symbols with 20 samples each, every fifth held back, gives 13 × 4 = 52 tested
        // samples.
        assertTrue(out, out.matches("(?s).*Total: 52 Correct: \\d+ \\(\\d+%\\) Best: .*"));
        PenConfusionMatrix matrix = PenTrainingOpenConfusionMatrix.loadFromNativeFile(cd);
        // 13, the number of symbols learned: the ten digits and x, + and =.
        assertEquals(13, matrix.getFeatureCount());
    }

    /** The shipped database still loads; one that holds a class no database holds is refused. */
    @Test
    public void databaseHoldingOtherClassesIsNotRead() throws Exception {
        InputStream shipped = PenTrainingProgramsTest.class.getResourceAsStream(
            "/com/tallezo/worksheet/controller/view/palettes/recognition/resources/RecognitionData.cd");
        assertTrue(PenTrainingOpenConfusionMatrix.loadFromNativeResource(shipped).getFeatureCount() > 0);
        PenConfusionMatrix matrix = new PenConfusionMatrix();
        // A matrix holding only the symbol x with an empty feature list, written out by Java
        // object serialization.
        matrix.addConfusionResult(new StringBuilder("x"), new PenStrokeFeatureList());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(matrix);
        out.close();
        // The loader gives null for this matrix instead of throwing.
        assertNull(PenTrainingOpenConfusionMatrix.loadFromNativeResource(new ByteArrayInputStream(bytes.toByteArray())));
    }

    @Test
    public void tunerEvolvesTheWeights() {
        String out = run(new Runnable() {
            public void run() {
                // The checks below expect the output to report generation 1 and to list
                // ORIENTATION_TWEAK.
                PenCharacterRecognizerConstants.main(new String[] { "-t", "1" });
            }
        });
        assertTrue(out, out.contains("TOKENIZATION CONSTANT TRAINING ENABLED."));
        assertTrue(out, out.contains("*** ( Generation 1 FITTEST )"));
        assertTrue(out, out.contains("[ORIENTATION_TWEAK="));
    }
}
