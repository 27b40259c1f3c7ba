/*
 * With caching on, fetches every match through the panel and keeps them in the panel's results for
 * paging; otherwise clears those results and asks the controller for a list with arguments 11, 0
 * and 0. Either way the matches go to showResults.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class SearchTask implements Runnable
{
	final boolean cached;
	final String query;
	final String keyword;
	final SearchPanel panel;
	
	SearchTask(SearchPanel panel, boolean cached, String query, String keyword)
	{
		this.panel = panel;
		this.cached = cached;
		this.query = query;
		this.keyword = keyword;
	}
	
	public void run()
	{
		List matches = null;
		if (cached)
		{
			panel.results = panel.fetchResults(query, keyword);
			matches = panel.results;
		}
		else {
			panel.results = null;
			matches = panel.controller.queryList(keyword, 11, 0, 0);
		}
        panel.owner.showResults(matches);
	}
}
