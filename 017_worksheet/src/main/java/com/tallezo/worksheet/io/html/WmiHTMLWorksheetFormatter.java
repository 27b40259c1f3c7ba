package com.tallezo.worksheet.io.html;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiContainerExportAction;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiGenericGraphicExportAction;
import com.tallezo.mathdoc.io.WmiGenericTextExportAction;
import com.tallezo.mathdoc.io.WmiSkipExportAction;
import com.tallezo.mathdoc.io.html.WmiHTMLDocumentElementExportAction;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiRawFileWriter;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.io.mathml.WmiWorksheetDotMFormatter;
import com.tallezo.worksheet.io.mathml.WmiWorksheetMathMLContentFormatter;
import com.tallezo.worksheet.io.mathml.WmiWorksheetMathMLPresentationFormatter;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiHyperlinkTextModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiSectionTitleModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiPresentationBlockView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class generates an HTML document from a Worksheet document in the
 * view/model hierarchy.
 * 
 */
public class WmiHTMLWorksheetFormatter extends WmiHTMLFormatter
{
	// map from model tags to specialized actions designed to
	// translate the model's properties and output as HTML
	private static HashMap wksActionTable;

	protected static int mathFormattingWidth; // Pixels


	//default dpi
	private static final int ARBITRARY_DPI = 96;


	private int mathType;

	private int fileNumber;
	private HashMap bookmarks;
	private boolean useFrames = false;

	private int frameWriterCount = 0;
	private int bmkNumber;


	protected String imageSubdirectory = null;

	private String shortFilename;

	static
	{
		wksActionTable = new HashMap();

		wksActionTable.put(WmiWorksheetTag.WORKSHEET,
			new WmiHTMLDocumentElementExportAction());
		wksActionTable.put(WmiWorksheetTag.EXECUTION_GROUP,
			new WmiContainerExportAction());
		wksActionTable.put(WmiWorksheetTag.HYPERLINK_WRAPPER,
			new WmiHTMLHyperlinkExportAction());
		wksActionTable.put(WmiWorksheetTag.HYPERLINK_LEAF,
			new WmiGenericTextExportAction());
		wksActionTable.put(WmiWorksheetTag.HYPERLINK_IMAGE,
			new WmiGenericGraphicExportAction());
		wksActionTable.put(WmiWorksheetTag.IMAGE,
			new WmiGenericGraphicExportAction());
		wksActionTable.put(WmiWorksheetTag.INPUT_REGION,
			new WmiContainerExportAction());
		wksActionTable.put(WmiWorksheetTag.OLE_OBJECT,
			new WmiGenericGraphicExportAction());
		wksActionTable.put(WmiWorksheetTag.OUTPUT_REGION,
			new WmiContainerExportAction());
		wksActionTable.put(WmiWorksheetTag.PAGEBREAK,
			new WmiSkipExportAction());
		wksActionTable.put(WmiWorksheetTag.PRESENTATION_BLOCK,
			new WmiContainerExportAction());
		wksActionTable.put(WmiWorksheetTag.SECTION,
			new WmiHTMLSectionExportAction());
		wksActionTable.put(WmiWorksheetTag.SECTION_TITLE,
			new WmiContainerExportAction());
		wksActionTable.put(WmiWorksheetTag.SKETCH,
			new WmiGenericGraphicExportAction());

		wksActionTable.put(WmiWorksheetTag.TEXT_FIELD,
			new WmiHTMLTextFieldExportAction());
		wksActionTable.put(WmiWorksheetTag.TABLE,
			new WmiHTMLTableExportAction());
		wksActionTable.put(WmiWorksheetTag.TABLE_CELL,
			new WmiHTMLTableCellExportAction());
		wksActionTable.put(WmiWorksheetTag.TABLE_COLUMN,
			new WmiHTMLTableColumnExportAction());
		wksActionTable.put(WmiWorksheetTag.TABLE_ROW,
			new WmiHTMLTableRowExportAction());

		wksActionTable.put(WmiWorksheetTag.SPREADSHEET,
			new WmiHTMLSpreadsheetExportAction());
		wksActionTable.put(WmiWorksheetTag.SS_CELL,
			new WmiContainerExportAction());

		wksActionTable.put(WmiWorksheetTag.EC_BUTTON,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_CHECKBOX,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_TOGGLEBUTTON,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_COMBOBOX,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_TEXTFIELD,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_TEXTAREA,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_SLIDER,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_LABEL,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_PLOT,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.EC_MATHCONTAINER,
			new WmiHTMLECExportAction());
		wksActionTable.put(WmiWorksheetTag.TASKTAG_INLINE_WRAPPER,
			new WmiHTMLTaskWrapperExportAction());
		wksActionTable.put(WmiWorksheetTag.TASKTAG_ROW_WRAPPER,
			new WmiHTMLTaskWrapperExportAction());
	}


