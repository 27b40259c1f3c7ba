/*
 * Turns an engine result given in dotm form into two-dimensional text through TTYFormatter and
 * checks the exact lines it draws at a full and a narrow width. The exponent goes on its own line
 * above the base line, and both lines are padded to the same width.
 */
package com.tallezo.client.prettyprinter;

import static org.junit.Assert.assertEquals;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

/** An engine result (dotm) drawn as two-dimensional text, centred in 79 columns. */
public class TTYFormatterTest {

    /** 2*x*y^2+3*z-4 as the engine sends it */
    private static final String DOTM = "6#,(*&%\"xG\"\"\"%\"yG\"\"#F(%\"zG\"\"$!\"%F&";

    /**
     * Gathers the formatter's output as a string and replaces each platform line separator with
     * "|\n", so trailing spaces show in the expected text and the check does not depend on the
     * platform.
     */
    private static String display(Dag dag, double width) {
        StringWriter out = new StringWriter();
        PrintWriter printer = new PrintWriter(out);
        new TTYFormatter().display(dag, printer, width);
        printer.flush();
        return out.toString().replace(System.getProperty("line.separator"), "|\n");
    }

    /**
     * A new char array holds only '\0', so replacing that char gives a string of count spaces.
     */
    private static String spaces(int count) {
        return new String(new char[count]).replace('\0', ' ');
    }

    @Test
    public void displayAtFullAndNarrowWidth() throws Exception {
        Dag dag = DagBuilder.createDag(DOTM);
        assertEquals(spaces(35) + "2" + spaces(10) + "|\n"
                     + spaces(30) + "2 x y  + 3 z - 4|\n", display(dag, 79));
        // at width 10 the line breaks before the operator " + "
        assertEquals(spaces(38) + "2|\n"
                     + spaces(33) + "2 x y |\n"
                     + spaces(33) + " + 3 z - 4|\n", display(dag, 10));
    }
}
