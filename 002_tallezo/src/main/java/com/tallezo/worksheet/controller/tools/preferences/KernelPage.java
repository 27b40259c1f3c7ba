package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.ApplicationContext;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Kernel mode and word-size choices. Both are stored 1-based, so combo index 0 is saved as "1".
 */
class KernelPage implements OptionPanel {

	/**	 
	 * The drop-down list containing the various kernel modes.
	 */
	protected JComboBox modeCombo;
	
	/**	 
	 * Array of localized mode names.
	 */
	protected String[] modeNames;
	
	/**
	 * Combo-Box displaying the word-size options.
	 */
	protected JComboBox wordSizeCombo;
	
	/**
	 * String[] holding the names of the two word-size options
	 * displayed in the Kernel configuration preference page.
	 */
	protected String[] wordSizeNames;

	/**
	 * The dialog panel that hosts the combo.
	 */
	final OptionsPage owner;

	/**
	 * Constructor - compiles the list of available kernel modes and sets up the
	 * dialog panel.
	 * 
	 * @param owner
	 *            the dialog that hosts this panel.
	 */
	KernelPage( OptionsPage owner ) {

		this.owner = owner;
		this.modeNames = new String[3];
		this.modeNames[0] = owner.localize("Shared");
		this.modeNames[1] = owner.localize("Parallel");
		this.modeNames[2] = owner.localize("Always_Ask");
		
		this.modeCombo = new JComboBox(this.modeNames);
		this.modeCombo.setMaximumSize(this.modeCombo.getPreferredSize());

		
		JLabel descriptionL = owner.host.createLabel("Kernel_Mode");
		JLabel modeL = owner.host.createLabel("Kernel_Description");
		Font f = modeL.getFont();
		modeL.setFont(f.deriveFont(10.0f));

		descriptionL.setHorizontalAlignment(SwingConstants.TRAILING);
		descriptionL.setVerticalAlignment(SwingConstants.TOP);
		modeL.setVerticalAlignment(SwingConstants.TOP);


		// These six cells form two rows of three: label, description, filler, then filler, combo,
		// filler. rowCount rises once per row.
		this.owner.optionsPanel.add(descriptionL);
		this.owner.optionsPanel.add(modeL);
		this.owner.optionsPanel.add(new Box.Filler( this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
		this.owner.rowCount += 1;
		this.owner.optionsPanel.add(new Box.Filler(this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
		this.owner.optionsPanel.add(this.modeCombo);
		this.owner.optionsPanel.add(new Box.Filler(this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
		this.owner.rowCount += 1;

		wordSizeNames = new String[2];
		wordSizeNames[0] = owner.localize("Kernel_32bitWord");
		wordSizeNames[1] = owner.localize("Kernel_64bitWord");
		// Created even when the row is not shown, so load and save can always read and set it.
		wordSizeCombo = new JComboBox(this.wordSizeNames);
		
		// The word size option is only shown on 64-bit platforms where it is not fixed
		if (!ApplicationContext.getInstance().isWordSizeFixed() && RuntimePlatform.is64Bit()) {

			// Word size option title

			JLabel wordSizeTitle = this.owner.host.createLabel("Kernel_WordSize");
			wordSizeTitle.setVerticalAlignment(SwingConstants.TOP);
			wordSizeTitle.setHorizontalAlignment(SwingConstants.TRAILING);

			// Word size option description
			JLabel wordSizeSettingL = this.owner.host.createLabel("Kernel_WordSize_Description");
			wordSizeSettingL.setVerticalAlignment(SwingConstants.TOP);
			Font f1 = wordSizeSettingL.getFont();
			wordSizeSettingL.setFont(f1.deriveFont(10.0f));

			// Customize for current dialog

			Dimension gap = new Dimension(this.owner.fillerSize.width, this.owner.fillerSize.height / 4);
			// A spacer row a quarter of the filler height separates the word-size block from the
			// mode combo.
			this.owner.optionsPanel.add(new Box.Filler(gap, gap, gap));
			this.owner.optionsPanel.add(new Box.Filler(gap, gap, gap));
			this.owner.optionsPanel.add(new Box.Filler(gap, gap, gap));
			this.owner.rowCount += 1;

			// Place all label and option boxes on dialog panel

			this.owner.optionsPanel.add(wordSizeTitle);
			this.owner.optionsPanel.add(wordSizeSettingL);
			this.owner.optionsPanel.add(new Box.Filler(this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
			this.owner.rowCount += 1;
			this.owner.optionsPanel.add(new Box.Filler(this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
			this.owner.optionsPanel.add(this.wordSizeCombo);
			this.owner.optionsPanel.add(new Box.Filler(this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
			this.owner.rowCount += 1;
		}

		// A half-size spacer row closes the page whether or not the word-size rows were added.
		Dimension gap = new Dimension( this.owner.fillerSize.width / 2, this.owner.fillerSize.height / 2);
		this.owner.optionsPanel.add(new Box.Filler(gap, gap, gap));
		this.owner.optionsPanel.add(new Box.Filler(gap, gap, gap));
		this.owner.optionsPanel.add(new Box.Filler(gap, gap, gap));
		this.owner.rowCount += 1;
	}

    /** 
     *
     * Called by the host when the dialog's preference data is to be loaded.  
     * The dialog and its child panels are expected to load their preferences 
     * from the application context.
     */
    public void load() {
	int currentMode = ApplicationContext.getInstance().getKernelMode();
	// Stored modes 1 to 3 select indices 0 to 2. Zero, negative and larger values leave the
	// selection unchanged.
	if (currentMode > 0 && currentMode <= modeNames.length) {
	    modeCombo.setSelectedIndex(currentMode - 1);
	}
	int thisWordSize = ApplicationContext.getInstance().getKernelWordSize();
	// Stored sizes 1 and 2 select indices 0 and 1. Any other value keeps the current selection.
	if (thisWordSize > 0 && thisWordSize <= wordSizeNames.length) {
	    wordSizeCombo.setSelectedIndex(thisWordSize - 1);	    
	}
    }

	/**
	 * Called by the dialog when the user is finished with our controls and we
	 * are expected to save our state.
	 * 
	 * @return a boolean that indicates whether we managed to store our state
	 *         correctly. User to abort an imminent shut-down.
	 */
	public boolean save() {
		boolean retValue = true;

		
		int mode = modeCombo.getSelectedIndex();
		// Adding one turns the index back into the 1-based stored value, so load and save
		// round-trip.
		this.owner.setValue( this, "Kernel Mode" , String.valueOf(mode + 1) );

		
		// Saved even when the word-size row is hidden; the combo then holds what load selected, or
		// index 0.
		int wordSize = wordSizeCombo.getSelectedIndex();
		this.owner.setValue( this, "Kernel Wordsize" , String.valueOf(wordSize + 1) );
		
		return retValue;
	}


	public String getTitle() {

		return "Options";
	}
}
