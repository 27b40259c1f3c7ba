package com.tallezo.worksheet.io.html;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.ElementHandler;
import com.tallezo.mathdoc.io.PageBreakWriter;
import com.tallezo.mathdoc.io.TextElementWriter;
import com.tallezo.mathdoc.io.ContainerWriter;
import com.tallezo.mathdoc.io.GraphicWriter;
import com.tallezo.mathdoc.io.html.HtmlDocumentWriter;
import com.tallezo.mathdoc.io.html.WorksheetTagHandler;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.util.ByteFileWriter;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.connection.KernelConnectionHandler;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.io.mathml.MapleViewerAppletExporter;
import com.tallezo.worksheet.io.mathml.MapleViewerEmbedExporter;
import com.tallezo.worksheet.io.mathml.MathMLContextWriter;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.LabelValue;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.HeadingSection;
import com.tallezo.worksheet.model.TableOfContentsSection;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Writes a worksheet as HTML. In single-file mode everything goes to one file. In multi-file mode
 * it writes a contents file, one numbered file per open section and a frameset file.
 */
public class HtmlWorksheetWriter extends HtmlDocumentWriter
{
	// Handlers for worksheet element kinds. Kinds not listed here fall back
	// to the parent class's handlers.
	private static HashMap handlers = new HashMap();
	
	static {
		
		// custom tags
		handlers.put(WmiWorksheetTag.worksheetTag, new WorksheetTagHandler());
		handlers.put(WmiWorksheetTag.embeddedComponentTag, new GraphicWriter());
		
		handlers.put(WmiWorksheetTag.groupTag, new ContainerWriter());
		handlers.put(WmiWorksheetTag.textFieldTag, new TextHandler());
		handlers.put(WmiWorksheetTag.textTag, new TextElementWriter());
		handlers.put(WmiWorksheetTag.plotTag, new GraphicWriter());
		handlers.put(WmiWorksheetTag.plot3dTag, new GraphicWriter());
		handlers.put(WmiWorksheetTag.inputTag, new ContainerWriter());
		handlers.put(WmiWorksheetTag.animationTag, new GraphicWriter());
		handlers.put(WmiWorksheetTag.outputTag, new ContainerWriter());
		handlers.put(WmiWorksheetTag.pageBreakTag, new PageBreakWriter());
		handlers.put(WmiWorksheetTag.presentationTag, new ContainerWriter());
		handlers.put(WmiWorksheetTag.sectionTag, new IndentTagHandler());
		handlers.put(WmiWorksheetTag.bookmarkTag, new ContainerWriter());
		handlers.put(WmiWorksheetTag.imageTag, new GraphicWriter());
		handlers.put(WmiWorksheetTag.listTag, new ListHandler());
		handlers.put(WmiWorksheetTag.TABLE, new TableHandler());
		handlers.put(WmiWorksheetTag.TABLE_CELL, new ParagraphHandler());
		handlers.put(WmiWorksheetTag.TABLE_COLUMN, new ImageHandler());
		handlers.put(WmiWorksheetTag.TABLE_ROW, new TableRowHandler());
		handlers.put(WmiWorksheetTag.graphicTag, new GraphicHandler());
		handlers.put(WmiWorksheetTag.labelTag, new ContainerWriter());
		handlers.put(WmiWorksheetTag.mathTag, new MathHandler());
		handlers.put(WmiWorksheetTag.equationTag, new MathHandler());
		handlers.put(WmiWorksheetTag.mathInputTag, new MathHandler());
		handlers.put(WmiWorksheetTag.mathOutputTag, new MathHandler());
		handlers.put(WmiWorksheetTag.errorTag, new MathHandler());
		handlers.put(WmiWorksheetTag.warningTag, new MathHandler());
		handlers.put(WmiWorksheetTag.printTag, new MathHandler());
		handlers.put(WmiWorksheetTag.lineprintTag, new MathHandler());
		handlers.put(WmiWorksheetTag.inlineMathTag, new MathHandler());
		handlers.put(WmiWorksheetTag.displayMathTag, new MathHandler());
		handlers.put(WmiWorksheetTag.labelledMathTag, new MathHandler());
		handlers.put(WmiWorksheetTag.typesetMathTag, new MathHandler());
		handlers.put(WmiWorksheetTag.mapleInputTag, new MathHandler());
		handlers.put(WmiWorksheetTag.mapleOutputTag, new MathHandler());
		handlers.put(WmiWorksheetTag.plainTextMathTag, new MathHandler());
		handlers.put(WmiWorksheetTag.executableMathTag, new MathHandler());
		handlers.put(WmiWorksheetTag.nonExecutableMathTag, new MathHandler());
		handlers.put(WmiWorksheetTag.mathContainerTag, new ContainerWriter());
		handlers.put(WmiWorksheetTag.equationLabelTag, new MathHandler());
		handlers.put(WmiWorksheetTag.bulletListTag, new ListHandler());
		handlers.put(WmiWorksheetTag.numberedListTag, new ListHandler());
		handlers.put(WmiWorksheetTag.titleTag, new HeadingHandler());
		handlers.put(WmiWorksheetTag.subtitleTag, new HeadingHandler());
		handlers.put(WmiWorksheetTag.sectionBreakTag, new PageBreakHandler());
		handlers.put(WmiWorksheetTag.headerFooterTag, new ContainerWriter());
	}


