/*
 * Builds the Spell tab, which holds one bordered sub-panel for dictionaries above a vertical glue
 * row that takes the spare height. The sub-panel keeps two keys of the "Spell" section: a checkbox
 * stored as "true" or "false", and a user dictionary path that can be typed or picked with a file
 * chooser. It is handed to registerPanel and exchanges values through getOption and setOption.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SpellPanel extends OptionsDialogPanel
{
    private JPanel dictionaryPanel;
    
    public SpellPanel(final OptionsDialog optionsDialog) {
        super(optionsDialog);
        this.dictionaryPanel = this.registerPanel(new _DictionaryPanel());
        final GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.fill = 2;
        gridBagConstraints.anchor = 18;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        this.add(this.dictionaryPanel, gridBagConstraints);
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weighty = 1.0;
        this.add(Box.createVerticalGlue(), gridBagConstraints);
        this.validate();
        this.setVisible(true);
    }
    
    private class _DictionaryPanel extends JPanel implements OptionsPanel
    {
        private JCheckBox useMapleWordsCheckBox;
        private JTextField userDictionaryField;
        private JLabel userDictionaryLabel;
        private JButton browseButton;
        
        private _DictionaryPanel() {
            super();
            this.useMapleWordsCheckBox = SpellPanel.this.dialog.createCheckBox("Use_Maple_Words");
            this.userDictionaryField = new JTextField(20);
            this.userDictionaryLabel = SpellPanel.this.dialog.createLabel("User_Dictionary");
            this.browseButton = SpellPanel.this.dialog.createButton("Browse...");
            // Key code 10 is KeyEvent.VK_ENTER; pressing Enter in the path field moves focus to
            // the dialog's Apply button.
            this.userDictionaryField.addKeyListener(new KeyListener() {
                public void keyPressed(final KeyEvent keyEvent) {
                    if (keyEvent.getKeyCode() == 10) {
                        SpellPanel.this.dialog.focusApplyButton();
                    }
                }
                
                public void keyReleased(final KeyEvent keyEvent) {
                }
                
                public void keyTyped(final KeyEvent keyEvent) {
                }
            });
            this.browseButton.addActionListener(new ActionListener() {
                public void actionPerformed(final ActionEvent actionEvent) {
                    _DictionaryPanel.this.browseForDictionary();
                }
            });
            this.userDictionaryLabel.setForeground(Color.black);
            OptionsDialogPanel.addTitledBorder("Dictionaries", this);
            final GridBagLayout layout = new GridBagLayout();
            final GridBagConstraints gridBagConstraints = new GridBagConstraints();
            this.setLayout(layout);
            // Row 0 holds the label, row 1 the path field with Browse beside it, and row 2 the
            // checkbox across both columns; only the Browse column takes spare width.
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.weightx = 0.0;
            gridBagConstraints.weighty = 1.0;
            gridBagConstraints.anchor = 17;
            gridBagConstraints.gridwidth = 1;
            gridBagConstraints.insets = new Insets(0, 5, 5, 0);
            this.add(this.userDictionaryLabel, gridBagConstraints);
            gridBagConstraints.gridy = 1;
            gridBagConstraints.insets = new Insets(0, 0, 7, 0);
            this.add(this.userDictionaryField, gridBagConstraints);
            gridBagConstraints.gridx = 1;
            gridBagConstraints.weightx = 1.0;
            this.add(this.browseButton, gridBagConstraints);
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 2;
            gridBagConstraints.gridwidth = 2;
            gridBagConstraints.insets = new Insets(0, 0, 2, 0);
            this.add(this.useMapleWordsCheckBox, gridBagConstraints);
            this.validate();
        }
        
        /**
         * Fills the path field only when the user approves a file (a return value of 0 is
         * JFileChooser.APPROVE_OPTION); cancelling leaves the field unchanged.
         */
        protected void browseForDictionary() {
            final JFileChooser fileChooser = new JFileChooser();
            fileChooser.setDialogTitle("Select User Dictionary");
            fileChooser.setFileFilter(new OptionsDialogFileFilter("txt", "Text files"));
            if (fileChooser.showDialog(this, "Select") == 0) {
                this.userDictionaryField.setText(fileChooser.getSelectedFile().getAbsolutePath());
            }
        }
        
        public void loadValues() {
            // Only the exact string "true" checks the box.
            this.useMapleWordsCheckBox.setSelected(SpellPanel.this.getOption(this, "Use Maple Words").equals("true"));
            final String value = SpellPanel.this.getOption(this, "User Dictionary");
            // A missing dictionary value shows as an empty field rather than the text "null".
            this.userDictionaryField.setText((value != null) ? value : "");
        }
        
        /**
         * The field text is stored as typed, with no check that the file exists.
         */
        public void saveValues() {
            SpellPanel.this.setOption(this, "Use Maple Words", this.useMapleWordsCheckBox.isSelected() ? "true" : "false");
            SpellPanel.this.setOption(this, "User Dictionary", this.userDictionaryField.getText());
        }
        
        public String getSectionName() {
            return "Spell";
        }
    }
}
