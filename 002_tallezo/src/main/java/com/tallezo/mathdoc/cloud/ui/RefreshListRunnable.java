/*
 * Fetches items from the action's client and reads whether its filter is selected. It then passes
 * both to displayItems, with false as the third argument.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class RefreshListRunnable implements Runnable {

	final ReloadAction owner;
	
	RefreshListRunnable(ReloadAction owner) {
		this.owner = owner;
	}

	public void run() {
		List comments = owner.client.fetchItems( 0 );
		boolean selected = owner.client.isFilterSelected();
        owner.client.displayItems(comments, selected, false);
        
	}

}
