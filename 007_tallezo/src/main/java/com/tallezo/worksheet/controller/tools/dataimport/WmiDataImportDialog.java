/*
 * A wizard dialog for picking a data file and its import options, which turns those choices into a
 * kernel command string. The first page holds a file chooser. The Next button runs validateIndex,
 * which fixes formatType from the chosen filter or the file extension. It then either closes the
 * dialog (audio, image) or builds the format page through addFormatPane, where Done closes it. The
 * caller then reads getImportCommand, which returns CANCELED when the dialog was canceled.
 * refreshPreview sends that command plus a preview request to the kernel, and WmiPreviewListener
 * fills the preview labels and scroll pane from the reply on the event thread.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleNumbers;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.components.WmiUpdateScheduler;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogCheckBox;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathMLDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathMLDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathTableView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.Slashifier;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.io.WmiExcelUtils;
import com.tallezo.worksheet.model.WmiBitmapConverter;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;

import javax.media.jai.JAI;
import javax.media.jai.widget.ScrollingImagePanel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.plaf.basic.BasicFileChooserUI;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class WmiDataImportDialog extends WmiWorksheetDialog 
{

	private static final long serialVersionUID = 0;
	/**
	 * Sentinel returned by getImportCommand in place of a command when the dialog was canceled, no
	 * file was selected, or an Excel workbook could not be loaded. Callers must compare against it
	 * before sending the text to the kernel.
	 */
	public static final String CANCELED = "CANCEL"; //$NON-NLS-1$
	/**
	 * Returned by WmiPreviewUpdateScheduler.getUpdateIntervalThreshold, its only override of
	 * WmiUpdateScheduler.
	 */
	private static final int PREVIEW_UPDATE_THRESHOLD = 1000;
	private static final int DEFAULT_ASSIGNED_VALUE_COLS = 5;
	private static final int DEFAULT_SKIP_COLS = 3;
	
	private static final String RESOURCE_PATH ="com.tallezo.worksheet.controller.tools.resources.DataImport"; //$NON-NLS-1$

	private static final String FILE_TITLE_KEY = "FileTitle"; //$NON-NLS-1$
	private static final String FORMAT_TITLE_KEY = "FormatTitle"; //$NON-NLS-1$
	private static final String PREVIEW_TITLE_KEY = "PreviewTitle"; //$NON-NLS-1$
	
	/**
	 * Values held in paneIndex, telling validateIndex and the Next and Prev listeners which page
	 * is showing.
	 */
	private static final int FILE_INDEX = 0;
	private static final int FORMAT_INDEX = 1;
	private static final int PREVIEW_INDEX = 2;
	
	private static final String FORMAT_LABEL_KEY = "Format"; //$NON-NLS-1$
	private static final String SOURCE_LABEL_KEY = "Source"; //$NON-NLS-1$
	private static final String CHOOSE_FORMAT_KEY = "ChooseFormat"; //$NON-NLS-1$
	private static final String MATLAB_FORMAT_KEY = "MatlabFormat"; //$NON-NLS-1$
	private static final String IMAGE_FORMAT_KEY = "ImageFormat"; //$NON-NLS-1$
	private static final String AUDIO_FORMAT_KEY = "AudioFormat"; //$NON-NLS-1$
	private static final String MATRIX_MARKET_FORMAT_KEY = "MatrixMarketFormat"; //$NON-NLS-1$
	private static final String DELIMITED_FORMAT_KEY = "DelimitedFormat"; //$NON-NLS-1$
	private static final String EXCEL_FORMAT_KEY = "ExcelFormat"; //$NON-NLS-1$
	
	/**
	 * Codes held in formatType. Each WmiExtensionFileFilter carries one and writes it into
	 * formatType whenever its accept runs. SELECT_FORMAT means validateIndex must still work the
	 * format out from the file extension.
	 */
	private static final int SELECT_FORMAT = 0;
	private static final int FORMAT_MATLAB = 1;
	private static final int FORMAT_IMAGE = 2;
	private static final int FORMAT_AUDIO = 3;
	private static final int FORMAT_MATRIX_MARKET = 4;
	private static final int FORMAT_DELIMITED = 5;
	private static final int FORMAT_EXCEL = 6;
	
	private static final String FILE_PREVIEW_KEY = "FileView"; //$NON-NLS-1$
	
	private static final String[] SOURCE_KEYS = {"RectSource", "SparseSource", "VectorSource"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final String SKIP_LINES_LABEL_KEY = "SkipLines"; //$NON-NLS-1$
	private static final String DATA_TYPE_LABEL_KEY = "DataType"; //$NON-NLS-1$
	/**
	 * Combo box positions follow this order, and the *_DATA_TYPE_INDEX constants below map each
	 * position to a datatype in getImportCommand. Inserting or reordering a key here shifts every
	 * later mapping.
	 */
	private static final String[] DATA_TYPE_KEYS = {"Int1", "Int2", "Int4", "Int8", "IntS", "Float4", "Float8", "FloatS", "Complex8", "ComplexS", "String", "Anything"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
	
	private static final String SEPARATOR_LABEL_KEY = "Separator"; //$NON-NLS-1$
	/**
	 * Order must match the *_SEPARATOR_INDEX constants. The box is made editable, so a typed
	 * separator gives a selected index that matches none of them, and the typed text is then sent
	 * as the delimiter.
	 */
	private static final String[] SEPARATOR_TYPE_KEYS = {"SeparatorComma", "SeparatorTab", "SeparatorColon", "SeparatorSemicolon", "SeparatorSpace", "SeparatorMSCVS", "SeparatorCVS" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

	
	private static final String TRANSPOSE_KEY = "Transpose"; //$NON-NLS-1$
	private static final String LOADING_KEY = "Loading"; //$NON-NLS-1$
	private static final String RANGE_KEY = "Range"; //$NON-NLS-1$
	private static final String SHEET_KEY = "Sheet"; //$NON-NLS-1$
	private static final String CELLS_KEY = "Cells"; //$NON-NLS-1$
	
	
	/**
	 * Positions in sourceBox, in the order of SOURCE_KEYS; getImportCommand maps them to
	 * format=rectangular, entries or vectors.
	 */
	private static final int RECTANGE_SOURCE_INDEX = 0;
	private static final int SPARCE_SOURCE_INDEX = 1;
	private static final int VECTOR_SOURCE_INDEX = 2;
	
	private static final int INT1_DATA_TYPE_INDEX = 0;
	private static final int INT2_DATA_TYPE_INDEX = 1;
	private static final int INT4_DATA_TYPE_INDEX = 2;
	private static final int INT8_DATA_TYPE_INDEX = 3;
	private static final int INTS_DATA_TYPE_INDEX = 4;
	private static final int FLOAT4_DATA_TYPE_INDEX = 5;
	private static final int FLOAT8_DATA_TYPE_INDEX = 6;
	private static final int FLOATS_DATA_TYPE_INDEX = 7;
	private static final int COMPLEX8_DATA_TYPE_INDEX = 8;
	private static final int COMPLEXS_DATA_TYPE_INDEX = 9;
	private static final int STRING_DATA_TYPE_INDEX = 10;
	private static final int ANYTHING_DATA_TYPE_INDEX = 11;
	
	private static final int COMMA_SEPARATOR_INDEX = 0;
	private static final int TAB_SEPARATOR_INDEX = 1;
	private static final int COLON_SEPARATOR_INDEX = 2;
	private static final int SEMICOLON_SEPARATOR_INDEX = 3;
	private static final int SPACE_SEPARATOR_INDEX = 4;
	private static final int MS_CVS_SEPARATOR_INDEX = 5;
	private static final int CVS_SEPARATOR_INDEX = 6;
	
	private static final String NEXT_BUTTON = "Next"; //$NON-NLS-1$
	private static final String DONE_BUTTON = "Done"; //$NON-NLS-1$
	private static final String PREV_BUTTON = "Prev"; //$NON-NLS-1$
	
	private static final String SIZE_TITLE_KEY = "Size"; //$NON-NLS-1$
	private static final String DATATYPE_TITLE_KEY = "DatatypeTitle"; //$NON-NLS-1$
	private static final String SUBTYPE_TITLE_KEY = "Subtype"; //$NON-NLS-1$
	private static final String STORAGE_TITLE_KEY = "Storage"; //$NON-NLS-1$
	private static final String ORDER_TITLE_KEY = "Order"; //$NON-NLS-1$
	private static final String SHAPE_TITLE_KEY = "Shape"; //$NON-NLS-1$
	private static final String TITLE_KEY = "Title"; //$NON-NLS-1$
	private static final String PREVIEW_BOUNDS_KEY = "Preview"; //$NON-NLS-1$
	private static final String COLOUR_PANE_KEY = "ColourPane"; //$NON-NLS-1$
	private static final String SHOW_IMAGE_KEY = "ShowImage"; //$NON-NLS-1$
	private static final String WAITING_FOR_PREVIEW_KEY = "Waiting"; //$NON-NLS-1$
	private static final String IMAGE_PREVIEW_TITLE = "ShowImageWindowTitle"; //$NON-NLS-1$

	/**
	 * Initial text of the preview row and column fields; refreshPreview copies the field text
	 * straight into the ViewMatrix or ViewArray call.
	 */
	private static final String DEFAULT_PREVIEW_ROWS = "5"; //$NON-NLS-1$
	private static final String DEFAULT_PREVIEW_COLS = "5"; //$NON-NLS-1$

	
	/**
	 * Extensions are compared with String.equals against the text after the last dot, so matching
	 * is case-sensitive: "photo.jpg" matches IMAGE_EXT, while "PHOTO.JPG" does not.
	 */
	private static final String[] EXCEL_EXT = {"xls"}; //$NON-NLS-1$
	private static final String[] MATRIX_MARKET_EXT = {"mtx"}; //$NON-NLS-1$
	private static final String[] SOUND_EXT = {"wav", "wave"}; //$NON-NLS-1$ //$NON-NLS-2$
	private static final String[] IMAGE_EXT = {"tiff", "bmp", "tif", "jpeg", "jpg", "jpe", "jeg", "dib"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

	private static final String ERROR_DIALOG_TITLE = "ErrorDialogTitle"; //$NON-NLS-1$
	private static final String FILE_ERROR = "InvalidFileName"; //$NON-NLS-1$
	private static final String SKIP_LINES_ERROR = "InvalidSkipLines"; //$NON-NLS-1$

	private static final String BAD_DAG_ERROR_MESSAGE = "BadDag"; //$NON-NLS-1$
	private static final String NO_FORMAT_ERROR_MESSAGE = "NoFormat"; //$NON-NLS-1$

	
	// first stage

	private WmiExtensionFileFilter excelFilter = 
		new WmiExtensionFileFilter(EXCEL_FORMAT_KEY, EXCEL_EXT, FORMAT_EXCEL);

	/**
	 * Static, so the file chosen by the last dialog that closed through Next or Done is
	 * preselected in every dialog built afterwards.
	 */
	private static File lastFile = null;
	private JFileChooser fileChooser = null;

	private JPanel filePane;

	// second stage

	private JComboBox sourceBox;
	private JTextField skipLinesField;
	private JComboBox dataTypeBox = createComboBox(DATA_TYPE_KEYS);
	private JPanel formatPane = new JPanel(new GridBagLayout());
	private JComboBox  separatorBox;
	private WmiDialogCheckBox transposeBox;
	private JPanel contents;
	/**
	 * Set by setFilePane and addFormatPane; read by validateIndex to decide what to check and by
	 * the button listeners to decide where to go.
	 */
	private int paneIndex = FILE_INDEX;
	/**
	 * Shared state: overwritten on every WmiExtensionFileFilter.accept call, filled in from the
	 * extension by validateIndex when still SELECT_FORMAT, then read by addFormatPane,
	 * getImportCommand and refreshPreview.
	 */
	private int formatType = SELECT_FORMAT;
	private JButton prevButton;
	private JButton nextButton;
	
	// third stage
	private JPanel previewPane;
	private JScrollPane sPane = new JScrollPane();
	private JLabel sizeLabel  = new JLabel();
	private JLabel datatypeLabel = new JLabel();
	private JLabel subtypeLabel = new JLabel();
	private JLabel storageLabel = new JLabel();
	private JLabel orderLabel = new JLabel();
	private JLabel shapeLabel = new JLabel();
	private JTextField previewRows;
	private JTextField previewCols;
	/**
	 * Items of previewColour. The selected one becomes the third index of the image array in the
	 * preview command, e.g. __M1[1..-1, 1..-1,2].
	 */
	private String[] colourPanes = {"1", "2", "3"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private JComboBox previewColour;
	private JButton previewShowImage;
	
	// Excel-only
	private JComboBox range;
	private JComboBox sheet;
	
	private WmiWorksheetView view;

	/**
	 * Created on the first refreshPreviewLater call.
	 */
	private WmiPreviewUpdateScheduler scheduler;

	/**
	 * Set by cancelAction or by a failed Excel load; once true, getImportCommand returns CANCELED
	 * whatever the selections are.
	 */
	private boolean canceled = false;

	/**
	 * Constructs a new data import dialog using the given view.
	 * 
	 * @param view
	 *            the worksheet view whose kernel is used for the preview.
	 */
	public WmiDataImportDialog( WmiWorksheetView view )
	{
		this(null, view);
	}

	/**
	 * Constructs a new data import dialog using the given parent
	 * and view.
	 * 
	 * @param parent
	 *            the parent frame.
	 * @param view
	 *            the worksheet view whose kernel is used for the preview.
	 */
	public WmiDataImportDialog( JFrame parent, WmiWorksheetView view )
	{
		super(parent);
		setTitle( TITLE_KEY );
		addComponents( );
		// Only refreshPreview reads view.
		this.view = view;
	}

	public WmiDataImportDialog( JFrame parent, WmiWorksheetView view, File file )
	{
		this( parent, view );
		// Runs after addComponents has built the chooser, so this file replaces any lastFile
		// preselection.
		fileChooser.setSelectedFile( file );
	}

	/**
	 * Builds the widgets that addComponents lays out; it must run before any layout code because
	 * addComponents adds fileChooser directly.
	 */
	private void initializeComponents( ) {
		
		previewShowImage = createButton( SHOW_IMAGE_KEY );
		previewShowImage.addActionListener( new WmiShowImageListener() );
		
		// second stage

		skipLinesField = new MinWidthTextField();

		skipLinesField.setText("0"); //$NON-NLS-1$
		separatorBox = createComboBox(SEPARATOR_TYPE_KEYS);
		separatorBox.setEditable(true);
		sourceBox = createComboBox(SOURCE_KEYS);
		
		transposeBox = createCheckbox(TRANSPOSE_KEY,false);

				
		transposeBox = createCheckbox(TRANSPOSE_KEY,false);

		// first stage

		fileChooser = new JFileChooser();

		// Reopening the dialog starts on the file imported last.
		if (lastFile != null)
		{
			fileChooser.setSelectedFile(lastFile);
		}
		
		// Remove the All files filter

		fileChooser.removeChoosableFileFilter(fileChooser.getAcceptAllFileFilter());

		// With the accept-all filter gone, every selectable filter is a WmiExtensionFileFilter
		// carrying a format code. The Excel filter lives in a field so setExcelFilter can select
		// it.
		fileChooser.addChoosableFileFilter(excelFilter);
		
		// A null extension list makes a filter accept every file, so MATLAB, delimited and
		// choose-format files are recognised only by the filter picked, never by their names.
		fileChooser.addChoosableFileFilter(new WmiExtensionFileFilter(MATLAB_FORMAT_KEY, null, FORMAT_MATLAB));
		fileChooser.addChoosableFileFilter(new WmiExtensionFileFilter(IMAGE_FORMAT_KEY, IMAGE_EXT, FORMAT_IMAGE));
		fileChooser.addChoosableFileFilter(new WmiExtensionFileFilter(AUDIO_FORMAT_KEY, SOUND_EXT, FORMAT_AUDIO));
		fileChooser.addChoosableFileFilter(new WmiExtensionFileFilter(MATRIX_MARKET_FORMAT_KEY, MATRIX_MARKET_EXT, FORMAT_MATRIX_MARKET));
		fileChooser.addChoosableFileFilter(new WmiExtensionFileFilter(DELIMITED_FORMAT_KEY, null, FORMAT_DELIMITED));
		fileChooser.addChoosableFileFilter(new WmiExtensionFileFilter(CHOOSE_FORMAT_KEY, null, SELECT_FORMAT));
		
		// The dialog's own Next and Prev buttons drive it; getFile fires the chooser's approve
		// action itself so that a typed name still becomes the selected file.
		fileChooser.setControlButtonsAreShown(false);
		
		previewRows = new JTextField( DEFAULT_PREVIEW_ROWS );
		previewCols = new JTextField( DEFAULT_PREVIEW_COLS );
		
		// Every edit to the row or column text, and every colour choice, goes through
		// refreshPreviewLater rather than calling the kernel directly.
		previewRows.getDocument().addDocumentListener( new WmiPreviewRowColListener() );
		previewCols.getDocument().addDocumentListener( new WmiPreviewRowColListener() );
		
		previewColour = new JComboBox( colourPanes );
		previewColour.addActionListener( new WmiColourBoxListener() );
		
		// Excel-only
		
		sheet = new JComboBox();
		sheet.setEditable(false);
		
		// Editable, so a cell range can be typed as well as picked from the workbook's defined
		// names.
		range = new JComboBox();
		range.setEditable(true);
	}

	/**
	 * Calls initializeComponents first, then builds the content and button panels, opens on the
	 * file page and packs the dialog at that size.
	 */
	protected void addComponents( ) {
		
	    initializeComponents( );
	    
	    contents = new JPanel();
		JPanel buttonPane = new JPanel(new GridBagLayout());
		filePane = new JPanel(new GridBagLayout());
		previewPane = new JPanel(new GridBagLayout());
		
		nextButton = createButton(NEXT_BUTTON);
		nextButton.addActionListener(new WmiNextButtonListener());
		prevButton = createButton(PREV_BUTTON);
		prevButton.addActionListener(new WmiPrevButtonListener());

		WmiDialogButton cancelButton = createCancelButton();
		GridBagConstraints c = new GridBagConstraints();
		
		c.gridx = 0;
		c.gridy = 0;
		c.weightx = 1;
		c.weighty = 1.0;
		contents.add(filePane, BorderLayout.CENTER);
		
		
		c.gridx = 0;
		c.gridy = 0;
		c.weightx = 1.0;
		c.weighty = 0.0;

		c.anchor = GridBagConstraints.EAST;
		c.insets = new Insets(10, 0, 0, 10);
		buttonPane.add(cancelButton, c);

		c.insets = new Insets(10, 0, 0, 0);
		c.gridx++;
		c.weightx = 0;
		buttonPane.add(prevButton, c);
		c.gridx++;
		buttonPane.add(nextButton, c);

		Container pane = getContentPane();
		c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.weightx = 1.0;
		c.weighty = 1.0;
		c.fill = GridBagConstraints.BOTH;
		pane.setLayout(new GridBagLayout());
		pane.add(contents, c);

		c.gridy++;
		c.fill = GridBagConstraints.NONE;
		c.weightx = 0;
		c.weighty = 0;
		c.anchor = GridBagConstraints.EAST;
		pane.add(buttonPane, c);
		
		
		
		// build the first pane of the dialog (open a file)
		WmiDialogLabel title = createLabel( FILE_TITLE_KEY );

		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.CENTER;
		filePane.add(title, c);
		
		c.gridy++;
		c.fill = GridBagConstraints.BOTH;
		filePane.add(fileChooser , c);
		
		// done pane 1
		
		previewPane.setLayout(new GridBagLayout());
		
		// The file page is installed before pack, so the packed size is taken from the file
		// chooser page.
		setFilePane();

		pack();
		setResizable(false);
	}

	
	/**
	 * Shows the first page. Prev is disabled because no page comes before it, and the Next button
	 * gets its label back when coming from the format page, which labels it Done.
	 */
	private void setFilePane() {
		
		prevButton.setEnabled(false);
		nextButton.setText(mapResourceKey(NEXT_BUTTON));
		contents.setLayout(new FlowLayout());
		contents.removeAll();
		contents.add(filePane, BorderLayout.CENTER);		
		
		paneIndex = FILE_INDEX;		
	}
	
	
	
	/**
	 * Rebuilds the second page from scratch on every visit because formatType may have changed.
	 * Excel files get sheet and range boxes. Audio and image get nothing. The other formats get
	 * datatype, skip lines, source, transpose, a separator row for delimited files, and a view of
	 * the raw file text.
	 */
	private void addFormatPane() {
		
		formatPane.removeAll();
		GridBagConstraints c = new GridBagConstraints();

		prevButton.setEnabled(true);
		nextButton.setText(mapResourceKey(DONE_BUTTON));
		paneIndex = FORMAT_INDEX;
		
		contents.removeAll();
		contents.setLayout(new GridBagLayout());

	
		
		c.fill = GridBagConstraints.BOTH;
		c.weighty = 1.0;
		c.weightx = 1.0;
		contents.add(formatPane, c);
		
		c.weightx = 0.0;
		c.weighty = 0.0;
		
		if (formatType != FORMAT_EXCEL) {

			c.fill = GridBagConstraints.NONE;
			
			
			
			JTextArea textView;

			// For audio and image, formatPane is left empty.
			if (formatType == FORMAT_AUDIO || formatType == FORMAT_IMAGE) 
			{
				// don't show anything
				
			} else {
			
				textView = new JTextArea();
				textView.setEditable(false);
				textView.setText(mapResourceKey(LOADING_KEY));
				
				// Reading runs on its own thread, off the event thread; the LOADING text stays
				// until WmiFormatFileLoader replaces it.
				if (getFile().exists())
				new Thread(new WmiFormatFileLoader(textView)).start();
				
				WmiDialogLabel formatTitle = createLabel( FORMAT_TITLE_KEY );
				WmiDialogLabel dataTypeLbl = createLabel( DATA_TYPE_LABEL_KEY );
				WmiDialogLabel skipLinesLbl = createLabel( SKIP_LINES_LABEL_KEY );
				WmiDialogLabel sourceLbl = createLabel( SOURCE_LABEL_KEY );
				WmiDialogLabel viewLbl = createLabel( FILE_PREVIEW_KEY );
				
				c.gridx = 0;
				c.gridy = 0;
				c.ipady = 5;
				c.anchor = GridBagConstraints.CENTER;
				c.gridwidth = GridBagConstraints.REMAINDER;
				formatPane.add(formatTitle, c);
				
				c.ipady = 0;
				c.gridwidth = 1;
				c.gridy++;
				c.anchor = GridBagConstraints.EAST;
				formatPane.add(dataTypeLbl, c);
				c.gridx++;
				c.anchor = GridBagConstraints.WEST;
				c.fill = GridBagConstraints.HORIZONTAL;
				formatPane.add(dataTypeBox,c);
				c.gridx++;
				c.anchor = GridBagConstraints.EAST;
				c.fill = GridBagConstraints.NONE;
				formatPane.add(skipLinesLbl,c);
				c.gridx++;
				c.anchor = GridBagConstraints.WEST;
				c.weightx = 2.0;
				formatPane.add(skipLinesField,c);
				c.gridx = 0;
				c.gridy++;			
				c.weightx = 0.0;
				c.anchor = GridBagConstraints.EAST;
				c.fill = GridBagConstraints.NONE;
				formatPane.add(sourceLbl,c);
				c.gridx++;
				c.anchor = GridBagConstraints.WEST;
				c.fill = GridBagConstraints.HORIZONTAL;
				formatPane.add(sourceBox,c);
				
				c.gridx++;
				c.anchor = GridBagConstraints.CENTER;
				c.fill = GridBagConstraints.NONE;
				formatPane.add(transposeBox,c);
				c.gridx++;
				formatPane.add(new JLabel("     "), c); //$NON-NLS-1$
							
				
				// getImportCommand also reads separatorBox only for this format.
				if (formatType == FORMAT_DELIMITED) {
					
					WmiDialogLabel sepLbl = createLabel( SEPARATOR_LABEL_KEY );
					c.gridx = 0;
					c.gridy++;			
					c.gridwidth = 1;
					c.anchor = GridBagConstraints.EAST;
					c.fill = GridBagConstraints.NONE;
					formatPane.add(sepLbl,c);
					c.gridx++;
					c.anchor = GridBagConstraints.WEST;
					c.fill = GridBagConstraints.HORIZONTAL;
					formatPane.add(separatorBox,c);

				
				} 
				
				c.gridx = 0;
				c.gridy++;
				c.gridwidth =  GridBagConstraints.REMAINDER;
				c.anchor = GridBagConstraints.NORTH;
				formatPane.add(viewLbl,c);
				
				c.gridy++;
				c.weightx = 2.0;
				c.weighty = 2.0;
				c.anchor = GridBagConstraints.CENTER;
				c.fill = GridBagConstraints.BOTH;
				formatPane.add(textView, c);
			}
			
		} else {
			
			c.anchor = GridBagConstraints.CENTER;
			c.fill = GridBagConstraints.NONE;
			
			WmiDialogLabel rangeLabel = createLabel( RANGE_KEY );
			WmiDialogLabel sheetLabel = createLabel( SHEET_KEY );
			
			File theFile = getFile();
			if (theFile.exists()) 
			{
				try 
				{
					// Sheet names are listed in workbook order, so the first sheet is selected by
					// default and named in the command.
					HSSFWorkbook workbook = WmiExcelUtils.getWorkbook(theFile.getAbsolutePath());
					if (workbook != null) 
					{
						// Get the sheets
						
						sheet.removeAllItems();
						for (int i = 0; i < workbook.getNumberOfSheets(); i++) 
						{
							sheet.addItem (workbook.getSheetName(i));
						}
						
						// Get the Names 
						
						range.removeAllItems();
						// The blank first item is selected by default; it makes getImportCommand
						// leave out the range argument.
						range.addItem(""); //$NON-NLS-1$
						for (int i = 0; i < workbook.getNumberOfNames(); i++) 
						{
							range.addItem (workbook.getNameName(i));
						}

					} else {
						
						// canceled is set and the dialog disposed before the message appears, so a
						// caller reading getImportCommand gets CANCELED.
						canceled = true;
						dispose();
						
						WmiMessageDialog dialog = new WmiMessageDialog( "com.tallezo.worksheet.io.resources.ExcelIO" ); //$NON-NLS-1$
						dialog.setMessage( "FileError" ); //$NON-NLS-1$
						dialog.setMessageType( 102 );
						dialog.setOptionType( 0 );
						dialog.setVisible( true );
					}
				} 
				catch (IOException e) 
				{
					WmiErrorLog.log(e);
					canceled = true;
					dispose();
				}				
			}
			
			c.gridx = 0;
			c.gridy = 0;
			c.anchor = GridBagConstraints.WEST;
			formatPane.add(sheetLabel, c);
			c.gridx++;
			formatPane.add(sheet, c);
			c.gridx = 0;
			c.gridy++;
			formatPane.add(rangeLabel, c);
			c.gridx++;
			formatPane.add(range, c);
		}
			
		
		
		// Forces a new layout, because the page contents changed while the dialog was showing.
		invalidate();
		validate();
		repaint();

	}

	/**
	 * Clears the structure labels, shows a waiting message, and sends one kernel request that
	 * imports the data into __M1, builds a preview view in __M2 and exports it as MathML. The
	 * reply arrives through WmiPreviewListener, which replaces the waiting text.
	 */
	private void refreshPreview() {

		sizeLabel.setText( "" ); //$NON-NLS-1$
		datatypeLabel.setText( "" ); //$NON-NLS-1$
		subtypeLabel.setText( "" ); //$NON-NLS-1$
		storageLabel.setText( "" ); //$NON-NLS-1$
		orderLabel.setText( "" ); //$NON-NLS-1$
		shapeLabel.setText( "" ); //$NON-NLS-1$
		
		JTextArea tempPane = new JTextArea();
		tempPane.setText(mapResourceKey(WAITING_FOR_PREVIEW_KEY));
		sPane.setViewportView(tempPane);
		
		
		// For a delimited file with 5 rows and 5 columns the full text is
		// "__M1:=ImportMatrix(...); kernelopts(opaquemodules=false):
		// __M2:=ImportData:-ViewMatrix(__M1,5,5): MathML:-ExportPresentation(__M2);".
		String command = "__M1:=" + getImportCommand() + ";" //$NON-NLS-1$ //$NON-NLS-2$
		    + " kernelopts(opaquemodules=false):"; //$NON-NLS-1$
		
		// Images are sliced to one colour plane chosen by previewColour; audio uses ViewArray with
		// only the row count.
		if(formatType == FORMAT_IMAGE) {
		
			command = command + " __M2:=ImportData:-ViewMatrix(__M1[1..-1, 1..-1," //$NON-NLS-1$
            + previewColour.getSelectedItem() + "],"; //$NON-NLS-1$
			
			command = command + previewRows.getText() + "," + previewCols.getText() + "):"; //$NON-NLS-1$ //$NON-NLS-2$

		} 
		else if (formatType == FORMAT_AUDIO) {
			
			command = command + " __M2:=ImportData:-ViewArray(__M1,"; //$NON-NLS-1$
            
			command = command + previewRows.getText() + "):"; //$NON-NLS-1$
		} else { 
			
			
			command = command + " __M2:=ImportData:-ViewMatrix(__M1,"; //$NON-NLS-1$
			command = command + previewRows.getText() + "," + previewCols.getText() + "):"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		command += " MathML:-ExportPresentation(__M2);"; //$NON-NLS-1$
		
		// The preview runs on the same kernel as the worksheet shown in view.
		WmiWorksheetModel model = (WmiWorksheetModel) view.getModel( );
		
		int kernelId = model.getKernelID();
		
		KernelProxy.getInstance().getKernelConnection(kernelId).sendCommand(new WmiPreviewListener( model, false ),command,MapleNumbers.MRF_MapleEvaluateTextToDotm );
	}

	/**
	 * Returns CANCELED, or a command string built from the current selections. Excel, image and
	 * audio each have their own reader call. The other formats use ImportMatrix with source,
	 * format, datatype, transpose and skiplines options.
	 */
	public String getImportCommand() {
		StringBuffer command = null;
		
		
		
		if (canceled) 
		{
			command = new StringBuffer(CANCELED);
		} 
		else 
		{
			File file = getFile();
			String filename;	
			
			// No selected file gives CANCELED rather than a command with an empty path.
			if ((file == null) || ((filename = file.getAbsolutePath() ) == null)) 
			{
				command = new StringBuffer(CANCELED);
			}
			else
			{
				
				// The path goes through Slashifier.slashify before being quoted; only the sheet
				// and range names go through escapeMapleString.
				filename = Slashifier.slashify(filename);
				
				if (formatType == FORMAT_EXCEL) 
				{
					// With sheet "Data" and the blank range, the result is
					// ExcelTools:-Import("<path>", "Data").
					command = new StringBuffer( "ExcelTools:-Import(\"" ); //$NON-NLS-1$
					command.append(filename);
					command.append("\"");  //$NON-NLS-1$
					Object sheetItem = sheet.getSelectedItem();
					String sheetName = sheetItem == null ? "" : sheetItem.toString();
					if (!sheetName.equals("")) //$NON-NLS-1$
					{
						command.append ( ", \"" ); //$NON-NLS-1$
						command.append (escapeMapleString(sheetName));
						command.append ( "\"" ); //$NON-NLS-1$
					}
					
					Object rangeItem = range.getSelectedItem();
					String rangeName = rangeItem == null ? "" : rangeItem.toString();
					if (!rangeName.equals("")) //$NON-NLS-1$
					{
						command.append ( ", \"" ); //$NON-NLS-1$
						command.append (escapeMapleString(rangeName));
						command.append ( "\"" ); //$NON-NLS-1$
					}
					
					command.append (")"); //$NON-NLS-1$
				}
				else if (formatType == FORMAT_IMAGE) 
				{
					command = new StringBuffer( "ImageTools:-Read(\""); //$NON-NLS-1$
					command.append(filename);
					command.append( "\")" ); //$NON-NLS-1$
				}
				else if (formatType == FORMAT_AUDIO) 
				{
					command = new StringBuffer( "AudioTools:-Read(\""); //$NON-NLS-1$
					command.append(filename);
					command.append( "\")" ); //$NON-NLS-1$
				}
				else 
				{
					command = new StringBuffer( "ImportMatrix(\"" ); //$NON-NLS-1$
					command.append(filename);
					command.append("\""); //$NON-NLS-1$
					
					if (formatType == FORMAT_MATLAB)
						command.append(", source=Matlab"); //$NON-NLS-1$
					else if (formatType == FORMAT_MATRIX_MARKET) 
						command.append(", source=MatrixMarket"); //$NON-NLS-1$
					else if (formatType == FORMAT_DELIMITED) 
					{
						// Indexes 5 and 6 pick a csv variant, 0 to 4 map to fixed delimiters, and
						// a typed separator (index -1) is quoted as typed.
						int index = separatorBox.getSelectedIndex();
						
						if ( index == CVS_SEPARATOR_INDEX) 
						{
							command.append(", source=cvs[standard]"); //$NON-NLS-1$
						}
						else if ( index == MS_CVS_SEPARATOR_INDEX) 
						{
							command.append(", source=cvs[microsoft]"); //$NON-NLS-1$
						} 
						else
						{
							command.append(", source=delimited, delimiter="); //$NON-NLS-1$
							if ( index == COMMA_SEPARATOR_INDEX) {
								command.append("\",\"");	 //$NON-NLS-1$
							} else if ( index == TAB_SEPARATOR_INDEX) {
								command.append("\"\\t\"");	 //$NON-NLS-1$
							} else if ( index == COLON_SEPARATOR_INDEX) {
								command.append("\":\"");	 //$NON-NLS-1$
							} else if ( index == SEMICOLON_SEPARATOR_INDEX) {
								command.append("\";\"");	 //$NON-NLS-1$
							} else if ( index == SPACE_SEPARATOR_INDEX) {
								command.append("\" \"");	 //$NON-NLS-1$
							} else {
								command.append("\""); //$NON-NLS-1$
								command.append(separatorBox.getSelectedItem().toString());
								command.append("\""); //$NON-NLS-1$
							}
						}
					}
					
					// Any index other than 0 or 1, including -1, gives vectors.
					int index = sourceBox.getSelectedIndex();
					
					command.append(", format="); //$NON-NLS-1$
					if (index == RECTANGE_SOURCE_INDEX) 
						command.append("rectangular"); //$NON-NLS-1$
					else if (index == SPARCE_SOURCE_INDEX) 
						command.append("entries"); //$NON-NLS-1$
					else
						command.append("vectors"); //$NON-NLS-1$
					
					index = dataTypeBox.getSelectedIndex();

					command.append(", datatype="); //$NON-NLS-1$
					if (index == INT1_DATA_TYPE_INDEX) 
						command.append("integer[1]"); //$NON-NLS-1$
					else if (index == INT2_DATA_TYPE_INDEX) 
						command.append("integer[2]"); //$NON-NLS-1$
					else if (index == INT4_DATA_TYPE_INDEX) 
						command.append("integer[4]"); //$NON-NLS-1$
					else if (index == INT8_DATA_TYPE_INDEX) 
						command.append("integer[8]"); //$NON-NLS-1$
					else if (index == INTS_DATA_TYPE_INDEX) 
						command.append("integer"); //$NON-NLS-1$
					else if (index == FLOAT4_DATA_TYPE_INDEX) 
						command.append("float[4]"); //$NON-NLS-1$
					else if (index == FLOAT8_DATA_TYPE_INDEX) 
						command.append("float[8]"); //$NON-NLS-1$
					else if (index == FLOATS_DATA_TYPE_INDEX) 
						command.append("sfloat"); //$NON-NLS-1$
					else if (index == COMPLEX8_DATA_TYPE_INDEX) 
						command.append("complex[8]"); //$NON-NLS-1$
					else if (index == COMPLEXS_DATA_TYPE_INDEX) 
						command.append("complex(sfloat)"); //$NON-NLS-1$
					else if (index == STRING_DATA_TYPE_INDEX) 
						command.append("string"); //$NON-NLS-1$
					else if (index == ANYTHING_DATA_TYPE_INDEX) 
						command.append("anything"); //$NON-NLS-1$
					
					// Example for a comma-delimited file with the defaults changed to float[8]:
					// ImportMatrix("<path>", source=delimited, delimiter=",", format=rectangular,
					// datatype=float[8], transpose=false, skiplines=0).
					if (transposeBox.isSelected()) {
						command.append(", transpose=true"); //$NON-NLS-1$
					} else {
						command.append(", transpose=false"); //$NON-NLS-1$
					}
					
					// The skiplines option is left out only when the field is empty; validateIndex
					// has already required an integer before Done closes the dialog.
					String skipLines = skipLinesField.getText();
					if (skipLines != null && skipLines.length() > 0) 
					{
						command.append(", skiplines="); //$NON-NLS-1$
						command.append(skipLines);
					}
					command.append(")"); //$NON-NLS-1$
					
				}
			}
		}
		return (command == null) ? null : command.toString();
	}

	/**
	 * Puts a backslash before each backslash and double quote so the value can sit inside a quoted
	 * kernel string, e.g. a"b\c becomes a\"b\\c. Callers turn null into "" first, because
	 * value.length() needs a non-null value.
	 */
	private static String escapeMapleString(String value) {
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			if (ch == '\\' || ch == '"') {
				buf.append('\\');
			}
			buf.append(ch);
		}
		return buf.toString();
	}

	/**
	 * formatType follows this filter only once its accept runs; validateIndex calls accept on
	 * Next.
	 */
	public void setExcelFilter() {
		this.fileChooser.setFileFilter(excelFilter);
	}
		
	/**
	 * Checks the page being left and shows an error dialog on failure. The file page needs an
	 * existing file whose format is known from the filter or the extension. The format page needs
	 * an integer skip-lines value. It can change formatType, which the Next listener reads
	 * straight after.
	 */
	private boolean validateIndex() {
		
		boolean goodEntry = true;
		if (paneIndex == FILE_INDEX) {
			
			// check if the proposed file exists
			File file = getFile();
			// Both the null case and a typed name of a file that does not exist fail here.
			goodEntry = file != null && file.exists();
			
			if (!goodEntry) {
				displayError( FILE_ERROR );
			} else {
				// The chosen filter gives the format: the chooser consults it only when it lists a
				// folder, which it does in the background, so a file typed in may come before that.
				fileChooser.getFileFilter().accept(file);
								
				// check if we can adequately determine the file type
				if (formatType == SELECT_FORMAT) {
					
					// Only reached with the choose-format filter, which accepts every name, e.g.
					// "data.mtx" becomes FORMAT_MATRIX_MARKET and "song.wav" becomes FORMAT_AUDIO.
					String name = file.getName();
					int index = name.lastIndexOf('.');
					
					// check the file type
					
					if (index < 0 || index < name.length() - 1) {
						
						String ext = name.substring(index + 1);
						// The four extension lists share no entry, so at most one loop assigns
						// formatType.
						for (int i = 0; i < MATRIX_MARKET_EXT.length; i++) {
							if ( MATRIX_MARKET_EXT[i].equals(ext)) {
								formatType = FORMAT_MATRIX_MARKET;
							}
						}
						for (int i = 0; i < SOUND_EXT.length; i++) {
							if ( SOUND_EXT[i].equals(ext)) {
								formatType = FORMAT_AUDIO;
							}
						}
						for (int i = 0; i < IMAGE_EXT.length; i++) {
							if ( IMAGE_EXT[i].equals(ext)) {
								formatType = FORMAT_IMAGE;
							}
						}
						for (int i = 0; i < EXCEL_EXT.length; i++) {
							if ( EXCEL_EXT[i].equals(ext)) {
								formatType = FORMAT_EXCEL;
							}
						}
					}
					if (formatType == SELECT_FORMAT) {
						goodEntry = false;
						displayError( NO_FORMAT_ERROR_MESSAGE );
					}
				}
			}
	
		} else if ( paneIndex == FORMAT_INDEX) {
			// check if the value in the skip lines text box can be interpreted as an integer
			String skipString = skipLinesField.getText();
			// parseInt rejects "", " 2" and "1.5" but accepts negative values such as "-1".
			try {
				int skipLines = Integer.parseInt(skipString);
			} catch (NumberFormatException nfe) {
				goodEntry = false;
			}
				
			if (!goodEntry) {
				displayError( SKIP_LINES_ERROR );
			}
		}
		return goodEntry;
	}
	
	
	
	/**
	 * Shows a message from RESOURCE_PATH under the shared error title; key names the message text.
	 */
	private static void displayError(String key) {
		WmiWorksheetMessageDialog errorDialog = new WmiWorksheetMessageDialog( RESOURCE_PATH );
		errorDialog.setTitle( ERROR_DIALOG_TITLE );
		errorDialog.setMessage( key );
		errorDialog.setMessageType( 102 );
		errorDialog.setOptionType( 0 );
		errorDialog.setVisible( true );
	}

	protected String getResourcePath()
	{
		return RESOURCE_PATH;
	}

	/**
	 * Task creation happens only once; after that every change pings the same scheduler, which
	 * runs refreshPreview.
	 */
	private void refreshPreviewLater() {
		if (scheduler == null) {
			scheduler = new WmiPreviewUpdateScheduler(new Runnable() {

				public void run() {
					refreshPreview();
				}
			});
		}
		else {
			scheduler.ping();
		}
	}

	/**
	 * Firing the approve action first commits a name typed into the chooser's text field, which is
	 * needed because the chooser's own buttons are hidden; every caller reads the selection
	 * through here.
	 */
	private File getFile()
	{
		if (fileChooser.getUI() instanceof BasicFileChooserUI) {
			((BasicFileChooserUI)fileChooser.getUI()).getApproveSelectionAction().actionPerformed(null);
		}
		return fileChooser.getSelectedFile();
	}

	/**
	 * Set before the superclass handles cancel, so anything reading getImportCommand afterwards
	 * sees CANCELED.
	 */
	protected void cancelAction()
	{
		canceled = true;
		super.cancelAction();
	}
	
	/**
	 * Chooser filter that also reports the format: its description comes from the resource key,
	 * its extension list decides acceptance, and its code is written into formatType on each
	 * accept call.
	 */
	private class WmiExtensionFileFilter extends FileFilter{
		
		private String title;
		private String[] validExtensions;
		private int filterType;
		
		public WmiExtensionFileFilter(String titleKey, String[] validExtensions, int filterType) {
			this.title = WmiResourcePackage.getResourcePackage(getResourcePath()).getStringForKey(titleKey);
			this.validExtensions = validExtensions;
			this.filterType = filterType;
		}

		public boolean accept(File f) {
			
			// Side effect on the outer dialog: whichever filter was asked last decides formatType,
			// which is why validateIndex calls the current filter's accept explicitly.
			formatType = this.filterType;
			
			boolean goodFile = false;
			if (validExtensions == null || f.isDirectory()) {
				goodFile = true;
			} else {
				String name = f.getName();
				int index = name.lastIndexOf('.');
				
				// Same extension rule as validateIndex: no dot compares the whole name, and a
				// trailing dot never matches.
				if (index < 0 || index < name.length() - 1) {
					String ext = name.substring(index + 1);
					for (int i = 0; i < validExtensions.length; i++) {
						if ( ext.equals(validExtensions[i])) {
							goodFile = true;
							break;
						}
					}
				}
			}

			return goodFile;
		}

		public String getDescription() {
			return title;
		}
		
	}
	
	/**
	 * Reads the selected file on the calling thread and hands the text to the event thread for
	 * display in the given area.
	 */
	private class WmiFormatFileLoader implements Runnable {

		private JTextArea area;
		public WmiFormatFileLoader(JTextArea area) {
			this.area = area;
		}
		
		public void run() {
			
			final StringBuffer fileContents = new StringBuffer();
			
			// read the whole file
			FileInputStream fis = null;
			try {
				File file = getFile();
				fis = new FileInputStream( file );
				// Reads one byte at a time while available() is positive, casting each byte to a
				// char with no charset decoding, so a two-byte UTF-8 character appears as two
				// characters.
				while (fis.available() > 0) {
					fileContents.append ( (char) fis.read() );
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			
			// and put into the text area
			
			SwingUtilities.invokeLater(new Runnable() {
				// Runs on the event thread because the area is a Swing component; fileContents is
				// final so this inner class can read it.
				public void run() {
					
					area.setText(fileContents.toString());
					
				}
				
			});
		}
		
	}
	
	/**
	 * WmiUpdateScheduler with PREVIEW_UPDATE_THRESHOLD as its interval threshold; runs the task it
	 * was built with.
	 */
	private static class WmiPreviewUpdateScheduler extends WmiUpdateScheduler 
	{
		public WmiPreviewUpdateScheduler(Runnable task) {
			super(task);
		}
		
		protected int getUpdateIntervalThreshold() {
			return PREVIEW_UPDATE_THRESHOLD;
		}
	}
	
	/**
	 * Opens a separate window showing the selected image file, decoded with JAI.
	 */
	private class WmiShowImageListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			
			String title = WmiDataImportDialog.this.mapResourceKey( IMAGE_PREVIEW_TITLE );
			try {

				JDialog display = new JDialog( WmiDataImportDialog.this, title);
				FileInputStream fis = new FileInputStream(fileChooser.getSelectedFile());
				// The array is sized from available() and filled by one read call.
				byte[] bTmp = new byte[fis.available()];
		    	fis.read(bTmp);
		    	
		    	// On Mac, BMP bytes pass through WmiBitmapConverter.convertTo24 before decoding.
		    	if (RuntimePlatform.isMac() && WmiBitmapConverter.isBmp(bTmp)) {
		    		bTmp = WmiBitmapConverter.convertTo24(bTmp);
		    	}
		
		    	// The "stream" operation decodes from an in-memory seekable stream over the bytes
		    	// already read, so the file is not opened again.
		    	RenderedImage image = JAI.create("stream", new ByteArraySeekableStream(bTmp)); //$NON-NLS-1$
		    	ScrollingImagePanel imagePanel = new ScrollingImagePanel( image, image.getWidth(), image.getHeight() );
		    	
		    	display.getContentPane().add( imagePanel );
		    	display.setSize(imagePanel.getWidth(), imagePanel.getHeight());
		    	display.show();
		    	
			} catch (FileNotFoundException e1) {
				WmiErrorLog.log( e1 );
			} catch (IOException e2) {
				WmiErrorLog.log( e2 );
			}
		}
	}
	
	
	/**
	 * Each kind of document change triggers the same throttled preview refresh.
	 */
	private class WmiPreviewRowColListener implements DocumentListener {

		public void changedUpdate(DocumentEvent e) {
			refreshPreviewLater();
		}

		public void insertUpdate(DocumentEvent e) {
			refreshPreviewLater();
		}

		public void removeUpdate(DocumentEvent e) {
			refreshPreviewLater();
		}
	}
	
	private class WmiColourBoxListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			refreshPreviewLater();
		}
	}

	/**
	 * Goes back one page: format to file, and preview to format, or to file for audio and image,
	 * which have no format options.
	 */
	private class WmiPrevButtonListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			
			if( paneIndex == FORMAT_INDEX )
			{
				// Focus moves to Next before the format page's widgets are removed.
				nextButton.requestFocus();
				setFilePane();
			}
			else if ( paneIndex == PREVIEW_INDEX) {
				
				if (formatType == FORMAT_AUDIO || formatType == FORMAT_IMAGE) {
					setFilePane();
				} else {
					addFormatPane();
				}
				
			} 
			WmiDataImportDialog.this.repaint();
		}
	}
	
	/**
	 * Kernel reply handler for one preview request. It is not reused, so errorFound covers only
	 * that request.
	 */
	private class WmiPreviewListener extends WmiWorksheetKernelAdapter
	{
		/**
		 * Latches on the first kernel error; later results of the same request are then ignored,
		 * so a success cannot overwrite the error text.
		 */
		private boolean errorFound = false;
		
		public WmiPreviewListener(WmiWorksheetModel model, boolean isSilent) {
			super(model, isSilent);
		}
		
		/**
		 * Unwraps the outer sequence and routes by child type: one type carries the data
		 * structure, the other the MathML text. Always returns true.
		 */
		public boolean processRealMath(KernelEvent evt) {
			
			if (!errorFound) {
				
				Dag dag = evt.getDag();
				// expression sequence holding either a function or a string
				if (dag.getType() == 29) {
					dag = dag.getChild(0);
					if (dag.getType() == 18) {
						processFunction(dag);
					} else if (dag.getType() == 7) {
						processString(dag);
					}
				} 
			}
			
			return true;
		}
		
		/**
		 * Parses the MathML string into a fresh document model under a write lock, updates it
		 * under an update lock, then installs its view in the scroll pane on the event thread.
		 * Each lock is released in a finally block.
		 */
		private void processString(Dag dag) {
			
			String str = dag.getData();
			WmiMathMLPresentationImportParser parser = new WmiMathMLPresentationImportParser();
			StringReader reader = new StringReader( str );
			
			WmiMathMLDocumentView docView = new WmiMathMLDocumentView();

			WmiMathMLDocumentModel docModel = (WmiMathMLDocumentModel) docView.getModel();
			if ( WmiModelLock.writeLock( docModel, false) ) 
			{
				try {
					parser.parse(reader, docModel, 0);
					
					// The parser wraps the content in an extra container; child 0 is replaced by
					// that container's first child so the table sits directly under the document.
					WmiCompositeModel parent = (WmiCompositeModel) docModel.getChild(0);
					
					docModel.removeChild(0);
					docModel.addChild(parent.getChild(0), 0);
					if ( WmiModelLock.updateLock(docModel, false) ) 
					{
						try {
							docModel.update(null);
						} 
						catch (WmiNoUpdateAccessException e) 
						{
							WmiErrorLog.log(e);
						}
						finally 
						{
							WmiModelLock.updateUnlock(docModel);
						}
					}
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				} catch (WmiNoWriteAccessException e) {
					WmiErrorLog.log(e);
				} catch (WmiModelIndexOutOfBoundsException e) {
					WmiErrorLog.log(e);
				} catch (WmiParseException e) {
					WmiErrorLog.log(e);
				} finally {
					WmiModelLock.writeUnlock( docModel );
				}
			}
			
			// force minimum-sized cells
			
			WmiMathTableView tableView = 
				(WmiMathTableView) WmiViewUtil.findFirstDescendantOfClass( docView, WmiMathTableView.class );
			// Keeps each cell on one line so the preview table is as compact as possible.
			tableView.dontLineBreakCells();
			
			tableView.invalidate(1);
			
			final WmiMathMLDocumentView finalDocView = docView;
			
			SwingUtilities.invokeLater( new Runnable() {
				public void run() {
					// errorFound is checked again here, because an error can arrive after this
					// task was queued.
					if (!errorFound) {
						finalDocView.layoutView();
						sPane.setViewportView(finalDocView);
						previewPane.invalidate();
						previewPane.revalidate();
						WmiDataImportDialog.this.repaint();
					}
				}
			});
		}
		
		
		/**
		 * Reads the structure's descriptors from a fixed path in the reply tree and shows them in
		 * the labels on the event thread. A tree of another shape raises an index or null error,
		 * which shows the BadDag message.
		 */
		private void processFunction(Dag dag) {
			
			try {
				String shape = "";  //$NON-NLS-1$
				String order = "";  //$NON-NLS-1$
				String storage = "";  //$NON-NLS-1$
				String subtype = "";  //$NON-NLS-1$
				String datatype = "";  //$NON-NLS-1$
				String size = "";  //$NON-NLS-1$
				
				// Children 1 to 6 of matrixDag hold datatype, subtype, storage, order, shape and
				// rank; the dimension entries follow from child 7, one per rank.
				Dag matrixDag = dag.getChild(1).getChild(0).getChild(0).getChild(1).getChild(1);
				
				if (matrixDag.getLength() > 7) 
				{
					Dag datatypeDag = matrixDag.getChild(1);
					Dag subtypeDag = matrixDag.getChild(2);
					Dag storageDag = matrixDag.getChild(3);
					Dag orderDag = matrixDag.getChild(4);
					Dag shapeDag = matrixDag.getChild(5);
					Dag rankDag = matrixDag.getChild(6);
					
					// For rank 2 with dimension entries 3 and 4, size becomes "3x4".
					size = matrixDag.getChild(7).getChild(1).getData();
					
					for (int i = 1; i < Integer.parseInt(rankDag.getData()); i++)
					{
						size += "x" + matrixDag.getChild(7 + i).getChild(1).getData(); //$NON-NLS-1$
					}
					
					// No children gives the data as is; one child gives that child's data;
					// otherwise it is name[size], e.g. "float" with size 8 gives "float[8]".
					if (datatypeDag.getLength() == 0) {

						datatype = datatypeDag.getData();
						
					} else if (datatypeDag.getLength() == 1) {

						datatype = datatypeDag.getChild(0).getData();
	
					} else {
					
						datatype = datatypeDag.getChild(0).getData() + "[" + datatypeDag.getChild(1).getChild(0).getData() + "]";  //$NON-NLS-1$//$NON-NLS-2$
					}
					subtype = subtypeDag.getData();
					storage = storageDag.getData();
					order = orderDag.getData();
					
					// Two shape entries a and b give "[a, b]"; none gives "[]".
					String tmpShape= "["; //$NON-NLS-1$
					for (int i = 0; i < shapeDag.getLength(); i++)
					{
						if (i != 0) {
							tmpShape = tmpShape + ", "; //$NON-NLS-1$
						}
						tmpShape = tmpShape + shapeDag.getChild(i).getData();
					}
					shape = tmpShape + "]";  //$NON-NLS-1$
				}
				final String finalShape = shape;
				final String finalOrder = order;
				final String finalStorage = storage;
				final String finalSubtype = subtype;
				final String finalDatatype = datatype;
				final String finalSize = size;

				// The Swing labels must be set on the event thread, so the values are copied into
				// finals for the task.
				SwingUtilities.invokeLater(new Runnable() {

					public void run() {

						shapeLabel.setText(finalShape);

						orderLabel.setText(finalOrder);
						
						storageLabel.setText(finalStorage);

						subtypeLabel.setText(finalSubtype);

						datatypeLabel.setText(finalDatatype);

						sizeLabel.setText(finalSize);

						previewPane.invalidate();
						WmiDataImportDialog.this.repaint();
					}
			

				});
			} catch (ArrayIndexOutOfBoundsException e) {
				displayError( BAD_DAG_ERROR_MESSAGE );
			} catch (NullPointerException e) {
				displayError( BAD_DAG_ERROR_MESSAGE );
			}
		}
		
		
		/**
		 * Shows only the first error's text in the preview area and sets errorFound, so
		 * processRealMath ignores later results for this request.
		 */
		public boolean processError(KernelEvent evt) {
			
			if( !errorFound ) 
			{

				final String error = 
					KernelErrorResult.parseErrorMessage( evt ).getText();
								
				errorFound =  true;
				SwingUtilities.invokeLater( new Runnable() {
					public void run() {
						JTextArea tmpPane = new JTextArea();
						tmpPane.setText( error );
						sPane.setViewportView( tmpPane );
						previewPane.invalidate();
						previewPane.revalidate();
						WmiDataImportDialog.this.repaint();
					}
				});
			}
			
			return true;
		}
	}
	
	/**
	 * Validates the current page before moving on. A valid format page, or a valid file page for
	 * audio or image, closes the dialog and records lastFile. A valid file page for other formats
	 * opens the format page.
	 */
	private class WmiNextButtonListener implements ActionListener {

		public void actionPerformed(ActionEvent e) 
		{	
			
			boolean goodEntry = validateIndex();
			// This check runs after validateIndex, so a format it has just worked out from the
			// extension counts: a .wav file closes the dialog straight from the file page.
			if (paneIndex == FORMAT_INDEX || (paneIndex == FILE_INDEX && (formatType == FORMAT_AUDIO || formatType == FORMAT_IMAGE)) ) {
				if (goodEntry) {
					lastFile = getFile();
					dispose();
				}
				
			} else if (goodEntry) {
				addFormatPane();
				
			}
			
			WmiDataImportDialog.this.repaint();
		}
	}

	
	// A text field that always reports a minimum size that is at least MINIMUM_WIDTH wide
	private static class MinWidthTextField extends JTextField {
		
		private static final long serialVersionUID = 0;
		/**
		 * A field whose natural minimum width is 12 reports 30; one at 45 keeps 45. GridBagLayout
		 * falls back to minimum sizes when space is short, so the skip-lines field stays visible.
		 */
		private static final int MINIMUM_WIDTH = 30;

		public Dimension getMinimumSize() {
			Dimension dim = super.getMinimumSize();
			if (dim.width < MINIMUM_WIDTH) {
				dim.width = MINIMUM_WIDTH;
			}
			return dim;
		}
	}	

}
