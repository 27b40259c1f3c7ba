package com.tallezo.mathdoc.components;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The <code>ConsoleOutputStream</code> is a simple extension of
 * <code>OutputStream</code> that redirects output to a text area.
 */
class ConsoleOutputStream extends OutputStream {
	
	/**
	 * Bytes collect here until flush, when they are decoded into chars.
	 */
	private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	JTextArea textArea;
	final ConsoleFrame frame;

	public ConsoleOutputStream(ConsoleFrame frame, JTextArea textArea) {
		super();
		this.frame = frame;
		this.textArea = textArea;
	} 

	public void write(int b) throws IOException {
		buffer.write(b);
	}

	public void flush() throws IOException {
		super.flush();

		// Get the buffered contents and create a new buffer on the fly.
		final String tmp = buffer.toString();
		// Swapping in a fresh buffer before scheduling means later writes cannot change the text
		// already handed to AppendTask.
		buffer = new ByteArrayOutputStream();

		// Schedule the text to be appended at the end of the swing
		// event queue.
		SwingUtilities.invokeLater(new AppendTask(this, tmp));
	}

}
