/*
 * Writes a worksheet's model tree as LaTeX. format() writes the optional preamble, walks the tree
 * from the root model, closes the document and flushes the buffer. writeModel and writeChildren
 * recurse into each other, and sectionDepth counts the enclosing sections so that each section
 * title picks its heading command. A paragraph becomes a verbatim block when any text in it has
 * the executable style; otherwise its text is escaped, bold and italic runs are marked, and math
 * is written in linear form between dollar signs.
 */
package com.tallezo.worksheet.io.LATEX;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.io.text.WmiPlainTextFormatter;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

/**
 * Writes a worksheet as a LaTeX document: sections as \section (nested sections as
 * \subsection ...), engine input in verbatim blocks, text paragraphs with LaTeX's special
 * characters escaped and bold or italic runs marked, math in a linear form between dollar
 * signs. The document preamble (the header) can be left out, for a fragment that another
 * document includes. It is written in the export encoding that the caller sets, as plain text is.
 */
public class WmiLATEXFormatter extends WmiPlainTextFormatter {

    /**
     * The heading commands by nesting depth; sections nested deeper than four levels all use the
     * last one.
     */
    private static final String[] SECTION_COMMANDS = {"section", "subsection", "subsubsection", "paragraph"};

    private boolean showHeader = true;

    /**
     * The number of SECTION models enclosing the model being written: raised before a section's
     * children are written and lowered after them.
     */
    private int sectionDepth = 0;

    /**
     * @param docView the view of the document written (may be null)
     */
    public WmiLATEXFormatter(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * @param showHeader true to write the preamble and the document environment
     */
    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    protected int format() throws WmiFormatException, WmiNoReadAccessException {
        try {
            // An IOException thrown during an earlier walk skips the decrements in writeModel, so
            // the depth is reset here before each run.
            sectionDepth = 0;
            // the document class of Tools > Options > Export
            WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
            // A missing or empty setting falls back to the article class.
            String docClass = properties != null ? properties.getProperty("Exports", "LaTeXDocumentType", false) : null;
            if (showHeader) {
                writeBinary("\\documentclass{" + (docClass != null && docClass.length() > 0 ? docClass : "article")
                    + "}\n\\usepackage[utf8]{inputenc}\n\\begin{document}\n\n");
            }
            writeModel(getRootModel());
            if (showHeader) {
                writeBinary("\n\\end{document}\n");
            }
            flushBuffer();
        }
        catch (IOException ex) {
            throwFormatException(ex);
        }
        return 0;
    }

    private void writeModel(WmiModel model) throws IOException, WmiNoReadAccessException {
        WmiModelTag tag = model.getTag();
        if (tag == WmiWorksheetTag.SECTION) {
            sectionDepth++;
            writeChildren(model);
            sectionDepth--;
        }
        else if (tag == WmiWorksheetTag.SECTION_TITLE) {
            // The depth maps to an index that is clamped to the table. Depth 1 gives section and
            // depth 3 gives subsubsection. Depth 6 gives min(5, 3) = 3, which is paragraph. A
            // title outside any section has depth 0, and max(-1, 0) = 0 gives section.
            String command = SECTION_COMMANDS[Math.min(Math.max(sectionDepth - 1, 0), SECTION_COMMANDS.length - 1)];
            StringBuffer title = new StringBuffer();
            appendText(model, title);
            // The title text has already been escaped by appendText and keeps its bold or italic
            // marks; only the surrounding whitespace is trimmed.
            writeBinary("\\" + command + "{" + title.toString().trim() + "}\n\n");
        }
        else if (model instanceof WmiParagraphModel) {
            // One executable text run makes the whole paragraph verbatim, including any plain text
            // beside it.
            if (isInput(model)) {
                StringBuffer input = new StringBuffer();
                appendPlainText(model, input);
                // appendPlainText does not escape, because verbatim prints characters literally.
                // The "> " prompt precedes only the first line of the input.
                writeBinary("\\begin{verbatim}\n> " + input + "\n\\end{verbatim}\n");
            }
            else {
                StringBuffer text = new StringBuffer();
                appendText(model, text);
                // The blank line ends the paragraph in LaTeX.
                writeBinary(text + "\n\n");
            }
        }
        else {
            // Other composite models pass their children through, and leaves found outside a
            // paragraph write nothing.
            writeChildren(model);
        }
    }

    private void writeChildren(WmiModel model) throws IOException, WmiNoReadAccessException {
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                writeModel(composite.getChild(i));
            }
        }
    }

    private static boolean isInput(WmiModel model) throws WmiNoReadAccessException {
        if (model instanceof WmiTextModel) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            return attributes instanceof WmiFontAttributeSet && ((WmiFontAttributeSet)attributes).hasStyle(WmiFontAttributeSet.EXECUTABLE_STYLE);
        }
        // Math wrappers are not searched, so styles inside math never make a paragraph count as
        // input.
        if (model instanceof WmiCompositeModel && !(model instanceof WmiMathWrapperModel)) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                if (isInput(composite.getChild(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void appendPlainText(WmiModel model, StringBuffer out) throws WmiNoReadAccessException {
        if (model instanceof WmiMathWrapperModel) {
            out.append(WmiPlainTextFormatter.getLinearText(model));
        }
        else if (model instanceof WmiTextModel) {
            out.append(((WmiTextModel)model).getText());
        }
        else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                appendPlainText(composite.getChild(i), out);
            }
        }
    }

    private static void appendText(WmiModel model, StringBuffer out) throws WmiNoReadAccessException {
        if (model instanceof WmiMathWrapperModel) {
            // escape writes ^ as \^{}, which is a text accent and not valid in math mode, so it is
            // turned back into ^. For example, x^2 becomes x\^{}2, then x^2, and is written as
            // $x^2$.
            out.append("$").append(escape(WmiPlainTextFormatter.getLinearText(model)).replace("\\^{}", "^")).append("$");
        }
        else if (model instanceof WmiTextModel) {
            String text = escape(((WmiTextModel)model).getText());
            WmiAttributeSet attributes = model.getAttributesForRead();
            // Empty runs get no marks, so no empty \textbf{} is written.
            if (attributes instanceof WmiFontAttributeSet && text.length() > 0) {
                WmiFontAttributeSet font = (WmiFontAttributeSet)attributes;
                if (font.hasStyle(WmiFontAttributeSet.BOLD_STYLE)) {
                    text = "\\textbf{" + text + "}";
                }
                // A run that is both bold and italic ends up as \textit{\textbf{...}}.
                if (font.hasStyle(WmiFontAttributeSet.ITALIC_STYLE)) {
                    text = "\\textit{" + text + "}";
                }
            }
            out.append(text);
        }
        else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                appendText(composite.getChild(i), out);
            }
        }
    }

    /**
     * @return the text with the characters LaTeX reserves written as LaTeX commands
     */
    static String escape(String text) {
        // For example, "50% & $5" becomes "50\% \& \$5". A backslash becomes \textbackslash{},
        // because \\ would be a line break in LaTeX.
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': sb.append("\\textbackslash{}"); break;
                case '{': case '}': case '$': case '&': case '#': case '_': case '%': sb.append('\\').append(c); break;
                case '^': sb.append("\\^{}"); break;
                case '~': sb.append("\\~{}"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
