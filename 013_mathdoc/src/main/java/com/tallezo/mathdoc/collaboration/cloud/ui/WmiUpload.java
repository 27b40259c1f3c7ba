/*
 * Provides a comment field whose Enter key starts an upload, together with the checks that run
 * before it. upload(JTextField) passes three gates: isUploadConfirmed, the message panel's login
 * state, and a comment that is neither blank nor the watermark text; failing the last two opens a
 * modal comment prompt or a modal login prompt. The login prompt builds a WmiCollaborationLogin
 * with this panel as its upload target, so a successful login calls upload() again on
 * messageField. upload(String, String) receives the comment and the selected group and has no body
 * in this class.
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

/**
 * This is the root class for the uploading feature. The upload method is intended to
 * be overridden according to the service to connect to. The panel with the comment
 * field can also be overridden to hold more or less information to give to the upload
 * method.
 * 
 */
public class WmiUpload extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Column width of the inline comment field; the comment prompt uses 20 columns instead.
	 */
	public static final int FIELD_LENGTH = 8;

	protected JFrame frame;
	protected WmiMessagePanel messagePanel;
	
	/**
	 * Starts null and is returned as is by getCurrentFileName; nothing in this class assigns it.
	 */
	protected String currentFileName = null;
	
	protected JTextField messageField;
	
	/**
	 * Assigned each time a PromptForLogin builds its contents, replacing any earlier login panel.
	 */
	protected WmiCollaborationLogin loginPanel = null;
	
	protected static final String MESSAGE_WATERMARK = "Message_Watermark";
	protected static final String MESSAGE_TIP = "Message_Tip";

	protected static final String MESSAGE_WATERMARK_VALUE;
	protected static final String MESSAGE_TIP_VALUE;
	
	static {
		WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
		MESSAGE_WATERMARK_VALUE = pkg.getStringForKey(MESSAGE_WATERMARK);
		MESSAGE_TIP_VALUE = pkg.getStringForKey(MESSAGE_TIP);
	}
	public WmiUpload(JFrame frame, WmiMessagePanel messagePanel) {
		this.frame = frame;
		this.messagePanel = messagePanel;
		initializeComponents();
	}
	
	protected void initializeComponents() {
		messageField = createCommentField(FIELD_LENGTH);
		messageField.addActionListener(new UploadAction(messageField));
	}
	
	protected JTextField createCommentField(int fieldLength) {
		JTextField textField = new JTextField(fieldLength);
		// upload treats text equal to this watermark value as no comment at all.
		messagePanel.initializeWatermark(textField, MESSAGE_WATERMARK_VALUE);
		textField.setToolTipText(MESSAGE_TIP_VALUE);
		return textField;
	}
	
	public JTextField getCommentField() {
		return messageField;
	}
	
	protected void upload(String comment, String groupName) {
		
	}

	protected String getCurrentFileName() {
		return currentFileName;
	}

	/**
	 * Called by WmiCollaborationLogin after a successful login, always with the inline
	 * messageField rather than the prompt's field.
	 */
	protected void upload() {
		upload(messageField);
	}
	
	protected void upload(JTextField commentField) {
        if(isUploadConfirmed()) {
            if(isLoggedIn()) {
                String commentText = commentField.getText();
                // Blank or watermark-only text counts as missing; for example, three spaces trim
                // to length 0 and open the comment prompt. After an upload, the field is reset to
                // its watermark.
                if(commentText.trim().length() != 0 && !commentText.equals(MESSAGE_WATERMARK_VALUE)) {
                    upload(commentText, messagePanel.getSelectedGroup());
                    messagePanel.setWatermark(commentField, MESSAGE_WATERMARK_VALUE);
                } else {
                    PromptForMessage dialog = new PromptForMessage(frame, true);
                    dialog.setVisible(true);
                }
            } else {
                // After a successful login, the prompt's login panel calls upload(), which reads
                // messageField again.
                PromptForLogin dialog = new PromptForLogin();
                dialog.setVisible(true);
            }
        }
	}

	/**
	 * Returns true here, so this gate passes unless a subclass overrides it.
	 */
	protected boolean isUploadConfirmed() {
		return true;
	}

	protected boolean isLoggedIn() {
		return messagePanel.isLoggedIn();
	}

	/**
	 * Modal dialog opened when the comment is missing. Enter in its field runs the same upload
	 * checks on that field and then closes the dialog, so a still-blank entry opens a fresh prompt
	 * before this one is disposed.
	 */
	protected class PromptForMessage extends WmiDialog {
		private static final long serialVersionUID = 1L;
		private static final int FIELD_LENGTH = 20;
		
		public PromptForMessage(Frame parent, boolean modal) {
			super(parent, modal);
			this.setTitle("Upload_Add_Comment");
			layoutDialog();
		}
		
		@Override
		protected void addComponents() {
			JTextField messageField = createCommentField(FIELD_LENGTH);
			messageField.addActionListener(new UploadAndDisposeAction(this, messageField));
			JPanel messagePanel = new JPanel();
			messagePanel.add(messageField);
			this.getContentPane().add(messagePanel);
		}

		@Override
		protected String getResourcePath() {
			return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
		}
	}

	protected class PromptForLogin extends WmiDialog {
		private static final long serialVersionUID = 1L;
		
		public PromptForLogin() {
			// Uses the outer frame and is modal.
			super(frame, true);
			this.setTitle("Login");
			layoutDialog();
			// loginPanel must be non-null here; it is assigned in addComponents.
			loginPanel.askForFocus();
		}

		@Override
		protected void addComponents() {
			loginPanel = new WmiCollaborationLogin(this, messagePanel, WmiUpload.this);
			loginPanel.add(createDefaultButtonsPanel(WmiCollaborationLogin.LOGIN, null), BorderLayout.SOUTH);
			this.getContentPane().add(loginPanel);
		}
		
		/**
		 * Reads the entries on the event thread and logs in on a worker thread. The prompt is
		 * closed on the event thread only when login returns true, so a failed attempt leaves it
		 * open with the error shown.
		 */
		protected void okAction() {
			if(loginPanel != null) {
				final String user = loginPanel.getUser();
				final char[] pspd = loginPanel.getPassword();
				Runnable loginRunnable = new Runnable() {
					
					@Override
					public void run() {
						if(loginPanel != null && loginPanel.login(user, pspd)) {
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									PromptForLogin.this.dispose();
								}
							});
						}
					}
				};
				Thread loginThread = new Thread(loginRunnable);
				loginThread.start();
			}
		}
	}

	/**
	 * Used by the comment prompt: uploads from the given field, then disposes the dialog whatever
	 * the outcome.
	 */
	protected class UploadAndDisposeAction implements ActionListener {
		
		WmiDialog dialog;
		JTextField field;
		
		public UploadAndDisposeAction(WmiDialog dialog, JTextField field) {
			this.dialog = dialog;
			this.field = field;
		}
		
		public void actionPerformed(ActionEvent e) {
			upload(field);
			dialog.dispose();
		}
		
	}

	/**
	 * Enter in the inline comment field runs the full upload checks on that field.
	 */
	protected class UploadAction implements ActionListener {
		
		JTextField field;
		
		public UploadAction(JTextField field) {
			this.field = field;
		}

		public void actionPerformed(ActionEvent e) {
			upload(this.field);
		}
	}
}