	/**
	 * Standard constructor
	 * 
	 * @param docView2
	 *            The worksheet document view to export
	 */
	public WmiHTMLWorksheetFormatter(WmiWorksheetView docView2)
	{
		super(docView2);
		mathType = 0;
		useFrames = false;
	}

	/**
	 * Create a new writer that writes HTML to a different file. The writer is
	 * used if we are going to frames. The front page, which shows the table of
	 * contents, is stored in filename plus "TOC", while each frame page is
	 * stored in filename plus the frame number.
	 * 
	 * @throws IOException
	 *             If there is a problem with the output
	 */
	private void pushFrameWriter() throws IOException
	{
		if (useFrames)
		{
			StringBuffer filenameBuffer = new StringBuffer(getDirectory());
			filenameBuffer.append(File.separatorChar);
			filenameBuffer.append(getShortFilename());
			int lastDotIndex = filenameBuffer.toString().lastIndexOf(".");
			if (lastDotIndex == -1)
			{
				lastDotIndex = filenameBuffer.length();
			}
			// The count is incremented before use, so the first frame file is numbered 1. For
			// "dir/doc.html" this gives "dir/doc1.html"; with no dot the number is appended at the
			// end.
			frameWriterCount++;
			filenameBuffer.insert(lastDotIndex, Integer.toString(frameWriterCount));
			this.pushWriter(new WmiRawFileWriter(filenameBuffer.toString()));
		}
	}

	/**
	 * Pops the writer used for frames off the stack. The writer must have been
	 * pushed by pushFrameWriter(). That writer is used to write the HTML for a
	 * section.
	 * 
	 * @throws IOException
	 *             If there is a problem while closing the writer
	 */
	private void popFrameWriter() throws IOException
	{
		if (useFrames)
		{
			this.popWriter();
		}
	}

	/**
	 * Returns the short version of the filename, which is just the name without
	 * any leading directory information
	 * 
	 * @return The filename of the desired HTML page, not including the path
	 */
	protected String getShortFilename()
	{
		return shortFilename;
	}

	/**
	 * Returns the short filename of the page with the given file number. When
	 * using frames, the number is inserted before the extension.
	 * 
	 * @return The short filename of the HTML page
	 */
	private String getBookmarkShortName(int sectionNumber)
	{
		// Without frames, or for number 0, every bookmark points into the single output file.
		StringBuffer shortFileNameBufferer = new StringBuffer(getShortFilename());
		if (useFrames && sectionNumber > 0)
		{
			int lastDotIndex = shortFileNameBufferer.toString().lastIndexOf(".");
			if (lastDotIndex == -1)
			{
				lastDotIndex = shortFileNameBufferer.length();
			}
			shortFileNameBufferer.insert(lastDotIndex, String.valueOf(sectionNumber));
		}
		return shortFileNameBufferer.toString();
	}

	/**
	 * Writes out the main HTML page, which holds the frameset with the table
	 * of contents and the content frame.
	 * 
	 * @throws IOException
	 *             If there is a problem during the output
	 */
	private void makeFrameworkFile() throws IOException
	{
		// write out a simple HTML frame description

		writeHeaderInfo();
		// The frameset is written only if at least one frame file was produced. Otherwise the page
		// holds just the header and footer.
		if (frameWriterCount > 0)
		{
			writeBinary("<frameset cols=\"25%,*\">\n");

			// add the table of contents to the first frame
			StringBuffer filename = new StringBuffer(getShortFilename());
			int lastDotIndex = filename.toString().lastIndexOf(".");
			if (lastDotIndex == -1)
			{
				lastDotIndex = filename.length();
			}
			filename.insert(lastDotIndex, "TOC");

			writeBinary("<frame src=\"");
			writeText(filename.toString());
			writeBinary("\" name=\"TableOfContents\" />\n");

			// add the first page to the second frame
			writeBinary("<frame src=\"");
			StringBuffer firstPageName = new StringBuffer(getShortFilename());
			// This reuses the dot index of the short name, matching the "1" that the first
			// pushFrameWriter call inserts.
			firstPageName.insert(lastDotIndex, "1");
			writeText(firstPageName.toString());
			writeBinary("\" name=\"Content\" />\n");

			// write out a message for those browsers that do not support frames
			writeBinary("<noframes>\n");
			writeBinary("Sorry, this document requires that your browser support frames. ");

			writeBinary("<a href=\"");
			writeText(firstPageName.toString());
			writeBinary("\" target=\"Content\">This link</a>");
			writeBinary(" will take you to a non-frames presentation of the document.");

			writeBinary("\n</noframes>\n");
			writeBinary("</frameset>\n");
		}
		writeFooterInfo();
		// flush the underlying writer, usually a file writer
		flushBuffer();

	}

