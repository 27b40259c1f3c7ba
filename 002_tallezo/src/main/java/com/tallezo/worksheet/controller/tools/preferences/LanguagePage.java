/*
 * Builds a language drop-down whose first item is a default entry, followed by one caption per
 * supported code taken from a whitespace-separated resource string. It converts between stored
 * preference strings and combo positions. load selects index 0 for "default", or otherwise the
 * caption looked up for the stored code. save writes "default" for index 0, or the code at the
 * selected index minus one. localeCodes is filled in the same order the captions are added, which
 * keeps this offset valid.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimeLocale;

import java.awt.Font;
import java.util.Locale;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Contains widgets that allow the user to choose the runtime locale.
 * 
 *
 */
class LanguagePage implements OptionPanel {

	private JComboBox languageCombo = null;

	/**
	 * Sized to every listed code, but only supported codes are stored, in combo order after the
	 * default entry, so trailing slots stay null when any code is skipped.
	 */
	private String[] localeCodes = null;
	/**
	 * The dialog that hosts this panel.
	 */
	final OptionsPage owner;

	LanguagePage(OptionsPage owner) {
		this.owner = owner;

		languageCombo = new JComboBox();
		languageCombo.setMaximumSize(languageCombo.getPreferredSize());
		languageCombo.setEditable(false);
		
		String codes = this.owner.host.getString("Language_Choices");
		String[] codeArray = codes.split("\\s+");
		localeCodes = new String[codeArray.length];

		// Added before any locale caption so it always sits at index 0, which load and save treat
		// as the "default" value.
		languageCombo.addItem(this.owner.host.getString("Language_Default"));

		// o counts only supported codes, so skipped codes leave no gap: with codes A, B, C and B
		// unsupported, the items are default, A, C and localeCodes is A, C, null.
		int o = 0;
		for (int i = 0; i < codeArray.length; i++) {
			Locale targetLocale = RuntimeLocale.decodeLocale(codeArray[i]);
			
			if (RuntimeLocale.isSupported(targetLocale)) {
				String caption = owner.host.getString("Language_Label_" + codeArray[i]);
				languageCombo.addItem(caption);
				localeCodes[o++] = codeArray[i];
			}
		}

		JLabel languageL = this.owner.host.createLabel("Language");
		languageL.setHorizontalAlignment(SwingConstants.TRAILING);
		languageL.setLabelFor(languageCombo);

		JLabel warning = this.owner.host.createLabel("Language_Warning");
		Font f = warning.getFont();
		warning.setFont(f.deriveFont(10.0f));

		this.owner.optionsPanel.add(languageL);
		this.owner.optionsPanel.add(languageCombo);
		this.owner.optionsPanel.add(new Box.Filler(this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
		this.owner.optionsPanel.add(new Box.Filler(this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
		this.owner.optionsPanel.add(warning);
		this.owner.optionsPanel.add(new Box.Filler(this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
		// Two grid rows: label, combo and filler, then filler, warning and filler.
		this.owner.rowCount += 2;
	}
	

	/**
	 * Reads the current locale preference and sets our combo box.
	 */
	public void load() {
		String previous = this.owner.getValue(this, "Language");

		if (previous != null) {
			if (previous.equals("default")) {
				languageCombo.setSelectedIndex(0);
			} else {
				// Matches by caption text; on this non-editable combo an unknown caption leaves
				// the current selection unchanged.
				languageCombo.setSelectedItem(this.owner.host.getString("Language_Label_" + previous));
			}
		}
	}

	/**
	 * Saves the user's locale preference.
	 * 
	 * @return a boolean to indicate that all is well (true).
	 */
	public boolean save() {
		boolean retValue = true;

		int selectedIndex = this.languageCombo.getSelectedIndex();
		if (selectedIndex != 0) {
			// Shifted by one for the default entry: index 2 stores localeCodes[1].
			this.owner.setValue(this, "Language", localeCodes[selectedIndex - 1]);
		} else {
			this.owner.setValue(this, "Language", "default");
		}

		return retValue;
	}


	public String getTitle() {
		return "Options";
	}
}
