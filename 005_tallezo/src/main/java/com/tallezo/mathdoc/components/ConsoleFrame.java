package com.tallezo.mathdoc.components;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * The <code>ConsoleFrame</code> is a JFrame with a JTextArea that can
 * be used to simplify debugging. The constructor calls the
 * <code>buildUi</code> method that sets up the component hierarchy
 * including the text area and then puts it in the frame. The frame
 * redirects <code>System.err</code> and <code>System.out</code> to
 * this text area when it opens.
 */
public class ConsoleFrame extends JFrame {
	
	/**
	 * One shared frame, created on the first showConsole call and reused after that.
	 */
	private static ConsoleFrame instance = null;
	
	/**
	 * Static method that creates the shared frame if needed and
	 * causes it to appear.
	 */
	public static void showConsole() {
		if (instance == null) {
			instance = new ConsoleFrame();
		}
		instance.setVisible(true);
	}

	private PrintStream savedOut = null;
	private PrintStream savedErr = null;
	private PrintStream consoleStream = null;

	// Consider calling the static method showConsole() instead.
	public ConsoleFrame() {
		super();
		buildUi();
	}

	/**
	 * An internal method that builds all the UI components necessary
	 * to use this frame.
	 */
	private void buildUi() {
		// Disposing on close is what makes windowClosed fire, and that in turn puts System.out and
		// System.err back.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		final JTextArea textArea = new JTextArea();
		JScrollPane scrollPane = new JScrollPane(textArea, 
							 JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
							 JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS); 
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(scrollPane, BorderLayout.CENTER);
		setSize(640, 480);
		setTitle("Console");

		// Set up the output stream.
		ConsoleOutputStream output = new ConsoleOutputStream(this, textArea);
		// Autoflush makes println and newline writes flush, and each flush is what pushes text
		// into the text area.
		consoleStream = new PrintStream(output, true);

		// Set up a window listener which will redirect the streams when
		// the text area becomes the console
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				// Printed before the redirect, so this line goes to the original System.out.
				System.out.println("Alternate Console Activated.");
				// The current streams are saved before they are replaced so that restoreStreams
				// can put them back.
				savedErr = System.err;
				savedOut = System.out;
				// A fresh stream each time the window opens, since closing the window closes the old one.
				consoleStream = new PrintStream(new ConsoleOutputStream(ConsoleFrame.this, textArea), true);
				System.setOut(consoleStream);
				System.setErr(consoleStream);
			}
			public void windowClosed(WindowEvent e) {
				restoreStreams();
				// Printed after restoreStreams, so it goes to the restored stream rather than the
				// closed console.
				System.out.println("Alternate Console Deactivated.");
			}
		});
	}

	private void restoreStreams() {
		// A stream is restored only while it is still ours. A redirect that some other code made
		// after ours is left in place.
		if(System.out == consoleStream) {
			System.setOut(savedOut);
		}
		if(System.err == consoleStream) {
			System.setErr(savedErr);
		}

		consoleStream.close();
	}

	protected void finalize() throws Throwable {
		try { restoreStreams(); } finally { super.finalize(); }
	}
}