	/**
	 * Sets the image subdirectory. A non-empty directory gets a trailing
	 * slash ('/').
	 */
	private void setImageDirectory(String imageDir)
	{

		if (imageDir != null)
		{
			// A null directory leaves the current setting unchanged. An empty string gives "", and
			// "img" gives "img/".
			StringBuffer path = new StringBuffer();
			if (imageDir.length() > 0)
			{
				path.append(imageDir);
				path.append("/");
			}
			this.imageSubdirectory = path.toString();
		}
	}

	/**
	 * Processes a view in a presentation block. Loosely based on
	 * processModel().
	 * 
	 * @param pView
	 *            The view
	 */
	private void processPresentationView(WmiView pView) throws IOException, WmiNoReadAccessException
	{
		WmiModel model = pView.getModel();
		// Recurse on presentation paragraphs only.
		if (model instanceof WmiParagraphModel)
		{
			WmiExportAction action = this.getFormatAction(model.getTag());
			if (action != null)
			{ //The paragraph is only opened and closed, no params printed
				action.openModel(this, model);
				if (pView instanceof WmiCompositeView)
				{
					WmiCompositeView compView = (WmiCompositeView) pView;
					int numChildren = compView.getChildCount();
					for (int i = 0; i < numChildren; i++)
					{
						processPresentationView(compView.getChild(i));
					}
				}
				action.closeModel(this, model);
			}
		}
		else
			//Otherwise this is actual content, not just another paragraph.
			this.processModel(model);
	}

	/**
	 * Processes a presentation block. Loosely based on processModel().
	 * 
	 * @param pbModel
	 *            The presentation block
	 * 
	 * @return true if the model was handled
	 */
	private boolean processPresentationBlock(WmiPresentationBlockModel pbModel) throws IOException, WmiNoReadAccessException
	{
		boolean result = false;
		WmiView pbView = null;
		boolean releasePbView = false;

		// Get the view of the presentation block.
		pbView = WmiViewUtil.modelToView(this.docView, pbModel, 0);
		if (pbView == null)
		{ // found null view - create our own view
			releasePbView = true;
			// create a presentation block view with the model passed in
			pbView = modelToView(pbModel, this.docView);
		}

		// If the view is not a presentation block view, this returns false, and processModel hands
		// the block to the superclass instead.
		if (pbView instanceof WmiPresentationBlockView)
		{
			WmiCompositeView compView = (WmiCompositeView) pbView;

			if (compView != null)
			{
				result = true;
				int numChildren = compView.getChildCount();
				for (int i = 0; i < numChildren; i++)
				{
					processPresentationView(compView.getChild(i));
				}
			}
		}
		if (releasePbView && pbView != null)
			pbView.release();

		return result;
	}

	/**
	 * Handle sections. Write it, its title, and then recurse on the contents
	 * 
	 * @param sectModel
	 *            the section to write
	 * 
	 * @throws IOException
	 *             If there is an output problem
	 */
	private void processSection(WmiSectionModel sectModel) throws IOException, WmiNoReadAccessException, IOException
	{
		WmiExportAction action;
		boolean processContents = false;
		boolean collapsed = !sectModel.isExpanded();

		int oldMaxWidth = WmiHTMLFormatter.getMaxWidth();

		// Only collapsed sections get their own frame file. Expanded sections are written inline
		// in the current file, in line with the file numbers chosen in writeTOCSubsections.
		if (this.useFrames && collapsed)
		{
			// create a frame with the contents of section, if it is 
			// formatting to frames and if it is collapsed.
			this.pushFrameWriter();
			this.writeHeaderInfo();
			// A frame page starts without the enclosing sections' indents, so the full math width
			// is used here. The old width is restored after the section.
			WmiHTMLFormatter.setMaxWidth(mathFormattingWidth);
		}
		action = this.getFormatAction(WmiWorksheetTag.SECTION);
		if (action != null)
		{
			action.openModel(this, sectModel);
			processContents = action.processChildModels();
		}

		// Add anchor so we can link to this section
		String bm = (String) bookmarks.get(sectModel);
		// The anchor name is the part after '#'. For "doc2.html#MapleAutoBookmark3" it is
		// "MapleAutoBookmark3".
		if (bm != null)
		{
			int hashIndex = bm.lastIndexOf('#');
			writeBinary("<a name=\"");
			writeText((bm.substring(hashIndex + 1)));
			writeBinary("\" />\n");
		}

		if (processContents)
		{
			// recurse on the children of the section
			int numChildren = sectModel.getChildCount();
			for (int i = 0; i < numChildren; i++)
			{
				WmiModel currChild = sectModel.getChild(i);
				// without frames, only the title of a collapsed section is written
				if (this.useFrames || sectModel.isExpanded() ||
						currChild instanceof WmiSectionTitleModel)
				{
					this.processModel(currChild);
				}
			}
		}
		if (action != null)
		{
			action.closeModel(this, sectModel);
		}

		if (this.useFrames && collapsed)
		{
			//restore the original width
			WmiHTMLFormatter.setMaxWidth(oldMaxWidth);
			//close this section's frame and hyperlink to its contents
			this.writeFooterInfo();
			this.popFrameWriter();
			// This runs after popFrameWriter, so the link lands in the parent page. The link text
			// repeats the section title that was already written inside the frame.
			writeSectionLink(sectModel);
		}
	}

