package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/***
 * A window manager page which contains drop-down list that holds the set of
 * options for processing new windows (SDI, MDI).
 */
class WindowManagerPage implements OptionPanel {

	/**
	 * The combo-box control that lists the possibilities.
	 */
	protected JComboBox modeCombo;

	/**
	 * The numeric choice of drop-down item.
	 */
	protected int mdiIndex;

	/**
	 * Reference to the dialog panel that hosts these controls.
	 */
	final GeneralOptionsPage owner;

	/**
	 * Constructor - adds the controls to the dialog panel.
	 * 
	 * @param owner
	 *            the dialog that hosts this page.
	 */
	protected WindowManagerPage( GeneralOptionsPage owner ) {

		this.owner = owner;

		String useSDIString = owner.localize("Single_Document_Interface");
		String useMDIString = owner.localize("Multiple_Document_Interface");
		// Index 0 is SDI and index 1 is MDI; load and save rely on this order.
		String useMDI[] = { useSDIString, useMDIString };

		this.modeCombo = new JComboBox( useMDI );
		this.modeCombo.setMaximumSize( this.modeCombo.getPreferredSize() );

		JLabel descriptionL = owner.host.createOptionLabel("Window_Manager");
		descriptionL.setHorizontalAlignment( SwingConstants.TRAILING );
		descriptionL.setLabelFor( this.modeCombo );

		this.owner.leftPanel.add( descriptionL );
		this.owner.leftPanel.add( this.modeCombo );
		this.owner.rowIndex++;
	}


	public void load() {

		String currentTag = this.owner.getValue(this, "MDIOnOpenAndNew");
		// Boolean.valueOf gives true only for "true" in any letter case. Null, empty or other text
		// gives false and selects SDI.
		boolean useMDI = Boolean.valueOf( currentTag );

		/*
		 * If there is no previous preference then the default is SDI.
		 */
		if ( !useMDI ) {
			this.mdiIndex = 0;
			this.modeCombo.setSelectedIndex( 0 );
		} else {
			this.mdiIndex = 1;
			this.modeCombo.setSelectedIndex( 1 );
		}
	}


	public boolean save() {
		boolean retValue = true;
		boolean flag;

		if ( this.modeCombo.getSelectedIndex() == 1 ) {
			flag = true;
		} else {
			flag = false;
		}

		String currentTag = this.owner.getValue(this, "MDIOnOpenAndNew");

		boolean key = ( Boolean.valueOf( currentTag ) ).booleanValue();

		/*
		 * If this value is the same as our value then we do not store it.
		 */
		if ( key != flag ) {
			this.owner.setValue(this, "MDIOnOpenAndNew", String.valueOf( flag ) );
		}

		return retValue;
	}


	public String getTitle() {

		return "Options";
	}
}
