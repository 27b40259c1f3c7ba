package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogRadioButton;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Set;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * A generalized JDialog to handle uploading data to a specific group on the cloud.
 */
public abstract class WmiUploadDialog extends WmiDialog {
	private static final int FIELD_LENGTH = 20;
	
	protected WmiMessagePanel messagePanel;
	protected JFrame frame;
	protected WmiKeywordExtractor keywordExtractor;

	protected volatile JComboBox groupCombo;
	protected JTextField messageField;
	private JRadioButton selectionRadio;
	/**
	 * Chosen at construction and switched off by cancelAction. addComponents and okAction branch
	 * on it.
	 */
	boolean replace = false;

	/**
	 * Constructor
	 * @param messagePanel the message panel we are handling uploads for
	 * @param frame the frame in which this dialog will appear
	 * @param modal unused; the dialog is always modal
	 */
	public WmiUploadDialog(WmiMessagePanel messagePanel, JFrame frame, boolean modal) {
		// The modal argument is ignored, so the dialog is always modal.
		super(frame, true);
		this.frame = frame;
		this.messagePanel = messagePanel;
		setTitle("Upload_Title");

		layoutDialog();
	}

	/**
	 * Constructor - if replace is true, the dialog offers to replace the current document
	 * on the cloud instead of showing the normal uploader components.
	 */
	public WmiUploadDialog(WmiMessagePanel messagePanel, boolean replace, JFrame frame, boolean modal) {
		super(frame, true);
		// This must be set before layoutDialog(), because addComponents reads it.
		this.replace = replace;
		this.frame = frame;
		this.messagePanel = messagePanel;
		setTitle("Replace_Title");

		layoutDialog();
	}
	
	/**
	 * Overridden method, points to the proper resources for this class.
	 * @return {@inheritDoc}
	 */
	@Override
	protected String getResourcePath() {
		return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
	}

	/**
	 * Overridden method. Add the components of this dialog.
	 */
	@Override
	protected void addComponents() {		
		if (replace) {
			WmiDialogLabel replaceLabel = createLabel("Upload_Replace_Doc");
			JPanel replacePanel = new JPanel();
			replacePanel.setLayout(new BorderLayout(5, 5));
			replacePanel.add(replaceLabel, BorderLayout.NORTH);
			replacePanel.add(createDefaultButtonsPanel(mapResourceKey("Replace_Button"), null), BorderLayout.EAST);
			getContentPane().add(replacePanel);		
		} else {
			addSubmitComponents();			
		}
	}
	
	/**
	 * Initialize the user interface for uploading snippets to the app cloud.
	 */
	@SuppressWarnings( "unchecked" )
	protected void addSubmitComponents() {		
		// Labels and stuff
		WmiDialogLabel groupLabel = createLabel("Upload_Group_Label");
		Set<WmiGroupWrapper> groups = messagePanel.getGroups();
		// groups must not be null. The combo order follows the set's iteration order.
		DefaultComboBoxModel model = new DefaultComboBoxModel(groups.toArray());
		groupCombo = new JComboBox(model);
		// The combo is not editable, so a group that is not in the list is not selected.
		groupCombo.setSelectedItem(messagePanel.getSelectedGroup());
		WmiDialogLabel messageLabel = createLabel("Upload_Message_Label");
		messageField = new JTextField(FIELD_LENGTH);
		// Pressing Enter in the message field submits, the same as OK.
		messageField.addActionListener( new ActionListener(){

			@Override
            public void actionPerformed(ActionEvent evt) {
				upload(messageField, isUploadSelection());
            }
			
		});
		WmiDialogRadioButton worksheetRadio = null;
		// Radio buttons are offered only when a selection exists, and uploading the selection is
		// the default.
		if (getSelection() != null){
			selectionRadio = createRadioButton("Upload_Selection_Radio");
			worksheetRadio = createRadioButton("Upload_Worksheet_Radio");
			ButtonGroup bg = new ButtonGroup();
			bg.add(selectionRadio);
			bg.add(worksheetRadio);
			selectionRadio.setSelected(true);
		}
		
		JPanel labelPanel = new JPanel();
		// Both columns reserve four rows, so the two fields stay the same height as the labels
		// whether or not the radios are added.
		labelPanel.setLayout(new GridLayout(4, 1, 5, 5));
		labelPanel.add(messageLabel);
		labelPanel.add(groupLabel);
		JPanel fieldPanel = new JPanel();
		fieldPanel.setLayout(new GridLayout(4, 1, 5, 5));
		fieldPanel.add(messageField);
		fieldPanel.add(groupCombo);
		if (selectionRadio != null && worksheetRadio != null) {
			fieldPanel.add(selectionRadio);
			fieldPanel.add(worksheetRadio);
		}
		
		JPanel topPanel = new JPanel();
		topPanel.setLayout(new BorderLayout(5, 5));
		topPanel.add(labelPanel, BorderLayout.WEST);
		topPanel.add(fieldPanel, BorderLayout.CENTER);

	    JPanel combinedPanel = new JPanel();
	    combinedPanel.setLayout(new BorderLayout(5,5));
		combinedPanel.add(topPanel, BorderLayout.NORTH);
		
		combinedPanel.add(createDefaultButtonsPanel(mapResourceKey("Upload_Button"), null), BorderLayout.EAST);
		
		getContentPane().add(combinedPanel);
	}
	
