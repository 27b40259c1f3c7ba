/*
 * Builds the numerics options page as one three-column SpringLayout grid inside a vertical box.
 * Each option item, as it is constructed, appends its cells to the shared grid panel and bumps
 * rowCount, so the grid must exist before the first item and is sized only after the last. The
 * items come in this order: decimal places, calculation digits, the eight-row elision block, then
 * node limits, giving 11 rows. Items read and write settings by key through lookupValue and
 * applyValue, and each save validates first and writes only when its fields pass.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.WmiSpringUtilities;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

/**********
 * NumericsPanel organizes the numeric-related tools.options
 * sections within its parent pane.
 **********/
public class NumericsPanel extends ToolsOptionsPanel2
{
	/**
	 * The grid treats its components as rowCount times columns cells, so every row an item counts
	 * must hold exactly three components, with fillers in unused cells.
	 */
	protected static int columns = 3;
	protected static int initialX = 8;
	protected static int initialY = 4;
	protected static int xPadding = 4;
	protected static int yPadding = 4;

	/**
	 * Incremented by each item for every row it adds, and read only once, when the grid is laid
	 * out at the end of the constructor.
	 */
	protected int rowCount = 0;
	
	/**
	 * Package-visible so the separate item classes in this package can add their cells directly
	 * during construction.
	 */
	JPanel panel;

