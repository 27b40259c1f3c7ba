package com.tallezo.client.prettyprinter;

import com.tallezo.client.dag.Dag;

import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * Prints expressions as two-dimensional text, the form of the text interface, at the width of
 * the {@link TTYFormatter}.
 */
public class PrettyPrinter extends TTYFormatter implements Printer {

    /** the headers added while laying out */
    private ArrayList headers = new ArrayList();

    /** how deep in scripts the layout is */
    private int scriptLevel = 0;


    /**
     * Prints an expression, followed by a line end.
     * @param dag the expression
     * @param out where to print
     */
    public void print(Dag dag, PrintWriter out) {
        display(dag, out, getBreakWidth());
        out.flush();
    }


    public double getMaxWidth() {
        return getBreakWidth();
    }


    /** @return one row */
    public double getLineThickness() {
        return 1;
    }


    public void addHeader(TextBox header) {
        headers.add(header);
    }


    public void beginScript() {
        scriptLevel++;
    }


    public void endScript() {
        scriptLevel--;
    }
}
