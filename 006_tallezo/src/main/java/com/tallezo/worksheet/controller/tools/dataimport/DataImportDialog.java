/*
 * Runs a wizard that builds an import command for a chosen data file and asks the worksheet's
 * kernel for a preview of the data. The file step shows a JFileChooser. validateStep checks the
 * chosen file and, when no format is known yet, derives formatCode from the file extension.
 * showOptionsStep rebuilds the options step from formatCode: sheet and range combos for Excel,
 * matrix options with a text preview for the other formats, and nothing for audio and images.
 * buildImportCommand turns formatCode and the option controls into one command string, which
 * startPreview wraps in a view and MathML export request after refreshPreview's delayed runner
 * fires. The cancelled flag, set by Cancel or a failed Excel read, makes the command CANCEL.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import com.tallezo.client.KernelConnectionManager;
import com.tallezo.client.KernelEvaluationMode;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.DialogCheckBox;
import com.tallezo.mathdoc.dialog.DialogLabel;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.util.Slashifier;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.dialog.WorksheetMessageDialog;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicFileChooserUI;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * This class defines a step-by-step interface to the ImportData package.
 * 
 */



public class DataImportDialog extends WorksheetDialog
{
    // Specify the kind of layout strategy that is used when interpreting the
    // matrix
    private static final String[] sourceNames = {  
        "RectSource",
        "SparseSource",
        "VectorSource" };
    
    // Specify the type of data for each cell of the matrix
    private static final String[] dataTypeNames = {  
        "Int1",
        "Int2",
        "Int4",
        "Int8",
        "IntS",
        "Float4",
        "Float8",
        "FloatS",
        "Complex8",
        "ComplexS",
        "String",
        "Anything" };
    
    // Specify the kind of separator that is used for a delimited file (e.g. 
    // Comma Separated Values or CSV)
    private static final String[] separatorNames = { 
        "SeparatorComma",
        "SeparatorTab",
        "SeparatorColon",
        "SeparatorSemicolon",
        "SeparatorSpace",
        "SeparatorMSCVS",
        "SeparatorCVS"};
    
    /**
     * Each extension list feeds both a chooser filter built in createControls and the extension
     * scan in validateStep; entries are lower case and have no dot, and they are compared with
     * equals.
     */
    private static final String[] excelExtensions    = { "xls" };
    private static final String[] matrixExtensions   = { "mtx" };
    private static final String[] audioExtensions    = { "wav", "wave" };
    private static final String[] imageExtensions    = { "tiff", "bmp", "tif", "jpeg", "jpg", "jpe", "jeg", "dib" };

    /**
     * Kept as a field, unlike the other filters, so selectExcelFilter can make it the chooser's
     * active filter; its last argument 6 is the code that buildImportCommand and showOptionsStep
     * treat as Excel.
     */
    private FormatFilter excelFilter = new FormatFilter(this, "ExcelFormat",     excelExtensions,    6);
    
    // Keep track of the last file that was selected, it will be the starting
    // point when the dialog is displayed.
    
    static File lastFile = null;
    
    
    /**
     * Created in createControls; the three-argument constructor relies on it already existing once
     * this(parent, view) returns.
     */
    JFileChooser fileChooser   = null;
    private JPanel     filePanel;

    private JComboBox layoutCombo;

    private JTextField skipLinesField;

    /**
     * Built at field initialisation, before createControls runs; its indices 0 to 11 follow
     * dataTypeNames and choose the datatype text in buildImportCommand.
     */
    private JComboBox dataTypeCombo   = createComboBox(dataTypeNames);

    /**
     * Reused on every visit to the options step; showOptionsStep clears it with removeAll before
     * refilling it, so components are not added twice.
     */
    private JPanel optionsPanel	 = new JPanel(new GridBagLayout());

    private JComboBox separatorCombo;

    private DialogCheckBox transposeBox;

    private JPanel	cardPanel;

    /**
     * Wizard position: showFileStep sets 0 and showOptionsStep sets 1; validateStep and
     * PrevButtonListener branch on it, and PrevButtonListener also handles 2.
     */
    int		step	 = 0;
    /**
     * Format code: 0 not yet known, 1 Matlab, 2 image, 3 audio, 4 MatrixMarket, 5 delimited, 6
     * Excel, matching the last argument of each FormatFilter and the branches of
     * buildImportCommand.
     */
    int		formatCode	 = 0;
    private JButton	prevButton;
    JButton	nextButton;
    JPanel previewHost;

