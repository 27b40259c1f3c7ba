package com.tallezo.mathdoc.io.html;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiImageUtilities;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiRawFileWriter;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base of formatters that write HTML: text models as text, math as the subclass writes it,
 * other models by their export actions.
 */
public class WmiHTMLFormatter extends WmiExportFormatter {

    private static final Pattern RGB = Pattern.compile("\\[\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\]");

    protected static int maxWidth = 400;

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
     * Write math as an image file next to the page and a reference to it, whose alt text is the
     * math in linear form.
     */
    public void writeMathModel(WmiMathModel mathModel) throws WmiNoReadAccessException, IOException {
        writeModelAsImage(mathModel, false, getImageFileName(gifCounter + 1));
        createImageFileReference(getAltText(mathModel));
    }

    /**
     * @return the alt text of math: the text of its tokens
     */
    protected String getAltText(WmiMathModel mathModel) throws WmiNoReadAccessException {
        if (mathModel instanceof WmiMathWrapperModel) {
            return getAltText((WmiMathWrapperModel)mathModel);
        }
        StringBuffer text = new StringBuffer();
        appendTokenText(mathModel, text);
        return text.toString();
    }

    /**
     * @return the alt text of a math wrapper: the text of its tokens
     */
    protected String getAltText(WmiMathWrapperModel wrapper) throws WmiNoReadAccessException {
        StringBuffer text = new StringBuffer();
        appendTokenText(wrapper, text);
        return text.toString();
    }

