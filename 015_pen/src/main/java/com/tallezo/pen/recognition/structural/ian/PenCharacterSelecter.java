/*
 * Builds a Swing popup menu that lists each recognition candidate of one character with its
 * confidence, followed by one fixed entry. A single listener serves every entry and tells them
 * apart by their text: the fixed entry's label is printed, and any other label is handed back to
 * the character model as its chosen candidate.
 */
package com.tallezo.pen.recognition.structural.ian;

import com.tallezo.pen.recognition.structural.ian.character.PenCharacterModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * This class is a container for the character training functionality
 */
public class PenCharacterSelecter {
    
    /**
     * Confidences are shown rounded to three decimals, so 0.8567 is displayed as "0.857".
     */
    private static final DecimalFormat df = new DecimalFormat("0.000");
    
    private static String CHOOSE_CHARACTER_MENU_NAME = null;

    
    
	public static JPopupMenu createCharacterTrainingPopup(PenCharacterModel character) {
		JPopupMenu popup = new JPopupMenu();
		JMenuItem entry;
        String item;
        // All entries share one listener, which identifies the clicked entry only by its menu
        // text.
        TrainingMenuActionListener al = new TrainingMenuActionListener(character);
        double conf;

		for (int i = 0; i < character.getNumCandidates(); i++) {
            conf = character.getCandidateConfidence(i);
            item = character.getCandidateSymbol(i) + " (" + df.format(conf) + ")";
			entry = new JMenuItem(item);
            entry.addActionListener(al);
			popup.add(entry);
		}

        // The separator is added only when candidates exist, so a character with none yields a
        // menu holding just the fixed entry.
        if (character.getNumCandidates() > 0) {
            popup.addSeparator();
        }
        
        entry = new JMenuItem(CHOOSE_CHARACTER_MENU_NAME);
        entry.addActionListener(al);
        popup.add(entry);

		return popup;
	}

    private static class TrainingMenuActionListener implements ActionListener {

        
        
        private PenCharacterModel character = null;
        
        public TrainingMenuActionListener(PenCharacterModel character) {
            this.character = character;
        }

        

        public void actionPerformed(ActionEvent e) {
            
            String label = ((JMenuItem)e.getSource()).getText();
            
            if (label.equals(CHOOSE_CHARACTER_MENU_NAME)) {

                System.out.println(label);
            }
            else {
                // The label passed on is the full menu text, such as "x (0.857)", confidence
                // suffix included.
                this.character.selectCandidate(label);
            }
        }
    }
}
