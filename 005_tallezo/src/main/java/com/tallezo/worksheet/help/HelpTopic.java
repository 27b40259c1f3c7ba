/*
 * Adds to the topic contract an extra title, a settable index, and child and expansion state.
 */
package com.tallezo.worksheet.help;

public interface HelpTopic extends HelpTopic2 {

	public String getTitle3();

	public int getIndex();

	public void setIndex(int i);

	public boolean hasChildren();

	public boolean isExpanded();

	public void setExpanded(boolean isExpanded);
}
