/*
 * Uploads the held comment through the save action's client when run, passing zero as the second
 * argument.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.data.CloudSession;

class ShowCommentRunnable implements Runnable {

	final CloudSession comment;
	final SaveAction owner;
	
	ShowCommentRunnable(SaveAction owner, CloudSession comment) {
		this.owner = owner;
		this.comment = comment;
	}

	public void run() {
		owner.client.uploadComment( comment, 0 );
	}

}
