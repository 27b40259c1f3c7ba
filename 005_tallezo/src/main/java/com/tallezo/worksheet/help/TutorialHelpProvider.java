/*
 * Navigator tab under key TUTORIALS that accepts topics reporting active and runs searches through
 * the database's tutorial search.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.HelpDatabase;

import java.util.List;

public class TutorialHelpProvider extends HelpNavigatorTabs {

	public TutorialHelpProvider(HelpWindowHost owner, HelpDatabase db) {
		super(owner, db);
	}

	@Override
	protected String getKey() {
		return "TUTORIALS";
	}

	@Override
	public boolean accepts (HelpTopic2 topic) {
		return topic.isActive ();
	}
	
	@Override
	public List searchTopics (String text) {
		List results = database.searchTutorials (text);
		return results;
	}

}
