/*
 * Builds an options page from five inner panels that read and write worksheet settings as strings
 * through getValue and putValue. Each inner panel registers itself under its own name, turns a
 * stored string into check-box or radio-button state in load, and turns that state back into a
 * string in save. All five report the category Worksheets. The constructor only places the wrapped
 * panels with GridBagConstraints: input and output notation fill the top two rows, with the
 * assumed-variable choices below on the left beside the replace-output and insert-mode boxes on
 * the right.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/*
 * IOPanl This panel is used in the Options dialog box
 */
public class IODisplayPanel extends OptionsDialogPanel {
    
    /**
     * These hold what wrapPanel returned for each inner panel, and these wrapped panels, not the
     * inner ones, are what the constructor adds to the layout.
     */
    private JPanel inputDisplayPanel;
    private JPanel outputDisplayPanel;
    private JPanel assumedVariablesPanel;
    private JPanel replaceOutputPanel;
    private JPanel insertModePanel;
    
    public IODisplayPanel(OptionsDialog dialog){
        super(dialog);
        
        // Each inner constructor calls registerPanel while it runs, so panels register in the
        // order of these lines: input, output, assumed variables, replace output, insert mode.
        inputDisplayPanel = wrapPanel(new _InputDisplayPanel());
        outputDisplayPanel = wrapPanel(new _OutputDisplayPanel());
        assumedVariablesPanel = wrapPanel(new _AssumedVariablesPanel());
        replaceOutputPanel = wrapPanel(new _ReplaceOutputPanel());
        insertModePanel = wrapPanel(new _InsertModePanel());
                
        /*
         *  Build the main panel
         */
        
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx=0;
		gc.gridy = 0;
		gc.weightx = 1.0;
		gc.weighty = 0.0;
		// A width of 4 lets the two notation rows span both two-column halves that the rows below
		// are split into.
		gc.gridwidth = 4;
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.anchor=GridBagConstraints.NORTHWEST;
		gc.insets = new java.awt.Insets(0, 0, 0, 0);
        
		add(inputDisplayPanel, gc);
		gc.gridy+=1;
		add(outputDisplayPanel, gc);
		gc.gridx = 0;
		gc.gridy+=1;
		// The assumed-variables panel takes columns 0 and 1 and two rows, so it stands beside both
		// boxes that are stacked in columns 2 and 3.
		gc.gridwidth = 2;
		gc.gridheight = 2;
		// The 3-pixel right inset here and the 2-pixel left inset on the right half leave a
		// 5-pixel gap between the halves.
		gc.insets = new java.awt.Insets(0, 0, 0, 3);
		add(assumedVariablesPanel, gc);
		gc.gridx += 2;
		// Height goes back to 1 so replace output sits in row 2 and insert mode in row 3. Without
		// this reset, each would span two rows and they would overlap.
		gc.gridheight = 1;
		gc.insets = new java.awt.Insets(0, 2, 0, 0);
		add(replaceOutputPanel, gc);
		gc.gridy += 1;
		add(insertModePanel, gc);
        
		// The glue goes in the row below everything else. It is the only cell with a nonzero
		// weighty, so it takes all spare height and keeps the panels pinned to the top.
		gc.gridx = 0;
		gc.gridy += 1;
		gc.weighty = 1.0;
        
		add(Box.createVerticalGlue(), gc);
        
		validate();
		setVisible(true);
	}
    
    /**
     * Single check box stored under the key InsertMode as the text "true" or "false".
     */
    private class _InsertModePanel extends JPanel implements OptionsPanel {
		
		private JCheckBox insertModeBox;
		
		private _InsertModePanel(){
            
			insertModeBox = dialog.createCheckBox("Insert_Mode");
			
			// Registration happens before the layout is built, under the name passed here rather
			// than the stored key InsertMode.
			registerPanel("Insert_Mode",this);
			
			GridBagLayout gbl = new GridBagLayout();
			GridBagConstraints gc = new GridBagConstraints();
            
			setLayout(gbl);
            
			gc.gridx = 0;
			gc.gridy=0;
			gc.weightx = 1.0;
			gc.weighty = 1.0;
			gc.anchor = GridBagConstraints.WEST;
			// A 5-pixel left and 2-pixel bottom inset is shared by every inner panel on this page,
			// so their controls line up.
			gc.insets = new java.awt.Insets(0, 5, 2, 0);
            
			add(insertModeBox,gc);
            
			validate();
            
		} // _InsertModePanel() constructor
        
		public void load(){
			// Only the exact, case-sensitive text "true" checks the box. Any other stored text,
			// such as "TRUE" or "yes", leaves it unchecked.
			insertModeBox.setSelected(getValue(this, "InsertMode").equals("true"));
		}
        
		public void save(){
			// The value is always written as lower-case "true" or "false", which is exactly what
			// load tests for.
			putValue(this, "InsertMode", insertModeBox.isSelected() ? "true" : "false");
		}
		
