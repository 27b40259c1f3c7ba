/*
 * Builds the Plotting tab from three bordered sub-panels stacked top to bottom: plot display mode,
 * 2-D legend display and print quality. Each sub-panel is handed to registerPanel and implements
 * OptionsPanel, mapping its controls to one option key. loadValues reads the key through getOption
 * and sets the controls, saveValues turns the controls back into a string for setOption, and
 * getSectionName names the section the key belongs to. A vertical glue row that takes all the
 * spare height keeps the sub-panels packed at the top.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class PlottingPanel extends OptionsDialogPanel
{
    private JPanel plotDisplayPanel;
    private JPanel displayLegendsPanel;
    private JPanel printQualityPanel;
    
    public PlottingPanel(final OptionsDialog optionsDialog) {
        super(optionsDialog);
        this.plotDisplayPanel = this.registerPanel(new _PlotDisplayPanel());
        this.displayLegendsPanel = this.registerPanel(new _DisplayLegendsPanel());
        this.printQualityPanel = this.registerPanel(new _PrintQualityPanel());
        // Fill 2 is HORIZONTAL and anchor 18 is NORTHWEST, so each sub-panel stretches across the
        // tab and sits at the top of its row.
        final GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        this.add(this.plotDisplayPanel, gridBagConstraints);
        gridBagConstraints.gridy = 1;
        this.add(this.displayLegendsPanel, gridBagConstraints);
        gridBagConstraints.gridy = 2;
        this.add(this.printQualityPanel, gridBagConstraints);
        // Only this row has vertical weight, so extra height goes to the glue instead of spreading
        // the sub-panels apart.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weighty = 1.0;
        this.add(Box.createVerticalGlue(), gridBagConstraints);
        this.validate();
        this.setVisible(true);
    }
    
    /**
     * Stores "PlotDevice" in the "Worksheets" section as either "inline" or "window".
     */
    private class _PlotDisplayPanel extends JPanel implements OptionsPanel
    {
        private JRadioButton inlineButton;
        private JRadioButton windowButton;
        private ButtonGroup buttonGroup;
        
        private _PlotDisplayPanel() {
            super();
            this.inlineButton = PlottingPanel.this.dialog.createRadioButton("Inline");
            this.windowButton = PlottingPanel.this.dialog.createRadioButton("Window");
            // The group keeps the two choices exclusive, which lets saveValues treat "not inline"
            // as window.
            this.buttonGroup = new ButtonGroup();
            this.buttonGroup.add(this.inlineButton);
            this.buttonGroup.add(this.windowButton);
            OptionsDialogPanel.addTitledBorder("Plot_Display", this);
            final GridBagLayout layout = new GridBagLayout();
            final GridBagConstraints gridBagConstraints = new GridBagConstraints();
            this.setLayout(layout);
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            gridBagConstraints.anchor = 17;
            gridBagConstraints.insets = new Insets(0, 5, 2, 0);
            this.add(this.inlineButton, gridBagConstraints);
            gridBagConstraints.gridy = 1;
            this.add(this.windowButton, gridBagConstraints);
            this.validate();
        }
        
        /**
         * Any value other than "inline" or "window", including "Inline" in a different case,
         * selects the inline button.
         */
        public void loadValues() {
            final String value = PlottingPanel.this.getOption(this, "PlotDevice");
            if (value.equals("inline")) {
                this.inlineButton.setSelected(true);
            }
            else if (value.equals("window")) {
                this.windowButton.setSelected(true);
            }
            else {
                this.inlineButton.setSelected(true);
            }
        }
        
        /**
         * Writes "window" whenever inline is not selected.
         */
        public void saveValues() {
            String s = null;
            if (this.inlineButton.isSelected()) {
                s = "inline";
            }
            else {
                s = "window";
            }
            PlottingPanel.this.setOption(this, "PlotDevice", s);
        }
        
        public String getSectionName() {
            return "Worksheets";
        }
    }
    
    /**
     * Keeps "Display 2-D Legends" in the "Worksheets" section as "true" or "false".
     */
    private class _DisplayLegendsPanel extends JPanel implements OptionsPanel
    {
        private JCheckBox displayLegendsCheckBox;
        
        private _DisplayLegendsPanel() {
            super();
            this.displayLegendsCheckBox = PlottingPanel.this.dialog.createCheckBox("Display_2D_Legends");
            OptionsDialogPanel.addTitledBorder("Display_Legends", this);
            final GridBagLayout layout = new GridBagLayout();
            final GridBagConstraints gridBagConstraints = new GridBagConstraints();
            this.setLayout(layout);
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            gridBagConstraints.anchor = 17;
            gridBagConstraints.insets = new Insets(0, 5, 2, 0);
            this.add(this.displayLegendsCheckBox, gridBagConstraints);
            this.validate();
        }
        
        public void loadValues() {
            // Only the exact string "true" checks the box; "TRUE" or "yes" leave it unchecked.
            this.displayLegendsCheckBox.setSelected(PlottingPanel.this.getOption(this, "Display 2-D Legends").equals("true"));
        }
        
        public void saveValues() {
            PlottingPanel.this.setOption(this, "Display 2-D Legends", this.displayLegendsCheckBox.isSelected() ? "true" : "false");
        }
        
        public String getSectionName() {
            return "Worksheets";
        }
    }
    
    /**
     * Maps the "Plot Printer DPI" key in the "Options" section to three buttons: 300 for High, 200
     * for Normal and 100 for Draft.
     */
    private class _PrintQualityPanel extends JPanel implements OptionsPanel
    {
        private JRadioButton highButton;
        private JRadioButton normalButton;
        private JRadioButton draftButton;
        private ButtonGroup buttonGroup;
        
        private _PrintQualityPanel() {
            super();
            this.highButton = PlottingPanel.this.dialog.createRadioButton("High");
            this.normalButton = PlottingPanel.this.dialog.createRadioButton("Normal");
            this.draftButton = PlottingPanel.this.dialog.createRadioButton("Draft");
            this.buttonGroup = new ButtonGroup();
            this.buttonGroup.add(this.highButton);
            this.buttonGroup.add(this.normalButton);
            this.buttonGroup.add(this.draftButton);
            OptionsDialogPanel.addTitledBorder("Print_Quality", this);
            final GridBagLayout layout = new GridBagLayout();
            final GridBagConstraints gridBagConstraints = new GridBagConstraints();
            this.setLayout(layout);
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            // All three buttons share one column, one per row, and are anchored at the top left of
            // their cells.
            gridBagConstraints.weightx = 0.33;
            gridBagConstraints.weighty = 1.0;
            gridBagConstraints.gridwidth = 1;
            gridBagConstraints.anchor = 18;
            gridBagConstraints.fill = 0;
            gridBagConstraints.insets = new Insets(0, 5, 2, 0);
            this.add(this.highButton, gridBagConstraints);
            gridBagConstraints.gridy = 1;
            this.add(this.normalButton, gridBagConstraints);
            gridBagConstraints.gridy = 2;
            this.add(this.draftButton, gridBagConstraints);
            this.validate();
        }
        
        /**
         * A value other than 300, 200 or 100 selects Normal; for example, a file with "Plot
         * Printer DPI=150" shows Normal, and applying then writes "200".
         */
        public void loadValues() {
            final String value = PlottingPanel.this.getOption(this, "Plot Printer DPI");
            if (value.equals("300")) {
                this.highButton.setSelected(true);
            }
            else if (value.equals("200")) {
                this.normalButton.setSelected(true);
            }
            else if (value.equals("100")) {
                this.draftButton.setSelected(true);
            }
            else {
                this.normalButton.setSelected(true);
            }
        }
        
        /**
         * Normal is the fallback here too, so anything other than High or Draft is saved as "200".
         */
        public void saveValues() {
            String s = null;
            if (this.highButton.isSelected()) {
                s = "300";
            }
            else if (this.draftButton.isSelected()) {
                s = "100";
            }
            else {
                s = "200";
            }
            PlottingPanel.this.setOption(this, "Plot Printer DPI", s);
        }
        
        public String getSectionName() {
            return "Options";
        }
    }
}
