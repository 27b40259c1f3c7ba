package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Prints a model tree for debugging: one line per model with its tag and text, in verbose mode
 * also its attributes, and optionally the font styles of the document.
 */
public class WmiModelWriter {

    private PrintStream out;

    private boolean processStyleTable = true;

    private int maximumAttributeLength = -1;

    /**
     * @param out receives the report
     */
    public WmiModelWriter(PrintStream out) {
        this.out = out;
    }

    /**
     * Set whether the font styles of the document are printed first.
     */
    public void setProcessStyleTable(boolean processStyleTable) {
        this.processStyleTable = processStyleTable;
    }

    /**
     * Cut attribute values longer than this (negative for no limit).
     */
    public void setMaximumAttributeLength(int length) {
        this.maximumAttributeLength = length;
    }

    /**
     * Print all the models below the root.
     */
    public void report(WmiModel root, boolean verbose) throws WmiNoReadAccessException {
        report(root, verbose, null);
    }

    /**
     * Print the models below the root, or only those that overlap the interval.
     */
    public void report(WmiModel root, boolean verbose, WmiModelPathInterval interval) throws WmiNoReadAccessException {
        if (processStyleTable && root instanceof WmiMathDocumentModel) {
            Iterator names = ((WmiMathDocumentModel)root).getFontStyleNames();
            while (names.hasNext()) {
                out.println("style " + names.next());
            }
        }
        if (interval == null) {
            print(root, 0, verbose);
        }
        else {
            final boolean v = verbose;
            final WmiModel r = root;
            interval.walkInterval(root, new WmiModelPathInterval.WmiModelPathWalker() {
                public void visitModel(WmiModel model, boolean isFullyContained) {
                    try {
                        int depth = 0;
                        for (WmiModel m = model; m != null && m != r; m = m.getParent()) {
                            depth++;
                        }
                        printLine(model, depth, v);
                    }
                    catch (WmiNoReadAccessException ex) {
                        out.println("(no read access)");
                    }
                }
            });
        }
        out.flush();
    }

    private void print(WmiModel model, int depth, boolean verbose) throws WmiNoReadAccessException {
        printLine(model, depth, verbose);
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                print(composite.getChild(i), depth + 1, verbose);
            }
        }
    }

    private void printLine(WmiModel model, int depth, boolean verbose) throws WmiNoReadAccessException {
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        if (model == null) {
            out.println(line.append("null"));
            return;
        }
        line.append(model.getTag());
        if (model instanceof WmiTextModel) {
            line.append(" \"").append(((WmiTextModel)model).getText()).append('"');
        }
        if (verbose) {
            WmiAttributeSet attrs = model.getAttributesForRead();
            if (attrs != null) {
                Enumeration names = attrs.getAttributeNames();
                while (names.hasMoreElements()) {
                    Object name = names.nextElement();
                    String value = String.valueOf(attrs.getAttribute(name));
                    if (maximumAttributeLength >= 0 && value.length() > maximumAttributeLength) {
                        value = value.substring(0, maximumAttributeLength) + "...";
                    }
                    line.append(' ').append(name).append('=').append(value);
                }
            }
        }
        out.println(line);
    }
}
