package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

/**
 * Writes a worksheet (or a part of it) as plain text: each paragraph on its own line, led by
 * its prompt when prompts are enabled; math in a linear form (fractions as (a)/(b), powers as
 * a^(b), roots as sqrt(a)). Models without text (plots, images) are left out.
 */
public class WmiPlainTextFormatter extends WmiExportFormatter {

    private boolean promptsEnabled = true;

    /** True while the current line has text (a paragraph was begun). */
    private boolean lineOpen = false;

    /**
     * A formatter that writes without a document view.
     */
    public WmiPlainTextFormatter() {
        super(null);
    }

    /**
     * @param docView the view of the document written (may be null)
     */
    protected WmiPlainTextFormatter(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * @param enable true to write the prompt of each input paragraph before it
     */
    public void enablePrompts(boolean enable) {
        promptsEnabled = enable;
    }

    protected WmiExportAction getFormatAction(WmiModelTag tag) {
        return null;
    }

    /**
     * Plain text is written in the export encoding that the caller sets.
     */
    public boolean canSetEncoder() {
        return true;
    }

    /**
     * Writes the text through the encoder, if one is set.
     */
    public void writeBinary(String text) throws IOException {
        super.writeBinary(encoder != null && text != null ? encoder.fromUnicode(text) : text);
    }

    protected int format() throws WmiFormatException, WmiNoReadAccessException {
        try {
            lineOpen = false;
            writeModel(getRootModel());
            flushBuffer();
        }
        catch (IOException ex) {
            throwFormatException(ex);
        }
        return 0;
    }

    private void writeModel(WmiModel model) throws IOException, WmiNoReadAccessException {
        if (model instanceof WmiParagraphModel) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            Object prompt = (attributes != null) ? attributes.getAttribute("prompt") : null;
            StringBuffer text = new StringBuffer();
            boolean input = collectText(model, text);
            input = input || WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.INPUT_REGION) != null;
            writeParagraph(prompt != null ? prompt.toString() : null, text.toString(), input);
        }
        else {
            writeChildren(model);
        }
    }

    /**
     * Collect the text of a paragraph (math in its linear form).
     *
     * @return true if the paragraph holds engine input (executable text)
     */
    private static boolean collectText(WmiModel model, StringBuffer text) throws WmiNoReadAccessException {
        boolean executable = false;
        if (model instanceof WmiMathWrapperModel) {
            text.append(getLinearText(model));
        }
        else if (model instanceof WmiTextModel) {
            text.append(((WmiTextModel)model).getText());
            WmiAttributeSet attributes = model.getAttributesForRead();
            executable = attributes instanceof WmiFontAttributeSet && ((WmiFontAttributeSet)attributes).hasStyle(WmiFontAttributeSet.EXECUTABLE_STYLE);
        }
        else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                executable |= collectText(composite.getChild(i), text);
            }
        }
        return executable;
    }

    /**
     * Write one paragraph as a line: its prompt (when prompts are enabled) and its text.
     *
     * @param prompt the prompt of the paragraph, or null
     * @param text the text of the paragraph
     * @param input true if the paragraph is engine input
     */
    protected void writeParagraph(String prompt, String text, boolean input) throws IOException {
        if (lineOpen) {
            writeBinary("\n");
        }
        if (promptsEnabled && prompt != null) {
            writeBinary(prompt);
        }
        writeBinary(text);
        lineOpen = true;
    }

    private void writeChildren(WmiModel model) throws IOException, WmiNoReadAccessException {
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                writeModel(composite.getChild(i));
            }
        }
    }

    /**
     * @param math a math model
     * @return the math in a linear form
     */
    public static String getLinearText(WmiModel math) throws WmiNoReadAccessException {
        StringBuffer out = new StringBuffer();
        appendLinearText(math, out);
        return out.toString();
    }

    private static String child(WmiCompositeModel model, int index) throws WmiNoReadAccessException {
        return (index < model.getChildCount()) ? getLinearText(model.getChild(index)) : "";
    }

    private static void appendLinearText(WmiModel model, StringBuffer out) throws WmiNoReadAccessException {
        if (model instanceof WmiTextModel) {
            out.append(((WmiTextModel)model).getText());
            return;
        }
        if (!(model instanceof WmiCompositeModel)) {
            return;
        }
        WmiCompositeModel composite = (WmiCompositeModel)model;
        WmiModelTag tag = model.getTag();
        if (tag == WmiModelTag.MATH_FRAC) {
            out.append("(").append(child(composite, 0)).append(")/(").append(child(composite, 1)).append(")");
        }
        else if (tag == WmiModelTag.MATH_SUPERSCRIPT) {
            out.append(child(composite, 0)).append("^(").append(child(composite, 1)).append(")");
        }
        else if (tag == WmiModelTag.MATH_SUBSCRIPT) {
            out.append(child(composite, 0)).append("[").append(child(composite, 1)).append("]");
        }
        else if (tag == WmiModelTag.MATH_SUB_SUP) {
            out.append(child(composite, 0)).append("[").append(child(composite, 1)).append("]^(").append(child(composite, 2)).append(")");
        }
        else if (tag == WmiModelTag.MATH_SQUARE_ROOT) {
            out.append("sqrt(");
            for (int i = 0; i < composite.getChildCount(); i++) {
                appendLinearText(composite.getChild(i), out);
            }
            out.append(")");
        }
        else if (tag == WmiModelTag.MATH_NROOT) {
            out.append("root[").append(child(composite, 1)).append("](").append(child(composite, 0)).append(")");
        }
        else {
            String separator = (tag == WmiModelTag.MATH_TABLE_ROW) ? ", " : (tag == WmiModelTag.MATH_TABLE) ? "; " : "";
            for (int i = 0; i < composite.getChildCount(); i++) {
                if (i > 0) {
                    out.append(separator);
                }
                appendLinearText(composite.getChild(i), out);
            }
        }
    }
}
