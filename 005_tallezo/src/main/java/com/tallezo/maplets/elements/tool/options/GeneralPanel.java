/*
 * Builds a general options page out of six inner panels for browser path, autosave, kernel mode,
 * palette size, balloon help and export width. Each inner panel implements OptionsPanel: load
 * copies stored option strings into its widgets, save writes them back, and both go through the
 * enclosing page's getOption and setOption keyed by that inner panel. Values are stored as
 * strings: checkboxes as "true" or "false", radio choices as "1", "2" or "3", the export width in
 * whole points while it is shown in inches. The constructor wraps each inner panel with wrapPanel
 * and places it in a grid.
 */
package com.tallezo.maplets.elements.tool.options;

import com.tallezo.util.PlatformInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class GeneralPanel extends OptionsDialogPanel {
	
	/** Browser Panel ********************************************************************/
	private class _BrowserPanel extends JPanel implements OptionsPanel {
		
		/**
		 * These initializers call dialog on the enclosing page, so an inner panel can only be
		 * built after the outer constructor's super(dialog) call has returned.
		 */
		private JTextField pathField = new JTextField(28);
		private JButton browseButton = dialog.createButton("Browse...");		
		private JCheckBox useSystemDefaultCheckBox = dialog.createCheckBox("Use_System_Default");
		
		private _BrowserPanel() {
			super();
			browseButton.setMnemonic('B');
			// Minimum, maximum and preferred sizes are all set to 90 by 27, so the layout gives
			// the button the same size at every width.
			browseButton.setMaximumSize(new Dimension(90, 27));
			browseButton.setMinimumSize(new Dimension(90, 27));
			browseButton.setPreferredSize(new Dimension(90, 27));
			
			// Add item listeners
			useSystemDefaultCheckBox.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					updateEnabledState();
				}
			});
			
			// Add action listener for the browse button
			browseButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					browseForExecutable();
				}
			});
			
			OptionsDialogPanel.setPanelTitle("Browser", this);		
						
			GridBagLayout layout = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			this.setLayout(layout);
			
			// The path field spans columns 0 and 1 with weightx 0, so spare width goes to the
			// button's column, which has weightx 1.
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.weightx = 0;
			constraints.weighty = 1;
			constraints.gridwidth = 2;
			constraints.gridheight = 1;
			constraints.anchor = GridBagConstraints.WEST;
			constraints.insets = new Insets(0, 5, 2, 0);
			this.add(pathField, constraints);
			
			constraints.gridx = 2;
			constraints.weightx = 1;
			constraints.gridwidth = 1;
			constraints.insets = new Insets(0, 5, 2, 2);
			constraints.anchor = GridBagConstraints.NORTHWEST;
			this.add(browseButton, constraints);

			// The checkbox is only added to the panel on Windows; elsewhere it still exists but is
			// never shown, and load keeps it unchecked.
			if(PlatformInfo.getOSName().equals("Windows")) {
				constraints.gridx = 0;
				constraints.gridy = 1;
				constraints.weightx = 1;
				constraints.weighty = 1;
				constraints.gridwidth = 3;
				constraints.insets = new Insets(0, 5, 2, 0);
				this.add(useSystemDefaultCheckBox, constraints);
			}
			
			this.validate();
		}
		
		/**
		 * The "Browser" value falls back to an empty field when it is null. updateEnabledState
		 * runs last because setSelected fires the item listener only when the state actually
		 * changes.
		 */
		public void load() {
			String value;
			if(PlatformInfo.getOSName().equals("Windows")) {
				// On Windows the checkbox is checked only when the stored value is exactly "true".
				value = GeneralPanel.this.getOption(this, "Use System Default");
				useSystemDefaultCheckBox.setSelected(value.equals("true"));
			} 
			else {
				useSystemDefaultCheckBox.setSelected(false);
			}
			
			value = GeneralPanel.this.getOption(this, "Browser");			
			pathField.setText((value != null) ? value : "");
			updateEnabledState();
		}
		
		/**
		 * "Use System Default" is saved on every platform; off Windows it is saved as "false"
		 * because load forced the checkbox off.
		 */
		public void save() {
			GeneralPanel.this.setOption(this, "Use System Default", (useSystemDefaultCheckBox.isSelected()) ? "true" : "false");
			GeneralPanel.this.setOption(this, "Browser", (pathField.getText() != null) ? pathField.getText() : "");
		}
		
		public String getTitle() {
			return "Internet Browser";
		}
		
		protected void updateEnabledState() {
			// A checked system-default box disables both the path field and the browse button, so
			// no custom path can be edited.
			if(useSystemDefaultCheckBox.isSelected()) {
				pathField.setEnabled(false);
				browseButton.setEnabled(false);
			}
			else {
				pathField.setEnabled(true);
				browseButton.setEnabled(true);
			}
		}		
		
		/**
		 * Opens a modal chooser and copies the absolute path of the chosen file into the path
		 * field.
		 */
		protected void browseForExecutable() {
			JFileChooser fc = new JFileChooser();
			fc.setPreferredSize(new Dimension(450, 300));
			fc.setDialogTitle("Select Browser");
			
			// On Windows the chooser offers a filter for "exe" files; on other platforms no filter
			// is set.
			if(PlatformInfo.getOSName().equals("Windows")) {
				fc.setFileFilter(new OptionsDialogFileFilter("exe", "Executable files"));				
			}
			
			// showDialog blocks until the chooser closes; "Open" becomes the approve button text.
			int flag = fc.showDialog(this, "Open");
			
			String execPath = null;
			try {
				// When no file is selected, getSelectedFile returns null, the dereference throws,
				// and the catch leaves execPath null.
				execPath = fc.getSelectedFile().getAbsolutePath();
			}
			catch(NullPointerException ex) { /* No file was selected. */ }
			
			// The field changes only on approval with a path; cancelling or closing the chooser
			// leaves the old text in place.
			if(execPath != null && flag == JFileChooser.APPROVE_OPTION) {
				pathField.setText(execPath);
			}
		}
	}
	
	/** AutoSave Panel ********************************************************************/
	private class _AutoSavePanel extends JPanel implements OptionsPanel {
		
		private JCheckBox autoSaveCheckBox = dialog.createCheckBox("Enable_AutoSave");
		private JTextField intervalField = new JTextField(3);			
		private JLabel everyLabel = dialog.createLabel("Every"), minutesLabel = dialog.createLabel("minutes");
		private JLabel suffixLabel = dialog.createLabel("AutoSaved_files_contain_the_string__MAS_after_the_filename");
		
		private _AutoSavePanel() {
			super();
			autoSaveCheckBox.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					updateEnabledState();
				}
			});
			// Pressing Enter in the interval field clamps its value at once and then moves focus
			// to the dialog's apply button.
			intervalField.addKeyListener(new KeyListener() {
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						commitInterval(); 
						dialog.focusApplyButton();
					}
				}
				public void keyReleased(KeyEvent e) {}
				public void keyTyped(KeyEvent e) {}
			});
			
			everyLabel.setForeground(Color.black);
			minutesLabel.setForeground(Color.black);
			suffixLabel.setForeground(Color.black);

			OptionsDialogPanel.setPanelTitle("AutoSave", this);
			
			GridBagLayout layout = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			this.setLayout(layout);
			
			// Layout the checkbox
			constraints.gridx = 0;
			// Row 0 holds the checkbox across three columns, row 1 holds "Every", the field and
			// "minutes", and row 2 holds the suffix note across three columns.
			constraints.gridy = 0;
			constraints.weightx = 1;
			constraints.weighty = 1;
			constraints.gridwidth = 3;
			constraints.anchor = GridBagConstraints.WEST;
			constraints.fill = GridBagConstraints.NONE;
			constraints.insets = new Insets(0, 5, 2, 0);
			this.add(autoSaveCheckBox, constraints);		
			
			// gridx is still 0 here, so "Every" lands in column 0 of row 1.
			constraints.gridy = 1;
			constraints.weightx = 0;
			constraints.gridwidth = 1;
			this.add(everyLabel, constraints);
			
			constraints.gridx = 1;
			constraints.gridy = 1;
			constraints.weightx = 0;
			this.add(intervalField, constraints);

			constraints.gridx = 2;
			constraints.weightx = 1;
			this.add(minutesLabel, constraints);

			constraints.gridx = 0;
			constraints.gridy = 2;
			constraints.gridwidth = 3;
			this.add(suffixLabel, constraints);			

			this.validate();
		}

		/**
		 * Parses the field as an integer and clamps it to the range 1 to 60, showing a message
		 * with the bound. For example "0" becomes "1" and "90" becomes "60". Text that does not
		 * parse, such as "", "abc" or " 7" with its leading space, is reset to "5" with no
		 * message.
		 */
		protected void commitInterval() {
			try {				
				Integer interval = new Integer(intervalField.getText());								
				if (interval.intValue() < 1) {
					dialog.showMessage("Min_Autosave_Interval", Integer.toString(1));
					interval = new Integer(1);
				} else if (interval.intValue() > 60) {
					dialog.showMessage("Max_Autosave_Interval", Integer.toString(60));
					interval = new Integer(60);
				}
				intervalField.setText(interval.toString());
			} catch (NumberFormatException ex) {
				intervalField.setText(Integer.toString(5)); // Default the interval to 5 minutes
			}
		}		
		
		/**
		 * The enabled value counts as on only when it is exactly "true"; a null duration leaves
		 * the field empty.
		 */
		public void load() {
			String value = GeneralPanel.this.getOption(this, "AutoSaveEnabled");			
			autoSaveCheckBox.setSelected(value.equals("true"));
			
			value = GeneralPanel.this.getOption(this, "AutoSaveDuration");
			intervalField.setText((value != null) ? value : "");			
			
			updateEnabledState();
		}
		
		public void save() {
			// The interval is clamped before saving, so the stored duration is always a whole
			// number from 1 to 60.
			commitInterval();
			GeneralPanel.this.setOption(this, "AutoSaveEnabled", (autoSaveCheckBox.isSelected()) ? "true" : "false");
			GeneralPanel.this.setOption(this, "AutoSaveDuration", (intervalField.getText() != null) ? intervalField.getText() : "");			
		}
		
		public String getTitle() {
			return "Options";
		}
		
		/**
		 * The field and all three labels follow the checkbox, so an unchecked box greys out the
		 * whole row.
		 */
		protected void updateEnabledState() {
			if(autoSaveCheckBox.isSelected()) {
				intervalField.setEnabled(true);
				everyLabel.setEnabled(true);
				minutesLabel.setEnabled(true);
				suffixLabel.setEnabled(true);
			}
			else {
				intervalField.setEnabled(false);				
				everyLabel.setEnabled(false);
				minutesLabel.setEnabled(false);
				suffixLabel.setEnabled(false);
			}
		}
	}

	/** KernelMode Panel ********************************************************************/
	private class _KernelModePanel extends JPanel implements OptionsPanel {

		private JRadioButton sharedButton = dialog.createRadioButton("Shared");
		private JRadioButton parallelButton = dialog.createRadioButton("Parallel");
		private JRadioButton mixedButton = dialog.createRadioButton("Mixed");
		/**
		 * Grouping the three buttons makes them mutually exclusive, so selecting one clears the
		 * others.
		 */
		private ButtonGroup modeGroup = new ButtonGroup();

		private _KernelModePanel() {
			super();

			modeGroup.add(sharedButton);
			modeGroup.add(parallelButton);
			modeGroup.add(mixedButton);

			OptionsDialogPanel.setPanelTitle("Kernel_Mode", this);
			
			GridBagLayout layout = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			this.setLayout(layout);
			
			// The three buttons are stacked in one column, one per row.
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.weightx = 0.33;
			constraints.weighty = 1;
			constraints.gridwidth = 1;
			constraints.anchor = GridBagConstraints.NORTHWEST;
			constraints.fill = GridBagConstraints.NONE;
			constraints.insets = new Insets(0, 5, 2, 0);
			this.add(sharedButton, constraints);

			constraints.gridy = 1;
			this.add(parallelButton, constraints);			
	
			constraints.gridy = 2;
			this.add(mixedButton, constraints);			

			this.validate();

		}

		/**
		 * "1" selects Shared, "2" Parallel and "3" Mixed; any other stored value falls back to
		 * Shared.
		 */
		public void load() {
			String value = GeneralPanel.this.getOption(this, "Kernel Mode");

			if (value.equals("1")) {
				sharedButton.setSelected(true);
			} else if (value.equals("2")) {
				parallelButton.setSelected(true);
			} else if (value.equals("3")) {
				mixedButton.setSelected(true);
			} else {
				sharedButton.setSelected(true);
			}

		}

		public void save() {
			String selected = null;

			// When neither Shared nor Parallel is selected, the value saved is "3".
			if (sharedButton.isSelected()) {
				selected = "1";
			} else if (parallelButton.isSelected()) {
				selected = "2";
			} else {
				selected = "3";
			}

			GeneralPanel.this.setOption(this, "Kernel Mode", selected);
		}

		public String getTitle() {
			return "Options";
		}
	}
	
	/** PaletteSize Panel ********************************************************************/
	private class _PaletteSizePanel extends JPanel implements OptionsPanel {

		private JRadioButton smallButton = dialog.createRadioButton("Small");
		private JRadioButton largeButton = dialog.createRadioButton("Large");
		private JRadioButton bestChoiceButton = dialog.createRadioButton("Best_Choice");
		private ButtonGroup sizeGroup = new ButtonGroup();

		private _PaletteSizePanel() {
			super();

			sizeGroup.add(smallButton);
			sizeGroup.add(largeButton);
			sizeGroup.add(bestChoiceButton);

			OptionsDialogPanel.setPanelTitle("Palette_Size", this);
			
			GridBagLayout layout = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			this.setLayout(layout);
			
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.weightx = 0.33;
			constraints.weighty = 1;
			constraints.gridwidth = 1;
			constraints.anchor = GridBagConstraints.NORTHWEST;
			constraints.fill = GridBagConstraints.NONE;
			constraints.insets = new Insets(0, 5, 2, 0);
			this.add(smallButton, constraints);

			constraints.gridy = 1;
			this.add(largeButton, constraints);			
	
			constraints.gridy = 2;
			this.add(bestChoiceButton, constraints);			

			this.validate();
		}

		/**
		 * "1" selects Small, "2" Large and "3" Best Choice; any other value also selects Best
		 * Choice, so it is saved back as "3".
		 */
		public void load() {
			String value = GeneralPanel.this.getOption(this, "Preferred size");

			if (value.equals("1")) {
				smallButton.setSelected(true);
			} else if (value.equals("2")) {
				largeButton.setSelected(true);
			} else if (value.equals("3")) {
				bestChoiceButton.setSelected(true);
			} else {
				bestChoiceButton.setSelected(true);
			}

		}

		public void save() {
			String selected = null;

			if (smallButton.isSelected()) {
				selected = "1";
			} else if (largeButton.isSelected()) {
				selected = "2";
			} else {
				selected = "3";
			}

			GeneralPanel.this.setOption(this, "Preferred size", selected);
		}

		public String getTitle() {
			return "Palettes";
		}
	}
	
	/** BalloonPanel Panel ********************************************************************/
	private class _BalloonPanel extends JPanel implements OptionsPanel {
		
		private JCheckBox balloonCheckBox = dialog.createCheckBox("Balloon_Help");

		private _BalloonPanel() {
			super();

			OptionsDialogPanel.setPanelTitle("Balloon", this);
			
			GridBagLayout layout = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			this.setLayout(layout);
			
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.weightx = 1;
			constraints.weighty = 1;
			constraints.anchor = GridBagConstraints.NORTHWEST;
			constraints.insets = new Insets(0, 5, 2, 0);
			this.add(balloonCheckBox, constraints);						

			this.validate();
		}

		/**
		 * The box is checked only when the stored value is exactly "true".
		 */
		public void load() {
			String value = GeneralPanel.this.getOption(this, "Balloon Help");
			balloonCheckBox.setSelected(value.equals("true"));
		}

		public void save() {
			GeneralPanel.this.setOption(this, "Balloon Help", (balloonCheckBox.isSelected()) ? "true" : "false");
		}

		public String getTitle() {
			return "Options";
		}
	}
	
	/** ExportPanel Panel ********************************************************************/
	private class _ExportPanel extends JPanel implements OptionsPanel {
		
		private JTextField widthField = new JTextField(4);
		private JLabel widthLabel = dialog.createLabel("Mathematics_Formatting_Width");
		/**
		 * This label shows an inch mark after the width field, because the width is edited in
		 * inches.
		 */
		private JLabel unitLabel = new JLabel("\"");

		private _ExportPanel() {
			super();
			
			// Enter clamps the width right away and then moves focus to the apply button, just as
			// in the autosave field.
			widthField.addKeyListener(new KeyListener() {
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						commitWidth();
						dialog.focusApplyButton();
					}
				}
				public void keyReleased(KeyEvent e) {}
				public void keyTyped(KeyEvent e) {}
			});
			
			widthLabel.setForeground(Color.black);
			unitLabel.setForeground(Color.black);

			OptionsDialogPanel.setPanelTitle("Export", this);
			
			GridBagLayout layout = new GridBagLayout();
			GridBagConstraints constraints = new GridBagConstraints();
			this.setLayout(layout);
			
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.weightx = 0;
			constraints.gridwidth = 1;
			constraints.weighty = 1;
			constraints.anchor = GridBagConstraints.WEST;
			constraints.insets = new Insets(0, 5, 6, 0);
			this.add(widthLabel, constraints);					

			constraints.gridx = 1;
			constraints.insets = new Insets(0, 1, 6, 0);
			this.add(widthField, constraints);
			
			constraints.gridx = 2;
			constraints.weightx = 1;
			this.add(unitLabel, constraints);						

			this.validate();
		}
		
		/**
		 * Parses the field as a double and clamps it to 1.0 through 20.0 inches without a message.
		 * For example "0.5" becomes "1.0" and "25" becomes "20.0", since Double.toString formats
		 * the result. Text that does not parse becomes "5.0".
		 */
		protected void commitWidth() {
			try {				
				Double width = new Double(widthField.getText());								
				if (width < 1.0) {
					width = new Double(1.0);
				} else if (width > 20.0) {
					width = new Double(20.0);
				}
				widthField.setText(width.toString());
			} catch (NumberFormatException ex) {
				widthField.setText("5.0"); // Default to 5 inches				
			}
		}
		
		/**
		 * The stored width is in points; dividing by 72 gives inches shown with two decimals, so
		 * "432" shows as "6.00". A null or non-integer value makes the Integer constructor throw
		 * NumberFormatException, and the field is left empty.
		 */
		public void load() {
			String width = GeneralPanel.this.getOption(this, "Mathematics Width");
			try {
				Integer points = new Integer(width);
				Double inches = new Double(points.intValue() / 72.0);
				DecimalFormat format = new DecimalFormat("0.00");
				widthField.setText(format.format(inches.doubleValue()));
			} catch (NumberFormatException ex) {
				widthField.setText("");
			}			
		}

		public void save() {
			// Clamping first makes sure the text is a number from 1.0 to 20.0 before it is
			// converted.
			commitWidth();
			String width = widthField.getText();
			try {
				// Adding 0.5 before the int cast rounds to the nearest point: 6.00 inches gives
				// 432.5, which is stored as "432", and 2.34 inches gives 168.98, which is stored
				// as "168".
				double points = new Double(width).doubleValue() * 72.0 + 0.5;
				String value = new Integer((int) points).toString();
				GeneralPanel.this.setOption(this, "Mathematics Width", value);
			} catch (NumberFormatException ex) {
				GeneralPanel.this.setOption(this, "Mathematics Width", "");
			}	
		}

		public String getTitle() {
			return "Exports";
		}
	}
	
	/***********************************************************************************/
	private JPanel browserPanel = wrapPanel(new _BrowserPanel());
	private JPanel autoSavePanel = wrapPanel(new _AutoSavePanel());	
	private JPanel kernelModePanel = wrapPanel(new _KernelModePanel());	
	private JPanel paletteSizePanel = wrapPanel(new _PaletteSizePanel());
	private JPanel balloonPanel = wrapPanel(new _BalloonPanel());
	private JPanel exportPanel = wrapPanel(new _ExportPanel());

	/**
	 * Java runs super(dialog) before the field initializers above, so the six inner panels are
	 * created and wrapped after the superclass constructor returns and before the layout code
	 * below.
	 */
	public GeneralPanel(OptionsDialog dialog) {
		super(dialog);

		// A single constraints object is reused for every add, so each panel inherits any setting
		// that was not changed since the previous add.
		GridBagConstraints constraints = new GridBagConstraints();

		// Lay out the option panels
		constraints.gridx = 0;
		// The browser and autosave panels each fill a full row six columns wide, stretched
		// horizontally, with weighty 0 so they keep their height.
		constraints.gridy = 0;
		constraints.weightx = 1;
		constraints.weighty = 0;
		constraints.gridwidth = 6;
		constraints.insets = new Insets(0, 0, 0, 0);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		this.add(browserPanel, constraints);
		
		constraints.gridy = 1;
		this.add(autoSavePanel, constraints);		

		constraints.gridy = 2;
		// Row 2 is split: kernel mode takes columns 0 to 2 with a 3 pixel right gap, and palette
		// size takes the columns from 3 on and gets the spare width.
		constraints.weightx = 0;
		constraints.gridwidth = 3;
		constraints.insets = new Insets(0, 0, 0, 3);
		this.add(kernelModePanel, constraints);

		constraints.gridx = 3;
		constraints.weightx = 1;
		constraints.insets = new Insets(0, 0, 0, 0);
		this.add(paletteSizePanel, constraints);

		// Row 3 repeats the split, with balloon help on the left and export from column 3, each
		// keeping a 2 pixel bottom inset.
		constraints.gridy = 3;
		constraints.gridx = 0;
		constraints.gridwidth = 3;
		constraints.weightx = 0;
		constraints.insets = new Insets(0, 0, 2, 3);
		this.add(balloonPanel, constraints);

		constraints.gridx = 3;
		constraints.gridwidth = 2;
		constraints.weightx = 1;
		constraints.insets = new Insets(0, 0, 2, 0);
		this.add(exportPanel, constraints);
		
		// The glue in row 4 is the only item with weighty 1, so it takes all the spare height and
		// keeps the option rows packed at the top.
		constraints.gridx = 0;
		constraints.gridy = 4;
		constraints.weighty = 1;
		constraints.fill = GridBagConstraints.VERTICAL;		
		this.add(Box.createVerticalGlue(), constraints);
		
		// Finish up
		this.validate();
		this.setVisible(true);
	}
}