		public String getCategory(){
			return "Worksheets";
		}
        
    }
    
    /**
     * Same pattern as the insert-mode panel, but stored under the key ReplaceOutput.
     */
    private class _ReplaceOutputPanel extends JPanel implements OptionsPanel {
        
        private JCheckBox replaceOutputBox;
        
        private _ReplaceOutputPanel(){
            
            replaceOutputBox = dialog.createCheckBox("Replace_Output");
            
            registerPanel("Replace_Output",this);
            
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gc = new GridBagConstraints();
            
            setLayout(gbl);
            
            gc.gridx = 0;
            gc.gridy=0;
            gc.weightx = 1.0;
            gc.weighty = 1.0;
            gc.anchor = GridBagConstraints.WEST;
            gc.insets = new java.awt.Insets(0, 5, 2, 0);
            
            add(replaceOutputBox,gc);
            
            validate();
            
        } // _ReplaceOutputPanel() constructor
        
        public void load(){
            // Any stored text other than exactly "true" loads as unchecked.
            replaceOutputBox.setSelected(getValue(this, "ReplaceOutput").equals("true"));
        }
        
        public void save(){
            putValue(this, "ReplaceOutput", replaceOutputBox.isSelected() ? "true" : "false");
        }
        
        public String getCategory(){
            return "Worksheets";
        }
        
    }
    
    /**
     * Three mutually exclusive choices stored under ShowAssumed as the codes "0", "1" and "2", in
     * the order the buttons are created.
     */
    private class _AssumedVariablesPanel extends JPanel implements OptionsPanel{
        
        private JRadioButton noAnnotationButton;	// No annotation button
        private JRadioButton trailingTildesButton;	// Just append tilde button
        private JRadioButton phraseButton;		// True assumed variable phrase
        
        private ButtonGroup buttonGroup;
        
        private _AssumedVariablesPanel(){
            
            noAnnotationButton = dialog.createRadioButton("No_Annotation");
            trailingTildesButton = dialog.createRadioButton("Trailing_Tildes");
            phraseButton = dialog.createRadioButton("Phrase");
            
            // The group keeps at most one button selected, which the if-else chains in load and
            // save depend on.
            buttonGroup=new ButtonGroup();
            buttonGroup.add(noAnnotationButton);
            buttonGroup.add(trailingTildesButton);
            buttonGroup.add(phraseButton);
            
            registerPanel("Assumed_Variables", this);
            
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gc = new GridBagConstraints();
            
            setLayout(gbl);
            
            gc.gridx = 0;
            gc.gridy = 0;
            gc.weightx = 1.0;
            gc.weighty = 1.0;
            gc.anchor = GridBagConstraints.WEST;
            gc.insets = new java.awt.Insets(0, 5, 2, 0);
            
            add(noAnnotationButton, gc);
            gc.gridy += 1;
            add(trailingTildesButton, gc);
            gc.gridy += 1;
            add(phraseButton, gc);
            
            validate();
        } // _AssumedVariablesPanel constructor
        
        public void load(){
            
            String showAssumedValue = getValue(this, "ShowAssumed");
            
            // Codes map to buttons in order: "0" is no annotation, "1" is trailing tildes, "2" is
            // phrase. Any other text falls back to no annotation.
            if(showAssumedValue.equals("0"))
                noAnnotationButton.setSelected(true);
            else if(showAssumedValue.equals("1"))
                trailingTildesButton.setSelected(true);
            else if(showAssumedValue.equals("2"))
                phraseButton.setSelected(true);
            else
                noAnnotationButton.setSelected(true); // default
            
        }
        
        public void save(){
            
            String showAssumedValue = null;
            
            // The final branch writes "2" whenever neither of the first two buttons is selected,
            // including when nothing is selected yet. A stored "7" loads as no annotation and is
            // saved back as "0".
            if(noAnnotationButton.isSelected())
                showAssumedValue = "0";
            else if(trailingTildesButton.isSelected())
                showAssumedValue = "1";
            else
                showAssumedValue = "2";
            
            putValue(this, "ShowAssumed", showAssumedValue);
        }
        
        public String getCategory(){
            return "Worksheets";
        }
        
    }
    
    /**
     * Four mutually exclusive notation choices stored under PrettyPrint as the codes "0" to "3".
     */
    private class _OutputDisplayPanel extends JPanel implements OptionsPanel {
        
        private JRadioButton mapleNotationButton;
        private JRadioButton characterNotationButton;
        private JRadioButton typesetNotationButton;
        private JRadioButton standardMathNotationButton;
        
        private ButtonGroup buttonGroup;
        
