package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.data.HelpDataSource;

import java.util.List;

/**
 * Concrete <code>HelpNavigator</code> that displays a tree of Task topics.
 */
public class TasksTree extends HelpTreeView {

	public TasksTree(HelpHost host, HelpDataSource source) {
		super(host, source, null, null);
	}

	@Override
	protected boolean isTocFlattened() {
		// Flattened, so the root shows the children of the Tasks topics rather than the Tasks
		// folder itself.
		return true;
	}
	
	@Override
	protected List loadTopics(String path) {
		// Any other path is passed through unchanged.
		if (path == null || "".equals(path)) {
			// the top level of this tree is the Tasks subtree
			path = "Tasks";
		} 
		
		return super.loadTopics(path);
	}

}