    /**
     * Its viewport view is replaced, not edited: startPreview puts a waiting text area in it, and
     * TextAreaUpdater or ViewportUpdater later swap in the result.
     */
    JScrollPane previewScroll = new JScrollPane();
    /**
     * Cleared at the start of each preview and filled by LabelTextUpdater, which writes its first
     * string to infoLabel6 and its last to infoLabel1.
     */
    JLabel	infoLabel1	 = new JLabel();
    JLabel	infoLabel2	 = new JLabel();
    JLabel	infoLabel3	 = new JLabel();
    JLabel	infoLabel4	 = new JLabel();
    JLabel	infoLabel5	 = new JLabel();
    JLabel	infoLabel6	 = new JLabel();
    private JTextField rowField;
    private JTextField columnField;
    /**
     * The selected choice becomes the third index of the image preview slice; for example 2 gives
     * __M1[1..-1, 1..-1,2].
     */
    private String[]     	  columnChoices = { "1", "2", "3" };

    private JComboBox columnCombo;
    private JButton	 showImageButton;

    private JComboBox nameCombo;
    private JComboBox sheetCombo;

    private WmiWorksheetView worksheetView;

    /**
     * Created by the first refreshPreview call and restarted by later ones, so the dialog holds at
     * most one DelayedRunner.
     */
    private DelayedRunner previewTask;
    /**
     * Set by cancelAction or by a failed Excel read; once true, buildImportCommand returns CANCEL
     * whatever file is selected.
     */
    private boolean  cancelled = false;

    public DataImportDialog(JFrame parent, WmiWorksheetView view)
    {
    	super(parent);
	  	
	  	setTitle("Title");
	  	addComponents();

	  	// Assigned after addComponents, which does not read it; it must be set before startPreview
	  	// takes the model from it.
	  	worksheetView = view;

    }

    public DataImportDialog(JFrame parent, WmiWorksheetView view, File file)
    {
	  	this(parent, view);
        // Replaces any lastFile selection that createControls put into the chooser.
        fileChooser.setSelectedFile(file);
    }

    private void createControls()
    {
		showImageButton = createButton("ShowImage");
		showImageButton.addActionListener(new ShowImageListener(this));
	
		// Skip-lines field with a guaranteed minimum width.
		
		skipLinesField = new MinWidthTextField();
		skipLinesField.setText("0");

		separatorCombo = createComboBox(separatorNames);
		separatorCombo.setEditable(true);

		// Specify the layout strategy for the data.
		
		layoutCombo = createComboBox(sourceNames);

		// Set whether the matrix should be transposed when read in
		// the initial default is false, meaning that it should not be
		// transposed.
		
		transposeBox = createCheckbox("Transpose", false);
		 
		transposeBox = createCheckbox("Transpose", false);
		
		fileChooser = new JFileChooser();

		// lastFile is static, so a file stored there becomes the starting selection of every later
		// dialog instance.
		if (lastFile != null)
		{
			fileChooser.setSelectedFile(lastFile);
		}

		// With the accept-all filter removed, the filter list offers only the seven format entries
		// added below.
		fileChooser.removeChoosableFileFilter(fileChooser.getAcceptAllFileFilter());
		fileChooser.addChoosableFileFilter(excelFilter);
		fileChooser.addChoosableFileFilter(new FormatFilter(this, "MatlabFormat", null,            1));
		fileChooser.addChoosableFileFilter(new FormatFilter(this, "ImageFormat",  imageExtensions,  2));
		fileChooser.addChoosableFileFilter(new FormatFilter(this, "AudioFormat",  audioExtensions,  3));
		fileChooser.addChoosableFileFilter(new FormatFilter(this, "MatrixMarketFormat",    matrixExtensions, 4));
		fileChooser.addChoosableFileFilter(new FormatFilter(this, "DelimitedFormat", null,        5));
		// ChooseFormat carries code 0, the value for which validateStep derives the format from
		// the file extension.
		fileChooser.addChoosableFileFilter(new FormatFilter(this, "ChooseFormat", null, 0));

		// With the chooser's own buttons hidden, the dialog's Next button moves the wizard on, and
		// getSelectedFile runs the approve action itself.
		fileChooser.setControlButtonsAreShown(false);

        // Row and column counts for the preview; each text change restarts the delayed preview
        // through DocumentChangeListener.
        rowField = new JTextField("5");
        columnField = new JTextField("5");
        
        rowField.getDocument().addDocumentListener(new DocumentChangeListener(this));
        columnField.getDocument().addDocumentListener(new DocumentChangeListener(this));
        
        columnCombo = new JComboBox(columnChoices);
		// Changing the column choice also restarts the delayed preview.
		columnCombo.addActionListener(new FormatChangeListener(this));
        
		sheetCombo = new JComboBox();
		sheetCombo.setEditable(false);

		nameCombo = new JComboBox();
		// Editable so that a range name not listed by the workbook can be typed;
		// buildImportCommand reads the selected item, whether typed or chosen.
		nameCombo.setEditable(true);
	}
    
