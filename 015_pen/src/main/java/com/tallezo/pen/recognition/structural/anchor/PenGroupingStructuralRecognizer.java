/*
 * Turns a composite of boxes into a single structural tree by applying grouping strategies in a
 * fixed order. Strokes may first be grouped into characters. Enclosure grouping then runs once,
 * followed by alternating horizontal and vertical passes, with anchors recomputed before each
 * pass, until the root has one child or the pass cap is reached. The result is flattened so that
 * no child keeps the root's type, and is then sorted.
 */
package com.tallezo.pen.recognition.structural.anchor;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.io.xml.recognition.PenStructuralBoxXMLExportFormatter;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.structural.PenStructuralRecognizer;

import java.io.StringWriter;
import java.util.Map;

/**
 * Structural recognizer that groups boxes into a structural box tree using
 * anchor-based enclosure, horizontal and vertical grouping strategies.
 */
public class PenGroupingStructuralRecognizer
        implements PenStructuralRecognizer {

    /**
     * Static, so every recognizer instance shares it, along with the per-parse fields held by its
     * base class.
     */
    static private final PenCharacterGroupingStrategy characterStrategy = new PenCharacterGroupingStrategy();

    /**
     * Passes alternate starting with horizontal, so 20 passes allow at most 10 horizontal and 10
     * vertical passes.
     */
    static private final int MAX_PASSES = 20;

    private PenGroupingStrategy horizontalStrategy = new PenHorizontalGroupingStrategy();
    private PenGroupingStrategy verticalStrategy = new PenVerticalGroupingStrategy();
    private PenGroupingStrategy enclosureStrategy = new PenEnclosureGroupingStrategy();

    public PenGroupingStructuralRecognizer() { }

    /**
     * The public entry point always performs character grouping first.
     */
    public PenStructuralBoxModel recognize(PenCompositeBoxModel model)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        long time = System.currentTimeMillis();
        PenStructuralBoxModel root = this.recognize(model, true);

        time = System.currentTimeMillis() - time;

        return root;
    }

    /**
     * Returns null for a null or empty model. Without character grouping, the model itself is used
     * as the starting tree when it is a PenStructuralBoxModel.
     */
    PenStructuralBoxModel recognize(PenCompositeBoxModel model, boolean doCharacterGrouping)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PenStructuralBoxModel retVal = null;

        if ((model != null) && (model.getChildCount() != 0)) {

            PenDocumentModel doc = (PenDocumentModel)model.getDocument();
            PenStructuralBoxModel start = null;

            if (doCharacterGrouping) {
                start = this.characterStrategy.groupStrokes(doc, model, null);
            }
            else if (model instanceof PenStructuralBoxModel) {
                start = (PenStructuralBoxModel) model;
            }

            // Anchors are computed once from the starting tree, for the single enclosure pass.
            Map anchorGraph = PenGroupingAnchorLocator.findAnchors(start);

            // characters are in a box tree, perform grouping
            PenStructuralBoxModel tmpRoot = start;

            tmpRoot = this.enclosureStrategy.groupStrokes(doc, tmpRoot, anchorGraph);
            PenGroupingStrategy currentStrategy = this.horizontalStrategy;

            int pass = 0;
            boolean isFinished = false;

            // alternate horizontal and vertical passes until a single child remains
            while ((!isFinished) && (pass < MAX_PASSES)) {

                // Anchors are rebuilt on every pass because the previous pass produced a new root
                // and new boxes.
                tmpRoot = currentStrategy.groupStrokes(doc, tmpRoot, PenGroupingAnchorLocator.findAnchors(tmpRoot));

                if (tmpRoot.getChildCount() == 1) {
                    isFinished = true;
                }
                else {
                    ++pass;
                    if (currentStrategy == this.horizontalStrategy) {
                        currentStrategy = this.verticalStrategy;
                    }
                    else {
                        currentStrategy = this.horizontalStrategy;
                    }
                }
            }

            // Flattening happens before sorting, so the sort sees the final child list.
            retVal = collapseCompositeBox(tmpRoot);
            retVal.sortChildren(true);
        }

        return retVal;
    }

    /**
     * Optionally prints the XML export, then a summary line; for example, strokeCount 1 with time
     * 2500 prints "Recognition of 1 stroke took 2.5 seconds."
     */
    private static void outputResults(PenCompositeBoxModel results, int strokeCount, long time, boolean isXmlChatty)
            throws WmiFormatException, WmiNoReadAccessException {
        String strokes, strokeStr, timeStr;

        if (isXmlChatty) {
            PenStructuralBoxXMLExportFormatter formatter = new PenStructuralBoxXMLExportFormatter();
            StringWriter writer = new StringWriter();

            formatter.format(writer, results);
            System.out.println(writer.toString());
        }

        strokes = Integer.toString(strokeCount);
        strokeStr = strokes + " stroke";
        if (strokeCount != 1) {
            strokeStr += "s";
        }
        timeStr = "Recognition of " + strokeStr + " took " + (time/1000.0) + " seconds.\n";
        System.out.println(timeStr);
    }

    /**
     * Lifts the children of any direct child with the root's type into the root at that child's
     * position, then rescans the whole root. Other structural children are collapsed recursively
     * and replaced in place. For example, root type T with children [X, T'(a, b), Y] becomes [X,
     * a, b, Y] and is then rescanned. Read and index errors are logged, and the tree is returned
     * as collapsed so far.
     */
    static PenStructuralBoxModel collapseCompositeBox(PenStructuralBoxModel root)
                throws WmiNoWriteAccessException {
        PenStructuralBoxModel parent = root;
        int rootType = root.getType();

        try {
            for (int i = 0; i < root.getChildCount(); i++) {
                WmiModel obj = root.getChild(i);
                if (obj instanceof PenStructuralBoxModel) {
                    PenStructuralBoxModel box = (PenStructuralBoxModel)obj;
                    boolean isTwin = (box.getType() == rootType);

                    if (isTwin) {
                        // collapse parent and child for rootType boxes
                        // round up the children from this box and make
                        // them the children of their "grandparent"

                        int count = box.getChildCount();
                        WmiModel[] children = new WmiModel[count];
                        for (int j = 0; j < count; j++) {
                            children[j] = box.getChild(j);
                        }

                        // The loop breaks after this call because the indices have shifted; the
                        // recursive call rescans the modified root from the start.
                        parent.replaceChildren(children, i, 1);
                        parent = collapseCompositeBox(parent);
                        break;
                    }
                    else {
                        parent.replaceChild(collapseCompositeBox(box), i);
                    }
                }
            }
        }
        catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
        catch (WmiModelIndexOutOfBoundsException ex2) {
            WmiErrorLog.log(ex2);
        }

        return parent;
    }
}
