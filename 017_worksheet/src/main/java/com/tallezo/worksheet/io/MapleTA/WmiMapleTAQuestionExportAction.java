package com.tallezo.worksheet.io.MapleTA;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.worksheet.io.text.WmiPlainTextFormatter;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * Writes a question section of a worksheet in the text format of the testing system: one
 * <code>key=value</code> line per property, the question text first; subclasses add the lines
 * of their kind of question. While a question is written, isExporting is set, so that the
 * algorithmic variables of the text (<code>`$x`</code>) keep their dollar sign.
 */
public class WmiMapleTAQuestionExportAction implements WmiExportAction {

    /** The attribute of a subsection that names its part of a question. */
    public static final String QUESTION_SECTION = "QuestionSection";

    /** True while a question is being exported. */
    public static boolean isExporting = false;

    /** The formatter of the export. */
    protected WmiExportFormatter formatter = null;

    /** The question section being written. */
    protected WmiModel section = null;

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        this.formatter = formatter;
        this.section = model;
        isExporting = true;
        writeQuestion();
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        write("@");
        isExporting = false;
    }

    /**
     * The question is written from its section's text, not by the formatter.
     */
    public boolean processChildModels() {
        return false;
    }

    /**
     * Write one line of the question.
     */
    protected void write(String line) throws IOException {
        formatter.writeBinary(line + "\n");
    }

    /**
     * Write the text of the question: the text of the section's groups that belong to no part
     * (subsection) of the question.
     */
    protected void writeQuestion() throws WmiNoReadAccessException, IOException {
        StringBuffer text = new StringBuffer();
        if (section instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)section;
            for (int i = 0; i < composite.getChildCount(); i++) {
                WmiModel child = composite.getChild(i);
                if (child.getTag() != WmiWorksheetTag.SECTION && child.getTag() != WmiWorksheetTag.SECTION_TITLE) {
                    text.append(toText(child));
                }
            }
        }
        write("question=" + stripAlgorithmicVariableSyntax(text.toString().trim().replace('\n', ' ')));
    }

    /**
     * @return the model as plain text
     */
    protected static String toText(WmiModel model) throws WmiNoReadAccessException {
        StringWriter out = new StringWriter();
        WmiPlainTextFormatter text = new WmiPlainTextFormatter();
        text.enablePrompts(false);
        try {
            text.format(out, model);
        }
        catch (com.tallezo.mathdoc.exception.WmiFormatException e) {
            return "";
        }
        return out.toString();
    }

    /**
     * Collect, as text, the models with the tag inside the subsection of the question whose
     * QUESTION_SECTION attribute names the part.
     *
     * @param part the name of the part of the question
     * @param tag the tag of the models collected
     * @return their text, one model a line ("" if the question has no such part)
     */
    protected String collectContentsAsText(String part, WmiModelTag tag) throws WmiNoReadAccessException {
        ArrayList sections = new ArrayList();
        WmiModelUtil.collectModels(section, WmiWorksheetTag.SECTION, sections);
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < sections.size(); i++) {
            WmiModel subsection = (WmiModel)sections.get(i);
            WmiAttributeSet attributes = subsection.getAttributesForRead();
            Object name = (attributes != null) ? attributes.getAttribute(QUESTION_SECTION) : null;
            if (subsection != section && part.equals(name)) {
                ArrayList models = new ArrayList();
                WmiModelUtil.collectModels(subsection, tag, models);
                for (int j = 0; j < models.size(); j++) {
                    text.append(toText((WmiModel)models.get(j))).append('\n');
                }
            }
        }
        return text.toString();
    }

    /**
     * @return the text between the first and the last double quote (the text itself if it has
     * no two quotes)
     */
    protected static String stripQuotes(String text) {
        int first = text.indexOf('"');
        int last = text.lastIndexOf('"');
        return (first >= 0 && last > first) ? text.substring(first + 1, last) : text;
    }

    /**
     * @return the text with each algorithmic variable written <code>`$x`</code> in the
     * worksheet written <code>$x</code>, as the testing system reads it
     */
    public static String stripAlgorithmicVariableSyntax(String text) {
        return text.replaceAll("`(\\$[a-zA-Z0-9_]+)`", "$1");
    }
}