    @Override
    protected void addComponents()
    {	
		// createControls must run first because the file panel below adds fileChooser, which it
		// creates.
		createControls();
		
		cardPanel = new JPanel();

		JPanel    buttonPanel	 = new JPanel(new GridBagLayout());

		filePanel = new JPanel(new GridBagLayout());

		previewHost = new JPanel(new GridBagLayout());
		
		nextButton = createButton("Next");
		nextButton.addActionListener(new NextButtonListener(this));
	
		prevButton = createButton("Prev");
		prevButton.addActionListener(new PrevButtonListener(this));

		DialogButton cancelButton = createCancelButton();

	
		GridBagConstraints gc = new GridBagConstraints();

		// First layout our information view panels.

		gc.gridx = 0;
		gc.gridy = 0;
		gc.weightx = 1;
		gc.weighty = 1;

		cardPanel.add(filePanel, "Center");
		
		gc.gridx = 0;
		gc.gridy = 0;
		gc.weightx = 1;
		gc.weighty = 0;
		// Cancel takes the spare width (weightx 1) and sits at its east edge with 10 pixels on its
		// right, which keeps all three buttons together on the right.
		gc.anchor = GridBagConstraints.EAST;
		gc.insets = new Insets(10,0,0,10);

		buttonPanel.add(cancelButton, gc);

        gc.insets = new Insets(10,0,0,0);
		gc.gridx = 1;
		gc.weightx = 0;
		buttonPanel.add(prevButton, gc);

		gc.gridx = 2;
		buttonPanel.add(nextButton, gc);
		
		// Now layout the card panel and button panel.
		
		Container pane = getContentPane();

		gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.weightx = 1;
		gc.weighty = 1;
		// The card panel fills the pane and takes all extra height, so the button row stays at its
		// preferred height below it.
		gc.fill = GridBagConstraints.BOTH;
		pane.setLayout(new GridBagLayout());
		pane.add(cardPanel, gc);

		gc.gridy++;
		gc.fill = GridBagConstraints.NONE;
		gc.weightx = 0;
		gc.weighty = 0;
		gc.anchor = GridBagConstraints.EAST;
		pane.add(buttonPanel, gc);

		// Now layout the file panel.
		
		DialogLabel label = createLabel("FileTitle");

		// gc still carries zero weights from the button row, so the title label and chooser keep
		// their preferred sizes inside filePanel.
		gc.gridx = 0;
		gc.gridy = 0;
		gc.anchor = GridBagConstraints.CENTER;
		filePanel.add(label, gc);

		gc.gridy++;
		gc.fill = GridBagConstraints.BOTH;

		filePanel.add(this.fileChooser, gc);

		// Now layout the preview panel.
		previewHost.setLayout(new GridBagLayout());

		// Wrap this up.
		showFileStep();

		// Sizes the dialog to the file step and then fixes that size; later steps are laid out
		// within it.
		pack();
		setResizable(false);
    }

