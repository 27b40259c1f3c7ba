package com.tallezo.mathdoc.cloud.ui;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import com.tallezo.mathdoc.measure.ResourceBundleLoader;

/**
 * Wraps a watermarked message field, and Enter in it calls submitMessage. Subclasses do the
 * sending in dispatchMessage and can block it through canSend.
 */
public class MessagePanel extends JPanel {

	protected JFrame frame;
	protected CloudController session;
	
	protected String lastMessage = null;
	
	// Text field for the message
	protected JTextField messageField;
	
	protected HelpPanel loginPanel = null;
	
	/**
	 * Set once, in the static block below, from the message bundle.
	 */
	protected static final String messageWatermark;
	protected static final String messageTip;
	
	static {
		
        ResourceBundleLoader bundle = ResourceBundleLoader.getInstance("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
		
		// Localize watermark for message field
        messageWatermark = bundle.getString("Message_Watermark");
				
		// Tooltip for the message field
		messageTip = bundle.getString("Message_Tip");
	}
	
	public MessagePanel(JFrame frame, CloudController session) {
		this.frame = frame;
		this.session = session;
		initComponents();
	}
	
	protected void initComponents() {
		this.messageField = createMessageField(8);
		this.messageField.addActionListener(new MessageFieldListener(this, this.messageField));
	}
	
	// Creates a message field and sets up the presets for this panel
	protected JTextField createMessageField(int width) {
		JTextField field = new JTextField(width);
		this.session.installWatermark(field, messageWatermark);
		field.setToolTipText(messageTip);
		return field;
	}
	
	// Retrieves the field that the message panel wraps
	public JTextField getMessageField() {
		return this.messageField;
	}

	// Hook for subclasses to send a message; does nothing here
	protected void dispatchMessage(String userLine, String name) {
		// No action
	}
	
	// Sends the message submitted with this message panel
	protected void sendMessage() {
		// Get text from the message field and pass it on
		submitMessage(this.messageField);
	}
	
	// Submits a message to be sent by this message panel
	protected void submitMessage(JTextField messageField) {
		
		// When canSend is false, the submission is dropped without any message.
		if (canSend()) {
			// A logged-out user gets the login dialog, and the typed text stays in the field.
			if (isLoggedIn()) {
    			// Get text from the message field
                String userLine = messageField.getText();
                // Blank text, or text equal to the watermark, counts as empty and opens the
                // comment dialog instead.
                if ((userLine.trim().length() != 0) && (!userLine.equals(messageWatermark))) {
                	this.dispatchMessage(userLine, this.session.getUserName());
                	
                	// Make sure message field has watermark
                    this.session.resetWatermark(messageField, messageWatermark);
                } else {
                	(new AddCommentDialog( this, this.frame, true)).setVisible(true);
                }
                
    		} else {
    			(new LoginDialog(this)).setVisible(true);
    		}
		}
	}
	
	// Allows subclasses to refine send criteria
	protected boolean canSend() {
		return true;
	}
	
	protected boolean isLoggedIn() {
		return this.session.isLoggedIn();
	}
}
