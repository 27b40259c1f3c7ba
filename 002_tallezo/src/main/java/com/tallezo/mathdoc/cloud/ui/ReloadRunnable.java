/*
 * Defers a full reloadAll on the controller until the runnable is run.
 */
package com.tallezo.mathdoc.cloud.ui;

class ReloadRunnable implements Runnable {

	final CloudController owner;
	
	ReloadRunnable(CloudController owner) {
		this.owner = owner;
	}

	public void run() {
		owner.reloadAll();
	}

}