        private _OutputDisplayPanel() {
            
            mapleNotationButton = dialog.createRadioButton("Maple_Notation");
            characterNotationButton = dialog.createRadioButton("Character_Notation");
            typesetNotationButton = dialog.createRadioButton("Typeset_Notation");
            standardMathNotationButton = dialog.createRadioButton("Standard_Math_Notation");
            
            buttonGroup = new ButtonGroup();
            buttonGroup.add(mapleNotationButton);
            buttonGroup.add(characterNotationButton);
            buttonGroup.add(typesetNotationButton);
            buttonGroup.add(standardMathNotationButton);
            
            // Register this panel with the dialog under the name Output_Display
            registerPanel("Output_Display", this);
            
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gc = new GridBagConstraints();
            
            setLayout(gbl);
            
            gc.gridx = 0;
            gc.gridy = 0;
            gc.weightx = 1.0;
            gc.weighty = 1.0;
            gc.anchor = GridBagConstraints.WEST;
            gc.insets = new java.awt.Insets(0, 5, 2, 0);
            
            add(mapleNotationButton, gc);
            gc.gridy += 1;
            add(characterNotationButton, gc);
            gc.gridy += 1;
            add(typesetNotationButton, gc);
            gc.gridy += 1;
            add(standardMathNotationButton, gc);
            
            validate();
            
        } // _OutputDisplayPanel() constructor
        
        public void load() {
            
            String prettyPrintValue = getValue(this, "PrettyPrint");
            
            // "0" is Maple notation, "1" character, "2" typeset, "3" standard math. Unrecognised
            // text selects Maple notation.
            if(prettyPrintValue.equals("0"))
                mapleNotationButton.setSelected(true);
            else if(prettyPrintValue.equals("1"))
                characterNotationButton.setSelected(true);
            else if(prettyPrintValue.equals("2"))
                typesetNotationButton.setSelected(true);
            else if(prettyPrintValue.equals("3"))
                standardMathNotationButton.setSelected(true);
            else
                mapleNotationButton.setSelected(true); // default
            
        }
        
        public void save() {
            
            String prettyPrintValue = null;
            
            // When none of the first three buttons is selected, "3" is written, so an empty
            // selection saves as standard math notation.
            if(mapleNotationButton.isSelected())
                prettyPrintValue = "0";
            else if(characterNotationButton.isSelected())
                prettyPrintValue = "1";
            else if(typesetNotationButton.isSelected())
                prettyPrintValue = "2";
            else
                prettyPrintValue = "3"; // default
            
            putValue(this, "PrettyPrint", prettyPrintValue);
        }
        
        public String getCategory(){
            return "Worksheets";
        }
        
    } // _OutputDisplayPanel
    
    // Class to handle the Input Display panel (Maple vs. Standard Math Notation)
    private class _InputDisplayPanel extends JPanel implements OptionsPanel {
        
        /**
         * Two buttons mapped to a boolean: Maple notation means false and standard math notation
         * means true.
         */
        private JRadioButton mapleNotationButton;
        private JRadioButton standardMathNotationButton;
        
        private ButtonGroup buttonGroup;
        
        private _InputDisplayPanel(){
            
            mapleNotationButton = dialog.createRadioButton("Maple_Notation");
            standardMathNotationButton = dialog.createRadioButton("Standard_Math_Notation");
            
            buttonGroup = new ButtonGroup();
            buttonGroup.add(mapleNotationButton);
            buttonGroup.add(standardMathNotationButton);
            
            registerPanel("Input_Display", this);
            
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gc = new GridBagConstraints();
            
            setLayout(gbl);
            
            gc.gridx = 0;
            gc.gridy = 0;
            gc.weightx = 1.0;
            gc.weighty = 1.0;
            gc.anchor = GridBagConstraints.WEST;
            gc.insets = new java.awt.Insets(0, 5, 2, 0);
            
            add(mapleNotationButton, gc);
            gc.gridy += 1;
            add(standardMathNotationButton, gc);
            
            validate();
            
        }
        
        public void load(){
            
            // This key contains a space, unlike the other keys on this page, and must match
            // exactly whatever reads the setting.
            String typesetInputValue = getValue(this, "Typeset Input");
            
            // Only "true" selects standard math notation. "false" and any other text select Maple
            // notation.
            if(typesetInputValue.equals("false"))
                mapleNotationButton.setSelected(true);
            else if(typesetInputValue.equals("true"))
                standardMathNotationButton.setSelected(true);
            else
                mapleNotationButton.setSelected(true);
            
        }
        
        public void save(){
            
            String typesetInputValue = null;
            
            // Every state other than Maple notation being selected, including no selection at all,
            // is saved as "true".
            if(mapleNotationButton.isSelected())
                typesetInputValue = "false";
            else
                typesetInputValue = "true";
            
            putValue(this, "Typeset Input", typesetInputValue);
            
        }
        
        /**
         * Same category as the other four panels, so all five are grouped together under
         * Worksheets.
         */
        public String getCategory() {
            return "Worksheets";
        }
    }
}
