/*
 * Writes a worksheet document as HTML, either as one file or, when paging is configured, as
 * several files: a table-of-contents file, a first page for content outside top-level sections,
 * one page file per top-level section, and a frameset tying them together. configure resets the
 * shared state and must run before beginExport, which reads the width preference, writes the table
 * of contents and opens the first page. exportElement then routes sections, views and fences, and
 * endExport closes the last page and writes the frameset. The table of contents fills anchorLinks
 * with one link per section, which exportSection later reads to place anchors and page links.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.errors.AttributeException;
import com.tallezo.mathdoc.errors.ErrorLog;
import com.tallezo.mathdoc.errors.RenderException;
import com.tallezo.mathdoc.io.DefaultElementExporter;
import com.tallezo.mathdoc.io.ElementExporter;
import com.tallezo.mathdoc.io.InlineElementExporter;
import com.tallezo.mathdoc.io.LeafElementExporter;
import com.tallezo.mathdoc.io.NestedElementExporter;
import com.tallezo.mathdoc.io.html.HtmlBlockExporter;
import com.tallezo.mathdoc.io.html.HtmlDocumentWriter;
import com.tallezo.mathdoc.io.html.ImageExportException;
import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.MathLayout;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.fence.FenceModel;
import com.tallezo.mathdoc.model.fence.FenceNode;
import com.tallezo.mathdoc.output.OutputFile;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.PreferenceStore;
import com.tallezo.worksheet.connection.ConnectionInfo;
import com.tallezo.worksheet.controller.FenceConverter;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.ExpressionElement;
import com.tallezo.worksheet.dag.IndentSection;
import com.tallezo.worksheet.dag.LabelElement;
import com.tallezo.worksheet.dag.SectionModel;
import com.tallezo.worksheet.dag.SpacerModel;
import com.tallezo.worksheet.dag.ViewElement;
import com.tallezo.worksheet.dag.WorksheetApplication;
import com.tallezo.worksheet.dag.WorksheetDocument;
import com.tallezo.worksheet.dag.image.ImageModel;
import com.tallezo.worksheet.io.fence.AlternateFenceRenderer;
import com.tallezo.worksheet.io.fence.KernelFenceRenderer;
import com.tallezo.worksheet.io.fence.ViewFenceRenderer;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HtmlExporter extends HtmlDocumentWriter {

    /**
     * Keyed by element type. Both the map and the exporter instances in it are static, so every
     * HtmlExporter shares them, including any state an exporter keeps between its start and end
     * calls.
     */
    private static HashMap exporters = new HashMap();

    static {
        exporters.put(ElementTypes.DOCUMENT, new HtmlBlockExporter());
        exporters.put(ElementTypes.GROUP, new NestedElementExporter());
        exporters.put(ElementTypes.LABEL, new DefaultElementExporter());
        exporters.put(ElementTypes.HYPERLINK, new HyperlinkExporter());
        exporters.put(ElementTypes.INLINE, new InlineElementExporter());
        exporters.put(ElementTypes.INPUT, new NestedElementExporter());
        exporters.put(ElementTypes.OUTPUT, new NestedElementExporter());
        exporters.put(ElementTypes.BOOKMARK, new DefaultElementExporter());
        exporters.put(ElementTypes.TEXT_FIELD, new NestedElementExporter());
        exporters.put(ElementTypes.CELL, new DefaultElementExporter());
        exporters.put(ElementTypes.LEAF, new LeafElementExporter());
        exporters.put(ElementTypes.SECTION_BODY, new DefaultElementExporter());
        exporters.put(ElementTypes.SECTION, new GroupExporter());
        exporters.put(ElementTypes.ANNOTATION, new DefaultElementExporter());
        exporters.put(ElementTypes.CAPTION, new NestedElementExporter());
        exporters.put(ElementTypes.FORMAT_TABLE, new TableExporter());
        exporters.put(ElementTypes.PLOT, new PlotExporter());
        exporters.put(ElementTypes.CONTAINER, new ContainerExporter());
        exporters.put(ElementTypes.COMPONENT, new ComponentExporter());
        exporters.put(ElementTypes.IMAGE, new ImageExporter());
        exporters.put(ElementTypes.SPACER, new SpacerExporter());
        exporters.put(ElementTypes.STYLE, new DefaultElementExporter());
        exporters.put(ElementTypes.MATH_NUMBER, new MathExporter());
        exporters.put(ElementTypes.MATH_IDENTIFIER, new MathExporter());
        exporters.put(ElementTypes.MATH_STRING, new MathExporter());
        exporters.put(ElementTypes.MATH_OPERATOR, new MathExporter());
        exporters.put(ElementTypes.MATH_TEXT, new MathExporter());
        exporters.put(ElementTypes.MATH_FRACTION, new MathExporter());
        exporters.put(ElementTypes.MATH_RADICAL, new MathExporter());
        exporters.put(ElementTypes.MATH_SUBSUP, new MathExporter());
        exporters.put(ElementTypes.MATH_UNDERSCRIPT, new MathExporter());
        exporters.put(ElementTypes.MATH_OVERSCRIPT, new MathExporter());
        exporters.put(ElementTypes.MATH_UNDEROVER, new MathExporter());
        exporters.put(ElementTypes.MATH_FENCED, new MathExporter());
        exporters.put(ElementTypes.MATH_SUPERSCRIPT, new MathExporter());
        exporters.put(ElementTypes.MATH_ROW, new MathExporter());
        exporters.put(ElementTypes.MATH_STYLE, new MathExporter());
        exporters.put(ElementTypes.MATH_SUBSCRIPT, new MathExporter());
        exporters.put(ElementTypes.MATH_ACTION, new MathExporter());
        exporters.put(ElementTypes.MATH_SPACE, new MathExporter());
        exporters.put(ElementTypes.MATH_PHANTOM, new DefaultElementExporter());
        exporters.put(ElementTypes.MATH_ENCLOSE, new MathExporter());
        // The two table types get separate TableExporter instances, so each keeps its own busy
        // element.
        exporters.put(ElementTypes.MATH_TABLE, new TableExporter());
        exporters.put(ElementTypes.MATH_TABLE_ROW, new TableExporter());
        exporters.put(ElementTypes.TEXT, new TextExporter());
        exporters.put(ElementTypes.TEXT_RUN, new TextExporter());
        exporters.put(ElementTypes.FONT, new FontExporter());
        exporters.put(ElementTypes.FONT_CONTENT, new DefaultElementExporter());
    }

    /**
     * Set by configure; when true, top-level sections go to separate page files and links gain a
     * Content frame target.
     */
    private boolean splitIntoFiles = false;
    /**
     * Chooses the fence renderer in exportFence: 0 for the base writer, 1 for the view, 2 for the
     * kernel and 3 for the alternate renderer; any other value writes no fence.
     */
    private int exportMode = 0;
    /**
     * Maps each IndentSection to a page file name plus a bookmark fragment. It is filled while the
     * table of contents is written and read by exportSection and exportSectionLink.
     */
    private HashMap anchorLinks;
    /**
     * Next bookmark number; numbering starts at 1 for the document link, matching the anchor that
     * beginExport writes.
     */
    private int anchorCounter;
    /**
     * Page number assigned by the table of contents. It advances once for the document and once
     * per top-level section, and must agree with fileIndex as pages are opened.
     */
    private int tocIndex;
    /**
     * Number of the last page file opened; 0 means none, which makes writeFrameset write no
     * frames.
     */
    private int fileIndex = 0;
    protected String pathPrefix = null; // image path prefix
    /**
     * Mathematics width in pixels, set in beginExport; it is static, so it is shared by all
     * instances.
     */
    protected static int pixelWidth;
    /**
     * Bare name of the output file without its directory, taken from the output path in
     * beginExport.
     */
    private String fileName;

    public HtmlExporter(WmiWorksheetView ws) {
        super(ws);
    }

    /**
     * In paged mode, opens the next page file in the output directory, inserting the page number
     * before the last dot. With name doc.html and fileIndex 0, the new output is <dir>/doc1.html
     * and fileIndex becomes 1. In single-file mode it does nothing and the output is unchanged.
     */
    private void openPageFile() throws FileNotFoundException {
        OutputFile page;

        if (splitIntoFiles) {
            StringBuffer fileNameBuff = new StringBuffer(getOutputDirectory());
            fileNameBuff.append(File.separatorChar);
            fileNameBuff.append(getFileName());
            int separator = fileNameBuff.toString().lastIndexOf(".");
            // With no dot the number goes at the end, so doc becomes doc1.
            if (separator == -1) {
                separator = fileNameBuff.length();
            }
            fileIndex++;
            String indexString = Integer.toString(fileIndex);
            fileNameBuff.insert(separator, indexString);
            page = new OutputFile(fileNameBuff.toString());
            setOutput(page);
        }
    }

    /**
     * Only paged output is closed here; in single-file mode the current output stays open.
     */
    private void finishFile() throws IOException {
        if (splitIntoFiles) {
            closeOutput();
        }
    }

    protected String getFileName() {
        return fileName;
    }

    /**
     * Builds the relative link name for a page. With name doc.html, page 3 gives doc3.html, while
     * page 0 or single-file mode gives doc.html unchanged.
     */
    private String pageFileName(int page) {
        StringBuffer fileNameBuff = new StringBuffer(getFileName());

        if (splitIntoFiles) {
            if (page > 0) {
                int separator = fileNameBuff.toString().lastIndexOf(".");
                if (separator == -1) {
                    separator = fileNameBuff.length();
                }

                String indexString = String.valueOf(page);
                fileNameBuff.insert(separator, indexString);
            }
        }

        return fileNameBuff.toString();
    }

    /**
     * Writes the frameset after the last page file is closed: the TOC file goes in a 25% left
     * frame named TableOfContents and page 1 in the Content frame, with a noframes fallback link
     * to page 1. The main output is closed afterwards.
     */
    private void writeFrameset() throws IOException {
        writeHeader();

        // In paged mode beginExport always opens page 1, so fileIndex is at least 1 here; with 0,
        // only the header and footer are written.
        if (fileIndex > 0) {
            writeRaw("<frameset cols=\"25%,*\">\n");

            StringBuffer indexFile = new StringBuffer(getFileName());
            int separator = indexFile.toString().lastIndexOf(".");
            if (separator == -1) {
                separator = indexFile.length();
            }
            String indexMode = "TOC";
            indexFile.insert(separator, indexMode);

            writeRaw("<frame src=\"");
            writeText(indexFile.toString());
            writeRaw("\" name=\"TableOfContents\" />\n");

            writeRaw("<frame src=\"");
            // Reuses the separator found for the TOC name, which works because both buffers start
            // from the same file name: doc.html gives docTOC.html and doc1.html.
            StringBuffer firstFile = new StringBuffer(getFileName());
            firstFile.insert(separator, "1");
            writeText(firstFile.toString());
            writeRaw("\" name=\"Content\" />\n");

            writeRaw("<noframes>\n");
            writeRaw("Sorry, this document requires that your browser support frames. ");
            writeRaw("<a href=\"");
            writeText(firstFile.toString());
            writeRaw("\" target=\"Content\">This link</a>");
            writeRaw(" will take you to a non-frames presentation of the document.");
            writeRaw("\n</noframes>\n");

            writeRaw("</frameset>\n");
        }

        writeFooter();
        closeMainOutput();
    }

    /**
     * Null leaves the prefix as it was; an empty string gives an empty prefix, and img gives img/.
     */
    private void setPathPrefix(String prefix) {
        if (prefix != null) {
            StringBuffer pPrefix = new StringBuffer();

            if (prefix.length() > 0) {
                pPrefix.append(prefix);
                pPrefix.append("/");
            }

            pathPrefix = pPrefix.toString();
        }
    }

    /**
     * Writes a paragraph by calling its exporter's start and end around its enabled children,
     * recursing so that nested paragraphs are handled the same way; anything else goes to
     * exportElement. A paragraph with no exporter writes nothing, children included.
     */
    private void exportNode(MathElement node)
            throws AttributeException, IOException {

        if (node instanceof ParagraphModel) {
            ElementExporter exporter = getExporter(node.getElementType());
            if (exporter != null) {
                exporter.exportStart(this, node);

                if (node instanceof ContainerModel) {
                    ContainerModel parent = (ContainerModel) node;
                    int i, limit = parent.getChildCount();
                    for (i = 0; i < limit; i++) {
                        MathElement child = parent.getChild(i);
                        // Disabled children are skipped together with their whole subtree.
                        if (child.isEnabled()) {
                            exportNode(child);
                        } // if child isEnabled
                    } // for each child
                } // if node is Container

                exporter.exportEnd(this, node);

            } // if exporter found
        } else {
            exportElement(node);
        }
    }

    /**
     * Exports each enabled child through exportNode. It always returns true, so exportElement
     * treats the section as handled.
     */
    private boolean exportChildren(SectionModel node)
            throws AttributeException, IOException {

        int i, limit = node.getChildCount();

        for (i = 0; i < limit; i++) {
            MathElement child = node.getChild(i);
            if (child.isEnabled()) {
                exportNode(child);
            } // if child isEnabled
        } // for each child

        return true;
    }

    /**
     * In paged mode a top-level section gets its own page file. The width is reset to the full
     * mathematics width while the section is written and restored afterwards, and then a link to
     * that page is written to whichever output is current once the page is closed.
     */
    private void exportSection(IndentSection node)
            throws AttributeException, IOException {

        int i, limit;
        boolean newFile = !node.isNested();
        ElementExporter exporter = null;
        int oldIndent = getAvailableWidth();

        if (splitIntoFiles && newFile) {
            openPageFile();
            writeHeader();
            setAvailableWidth(pixelWidth);
        }

        exporter = getExporter(ElementTypes.SECTION);
        boolean exportChildren = false;
        if (exporter != null) {
            exporter.exportStart(this, node);
            exportChildren = exporter.shouldExportChildren();
        }

        String link = (String) anchorLinks.get(node);
        if (link != null) {
            // Only the part after the last # is used as the anchor name.
            int anchor = link.lastIndexOf('#');

            writeRaw("<a name=\"");
            writeText(link.substring(anchor + 1));
            writeRaw("\" />\n");
        }

        if (exportChildren) {
            limit = node.getChildCount();
            for (i = 0; i < limit; i++) {
                MathElement child = node.getChild(i);

                // In single-file mode only the spacer children of a top-level section are exported
                // here, while nested sections and paged output export all children.
                if (splitIntoFiles || node.isNested() || (child instanceof SpacerModel)) {
                    exportElement(child);
                }
            } // for each child
        }

        if (exporter != null) {
            exporter.exportEnd(this, node);
        }

        // Order matters: the width is restored and the footer written to the section's page before
        // the page is closed, and only then is the link written.
        if (splitIntoFiles && newFile) {
            setAvailableWidth(oldIndent);
            writeFooter();
            finishFile();
            exportSectionLink(node);
        }
    }

    /**
     * Writes a link to the section's page file without its fragment, using the section's first
     * child as the link content when that child is a spacer. The available width is narrowed by
     * GroupExporter.indentWidth while that child is written and restored at the end. The node must
     * have an entry in anchorLinks.
     */
    private void exportSectionLink(IndentSection node)
            throws AttributeException, IOException {

        int indent = GroupExporter.indentWidth;
        writeRaw("<dl style=\"margin-left:40px\">");
        setAvailableWidth(getAvailableWidth() - indent);

        String link = (String) anchorLinks.get(node);
        String tempLink = link.substring(0, link.lastIndexOf('#'));

        writeRaw("<a href=\"");
        writeText(tempLink);
        writeRaw("\" target=\"Content\">");
        if (node.getChildCount() > 0) {
            MathElement spacer = node.getChild(0);

            if (spacer instanceof SpacerModel) {
                exportElement(spacer);
            }
        }
        writeRaw("</a></dl>\n");

        setAvailableWidth(getAvailableWidth() + indent);
    }

    /**
     * Writes the table of contents: a link to the document's first bookmark, titled with the
     * view's file name, followed by a nested list of section entries. With the counters reset by
     * configure, the first increments make tocIndex 1 and the link target bookmark 1, and the
     * post-increment leaves anchorCounter at 2 for the first section entry.
     */
    private void exportTableOfContents(List children) {

        anchorCounter++;
        tocIndex++;

        writeRaw("<a href=\"");
        writeText(pageFileName(tocIndex));
        writeRaw("#MapleAutoBookmark");
        writeRaw(anchorCounter++ + "\"");
        if (splitIntoFiles) {
            writeRaw(" target=\"Content\"");
        }
        writeRaw(">");

        String filename = "Untitled";

        // Without a worksheet view or a file path, the title stays Untitled.
        if (documentView instanceof WmiWorksheetView) {
            WmiWorksheetView mainView = (WmiWorksheetView) documentView;

            String findFilename = mainView.getViewFilePath();
            if (findFilename != null) {
                filename = findFilename;
            }
        }

        // Both separators are checked, so a path with either slash style reduces to its file name;
        // dir/notes.txt gives notes.txt.
        int lastSeparator = Math.max(filename.lastIndexOf('\\'), filename
                .lastIndexOf('/'));
        if (lastSeparator > -1) {
            filename = filename.substring(lastSeparator + 1);
        }
        writeText(filename);
        writeRaw("</a>\n");

        writeRaw("<ul>\n");
        exportTocEntries(children, tocIndex);
        writeRaw("</ul>\n");
    }

    /**
     * Writes one list item per section and records each section's link in anchorLinks. A top-level
     * section advances tocIndex and is linked to its own page, while a nested section shares its
     * parent's page, passed in as tocPage. The numbering assumes the sections are later exported
     * in the order they are listed here, so that the pages opened by openPageFile get the same
     * numbers.
     */
    private void exportTocEntries(List children, int tocPage) {

        IndentSection child;

        for (Iterator iterator = children.iterator(); iterator.hasNext();) {
            // Every collected section must be an IndentSection, or this cast fails.
            child = (IndentSection) iterator.next();

            writeRaw("<li>");

            StringBuffer link = new StringBuffer();
            boolean newFile = !child.isNested();

            if (newFile) {
                tocIndex++;
            }
            // The local name hides the field; it holds the page this entry links to.
            int tocIndex = (newFile) ? this.tocIndex : tocPage;

            link.append(pageFileName(tocIndex));
            link.append("#MapleAutoBookmark" + anchorCounter++);
            anchorLinks.put(child, link.toString());

            writeRaw("<a href=\"");
            writeText(link.toString());
            writeRaw("\"");
            if (splitIntoFiles) {
                writeRaw(" target=\"Content\"");
            }
            writeRaw(">");

            StringBuffer title = new StringBuffer();
            child.appendTitle(title);
            if (title.length() == 0) {
                title.append("[Untitled Section]");
            }

            writeText(title.toString());
            writeRaw("</a>\n");

            List grandChildren = null;
            // In single-file mode the subsections of top-level sections are not listed. In paged
            // mode, and below a nested section, they are listed recursively with this entry's
            // page.
            if (splitIntoFiles || !newFile) {
                grandChildren = ElementUtil.collectDescendants(child, ElementUtil
                        .typeFilter(ElementTypes.SECTION), ElementUtil
                        .typeFilter(ElementTypes.SECTION));
            }

            if (grandChildren != null && !grandChildren.isEmpty()) {
                List indents = new ArrayList();
                for (Iterator subIter = grandChildren.iterator(); subIter.hasNext();) {
                    indents.add((IndentSection) subIter.next());
                }

                writeRaw("<ul>\n");
                exportTocEntries(indents, tocIndex);
                writeRaw("</ul>\n");
            }
        } // for each child
    }

    protected void exportLabel(ExpressionElement node) {
        // Open layouts are closed before and after the label, so its own layout does not merge
        // with the surrounding text.
        closeLayouts();

        MathLayout ly = super.getLayout((MathElement) node);
        if ((ly != null) && (ly.size() > 0)) {
            layouts.add(ly);
            writeLayout(ly);
        }

        writeText(node.getText());
        closeLayouts();
    }

    // looks up the worksheet element exporter, falling back to the base class
    protected ElementExporter getExporter(ElementType elementType) {
        ElementExporter exporter = null;

        exporter = (ElementExporter) exporters.get(elementType);

        if (exporter == null) {
            exporter = super.getExporter(elementType);
        }

        return exporter;
    }

    protected String getImagePathPrefix() {
        return pathPrefix;
    }

    /**
     * <p>
     * Close the output file
     * </p>
     */
    protected void endExport() throws IOException {
        // The footer goes to the current output, which is the last page in paged mode and the
        // single file otherwise; paged mode then closes that page and writes the frameset.
        writeFooter();

        if (splitIntoFiles) {
            finishFile();
            writeFrameset();
        }
    }

    /**
     * <p>
     * Writes the table of contents and starts the first page.
     * </p>
     * 
     */
    protected void beginExport() throws IOException {
        File file = new File(getOutputPath());
        fileName = file.getName();

        // The mathematics width is read in inches. A missing or non-numeric value such as default
        // keeps 6.0, giving 6.0 * 96 = 576 pixels, while 7.5 gives 720.
        String width = "default";
        PreferenceStore store = WorksheetApplication.getInstance().getPreferences();

        if (store != null) {
            width = store.getPreference("Exports", "Mathematics Width", false);
        }

        double inches = 6.0;
        try {
            inches = Double.parseDouble(width);
        } catch (NumberFormatException nfex) {
            // keep the default width
        }
        pixelWidth = (int) (inches * 96);
        // Must follow the width calculation, since it copies pixelWidth into the base writer's
        // baseWidth.
        h_baseWidth();

        List children = ElementUtil.collectDescendants(getDocumentModel(), ElementUtil.typeFilter(ElementTypes.SECTION), ElementUtil.typeFilter(ElementTypes.SECTION));

        // In paged mode the table of contents goes to a separate file named by inserting TOC
        // before the extension, so out/doc.html becomes out/docTOC.html.
        if (splitIntoFiles) {
            StringBuffer fileNameBuff = new StringBuffer(getOutputPath());
            int separator = fileNameBuff.toString().lastIndexOf(".");
            if (separator == -1) {
                separator = fileNameBuff.length();
            }
            String indexMode = "TOC";
            fileNameBuff.insert(separator, indexMode);

            OutputFile indexFile = new OutputFile(fileNameBuff.toString());
            setOutput(indexFile);
        }

        writeHeader();

        List tocChildren = new ArrayList();

        for (Iterator iterator = children.iterator(); iterator.hasNext();) {
            tocChildren.add((IndentSection) iterator.next());
        }
        exportTableOfContents(tocChildren);

        // Paged mode closes the TOC file and opens page 1 for content outside top-level sections;
        // single-file mode separates the table of contents from the content with a rule.
        if (splitIntoFiles) {
            writeFooter();
            finishFile();

            openPageFile();
            writeHeader();
        } else {
            writeRaw("<hr>\n");
        }

        // This anchor is the target of the document link written first in the table of contents.
        writeRaw("<a name=\"MapleAutoBookmark1\" />\n");
    }

    private void h_baseWidth() {
        baseWidth = pixelWidth;
    }

    /**
     * Dispatches by model class: indent sections and section models are handled here, and views
     * are written as the first fence inside their label; every other element goes to the base
     * writer. IndentSection is tested before SectionModel, so an element that is both takes the
     * section path.
     */
    public void exportElement(MathElement element)
            throws AttributeException, IOException {

        boolean handled = false;

        if (element instanceof IndentSection) {
            exportSection((IndentSection) element);
            handled = true;
        } else if (element instanceof SectionModel) {
            handled = exportChildren((SectionModel) element);
        } else if (element instanceof ViewElement) {
            LabelElement labelEl = ((ViewElement) element).getLabel();
            FenceModel fence;
            if (labelEl != null) {
                fence = (FenceModel) ElementUtil.findFirstDescendant(labelEl, ElementUtil
                        .typeFilter(ElementType.FENCE));
                // The fence is flagged as exporting only for the duration of exportFence.
                fence.setExporting(true);
                exportFence(fence);
                fence.setExporting(false);
            } else {
                writeRaw("<b>??</b>"); // shown when there is no label
            }
            handled = true;
        }

        // process the remaining objects
        if (!handled) {
            super.exportElement(element);
        }
    }

    /**
     * Sets the export parameters.
     */
    public void configure(boolean paged,
            int mathemMode, String imgPrefix) {

        // Also resets the link map and all counters, so a reused exporter numbers pages and
        // bookmarks from the start again.
        splitIntoFiles = paged;
        exportMode = mathemMode;
        setPathPrefix(imgPrefix);

        anchorLinks = new HashMap();
        anchorCounter = 0;
        tocIndex = 0;
        fileIndex = 0;
    }

    public void exportFence(FenceNode element) throws AttributeException,
            IOException {
        // Skips anything that is not a FenceModel, as well as hints and prompts, and otherwise
        // renders the fence with the renderer chosen by exportMode.
        if (!(element instanceof FenceModel)) {
            return;
        } // illegal fence type

        FenceModel node = (FenceModel) element;

        if (node.isHint() || node.isPrompt()) {
            return;
        } // don't export hints or prompts

        if (exportMode == 0) {
            super.exportFence(element);
        } else if (exportMode == 1) {
            try {
                renderFence(this, new ViewFenceRenderer(documentView), element);
            } catch (RenderException rex) {
                // A render failure is logged rather than thrown, so the export goes on.
                ErrorLog.log(rex);
            }
        } else if (exportMode == 2) {
            try {

                // Mode 2 renders through the kernel connection of the document behind the view, so
                // the model must be a WorksheetDocument.
                WorksheetDocument doc = (WorksheetDocument) documentView.getModel();
                int kernel = doc.getKernelId();
                ConnectionInfo info = doc.getConnectionInfo();

                renderFence(this, new KernelFenceRenderer(documentView, kernel, info), element);
            } catch (RenderException rex) {
                ErrorLog.log(rex);
            }
        } else if (exportMode == 3) {
            try {
                renderFence(this, new AlternateFenceRenderer(documentView), element);
            } catch (RenderException rex) {
                ErrorLog.log(rex);
            }
        }
    }

    public void exportImage(MathElement node,
            boolean atInset, String editPath) {

        // Draws an element's view to an image and writes it. Image models use the view already
        // held by the document view; other elements get a new view, which is released once drawn.
        // Views that are not positioned write nothing, and an ImageExportException is passed to
        // handleImageFailure.
        if (documentView == null) return;
        try {
            WmiView math;
            if (node instanceof ImageModel)
                math = WmiViewUtil.modelToView(documentView, node, 0);
            else
                math = createView(node, documentView);

            if (math instanceof WmiPositionedView) {
                WmiPositionedView view = (WmiPositionedView) math;
                WmiRenderContext context = new WmiRenderContext(math.getDocumentView());
                context.setScreenDraw(false);
                BufferedImage image = null;

                if (atInset) {
                    // At an inset the view is drawn straight to the available width.
                    image = WmiViewUtil.drawViewToImage(view, context, getAvailableWidth());
                } else {
                    image = WmiViewUtil.drawViewToImage(view, context, view
                            .getWidth());
                    // Images wider than the available width are scaled down keeping their aspect
                    // ratio: an 800 by 400 view with 576 pixels available gives 576 by 288.
                    if (getAvailableWidth() < view.getWidth()) {
                        double aspectRatio = ((double) view.getHeight()) / ((double) view.getWidth());
                        int newHeight = (int) (getAvailableWidth() * aspectRatio);
                        image = toBufferedImage(image.getScaledInstance(getAvailableWidth(), newHeight,
                                Image.SCALE_SMOOTH));
                    }

                }
                if(math != null && !(node instanceof ImageModel)) {
                    math.release();
                }
                writeImage(image, editPath);
            }
        } catch (ImageExportException ex) {
            handleImageFailure();
        }
    }

    /**
     * Converts the given <code>Image</code> into a <code>BufferedImage</code>.
     * @param image
     *            The Image to convert.
     * @return A BufferedImage based on the Image (even if image is already a
     *         BufferedImage).
     */
    private BufferedImage toBufferedImage(Image image) {
        int width = image.getWidth(null);
        int height = image.getHeight(null);

        // The copy is an opaque RGB image of the source's reported size.
        BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics g = bi.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();

        return bi;
    }

    /**
     * Exports text; expression elements are exported as labels.
     */
    public void exportText(TextElement node) {
        if (node instanceof ExpressionElement) exportLabel((ExpressionElement) node);
        else super.exportText(node);
    }

    // provides alt text for math images, cut to 200 characters
    protected String getAltText(FenceNode node) {
        // For a fence model, the alt text is its DAG converted to a string; if it is over 200
        // characters it is cut to 200 and ... is appended, 203 characters in all. A null pointer
        // during conversion is logged, and whatever was appended so far is returned, possibly an
        // empty string.
        StringBuffer alt = new StringBuffer();
        try {
            if (node instanceof FenceModel) {
                alt.append(DagBuilder.dagToString(FenceConverter.toDag((FenceModel) node)));
                if (alt.length() > 200) {
                    alt.setLength(200);
                    alt.append("...");
                }
            } else {
                alt.append("Math-Model");
            }
        } catch (NullPointerException npex) {
            ErrorLog.log(npex);
        }

        return alt.toString();
    }

}