    /**
     * Returns to the file step: Prev is disabled and Next relabelled, and the card panel is
     * switched back to FlowLayout because showOptionsStep sets it to GridBagLayout.
     */
    final void showFileStep()
    {
		prevButton.setEnabled(false);
		nextButton.setText(mapResourceKey("Next"));
	
		cardPanel.setLayout(new FlowLayout());
		cardPanel.removeAll();
		cardPanel.add(filePanel, "Center");

		step = 0;
    }

    /**
     * Rebuilds the options step from scratch on each call, choosing its content by formatCode;
     * Next is relabelled Done.
     */
    final void showOptionsStep()
    {

		optionsPanel.removeAll();
	
		GridBagConstraints c = new GridBagConstraints();
	
		prevButton.setEnabled(true);
		nextButton.setText(mapResourceKey("Done"));
	
		step = 1;
		cardPanel.removeAll();

		cardPanel.setLayout(new GridBagLayout());
		// optionsPanel gets all the card space; the weights are then reset to zero for the rows
		// added inside optionsPanel.
		c.fill = GridBagConstraints.BOTH;
		c.weighty = 1;
		c.weightx = 1;
	
		cardPanel.add(optionsPanel,c);

		c.weightx = 0;
		c.weighty = 0;

		// Excel (6) takes the else branch; audio (3) and image (2) pass this test but add nothing,
		// which leaves an empty options panel.
		if(this.formatCode != 6)
		{
		    c.fill = GridBagConstraints.NONE;
	
		    // Audio and image imports have no options.
		    if(this.formatCode != 3 && this.formatCode != 2)
		    {
				JTextArea previewArea = new JTextArea();
				previewArea.setEditable(false);
		
				previewArea.setText(mapResourceKey("Loading"));
				// The file text is loaded on a separate thread by FilePreviewLoader; if the file
				// does not exist the area keeps the Loading text.
				if(getSelectedFile().exists())
				{
				    new Thread(new FilePreviewLoader(this, previewArea)).start();
				}
		
				DialogLabel formatTitleLabel	   = createLabel("FormatTitle");
				DialogLabel dataTypeLabel		   = createLabel("DataType");
				DialogLabel skipLinesLabel		   = createLabel("SkipLines");
				DialogLabel sourceFormatLabel	   = createLabel("Source");
				DialogLabel previewLabel		   = createLabel("FileView");
		
				// Rows: 0 is the title across all columns, 1 holds data type and skip lines, 2
				// holds source layout, transpose and a spacer, then come an optional separator
				// row, the preview label and the preview area.
				c.gridx = 0; 
				c.gridy = 0;
				c.ipady = 5;
				c.anchor = GridBagConstraints.CENTER;
				c.gridwidth = GridBagConstraints.REMAINDER;
				optionsPanel.add(formatTitleLabel, c);
		
				c.ipady = 0;
				c.gridwidth = 1;
				c.gridy ++;
				c.anchor = GridBagConstraints.EAST;
				optionsPanel.add(dataTypeLabel, c);
		
				c.gridx ++;
				c.anchor = GridBagConstraints.WEST;
				c.fill = GridBagConstraints.HORIZONTAL;
				optionsPanel.add(dataTypeCombo, c);
		
				c.gridx ++;
				c.anchor = GridBagConstraints.EAST;
				c.fill = GridBagConstraints.NONE;
				optionsPanel.add(skipLinesLabel, c);
		
				c.gridx ++;
				c.anchor = GridBagConstraints.WEST;
				c.weightx = 2;
				// weightx 2 lets the skip-lines column take spare width; MinWidthTextField keeps
				// the field at least 30 pixels wide when space is short.
				optionsPanel.add(skipLinesField, c);
		
				c.gridx = 0;
				c.gridy ++;
				c.weightx = 0;
				c.anchor = GridBagConstraints.EAST;
				c.fill = GridBagConstraints.NONE;
				optionsPanel.add(sourceFormatLabel, c);
		
				c.gridx ++;
				c.anchor = GridBagConstraints.WEST;
				c.fill = GridBagConstraints.HORIZONTAL;
				optionsPanel.add(layoutCombo, c);
		
				c.gridx ++;
				c.anchor = GridBagConstraints.CENTER;
				c.fill = GridBagConstraints.NONE;
				optionsPanel.add(transposeBox, c);
		
				c.gridx ++;
				optionsPanel.add(new JLabel("     "), c);
		
				// Only delimited files (5) get the separator row; its combo index decides the
				// delimiter text in buildImportCommand.
				if(formatCode == 5)
				{
				    DialogLabel sepLabel = createLabel("Separator");
		
				    c.gridx = 0;
				    c.gridy ++;
				    c.gridwidth = 1;
				    c.anchor = GridBagConstraints.EAST;
				    c.fill = GridBagConstraints.NONE;
				    optionsPanel.add(sepLabel, c);
		
				    c.gridx = 1;
				    c.anchor = GridBagConstraints.WEST;
				    c.fill = GridBagConstraints.HORIZONTAL;
				    optionsPanel.add(separatorCombo, c);
				}

				c.gridx = 0;
				c.gridy ++;
				c.gridwidth = GridBagConstraints.REMAINDER;
				c.anchor = GridBagConstraints.NORTH;
				optionsPanel.add(previewLabel, c);
		
				c.gridy ++;
				c.weightx = 2;
				c.weighty = 2;
				c.anchor = GridBagConstraints.CENTER;
				c.fill = GridBagConstraints.BOTH;
				optionsPanel.add(previewArea, c);
		    }
		}
		else
		{
	    	c.anchor = GridBagConstraints.CENTER;
		    c.fill = GridBagConstraints.NONE;
	
		    DialogLabel rangeLabel	 = createLabel("Range");
		    DialogLabel sheetLabel = createLabel("Sheet");
	
		    File fp = getSelectedFile();
	
		    // If the file does not exist, the combos keep whatever items they already hold and
		    // only the layout below runs.
		    if(fp.exists())
		    {
				try
				{
				    // A null workbook disposes the dialog and shows an error; an IOException is
				    // reported and disposes the dialog. Either way nothing is imported.
				    HSSFWorkbook workbook = com.tallezo.worksheet.io.ExcelWorkbookReader.read(fp.getAbsolutePath());
			
				    if(workbook != null)
				    {
						// Both combos are cleared first, so returning here after choosing another
						// workbook shows only that workbook's sheets and names.
						this.sheetCombo.removeAllItems();
			
						for (int i = 0; i < workbook.getNumberOfSheets(); i++)
						{
						    this.sheetCombo.addItem(workbook.getSheetName(i));
						}
			
						this.nameCombo.removeAllItems();
						// The empty first entry means no range: buildImportCommand adds no name
						// argument when the selected text is empty.
						this.nameCombo.addItem("");
			
						for (int i = 0; i < workbook.getNumberOfNames(); i++)
						{
						    this.nameCombo.addItem(workbook.getNameName(i));
						}
				    }
				    else
				    {
						this.cancelled = true;
						this.dispose();
			
						// The error uses the ExcelIO resource bundle, not this dialog's, and is
						// shown after the dialog has been disposed.
						MessageDialog d = new MessageDialog("com.tallezo.worksheet.io.resources.ExcelIO");
						d.setMessage("FileError");
						d.setMessageType(102);
						d.setOptionType(0);
								
						d.setVisible(true);
				    }
				}
				catch(IOException ioe)
				{
				    ErrorReporter.report(ioe);
				    this.cancelled = true;
				    this.dispose();
				}
		    }
		    c.gridx = 0;
		    c.gridy = 0;
		    c.anchor = GridBagConstraints.WEST;
			optionsPanel.add(sheetLabel, c);
		    
		    c.gridx ++;
			optionsPanel.add(this.sheetCombo, c);
	
		    c.gridx = 0;
		    c.gridy ++;
			optionsPanel.add(rangeLabel, c);
	
		    c.gridx ++;
			optionsPanel.add(this.nameCombo, c);
		}

		// The card panel's children changed after the dialog was shown, so it is revalidated and
		// repainted to display the new step.
		invalidate();
		validate();
		repaint();
    }

