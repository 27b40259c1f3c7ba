/*
 * Adds a bracket-matching checkbox to the owner's hyperlinkPanel and loads it from the "Bracket
 * Matching" preference. On save it stores the choice and then pushes it to every view of each
 * window returned by getWindows(1).
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class BracketMatchingOptions implements OptionPage {

    final ToolsOptionsPanel owner;
    protected JCheckBox bracketMatchingCheckBox;

    protected BracketMatchingOptions(ToolsOptionsPanel s) {
        super();
        this.owner = s;
        // The empty label fills the first cell, so the checkbox sits in the second column of the
        // row counted below.
        this.owner.hyperlinkPanel.add(new JLabel(""));
        this.bracketMatchingCheckBox = this.owner.resources.createCheckBox("Enable_BracketMatching");
        this.owner.hyperlinkPanel.add(this.bracketMatchingCheckBox);
        this.owner.hyperlinkRowCount++;
    }

    public void load() {        
        String bracketMatching = this.owner.getPreference(this, "Bracket Matching");
        boolean bracketMatch = false;
        // Bracket matching defaults to on: a missing, empty or "true" value selects the box, and
        // anything else clears it.
        if( bracketMatching == null || bracketMatching.equals("") ||bracketMatching.equals("true")) {
            bracketMatch = true;
        }
        this.bracketMatchingCheckBox.setSelected(bracketMatch);
    }

    public boolean save() {
        String bracketMatching = this.bracketMatchingCheckBox.isSelected() ? "true" : "false";
        this.owner.setPreference(this, "Bracket Matching", bracketMatching);
        
        // Apply the setting to the views of all open worksheets.
        ApplicationManager am = ApplicationManager.getInstance();
        Collection windows = am.getWindowManager().getWindows(1);
        Iterator winIt = windows.iterator();
        while (winIt.hasNext()) {
            // Each element is cast directly. The collection must therefore hold only
            // WorksheetWindow objects, and each view iterator only WmiWorksheetView objects;
            // otherwise a ClassCastException ends the save after the preference is already
            // written.
            WorksheetWindow worksheet = (WorksheetWindow) winIt.next();
            Iterator viewIt = worksheet.getViews();
            while (viewIt.hasNext()) {
                WmiWorksheetView view = (WmiWorksheetView)viewIt.next();
                view.setBracketMatching(this.bracketMatchingCheckBox.isSelected());
            }
        }

        return true;
    }

    public String getTitle() {
        return "Options";
    }

}