	/**
	 * Writes a link to the frame page of a collapsed section, using the
	 * section title as the link text.
	 * 
	 * @param sectModel
	 *            the section to link to
	 * 
	 * @throws IOException
	 *             If there is an output problem
	 */
	private void writeSectionLink(WmiSectionModel sectModel) throws IOException, WmiNoReadAccessException
	{

		// The following block indents slightly the reference to the 
		// collapsed section if the section is nested.
		// set up an invisible indented list
		writeBinary("<dl style=\"margin-left:40px\">");
		// make formatter margins reflect list indent
		WmiHTMLFormatter.setMaxWidth(WmiHTMLFormatter.getMaxWidth() - WmiHTMLSectionExportAction.SECTION_INDENT_WIDTH);

		// print the hyperlink with the same text as the section title.

		String indexUrl = (String) bookmarks.get(sectModel);
		int indexFileUrlLastIndex = indexUrl.lastIndexOf('#');
		// The "#..." fragment is dropped, so the link opens the section's frame file at its top.
		indexUrl = indexUrl.substring(0, indexFileUrlLastIndex);
		writeBinary("<a href=\"");
		writeText(indexUrl);
		writeBinary("\" target=\"Content\">");
		if (sectModel.getChildCount() > 0)
		{
			WmiModel firstChild = sectModel.getChild(0);
			if (firstChild instanceof WmiSectionTitleModel)
			{
				this.processModel(firstChild);
			}
		}
		writeBinary("</a></dl>\n");
		// restore the original size
		WmiHTMLFormatter.setMaxWidth(WmiHTMLFormatter.getMaxWidth() + WmiHTMLSectionExportAction.SECTION_INDENT_WIDTH);

	}

	/**
	 * Writes the table of contents for the top of the document.
	 * The TOC relies on the hidden bookmarks to find correct locations to jump
	 * to.
	 * 
	 * @throws WmiNoReadAccessException
	 *             Exception if the model contents cannot be read
	 * @throws IOException
	 *             If there was a problem with the output
	 */
	private void writeTOC(ArrayList sectionsContents) throws WmiNoReadAccessException, IOException
	{

		StringBuffer tocUrl = new StringBuffer();

		// add a link to point to the start of the document
		++bmkNumber;
		// fileNumber becomes 1, the number of the first frame file that preFormat pushes after the
		// TOC.
		++fileNumber;

		writeBinary("<a href=\"");
		writeText(this.getBookmarkShortName(fileNumber));
		writeBinary("#MapleAutoBookmark");
		writeBinary(tocUrl.append(bmkNumber++).append("\"").toString());
		if (useFrames)
		{
			writeBinary(" target=\"Content\"");
		}

		writeBinary(">");

		String fileString = "Untitled";
		if (docView instanceof WmiWorksheetView)
		{
			fileString = ((WmiWorksheetView) docView).getViewFilePath();
			if (fileString == null)
				fileString = "Untitled";
		}

		// strip off the file's path from the name, to display just the filename
		int firstCharAfterDir = Math.max(fileString.lastIndexOf('\\'),
			fileString.lastIndexOf('/'));
		if (firstCharAfterDir > -1)
		{
			fileString = fileString.substring(firstCharAfterDir + 1);
		}
		writeText(fileString);
		writeBinary("</a>\n");

		// write out a list of items. The function uses indentation to show the nesting of the sections
		writeBinary("<ul>\n");
		writeTOCSubsections(sectionsContents, this.fileNumber);
		writeBinary("</ul>\n");
	}