    /**
     * Clears the info labels, shows a waiting text, then sends one kernel command that assigns the
     * import to __M1, reduces it to a rowField by columnField view in __M2 and exports that view
     * as MathML presentation. For an image with rows 5, columns 5 and column choice 2 the middle
     * part reads __M2:=ImportData:-ViewMatrix(__M1[1..-1, 1..-1,2],5,5):.
     */
    final void startPreview()
    {
        infoLabel1.setText("");
        infoLabel2.setText("");
        infoLabel3.setText("");
        infoLabel4.setText("");
        infoLabel5.setText("");
        infoLabel6.setText("");
        
        JTextArea previewArea = new JTextArea();
        previewArea.setText(mapResourceKey("Waiting"));
        previewScroll.setViewportView(previewArea);

        String cmd = "__M1:=" + this.buildImportCommand() + ";" + " kernelopts(opaquemodules=false):";

        // Audio takes only a row count, images add the column choice as a third index, and every
        // other format views the whole matrix.
        if(this.formatCode == 2)
        {
			cmd += " __M2:=ImportData:-ViewMatrix(__M1[1..-1, 1..-1," + this.columnCombo.getSelectedItem() + "],";
            cmd += this.rowField.getText() + "," + this.columnField.getText() + "):";

        }
        else if(this.formatCode == 3)
        {
			cmd += " __M2:=ImportData:-ViewArray(__M1,";
            cmd += this.rowField.getText() + "):";
			
        }
        else
        {
			cmd += " __M2:=ImportData:-ViewMatrix(__M1,";
            cmd += this.rowField.getText() + "," + this.columnField.getText() + "):";
        }

        cmd += " MathML:-ExportPresentation(__M2);";
        
        // The command is evaluated on the connection of the document that owns the worksheet view,
        // and the result is handled by PreviewResultListener.
        WorksheetModel model = (WorksheetModel)this.worksheetView.getModel();
        int documentID = model.getDocumentId();
     
	  	PreviewResultListener exec = new PreviewResultListener(this, model, false);
	
        KernelConnectionManager.getInstance().getConnection(documentID).evaluate(exec, cmd, KernelEvaluationMode.DEFAULT);
    }
        
        


