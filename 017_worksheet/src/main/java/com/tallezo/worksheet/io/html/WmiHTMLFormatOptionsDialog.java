package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.dialog.WmiDialogCheckBox;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The options of File &gt; Export As HTML: whether the page is split into frames (a table of
 * contents and a page per collapsed section), how math is written (as images, MathML
 * presentation, MathML content or engine notation) and the folder, relative to the page, that
 * the images go to.
 */
public class WmiHTMLFormatOptionsDialog extends WmiWorksheetDialog
{
	private static final String RESOURCES = "com.tallezo.worksheet.controller.file.resources.File"; //$NON-NLS-1$

	/** The math types in the order of WmiHTMLWorksheetFormatter.setOptions. */
	private static final String[] MATH_TYPES = {
		"HTML_Math_Image", "HTML_Math_MathML_Presentation", "HTML_Math_MathML_Content", "HTML_Math_Maple_Notation" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	};

	/** True until OK is pressed. */
	private boolean cancelled = true;

	private WmiDialogCheckBox framesBox;
	private WmiDialogLabel mathLabel;
	private JComboBox mathBox;
	private WmiDialogLabel imageLabel;
	private WmiDialogTextField imageField;

	public WmiHTMLFormatOptionsDialog()
	{
		setTitle("HTML_Options"); //$NON-NLS-1$
		framesBox = createCheckbox("HTML_Use_Frames", false); //$NON-NLS-1$
		mathLabel = createLabel("HTML_Math_Type"); //$NON-NLS-1$
		mathBox = createComboBox(MATH_TYPES.clone());
		imageLabel = createLabel("HTML_Image_Directory"); //$NON-NLS-1$
		imageField = new WmiDialogTextField(20);
		imageField.setText("images"); //$NON-NLS-1$
		imageLabel.setLabelFor(imageField);
		createCancelButton();
		getRootPane().setDefaultButton(createOKButton());
		layoutDialog();
		setLocationRelativeTo(getOwner());
	}

	protected void addComponents()
	{
		Container contentPane = getContentPane();
		JPanel fieldPanel = new JPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(4, 8, 4, 8);
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 2;
		fieldPanel.add(framesBox, gbc);
		gbc.gridwidth = 1;
		gbc.gridy = 1;
		fieldPanel.add(mathLabel, gbc);
		gbc.gridx = 1;
		fieldPanel.add(mathBox, gbc);
		gbc.gridx = 0;
		gbc.gridy = 2;
		fieldPanel.add(imageLabel, gbc);
		gbc.gridx = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		fieldPanel.add(imageField, gbc);
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
		contentPane.add(fieldPanel);
		contentPane.add(createDefaultButtonsPanel());
	}

	protected String getResourcePath()
	{
		return RESOURCES;
	}

	protected void okAction()
	{
		cancelled = false;
		super.okAction();
	}

	/**
	 * @return true unless the dialog was closed with OK
	 */
	public boolean wasCancelled()
	{
		return cancelled;
	}

	/**
	 * @return true if the page is to be split into frames
	 */
	public boolean useFrames()
	{
		return framesBox.isSelected();
	}

	/**
	 * @return how math is written: 0 images, 1 MathML presentation, 2 MathML content, 3 engine notation
	 */
	public int getMathType()
	{
		return mathBox.getSelectedIndex();
	}

	/**
	 * @return the folder, relative to the page, that the images go to ("" for the page's own)
	 */
	public String getImageSubdirectory()
	{
		return imageField.getText().trim();
	}
}
