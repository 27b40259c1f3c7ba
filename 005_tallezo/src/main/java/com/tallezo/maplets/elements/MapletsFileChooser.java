package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JDialog;
import javax.swing.UIManager;

/**
 * Hosts this chooser in a JDialog that showDialog builds but never shows; callers reach it through
 * getDialog. Approve and cancel run the configured MActions, close that window and tell the owning
 * MFileDialog to clean up.
 */
public class MapletsFileChooser extends MapleFileChooser {
	
	// the MFileDialog this chooser belongs to
	MFileDialog dialog = null;

	// a String which holds the dialog title
	private String dialogTitle = null;
	
	// the JDialog which is containing this
	private JDialog dialogWindow = null;
	
	// the component we are working for (if any)
	protected Component owner = null;

	// a boolean to decide whether to close the file dialog upon approval
	 private boolean closeOnApprove = true;

	 // the actions to fire upon dialog approval/cancellation
	 private MAction approveAction = null;
	 private MAction cancelAction  = null;


	/**
	 * Static, so the last non-null selection is shared by every instance of this chooser.
	 */
	private static File lastSelectedFile;

	/**
	 * Put back under FileChooser.directoryOpenButtonText on approve and cancel, because showDialog
	 * may overwrite that UIManager value, which all choosers share.
	 */
	private String openButtonText = "";
    
	public MapletsFileChooser(MFileDialog dialog) {
		super();

		this.dialog = dialog;

	}

    public void setOpenButtonText(String text) {
        openButtonText = text;
    }

    /**
     * The same as {@link #setOpenButtonText(String)}: the text put back when the dialog closes.
     */
    public void setOriginalDirectoryOpenButtonText(String text) {
        setOpenButtonText(text);
    }

    /**
     * @return the file the user selected, or null
     */
    public File getTheSelectedFile() {
        return getSelectedFile();
    }

	 // show the chooser with an optional custom approve button text
	 @Override
	 public int showDialog(Component owner, String approveButtonText) {
 
		  // remember who called this
		  this.owner = owner;

		  // If we have a custom approve button, treat this dialog as a custom dialog
		  // and use the same text for the directory open button.
		  if (approveButtonText != null) {
				this.setApproveButtonText(approveButtonText);
				// This UIManager entry is global, so it stays changed until approveSelection or
				// cancelSelection restores openButtonText.
				UIManager.put("FileChooser.directoryOpenButtonText", approveButtonText);
				this.setDialogType(CUSTOM_DIALOG);
    	  }
		  // On this platform the dialog is always a custom dialog.
		  else if (RuntimePlatform.isWindows()) {
				this.setDialogType(CUSTOM_DIALOG);
		  }

		  // Create and lay out a hidden JDialog to contain the file chooser, so that
		  // there is a window to which the close event can be dispatched.
		  String title;
		  if (getDialogTitle() != null) {
				title = this.dialogTitle;
		  } 
		  else {
				// The UI delegate's default title depends on the dialog type, so this must come
				// after setDialogType above.
				title = this.getUI().getDialogTitle(this);
		  }

	 	Window window = null;
		// The JDialog is a child of the owning Dialog or Frame, if there is one.
		if(owner instanceof Dialog){
			dialogWindow = new JDialog((Dialog)owner, title, false);
		}
		 else if(owner instanceof Frame){
			 dialogWindow = new JDialog((Frame)owner, title, false);
		 }
		else {		  	
			 // Without a Dialog or Frame owner the window has no parent. It is non-modal in every
			 // branch.
			 dialogWindow = new JDialog((Frame)null, title ,false);
		 }

		  Container containedPane = dialogWindow.getContentPane();
		  containedPane.setLayout(new BorderLayout());
		  containedPane.add(this, BorderLayout.CENTER);
		  dialogWindow.pack();

		  // position it
		  dialogWindow.setLocationRelativeTo(owner);

		  // the dialog is not shown here, so there is no result yet
		  return MapleFileChooser.ERROR_OPTION;

	 }

	 // clients of this MapletsFileChooser need a way to get to the JDialog which was created
	 // by this while calling showDialog
	 public JDialog getDialog() {
		  return dialogWindow;
	 }

	 // sets the action to run when the selection is approved
	 public void setApproveAction(MAction action) {
		  this.approveAction = action;
	 }

	 // as above, but for the Cancel button
	 public void setCancelAction(MAction action) {
		  this.cancelAction = action;
	 }

