/*
 * Adds a user-dictionary row to the options page's grid, made of a label, a path field and a
 * Browse button. load shows the stored path, or an empty field when none is stored, and save
 * writes the field text back unchanged. browseForDictionary puts a path chosen through the
 * spellcheck tool into the field.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

class SpellcheckPanel
    implements OptionPanel
{

    protected JTextField userDictionaryField;
    protected JButton browseButton;
    final OptionsPage owner;

    SpellcheckPanel(OptionsPage optionspage)
    {
        owner = optionspage;
        userDictionaryField = new JTextField(15);
        userDictionaryField.setMaximumSize(userDictionaryField.getPreferredSize());
        JLabel label = owner.host.newLabel("User_Dictionary");
        label.setHorizontalAlignment(11);
        label.setLabelFor(userDictionaryField);
        // The key listener is given both this panel and the page, so it can refer to either while
        // the user types.
        userDictionaryField.addKeyListener(new UserDictionaryKeyListener(this, optionspage));
        browseButton = owner.host.newButton("Browse");
        browseButton.addActionListener(new DefaultActionListener(this));
        owner.optionsPanel.add(label);
        // The field and button are wrapped before being added. Together with the label they fill
        // the grid's three columns for this row.
        owner.optionsPanel.add(owner.wrapComponent(userDictionaryField));
        owner.optionsPanel.add(owner.wrapComponent(browseButton));
        // One row of three components, matching the grid's column count.
        owner.rowCount++;
    }

    /**
     * Loads the preferred user dictionary
     */
    public void load()
    {
        String path = owner.getValue( this, "User Dictionary" );
        this.userDictionaryField.setText( ( path != null ? path : "" ) );
    }

    /**
     * Saves the path entered in the text box
     *
     * @return true
     */
    public boolean save()
    {
        // The text is saved as typed, so an empty or untrimmed path is stored as is.
        owner.setValue( this, "User Dictionary", this.userDictionaryField.getText() );
        return true;
    }

    /**
     * Gets the title of this panel
     *
     * @return the title of this panel
     */
    public String getTitle()
    {
        return "Spell";
    }

    /**
     * Prompt the user for a path to a new user dictionary
     */
    protected void browseForDictionary()
    {
        // A null result leaves the current text in place, so cancelling the chooser changes
        // nothing.
        String path = WmiWorksheetToolsSpellcheck.chooseUserDictionary(owner);
        if ( path != null )
        {
            this.userDictionaryField.setText( path );
        }
    }

}