	/**
	 * Writes the TOC entries for the given sections. Each section's bookmark is
	 * recorded in the table so that processSection can write the matching
	 * anchor. Subsections are listed recursively; those of a collapsed section
	 * only when using frames.
	 * 
	 * @param sectionsContents
	 *            The list of sections to show in the TOC
	 * 
	 * @throws IOException
	 *             If there is an output problem
	 */
	private void writeTOCSubsections(ArrayList sectionsContents, int currentFileNumber) throws WmiNoReadAccessException, IOException
	{

		for (int i = 0; i < sectionsContents.size(); i++)
		{
			writeBinary("<li>");
			WmiSectionModel sectModel = (WmiSectionModel) sectionsContents.get(i);
			ArrayList sectionsChildren = new ArrayList();
			StringBuffer bookmarkBuffer = new StringBuffer();
			boolean collapsed = !sectModel.isExpanded();
			if (collapsed)
			{
				// This increment must stay in step with pushFrameWriter's frameWriterCount. With
				// "doc.html", the main content is doc1.html, and the first collapsed section
				// listed becomes doc2.html.
				fileNumber++;
			}
			// A collapsed section gets its own file number because, with frames, processSection
			// writes its contents to a separate frame file. An expanded section inherits the
			// number of the file it sits in. The numbers are handed out in the same pre-order that
			// processSection later pushes frame writers, so each bookmark's file name matches a
			// file that is actually written.
			int activeFileNumber = collapsed ? fileNumber : currentFileNumber;
			bookmarkBuffer.append(this.getBookmarkShortName(activeFileNumber));
			bookmarkBuffer.append("#MapleAutoBookmark" + bmkNumber++);
			bookmarks.put(sectModel, bookmarkBuffer.toString());
			writeBinary("<a href=\"");
			writeText(bookmarkBuffer.toString());
			writeBinary("\"");
			if (useFrames)
			{
				writeBinary(" target=\"Content\"");
			}
			writeBinary(">");

			StringBuffer sectionTitle = new StringBuffer();
			sectModel.getTitleTextContents(sectionTitle);
			if (sectionTitle.length() == 0)
			{
				// Sections without title text still get a visible, clickable TOC entry.
				sectionTitle.append("[Untitled Section]");
			}
			writeText(sectionTitle.toString());
			writeBinary("</a>\n");

			// Subsections of a collapsed section are listed only when frames are used, since
			// otherwise they are never written.
			if (this.useFrames || !collapsed)
			{
				WmiModelUtil.collectModels(sectModel, WmiWorksheetTag.SECTION,
					sectionsChildren, WmiWorksheetTag.SECTION);
			}

			// don't start a new list if there are no items in it.
			if (!sectionsChildren.isEmpty())
			{
				writeBinary("<ul>\n");
				this.writeTOCSubsections(sectionsChildren, activeFileNumber);
				writeBinary("</ul>\n");
			}
		}
	}

	/**
	 * Function to write out a hyperlink. Writes the hyperlink text with its
	 * font attributes.
	 */
	protected void writeHyperlink(WmiHyperlinkTextModel hyperText) throws WmiNoReadAccessException, IOException
	{
		// The font stack is cleared before and after, so the hyperlink's attributes neither
		// inherit from nor leak into the surrounding text.
		this.clearFontStack();
		WmiGenericAttributeSet attrBuf = WmiHTMLFormatter.translateFontAttributes(hyperText);

		if (attrBuf != null && (attrBuf.getAttributeCount() > 0))
		{
			this.fontStack.add(attrBuf);
			this.openCharacterTags(attrBuf);
		}

		writeText(hyperText.getText());

		this.clearFontStack();
	}

	/**
	 * Called to get the appropriate action object for a particular tag.
	 * This search goes through the table of model tag specific format actions
	 * for the worksheet document first, then the superclass.
	 * 
	 * @param tag
	 *            The model tag type to find a format action for
	 * 
	 * @return The model format action, or null if there is no action to perform
	 *         for the given tag
	 */
	protected WmiExportAction getFormatAction(WmiModelTag tag)
	{
		// Check for a worksheet-specific action.
		WmiExportAction retVal = (WmiExportAction) wksActionTable.get(tag);

		// If not found, check the superclass
		if (retVal == null)
		{
			retVal = super.getFormatAction(tag);
		}

		return retVal;
	}

	/**
	 * Gets the subdirectory to write the images to. The worksheet HTML formatter
	 * overrides this so that the image directories end in a slash ('/') so that
	 * <CODE>filename + subdirectory + image file name</CODE> is a valid path.
	 */
	protected String getImageDirectory()
	{
		return this.imageSubdirectory;
	}

