/*
 * Checks that the parser's main method, run with no arguments, prints exactly one MathML mscripts
 * element to standard output.
 */
package com.tallezo.mathdoc.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The TypeMK developer check prints the MathML of its sample. */
public class WmiTypeMKParserTest {

    @Test
    public void mainPrintsMathMLOfSample() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The stream flushes automatically and encodes UTF-8, the same charset used to decode the
        // buffer. The original System.out is restored in finally even if main throws.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            WmiTypeMKParser.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("<mscripts><mi>A</mi><none/><none/><none/><none/><none/><mi>b</mi></mscripts>",
            buffer.toString("UTF-8").trim());
    }
}
