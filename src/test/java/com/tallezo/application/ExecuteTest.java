package com.tallezo.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The command-line runner evaluates a saved worksheet (input section "Inputs"
 * with a := 1, then b := a*3) in the engine stand-in, with an input value in place of the
 * worksheet's own.
 */
public class ExecuteTest {

    private static final String WORKSHEET = new File("src/test/resources/com/tallezo/application/times3.mw").getPath();

    @BeforeClass
    public static void useStandIn() {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
    }

    /** Runs Execute with the arguments; returns what it printed to standard output and error. */
    private static String[] run(String[] args) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();
        ByteArrayOutputStream errBuffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(outBuffer, true));
        System.setErr(new PrintStream(errBuffer, true));
        try {
            Execute.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return new String[] {outBuffer.toString().trim(), errBuffer.toString().trim()};
    }

    @Test
    public void runsTheWorksheetWithItsInputs() {
        assertEquals("{ \"_result\": \"b:=6\", \"b\": \"6\" }", run(new String[] {WORKSHEET, "a=2", "-output", "b"})[0]);
        assertEquals("{ \"inputs\": [\"a\"], \"outputs\": [ \"_result\"] }", run(new String[] {WORKSHEET, "-query"})[0]);
    }

    @Test
    public void refusesInputsTheWorksheetDoesNotTake() {
        String[] printed = run(new String[] {WORKSHEET, "c=5", "-output", "b"});
        assertEquals("", printed[0]);
        assertTrue(printed[1], printed[1].startsWith("Unhandled input parameters: [c]"));
        printed = run(new String[] {"no-such.mw", "a=2"});
        assertTrue(printed[1], printed[1].contains("no-such.mw"));
    }
}