	/**
	 * Width in pixels set by writeHeader from the "Mathematics Width" export setting in inches
	 * times 96. It is static, so every instance shares the value from the latest writeHeader.
	 */
	protected static int mathWidth; // Width of Maple output

	private int bookmarkIndex;
	/**
	 * Incremented once for the project link and once per open section while the contents list is
	 * built. Its value is the number pageFileName inserts into a file name.
	 */
	private int sectionDepth;		// Page number last assigned to a section.

	/**
	 * When true, the worksheet output is split into one file per section,
	 * all linked from a table of contents in a frameset.
	 * If this is false, the section will just be written inline in one file.
	 */
	private boolean multiFile;

	/**
	 * 0 uses the parent's math output; 1, 2 and 3 pick an exporter in writeMathElement. Any other
	 * value writes nothing for math.
	 */
	private int mathmlMode;

	/**
	 * Map of sections to links to them. This is to allow multiple copies
	 * of a link to the same section, such as the table of contents and
	 * the section navigation links. The key is a TableOfContentsSection
	 * object, and the value is a String containing the file name and
	 * reference to that section
	 */
	private HashMap sectionLinks;

	/**
	 * Number of content pages opened so far. Zero makes writeFrameset write no frameset.
	 */
	private int fileCount;

	/** Output root */
	protected String outputDir;

	private String fileName;

	/**
	 * If multiFile is true, starts a new page. This function opens a new file
	 * for the new page.
	 *
	 * @throws java.io.IOException
	 */
	private void startNextPage() throws IOException
	{
		if (this.multiFile) {

			// Example: directory "out" and name "ws.html" give "out/ws1.html" for the first page
			// and "out/ws2.html" for the next. A name without a dot gets the number at its end.
			StringBuffer filePath = new StringBuffer(this.getDirectory());
			filePath.append(File.separatorChar);
			filePath.append(this.getFileName());

			// page count added to file path just before . in extension
			int extensionIndex = filePath.toString().lastIndexOf(".");
			if (extensionIndex == -1) extensionIndex = filePath.length();
			// Incremented before use so the first page is 1. This matches the "1" content frame in
			// writeFrameset and the page number given to the project link.
			fileCount++;
			filePath.insert(extensionIndex, Integer.toString(fileCount));
			this.openOutput(new ByteFileWriter(filePath.toString()));
		}
	}

	/**
	 * Finishes up a page. In multi-file mode this outputs the page footer.
	 *
	 * @throws java.io.IOException
	 */
	private void finishPage() throws IOException
	{
		if (this.multiFile) {
			this.writePageFooter();
		}
	}

	/**
	 * Gets the file name of the output.
	 */
	@Override
	protected String getFileName()
	{
		return fileName;
	}

	/**
	 * Gets the file name for a given page number. If multifile mode is off,
	 * it will always return the main file name.
	 */
	private String pageFileName(int depth)
	{
		// Example: "ws.html" with depth 3 gives "ws3.html". Depth 0 or single-file mode returns
		// the name unchanged.
		StringBuffer filePath = new StringBuffer(this.getFileName());
		if ((this.multiFile) && (depth > 0)) {
			int extensionIndex = filePath.toString().lastIndexOf(".");
			if (extensionIndex == -1) extensionIndex = filePath.length();
			filePath.insert(extensionIndex, String.valueOf(depth));
		}

		return filePath.toString();
	}

