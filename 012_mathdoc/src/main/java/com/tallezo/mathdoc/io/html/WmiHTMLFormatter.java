package com.tallezo.mathdoc.io.html;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base of formatters that write HTML: text models as text, math as the subclass writes it,
 * other models by their export actions.
 */
public class WmiHTMLFormatter extends WmiExportFormatter {

    private static final Pattern RGB = Pattern.compile("\\[\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\]");

    private static int maxWidth = 400;

    /**
     * @param docView the view of the document being written (may be null)
     */
    public WmiHTMLFormatter(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * @return the width in pixels that the content may take
     */
    public static int getMaxWidth() {
        return maxWidth;
    }

    public static void setMaxWidth(int width) {
        maxWidth = width;
    }

    /**
     * Translate an attribute value to its HTML form: colours as #RRGGBB, others as text.
     */
    public static String translateAttribute(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Color) {
            return "#" + hex(((Color)value).getRGB() & 0xFFFFFF);
        }
        String text = value.toString();
        Matcher m = RGB.matcher(text);
        if (m.matches()) {
            int rgb = (clamp(m.group(1)) << 16) | (clamp(m.group(2)) << 8) | clamp(m.group(3));
            return "#" + hex(rgb);
        }
        return text;
    }

    private static int clamp(String digits) {
        return Math.min(255, Integer.parseInt(digits));
    }

    private static String hex(int rgb) {
        String s = Integer.toHexString(rgb).toUpperCase();
        while (s.length() < 6) {
            s = "0" + s;
        }
        return s;
    }

    /**
     * No tag has an action of its own here; subclasses add them.
     */
    protected WmiExportAction getFormatAction(WmiModelTag tag) {
        return null;
    }

    protected int format() throws WmiFormatException, WmiNoReadAccessException {
        try {
            preFormat();
            processModel(getRootModel());
            postFormat();
            flushBuffer();
        }
        catch (IOException ex) {
            throwFormatException(ex);
        }
        return 0;
    }

    /**
     * Write what comes before the content. The default writes nothing.
     */
    protected void preFormat() throws IOException, WmiNoReadAccessException {
    }

    /**
     * Write what comes after the content. The default writes nothing.
     */
    protected void postFormat() throws IOException {
    }

    protected void processModel(WmiModel model) throws IOException, WmiNoReadAccessException {
        if (model == null) {
            return;
        }
        if (getFormatAction(model.getTag()) != null) {
            super.processModel(model);
        }
        else if (model instanceof WmiMathModel) {
            writeMathModel((WmiMathModel)model);
        }
        else if (model instanceof WmiTextModel) {
            writeTextModel((WmiTextModel)model);
        }
        else if (model instanceof WmiCompositeModel) {
            processChildren((WmiCompositeModel)model);
        }
    }

    /**
     * Write math. The default writes the text of its tokens.
     */
    public void writeMathModel(WmiMathModel mathModel) throws WmiNoReadAccessException, IOException {
        if (mathModel instanceof WmiTextModel) {
            writeText(((WmiTextModel)mathModel).getText());
        }
        else if (mathModel instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)mathModel;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                WmiModel child = composite.getChild(i);
                if (child instanceof WmiMathModel) {
                    writeMathModel((WmiMathModel)child);
                }
                else {
                    processModel(child);
                }
            }
        }
    }

    /**
     * Write a text model as text.
     */
    public void writeTextModel(WmiTextModel textModel) throws WmiNoReadAccessException, IOException {
        writeText(textModel.getText());
    }
}
