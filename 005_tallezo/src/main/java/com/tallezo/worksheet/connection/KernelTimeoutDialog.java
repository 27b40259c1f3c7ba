/*
 * Progress dialog that the handler's startup wait thread shows while the kernel is late. Its bar
 * runs from 0 to 50000 and gains 1000 per failed one-second poll, and its Cancel button interrupts
 * the waiting thread.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.ProgressDialog;

import java.awt.Dimension;

import javax.swing.JProgressBar;

class KernelTimeoutDialog extends ProgressDialog {

	private Thread waitingThread = null;
	private final KernelConnectionHandler connectionHandler;

	
	public KernelTimeoutDialog(KernelConnectionHandler connectionH, Thread waitingThread) {
		super("com.tallezo.worksheet.connection.resources.Connection", "Timeout_title", 
				"Waiting_for_kernel", "Connection_succeeded");
		
		connectionHandler = connectionH;
		setDialogType(103);
		
		this.waitingThread = waitingThread;
	}
		
	public void advanceProgress() {
		synchronized (this) {
			if (progressBar != null) {
				progressBar.setValue(progressBar.getValue() + 1000);
			}
		}
	}
	
	
	@Override
	protected void addComponents() {
		super.addComponents();
		// With no default button, pressing Enter does not trigger Cancel.
		getRootPane().setDefaultButton(null);
	}
	
	@Override
	protected JProgressBar createProgressBar() {
		JProgressBar progressBar = new JProgressBar();
		Dimension size = progressBar.getPreferredSize();
		size.width = RuntimePlatform.isMac() ? 350 : 300;
		progressBar.setPreferredSize(size);
		progressBar.setIndeterminate(false);
		progressBar.setMinimum(0);
		progressBar.setMaximum(50000);
		progressBar.setValue(0);
		progressBar.setStringPainted(false);
		return progressBar;					
	}

	@Override
	protected void okAction() {
		// The interrupt makes the waiting thread stop polling and report a timeout.
		waitingThread.interrupt();
		super.okAction();
	}

	@Override
	protected DialogButton createOKButton() {
		return super.createOKButton("Cancel");
	}
	

}
