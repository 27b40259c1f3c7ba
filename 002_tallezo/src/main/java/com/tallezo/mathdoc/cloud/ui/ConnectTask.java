package com.tallezo.mathdoc.cloud.ui;

// Runnable task to close the dialog of a dialog closer
class ConnectTask implements Runnable {
	
	final DialogCloser closer;
	
	ConnectTask(DialogCloser closer) {
		this.closer = closer;
	}
	
	/**
	 * Only forwards to closeDialog, so it fits where a Runnable is needed.
	 */
	public void run() {
		this.closer.closeDialog();
	}
}