	 // set the boolean value to let this know whether or not to make the thing go away
	 public void setCloseOnApprove(Boolean close) {
		  this.closeOnApprove = close;
	 }

	 @Override
	 public void approveSelection() {

		  // Restore the directory open button text.
        UIManager.put("FileChooser.directoryOpenButtonText", openButtonText);
		  
		  File selected = getSelectedFile();
		  // resolve the selected file, if necessary
		  try {
				// A shortcut to a directory opens that directory instead of approving. A shortcut
				// to a file replaces the selection with its target.
				File resolved = resolveShortcut(selected);
				if (resolved != null) {
					 if (resolved.isDirectory()) {
							// descend into the directory and clear the selection
							setCurrentDirectory(resolved);
							setSelectedFile(null);
							rescanCurrentDirectory();
							return;
					 }
					 else {
						  if (!resolved.equals(selected)) {
								setSelectedFile(resolved);
								selected = getSelectedFile();
						  }
					 }
				}
		  }
		  // resolving failed, so we should just return
		  catch (InvocationTargetException exc) {
		  		// Approval is abandoned: no action runs and the window stays open.
		  		return;
		  }

		  // Run the MAction which is supposed to be evaluating the
		  // selection, if any.
		  if (this.approveAction != null) {
				// Get the id of element we need to evaluate
				try {
					 // The reference attribute names the element the action evaluates. If that
					 // element is not found, no action runs, but closing below still happens.
					 String approve = this.approveAction.getAttribute("reference");
					 // Tell the action whether the referenced element is an MCommandEvaluate.
					 if (this.approveAction.getMaplet().getElement(approve) instanceof MCommandEvaluate) {
							this.approveAction.execute(true);
					 }
					 else {
						  this.approveAction.execute(false);
					 }
				}
				catch (ElementNotFoundException exc) {
				}
		  }
		  // With closeOnApprove false, the action runs but listeners get no event and the window
		  // stays open.
		  if (this.closeOnApprove) {
				// notify listeners of the approval
				fireActionPerformed(MapleFileChooser.APPROVE_SELECTION);

				// make'er go away
				dialogWindow.dispatchEvent(new WindowEvent(dialogWindow, WindowEvent.WINDOW_CLOSED));
				// cleanup in the MFileDialog we belong to
			 	if(dialog != null){
				    dialog.cleanup();
				}
				// Cleared so the next showDialog builds a new window. setDialogTitle skips the
				// window while this is null.
				dialogWindow = null;
		  }
	 }


	 @Override
	 public void cancelSelection() {
		  // Restore the directory open button text.
        UIManager.put("FileChooser.directoryOpenButtonText", openButtonText);
		  // Run the MAction which is supposed to be called upon cancel
		  if (this.cancelAction != null) {
				this.cancelAction.execute(false);
		  }
		  this.fireActionPerformed(MapleFileChooser.CANCEL_SELECTION);
		  dialogWindow.dispatchEvent(new WindowEvent(dialogWindow, WindowEvent.WINDOW_CLOSED));
		  if(dialog != null){
				dialog.cleanup();
		  }
		  dialogWindow = null;
	 }


	 /**
     * Sets the string used as the dialog title.
     * If the containing dialog exists, its title
     * is set here as well.
     */
    @Override
    public void setDialogTitle(String dialogTitle) {
		  String oldTitle = this.dialogTitle;
		  this.dialogTitle = dialogTitle;
		  super.setDialogTitle(this.dialogTitle);
		  if (this.dialogWindow != null) {
				this.dialogWindow.setTitle(this.dialogTitle);
		  }
		  firePropertyChange(MapleFileChooser.DIALOG_TITLE_CHANGED_PROPERTY, oldTitle, this.dialogTitle);
    }

    @Override
    public String getDialogTitle() {
		  return this.dialogTitle;
    }

    /**
     * Sets the selected file and remembers it
     * as the last selected file if it is not null.
     *
     * @see #getSelectedFile
     */  
    @Override
    public void setSelectedFile(File selectedFile) {
    	super.setSelectedFile(selectedFile);
    	
    	if(selectedFile != null) {
    		// Null selections, such as after descending into a directory, leave the remembered
    		// file as it was.
    		lastSelectedFile = selectedFile;
    	}
    }

    public File getLastSelectedFile() {
    	return lastSelectedFile;
    }
}
