/*
 * Builds the gridline settings body of the dialog: AxisSettingControl rows for axis, gridline
 * count, major lines, thickness, line style and colour, plus a show/hide check box and an apply
 * button. Each row is registered in validators and writes either its default or its custom value
 * into an AxisGridLinesOption, and buildOption then adds the visibility flag. The starting state
 * is read from the axes node's V attribute, and a new option for axis code 3 is used when that
 * attribute is absent. buildPanel has to run before buildOption, because showHideCheck is created
 * in buildPanel.
 */
package com.tallezo.worksheet.controller.plot.axis;

import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.dialog.ColorChooserDialog;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.util.AxisTick;
import com.tallezo.plot.util.TickSimple;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class provides a panel for gridline options.
 * 
 */
public class GridlineOptionPanel extends AxisOptionDialog {

	/**
	 * Created in buildPanel; its selected state becomes the option's visibility in buildOption.
	 */
	private JCheckBox showHideCheck;

	public GridlineOptionPanel(JFrame owner, PlotManager plotModel) {
		super(owner, plotModel, "Gridline");
	}

	/**
	 * This method builds the panel for this option without the initial
	 * selection of the different axis type.
	 */
	@Override
	protected JPanel buildPanel() {
		JPanel innerPanel = new JPanel();
		innerPanel.setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();

		// Picks the resource key for the axis row, so the combo items come from Axis.items for 2D
		// plots and from Axis3d.items otherwise.
		String standardAxis = "";
		if (this.plotManager.is2D()) {
			standardAxis = "Axis";
		} else {
			standardAxis = "Axis3d";
		}

		// The anonymous controls below need the dialog, because inside them this refers to the
		// control itself.
		final GridlineOptionPanel self = this;

		// Axis selector row; its combo is the dialog's shared axisSelector, and the selected
		// position is mapped through toAxisIndex before it is set on the option.
		AxisSettingControl axisControl = new AxisSettingControl(standardAxis) {
			{
				// Creates the component during construction, so addRow finds it non-null and does
				// not build a second one.
				this.valueComponent = this.createComponent();
			}

			@Override
			public boolean applyValue(PlotOption option) {
				JComboBox cd = (JComboBox) this.valueComponent;
				int index = self.toAxisIndex(cd.getSelectedIndex());
				return self.isValidOption(index, option);
			}

			@Override
			public boolean applyDefault(PlotOption option) {
				// The default is axis code 3, the same code that loadOption shows as the last
				// combo entry.
				return self.isValidOption(3, option);
			}

			@Override
			protected JComponent createComponent() {
				// Created once with the dialog as its listener; later calls return the same combo.
				if (self.axisSelector == null) {
					self.axisSelector = new JComboBox(this
							.getItems(this.resourceKey));
					self.axisSelector.addActionListener(self);
				}
				return self.axisSelector;
			}

			@Override
			public void loadOption(PlotOption option) {
				int styleIndex = 0;
				int style = 3;
				if (option instanceof AxisGridLinesOption) {
					style = ((AxisGridLinesOption) option).getAxis();
				}
				// Axis code 3 selects the last item. Any other code is looked up in axisIndices,
				// the last matching position wins, and position 0 is used when nothing matches.
				if (style == 3) {
					styleIndex = self.axisSelector.getItemCount() - 1;
				} else {
					for (int j = 0; j < axisIndices.length; j++) {
						if (style == axisIndices[j]) {
							styleIndex = j;
						}
					}
				}
				self.axisSelector.setSelectedIndex(styleIndex);
				// A non-null option selects the custom radio button, and a null one selects the
				// default button.
				super.loadOption(option);
			}
		};

		validators.add(axisControl);
		// Create and add the number of gridlines control.
		validators.add(new AxisSettingControl("Number") {
			@Override
			public boolean applyValue(PlotOption option)
					throws IllegalValueException {
				boolean success = false;
				JTextField valueField = (JTextField) this.valueComponent;
				if (option instanceof AxisGridLinesOption) {
					int temp = -1;
					try {
						// Text such as abc or an empty field fails to parse, and a value like -2
						// is sent down the same path, so both end up as an IllegalValueException
						// carrying the Number.error text.
						temp = Integer.parseInt(valueField.getText());
						if (temp < 0) {
							throw new NumberFormatException();
						}
						((AxisGridLinesOption) option).setTicks(new TickSimple(
								temp));
						success = true;
					} catch (NumberFormatException nfe) {
						throw new IllegalValueException(this
								.mapResource(this.resourceKey + ".error"));
					}
				}
				return success;
			}

			@Override
			public boolean applyDefault(PlotOption option) {
				boolean success = false;
				// The default installs a TickSimple built with no count.
				if (option instanceof AxisGridLinesOption) {
					((AxisGridLinesOption) option).setTicks(new TickSimple());
					success = true;
				}
				return success;
			}

			@Override
			protected JComponent createComponent() {
				return new JTextField(4);
			}

			@Override
			public void loadOption(PlotOption option) {
				// Shows 20 unless the option holds TickSimple ticks, in which case their count is
				// shown.
				int number = 20;
				if (option instanceof AxisGridLinesOption) {
					AxisTick tick = ((AxisGridLinesOption) option).getTicks();
					if (tick instanceof TickSimple) {
						number = ((TickSimple) tick).getNoTicks();
					}
				}
				((JTextField) this.valueComponent).setText("" + number);
				super.loadOption(option);
			}
		});

		// Create and add the number of major lines control.
		validators.add(new AxisSettingControl("Majorlines") {
			{
				this.valueComponent = this.createComponent();
			}

			@Override
			public boolean applyValue(PlotOption option)
					throws IllegalValueException {
				boolean success = false;
				JTextField valueField = (JTextField) this.valueComponent;
				if (option instanceof AxisGridLinesOption) {
					int temp = -1;
					try {
						// Non-numeric text raises NumberFormatException here and is reported as an
						// IllegalValueException carrying the Majorlines.error text.
						temp = Integer.parseInt(valueField.getText());
						((AxisGridLinesOption) option).setMajorLines(temp);
						if (temp < 0) {
							throw new NumberFormatException();
						}
						success = true;
					} catch (NumberFormatException nfe) {
						throw new IllegalValueException(this
								.mapResource(this.resourceKey + ".error"));
					}
				}
				return success;
			}

			@Override
			public boolean applyDefault(PlotOption option) {
				boolean success = false;
				if (option instanceof AxisGridLinesOption) {
					((AxisGridLinesOption) option).setMajorLines(5);
					success = true;
				}
				return success;
			}

			@Override
			protected JComponent createComponent() {
				return new JTextField(4);
			}

			@Override
			public void loadOption(PlotOption option) {
				int number = 5;
				if (option instanceof AxisGridLinesOption) {
					number = ((AxisGridLinesOption) option).getMajorLines();
				}
				((JTextField) this.valueComponent).setText(String.valueOf(number));
				super.loadOption(option);
			}
		});

		// Thickness row: the selected combo position itself is stored as the thickness, so
		// position 0 matches the default thickness 0.
		validators.add(new AxisSettingControl("Line_Thickness") {
			{
				this.valueComponent = this.createComponent();
			}

			@Override
			public boolean applyValue(PlotOption option) {
				boolean success = false;
				if (option instanceof AxisGridLinesOption) {
					JComboBox thicknessComboBox = (JComboBox) this.valueComponent;
					int thickness = thicknessComboBox.getSelectedIndex();
					((AxisGridLinesOption) option).setThickness(thickness);
					success = true;
				}
				return success;
			}

			@Override
			public boolean applyDefault(PlotOption option) {
				boolean success = false;
				if (option instanceof AxisGridLinesOption) {
					((AxisGridLinesOption) option)
							.setThickness(0);
					success = true;
				}
				return success;
			}

			@Override
			protected JComponent createComponent() {
				return new JComboBox(this.getItems(this.resourceKey));
			}

			@Override
			public void loadOption(PlotOption option) {
				int style = 0;
				if (option instanceof AxisGridLinesOption) {
					// A stored thickness beyond the list is clamped to the last item; with four
					// items, a thickness of 7 selects position 3.
					style = ((AxisGridLinesOption) option).getThickness();
				}
				((JComboBox) this.valueComponent).setSelectedIndex(Math.min(style,
						((JComboBox) this.valueComponent).getItemCount() - 1));
				super.loadOption(option);
			}
		});

		validators.add(new AxisSettingControl("Line_Style") {
			// Maps combo positions to style codes by position: 0 gives code 1, 1 gives 3, 2 gives
			// 2 and 3 gives 4, so the order of the Line_Style.items entries lines up with these
			// codes.
			private final int[] styleCodes = { 1, 3, 2, 4 };
			{
				this.valueComponent = this.createComponent();
			}

			@Override
			public boolean applyValue(PlotOption option) {
				boolean success = false;
				if (option instanceof AxisGridLinesOption) {
					int selectedIndex = ((JComboBox) this.valueComponent).getSelectedIndex();
					((AxisGridLinesOption) option).setLineStyle(this.indexToStyle(selectedIndex));
					success = true;
				}
				return success;
			}

			@Override
			public boolean applyDefault(PlotOption option) {
				boolean success = false;
				// Default style code 1 is also styleCodes[0], so it loads back as position 0.
				if (option instanceof AxisGridLinesOption) {
					((AxisGridLinesOption) option)
							.setLineStyle(1);
					success = true;
				}
				return success;
			}

			@Override
			protected JComponent createComponent() {
				return new JComboBox(this.getItems(this.resourceKey));
			}

			@Override
			public void loadOption(PlotOption option) {
				int style = 0;
				if (option instanceof AxisGridLinesOption) {
					int styleInt = ((AxisGridLinesOption) option).getLineStyle();
					style = this.styleToIndex(styleInt);
				}
				((JComboBox) this.valueComponent).setSelectedIndex(style);
				super.loadOption(option);
			}

			// Position 2 gives code 2; an out-of-range position, such as -1 when nothing is
			// selected, gives styleCodes[0].
			private int indexToStyle(int index) {
				int style = this.styleCodes[0];
				if (index > -1 && index < this.styleCodes.length) {
					style = this.styleCodes[index];
				}
				return style;
			}

			// Reverse lookup: code 3 gives position 1, and an unknown code gives position 0.
			private int styleToIndex(int style) {
				int index = 0;
				for (int j = 0; j < this.styleCodes.length; j++) {
					if (this.styleCodes[j] == style) {
						index = j;
						break;
					}
				}
				return index;
			}
		});

		// Colour row built on the ColourChooser below, whose swatch background holds the chosen
		// colour.
		validators.add(new AxisSettingControl("Colour") {
			{
				this.valueComponent = this.createComponent();
			}

			@Override
			public boolean applyValue(PlotOption option) {
				boolean success = false;
				if (option instanceof AxisGridLinesOption) {
					ColourChooser c = (ColourChooser) this.valueComponent;
					Color color = c.getColour();
					((AxisGridLinesOption) option).setColor(color);
					success = true;
				}
				return success;
			}

			@Override
			public boolean applyDefault(PlotOption option) {
				boolean success = true;
				if (option instanceof AxisGridLinesOption) {
					((AxisGridLinesOption) option).setColor(Color.black);
					success = true;
				}
				return success;
			}

			@Override
			protected JComponent createComponent() {
				return new ColourChooser();
			}

			@Override
			public void loadOption(PlotOption option) {
				// Shows black unless the option is a gridline option, which then supplies its own
				// colour.
				Color c = Color.black;
				if (option instanceof AxisGridLinesOption) {
					c = ((AxisGridLinesOption) option).getColor();
				}
				((ColourChooser) this.valueComponent).setColour(c);
				super.loadOption(option);
			}
		});

		// Adds one row per registered control, in list order. Each addRow advances gc.gridy, so
		// starting from RELATIVE (-1) the rows land at 0, 1, 2 and so on.
		for (int index = 0; index < validators.size(); index++) {
			((AxisSettingControl) validators.get(index)).addRow(innerPanel, gc);
		}

		// initialize the value from the plot attribute. if not currently
		// set, use a new gridline option.
		PlotOption option = (PlotOption) this.axesNode
				.getAttribute(AttributeKeyEnum.V);
		// V is the same key that getAttributeKey reports. Without a stored value, a new option for
		// axis code 3 is used, so the selector starts on its last item.
		if (option == null) {
			option = new AxisGridLinesOption(3);
		}
		// Loads the axis selector from the option; because the option is non-null, this also
		// selects the axis row's custom radio button.
		axisControl.loadOption(option);

		JPanel lowerPanel = new JPanel();
		lowerPanel.setLayout(new GridBagLayout());
		// Fresh constraints: gridy starts at RELATIVE (-1), so the increment places the inner
		// panel in row 0, spanning two columns above the check box and the button.
		gc = new GridBagConstraints();
		gc.gridwidth = 2;
		gc.weightx = 1;
		gc.gridy++;
		gc.insets = new Insets(10, 10, 10, 10);
		lowerPanel.add(innerPanel, gc);

		this.okButton = new JButton(mapResourceKey("Apply.label"));
		this.showHideCheck = new JCheckBox(mapResourceKey("ShowHide.label"));
		// The check box starts from the option's visibility; the cast assumes the V attribute
		// holds an AxisGridLinesOption.
		this.showHideCheck.setSelected(((AxisGridLinesOption) option)
				.getVisible());

		this.okButton.addActionListener(this);
		this.showHideCheck.addActionListener(this);
		gc.gridwidth = 1;
		// Row 1: with gridx left RELATIVE, the check box and the apply button sit side by side
		// under the inner panel.
		gc.gridy++;
		gc.fill = GridBagConstraints.NONE;
		gc.anchor = GridBagConstraints.EAST;

		lowerPanel.add(this.showHideCheck, gc);
		gc.anchor = GridBagConstraints.EAST;
		lowerPanel.add(this.okButton, gc);
		return lowerPanel;
	}

