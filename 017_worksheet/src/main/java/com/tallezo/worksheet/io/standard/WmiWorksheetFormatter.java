package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.pen.io.xml.PenCanvasExportAction;
import com.tallezo.pen.io.xml.PenCompositeLayerExportAction;
import com.tallezo.pen.io.xml.PenStrokeCollectionExportAction;
import com.tallezo.pen.io.xml.PenStrokeExportAction;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiFormatObserver;
import com.tallezo.mathdoc.io.WmiIOUtilities;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMapleCodeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECPlotAttributeSet;
import com.tallezo.worksheet.model.ole.WmiOLEHandle;
import com.tallezo.worksheet.model.ole.WmiOLEHandleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/**
 * Formatter for the standard worksheet format, the counterpart of WmiWorksheetParser. The
 * worksheet element carries the version, view properties and style definitions (written by
 * WmiWorksheetExportAction); below it each model is one element named by its tag. Text is
 * written as Font elements holding the characters, math as Base64 coded engine input (dotm)
 * inside an Equation element, images and embedded objects as deflated Base64 data.
 */
public class WmiWorksheetFormatter extends WmiXMLExportFormatter
{
    /**
     * The attribute of a text field that names its layout style, as written.
     */
    public static final String LAYOUT_ATTRIBUTE = "layout";

    /**
     * The attribute of a font element that names its font style, as written.
     */
    public static final String STYLE_ATTRIBUTE = "style";

    /**
     * Separates the object data and the preview image of an embedded object.
     */
    public static final String OLE_DATA_SEPARATOR = "___";

    /** How the engine's tables (rtables) the document shows are saved with it; 0 leaves them out. */
    private int rtableSaveMode = 0;

    /**
     * Sets how the engine's tables (rtables) the document shows are saved with it.
     * @param mode 0 to leave them out, another value to save them
     */
    public void enableRTableSave(int mode)
    {
        rtableSaveMode = mode;
    }

    /**
     * @return how the engine's tables are saved with the document; 0 leaves them out
     */
    public int getRTableSaveMode()
    {
        return rtableSaveMode;
    }

    /**
     * Register the export action of each worksheet tag.
     */
    protected void hashActions()
    {
        addAction(WmiWorksheetTag.WORKSHEET, new WmiStartupCodeExportAction());

        WmiExportAction block = new WmiSimpleBlockExportAction();
        WmiModelTag[] blocks = new WmiModelTag[] {
            WmiWorksheetTag.EXECUTION_GROUP, WmiWorksheetTag.INPUT_REGION, WmiWorksheetTag.OUTPUT_REGION,
            WmiWorksheetTag.SECTION, WmiWorksheetTag.SECTION_TITLE, WmiWorksheetTag.PRESENTATION_BLOCK,
            WmiWorksheetTag.TABLE, WmiWorksheetTag.TABLE_ROW, WmiWorksheetTag.TABLE_COLUMN,
            WmiWorksheetTag.TABLE_CELL, WmiWorksheetTag.HYPERLINK_WRAPPER, WmiWorksheetTag.LABEL
        };
        for (int i = 0; i < blocks.length; i++)
        {
            addAction(blocks[i], block);
        }
        // a page break: an empty element, as WmiPagebreakImportAction reads it
        addAction(WmiWorksheetTag.PAGEBREAK, block);
        addAction(WmiWorksheetTag.TEXT_FIELD, new WmiTextFieldExportAction());
        addAction(WmiModelTag.PARAGRAPH, new WmiTextFieldExportAction());
        addAction(WmiModelTag.TEXT, new WmiTextExportAction());
        addAction(WmiWorksheetTag.HYPERLINK_LEAF, new WmiHyperlinkTextExportAction());
        addAction(WmiModelTag.MATH, new WmiEquationExportAction());
        addAction(WmiModelTag.PLOT, new WmiPlotExportAction());
        addAction(WmiWorksheetTag.IMAGE, new WmiImageExportAction());
        addAction(WmiWorksheetTag.OLE_OBJECT, new WmiOLEExportAction());
        // sketches: the canvas, its layers, stroke collections and strokes as the pen format writes them
        addAction(WmiWorksheetTag.SKETCH, new PenCanvasExportAction());
        addAction(PenModelTag.CANVAS_COMPOSITE_LAYER, new PenCompositeLayerExportAction());
        addAction(PenModelTag.STROKE_COLLECTION, new PenStrokeCollectionExportAction());
        addAction(PenModelTag.STROKE, new PenStrokeExportAction());
        // embedded components and the code blocks they run, as WmiWorksheetParser reads them
        WmiExportAction component = new WmiEmbeddedComponentExportAction();
        WmiModelTag[] components = new WmiModelTag[] {
            WmiWorksheetTag.EC_BUTTON, WmiWorksheetTag.EC_TOGGLEBUTTON, WmiWorksheetTag.EC_COMBOBOX,
            WmiWorksheetTag.EC_CHECKBOX, WmiWorksheetTag.EC_TEXTFIELD, WmiWorksheetTag.EC_TEXTAREA,
            WmiWorksheetTag.EC_LABEL, WmiWorksheetTag.EC_LIST, WmiWorksheetTag.EC_SLIDER,
            WmiWorksheetTag.EC_PLOT, WmiWorksheetTag.EC_MATHCONTAINER, WmiWorksheetTag.EC_CODEEDITOR
        };
        for (int i = 0; i < components.length; i++)
        {
            addAction(components[i], component);
        }
        addAction(WmiModelTag.MAPLE_CODE, new WmiMapleCodeExportAction());
        // an annotation with its metatag id (its text is in the metadata table), as WmiAnnotationInlineImportAction reads it
        addAction(WmiWorksheetTag.ANNOTATION, new AnnotationAttributeWriter());
    }

