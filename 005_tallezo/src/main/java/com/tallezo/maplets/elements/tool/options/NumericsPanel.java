/*
 * Builds the Numerics options page from two inner panels, display precision above calculation
 * digits, stacked over vertical glue. Each inner panel pairs a check box with a digits field and
 * two labels, and the check box enables or disables the field and labels through updateEnabled.
 * Each panel stores the check-box state and the field text under its own keys with putValue and
 * restores them in load. Pressing Enter in a field, or saving, first normalizes the text to an
 * integer, so text that does not parse is replaced by 5.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*
 *  Note for GridBagLayout constraints the default are as follows. 
 *  
 *  gridx = RELATIVE
 *  gridy = RELATIVE
 *  gridwidth - 1
 *  weightx = 0.0
 */

public class NumericsPanel extends OptionsDialogPanel {

	private JPanel displayResultsPanel;
	private JPanel calculationPanel;
	
	public NumericsPanel( OptionsDialog dialog ){

		super(dialog);
		
		displayResultsPanel = wrapPanel(new _DisplayResultsPanel());
		calculationPanel = wrapPanel(new _CalculationPanel());
		
		/*
		 *  Build the main panel
		 */
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.weightx = 1.0;
		gc.weighty = 0.0;
		gc.gridwidth = 1;
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.anchor=GridBagConstraints.NORTHWEST;
		gc.insets = new java.awt.Insets(0, 0, 0, 0);
		
		add(displayResultsPanel,gc);
		gc.gridy +=1;
		add(calculationPanel,gc);
		gc.gridy +=1;
		// Only the glue row gets vertical weight, so spare height collects below the two panels
		// instead of stretching them.
		gc.weighty=1.0;
		add(Box.createVerticalGlue(),gc);
		
		validate();
		
		setVisible(true);
		
	} // NumericsPanel constructor
	
	private class _DisplayResultsPanel extends JPanel implements OptionsPanel {
		
		private	JCheckBox	setPrecisionCheckBox = new JCheckBox();
		private	JTextField  precisionField       = new JTextField(3);
		private JLabel roundingLabel;          // rounding to labels
		private JLabel decimalPlacesLabel;     // decimal places labels

		// Build the display results panel.  This includes set display precision
		private _DisplayResultsPanel(){
			
			roundingLabel      = dialog.createLabel("Rounding_to");
			decimalPlacesLabel = dialog.createLabel("decimal_places");
			
			
			// One listener keeps the field and labels enabled only while the check box is ticked.
			ItemListener l = new ItemListener() {
				public void itemStateChanged( final ItemEvent ev ) {
					updateEnabled();
				}
			};
			
			// Enter rewrites the field as a clean integer and then hands focus to the dialog's
			// apply button. Other keys are ignored.
			precisionField.addKeyListener( new KeyListener() {
				public void keyPressed( final KeyEvent ev ) {
					if ( ev.getKeyCode() == KeyEvent.VK_ENTER ) {
						normalizeDigits();
						dialog.focusApplyButton();
					}					
				}

				public void keyReleased( final KeyEvent ev ){};
				public void keyTyped( final KeyEvent ev ){};
			} );
			
			setPrecisionCheckBox.addItemListener(l);
			
			// The check box starts unselected, so this call disables the field and labels until
			// load or a click changes the state.
			updateEnabled();

			roundingLabel.setForeground(Color.black);
			decimalPlacesLabel.setForeground(Color.black);
			
			registerPanel("Display_Results",this);
			
			GridBagLayout gbl = new GridBagLayout();
			GridBagConstraints gc = new GridBagConstraints();
			
			setLayout(gbl);
			
			gc.gridx = 0;
			gc.gridy=0;
			// The first three cells get no extra width. The last label, with weight 1, absorbs it,
			// so the check box, label and field stay packed on the left.
			gc.weightx = 0.0;
			gc.weighty = 1.0;
			gc.anchor = GridBagConstraints.WEST;
			gc.gridwidth = 1;
			gc.insets = new java.awt.Insets(0, 5, 2, 0);
			
			add(setPrecisionCheckBox,gc);
			
			gc.gridx+=1;
			gc.insets = new java.awt.Insets(0, 0, 2, 0);
			add(roundingLabel,gc);
			
			gc.gridx+=1;
			add(precisionField,gc);
			
			gc.gridx+=1;
			gc.weightx = 1.0;
			add(decimalPlacesLabel,gc);
		
			validate();
			
		} // _DisplayResultsPanel() constructor
		
		
		protected void normalizeDigits(){
			try {
	  	       // Integer parsing does not trim or accept decimals: "007" becomes "7" and "-3"
	  	       // stays "-3", but " 7", "2.5", "" and values beyond the int range all fall to the
	  	       // catch and become "5".
	  	       Integer value = new Integer(precisionField.getText());
	  	       precisionField.setText(value.toString());
	 	    }
	 	    catch (NumberFormatException e) {
	 	    	precisionField.setText("5");
	 	    }
		} // normalizeDigits
		
		public void load(){
			// Only the exact text "true" ticks the box, and any other stored text leaves it
			// unticked.
			setPrecisionCheckBox.setSelected( getValue( this, "Set Display Precision" ).equals( "true" ));
			
		  	String precisionFieldValue = getValue( this, "Display Precision");
		  	precisionField.setText(precisionFieldValue != null ? precisionFieldValue : "");
		  	
		  	// This call is explicit because setSelected notifies the item listener only when the
		  	// state actually changes, and the enabled state must match the loaded value either
		  	// way.
		  	updateEnabled();
		    
		}
		
