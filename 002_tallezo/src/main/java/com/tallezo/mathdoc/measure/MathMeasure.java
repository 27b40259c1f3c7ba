/*
 * Measures the width, height and baseline of a math expression given either as plain content or as
 * a MathML string. measureString locks a document model, builds a math container directly or by
 * parsing MathML into the model, then builds a view of the model. That view is kept in a static
 * field that measureContent reads, so measureContent returns zeros if no view has been built yet.
 * The global mimic flag is restored after each call.
 */
package com.tallezo.mathdoc.measure;

import com.tallezo.mathdoc.exception.DocumentException;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.LayoutException;
import com.tallezo.mathdoc.exception.ModelImportException;
import com.tallezo.mathdoc.exception.ModelTypeException;
import com.tallezo.mathdoc.io.mathml.MathMLImportParser;
import com.tallezo.mathdoc.model.CompositeModel;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.MathContainerModel;
import com.tallezo.mathdoc.model.math.MathModelFlags;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;

public final class MathMeasure {
    /**
     * Shared by every call: written by measureString and read by measureContent.
     */
    private static WmiMathDocumentView view;

    private MathMeasure() {
    }

    public static int[] measure(String math, DocumentModel context, int i) throws DocumentException, ModelTypeException, ModelImportException, IOException {
        return measureString(math, i, context, false);
    }

    public static int[] measureString(String math, int i, DocumentModel context, boolean mimic) throws DocumentException, ModelTypeException, ModelImportException, IOException {
        int[] res;
        // If the lock below is not obtained, this zeroed array is returned without any measuring.
        res = new int[3];
        if (context == null) {
            context = new DocumentModel();
        }
        MathContainerModel mc;
        mc = null;
        if (ModelLock.lock(context, true)) {
            // Saved so the finally block can put the global flag back even when parsing or layout
            // throws.
            boolean prevMimic = MathModelFlags.mimic;
            if (mimic) {
                MathModelFlags.mimic = true;
            }
            try {
                if (!isMathML(math)) {
                    mc = new MathContainerModel(context);
                    mc.setContent(math);
                } else {
                    // The parse fills the context at index 0, so the expression is taken from the
                    // first child of the model's first child; if that is not a MathContainerModel,
                    // mc stays null and the result is all zeros.
                    new MathMLImportParser().parse(new StringReader(math), context, 0);
                    CompositeModel exprSeq = (CompositeModel) context.getChild(0);
                    if (exprSeq != null) {
                        ModelElement child = exprSeq.getChild(0);
                        if (child instanceof MathContainerModel) {
                            mc = (MathContainerModel) child;
                        }
                    }
                }
                // The view is built only after the content is in the model, so updateView lays out
                // the new expression.
                view = new WmiMathDocumentView(context);
                view.updateView();
                res = measureContent(mc, i, mimic);
            } finally {
                MathModelFlags.mimic = prevMimic;
                ModelLock.unlock(context);
            }
        }
        return res;
    }

    public static int[] measureContent(MathContainerModel mc, int i, boolean mimic) {
        int[] res;
        res = new int[3];
        if (!(view == null || mc == null)) {
            int resolution;
            MathMeasurer measurer;
            measurer = new MathMeasurer(view, 3, mimic);
            resolution = i;
            // resolution is clamped to at least 96
            if (i < 96) {
                resolution = 96;
            }
            // For example, i = 72 gives 96 and i = 150 stays 150.
            MathMeasurer.setResolution(resolution);
            try {
                measurer.measure(mc);
                // Results are ordered width, height, baseline; on a layout or I/O failure the
                // error is reported and all three are zeroed rather than left partly filled.
                res[0] = measurer.getWidth();
                res[1] = measurer.getHeight();
                res[2] = measurer.getBaseline();
            } catch (LayoutException e) {
                ErrorReporter.report(e);
                Arrays.fill(res, 0);
            } catch (IOException e2) {
                ErrorReporter.report(e2);
                Arrays.fill(res, 0);
            }
        }
        return res;
    }

    private static boolean isMathML(String math) {
        // Only the trimmed ends are checked, so "  <math>x</math>\n" counts as MathML, while text
        // with anything before "<math" goes through setContent.
        if (math.trim().startsWith("<math") && math.trim().endsWith("</math>")) {
            return true;
        }
        return false;
    }
}
