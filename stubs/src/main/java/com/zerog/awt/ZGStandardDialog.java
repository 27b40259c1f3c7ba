// Stand-in for the installer's message dialog (com.zerog.awt.ZGStandardDialog): only the members the activation classes use.
package com.zerog.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A message dialog with a heading, a message and OK/Cancel buttons. It is not modal unless
 * setModal(true) is called.
 */
public class ZGStandardDialog extends Dialog implements ActionListener
{
	private Button cancelButton = new Button("Cancel");

	/**
	 * A dialog without owner: the title, a heading line above the message, the message.
	 */
	public ZGStandardDialog(String title, String heading, String message)
	{
		super((Frame)null, title);
		build(heading, message);
	}

	/**
	 * A dialog over the given frame: the title and the message.
	 */
	public ZGStandardDialog(Frame owner, String title, String message)
	{
		super(owner, title);
		build(null, message);
	}

	private void build(String heading, String message)
	{
		setLayout(new BorderLayout(10, 10));
		if (heading != null) {
			add(new Label(heading), BorderLayout.NORTH);
		}
		TextArea text = new TextArea(message == null ? "" : message, 4, 50, TextArea.SCROLLBARS_NONE);
		text.setEditable(false);
		add(text, BorderLayout.CENTER);
		Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
		Button okButton = new Button("OK");
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		buttons.add(cancelButton);
		buttons.add(okButton);
		add(buttons, BorderLayout.SOUTH);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		pack();
	}

	/**
	 * Sets the alert level, which the installer shows as an icon; here it is kept on the dialog
	 * as its name, e.g. "alert64".
	 */
	public void setAlertLevel(int level)
	{
		setName("alert" + level);
	}

	/**
	 * Shows or hides the Cancel button.
	 */
	public void setCancelButtonVisible(boolean visible)
	{
		cancelButton.setVisible(visible);
	}

	/**
	 * Either button closes the dialog.
	 */
	public void actionPerformed(ActionEvent e)
	{
		dispose();
	}
}