		public void save(){
			// The field is normalized even when the box is unticked, so the stored precision is
			// always an integer string, with "5" replacing unparsable text.
			normalizeDigits();
			
			putValue( this, "Set Display Precision", setPrecisionCheckBox.isSelected() ? "true" : "false");

			putValue( this, "Display Precision", precisionField.getText() != null ? precisionField.getText() : "");
			
		}
		
		public String getCategory(){
            return "Numerics";
		}
		
		/**
		 * The two labels and the field always share one enabled state, taken from the check box.
		 */
		protected void updateEnabled(){
	 	    if(setPrecisionCheckBox.isSelected()){
	 	        roundingLabel.setEnabled(true);
	 	        precisionField.setEnabled(true);
	 	        decimalPlacesLabel.setEnabled(true);
	 	    } else {
	 	        roundingLabel.setEnabled(false);
	 	        precisionField.setEnabled(false);
	 	        decimalPlacesLabel.setEnabled(false);
	 	    }
		} // updateEnabled
	
	} // _DisplayResultsPanel
	
	
	/**
	 * Mirror of the display-results panel, storing its values under Set Calculation Digits and
	 * Calculation Digits.
	 */
	private class _CalculationPanel extends JPanel implements OptionsPanel
	{
		private	JCheckBox  setDigitsCheckBox = new JCheckBox();
		private	JTextField digitsField       = new JTextField(3);
		private JLabel roundingLabel;           // rounding to labels
		private JLabel significantDigitsLabel;  // significant digits labels
		
		private _CalculationPanel(){

			roundingLabel           = dialog.createLabel("Rounding_to");
			significantDigitsLabel  = dialog.createLabel("significant_digits");
			
			setDigitsCheckBox.addItemListener( new ItemListener() {
				public void itemStateChanged( final ItemEvent ev ) {
					updateEnabled();
				}
			} );
			digitsField.addKeyListener( new KeyListener() {
				public void keyPressed( final KeyEvent ev ){				
					if ( ev.getKeyCode() == KeyEvent.VK_ENTER ) {
						normalizeDigits();
						// As on the display panel, Enter normalizes the text and moves focus to
						// the apply button.
						dialog.focusApplyButton();
					}
				}

				public void keyReleased( final KeyEvent ev ){
				};
				
				public void keyTyped( final KeyEvent ev ){
				};
			} );
			
			updateEnabled();
			
			roundingLabel.setForeground(Color.black);
			significantDigitsLabel.setForeground(Color.black);
			
			// Register this panel with the dialog under the name Calculation
			registerPanel("Calculation", this);
			
			
			GridBagLayout gbl = new GridBagLayout();
			GridBagConstraints gc = new GridBagConstraints();
			
			setLayout(gbl);
			
			gc.gridx = 0;
			gc.gridy = 0;
			gc.weightx = 0.0;
			gc.weighty = 1.0;
			gc.anchor = GridBagConstraints.WEST;
			gc.insets = new java.awt.Insets(0, 5, 2, 0);
			
			add(setDigitsCheckBox, gc);
			gc.gridx +=1;
			gc.insets = new java.awt.Insets(0, 0, 2, 0);
			add(roundingLabel, gc);
			gc.gridx +=1;
			add(digitsField, gc);
			gc.gridx+=1;
			gc.weightx = 1.0;
			add(significantDigitsLabel, gc);
		
			validate();
			
		} // _CalculationPanel() constructor
		
		protected void normalizeDigits(){
		  	try {
		  	       // Same conversion rules as the display panel: "012" becomes "12", and empty,
		  	       // spaced, decimal or overflowing text becomes "5".
		  	       final Integer value = new Integer(digitsField.getText());

		  	       digitsField.setText(value.toString());
		 	    } // try
		 	    catch ( final NumberFormatException e ) {
		 	    	digitsField.setText("5");
		 	    } // catch
		} // normalizeDigits
		
		public void load(){
	        setDigitsCheckBox.setSelected( getValue( this, "Set Calculation Digits").equals("true"));
	        
	    	String digitsFieldValue = getValue( this, "Calculation Digits");
	    	digitsField.setText(digitsFieldValue != null ? digitsFieldValue : "");
	    	
	    	// The explicit call keeps the enabled state in step with the check box even when
	    	// loading does not change its state.
	    	updateEnabled();
		}
		
		public void save(){
			// Normalizing before the writes means the stored digits are an integer string whether
			// or not the check box is ticked.
			normalizeDigits();
			putValue( this, "Set Calculation Digits", setDigitsCheckBox.isSelected() ? "true" : "false");
			putValue( this, "Calculation Digits", digitsField.getText() != null ? digitsField.getText() : "");
		}
		
		public String getCategory() {
            return "Numerics";
		}
		
		protected void updateEnabled(){
	 	    if(setDigitsCheckBox.isSelected()){
	 	        roundingLabel.setEnabled(true);
	 	        digitsField.setEnabled(true);
	 	        significantDigitsLabel.setEnabled(true);
	 	    } else {
	 	        roundingLabel.setEnabled(false);
	 	        digitsField.setEnabled(false);
	 	        significantDigitsLabel.setEnabled(false);
	 	    }
		} // updateEnabled
		
	} // _CalculationPanel
}; // NumericsPanel