	/**
	 * Writes out a frameset for this worksheet.
	 */
	private void writeFrameset() throws IOException
	{
		this.openPage();

		// With no content pages the frameset block is skipped and only the page shell and footer
		// are written.
		if (this.fileCount > 0) {
			this.write("<frameset cols=\"25%,*\">\n");

			// Frame containing table of contents
			StringBuffer tocName = new StringBuffer(this.getFileName());
			int extensionIndex = tocName.toString().lastIndexOf(".");
			if (extensionIndex == -1) extensionIndex = tocName.length();

			// "ws.html" becomes "wsTOC.html", the name writeHeader gave the contents file.
			tocName.insert(extensionIndex, "TOC");
			this.write("<frame src=\"");
			this.writeText(tocName.toString());
			this.write("\" name=\"TableOfContents\" />\n");

			// Frame containing content
			this.write("<frame src=\"");
			StringBuffer contentName = new StringBuffer(this.getFileName());
			// Reuses the TOC name's extension index, which holds because both names come from the
			// same file name.
			contentName.insert(extensionIndex, "1");
			this.writeText(contentName.toString());
			this.write("\" name=\"Content\" />\n");

			// No-frames HTML
			this.write("<noframes>\n");
			this.write("Sorry, this document requires that your browser support frames. ");
			this.write("<a href=\"");
			this.writeText(contentName.toString());
			this.write("\" target=\"Content\">This link</a>");
			this.write(" will take you to a non-frames presentation of the document.");
			this.write("\n</noframes>\n");

			this.write("</frameset>\n");
		}

		this.closePage();
		this.writeFooter();
	}

	private void writeNode(MathElement node)
		throws IOException, NoReadAccessException
	{

		if (node instanceof CompositeContainer) {

			// A composite kind with no handler is dropped together with all its children.
			ElementHandler handler = this.getHandler(node.getKind());
			if (handler != null) {

				handler.start(this, node);
				if (node instanceof ElementList) {
					ElementList elements = (ElementList)node;
					int len = elements.size();

					for (int i = 0; i < len; i++) {
						MathElement el = elements.getItem(i);
						if (el.isEmpty()) {
							this.writeNode(el);
						}
					}
				}
				handler.end(this, node);
			}

		} else {
			this.writeElement(node);
		}
	}

	/**
	 * Writes the children of an execution group.
	 */
	private boolean writeChildren(ExecutionGroup node)
		throws IOException, NoReadAccessException
	{
		int length = node.size();
		for (int i = 0; i < length; i++) {
			MathElement el = node.getItem(i);
			if (el.isEmpty()) {
				this.writeNode(el);
			}
		}
		return true;
	}

	/**
	 * Writes out a section. If the multi-page layout is on and the section
	 * is not collapsed, the section gets its own HTML page.
	 *
	 * @throws java.io.IOException
	 */
	private void writeSection(TableOfContentsSection section)
		throws IOException, NoReadAccessException, IOException
	{
		boolean collapsed = !section.isCollapsed(); // really, "is section open?"

		// Record indent to restore it at end of section
		int indent = this.getIndent();

		// An open section gets its own file in multi-file mode. The indent is reset because the
		// new page starts unindented; the saved value is restored after the section.
		if (this.multiFile && collapsed) {
			this.startNextPage();
			this.openPage();

			// Reset indent to the math width
			this.setIndent(HtmlWorksheetWriter.mathWidth);
		}

		// Handle open tag
		ElementHandler handler = this.getHandler(WmiWorksheetTag.sectionTag);
		boolean writeChildren = false;
		if (handler != null) {
			handler.start(this, section);
			// Children are written only when the section handler says it writes them.
			writeChildren = handler.writesChildren();
		}

		// Add anchor
		String url = (String)this.sectionLinks.get(section);

		// The map is filled by writeTocEntries, so a section the contents walk did not reach gets
		// no anchor.
		if (url != null) {
			int index = url.lastIndexOf('#');

			this.write("<a name=\"");
			// Example: "ws2.html#MapleAutoBookmark5" gives the anchor name "MapleAutoBookmark5".
			this.writeText(url.substring(index + 1));
			this.write("\" />\n");
		}

		// Write children of section
		if (writeChildren) {

			int length = section.size();
			for (int i = 0; i < length; i++) {

				MathElement el = section.getItem(i);

				// Write every child when splitting files or when
				// isCollapsed() is true; otherwise only the heading.
				if ((this.multiFile) || (section.isCollapsed()) || (el instanceof HeadingSection)) {

				 	this.writeElement(el);
				}
			}
		}

		// Handle close tag
		if (handler != null) {
			handler.end(this, section);
		}

		// If multi-file layout is on, write section links
		if (this.multiFile && collapsed) {

			// Restored before closing so the enclosing page continues at its own width.
			this.setIndent(indent);
			this.closePage();
			this.finishPage();
			this.writeSectionLinks(section);
		}
	}


