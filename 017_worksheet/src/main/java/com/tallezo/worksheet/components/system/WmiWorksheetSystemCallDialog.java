/*
 * Shows a running system command in its own frame and relays its text in both directions. Output
 * and error text arrive from the caller's thread and collect in the UpdateThread's buffers. That
 * thread's loop hands each batch to an Updater, which appends it to the text area on the Swing
 * event thread. Keys typed in the text area build lines that the caller polls with isInputPending
 * and getInput. The constructor builds the panel and menu and starts the loop. executingCommand
 * shows the frame, reportExitCode unlocks OK, and hideDialog disposes the frame and ends the loop
 * by clearing running.
 */
package com.tallezo.worksheet.components.system;

import com.tallezo.client.system.SystemCallDisplay;
import com.tallezo.client.system.SystemCallManager;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class WmiWorksheetSystemCallDialog extends JPanel implements SystemCallDisplay {
	private static final String RESOURCE_PATH = "com.tallezo.worksheet.components.system.resources.System";
	private static WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCE_PATH);
	
	public static final String LABEL_OK = "OK.label";
	public static final String LABEL_CANCEL = "Cancel.label";
	public static final String LABEL_CUT = "Cut.menuitem";
	public static final String LABEL_COPY = "Copy.menuitem";
	public static final String LABEL_PASTE = "Paste.menuitem";
	public static final String LABEL_EDIT = "Edit.menuitem";
	
	public static final int MNEMONIC_OK = 79;
	public static final int MNEMONIC_CANCEL = 67;
	public static final int MNEMONIC_CUT = 84;
	public static final int MNEMONIC_COPY = 67;
	public static final int MNEMONIC_PASTE = 80;
	public static final int MNEMONIC_EDIT = 69;
	
	/**
	 * These are resolved once, when the class loads. They must stay below resources because static
	 * initializers run in textual order.
	 */
	public static KeyStroke ACCELERATOR_CUT = KeyStroke.getKeyStroke(resources.getStringForKey("Cut.accel"));
	public static KeyStroke ACCELERATOR_COPY = KeyStroke.getKeyStroke(resources.getStringForKey("Copy.accel"));
	public static KeyStroke ACCELERATOR_PASTE = KeyStroke.getKeyStroke(resources.getStringForKey("Paste.accel"));
	
	protected JFrame parent;
	protected JTextArea taOutputDisplay;
	protected JScrollPane spOutputScroll;
	protected JPanel pButtons;
	protected JButton bOK;
	protected JButton bCancel;
	/**
	 * Stays -1 until reportExitCode stores the process's value.
	 */
	protected int exitCode = -1;
	/**
	 * Holds the line still being typed; userInputReady holds the last completed line until
	 * getInput takes it, and null means nothing is pending. A second completed line replaces one
	 * not yet taken.
	 */
	protected StringBuffer userInput;
	protected String userInputReady = null;
	
	protected Action aCut, aCopy, aPaste;
	
	protected LinkedList updateFifo = new LinkedList() ;
	/**
	 * Read by the update loop on its own thread and cleared by hideDialog on the event thread;
	 * volatile makes the cleared value visible to the loop.
	 */
	protected volatile boolean running = false;
	protected WmiWorksheetSystemCallDialog.UpdateThread updateAccess = null;
	protected Thread mainUpdateThread;

	public WmiWorksheetSystemCallDialog() {
		super();
		this.userInput = new StringBuffer();
		
		this.parent= new JFrame();
		this.parent.setIconImage(WmiComponentUtil.getImage("/com/tallezo/worksheet/resources/AppSmall.gif"));
		this.parent.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				hideDialog();
			}
		});
		this.buildInterface();
		this.buildMenu();
		
		this.running = true;
		// updateAccess is assigned here, before any caller can reach addOutput, addError or
		// reportExitCode, which all go through it.
		this.mainUpdateThread= new Thread(this.updateAccess = new WmiWorksheetSystemCallDialog.UpdateThread());
		this.mainUpdateThread.start();
	}
	
	protected void buildInterface()
	{
		this.setLayout(new BorderLayout());
		
		this.taOutputDisplay = new JTextArea();
		this.spOutputScroll = new JScrollPane(this.taOutputDisplay);
		this.add(this.spOutputScroll, BorderLayout.CENTER);
		// The text area still edits and shows typed characters itself; this listener only mirrors
		// them into userInput.
		this.taOutputDisplay.addKeyListener(new WmiWorksheetSystemCallDialog.BufferListener(this));
		
		this.pButtons = new JPanel();
		this.pButtons.setLayout(new GridLayout(1,3));
		this.bOK = new JButton(resources.getStringForKey(LABEL_OK));
		this.bOK.setMnemonic(MNEMONIC_OK);
		// Stays disabled until reportExitCode, so OK cannot close the frame while output may still
		// be arriving.
		this.bOK.setEnabled(false);
		
		this.bOK.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e)
			{
				// Even when enabled, OK closes the frame only if the manager reports that no
				// process is running.
				if (!SystemCallManager.getInstance().isRunning()){
					hideDialog();
				}
			}
			
		});
		
		this.bCancel = new JButton(resources.getStringForKey(LABEL_CANCEL));
		this.bCancel.setMnemonic(MNEMONIC_CANCEL);
		
		this.bCancel.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e)
			{
				// The process is terminated before the frame goes, so Cancel never leaves it
				// running behind a closed frame.
				SystemCallManager.getInstance().terminateProcess();
				hideDialog();
			}
			
		});
		
		// An empty filler takes the first of the three grid cells, so the two buttons sit in the
		// right two thirds of the row.
		this.pButtons.add(new JPanel());
		this.pButtons.add(this.bOK);
		this.pButtons.add(this.bCancel);
		
		this.add(this.pButtons, BorderLayout.SOUTH);
	}
	
	protected void buildMenu() {
		JMenuBar menubar = new JMenuBar();
		JMenu edit = new JMenu(resources.getStringForKey(LABEL_EDIT));
		
		edit.setMnemonic(MNEMONIC_EDIT);
		edit.add(this.aCut = new CutAction(this));
		edit.add(this.aCopy = new CopyAction(this));
		edit.add(this.aPaste = new PasteAction(this));
		
		menubar.add(edit);
		this.parent.setJMenuBar(menubar);
	}
	
	public void executingCommand(String command)
	{
		this.parent.setTitle(command);
		this.parent.getContentPane().setLayout(new BorderLayout());
		this.parent.getContentPane().add(this, BorderLayout.CENTER);
		this.parent.setSize(400,400);
		this.parent.setLocation(20,20);
		this.parent.setVisible(true);
	}
	
	public boolean isInputPending()
	{
		return (this.userInputReady != null);
	}
	
	/**
	 * Returns the pending line and clears it, so each completed line is handed out once; returns
	 * null when nothing is pending.
	 */
	public String getInput()
	{
		String uInput = this.userInputReady;
		this.userInputReady = null;
		return uInput;
	}
	
	public void addError(String output)
	{
		this.updateAccess.queueErrorUpdate(output);
	}
	
	public void addOutput(String output)
	{
		this.updateAccess.queueUpdate(output);
	}
	
	/**
	 * The exit line goes through the same output buffer, so it appears after any output queued
	 * earlier. For example, exit 0 appends "Exit Value: 0".
	 */
	public void reportExitCode(int exitCode)
	{
		this.exitCode = exitCode;
		this.updateAccess.queueUpdate("Exit Value: " + this.exitCode);
		this.taOutputDisplay.setEditable(false);
		this.bOK.setEnabled(true);
	}
	
	
	public void hideDialog() {
	    this.parent.setVisible( false );
	    this.parent.dispose();
	    // The update loop stops at its next check of this flag.
	    this.running = false;
	}
	
	// Listen on key event for the command line
	static class BufferListener extends KeyAdapter {
 		private final WmiWorksheetSystemCallDialog owner;
 		
 		BufferListener(WmiWorksheetSystemCallDialog d) {
 			owner= d;
 		}
 		
 		public void keyTyped(KeyEvent e) {
			if(e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
				// Backspace only removes the last buffered character, and does nothing on an empty
				// buffer.
				if(owner.userInput.length() > 0)
					owner.userInput.deleteCharAt(owner.userInput.length()-1);
			}
			else if(e.getKeyChar() == KeyEvent.VK_ENTER) {
				// The Enter character is kept, so typing "ls" then Enter hands over "ls\n".
				owner.userInput.append(e.getKeyChar());
				// hand the completed line over to getInput:
				owner.userInputReady = owner.userInput.toString();
				owner.userInput.setLength(0);
			}
			else if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED) {
				// Characters reported as CHAR_UNDEFINED are skipped.
				owner.userInput.append(e.getKeyChar());
			}
 		}
 	}
	
	static class CutAction extends AbstractAction {
		private final WmiWorksheetSystemCallDialog owner;
		CutAction(WmiWorksheetSystemCallDialog d) {
			super(resources.getStringForKey(LABEL_CUT));
			this.owner = d;
			// The mnemonic and accelerator set here are what the Edit menu item shows and responds
			// to.
			putValue(MNEMONIC_KEY, new Integer(MNEMONIC_CUT));
			putValue(ACCELERATOR_KEY, WmiWorksheetSystemCallDialog.ACCELERATOR_CUT);	
		}
		
	    public void actionPerformed(ActionEvent e) {
			// Works on the text area's current selection through the system clipboard, as do Copy
			// and Paste below.
			this.owner.taOutputDisplay.cut();
	    }
	}
	
	static class CopyAction extends AbstractAction {
		private final WmiWorksheetSystemCallDialog owner;
		CopyAction(WmiWorksheetSystemCallDialog d) {
			super(resources.getStringForKey(LABEL_COPY));
			this.owner = d;
			putValue(MNEMONIC_KEY, new Integer(MNEMONIC_COPY));
			putValue(ACCELERATOR_KEY, WmiWorksheetSystemCallDialog.ACCELERATOR_COPY);	
		}
		
	    public void actionPerformed(ActionEvent e) {
			this.owner.taOutputDisplay.copy();
	    }
	}
	
	static class PasteAction extends AbstractAction {
		private final WmiWorksheetSystemCallDialog owner;
		PasteAction(WmiWorksheetSystemCallDialog d) {
			super(resources.getStringForKey(LABEL_PASTE));
			this.owner = d;
			putValue(MNEMONIC_KEY, new Integer(MNEMONIC_PASTE));
			putValue(ACCELERATOR_KEY, WmiWorksheetSystemCallDialog.ACCELERATOR_PASTE);	
		}
		
	    public void actionPerformed(ActionEvent e) {
			this.owner.taOutputDisplay.paste();
	    }
	}

	
	// Inner class to handle asynchronous updates:
	public class UpdateThread implements Runnable {
		/**
		 * Output and errors each have their own buffer and lock, so callers queueing one kind
		 * never wait on the other.
		 */
		protected StringBuffer updateBuffer;
		protected StringBuffer errorUpdateBuffer;
		
		public UpdateThread() {
			super();
			this.updateBuffer = new StringBuffer();
			this.errorUpdateBuffer = new StringBuffer();
		}
		
		public void queueErrorUpdate(String text)
		{
			synchronized(this.errorUpdateBuffer)
			{
				this.errorUpdateBuffer.append(text);
			}
		}
		
		public void queueUpdate(String text)
		{
			synchronized(this.updateBuffer)
			{
				this.updateBuffer.append(text);
			}
		}
		
		public void run() {
			while(WmiWorksheetSystemCallDialog.this.running)
			{
				synchronized(this.updateBuffer)
				{
					// The copy, the reset and the hand-off all happen under the lock, so no text
					// appended between copy and reset is lost.
					if (this.updateBuffer.length() > 0)
					{
						WmiWorksheetSystemCallDialog.Updater u = new WmiWorksheetSystemCallDialog.Updater();
						u.setString(this.updateBuffer.toString());
						this.updateBuffer.setLength(0);
						SwingUtilities.invokeLater(u);
					}
				}
				synchronized (this.errorUpdateBuffer)
				{
					if (this.errorUpdateBuffer.length() > 0)
					{
						// Error text is framed by newlines to set it apart, so "oops" becomes
						// "\noops\n". In any one pass it is posted after the normal output.
						String err = "\n" + this.errorUpdateBuffer.toString() + "\n";
						WmiWorksheetSystemCallDialog.Updater u = new WmiWorksheetSystemCallDialog.Updater();
						u.setString(err);
						this.errorUpdateBuffer.setLength(0);
						SwingUtilities.invokeLater(u);
					}
				}
				try{
					// The short sleep paces the polling; an interruption here is ignored and the
					// loop simply checks running again.
					Thread.sleep(5);
					Thread.yield();
				}catch (Exception e){
				}
			}
		}
	}
	
	public class Updater implements Runnable {
		/**
		 * Holds one batch of text taken from a buffer by the update loop; run is meant to be
		 * called on the Swing event thread via invokeLater.
		 */
		private String updateString = null;
		
		public Updater() {
			super();
		}
		
		public void setString(String out)
		{
			this.updateString = out;
		}
		
		public void run()
		{
			taOutputDisplay.append(this.updateString);
			try{
				// Moving the caret to the end makes the scroll pane follow the newest text; any
				// failure here is ignored, since the text has already been appended.
				taOutputDisplay.setCaretPosition(taOutputDisplay.getText().length());
			}catch(Exception nope){
			}
			this.updateString = null;
		}
	}
}
