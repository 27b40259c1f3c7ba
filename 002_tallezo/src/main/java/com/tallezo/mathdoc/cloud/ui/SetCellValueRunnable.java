/*
 * Writes one comment into column zero of the controller's table model at the given row. As a
 * Runnable, it can be queued to run later on another thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.data.CloudSession;

class SetCellValueRunnable implements Runnable {

	final CloudSession comment;
	final int row;
	final CloudController owner;
	
	SetCellValueRunnable(CloudController owner, CloudSession comment, int row) {
		this.owner = owner;
		this.comment = comment;
		this.row = row;
	}

	public void run() {
		owner.tableModel.setValueAt( comment, row, 0 );
	}

}
