/*
 * List entry built from one option Dag: child 0 is the choice that OK applies, and child 1
 * supplies the label text the list shows through toString.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.client.dag.Dag;

public class SuggestionItem {
	private Dag details;
	private Dag option;
	final DisambiguationDialog owner;
	
	public SuggestionItem(final DisambiguationDialog owner,final Dag item) {
		this.owner = owner;
		option = item.getChild(0);
		details = item.getChild(1);
	}

	
	@Override
	public String toString() {
		String s = "";
		if (details != null && details.getLength() > 1) {
			s = details.getChild(1).getChild(0).getData();
		} else if (details != null) {
			s = details.getChild(0).getData();
		}
		return s;
	}

	
	public Dag getOption() {
		return option;
	}
}
