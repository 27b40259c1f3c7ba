package com.tallezo.worksheet.io.docbook;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiContainerExportAction;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiGenericGraphicExportAction;
import com.tallezo.mathdoc.io.WmiSkipExportAction;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLPresentationFormatter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiRawFileWriter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a worksheet as a DocBook article: sections with their titles, paragraphs, tables, math
 * as embedded MathML (presentation), and what is drawn (plots, images, sketches, embedded
 * components and the engine's dialogs as they were last drawn) as image files at a chosen
 * resolution.
 * <p>
 * The formatter has a worksheet view of its own, whose model the caller fills. The article is
 * written next to the folder of the images (setPath): for the folder <code>a_mw_images/</code>
 * the file <code>a_mw.xml</code>.
 */
public class WmiDocbookFormatter extends WmiHTMLFormatter
{
    /** The suffix of the images folder that the article's name is taken from. */
    private static final String IMAGES_SUFFIX = "_images"; //$NON-NLS-1$

    /** The resolution at which views are drawn on the screen. */
    private static final int SCREEN_DPI = 72;

    private static HashMap actions = new HashMap();

    private String path = null;

    private int resolution = SCREEN_DPI;

    private int linebreakWidth = 400;

    /** True while a section title is written (a title holds no paragraphs). */
    private boolean inTitle = false;

    static
    {
        WmiExportAction container = new WmiContainerExportAction();
        WmiExportAction graphic = new WmiGenericGraphicExportAction();
        actions.put(WmiWorksheetTag.WORKSHEET, container);
        actions.put(WmiWorksheetTag.EXECUTION_GROUP, container);
        actions.put(WmiWorksheetTag.INPUT_REGION, container);
        actions.put(WmiWorksheetTag.OUTPUT_REGION, container);
        actions.put(WmiWorksheetTag.PRESENTATION_BLOCK, container);
        actions.put(WmiWorksheetTag.HYPERLINK_WRAPPER, container);
        actions.put(WmiWorksheetTag.TASKTAG_INLINE_WRAPPER, container);
        actions.put(WmiWorksheetTag.TASKTAG_ROW_WRAPPER, container);
        actions.put(WmiWorksheetTag.PAGEBREAK, new WmiSkipExportAction());
        actions.put(WmiWorksheetTag.TABLE_COLUMN, new WmiSkipExportAction());
        actions.put(WmiWorksheetTag.SECTION, new WmiDocbookElementAction("<section>\n", "</section>\n")); //$NON-NLS-1$ //$NON-NLS-2$
        actions.put(WmiWorksheetTag.SECTION_TITLE, new WmiDocbookElementAction("<title>", "</title>\n")); //$NON-NLS-1$ //$NON-NLS-2$
        actions.put(WmiWorksheetTag.TEXT_FIELD, new WmiDocbookElementAction("<para>", "</para>\n")); //$NON-NLS-1$ //$NON-NLS-2$
        actions.put(WmiWorksheetTag.TABLE, new WmiDocbookTableAction());
        actions.put(WmiWorksheetTag.TABLE_ROW, new WmiDocbookElementAction("<row>", "</row>\n")); //$NON-NLS-1$ //$NON-NLS-2$
        actions.put(WmiWorksheetTag.TABLE_CELL, new WmiDocbookElementAction("<entry>", "</entry>")); //$NON-NLS-1$ //$NON-NLS-2$
        WmiModelTag[] drawn = {
            WmiWorksheetTag.IMAGE, WmiWorksheetTag.HYPERLINK_IMAGE, WmiWorksheetTag.SKETCH, WmiWorksheetTag.OLE_OBJECT,
            WmiWorksheetTag.SPREADSHEET, WmiWorksheetTag.EC_COMPONENT, WmiWorksheetTag.EC_BUTTON, WmiWorksheetTag.EC_TOGGLEBUTTON,
            WmiWorksheetTag.EC_COMBOBOX, WmiWorksheetTag.EC_CHECKBOX, WmiWorksheetTag.EC_TEXTFIELD, WmiWorksheetTag.EC_TEXTAREA,
            WmiWorksheetTag.EC_LABEL, WmiWorksheetTag.EC_LIST, WmiWorksheetTag.EC_SLIDER, WmiWorksheetTag.EC_PLOT,
            WmiWorksheetTag.EC_MATHCONTAINER
        };
        for (int i = 0; i < drawn.length; i++)
        {
            actions.put(drawn[i], graphic);
        }
    }

    /**
     * A formatter with a worksheet view of its own (with an empty worksheet).
     */
    public WmiDocbookFormatter()
    {
        super(new WmiWorksheetView(false));
    }

    /**
     * @return the formatter's worksheet view, whose model is the document to write
     */
    public WmiMathDocumentView getDocumentView()
    {
        return docView;
    }

    /**
     * @param path the folder, ending in a separator, that the images go to
     */
    public void setPath(String path)
    {
        this.path = path;
    }

    /**
     * @param resolution the resolution of the images, in pixels per inch
     */
    public void setResolution(int resolution)
    {
        this.resolution = resolution;
    }

    /**
     * @param linebreakWidth the width, in pixels, at which lines of math break
     */
    public void setLinebreakWidth(int linebreakWidth)
    {
        this.linebreakWidth = linebreakWidth;
    }

    /**
     * @return the file the article is written to
     */
    public File getArticleFile()
    {
        File folder = new File(path != null ? path : "."); //$NON-NLS-1$
        String name = folder.getName();
        if (name.endsWith(IMAGES_SUFFIX) && name.length() > IMAGES_SUFFIX.length())
        {
            return new File(folder.getAbsoluteFile().getParentFile(), name.substring(0, name.length() - IMAGES_SUFFIX.length()) + ".xml"); //$NON-NLS-1$
        }
        return new File(folder, "document.xml"); //$NON-NLS-1$
    }

    /**
     * Write a document as a DocBook article to getArticleFile(), its images to the folder of
     * setPath. The caller holds the read lock of the document.
     *
     * @param ruleSetName the name of the rules of the conversion; null (the only rules there are)
     *            for the default
     * @param model the document
     * @return 0 on success
     */
    public int format(String ruleSetName, WmiModel model) throws WmiFormatException, WmiNoReadAccessException
    {
        WmiRawFileWriter writer = null;
        try
        {
            writer = new WmiRawFileWriter(getArticleFile().getPath());
            return format(writer, model);
        }
        catch (IOException e)
        {
            throwFormatException(e);
            return -1;
        }
        finally
        {
            if (writer != null)
            {
                try
                {
                    writer.close();
                }
                catch (IOException e)
                {
                    WmiErrorLog.log(e);
                }
            }
        }
    }

    protected WmiExportAction getFormatAction(WmiModelTag tag)
    {
        return (WmiExportAction)actions.get(tag);
    }

    /**
     * @return the images folder, relative to the article
     */
    protected String getImageDirectory()
    {
        return (path != null) ? new File(path).getName() + "/" : ""; //$NON-NLS-1$ //$NON-NLS-2$
    }

    protected void preFormat() throws IOException
    {
        setMaxWidth(linebreakWidth);
        writeBinary("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n"); //$NON-NLS-1$
        writeBinary("<article xmlns=\"http://docbook.org/ns/docbook\" version=\"5.0\">\n"); //$NON-NLS-1$
    }

    protected void postFormat() throws IOException
    {
        writeBinary("</article>\n"); //$NON-NLS-1$
    }

    /**
     * Plots are drawn from a copy made for export; the others as their actions say.
     */
    protected void processModel(WmiModel model) throws IOException, WmiNoReadAccessException
    {
        if (model instanceof WmiPlotModel)
        {
            writeGraphic(((WmiPlotModel)model).cloneForExport());
        }
        else
        {
            super.processModel(model);
        }
    }

    /**
     * Math is written as an inline equation of MathML presentation markup.
     */
    public void writeMathModel(WmiMathModel mathModel) throws WmiNoReadAccessException, IOException
    {
        if (!(mathModel instanceof WmiMathWrapperModel) || ((WmiMathWrapperModel)mathModel).isEmptyMath())
        {
            return;
        }
        writeBinary("<inlineequation>"); //$NON-NLS-1$
        try
        {
            WmiExportFormatter.formatUsingExistingWriter(this, new WmiMathMLPresentationFormatter(docView), mathModel);
        }
        catch (WmiFormatException e)
        {
            WmiErrorLog.log(e);
        }
        writeBinary("</inlineequation>"); //$NON-NLS-1$
    }

    /**
     * The image is drawn at the resolution asked for.
     */
    protected void createImageFile(BufferedImage image, String filename) throws IOException
    {
        if (image != null && resolution != SCREEN_DPI)
        {
            double scale = (double)resolution / SCREEN_DPI;
            BufferedImage scaled = new BufferedImage(Math.max(1, (int)Math.round(image.getWidth() * scale)),
                Math.max(1, (int)Math.round(image.getHeight() * scale)), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = scaled.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g.drawImage(image, 0, 0, scaled.getWidth(), scaled.getHeight(), null);
            g.dispose();
            image = scaled;
        }
        super.createImageFile(image, filename);
    }

    /**
     * An image is an inline media object; its printed size is that of the drawing on the screen.
     */
    protected boolean writeImage(String name, String altText, int width, int height) throws IOException
    {
        writeBinary("<inlinemediaobject><imageobject><imagedata fileref=\""); //$NON-NLS-1$
        writeText(name);
        writeBinary("\" width=\"" + (width * 72 / resolution) + "pt\" depth=\"" + (height * 72 / resolution) + "pt\"/></imageobject>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        if (altText != null && altText.length() > 0)
        {
            writeBinary("<textobject><phrase>"); //$NON-NLS-1$
            writeText(altText);
            writeBinary("</phrase></textobject>"); //$NON-NLS-1$
        }
        writeBinary("</inlinemediaobject>"); //$NON-NLS-1$
        return true;
    }

    /**
     * An element around the content of a model; paragraphs are left out inside a title.
     */
    private static class WmiDocbookElementAction implements WmiExportAction
    {
        private final String open;
        private final String close;

        WmiDocbookElementAction(String open, String close)
        {
            this.open = open;
            this.close = close;
        }

        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
        {
            WmiDocbookFormatter docbook = (WmiDocbookFormatter)formatter;
            if (model.getTag() == WmiWorksheetTag.SECTION_TITLE)
            {
                docbook.inTitle = true;
            }
            if (!(docbook.inTitle && model.getTag() == WmiWorksheetTag.TEXT_FIELD))
            {
                formatter.writeBinary(open);
            }
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
        {
            WmiDocbookFormatter docbook = (WmiDocbookFormatter)formatter;
            if (!(docbook.inTitle && model.getTag() == WmiWorksheetTag.TEXT_FIELD))
            {
                formatter.writeBinary(close);
            }
            if (model.getTag() == WmiWorksheetTag.SECTION_TITLE)
            {
                docbook.inTitle = false;
            }
        }

        public boolean processChildModels()
        {
            return true;
        }
    }

    /**
     * A table: as many columns as its widest row has cells.
     */
    private static class WmiDocbookTableAction implements WmiExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException
        {
            int columns = 1;
            WmiCompositeModel table = (WmiCompositeModel)model;
            for (int i = 0; i < table.getChildCount(); i++)
            {
                WmiModel row = table.getChild(i);
                if (row.getTag() == WmiWorksheetTag.TABLE_ROW && row instanceof WmiCompositeModel)
                {
                    columns = Math.max(columns, ((WmiCompositeModel)row).getChildCount());
                }
            }
            formatter.writeBinary("<informaltable><tgroup cols=\"" + columns + "\"><tbody>\n"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
        {
            formatter.writeBinary("</tbody></tgroup></informaltable>\n"); //$NON-NLS-1$
        }

        public boolean processChildModels()
        {
            return true;
        }
    }
}