    private static void appendTokenText(WmiModel model, StringBuffer text) throws WmiNoReadAccessException {
        if (model instanceof WmiTextModel) {
            text.append(((WmiTextModel)model).getText());
        }
        else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                appendTokenText(composite.getChild(i), text);
            }
        }
    }

    /** The number of image references written so far (they are numbered from 1). */
    protected int gifCounter = 0;

    /** The size of the image file written last (a width of -1 once it has been referred to). */
    private int imageWidth = -1;
    private int imageHeight = 0;

    /** The character attributes opened by openCharacterTags, innermost last. */
    protected ArrayList fontStack = new ArrayList();

    /** Set when the user cancelled the export; the formatter then writes nothing more. */
    private boolean cancelled = false;

    /**
     * Thrown while an image is made when the user cancels the export.
     */
    public static class WmiCancelException extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    /**
     * @return the path of the page being written, or "Untitled.html" when the output is no file
     */
    public String getFilename() {
        if (getWriter() instanceof WmiRawFileWriter) {
            return ((WmiRawFileWriter)getWriter()).getPath();
        }
        return "Untitled.html"; //$NON-NLS-1$
    }

    /**
     * @return the folder of the page being written
     */
    public String getDirectory() {
        File parent = new File(getFilename()).getAbsoluteFile().getParentFile();
        return (parent != null) ? parent.getPath() : "."; //$NON-NLS-1$
    }

    /**
     * @return the folder, relative to the page and ending in '/', that the images go to ("" for
     * the page's own folder)
     */
    protected String getImageDirectory() {
        return ""; //$NON-NLS-1$
    }

    /**
     * @return the name, relative to the page, of the image with this number
     */
    protected String getImageFileName(int number) {
        String dir = getImageDirectory();
        String name = new File(getFilename()).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return ((dir != null) ? dir : "") + name + "_" + number + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * @return the document of the model being written
     */
    protected WmiMathDocumentModel getDocument() {
        return (getRootModel() != null) ? getRootModel().getDocument() : null;
    }

    /**
     * Cancel the export: nothing more is written.
     */
    public void cancelExport() {
        cancelled = true;
    }

    /**
     * @return true if the export was cancelled
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Write the start of a page: the head with the page's name as title, and the start of the body.
     */
    protected void writeHeaderInfo() throws IOException {
        writeBinary("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n"); //$NON-NLS-1$
        writeBinary("<html>\n<head>\n"); //$NON-NLS-1$
        writeBinary("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n"); //$NON-NLS-1$
        writeBinary("<title>"); //$NON-NLS-1$
        writeText(new File(getFilename()).getName());
        writeBinary("</title>\n</head>\n<body>\n"); //$NON-NLS-1$
    }

    /**
     * Write the end of a page.
     */
    protected void writeFooterInfo() throws IOException {
        writeBinary("</body>\n</html>\n"); //$NON-NLS-1$
    }

    /**
     * Characters outside ISO-8859-1's ASCII part are written as numeric character references.
     */
    public void writeText(String text) throws IOException {
        if (text == null) {
            return;
        }
        StringBuffer plain = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 127) {
                super.writeText(plain.toString());
                plain.setLength(0);
                writeBinary("&#" + text.codePointAt(i) + ";"); //$NON-NLS-1$ //$NON-NLS-2$
                if (Character.isHighSurrogate(c)) {
                    i++;
                }
            }
            else {
                plain.append(c);
            }
        }
        super.writeText(plain.toString());
    }

    /**
     * Make a view of a model apart from the document's views, laid out to the width of the
     * page: math in a paragraph of its own, other models by the document's view factory.
     */
    protected WmiView modelToView(WmiModel model, WmiMathDocumentView documentView) throws WmiNoReadAccessException {
        if (documentView == null || model instanceof WmiMathModel) {
            return new WmiMathExportParagraphView(model, documentView, getMaxWidth());
        }
        WmiView view = documentView.getViewFactory().createView(model, documentView);
        if (view instanceof WmiCompositeView) {
            ((WmiCompositeView)view).updateView();
        }
        if (view instanceof WmiPositionedView) {
            ((WmiPositionedView)view).layoutView();
        }
        return view;
    }

    /**
     * Draw a model into an image file.
     *
     * @param modelToExport the model
     * @param createThumbnails true if the image is drawn at the width of the page
     * @param filename the name of the image file, relative to the page
     */
    public void writeModelAsImage(WmiModel modelToExport, boolean createThumbnails, String filename) throws WmiNoReadAccessException, IOException {
        WmiView view = modelToView(modelToExport, docView);
        BufferedImage image = null;
        try {
            if (view instanceof WmiPositionedView) {
                WmiRenderPath rPath = new WmiRenderPath(view.getDocumentView());
                rPath.setScreenDraw(false);
                WmiPositionedView posView = (WmiPositionedView)view;
                image = WmiViewUtil.drawViewToImage(posView, rPath, createThumbnails ? getMaxWidth() : posView.getWidth());
            }
        }
        finally {
            if (view != null) {
                view.release();
            }
        }
        if (image != null) {
            createImageFile(image, filename);
        }
    }

    /**
     * Write an image as a GIF file.
     *
     * @param image the image
     * @param filename the name of the file, relative to the page
     */
    protected void createImageFile(BufferedImage image, String filename) throws IOException {
        if (image == null || cancelled) {
            return;
        }
        File file = new File(getDirectory(), filename);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        if (!WmiImageUtilities.exportToGIF(WmiImageUtilities.convertToRGBImage(image), file.getPath())) {
            throw new IOException("Cannot write " + file); //$NON-NLS-1$
        }
        imageWidth = image.getWidth();
        imageHeight = image.getHeight();
    }

    /**
     * Write the reference to the image written last, under the next image number.
     *
     * @return true if the reference was written
     */
    protected boolean createImageFileReference(String altText) throws IOException {
        if (imageWidth < 0) {
            // no image was made: the text stands in its place
            writeText(altText);
            return false;
        }
        gifCounter++;
        boolean written = writeImage(getImageFileName(gifCounter), altText, imageWidth, imageHeight);
        imageWidth = -1;
        return written;
    }

    /**
     * Draw a model into the next image file and refer to it.
     */
    public void writeGraphic(WmiModel model) throws WmiNoReadAccessException, IOException {
        writeModelAsImage(model, false, getImageFileName(gifCounter + 1));
        createImageFileReference(""); //$NON-NLS-1$
    }

    /**
     * Write a reference to an image.
     *
     * @return true if it was written (not after a cancel)
     */
    protected boolean writeImage(String name, String altText, int width, int height) throws IOException {
        if (cancelled) {
            return false;
        }
        writeBinary("<img src=\""); //$NON-NLS-1$
        writeText(name);
        writeBinary("\" alt=\""); //$NON-NLS-1$
        writeText((altText != null) ? altText.replaceAll("\"", "&quot;") : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        writeBinary("\" style=\"vertical-align:middle\" width=\"" + width + "\" height=\"" + height + "\">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return true;
    }

    /**
     * @return the character attributes of a model in HTML terms (keys "b", "i", "u", "face",
     * "size" in points, "color"), or null if the model has no font attributes
     */
    public static WmiGenericAttributeSet translateFontAttributes(WmiModel model) throws WmiNoReadAccessException {
        WmiAttributeSet attributes = model.getAttributesForRead();
        if (!(attributes instanceof WmiFontAttributeSet)) {
            return null;
        }
        WmiFontAttributeSet font = (WmiFontAttributeSet)attributes;
        WmiGenericAttributeSet html = new WmiGenericAttributeSet();
        if (font.isBold()) {
            html.addAttribute("b", Boolean.TRUE); //$NON-NLS-1$
        }
        if (font.isItalic()) {
            html.addAttribute("i", Boolean.TRUE); //$NON-NLS-1$
        }
        if (font.isUnderlined()) {
            html.addAttribute("u", Boolean.TRUE); //$NON-NLS-1$
        }
        if (font.getAttribute(WmiFontAttributeSet.FAMILY) != null) {
            html.addAttribute("face", font.getFamily()); //$NON-NLS-1$
        }
        if (font.getAttribute(WmiFontAttributeSet.SIZE) != null) {
            html.addAttribute("size", Integer.valueOf(font.getSize())); //$NON-NLS-1$
        }
        if (font.getAttribute(WmiFontAttributeSet.FOREGROUND) != null && font.getForeground() != WmiFontAttributeSet.DEFAULT_FOREGROUND) {
            html.addAttribute("color", new Color(font.getForeground())); //$NON-NLS-1$
        }
        return html;
    }

    /**
     * Open the tags of character attributes made by translateFontAttributes.
     */
    protected void openCharacterTags(WmiGenericAttributeSet attributes) throws IOException {
        StringBuffer style = new StringBuffer();
        if (attributes.getAttribute("face") != null) { //$NON-NLS-1$
            style.append("font-family:'").append(attributes.getAttribute("face")).append("';"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        if (attributes.getAttribute("size") != null) { //$NON-NLS-1$
            style.append("font-size:").append(attributes.getAttribute("size")).append("pt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        if (attributes.getAttribute("color") != null) { //$NON-NLS-1$
            style.append("color:").append(translateAttribute(attributes.getAttribute("color"))).append(';'); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeBinary("<span style=\"" + style + "\">"); //$NON-NLS-1$ //$NON-NLS-2$
        if (attributes.getAttribute("b") != null) { //$NON-NLS-1$
            writeBinary("<b>"); //$NON-NLS-1$
        }
        if (attributes.getAttribute("i") != null) { //$NON-NLS-1$
            writeBinary("<i>"); //$NON-NLS-1$
        }
        if (attributes.getAttribute("u") != null) { //$NON-NLS-1$
            writeBinary("<u>"); //$NON-NLS-1$
        }
    }

    /**
     * Close the tags of character attributes opened by openCharacterTags.
     */
    protected void closeCharacterTags(WmiGenericAttributeSet attributes) throws IOException {
        if (attributes.getAttribute("u") != null) { //$NON-NLS-1$
            writeBinary("</u>"); //$NON-NLS-1$
        }
        if (attributes.getAttribute("i") != null) { //$NON-NLS-1$
            writeBinary("</i>"); //$NON-NLS-1$
        }
        if (attributes.getAttribute("b") != null) { //$NON-NLS-1$
            writeBinary("</b>"); //$NON-NLS-1$
        }
        writeBinary("</span>"); //$NON-NLS-1$
    }

    /**
     * Close the character attributes that are open, innermost first.
     */
    protected void clearFontStack() throws IOException {
        for (int i = fontStack.size() - 1; i >= 0; i--) {
            closeCharacterTags((WmiGenericAttributeSet)fontStack.get(i));
        }
        fontStack.clear();
    }

    /**
     * Write a text model as text.
     */
    public void writeTextModel(WmiTextModel textModel) throws WmiNoReadAccessException, IOException {
        writeText(textModel.getText());
    }
}
