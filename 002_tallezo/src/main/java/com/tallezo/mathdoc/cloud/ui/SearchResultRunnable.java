/*
 * Shows the found members when the search returned a non-empty list. On a null or empty result, it
 * clears the search field and shows the pending members instead.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class SearchResultRunnable implements Runnable {

	final List items;
	final SearchRunnable owner;
	
	SearchResultRunnable(SearchRunnable owner, List items) {
		this.owner = owner;
		this.items = items;
	}

	public void run() {
		if (items != null && items.size() > 0) {
			owner.owner.showMembers(items);
		}
		else {
			owner.owner.groupsPanel.searchField.setText("");
			owner.owner.showMembers(owner.owner.pendingMembers);
		}
	}

}