	/**
	 * Writes a link back to the start of the given section after its
	 * contents have been written. This is only called in multi-file mode.
	 *
	 * @param section - The section that just filled the page.
	 * @throws NoReadAccessException
	 * @throws IOException
	 */
	private void writeSectionLinks(TableOfContentsSection section) throws NoReadAccessException, IOException
	{
		// Requires an entry for the section in sectionLinks; a missing entry makes the substring
		// call below throw NullPointerException.
		this.write("<dl style=\"margin-left:40px\">");
		// Narrowed by the same 40px as the dl margin and widened again after the dl closes.
		this.setIndent(this.getIndent() - IndentTagHandler.indentPx);
		String url = (String)this.sectionLinks.get(section);
		// Drops the anchor so the link opens the top of the page file:
		// "ws2.html#MapleAutoBookmark5" gives "ws2.html".
		url = url.substring(0, url.lastIndexOf('#'));
		this.write("<a href=\"");
		this.writeText(url);
		this.write("\" target=\"Content\">");
		if(section.size() > 0){
			MathElement head = section.getItem(0);
			if(head instanceof HeadingSection){
				this.writeElement(head);
			}
		}
		this.write("</a>");
		this.write("</dl>\n");
		this.setIndent(this.getIndent() + IndentTagHandler.indentPx);

	}


	/**
	 * Writes out the table of contents for the worksheet. If multi-page is off,
	 * the TOC will include appropriate anchor tags. If it's on, the
	 * links will go to the appropriate file.
	 */
	private void writeTableOfContents(List tocEntries) throws NoReadAccessException, IOException
	{
		// First entry should be the project file
		this.bookmarkIndex++;
		// Makes the project link point at page 1, the first content page in multi-file mode.
		this.sectionDepth++;

		this.write("<a href=\"");
		this.writeText(this.pageFileName(this.sectionDepth));
		this.write("#MapleAutoBookmark");
		// Post-increment leaves the next number for the first section entry. The project link's
		// number matches the fixed "MapleAutoBookmark1" anchor from writeHeader only when
		// bookmarkIndex starts at 0.
		this.write(this.bookmarkIndex++ + "\"");

		if (this.multiFile) {
			this.write(" target=\"Content\"");
		}

		this.write(">");

		String projectName = "Untitled";
		if (this.view instanceof WmiWorksheetView) {
			projectName = ((WmiWorksheetView)view).getViewFilePath();
			if (projectName == null) {
				projectName = "Untitled";
			}
		}
		// Handles both separators, e.g. "C:\dir/ws.mw" gives "ws.mw".
		int lastSeparator = Math.max(projectName.lastIndexOf('\\'), projectName.lastIndexOf('/'));
		if (lastSeparator > -1) {

			projectName = projectName.substring(lastSeparator + 1);
		}

		this.writeText(projectName);
		this.write("</a>\n");
		this.write("<ul>\n");

		// Add all the rest
		this.writeTocEntries(tocEntries, this.sectionDepth);

		this.write("</ul>\n");
	}

