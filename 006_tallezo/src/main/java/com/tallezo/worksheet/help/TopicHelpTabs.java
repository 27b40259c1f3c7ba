package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.data.HelpDataSource;

import java.util.List;

/**
 * The TopicHelpTabs is an implementation of 
 * HelpTabs for the general help topics.
 */
public class TopicHelpTabs extends HelpTabs {
	
	/**
	 * Create a new TopicHelpTabs.
	 * @param host The HelpHost where this container will be used
	 * @param source The source of the help content
	 */
	public TopicHelpTabs(HelpHost host, HelpDataSource source) {
		super(host, source);
	}
	
	@Override
	protected String getKeyPrefix() {
		// Gives the resource keys HELP_rootName and HELP_title.
		return "HELP";
	}

	@Override
	public boolean accepts(HelpTopic topic) {
		// Accepts only topics that are none of task, What's New, dictionary or manual.
		return !(
			topic.isTask() ||
			topic.isWhatsNew() ||
			topic.isDictionary() ||
			topic.isManual()
		);
	}
	
	@Override
	public List findTopics(String filter) {
		// Queries getHelpTopics rather than the getTopics call used by the base class.
		return this.source.getHelpTopics(filter);
	}
	

}