    /**
     * Hidden models are part of the document and are saved.
     */
    public boolean ignoreHiddenModels()
    {
        return false;
    }

    protected int format() throws WmiFormatException, WmiNoReadAccessException
    {
        WmiModel root = getRootModel();
        WmiMathDocumentModel doc = root.getDocument();
        for (int i = 0; i < observers.size(); i++)
        {
            ((WmiFormatObserver)observers.get(i)).formatBegin(doc);
        }
        try
        {
            return super.format();
        }
        finally
        {
            for (int i = 0; i < observers.size(); i++)
            {
                ((WmiFormatObserver)observers.get(i)).formatEnd(doc);
            }
        }
    }

    protected void processModel(WmiModel model) throws IOException, WmiNoReadAccessException
    {
        if (model != null && getFormatAction(model.getTag()) == null)
        {
            reportUnrecognizedModel(model);
        }
        super.processModel(model);
    }

    /**
     * @return the bytes of an image attribute (a byte array or a stream holding them), or null
     */
    static byte[] getImageBytes(Object image)
    {
        if (image instanceof byte[])
        {
            return (byte[])image;
        }
        if (image instanceof ByteArrayOutputStream)
        {
            return ((ByteArrayOutputStream)image).toByteArray();
        }
        return null;
    }

    /**
     * @return true if an attribute value can be written as XML attribute text
     */
    static boolean isSimpleValue(Object value)
    {
        return value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character;
    }

    /**
     * @return the text as UTF-8 with octal escapes (as WmiWorksheetParser.decodeOctalEscapedContent
     * reads them) for line breaks and other control characters, backslashes and non-ASCII bytes,
     * since an XML attribute keeps no line break
     */
    static String escapeOctal(String text) throws IOException
    {
        byte[] bytes = text.getBytes("UTF-8");
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
        {
            int c = bytes[i] & 0xFF;
            escaped.append(c < 0x20 || c == '\\' || c > 0x7E ? "\\" + Integer.toOctalString(0x200 | c).substring(1) : String.valueOf((char)c));
        }
        return escaped.toString();
    }

