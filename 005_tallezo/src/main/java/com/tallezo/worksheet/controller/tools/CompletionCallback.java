package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.ClientData;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.math.EntityListModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.worksheet.controller.insert.WmiWorksheetEntityListCommand;

import java.awt.Toolkit;
import java.util.Iterator;
import java.util.Vector;

/**
 * The CompletionCallback class is a result handler that handles the results of
 * a request made to evaluate name completions. It uses the resulting names of
 * the completed system objects to build up a list of the possible matches and
 * then notifies the user of them.
 */
class CompletionCallback extends DefaultResultHandler {
	private WmiMathDocumentView view;
	private WmiTextView textView;

	/**
	 * insertOffset is relative to the text view, as computed in complete().
	 */
	private int insertOffset;

	private int prefixLength;

	private String prefix;

	CompletionCallback(WmiMathDocumentView view, WmiTextView textView, int insertOffset, String prefix) {
		super();
		this.view = view;
		this.textView = textView;
		this.insertOffset = insertOffset;
		this.prefix = prefix;
		this.prefixLength = prefix.length();
	}

	/**
     * Collects the completion names from the kernel result (and matching
     * entity names when editing an entity list), then inserts a single
     * match directly or shows a popup for several.
     */
	@Override
	public boolean printPretty(ClientData data) {

		Vector completions = new Vector();
		Dag graph = data.getResult();
		if (graph.getKind() == 29) {
			if (graph.getChildCount() > 0) {
				if (graph.getChild(0).getKind() == 30) {
					graph = graph.getChild(0);
					for (int idx = 0; idx < graph.getChildCount(); idx++) {
						// Kernel candidates are read only from a result of kind 29 whose first
						// child is kind 30.
						completions.add(graph.getChild(idx).getValue());
					}
				}
			}
		}

		if (textView.getModel() instanceof EntityListModel) {
			// When editing an entity list, stored entity names that match the prefix are added
			// after the kernel's names. Names found by both are not merged.
			Iterator i = WmiWorksheetEntityListCommand.entityStore.matchEntries(prefix).iterator();
			while (i.hasNext()) {
				completions.add(i.next().toString());
			}
		}

		// An empty list only beeps. One match is inserted directly, and several open a popup.
		if (completions.size() == 0) {
			Toolkit.getDefaultToolkit().beep();
		}
		else if (completions.size() == 1) {
		   // insert the single completion directly
			WmiWorksheetToolsCompleteCommand.insertCompletion(view, textView, this.insertOffset, ((String) completions.get(0)).substring(prefixLength));
		}
		else {
			WmiWorksheetToolsCompleteCommand.activePopup = new WorksheetCompletionPopup(view, textView, completions, this.insertOffset, prefixLength);
			WmiWorksheetToolsCompleteCommand.activePopup.showPopup();
		}
		// Always reports the result as handled.
		return true;
	}
}
