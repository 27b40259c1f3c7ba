/*
 * Navigator tab under key TASK that accepts only topics flagged as tasks and runs searches through
 * the database's task search.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.HelpDatabase;

import java.util.List;

public class TaskHelpProvider extends HelpNavigatorTabs {

	public TaskHelpProvider(HelpWindowHost owner, HelpDatabase db) {
		super(owner, db);
	}

	@Override
	protected String getKey() {
		return "TASK";
	}

	@Override
	public boolean accepts (HelpTopic2 topic) {
		return topic.isTask ();
	}

	@Override
	public List searchTopics (String text) {
		List results = database.searchTasks (text);
		return results;
	}

}