    /**
     * Turns the selected file and the option controls into one import command, or CANCEL when the
     * dialog was cancelled or no file is selected. The absolute path goes through
     * Slashifier.slashify. Excel, image and audio get their own reader calls; every other code
     * gets an ImportMatrix call with source, format, datatype, transpose and skiplines options.
     * Example: delimited, separator index 3, RectSource, Float8, no transpose and skip 2 give
     * ImportMatrix("<path>", source=delimited, delimiter=";", format=rectangular,
     * datatype=float[8], transpose=false, skiplines=2).
     */
    public String buildImportCommand()
    {
	StringBuffer result = null;

	if(this.cancelled)
	{
	    // The dialog was cancelled.
	    result = new StringBuffer("CANCEL");
	}
	else
	{

	    File fp = getSelectedFile();

	    if(fp == null || fp.getAbsolutePath() == null)
	    {
		result = new StringBuffer("CANCEL");
	    }
	    else
	    {
		String path = Slashifier.slashify(fp.getAbsolutePath());

		if(this.formatCode == 6)
		{
		    result = new StringBuffer("ExcelTools:-Import(\"");
		    result.append(path);
		    result.append("\"");
			
		    // Sheet and range are optional trailing arguments, each escaped with
		    // escapeMapleString; an empty or null selection adds nothing, so sheet Data with no
		    // range gives ExcelTools:-Import("<path>", "Data").
		    Object sheetItem = this.sheetCombo.getSelectedItem();
		    String sheet = sheetItem == null ? "" : sheetItem.toString();
		    if(!sheet.equals(""))
		    {
				result.append(", \"");
				result.append(escapeMapleString(sheet));
				result.append("\"");
		    }
			
		    Object nameItem = this.nameCombo.getSelectedItem();
		    String name = nameItem == null ? "" : nameItem.toString();
		    if(!name.equals(""))
		    {
				result.append(", \"");
				result.append(escapeMapleString(name));
				result.append("\"");
		    }
		    result.append(")");
		}
		else if(this.formatCode == 2)
		{
		    result = new StringBuffer("ImageTools:-Read(\"");
		    result.append(path);
		    result.append("\")");
			
		}
		else if(this.formatCode == 3)
		{
		    result = new StringBuffer("AudioTools:-Read(\"");
		    result.append(path);
		    result.append("\")");
		}
		else
		{
		    // Matlab (1) and MatrixMarket (4) add a source option, while code 0 would add none;
		    // validateStep rejects a file whose code stays 0.
		    result = new StringBuffer("ImportMatrix(\"");
		    result.append(path);
		    result.append("\"");

		    if(this.formatCode == 1)
		    {
				result.append(", source=Matlab");
		    }
		    else if(this.formatCode == 4)
		    {
				result.append(", source=MatrixMarket");
		    }
		    else if(this.formatCode == 5)
		    {
				// separatorNames has 7 entries, so index 6 gives standard CVS, 5 gives Microsoft
				// CVS and 0 to 4 give fixed delimiters; text typed into the editable combo gives
				// index -1 and is quoted as the delimiter as typed.
				int index = this.separatorCombo.getSelectedIndex();
	
				if(index == separatorNames.length - 1)
				{
				    result.append(", source=cvs[standard]");
				}
				else if(index == separatorNames.length - 2)
				{
				    result.append(", source=cvs[microsoft]");
				}
				else
				{
				    result.append(", source=delimited, delimiter=");
		    
				    if(index == 0)
				    {
						result.append("\",\"");
				    }
				    else if(index == 1)
				    {
						result.append("\"\\t\"");
					}
					else if(index == 2)
					{
						result.append("\":\"");
					}
					else if(index == 3)
					{
						result.append("\";\"");
					}
					else if(index == 4)
					{
						result.append("\" \"");
					}
				    else
				    {
						result.append("\"");
						result.append(this.separatorCombo.getSelectedItem().toString());
						result.append("\"");
				    }
				}
		    }

		    // Index 0 gives rectangular and 1 gives entries; any other index, 2 or -1, gives
		    // vectors.
		    int index = this.layoutCombo.getSelectedIndex();
		    
		    result.append(", format=");
			
		    if(index == 0)
		    {
				result.append("rectangular");
		    }
		    else if(index == 1)
		    {
				result.append("entries");
		    }
		    else
		    {
				result.append("vectors");
		    }
				
		    // Indices follow dataTypeNames in order, for example 6 (Float8) gives float[8] and 9
		    // (ComplexS) gives complex(sfloat).
		    index = this.dataTypeCombo.getSelectedIndex();

		    result.append(", datatype=");
			
		    if(index == 0)
		    {
				result.append("integer[1]");
		    }
		    else if(index == 1)
		    {
				result.append("integer[2]");
		    }
		    else if(index == 2)
		    {
				result.append("integer[4]");
		    }
		    else if(index == 3)
		    {
				result.append("integer[8]");
		    }			
		    else if(index == 4)
		    {
				result.append("integer");
		    }
		    else if(index == 5)
		    {
				result.append("float[4]");
		    }
		    else if(index == 6)
		    {
				result.append("float[8]");
		    }
		    else if(index == 7)
		    {
				result.append("sfloat");
		    }
		    else if(index == 8)
		    {
				result.append("complex[8]");
		    }
		    else if(index == 9)
		    {
				result.append("complex(sfloat)");
		    }
		    else if(index == 10)
		    {
				result.append("string");
		    }
		    else if(index == 11)
		    {
				result.append("anything");
		    }
				
		    if(this.transposeBox.isSelected())
		    {
				result.append(", transpose=true");
		    }
		    else
		    {
				result.append(", transpose=false");
		    }
				


		    // The skip-lines text is copied as typed; the step-1 check in validateStep is what
		    // confirms that it parses as an integer. An empty field leaves the option out.
		    String skiplines = this.skipLinesField.getText();
				
		    if(skiplines != null && skiplines.length() > 0)
		    {
				result.append(", skiplines=");
				result.append(skiplines);
		    }

		    result.append(")");
		}
	    }
	}

	return result != null ? result.toString() : null;
    }

