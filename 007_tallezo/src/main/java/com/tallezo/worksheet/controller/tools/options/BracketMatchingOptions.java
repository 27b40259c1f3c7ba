package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetDocument;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * The Bracket Matching Options Handler looks after the user preference concerning the 
 * matching of brackets in the worksheet views.
 * 
 *
 */

class BracketMatchingOptions implements OptionHandler {
	
	/**
	 * This is the check box designating whether or not the current default bracket matching
	 * mechanism is being used or not.
	 */
    protected JCheckBox bracketMatchingCheck;
	final DisplayOptionsPanel owner;
    protected BracketMatchingOptions(DisplayOptionsPanel owner) {
    	this.owner = owner;

        // spacer
        JLabel spacer = new JLabel("");
        // The spacer and the checkbox fill one row of lowerPanel, which lowerRows counts.
        this.owner.lowerPanel.add(spacer);

    	// a checkbox for bracket matching
        this.bracketMatchingCheck = this.owner.widgets.newCheckBox("Enable_BracketMatching");
        this.owner.lowerPanel.add(bracketMatchingCheck);
        this.owner.lowerRows++;
    }

	public void loadValue() {
		String pref = this.owner.getPreference(this, "Bracket Matching");
		boolean checked = false;
		// A missing or empty preference means on. Any stored value other than "true" means off.
		if (pref == null || pref.equals("") || pref.equals("true")) {
			checked = true;
		} else {
			checked = false;
		}
		this.bracketMatchingCheck.setSelected(checked);
	}
	
	public boolean saveValue() {		
    	String pref = (this.bracketMatchingCheck.isSelected() ? "true" : "false");
		this.owner.setPreference(this, "Bracket Matching", pref);
		
		 // Apply the setting to every view of every open document
		 Collection documents = (Collection) WorksheetApplication.getInstance().getDocumentManager().getDocuments(1);
		 // The new setting is also pushed to every view of the documents already open, not only to
		 // views opened later.
		 Iterator iter = documents.iterator();
		 while(iter.hasNext()) {
		 	WorksheetDocument currentDoc = (WorksheetDocument)iter.next();
			 Iterator viewIter = currentDoc.viewIterator();
			 while(viewIter.hasNext()) {
			 	WmiWorksheetView view = (WmiWorksheetView)viewIter.next();
			 	view.setBracketMatching(this.bracketMatchingCheck.isSelected());
			 }
		 }
		return true;
	}

	public String getCategory() {
		return "Options";
	}	
}