    /**
     * Writes the worksheet's heading elements, then its startup code (Edit &gt; Startup Code) as a
     * Startup-Code element whose startupcode attribute holds the code with octal escapes;
     * WmiStartupCodeImportAction reads it back.
     */
    public static class WmiStartupCodeExportAction extends WmiWorksheetExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException
        {
            super.openModel(formatter, model);
            WmiAttributeSet attributes = model.getAttributesForRead();
            Object code = (attributes != null) ? attributes.getAttribute(WmiWorksheetAttributeSet.STARTUP_CODE) : null;
            if (code instanceof String)
            {
                formatter.writeBinary("\n<" + WmiWorksheetTag.STARTUP_CODE);
                formatter.writeAttribute(WmiWorksheetAttributeSet.STARTUP_CODE, escapeOctal((String)code));
                formatter.writeBinary("/>");
            }
        }
    }

    /**
     * Writes a model as an element with those attributes whose values are plain text, numbers or
     * flags, followed by its children.
     */
    public static class WmiSimpleBlockExportAction extends WmiXMLBlockExportAction
    {
        public void processAttributes(WmiAttributeSet attributes, WmiExportFormatter formatter) throws IOException
        {
            Enumeration names = attributes.getAttributeNames();
            while (names.hasMoreElements())
            {
                Object name = names.nextElement();
                Object value = attributes.getAttribute(name);
                if (name != null && isSimpleValue(value))
                {
                    formatter.writeAttribute(name.toString(), value);
                }
            }
        }
    }

    /**
     * Writes a text field (paragraph): its layout style as the layout attribute, then its
     * other simple attributes; its children are written inside it without white space.
     */
    public static class WmiTextFieldExportAction extends WmiSimpleBlockExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.openCompositeModel(model.getTag());
            formatter.writeBinary("<" + WmiWorksheetTag.TEXT_FIELD);
            WmiAttributeSet attributes = model.getAttributesForRead();
            if (attributes != null)
            {
                Enumeration names = attributes.getAttributeNames();
                while (names.hasMoreElements())
                {
                    Object name = names.nextElement();
                    Object value = attributes.getAttribute(name);
                    if (isSimpleValue(value))
                    {
                        String written = WmiParagraphModel.LAYOUT_STYLE.equals(name) ? LAYOUT_ATTRIBUTE : name.toString();
                        formatter.writeAttribute(written, value);
                    }
                }
            }
            formatter.writeBinary(">");
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.closeCompositeModel(model.getTag());
            formatter.writeBinary("</" + WmiWorksheetTag.TEXT_FIELD + ">\n");
        }
    }

    /**
     * Writes the font of a text, or of math, as attributes: the font style name, and each font
     * attribute whose value differs from that style's.
     */
    static void writeFontAttributes(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
    {
        WmiAttributeSet attributes = model.getAttributesForRead();
        if (!(attributes instanceof WmiFontAttributeSet))
        {
            return;
        }
        WmiFontAttributeSet font = (WmiFontAttributeSet)attributes;
        String styleName = font.getFontStyleName();
        WmiFontAttributeSet style = null;
        if (styleName != null)
        {
            formatter.writeAttribute(STYLE_ATTRIBUTE, styleName);
            WmiMathDocumentModel doc = model.getDocument();
            style = (doc != null) ? doc.getFontStyle(styleName) : null;
        }
        Enumeration names = font.getAttributeNames();
        while (names.hasMoreElements())
        {
            Object name = names.nextElement();
            if (WmiFontAttributeSet.STYLE_NAME.equals(name))
            {
                continue;
            }
            Object value = font.getAttribute(name);
            Object styleValue = (style != null) ? style.getAttribute(name) : null;
            if (value != null && !value.equals(styleValue))
            {
                formatter.writeAttribute(name.toString(), value);
            }
        }
    }

    /**
     * Writes a text as a Font element holding its characters.
     */
    public static class WmiTextExportAction implements WmiExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.writeBinary("<" + WmiWorksheetTag.FONT);
            writeFontAttributes(formatter, model);
            formatter.writeBinary(">");
            formatter.writeText(((WmiTextModel)model).getText().replaceAll("&", "&amp;"));
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.writeBinary("</" + WmiWorksheetTag.FONT + ">");
        }

        public boolean processChildModels()
        {
            return false;
        }
    }

    /**
     * Writes the text of a hyperlink as the character data of its Hyperlink element (the parser
     * makes it the link's text again).
     */
    public static class WmiHyperlinkTextExportAction implements WmiExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.writeText(((WmiTextModel)model).getText().replaceAll("&", "&amp;"));
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model)
        {
        }

        public boolean processChildModels()
        {
            return false;
        }
    }

    /**
     * Writes math as an Equation element with its font, holding the Base64 coded engine input
     * (dotm) of the math, and its display where that differs; its children are built again from
     * these when it is read.
     */
    public static class WmiEquationExportAction implements WmiExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.writeBinary("<" + WmiWorksheetTag.EQUATION);
            writeFontAttributes(formatter, model);
            String dotm = (model instanceof WmiMathWrapperModel) ? ((WmiMathWrapperModel)model).getSaveDotM() : null;
            // math whose input (its semantics) is not what it shows keeps its display as well, as
            // WmiMathImportAction reads it, so its structure and attributes (an atomic identifier) stay
            String display = (dotm != null) ? ((WmiMathWrapperModel)model).getSaveDisplayDotM() : null;
            if (display != null && !display.equals(dotm))
            {
                formatter.writeAttribute(WmiMathImportAction.DISPLAY_ATTRIBUTE, Base64Encoder.encode(display));
            }
            formatter.writeBinary(">");
            if (model instanceof WmiMathWrapperModel)
            {
                if (dotm != null)
                {
                    formatter.writeBinary(Base64Encoder.encode(dotm));
                }
            }
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.writeBinary("</" + WmiWorksheetTag.EQUATION + ">");
        }

        public boolean processChildModels()
        {
            return false;
        }
    }

    /**
     * Writes an image with its simple attributes, holding the deflated Base64 coded image bytes.
     */
    public static class WmiImageExportAction extends WmiSimpleBlockExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            super.openModel(formatter, model);
            WmiAttributeSet attributes = model.getAttributesForRead();
            byte[] bytes = (attributes != null) ? getImageBytes(attributes.getAttribute("image")) : null;
            if (bytes != null)
            {
                formatter.writeBinary(WmiIOUtilities.compressAndEncodeData(bytes));
            }
        }

        public boolean processChildModels()
        {
            return false;
        }
    }

    /**
     * Writes an embedded component with its simple attributes, holding what the parser reads from
     * its text: the deflated Base64 coded image of a button, the items of a list or combo box, or
     * the Base64 coded plot of a plot component. Its code blocks follow as Code elements.
     */
    public static class WmiEmbeddedComponentExportAction extends WmiSimpleBlockExportAction
    {
        /** The text attributes that WmiEmbeddedComponentImportAction reads with their octal escapes decoded. */
        private static final List ESCAPED = Arrays.asList(new String[] {"caption", "contents", "expression", "id", "tooltip"});

        /**
         * Writes the simple attributes; the texts in ESCAPED as UTF-8 with octal escapes for line
         * breaks and other control characters, backslashes and non-ASCII bytes, since an XML
         * attribute keeps no line break.
         */
        public void processAttributes(WmiAttributeSet attributes, WmiExportFormatter formatter) throws IOException
        {
            Enumeration names = attributes.getAttributeNames();
            while (names.hasMoreElements())
            {
                Object name = names.nextElement();
                Object value = attributes.getAttribute(name);
                if (value instanceof String && ESCAPED.contains(name))
                {
                    value = escapeOctal((String)value);
                }
                if (name != null && isSimpleValue(value))
                {
                    formatter.writeAttribute(name.toString(), value);
                }
            }
        }

        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            super.openModel(formatter, model);
            WmiAttributeSet attributes = model.getAttributesForRead();
            byte[] image = getImageBytes(attributes.getAttribute("image"));
            Object items = attributes.getAttribute("itemlist");
            if (image != null)
            {
                formatter.writeBinary(WmiIOUtilities.compressAndEncodeData(image));
            }
            else if (items instanceof String[])
            {
                StringBuffer text = new StringBuffer();
                WmiIOUtilities.encodeStringArray((String[])items, text);
                formatter.writeText(text.toString());
            }
            else if (attributes instanceof WmiECPlotAttributeSet && ((WmiECPlotAttributeSet)attributes).getPlotDag() != null)
            {
                formatter.writeBinary(Base64Encoder.encode(DagBuilder.createDotm(((WmiECPlotAttributeSet)attributes).getPlotDag(), false)));
            }
        }
    }

    /**
     * Writes a code block as a Code element with its action, holding the code as text.
     */
    public static class WmiMapleCodeExportAction implements WmiExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.writeBinary("<" + WmiModelTag.MAPLE_CODE);
            Object action = model.getAttributesForRead().getAttribute("action");
            if (action != null)
            {
                formatter.writeAttribute("action", action);
            }
            formatter.writeBinary(">");
            formatter.writeText(((WmiMapleCodeModel)model).getCode());
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            formatter.writeBinary("</" + WmiModelTag.MAPLE_CODE + ">");
        }

        public boolean processChildModels()
        {
            return false;
        }
    }

    /**
     * Writes an embedded object with its simple attributes, holding its data and its preview
     * image, each deflated and Base64 coded, joined by OLE_DATA_SEPARATOR.
     */
    public static class WmiOLEExportAction extends WmiSimpleBlockExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            super.openModel(formatter, model);
            WmiAttributeSet attributes = model.getAttributesForRead();
            Object wrapper = (attributes != null) ? attributes.getAttribute("object") : null;
            WmiOLEHandle handle = (wrapper instanceof WmiOLEHandleWrapper) ? ((WmiOLEHandleWrapper)wrapper).getHandle() : null;
            if (handle != null)
            {
                byte[] data = handle.getObjectData();
                byte[] image = handle.getImageData();
                if (data != null)
                {
                    formatter.writeBinary(WmiIOUtilities.compressAndEncodeData(data));
                }
                if (image != null)
                {
                    formatter.writeBinary(OLE_DATA_SEPARATOR + WmiIOUtilities.compressAndEncodeData(image));
                }
            }
        }

        public boolean processChildModels()
        {
            return false;
        }
    }
}