	/**
	 * Called after the document has finished formatting. Writes the footer
	 * and, when using frames, the main frameset page.
	 * 
	 * @throws IOException
	 *             If there are problems manipulating the HTML file
	 */
	protected void postFormat() throws IOException
	{
		// Write out the remaining HTML tags for the file
		this.writeFooterInfo();

		if (this.useFrames)
		{
			this.popFrameWriter();
			this.makeFrameworkFile();
		}
	}

	/**
	 * Called when starting to format a document. This method is overridden
	 * to handle the initial housekeeping for exporting an entire document.
	 * 
	 * @throws IOException
	 *             If there are problems performing any output
	 */
	protected void preFormat() throws IOException, WmiNoReadAccessException
	{
		this.shortFilename = new File(this.getFilename()).getName();

		String widthStr = "default";
		double mathWidth;
		WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
		if (props != null && props.getProperty("Exports", "Mathematics Width", false) != null)
		{
			widthStr = props.getProperty("Exports", "Mathematics Width", false);
		}

		try
		{
			// A property value of "default", or any value that is not numeric, falls back to 6
			// inches.
			mathWidth = Double.parseDouble(widthStr);
		}
		catch (NumberFormatException ex)
		{
			mathWidth = 6.0; // default width in inches
		}

		// convert from inches to pixels, then drop precision off.
		this.mathFormattingWidth = (int) (mathWidth * ARBITRARY_DPI);
		// mathFormattingWidth and maxWidth are static, so this setting is shared by every
		// formatter instance.
		WmiHTMLFormatter.maxWidth = this.mathFormattingWidth;
		ArrayList initialSections = new ArrayList();
		WmiModelUtil.collectModels(this.getDocument(), WmiWorksheetTag.SECTION,
			initialSections, WmiWorksheetTag.SECTION);

		// Now we have a list of top level sections to write.
		// Start writing the files.

		if (this.useFrames)
		{
			// The TOC file takes the full path with "TOC" before the last dot, for example
			// "dir/docTOC.html". makeFrameworkFile refers to it by the relative name
			// "docTOC.html".
			StringBuffer tocBuffer = new StringBuffer(this.getFilename());
			int lastDotIndex = tocBuffer.toString().lastIndexOf(".");
			if (lastDotIndex == -1)
			{
				lastDotIndex = tocBuffer.length();
			}
			tocBuffer.insert(lastDotIndex, "TOC");

			// first write the table of contents file
			this.pushWriter(new WmiRawFileWriter(tocBuffer.toString()));
		}

		this.writeHeaderInfo();

		// Add the TOC.
		writeTOC(initialSections);
		if (this.useFrames)
		{
			// close the table of contents file
			this.writeFooterInfo();
			this.popWriter();

			// now open the first section frame
			this.pushFrameWriter();
			this.writeHeaderInfo();
		}
		else
		{
			// add a horizontal rule between the table of contents and the
			// first section if not writing out frames
			writeBinary("<hr>\n");
		}
		writeBinary("<a name=\"MapleAutoBookmark1\" />\n");
	}

	/**
	 * After ensuring that there is a format action that can handle the given
	 * model, the model is given to that action for processing. At this level of 
	 * model processing, some other constructs will also need to be handled differently.
	 * 
	 * Section models are handed to processSection, which also handles the
	 * one-frame-per-section treatment. 
	 * 
	 * Presentation block models are handed to processPresentationBlock for 
	 * linear formatting.
	 * 
	 * Plots are exported from a clone, and labels are replaced by the math
	 * of the execution group they reference.
	 * 
	 * @param theModel
	 *            The mode to process
	 * 
	 * @throws IOException
	 *             If there is a problem processing the model
	 */
	protected void processModel(WmiModel theModel) throws IOException, WmiNoReadAccessException
	{
		boolean beenHandled = false;

		// intercept Sections to handle frames and one file per section
		if (theModel instanceof WmiSectionModel)
		{
			this.processSection((WmiSectionModel) theModel);
			beenHandled = true;
		}
		else
		{
			if (theModel instanceof WmiPresentationBlockModel)
			{
				// intercept Presentation blocks to be linearly formatted.
				beenHandled = this.processPresentationBlock(
					(WmiPresentationBlockModel) theModel);
			}
			else if (theModel instanceof WmiPlotModel)
			{
				WmiPlotModel plotModel = (WmiPlotModel) theModel;
				// The clone, not the document's plot, is passed to the superclass.
				WmiPlotModel formatModel = plotModel.cloneForExport();
				super.processModel(formatModel);
				beenHandled = true;
			}
			else if (theModel instanceof WmiLabelModel)
			{
				WmiLabelModel labelModel = (WmiLabelModel) theModel;
				WmiExecutionGroupModel referencedGroup = labelModel.getReferencedGroup();
				if (referencedGroup != null)
				{
					WmiMathWrapperModel labelMath = (WmiMathWrapperModel)
						WmiModelUtil.findFirstDescendantOfTag(referencedGroup, WmiModelTag.MATH);
					// The replacing-label flag is set only while this math is written, then
					// cleared, so the referenced group's own output is unaffected.
					if (labelMath != null)
					{
						labelMath.setReplacingLabel(true);
						writeMathModel(labelMath);
						labelMath.setReplacingLabel(false);
					}
				}
				else
				{
					// A label whose group cannot be found is shown as a bold "??".
					writeBinary("<b>??</b>");
				}
				beenHandled = true;
			}
		}

		if (!beenHandled)
		{
			// pass on to the superclass
			super.processModel(theModel);
		}
	}