    /**
     * Escapes backslashes and double quotes so the text stays inside a Maple string literal.
     */
    private static String escapeMapleString(String text)
    {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Makes the Excel entry the chooser's active filter.
     */
    public void selectExcelFilter()
    {
        this.fileChooser.setFileFilter(this.excelFilter);
    }

    /**
     * Checks the current step before the wizard moves on and shows an error dialog on failure.
     * Step 0 needs an existing file and a known formatCode; step 1 needs skip-lines text that
     * parses as an integer; any other step passes.
     */
    final boolean validateStep()
    {
        boolean result = true;

        if(this.step == 0)
        {
            // Check that a valid file was entered.
            File fp = getSelectedFile();
            result  = (fp != null && fp.exists());

            if(!result)
            {
                DataImportDialog.showError("InvalidFileName");
            }
            else // Check that the format can be determined.
            {
                if(this.formatCode == 0)
                {

                    String filename = fp.getName();

                    int dotIndex = filename.lastIndexOf('.');

                    // Example: data.mtx has its last dot at 4 and length 8, and 4 < 7, so
                    // extension mtx sets formatCode 4; data. has the dot in the last position and
                    // is not scanned; a name without a dot is compared whole.
                    if(dotIndex < 0 || dotIndex < (filename.length() - 1))
                    {
                        String extension = filename.substring(dotIndex + 1);
            
                        // The lists share no entry, so at most one loop sets formatCode; equals is
                        // case-sensitive, so DATA.XLS matches none of them.
                        for(int i = 0; i < matrixExtensions.length; i++)
                        {
                            if(matrixExtensions[i].equals(extension))
                            {
								this.formatCode = 4;
                            }
                        }

                        for(int i = 0; i < audioExtensions.length; i++)
                        {
                            if(audioExtensions[i].equals(extension))
                            {
								this.formatCode = 3;
                            }
                        }

                        for(int i = 0; i < imageExtensions.length; i++)
                        {
                            if(imageExtensions[i].equals(extension))
                            {
								this.formatCode = 2;
                            }
                        }

                        for(int i = 0; i < excelExtensions.length; i++)
                        {
                            if(excelExtensions[i].equals(extension))
                            {
								this.formatCode = 6;
                            }
                        }
                    }

		    // Still 0 after the scan means the extension matched no list.
		    if(this.formatCode == 0)
		    {
	            	result = false;

	            	showError("NoFormat");
		    }
                }
            }
        }
        else if(this.step == 1)
        {
            String skiplines = this.skipLinesField.getText();

            try
            {
                // Only parseability matters and the parsed value is discarded; empty text also
                // fails here.
                Integer.parseInt(skiplines);
            }
            catch(NumberFormatException e)
            {
                result = false;
            }

            if(!result)
            {
                DataImportDialog.showError("InvalidSkipLines");
            }
        }


        return result;
    }

    /**
     * Static, so it repeats the resource path of getResourcePath instead of calling it; each call
     * builds and shows a new message dialog, and key names the message resource.
     */
    static void showError(final String key)
    {
		WorksheetMessageDialog d = new WorksheetMessageDialog("com.tallezo.worksheet.controller.tools.resources.DataImport");

		d.setTitle("ErrorDialogTitle");
		d.setMessage(key);
		d.setMessageType(102);
		d.setOptionType(0);
			
		d.setVisible(true);
    }

    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.tools.resources.DataImport";
    }

    /**
     * The first call wraps PreviewRunner, which calls startPreview, in a DelayedRunner; later
     * calls restart that same runner instead of creating another.
     */
    final void refreshPreview()
    {
        if(this.previewTask == null)
        {
            this.previewTask = new DelayedRunner(new PreviewRunner(this));
        }
        else
        {
            this.previewTask.restart();
        }
    }
    
    /**
     * Used by validateStep, showOptionsStep and buildImportCommand; JFileChooser returns null when
     * nothing is selected, which validateStep and buildImportCommand test for.
     */
    final File getSelectedFile()
    {
		// Commit any file name typed into the chooser before reading the selection.
		if (fileChooser.getUI() instanceof BasicFileChooserUI)
		{
			((BasicFileChooserUI)fileChooser.getUI()).getApproveSelectionAction().actionPerformed(null);
		}
		
		return fileChooser.getSelectedFile();
    }

    /**
     * Called when the user presses the Cancel button; marks the dialog as
     * cancelled before closing it.
     */
    @Override
    protected void cancelAction()
    {
		this.cancelled = true;
		
		super.cancelAction();
    }
}
