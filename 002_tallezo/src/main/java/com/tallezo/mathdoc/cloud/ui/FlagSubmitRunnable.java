/*
 * Runs on the thread started by submitFlag and calls saveFlag for the dialog's comment, with the
 * attempt count starting at zero.
 */
package com.tallezo.mathdoc.cloud.ui;

class FlagSubmitRunnable implements Runnable {

	final String text;
	final FlagDialog owner;
	
	FlagSubmitRunnable(FlagDialog owner, String text) {
		this.owner = owner;
		this.text = text;
	}

	public void run() {
		owner.saveFlag(owner.comment, text, 0);
	}

}
