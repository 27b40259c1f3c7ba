package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiFormatObserver;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Formatter for classic (native) worksheets, the counterpart of WmiClassicWorksheetParser: the
 * version token, a style table of the document's font and layout styles, then sections,
 * execution groups and paragraphs with their text and engine input. Models the classic format
 * cannot hold (math, plots, images, tables) are reported to the observers and left out.
 * <p>
 * The tokens are written by a small set of methods (beginDocument, beginSection, writeText
 * ...), which WmiClassicXMLFormatter writes as XML instead.
 */
public class WmiClassicWorksheetFormatter extends WmiExportFormatter {

    /** The font style names of the style table, in index order. */
    protected ArrayList characterStyles = new ArrayList();

    /** The layout style names of the style table, in index order. */
    protected ArrayList paragraphStyles = new ArrayList();

    /**
     * A formatter that writes without a document view.
     */
    public WmiClassicWorksheetFormatter() {
        super(null);
    }

    /**
     * The classic format is written in the export encoding of classic worksheets.
     */
    public boolean canSetEncoder() {
        return true;
    }

    /**
     * The classic formatter walks the models itself and has no per-tag actions.
     */
    protected WmiExportAction getFormatAction(WmiModelTag tag) {
        return null;
    }

    protected int format() throws WmiFormatException, WmiNoReadAccessException {
        WmiModel root = getRootModel();
        WmiMathDocumentModel doc = root.getDocument();
        for (int i = 0; i < observers.size(); i++) {
            ((WmiFormatObserver)observers.get(i)).formatBegin(doc);
        }
        try {
            characterStyles.clear();
            paragraphStyles.clear();
            if (doc != null) {
                for (Iterator names = doc.getFontStyleNames(); names.hasNext();) {
                    characterStyles.add(names.next().toString());
                }
                for (Iterator names = doc.getLayoutStyleNames(); names.hasNext();) {
                    paragraphStyles.add(names.next().toString());
                }
            }
            beginDocument(doc);
            writeModel(root);
            endDocument();
            flushBuffer();
        }
        catch (IOException ex) {
            throwFormatException(ex);
        }
        finally {
            for (int i = 0; i < observers.size(); i++) {
                ((WmiFormatObserver)observers.get(i)).formatEnd(doc);
            }
        }
        return 0;
    }

    /**
     * Write a model and the models below it.
     */
    protected void writeModel(WmiModel model) throws IOException, WmiNoReadAccessException {
        WmiModelTag tag = model.getTag();
        if (tag == WmiWorksheetTag.SECTION) {
            beginSection();
            writeChildren(model);
            endSection();
        }
        else if (tag == WmiWorksheetTag.EXECUTION_GROUP) {
            beginExchange();
            writeChildren(model);
            endExchange();
        }
        else if (model instanceof WmiParagraphModel) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            Object prompt = (attributes != null) ? attributes.getAttribute("prompt") : null;
            Object bookmark = (attributes != null) ? attributes.getAttribute("bookmark") : null;
            beginParagraph(paragraphStyles.indexOf(((WmiParagraphModel)model).getLayoutStyleName()),
                prompt != null ? prompt.toString() : "", bookmark != null ? bookmark.toString() : "");
            writeChildren(model);
            endParagraph();
        }
        else if (model instanceof WmiTextModel) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            int style = -1;
            boolean executable = false;
            if (attributes instanceof WmiFontAttributeSet) {
                WmiFontAttributeSet font = (WmiFontAttributeSet)attributes;
                style = characterStyles.indexOf(font.getFontStyleName());
                executable = font.hasStyle(WmiFontAttributeSet.EXECUTABLE_STYLE);
            }
            String text = ((WmiTextModel)model).getText();
            if (encoder != null) {
                text = encoder.fromUnicode(text);
            }
            writeText(style, text, executable);
        }
        else if (tag == WmiWorksheetTag.WORKSHEET || tag == WmiWorksheetTag.INPUT_REGION || tag == WmiWorksheetTag.OUTPUT_REGION
                || tag == WmiWorksheetTag.SECTION_TITLE || tag == WmiWorksheetTag.PRESENTATION_BLOCK) {
            writeChildren(model);
        }
        else {
            reportModelError(model, "The classic format has no form for " + tag);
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

    /**
     * @return the text as a quoted string of the classic format
     */
    protected static String quote(String text) {
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.append('"').toString();
    }

    /**
     * Write the version token and the style table.
     */
    protected void beginDocument(WmiMathDocumentModel doc) throws IOException, WmiNoReadAccessException {
        writeBinary("{VERSION 6 0 " + quote(System.getProperty("os.name", "")) + " \"6.0\" }\n");
        writeBinary("{USTYLETAB ");
        for (int i = 0; i < characterStyles.size(); i++) {
            String name = (String)characterStyles.get(i);
            WmiFontAttributeSet font = (doc != null) ? doc.getFontStyle(name) : null;
            Object family = (font != null) ? font.getAttribute(WmiFontAttributeSet.FAMILY) : null;
            writeBinary("{CSTYLE " + quote(name) + " -1 " + i + " " + quote(family != null ? family.toString() : "") + " }");
        }
        for (int i = 0; i < paragraphStyles.size(); i++) {
            writeBinary("{PSTYLE " + quote((String)paragraphStyles.get(i)) + " -1 " + i + " }");
        }
        writeBinary("}\n");
    }

    /** Close the document. */
    protected void endDocument() throws IOException {
        writeBinary("\n");
    }

    /** Open a section. */
    protected void beginSection() throws IOException {
        writeBinary("{SECT 0 ");
    }

    /** Close a section. */
    protected void endSection() throws IOException {
        writeBinary("}\n");
    }

    /** Open an execution group. */
    protected void beginExchange() throws IOException {
        writeBinary("{EXCHG ");
    }

    /** Close an execution group. */
    protected void endExchange() throws IOException {
        writeBinary("}\n");
    }

    /**
     * Open a paragraph.
     *
     * @param style the index of its layout style, or -1
     */
    protected void beginParagraph(int style, String prompt, String bookmark) throws IOException {
        writeBinary("{PARA " + style + " " + quote(prompt) + " 0 " + quote(bookmark) + " ");
    }

    /** Close a paragraph. */
    protected void endParagraph() throws IOException {
        writeBinary("}");
    }

    /**
     * Write text of a paragraph.
     *
     * @param style the index of its font style, or -1
     * @param executable true for engine input
     */
    protected void writeText(int style, String text, boolean executable) throws IOException {
        if (executable) {
            writeBinary("{MPLTEXT 1 " + style + " " + text.length() + " " + quote(text) + " }");
        }
        else {
            writeBinary("{TEXT " + style + " " + text.length() + " " + quote(text) + " }");
        }
    }
}