	/**
	 * This method constructs an AxisGridLinesOption with the customized
	 * settings from the panel.
	 */
	@Override
	protected PlotOption buildOption() {
		// The cast relies on super.buildOption producing an AxisGridLinesOption. Visibility then
		// comes from the check box rather than from a row control.
		AxisGridLinesOption option = (AxisGridLinesOption) super.buildOption();
		option.setVisible(this.showHideCheck.isSelected());
		return option;
	}

	/**
	 * This method creates an option of the type used by this panel class.
	 * Subclasses should override this method to construct the right type of
	 * object for themselves.
	 */
	@Override
	protected PlotOption createOption() {
		// Supplies the AxisGridLinesOption type that the casts in buildOption and in the row
		// controls expect.
		return new AxisGridLinesOption();
	}

	/**
	 * This method sets the axis of the option if it is a gridline option.
	 * 
	 * @param index
	 *            the axis to apply the option to
	 * @param option
	 *            the partially built option to be customized
	 * @return this method returns true if the option is a gridline option,
	 *         otherwise it returns false.
	 */
	@Override
	protected boolean isValidOption(int index, PlotOption option) {
		// Besides checking the type, this sets the option's axis, so the axis row applies its
		// choice through this call. Any other option type is left untouched and reported as
		// invalid.
		boolean valid = false;
		if (option instanceof AxisGridLinesOption) {
			((AxisGridLinesOption) option).setAxis(index);
			valid = true;
		}
		return valid;
	}

