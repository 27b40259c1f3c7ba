package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.Box;
import javax.swing.JCheckBox;

/**
 * A panel with a toggle check-box for the Maple Spell Checker.
 * 
 *
 */
class SpellPage implements OptionPanel {

	/**
	 * The toggle check-box.
	 */
	protected JCheckBox useMapleWordsCheck;

	/***
	 * The dialog that hosts this panel.
	 */
	final OptionsPage owner;

	/**
	 * Constructor - sets up the panel.
	 * 
	 * @param owner
	 *            the dialog.
	 */
	SpellPage( OptionsPage owner ) {

		this.owner = owner;

		this.useMapleWordsCheck = owner.host.createCheckBox("Use_Maple_Words");
		// One row of three cells: filler, check-box, filler.
		owner.optionsPanel.add(new Box.Filler(owner.fillerSize, owner.fillerSize, owner.fillerSize));
		owner.optionsPanel.add(this.useMapleWordsCheck);
		owner.optionsPanel.add(new Box.Filler(owner.fillerSize, owner.fillerSize, owner.fillerSize));
		owner.rowCount++;
	}

    /** 
     *
     * Called by the host when the dialog's preference data is to be loaded.  
     * The dialog and its child panels are expected to load their preferences 
     * from the hosting dialog.
     */
    public void load() {
	boolean useMapleWords;
	String storedValue = owner.getValue( this, "Use Maple Words");
	// Only the exact string true ticks the box. A missing or any other value leaves it unticked.
	useMapleWords = "true".equals(storedValue);
	this.useMapleWordsCheck.setSelected( useMapleWords );	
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
		boolean useMapleWords = this.useMapleWordsCheck.isSelected();
		// Always writes true or false explicitly, even when the value has not changed.
		this.owner.setValue( this, "Use Maple Words", useMapleWords? "true" : "false" );
		
		return retValue;
	}


	public String getTitle() {

		return "Spell";
	}
}