	/**
	 * An open section takes the next page number. A closed one reuses its parent's page number
	 * because it is written inline in the parent's file. Link numbers are correct only if sections
	 * are written in this same order.
	 */
	private void writeTocEntries(List tocEntries, int parentLevel) throws NoReadAccessException, IOException
	{
		for (int i = 0; i < tocEntries.size(); i++) {

			this.write("<li>");

			TableOfContentsSection tocSection = (TableOfContentsSection)tocEntries.get(i);

			StringBuffer linkName = new StringBuffer();

			boolean split = !tocSection.isCollapsed(); // if section is open

			if (split) {
				this.sectionDepth++;
			}

			int nameLevel = split ? this.sectionDepth : parentLevel;

			linkName.append(this.pageFileName(nameLevel));
			// Every entry gets its own bookmark number, even when several share a page file.
			linkName.append("#MapleAutoBookmark" + this.bookmarkIndex++);
			// Read back by writeSection for the anchor and by writeSectionLinks for the back link.
			this.sectionLinks.put(tocSection, linkName.toString());

			this.write("<a href=\"");
			this.writeText(linkName.toString());
			this.write("\"");
			if (this.multiFile) {
				this.write(" target=\"Content\"");
			}
			this.write(">");

			StringBuffer textContent = new StringBuffer();
			tocSection.appendTextContent(textContent);

			if (textContent.length() == 0) {

				textContent.append("[Untitled Section]");
			}

			this.writeText(textContent.toString());
			this.write("</a>\n");

			List children = null;
			// In single-file mode an open section's subsections are left out of the contents list;
			// a closed section's are listed.
			if ((this.multiFile) || (!split)) {

				children = ModelQuery.findDescendants(
					tocSection,
					ModelQuery.matchKind(WmiWorksheetTag.sectionTag),
					ModelQuery.matchKind(WmiWorksheetTag.sectionTag));
			}

			if ((children != null) && (!children.isEmpty())) {

				this.write("<ul>\n");
				this.writeTocEntries(children, nameLevel);
				this.write("</ul>\n");
			}
		}
	}

	/**
	 * Write a label value as HTML text, wrapped in its attributes.
	 * @throws IOException
	 * @throws NoReadAccessException
	 */
	protected void writeTextElement(LabelValue text) throws NoReadAccessException, IOException {

		// flush any open span before getting the attributes
		this.flushSpan();

		// Attributes are added before the text and the span is flushed after it, so the styling
		// covers exactly this label's text.
		AttributeMap attrs = this.getAttributes((MathElement)text);
		if ((attrs != null) && (attrs.getAttributeCount() > 0)) {

			this.attributeSets.add(attrs);
			this.writeAttributes(attrs);
		}

		this.writeText(text.getText());
		this.flushSpan();

	}

	/**
	 * Returns the handler for the given element kind. If the kind is not
	 * in the handler list for this class, the parent class's handler is used.
	 */
	@Override
	protected ElementHandler getHandler(ElementType kind) {

		// A kind listed here overrides the parent's handler for the same kind.
		ElementHandler handler = (ElementHandler)handlers.get(kind);
		if(handler == null)
			handler = super.getHandler(kind);
		return handler;
	}


	/**
	 * Returns the output root.
	 */
	@Override
	protected String getOutputDir() {

		return outputDir;
	}

	/**
	 * The body in this class is a little more complicated. If the multi-page
	 * option is on, the last page needs to be terminated and the frameset
	 * needs to be appended here.
	 */
	@Override
	protected void writeBody() throws IOException
	{
		// Finish the last child page, and create the frameset
		this.closePage();

		// The footer and frameset apply only to multi-file mode. Single-file output just closes
		// its page.
		if (this.multiFile) {
			this.writePageFooter();

			// Create the frameset file
			this.writeFrameset();
		}
	}