	public NumericsPanel( ToolsOptionsDialog optionsDialog)
	{
		super( optionsDialog);
		
		setLayout( new BoxLayout( this, BoxLayout.Y_AXIS));
		// Created before any addItem call because the item constructors add their components to
		// this panel straight away.
		panel = new JPanel( new SpringLayout());

		// Contribute the "Display results to N decimal places" setting
		addItem( new OptionsEnterKeyOwner( this));

		// Contribute the "Perform calculations in N digits" setting
		addItem( new FormatEnterKeyOwner( this));

		// Custom elision panel
		addItem( new OptionItem()
		{
			protected JCheckBox elision;
			protected JLabel thresholdLabel;
			protected JTextField threshold;
			protected JLabel beforeLabel;
			protected JTextField before;
			protected JLabel afterLabel;
			protected JTextField after;

			protected JCheckBox termElision;
			protected JLabel termThresholdLabel;
			protected JTextField termThreshold;
			protected JLabel termBeforeLabel;
			protected JTextField termBefore;
			protected JLabel termAfterLabel;
			protected JTextField termAfter;
			
			// One label per row is needed because a Swing component can sit in only one container
			// at a time, so a single shared label could not appear in three rows.
			protected JLabel[] digitLabels = new JLabel[3];
			protected JLabel[] termLabels = new JLabel[3];

			{
				// This instance initializer runs when the anonymous item is constructed, before
				// addItem receives it, and uses the enclosing panel's dialog and grid.
				elision = dialog.createOptionCheckbox( "elision.name");
				termElision = dialog.createOptionCheckbox( "elision.term.name");
				
				termElision.addItemListener( new ItemListener() {
					public void itemStateChanged( ItemEvent event) {
						Object source = event.getSource();
						onItemChanged( source);
					}
				});
				elision.addItemListener( new ItemListener() {
					public void itemStateChanged( ItemEvent event) {
						Object source = event.getSource();
						onItemChanged( source);
					}
				});

				thresholdLabel = dialog.createOptionLabel( "elision.threshold.label");
				thresholdLabel.setHorizontalAlignment( JLabel.TRAILING);
				thresholdLabel.setLabelFor( threshold);
				threshold = new JTextField( 6);
				threshold.setMaximumSize( threshold.getPreferredSize());
				threshold.setHorizontalAlignment( JTextField.RIGHT);

				termThresholdLabel = dialog.createOptionLabel( "elision.term.threshold.label");
				termThresholdLabel.setHorizontalAlignment( JLabel.TRAILING);
				termThresholdLabel.setLabelFor( termThreshold);

				termThreshold = new JTextField( 6);
				termThreshold.setMaximumSize( termThreshold.getPreferredSize());
				termThreshold.setHorizontalAlignment( JTextField.RIGHT);
				
				beforeLabel = dialog.createOptionLabel( "elision.digitsbefore.label");
				beforeLabel.setHorizontalAlignment( JLabel.TRAILING);
				beforeLabel.setLabelFor( before);
				before = new JTextField( 4);
				before.setMaximumSize( before.getPreferredSize());
				before.setHorizontalAlignment( JTextField.RIGHT);

				termBeforeLabel = dialog.createOptionLabel( "elision.termsbefore.label");
				termBeforeLabel.setHorizontalAlignment( JLabel.TRAILING);
				termBeforeLabel.setLabelFor( termBefore);
				termBefore = new JTextField( 4);
				termBefore.setMaximumSize( termBefore.getPreferredSize());
				termBefore.setHorizontalAlignment( JTextField.RIGHT);

				afterLabel = dialog.createOptionLabel( "elision.digitsafter.label");
				afterLabel.setHorizontalAlignment( JLabel.TRAILING);
				afterLabel.setLabelFor( after);
				after = new JTextField( 4);
				after.setMaximumSize( after.getPreferredSize());
				after.setHorizontalAlignment( JTextField.RIGHT);

				termAfterLabel = dialog.createOptionLabel( "elision.termsafter.label");
				termAfterLabel.setHorizontalAlignment( JLabel.TRAILING);
				termAfterLabel.setLabelFor( termAfter);
				termAfter = new JTextField( 4);
				termAfter.setMaximumSize( termAfter.getPreferredSize());
				termAfter.setHorizontalAlignment( JTextField.RIGHT);

				for ( int i = 0; i < digitLabels.length; i++) {
					digitLabels[i] = dialog.createOptionLabel( "elision.digits.label");
				}
				for ( int i = 0; i < termLabels.length; i++) {
					termLabels[i] = dialog.createOptionLabel( "elision.terms.label");
				}

				// Add the rows in three columns
				// -- Checkbox rows are padded with fillers
				Dimension dimension = new Dimension( 1, 1);
				// Eight rows are added: a checkbox row padded with two fillers, then threshold,
				// before and after rows of label, field and unit label, first for digit elision
				// and then for term elision.
				panel.add( elision);
				panel.add( new Box.Filler( dimension, dimension, dimension));
				panel.add( new Box.Filler( dimension, dimension, dimension));
				rowCount++;
				panel.add( thresholdLabel);
				panel.add( threshold);
				panel.add( digitLabels[0]);
				rowCount++;
				panel.add( beforeLabel);
				panel.add( before);
				panel.add( digitLabels[1]);
				rowCount++;
				panel.add( afterLabel);
				panel.add( after);
				panel.add( digitLabels[2]);
				rowCount++;
				panel.add( termElision);
				panel.add( new Box.Filler( dimension, dimension, dimension));
				panel.add( new Box.Filler( dimension, dimension, dimension));
				rowCount++;
				panel.add( termThresholdLabel);
				panel.add( termThreshold);
				panel.add( termLabels[0]);
				rowCount++;
				panel.add( termBeforeLabel);
				panel.add( termBefore);
				panel.add( termLabels[1]);
				rowCount++;
				panel.add( termAfterLabel);
				panel.add( termAfter);
				panel.add( termLabels[2]);
				rowCount++;
			}

			// A threshold of infinity means that row is disabled; otherwise all three values must
			// parse. For example, threshold 5000, before 20 and after abc make the third parse
			// fail, so the row is shown unchecked and empty. A null value also fails to parse and
			// disables the row.
			public void load() {
				// Retrieve all the options
				String thresholdStr = lookupValue( this, "elision.threshold");
				String beforeStr = lookupValue( this, "elision.before");
				String afterStr = lookupValue( this, "elision.after");
				String termThresholdStr = lookupValue( this, "elision.term.threshold");
				String termBeforeStr = lookupValue( this, "elision.term.before");
				String termAfterStr = lookupValue( this, "elision.term.after");

				// Default invalid values are whatever:
				//   GUI will disable anyway
				int threshold = -1;
				int before = -1;
				int after = -1;
				int termThreshold = -1;
				int termBefore = -1;
				int termAfter = -1;

				// Pick checkbox state
				boolean elisionEnabled = !"infinity".equals( thresholdStr);
				boolean termEnabled = !"infinity".equals( termThresholdStr);

				// Element elision
				// - Values must be valid to use
				if ( elisionEnabled) {
					try {
						threshold = Integer.parseInt( thresholdStr);
						before = Integer.parseInt( beforeStr);
						after = Integer.parseInt( afterStr);
					} catch ( Exception e) {
						// Invalid integers will disable checkbox
						elisionEnabled = false;
					}

					// A threshold equal to Integer.MAX_VALUE is also treated as disabled.
					if ( threshold == Integer.MAX_VALUE) {
						// Reset to 10,000
						threshold = 10000;
						elisionEnabled = false;
					}
				}

				// Term elision
				// - Values must be valid to use
				if ( termEnabled) {
					try {
						termThreshold = Integer.parseInt( termThresholdStr);
						termBefore = Integer.parseInt( termBeforeStr);
						termAfter = Integer.parseInt( termAfterStr);
					} catch ( Exception e) {
						// Invalid integers will disable checkbox
						termEnabled = false;
					}

					if ( termThreshold == Integer.MAX_VALUE) {
						// Reset to 10,000
						termThreshold = 10000;
						termEnabled = false;
					}
				}

				// Set the checkboxes and update their rows
				termElision.setSelected( termEnabled);
				onItemChanged( termElision);
				elision.setSelected( elisionEnabled);
				onItemChanged( elision);

				// Values are filled in only when enabled
				if ( elisionEnabled) {
					this.threshold.setText( Integer.toString( threshold));
					this.before.setText( Integer.toString( before));
					this.after.setText( Integer.toString( after));
				}
				if ( termEnabled) {
					this.termThreshold.setText( Integer.toString( termThreshold));
					this.termBefore.setText( Integer.toString( termBefore));
					this.termAfter.setText( Integer.toString( termAfter));
				}
			}
			
			// A disabled row stores infinity as its threshold, while before and after are written
			// from their fields, which onItemChanged left empty for that row.
			public boolean save() {
				boolean success = false;
				if ( validate()) {

					// Apply
					// -- A disabled elision is stored as infinity
					if ( elision.isSelected()) {
						applyValue( this, "elision.threshold", threshold.getText());
					} else {
						applyValue( this, "elision.threshold", "infinity");
					}
					applyValue( this, "elision.before", before.getText());
					applyValue( this, "elision.after", after.getText());

					// Apply
					// -- A disabled term elision is stored as infinity
					if ( termElision.isSelected()) {
						applyValue( this, "elision.term.threshold", termThreshold.getText());
					} else {
						applyValue( this, "elision.term.threshold", "infinity");
					}
					applyValue( this, "elision.term.before", termBefore.getText());
					applyValue( this, "elision.term.after", termAfter.getText());

					success = true;
				}
				return success;
			}

			public String getGroupName() {
				// Same section as others
				return "Numerics";
			}

			// Any source other than the digit elision checkbox is handled as the term row.
			// Enabling a row replaces its fields with 1000, 100 and 100, and disabling empties
			// them, so a load has to set its values after calling this.
			protected void onItemChanged( Object source) {
				if ( source == elision) {
					// Activate just this row
					boolean enabled = elision.isSelected();
					thresholdLabel.setEnabled( enabled);
					threshold.setEnabled( enabled);
					beforeLabel.setEnabled( enabled);
					before.setEnabled( enabled);
					afterLabel.setEnabled( enabled);
					after.setEnabled( enabled);

					for ( int i = 0; i < digitLabels.length; i++) {
						digitLabels[i].setEnabled( enabled);
					}

					// When enabled, suggest some defaults
					if ( enabled) {
						threshold.setText( "1000");
						before.setText( "100");
						after.setText( "100");
					}
					// If disabled, clear the fields
					else {
						threshold.setText( "");
						before.setText( "");
						after.setText( "");
					}
				} else {
					// Activate just this row
					boolean enabled = termElision.isSelected();
					termThresholdLabel.setEnabled( enabled);
					termThreshold.setEnabled( enabled);
					termBeforeLabel.setEnabled( enabled);
					termBefore.setEnabled( enabled);
					termAfterLabel.setEnabled( enabled);
					termAfter.setEnabled( enabled);

					for ( int i = 0; i < termLabels.length; i++) {
						termLabels[i].setEnabled( enabled);
					}

					// When enabled, suggest some defaults
					if ( enabled) {
						termThreshold.setText( "1000");
						termBefore.setText( "100");
						termAfter.setText( "100");
					}
					// If disabled, clear the fields
					else {
						termThreshold.setText( "");
						termBefore.setText( "");
						termAfter.setText( "");
					}
				}
			}
			
			// Stops at the first failing field so only one error is shown, and checks the term row
			// only when the digit row has passed.
			private boolean validate() {
				// Iff validated
				boolean validated = true;

				if ( elision.isSelected()) {
					String threshold = this.threshold.getText();
					String before = this.before.getText();
					String after = this.after.getText();
					
					validated = validatePositive( thresholdLabel.getText(), threshold);
					if ( validated) {
						validated = validatePositive( beforeLabel.getText(), before);
					}
					if ( validated) {
						validated = validatePositive( afterLabel.getText(), after);
					}
				}

				if ( validated && termElision.isSelected()) {
					String threshold = this.termThreshold.getText();
					String before = this.termBefore.getText();
					String after = this.termAfter.getText();
					
					validated = validatePositive( termThresholdLabel.getText(), threshold);
					if ( validated) {
						validated = validatePositive( termBeforeLabel.getText(), before);
					}
					if ( validated) {
						validated = validatePositive( termAfterLabel.getText(), after);
					}
				}

				return validated;
			}

			// Enforces >= 0 as a rule for each field
			private boolean validatePositive( String fieldLabel, String value) {
				boolean validated = true;
				
				// Inner handling
				if ( !value.equals( "infinity")) {
					// Is it an integer?
					try { 
						// Is it positive?
						if ( Integer.parseInt( value) < 0) {
							validated = false;
						}
					} catch( NumberFormatException e) {
						validated = false;
					}
	
					// Report an error for this field
					if ( !validated) {
						dialog.showError( "Elision_Positive_Error", (Object) fieldLabel); //$NON-NLS-1$
					}
				}
				
				return validated;
			}
		});

		// Node limits
		addItem( new NodeLimitsOwner( this));

		// End of options
		// Show the items as columns
		WmiSpringUtilities.makeCompactGrid( panel, rowCount, columns, initialX, initialY, xPadding, yPadding);

		// Only the finished grid goes into the vertical box layout of this page.
		add( panel);
	}
}