	/**
	 * Shows the HTML format options dialog and applies the user's choices.
	 * 
	 * @return false if the dialog was cancelled
	 */
	public boolean setOptions()
	{
		boolean result;
		WmiHTMLFormatOptionsDialog dlg = new WmiHTMLFormatOptionsDialog();
		result = true;
		dlg.setVisible(true);
		if (dlg.wasCancelled())
		{
			result = false;
		}
		else
		{
			this.useFrames = dlg.useFrames();
			this.mathType = dlg.getMathType();
			this.setImageDirectory(dlg.getImageSubdirectory());

			// The bookmarks map is created only in setOptions, so one of the setOptions methods
			// must run before formatting. Resetting the counters lets a formatter be reused for
			// another export.
			this.bookmarks = new HashMap();
			this.bmkNumber = 0;
			this.fileNumber = 0;
			this.frameWriterCount = 0;
		}

		return result;
	}


	/**
	 * Sets the options for the HTML formatter
	 * 
	 * @param useFrames
	 *            If true, the document will be divided into sections and placed into frames
	 * @param math
	 *            The format for the mathematics: 0 for typesetting, 1 for MathML
	 *            presentation, 2 for MathML content, 3 for Maple notation
	 * @param imageDir
	 *            The path, relative to the HTML file, of the directory where
	 *            graphics should be written. If null, the directory is left unchanged.
	 */
	public void setOptions(boolean useFrames, int math, String imageDir)
	{
		this.useFrames = useFrames;
		this.mathType = math;
		this.setImageDirectory(imageDir);

		// This resets state exactly as the dialog variant does, so the two entry points behave
		// alike.
		this.bookmarks = new HashMap();
		this.bmkNumber = 0;
		this.fileNumber = 0;
		this.frameWriterCount = 0;
	}

	/**
	 * Write a meaningful alt text for the selected math model export type
	 */
	protected String getAltText(WmiMathWrapperModel wrapper) throws WmiNoReadAccessException
	{

		StringBuffer altText = new StringBuffer();
		try
		{
			altText.append(DagBuilder.lPrint(WmiExecutionUtils.getParsedDag(wrapper)));
			// Alt text is capped at 200 characters plus "...", so it is at most 203 characters
			// long.
			if (altText.length() > 200)
			{
				altText.setLength(200);
				altText.append("...");
			}
		}
		catch (NullPointerException e)
		{
			WmiErrorLog.log(e);
		}
		return altText.toString();
	}


	/**
	 * Write out the contents of a math model. The format depends on
	 * the provided settings.
	 * 
	 * @param mathModel
	 *            The model to write out
	 * 
	 * @throws WmiNoReadAccessException
	 *             Exception if the model contents cannot be read
	 * @throws IOException
	 *             If there was a problem with the output
	 */
	public void writeMathModel(WmiMathModel mathModel) throws WmiNoReadAccessException, IOException
	{
		// Only wrapper models produce output. Empty math and placeholders are skipped as well.
		if (!(mathModel instanceof WmiMathWrapperModel))
		{
			return;
		}
		WmiMathWrapperModel mathWrap = (WmiMathWrapperModel) mathModel;

		if (mathWrap.isEmptyMath() || mathWrap.isPlaceHolder())
		{
			return; // do not format empty math or place holders.
		}

		// format according to the right setting
		if (this.mathType == 0)
		{
			// write as an image
			super.writeMathModel(mathModel);
		}
		else if (this.mathType == 1)
		{
			// write as MathML Presentation markup
			try
			{
				WmiExportFormatter.formatUsingExistingWriter(this,
					new WmiWorksheetMathMLPresentationFormatter(this.docView), mathModel);
			}
			catch (WmiFormatException ex)
			{
				WmiErrorLog.log(ex);
			}
		}
		else if (this.mathType == 2)
		{
			// write as MathML content markup
			try
			{
				// Content MathML needs the worksheet's kernel, so the document model must be a
				// WmiWorksheetModel here.
				WmiWorksheetModel wm = (WmiWorksheetModel) this.docView.getModel();
				int kernelId = wm.getKernelID();
				WmiWorksheetKernelAdapter kernelAdapter = wm.getKernelListener();

				WmiExportFormatter.formatUsingExistingWriter(this,
					new WmiWorksheetMathMLContentFormatter(this.docView, kernelId, kernelAdapter),
					mathModel);
			}
			catch (WmiFormatException ex)
			{
				WmiErrorLog.log(ex);
			}
		}
		else if (this.mathType == 3)
		{
			// write as Maple notation
			try
			{
				WmiExportFormatter.formatUsingExistingWriter(this,
					new WmiWorksheetDotMFormatter(this.docView), mathModel);
			}
			catch (WmiFormatException ex)
			{
				WmiErrorLog.log(ex);
			}
		}
	}