	/**
	 * This method provides the key that is used to retrieve the attribute from
	 * the plot this option is self-configuring.
	 */
	@Override
	protected AttributeKeyEnum getAttributeKey() {
		return AttributeKeyEnum.V;
	}

	/**
	 * Colour control that keeps the current colour as the swatch panel's background; it serves as
	 * the value component of the Colour row.
	 */
	private class ColourChooser extends JPanel implements ActionListener {

		private JButton colourButton;

		private JPanel swatch;

		public ColourChooser() {
			super();
			this.setLayout(new GridBagLayout());
			this.swatch = new JPanel();
			this.swatch.setBackground(Color.black);
			this.colourButton = new JButton(mapResourceKey("Colour.label"));
			this.colourButton.addActionListener(this);
			GridBagConstraints gc = new GridBagConstraints();
			gc.weightx = 0;
			gc.anchor = GridBagConstraints.EAST;
			gc.fill = GridBagConstraints.BOTH;
			this.add(this.swatch, gc);
			gc.weightx = 1;
			gc.anchor = GridBagConstraints.WEST;
			gc.fill = GridBagConstraints.HORIZONTAL;
			this.add(this.colourButton, gc);
		}

		/**
		 * This method lets the user pick a new colour for the swatch when the
		 * colour button is pushed.
		 */
		public void actionPerformed(ActionEvent actE) {
			// Opens the chooser seeded with the current swatch colour and parented to the dialog,
			// then stores what it returns as the new colour.
			Color newColour = ColorChooserDialog.chooseColor(GridlineOptionPanel.this, mapResourceKey("Gridline.color_dialog.title"), this.swatch
							.getBackground());
			this.swatch.setBackground(newColour);
		}

		public Color getColour() {
			return this.swatch.getBackground();
		}

		/**
		 * A JPanel's enabled flag does not reach its children, so the button is switched too; this
		 * is how the Colour row's default radio button disables colour picking.
		 */
		@Override
		public void setEnabled(boolean value) {
			super.setEnabled(value);
			this.colourButton.setEnabled(value);
		}

		public void setColour(Color color) {
			this.swatch.setBackground(color);
		}
	}

}
