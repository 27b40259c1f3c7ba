package com.tallezo.worksheet.controller.format;

import com.tallezo.worksheet.controller.TooltipPopup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JWindow;
import javax.swing.border.LineBorder;

/**
 * A window that contains a JTextArea surrounded by a JScrollPane
 */
@SuppressWarnings("serial")
public abstract class TextAreaWindow extends JWindow
{
	protected JTextArea textArea;

	/**
	 * Create a new instance of the window
	 * @param parent parent owner window
	 */
	protected TextAreaWindow(Frame parent)
	{
		super(parent);
		
		// Get the content pane
		Container contentPane = this.getContentPane();
		
		// Create the scroll pane and the text area
		JScrollPane scrollPane = new JScrollPane();
		this.textArea  = new JTextArea();
		this.textArea.setFont(TooltipPopup.getDefaultFont());
		this.textArea.setRows(5);
		this.textArea.setColumns(25);
		this.textArea.setLineWrap(true);
		this.textArea.setWrapStyleWord(true);
		
		// Set up the scroller
		scrollPane.getViewport().add(this.textArea);
		contentPane.setLayout(new BorderLayout());
		contentPane.add(scrollPane, BorderLayout.CENTER);
		scrollPane.setBorder(new LineBorder(Color.BLACK));
		
		// Set the window size
		this.setSize(200,200);
	}
	
	/**
	 * Refresh display in response to new data
	 */
	public abstract void refresh();
}
