/*
 * Edits the spell-checking user dictionary path through a text field and a browse button in one
 * row of the owner's control panel. load copies the User Dictionary preference into the field, and
 * save writes the field back as typed. The browse button's listener and the field's key listener
 * are separate classes that receive this control. browseForDictionary asks the spellcheck tool for
 * a path and puts it in the field.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The OptionPage responsible for the spell checking dictionary text box.
 */
class SpellDictionaryControl implements OptionPage {

    final OptionsPanel owner;
    
    protected JTextField dictionaryField;
    protected JButton browseButton;
    
    SpellDictionaryControl(OptionsPanel parent) {
        this.owner = parent;
        
        dictionaryField = new JTextField(15);
        dictionaryField.setMaximumSize(dictionaryField.getPreferredSize());
        JLabel dictionaryLabel = parent.controlFactory.createLabel("User_Dictionary");
        dictionaryLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dictionaryLabel.setLabelFor(dictionaryField);
        dictionaryField.addKeyListener(new DictionaryKeyListener(this, parent));
        
        browseButton = parent.controlFactory.createButton("Browse");
        browseButton.addActionListener(new RefreshActionListener(this));
        parent.controlPanel.add(dictionaryLabel);
        parent.controlPanel.add(parent.wrap(dictionaryField));
        parent.controlPanel.add(parent.wrap(browseButton));
        parent.rowCount++;
    }
    
    public void load() {
        String dictionary = owner.getPreference(this, "User Dictionary");
        // A missing preference shows as an empty field.
        dictionaryField.setText(dictionary != null ? dictionary : "");
    }

    /**
     * Always returns true.
     */
    public boolean save() {
        // An empty field stores an empty string.
        owner.setPreference(this, "User Dictionary", dictionaryField.getText());
        return true;
    }

    public String getTitle() {
        return "Spell";
    }
    
    /**
     * Puts the dictionary path chosen through the spellcheck tool, if any,
     * into the text box.
     */
    protected void browseForDictionary() {
        String selection = WmiWorksheetToolsSpellcheck.chooseUserDictionary(owner);
        // Null means nothing was chosen, so the field keeps its text.
        if (selection != null) {
            dictionaryField.setText(selection);
        }
    }
    
}
