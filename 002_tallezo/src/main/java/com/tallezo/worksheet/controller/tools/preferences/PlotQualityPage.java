package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Lets the user pick the plot print quality. The stored value is the combo index itself: 0 is high
 * quality and 1 is screen quality.
 */
class PlotQualityPage implements OptionPanel {

	/**	 
	 * The drop-down list containing the various plot quality modes.
	 */
	protected JComboBox qualityCombo;
	
	/**
	 * String[] holding the names of the two plot-quality options.
	 */
	protected String[] qualityNames;

	/**
	 * The dialog panel that hosts the combo.
	 */
	final OptionsPage owner;

	/**
	 * Constructor - compiles the list of available modes and sets up the
	 * dialog panel.
	 * 
	 * @param owner
	 *            the dialog that hosts this panel.
	 */
	PlotQualityPage( OptionsPage owner ) {

		this.owner = owner;
		this.qualityNames = new String[2];
		this.qualityNames[0] = owner.localize("High_Quality");
		this.qualityNames[1] = owner.localize("Screen_Quality");
		
		this.qualityCombo = new JComboBox(this.qualityNames);
		this.qualityCombo.setMaximumSize(this.qualityCombo.getPreferredSize());

		
		JLabel description1L = owner.host.createLabel("PlotPrintQuality");
		description1L.setHorizontalAlignment(SwingConstants.TRAILING);
		description1L.setLabelFor(this.qualityCombo);

		
		// One row of three cells: label, combo, filler.
		this.owner.optionsPanel.add(description1L);
		this.owner.optionsPanel.add(this.qualityCombo);
		this.owner.optionsPanel.add(new Box.Filler( this.owner.fillerSize, this.owner.fillerSize, this.owner.fillerSize));
		this.owner.rowCount += 1;
	}

    /** 
     *
     * Called by the host when the dialog's preference data is to be loaded.  
     * The dialog and its child panels are expected to load their preferences 
     * from the hosting dialog.
     */
    public void load( ) {
	int qualityValue;
	try {
	    // A missing value also makes parseInt throw NumberFormatException. Missing and non-numeric
	    // values therefore both select high quality.
	    qualityValue = Integer.parseInt(owner.getValue(this, "PlotPrintQuality"));
	} catch (NumberFormatException nfe) {
	    qualityValue = 0;
	}
	this.qualityCombo.setSelectedIndex(qualityValue);	    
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

		
		int mode = qualityCombo.getSelectedIndex();
		// Stored as the plain index, without an offset, so load can pass the number straight to
		// setSelectedIndex.
		this.owner.setValue( this, "PlotPrintQuality" , String.valueOf(mode) );
		
		return retValue;
	}


	public String getTitle() {

		return "Printer";
	}
}
