/*
 * Builds one row of the options dialog for the user dictionary path: a trailing-aligned label, a
 * text field and a Browse button, added as three cells to the owner's content panel with the
 * owner's row count raised by one. load copies the stored "User Dictionary" value into the field,
 * save writes the field text back under the same key, and the Browse button replaces the field
 * text with the chooser's result. Edits in the field reach the options only through save.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/*
 * This class is the options interface for the spell checker. It specifically
 * owns the setting that allows the user to choose their user dictionary.
 * It owns the UI elements and in charge of storing the new 
 * options to the options handler.
 */
class ToolOptionsOwner implements OptionItem {
        protected JTextField dictionaryField;
        protected JButton browseButton;
        
        final ToolsOptionsPanel owner;
        
        /**
         * The label, the wrapped field and the wrapped button are three cells, which is one full
         * row of the owner's three-column grid; that is why rowCount goes up by exactly one.
         */
        ToolOptionsOwner(final ToolsOptionsPanel owner) {
    	this.owner = owner;
            this.dictionaryField = new JTextField(15);
            this.dictionaryField.setMaximumSize(this.dictionaryField.getPreferredSize());
            JLabel dictionaryLabel = owner.dialog.createOptionLabel("User_Dictionary");
            dictionaryLabel.setHorizontalAlignment(SwingConstants.TRAILING);
            dictionaryLabel.setLabelFor(this.dictionaryField);
            
            this.dictionaryField.addKeyListener(new ApplyOnEnterKeyAdapter(this, owner));
            
            this.browseButton = owner.dialog.createOptionButton("Browse");
            
            this.browseButton.addActionListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent e)
                    {
                        browseForDictionary();
                    }
                });
            
            // Add to outer components....
            owner.contentPanel.add(dictionaryLabel);
            owner.contentPanel.add(owner.wrapComponent(this.dictionaryField));
            owner.contentPanel.add(owner.wrapComponent(this.browseButton));
            owner.rowCount++;
        }
        
        public void load()
        {
            // Pull the user preference.
            String dictionaryPath = this.owner.lookupValue(this, "User Dictionary");
            // A missing value shows as an empty field rather than the text "null".
            this.dictionaryField.setText(dictionaryPath != null ? dictionaryPath : "");
        }
        
        public boolean save()
        {
            // The text is stored exactly as typed, so clearing the field saves an empty string.
            this.owner.applyValue(this, "User Dictionary", this.dictionaryField.getText());
            return true;
        }
        
        public String getGroupName()
        {
            return "Spell";
        }
        
        protected void browseForDictionary()
        {
            String dictionary = WmiWorksheetToolsSpellcheck.chooseUserDictionary(this.owner);
            
            // A null result from the chooser leaves whatever path was already in the field.
            if (dictionary != null) {
                this.dictionaryField.setText(dictionary);
            }
        }
    }
