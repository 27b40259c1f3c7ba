package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.io.text.WmiPlainTextFormatter;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Writes a worksheet (or a part of it) as RTF, for export and for the clipboard: one RTF
 * paragraph per paragraph, its text runs with their font (a serif, monospaced or sans serif
 * face), size, bold, italic, underline and colour; math in a linear form in the math's font.
 * Actions registered for other tags (spreadsheets) write those models.
 */
public class WmiRTFWorksheetFormatter extends WmiExportFormatter {

    /** The widest table that is written, in twips (6.5 inches). */
    private static int maxWidth = 9360;

    private HashMap actions = new HashMap();

    /** The colours of the colour table, as their RTF definitions. */
    private ArrayList colors = new ArrayList();

    /**
     * @param docView the view of the document written (may be null)
     */
    public WmiRTFWorksheetFormatter(WmiMathDocumentView docView) {
        super(docView);
        actions.put(WmiWorksheetTag.SPREADSHEET, new WmiRTFSpreadsheetExportAction());
        actions.put(WmiWorksheetTag.TABLE, new WmiRTFTableExportAction());
    }

    /**
     * @return the widest table that is written, in twips
     */
    public static int getMaxWidth() {
        return maxWidth;
    }

    /**
     * @param width the widest table that is written, in twips
     */
    public static void setMaxWidth(int width) {
        maxWidth = width;
    }

    protected WmiExportAction getFormatAction(WmiModelTag tag) {
        return (WmiExportAction)actions.get(tag);
    }

    protected int format() throws WmiFormatException, WmiNoReadAccessException {
        try {
            colors.clear();
            colors.add("\\red0\\green0\\blue0;");
            collectColors(getRootModel());
            writeBinary("{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0\\froman Times New Roman;}{\\f1\\fmodern Courier New;}{\\f2\\fswiss Arial;}}\n");
            writeBinary("{\\colortbl;");
            for (int i = 0; i < colors.size(); i++) {
                writeBinary((String)colors.get(i));
            }
            writeBinary("}\n");
            processModel(getRootModel());
            writeBinary("}\n");
            flushBuffer();
        }
        catch (IOException ex) {
            throwFormatException(ex);
        }
        return 0;
    }

    private static String colorDefinition(int rgb) {
        return "\\red" + ((rgb >> 16) & 0xFF) + "\\green" + ((rgb >> 8) & 0xFF) + "\\blue" + (rgb & 0xFF) + ";";
    }

    private void collectColors(WmiModel model) throws WmiNoReadAccessException {
        WmiAttributeSet attributes = model.getAttributesForRead();
        if (attributes instanceof WmiFontAttributeSet) {
            String color = colorDefinition(WmiFontAttributeSet.FOREGROUND_KEY.getIntValue(attributes));
            if (!colors.contains(color)) {
                colors.add(color);
            }
        }
        if (model instanceof WmiCompositeModel && !(model instanceof WmiMathWrapperModel)) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                collectColors(composite.getChild(i));
            }
        }
    }

    /**
     * Write a model: by its action if one is registered for its tag, else as paragraphs and
     * text runs.
     */
    public void processModel(WmiModel model) throws IOException, WmiNoReadAccessException {
        if (model == null) {
            return;
        }
        if (getFormatAction(model.getTag()) != null) {
            super.processModel(model);
        }
        else if (model instanceof WmiParagraphModel) {
            writeBinary("\\pard\\plain ");
            processChildren((WmiCompositeModel)model);
            writeBinary("\\par\n");
        }
        else if (model instanceof WmiMathWrapperModel) {
            writeRun(model, WmiPlainTextFormatter.getLinearText(model));
        }
        else if (model instanceof WmiTextModel) {
            writeRun(model, ((WmiTextModel)model).getText());
        }
        else if (model instanceof WmiCompositeModel) {
            processChildren((WmiCompositeModel)model);
        }
    }

    private void writeRun(WmiModel model, String text) throws IOException, WmiNoReadAccessException {
        StringBuffer run = new StringBuffer("{");
        WmiAttributeSet attributes = model.getAttributesForRead();
        if (attributes instanceof WmiFontAttributeSet) {
            WmiFontAttributeSet font = (WmiFontAttributeSet)attributes;
            Object family = font.getAttribute(WmiFontAttributeSet.FAMILY);
            String face = (family != null) ? family.toString().toLowerCase() : "";
            int fontIndex = (face.indexOf("mono") >= 0 || face.indexOf("courier") >= 0) ? 1
                : (face.indexOf("sans") >= 0 || face.indexOf("arial") >= 0 || face.indexOf("helvetica") >= 0) ? 2 : 0;
            run.append("\\f").append(fontIndex);
            run.append("\\fs").append(2 * WmiFontAttributeSet.SIZE_KEY.getIntValue(attributes));
            int color = colors.indexOf(colorDefinition(WmiFontAttributeSet.FOREGROUND_KEY.getIntValue(attributes)));
            run.append("\\cf").append(color + 1);
            if (font.hasStyle(WmiFontAttributeSet.BOLD_STYLE)) {
                run.append("\\b");
            }
            if (font.hasStyle(WmiFontAttributeSet.ITALIC_STYLE)) {
                run.append("\\i");
            }
            if (font.hasStyle(WmiFontAttributeSet.UNDERLINE_STYLE)) {
                run.append("\\ul");
            }
        }
        run.append(' ');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '{' || c == '}') {
                run.append('\\').append(c);
            }
            else if (c == '\n') {
                run.append("\\line ");
            }
            else if (c > 127) {
                run.append("\\u").append((int)(short)c).append('?');
            }
            else {
                run.append(c);
            }
        }
        run.append('}');
        writeBinary(run.toString());
    }
}
