/*
 * Panel holding a watermarked comment field; pressing Enter in it runs upload(JTextField). That
 * method checks isUploadConfirmed and the panel's login state. When the user is not logged in it
 * opens PromptForLogin, and when the comment is empty it opens PromptForMessage. Otherwise it
 * passes the comment on to upload(String, String), whose body is empty in this class.
 * PromptForMessage sends its text back through the same upload path.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class WmiUpload extends JPanel {
	
	private static final long serialVersionUID = 1L;
	public static final int FIELD_LENGTH = 8;
	
	protected JFrame frame; // frame to display dialog over
	protected WmiMessagePanel messagePanel;
	protected String currentFileName = null;
	protected JTextField messageField;
	protected WmiCollaborationLogin loginPanel = null;
	
	protected static final String MESSAGE_WATERMARK = "Message_Watermark";
	protected static final String MESSAGE_TIP = "Message_Tip";
	
	protected static final String MESSAGE_WATERMARK_VALUE;
	protected static final String MESSAGE_TIP_VALUE;
	
	static {
		// Both texts are read once, at class load, from WmiFlag's package. The watermark text also
		// serves in upload as the marker for a field with no real comment.
		WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(WmiFlag.RESOURCES);
		MESSAGE_WATERMARK_VALUE = resources.getStringForKey(MESSAGE_WATERMARK);
		MESSAGE_TIP_VALUE = resources.getStringForKey(MESSAGE_TIP);
	}

	
	public WmiUpload(JFrame frame, WmiMessagePanel messagePanel) {
		super();
		this.frame = frame;
		this.messagePanel = messagePanel;
		this.initializeComponents();
	}

	protected void initializeComponents()
	{
		messageField = createCommentField(FIELD_LENGTH);
		messageField.addActionListener(new UploadAction(messageField));
	}
	
	protected JTextField createCommentField(int fieldLength)
	{
		JTextField tf = new JTextField(fieldLength);
		// Every comment field, including the one in PromptForMessage, gets the same watermark and
		// tooltip.
		messagePanel.initializeWatermark(tf, MESSAGE_WATERMARK_VALUE);
		tf.setToolTipText(MESSAGE_TIP_VALUE);
		return tf;
	}
	
	public JTextField getCommentField() {
		return messageField;
	}

	protected void upload(String comment, String docName) {
	}

	protected String getCurrentFileName() {
		return currentFileName;
	}

	protected void upload() {
		upload(this.messageField);
	}

	protected void upload(JTextField messageField) {
		if (isUploadConfirmed()) {
			// find out if there is a login.
			if (isLoggedIn()) {
				String comment = messageField.getText();
				// Whitespace-only text such as "   ", or text equal to the watermark, counts as no
				// comment, so a modal prompt asks for one instead of uploading.
				if (comment.trim().length() == 0 || comment.equals(MESSAGE_WATERMARK_VALUE)) {
					new PromptForMessage(frame, true).setVisible(true);
				} else {
					// The group selected in the message panel is passed as the second argument.
					// Afterwards the field is put back to its watermark.
					upload(comment, messagePanel.getSelectedGroup());
					messagePanel.setWatermark(messageField, MESSAGE_WATERMARK_VALUE);
				}
				
			} else {
				new PromptForLogin().setVisible(true);
			}
		}
	}
	
	protected boolean isUploadConfirmed() {
		return true;
	}

	protected boolean isLoggedIn()
	{
		return messagePanel.isLoggedIn();
	}

	protected class PromptForMessage extends WmiDialog {
		private static final long serialVersionUID = 1L;
		/**
		 * Shadows the outer FIELD_LENGTH of 8, so the prompt's field is 20 columns wide.
		 */
		private static final int FIELD_LENGTH = 20;

		public PromptForMessage(Frame owner, boolean modal) {
			super(owner, modal);
			setTitle("Upload_Add_Comment");
			layoutDialog();
		}

		protected void addComponents() {
			JTextField messageField = createCommentField(FIELD_LENGTH);
			messageField.addActionListener(new UploadAndDisposeAction(this, messageField));
			JPanel panel = new JPanel();
			panel.add(messageField);
			getContentPane().add(panel);
		}

		protected String getResourcePath() {
			return WmiFlag.RESOURCES;
		}
	}

	protected class UploadAction implements ActionListener {

		JTextField messageField;
		
		public UploadAction(JTextField messageField) {
			super();
			this.messageField = messageField;
		}

		public void actionPerformed(ActionEvent arg0) {
			WmiUpload.this.upload(messageField);
		}
	}

	protected class UploadAndDisposeAction implements ActionListener {

		WmiDialog dialog;
		JTextField messageField;

		public UploadAndDisposeAction(WmiDialog dialog, JTextField messageField) {
			super();
			this.dialog = dialog;
			this.messageField = messageField;
		}

		public void actionPerformed(ActionEvent e) {
			// If this field is still empty, upload opens another modal prompt. Because setVisible
			// blocks for a modal dialog, this one is disposed only after that prompt closes.
			upload(messageField);
			dialog.dispose();
		}

	}
	
	protected class PromptForLogin extends WmiDialog {

		private static final long serialVersionUID = 1L;

		public PromptForLogin() {
			super(frame, true);
			setTitle("Login");
			layoutDialog();
			// Relies on loginPanel having been assigned by addComponents while the dialog was laid
			// out.
			loginPanel.askForFocus();
		}

		protected void addComponents() {
			loginPanel = new WmiCollaborationLogin(this, messagePanel, WmiUpload.this);
			loginPanel.add(createDefaultButtonsPanel(WmiCollaborationLogin.LOGIN_LABEL_VALUE, null), BorderLayout.SOUTH);
			getContentPane().add(loginPanel);

		}

		protected void okAction() {
			if (loginPanel != null) {
				// User and password are read on the event thread before the worker starts, so only
				// the login call runs off the event thread.
				final String user = loginPanel.getUser();
				final char[] pswd = loginPanel.getPassword();
				Runnable runnable = new Runnable() {
					public void run() {
						// loginPanel is checked again here because it is a shared field. The
						// dialog is closed on the event thread only when login returns true, and
						// it stays open otherwise.
						if (loginPanel != null && loginPanel.login(user, pswd)) {
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									dispose();
								}
							});
						}
					}

				};
				new Thread(runnable).start();
			}
		}
	}
}