	/**
	 * Get the current document selection, to give the user the opportunity to upload it.
	 * If null is returned, no choice between selection and worksheet is offered.
	 * @return the current selection in the document, or null
	 */
	protected abstract WmiSelection getSelection();

	/**
	 * Without radio buttons this is false, so the whole worksheet is uploaded.
	 */
	private boolean isUploadSelection() {
		boolean isSelection = false;
		if (selectionRadio != null)
			isSelection = selectionRadio.isSelected();
		return isSelection;
	}
	
	@Override
    protected void okAction() {
		if (replace) {
			// Replacing reuses the group, cloud and document id stored in the document metadata,
			// with an empty message. Long.valueOf throws if the id text is not numeric.
			String groupUrl = messagePanel.getMetadata("X-CloudGroup");
			String cloudUrl = messagePanel.getMetadata("X-CloudURL");
			WmiCloudWrapper wrapper = messagePanel.getCloudForUrl(cloudUrl);
			upload("", new WmiGroupWrapper(groupUrl, wrapper), false, Long.valueOf(messagePanel.getDocIdMetadata()));
			dispose();
		} else {
			upload(messageField, isUploadSelection());
		}
	}

	@Override
    protected void cancelAction() {
		// Cancelling a replace does not close the dialog; it rebuilds it as a normal uploader.
		// replace must be false before layoutDialog() so the submit components are built.
		if (replace) {
			replace = false;
			this.setVisible(false);
			this.getContentPane().removeAll();
			this.getContentPane().invalidate();
			this.setTitle("Upload_Title");
			this.layoutDialog();
			this.setVisible(true);
		} else {
			super.cancelAction();
		}
	}

	protected void upload(JTextField messageField, boolean uploadSelection) {
		assert SwingUtilities.isEventDispatchThread();

		String messageStr = messageField.getText().trim();

		// An empty or whitespace-only message shows a notice and keeps the dialog open.
		if (messageStr.length() == 0) {
			String title = mapResourceKey("Upload_Add_Comment_Title");
			String body = mapResourceKey("Upload_Add_Comment");
			messagePanel.showInformation(title, body);
			return; // abort the attempt
		} 

		WmiGroupWrapper wrapper;
		wrapper = (WmiGroupWrapper)groupCombo.getSelectedItem();
		if (wrapper == null) {
			return;
		}
		WmiCloudWrapper cloudWrapper = wrapper.getCloudWrapper();
		// When not logged in, a login prompt is shown and the dialog stays open; the upload is not
		// retried here.
		if (cloudWrapper == null || !cloudWrapper.isLoggedIn()) {
			PromptForLogin loginDialog = new PromptForLogin(messagePanel.frame, messagePanel, this);
			loginDialog.setVisible(true);
			return;
		}

		upload(messageStr, wrapper, uploadSelection, null);
		// Dispose only after the upload has been handed off.
		dispose();
	}
	
	/**
	 * Override this method with an implementation that will upload the current
	 * content to the app cloud.
	 * 
	 * @param messageStr the message string as entered by the user in the uploader dialog
	 * @param groupWrapper the group to which the message will be submitted
	 * @param uploadSelection a flag indicating if we are uploading the selection as opposed to the full document
	 * @param docId the id of the document being replaced, or null for a new upload
	 */
	protected abstract void upload(String messageStr, WmiGroupWrapper groupWrapper, boolean uploadSelection, Long docId);


	/**
	 * Get the keyword extractor, creating it on first use.
	 * @return the keyword extractor
	 */
	protected WmiKeywordExtractor getKeywordExtractor() {
		// Created on first use and reused afterwards.
		if (keywordExtractor == null) {
			keywordExtractor = new WmiKeywordExtractor();
		}

		return keywordExtractor;
	}
}