	/**
	 * Sets up the output and writes the table of contents.
	 */
	@Override
	protected void writeHeader() throws IOException, NoReadAccessException
	{
		// Only the name part is kept; startNextPage prefixes getDirectory().
		this.fileName = (new File(this.getFilePath())).getName();

		String widthStr = "default";
		IniSettings settings = SettingsManager.getInstance().getSettings();
		if (settings != null) {
			widthStr = settings.getValue("Exports", "Mathematics Width", false);
		}

		// Used when the setting is missing ("default") or not a number.
		double mathWidthIn = 6;
		try {
			mathWidthIn = Double.parseDouble(widthStr);
		} catch (NumberFormatException e) {
			// In the unlikely event that the width value isn't a number,
			// just default to 6 inches
		}

		// Example: 6 inches gives 576 px; 6.5 gives 624. Fractions of a pixel are truncated.
		HtmlWorksheetWriter.mathWidth = (int)(mathWidthIn * 96);
		this.pageWidth = HtmlWorksheetWriter.mathWidth;

		// The sections found here form the top level of the contents list.
		ArrayList sectionElements = ModelQuery.findDescendants(
			this.getRoot(),
			ModelQuery.matchKind(WmiWorksheetTag.sectionTag),
			ModelQuery.matchKind(WmiWorksheetTag.sectionTag));


		if (this.multiFile) {

			// Write the table of contents to a different file
			StringBuffer filePath = new StringBuffer(this.getFilePath());
			int extIndex = filePath.toString().lastIndexOf(".");
			if (extIndex == -1) extIndex = filePath.length();

			// Example: "/out/ws.html" gives "/out/wsTOC.html", the file the frameset's contents
			// frame loads.
			filePath.insert(extIndex, "TOC");
			this.openOutput(new ByteFileWriter(filePath.toString()));
		}

		// Open the page
		this.openPage();

		// Write contents page
		this.writeTableOfContents(sectionElements);

		if (this.multiFile) {
			this.closePage();
			this.writePageFooter();

			// Now that the contents page is written, start writing the document.
			this.startNextPage();
			this.openPage();

		} else {
			this.write("<hr>\n");
		}

		// Add the first bookmark
		this.write("<a name=\"MapleAutoBookmark1\" />\n");
	}


	/**
	 * Write a math element to output
	 */
	@Override
	public void writeElement(MathElement e) throws IOException, NoReadAccessException {

		boolean wrote = false;

		if (e instanceof TableOfContentsSection) {

			this.writeSection((TableOfContentsSection)e);
			wrote = true;

		} else if (e instanceof ExecutionGroup) {

			wrote = this.writeChildren((ExecutionGroup)e);
		} else if (e instanceof PlotModel2) {

			PlotModel2 model = (PlotModel2)e;
			MathElement group = model.copy();

			super.writeElement(group);
			wrote = true;

		} else if (e instanceof LabelAction) {

			LabelAction action = (LabelAction)e;

			WmiMathDocumentModel document = action.getTarget();
			if (document != null) {
				FontStyledNode root = (FontStyledNode)ModelQuery.findFirstDescendant(document, ModelQuery.matchKind(ElementType.MATH));

				// The suppressed flag is set only for this one write and cleared right after.
				root.setSuppressed(true);
				this.writeMathElement(root);
				root.setSuppressed(false);

			} else {
				// A label with no target document is shown as a bold "??".
				write("<b>??</b>");
			}


			wrote = true;
		}

		if (!wrote) {

			super.writeElement(e);
		}
	}

	/**
	 * Method to write the math element.  The type of math element will vary based on various export settings.
	 */
	@Override
	public void writeMathElement(MathNode node) throws NoReadAccessException, IOException {

		// Any node that is not a FontStyledNode writes nothing.
		if (!(node instanceof FontStyledNode)) {
			return;
		}

		FontStyledNode mainNode = (FontStyledNode)node;
		// Skip single leaves and empty chains
		if (!mainNode.isSingleLeaf() && !mainNode.isEmptyChain()) {
			if (mathmlMode == 0) {
				super.writeMathElement(node);

			} else if (mathmlMode == 1) {

				try {
					MapleViewerEmbedExporter writer = new MapleViewerEmbedExporter(view);
					this.writeExport(this, writer, node);
				} catch (WriterException e) {
					// Exporter failures are reported, the element is skipped and the export
					// continues.
					ExceptionDialog.reportException(e);
				}

			} else if (mathmlMode == 2) {

				try {

					// Mode 2 needs the view's model to be a WmiWorksheetModel; any other model
					// makes this cast throw ClassCastException.
					WmiWorksheetModel docModel = (WmiWorksheetModel)this.view.getModel();
					int kernelVersion = docModel.getKernelVersion();
					KernelConnectionHandler connection = docModel.getConnection();

					MathMLContextWriter writer = new MathMLContextWriter(this.view, kernelVersion, connection);
					this.writeExport(this, writer, node);

				} catch (WriterException e) {
					ExceptionDialog.reportException(e);
				}

			} else if (mathmlMode ==  3) {
				try {
					MapleViewerAppletExporter writer = new MapleViewerAppletExporter(this.view);
					this.writeExport(this, writer, node);
				} catch (WriterException e) {
					ExceptionDialog.reportException(e);
				}
			}
		}
	}

