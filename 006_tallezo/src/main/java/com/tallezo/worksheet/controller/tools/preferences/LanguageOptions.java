/*
 * Builds the language chooser on an options panel: a default entry, followed by one entry for each
 * supported code in the whitespace-separated Language_Choices resource. languageCodes maps combo
 * positions back to codes, shifted by one for the default entry. load selects by the stored code
 * or "default", and save stores the code or "default".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimeLocale;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class LanguageOptions implements OptionPage {

    final OptionsPanel owner;
    private JComboBox languageCombo;
    private String[] languageCodes;

    LanguageOptions(OptionsPanel s) {
        super();
        this.owner = s;
        this.languageCombo = null;
        this.languageCodes = null;
        
        this.languageCombo = new JComboBox();
        this.languageCombo.setMaximumSize(this.languageCombo.getPreferredSize());
        this.languageCombo.setEditable(false);
        
        String[] languages = this.owner.resources.getString("Language_Choices").split("\\s+");
        // The array is sized for every listed code but filled only for supported ones, so trailing
        // slots may stay null; combo index k, for k of 1 or more, maps to languageCodes[k - 1].
        this.languageCodes = new String[languages.length];
        
        this.languageCombo.addItem(this.owner.resources.getString("Language_Default"));
        
        int i = 0;
        // Example: choices "en fr ja" with fr unsupported give the combo entries Default, the en
        // label and the ja label, and the codes en, ja, null; selecting index 2 saves "ja".
        for (int j = 0; j < languages.length; j++) {
            if (RuntimeLocale.isSupported(RuntimeLocale.decodeLocale(languages[j]))) {
                String label = this.owner.resources.getString("Language_Label_" + languages[j]);
                this.languageCombo.addItem(label);
                this.languageCodes[i] = languages[j];
                i++;
            }
        }
        
        JLabel languageLabel = this.owner.resources.createLabel("Language");
        languageLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        languageLabel.setLabelFor(this.languageCombo);
        
        JLabel warningLabel = this.owner.resources.createLabel("Language_Warning");
        warningLabel.setFont(warningLabel.getFont().deriveFont((float)10.0));
        
        // Two rows of three cells, label, combo, filler and then filler, warning text, filler,
        // hence rowCount += 2.
        s.optionsGrid.add(languageLabel);
        s.optionsGrid.add(this.languageCombo);
        s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
        s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
        s.optionsGrid.add(warningLabel);
        s.optionsGrid.add(new Box.Filler(s.spacer, s.spacer, s.spacer));
        s.rowCount += 2;
        
    }

    public void load() {
        String locale = this.owner.getPreference(this, "Language");
        if (locale != null) {
            if (locale.equals("default")) {
                this.languageCombo.setSelectedIndex(0);
            } else {
                // Selection is by display label; a code whose label is not in the non-editable
                // combo, such as an unsupported one, leaves the selection unchanged.
                this.languageCombo.setSelectedItem(this.owner.resources.getString("Language_Label_" + locale));
            }
        }
    }

    public boolean save() {
        int selection = this.languageCombo.getSelectedIndex();
        if (selection != 0) {
            // account for the "default" option
            this.owner.setPreference(this, "Language", languageCodes[selection - 1]);
        } else {
            this.owner.setPreference(this, "Language", "default");
        }
        return true;
    }

    public String getTitle() {
        return "Options";
    }
}