	/**
	 * Write out a model as an image.
	 * 
	 * @param modelToExport
	 *            the model to write out
	 * 
	 * @param createThumbnails
	 *            true if the image should be drawn at the maximum width
	 * 
	 * @param filename
	 *            the name of the image to write
	 * 
	 * @throws WmiNoReadAccessException
	 *             Exception if the model contents cannot be read
	 * @throws IOException
	 *             If there was a problem with the output
	 */
	public void writeModelAsImage(WmiModel modelToExport,
		boolean createThumbnails, String filename) throws WmiNoReadAccessException, IOException
	{
		if (this.docView == null)
		{
			return;
		}

		WmiView view = null;
		try
		{
			//create a view for the model
			view = modelToView(modelToExport, this.docView);
			if (view instanceof WmiPositionedView)
			{
				WmiPositionedView posView = (WmiPositionedView) view;
	
				//create an offscreen render path (not visible to user)
				WmiRenderPath rPath = new WmiRenderPath(view.getDocumentView());
				rPath.setScreenDraw(false);
	
				BufferedImage image;
				int maxImageWidth = WmiHTMLFormatter.getMaxWidth();
	
				if (createThumbnails)
				{
					image = WmiViewUtil.drawViewToImage(posView, rPath, maxImageWidth);
				}
				else
				{
					//create an image that fits the view's dimensions
					image = WmiViewUtil.drawViewToImage(posView, rPath, posView.getWidth());
					// Only views wider than the maximum are scaled, keeping the aspect ratio. For
					// example, an 800x300 view with a 576-pixel maximum gives a ratio of 0.375 and
					// a height of 216.
					if (maxImageWidth < posView.getWidth())
					{
	
						//scale the image, preserving the aspect ratio
						double ratio = (double) posView.getHeight() / (double) posView.getWidth();
						int newHeight = (int) ((double) maxImageWidth * ratio);
						image = getBufferedImage(image.getScaledInstance(
							maxImageWidth, newHeight, Image.SCALE_SMOOTH));
					}
				}
	
				//write out the image
				createImageFile(image, filename);
			}	
		}
		catch (WmiHTMLFormatter.WmiCancelException e)
		{
			this.cancelExport();
		}
		finally
		{
			// The view is released on every path, since only the rendered image is needed.
			if (view != null)
			{
				view.release();
			}
		}
		
	}

	/** 
	 * Create a BufferedImage Object to be saved as an image
	 */
	private BufferedImage getBufferedImage(Image generatedImage)
	{
		int width = generatedImage.getWidth(null);
		int height = generatedImage.getHeight(null);

		// Create an RGB buffered image
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

		// Copy image to buffered image 
		Graphics g = image.createGraphics();

		// Paint the image onto the buffered image 
		g.drawImage(generatedImage, 0, 0, null);
		g.dispose();

		return image;
	}

	/**
	 * Overrides the default writeTextModel() method from the WmiHTMLFormatter
	 * class by also handling WmiHyperlinkTextModel objects
	 * 
	 * @param textModel
	 *            The model to write out
	 * 
	 * @throws WmiNoReadAccessException
	 *             Exception if the model contents cannot be read
	 * @throws IOException
	 *             If there was a problem writing the contents
	 */
	public void writeTextModel(WmiTextModel textModel) throws WmiNoReadAccessException, IOException
	{
		if (textModel instanceof WmiHyperlinkTextModel)
		{
			WmiHyperlinkTextModel hyperText = (WmiHyperlinkTextModel) textModel;
			this.writeHyperlink(hyperText);
		}
		else
		{
			super.writeTextModel(textModel);
		}
	}
}