	/**
	 * Export a view to a bitmap image
	 * @param e the model to write
	 * @param writeFallback <code>true</code> to draw the view at the current indent width
	 *        instead of drawing it at full size and scaling it down
	 * @param altText the alternate text for the image
	 */
	public void writeViewAsImage(MathElement e, boolean writeFallback, String altText) throws NoReadAccessException, IOException {

		// Without a view nothing can be rendered, so nothing is written.
		if (this.view == null) {
			return;
		}

		try {
			WmiView tempView = this.createView(e, this.view);
			if (tempView instanceof WmiPositionedView) {

				WmiPositionedView posView = (WmiPositionedView)tempView;
				WmiRenderContext sourceContext = new WmiRenderContext(tempView.getDocumentView());
				sourceContext.setScreenDraw(false);
				BufferedImage img = null;

				if (writeFallback) {
					img = WmiViewUtil.drawViewToImage(posView, sourceContext, this.getIndent());
				} else {

					// Draw the view at full-scale, then scale the image to the current
					// indent size.
					img = WmiViewUtil.drawViewToImage(posView, sourceContext, posView.getWidth());

					// Scaled only when wider than the indent. Example: an 800x400 view with indent
					// 576 gives aspect 0.5 and a 576x288 image.
					if (this.getIndent() < posView.getWidth()) {

						double aspect = (double)posView.getHeight() / (double)posView.getWidth();

						int width = this.getIndent();
						int height = (int)(width * aspect);

						Image scaled = img.getScaledInstance(width, height, Image.SCALE_SMOOTH);

						// getScaledInstance returns a plain Image, so it is redrawn into a
						// BufferedImage for writeImage.
						img = this.toBufferedImage(scaled);
					}
				}

				if (tempView != null) {
					tempView.release();
				}
				// add open and close tag info
				this.writeImage(img,altText);
			}

		} catch (HtmlDocumentWriter.ViewRenderException exception) {
			// A render failure writes the fallback content instead of an image.
			this.writeFallback();
		}


	}

	/**
	 * Converts an image into a <code>BufferedImage</code>.
	 *
	 * @param im an <code>Image</code> to convert.
	 * @return <code>BufferedImage</code> representation of the image.
	 */
	private BufferedImage toBufferedImage(Image im) {

		int w = im.getWidth(null);
		int h = im.getHeight(null);

		// TYPE_INT_RGB has no alpha, so transparency in the source image is not kept.
		BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);

		Graphics g = out.createGraphics();
		g.drawImage(im, 0, 0, null);
		g.dispose();

		return out;
	}


	@Override
	public void writeTextElement(TextElement text) throws NoReadAccessException, IOException
	{
		// Label values go to the overload that wraps them in their own attributes.
		if (text instanceof LabelValue) {

			this.writeTextElement((LabelValue)text);

		} else {

			super.writeTextElement(text);
		}
	}

	@Override
	protected String describeMath(MathNode expression) throws NoReadAccessException {

		StringBuffer buffer = new StringBuffer();
		try {
			if (expression instanceof FontStyledNode) {

				String displayable = DagBuilder.toDisplayString(ExpressionConverter.toDag((FontStyledNode)expression));
				buffer.append(displayable);

				// Long text is cut to 200 characters plus "...", so a 250-character string gives
				// 203 characters.
				if (buffer.length() > 200) {

					buffer.setLength(200);
					buffer.append("...");
				}
			} else {
				buffer.append("Math-Model");
			}

		} catch(NullPointerException ne){

			// On NullPointerException the error is reported and whatever the buffer already holds
			// is returned, possibly an empty string.
			ExceptionDialog.reportException(ne);
		}

		return buffer.toString();
	}
}
