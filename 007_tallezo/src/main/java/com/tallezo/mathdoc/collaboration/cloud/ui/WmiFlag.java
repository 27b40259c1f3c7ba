/*
 * Modal dialog that takes a reason and flags a cloud message with it. Pressing Enter in the reason
 * field or clicking the OK button hands the text to flagAction, which runs flag on a new thread
 * and then closes the dialog. flag calls cloud.flag off the event thread and retries after an
 * IOException. After a success it asks the message panel to update for the group.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Cloud;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class WmiFlag extends WmiDialog {

	private static final long serialVersionUID = 1L;
	
	protected static final String RESOURCES = "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
	public static final String FLAGGED_MESSAGE = "Flagged_Message";
	public static final String FLAGGED_MESSAGE_VALUE;
	
	static {
		// Resolved once, when the class is loaded, from the same package that getResourcePath
		// returns.
		FLAGGED_MESSAGE_VALUE = getFlaggedText();
	}

	static String getFlaggedText() {
		return WmiResourcePackage.getResourcePackage(RESOURCES).getStringForKey(FLAGGED_MESSAGE);
	}

	protected Cloud cloud;
	protected WmiMessagePanel messagePanel;
	protected Message message;
	// The group shown when the message was flagged, refreshed afterwards
	protected WmiGroupWrapper group;
	
	public WmiFlag(WmiMessagePanel messagePanel, Frame parent, WmiGroupWrapper group, Message message) {
        super(parent, true); // always flag as modal
        this.messagePanel = messagePanel;
        this.group = group;
        // The Cloud used by flag is taken from the group's wrapper, so group must be non-null
        // here.
        this.cloud = group.getCloudWrapper().getCloud();
        this.message = message;
        setTitle("Flag_Title");
        layoutDialog();
	}

	protected void addComponents() {
		JPanel buttons = createDefaultButtonsPanel(mapResourceKey("Flag_Button"), null);
		JLabel federationLabel = createLabel("Flag_Label");
		String tooltip = mapResourceKey("Flag_Label_Tooltip");
		federationLabel.setToolTipText(tooltip);
		// Pressing Enter in this field and clicking OK both call flagAction with the field's
		// current text.
		final JTextField reasonField = new JTextField(30);
		reasonField.setToolTipText(tooltip);
		reasonField.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				flagAction(reasonField.getText());
			}
		});
		okButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				flagAction(reasonField.getText());
			}
		});
		JPanel labels = new JPanel();
		labels.setLayout(new BorderLayout(5, 20));
		labels.add(federationLabel, BorderLayout.WEST);
		labels.add(reasonField, BorderLayout.CENTER);
		labels.add(buttons, BorderLayout.SOUTH);
		getContentPane().add(labels);
		
	}

	protected void flagAction(String reason) {
	    // flag the document
		Runnable runnable = new Runnable() {
			public void run() {
				flag(message, reason, 0);
			}
		};
		Thread t = new Thread(runnable);
		// The dialog is disposed right after the thread starts, without waiting for the flag to
		// succeed or fail.
		t.start();
        // dispose of this dialog
        dispose();
	}

	public void flag(Message message, String reason, int failures) {
		assert (! SwingUtilities.isEventDispatchThread());
		try {
			// failures counts the IOExceptions so far. It starts at 0, and each failure logs and
			// recurses with one more, so cloud.flag is called at most three times. After the third
			// failure, the call with failures 3 does nothing. A null message makes no call at all.
			if (message != null && failures < 3) {
				cloud.flag(message, reason);
				messagePanel.updateOnEDT(group, false);
			}
		} catch (IOException e) {
			WmiErrorLog.log(e);
			failures++;
			flag(message, reason, failures);
		}
	}

	@Override
	protected String getResourcePath() {
		return RESOURCES;
	}
}
