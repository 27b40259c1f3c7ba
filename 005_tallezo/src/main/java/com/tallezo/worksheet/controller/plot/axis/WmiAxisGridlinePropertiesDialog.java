/*
 * Builds the gridline properties dialog for a plot's axes. It shows a column of option rows, each
 * an OptionUpdatePanel with a Default/user radio pair and a value editor, plus a show/hide check
 * box and an Apply button. The option stored under AXIS_GRIDLINES on the axes node seeds the
 * dialog, and createOptionFromData adds the check box state to the option the superclass
 * assembles. Each inner panel defined here writes one property into an AxisGridLinesOption:
 * colour, thickness, line style, major lines or tick count. It writes its default when the Default
 * button is selected and leaves options of any other type unchanged.
 */
package com.tallezo.worksheet.controller.plot.axis;

import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.dialog.WmiMapleColorChooser;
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

public class WmiAxisGridlinePropertiesDialog extends WmiAxisPropertyDialog {
	/**
	 * Starts from the stored option's visibility; createOptionFromData copies its current state
	 * into the option.
	 */
	private JCheckBox showHide;

	public WmiAxisGridlinePropertiesDialog(JFrame parent, PlotManager pManager){
		super(parent, pManager, "Gridline");
	}

    protected JPanel createOptionsPanel() {
        JPanel optionsPanel = new JPanel();
        optionsPanel.setLayout(new GridBagLayout());
		GridBagConstraints optionsConstraints = new GridBagConstraints();

		// read from resource bundle
		String axisLabel = "Axis";
		if (!plotManager.is2D()){
			axisLabel += "3d"; // resources storing the text are different for 3d
		}
		// The name is "Axis" or "Axis3d". addToPanel uses a panel's name as the prefix of its
		// resource keys, so 3D plots read keys such as Axis3d.title.
		AxisOptionPanel axisPanel = new AxisOptionPanel(axisLabel);
		optionPanels.add(axisPanel);
		// Rows appear in the order panels are added, because addToPanel increments gridy on the
		// shared optionsConstraints once per call.
		optionPanels.add(new NumberOptionPanel("Number"));
		optionPanels.add(new MajorlinesOptionPanel("Majorlines"));
		optionPanels.add(new LineThicknessOptionPanel("Line_Thickness"));
		optionPanels.add(new LineStyleOptionPanel("Line_Style"));
		optionPanels.add(new ColorValueOptionPanel("Colour"));

		// add all panels to the dialog and initialize them
		for (int i = 0; i < optionPanels.size(); i++){
			((OptionUpdatePanel)optionPanels.get(i)).addToPanel(optionsPanel, optionsConstraints);
		}

		PlotOption option = (PlotOption) axesNode.getAttribute(AttributeKeyEnum.AXIS_GRIDLINES);
		// Without a stored gridlines option, the dialog starts from a new AxisGridLinesOption
		// built with argument 3.
		if (option == null){
			option = new AxisGridLinesOption(3);
		}

		// Only the axis panel is initialized from the option here. The other panels keep the
		// Default radio button that addToPanel selects when it creates the buttons.
		axisPanel.initializePanel(option);

		JPanel rootPanel = new JPanel();
		rootPanel.setLayout(new GridBagLayout());
		GridBagConstraints rootConstraints = new GridBagConstraints();

		rootConstraints.gridwidth = 2;
		rootConstraints.weightx = 1.0;
		// gridy starts at GridBagConstraints.RELATIVE (-1), so this increment puts the options
		// panel in row 0 and the later one puts the buttons in row 1. gridwidth 2 lets the options
		// panel span both button columns below it.
		rootConstraints.gridy++;
		rootConstraints.insets = new Insets(10, 10, 10, 10);
		rootPanel.add(optionsPanel, rootConstraints);

		applyButton = new JButton(mapResourceKey("Apply.label"));
		showHide = new JCheckBox(mapResourceKey("ShowHide.label"));
		showHide.setSelected(((AxisGridLinesOption)option).getVisible());
		// Both the Apply button and the check box report to this dialog as their ActionListener.
		applyButton.addActionListener(this);
		showHide.addActionListener(this);

		rootConstraints.gridwidth = 1;
		rootConstraints.gridy++;
		rootConstraints.fill = rootConstraints.NONE;
		rootConstraints.anchor = rootConstraints.EAST;
		rootPanel.add(showHide, rootConstraints);
		rootConstraints.anchor = rootConstraints.EAST;
		rootPanel.add(applyButton, rootConstraints);


        return rootPanel;
    }

	/**
	 * Adds the check box state to the option built by the superclass; the cast expects that option
	 * to be an AxisGridLinesOption.
	 */
	protected PlotOption createOptionFromData(){
		AxisGridLinesOption option = (AxisGridLinesOption) super.createOptionFromData();
		option.setVisible(showHide.isSelected());
		return option;
	}

	/**
	 * Returns a new, empty AxisGridLinesOption on every call.
	 */
	protected PlotOption getUpdateOption(){
		return new AxisGridLinesOption();
	}

	/**
	 * Returns false and leaves the option unchanged when it is not an AxisGridLinesOption.
	 */
	protected boolean setAxis(int axis, PlotOption option){
		boolean success = false;
		if (option instanceof AxisGridLinesOption){
			((AxisGridLinesOption)option).setAxis(axis);
			success = true;
		}
		return success;
	}

	/**
	 * This is the same key createOptionsPanel uses to read the stored option.
	 */
	protected AttributeKeyEnum getOptionKey(){
		return AttributeKeyEnum.AXIS_GRIDLINES;
	}

	private class ColorValueOptionPanel extends OptionUpdatePanel{
		public ColorValueOptionPanel(String name){
			super(name);
			// The value component is created here, before addToPanel, so initializePanel can set
			// the swatch colour. addToPanel keeps it because it only creates one when the field is
			// null.
			valueComponent = createValueSetter();
		}

		public boolean updateOption(PlotOption option){
			boolean success = false;
			if (option instanceof AxisGridLinesOption){
				Color c = ((ColorValuePanel)valueComponent).getValue();
				((AxisGridLinesOption)option).setColor(c); 
				success = true;
			}
			return success;
		}

		/**
		 * Returns true for any option, but sets black only on an AxisGridLinesOption.
		 */
		public boolean setDefaultOptionValue(PlotOption option){
			boolean success = true;
			if (option instanceof AxisGridLinesOption){
				((AxisGridLinesOption)option).setColor(Color.black);
				success = true;
			}
			return success;
		}

		protected JComponent createValueSetter() {
			return new ColorValuePanel();
		}

		/**
		 * Black is shown when the option is null or of another type. super then selects the user
		 * button for any non-null option.
		 */
		public void initializePanel(PlotOption option){
			Color c = Color.black; // default color is black
			if (option instanceof AxisGridLinesOption){
				c = ((AxisGridLinesOption)option).getColor();
			}
			((ColorValuePanel)valueComponent).setValue(c);
			super.initializePanel(option);
		}
	}

	/** Class for setting the thickness of the gridlines.  Corresponds to the 
	 *  thickness attribute of the gridlines
	 */
	private class LineThicknessOptionPanel extends OptionUpdatePanel{
		public LineThicknessOptionPanel(String name){
			super(name);
			valueComponent = createValueSetter();
		}
		public boolean updateOption(PlotOption option){
			boolean success = false;
			if (option instanceof AxisGridLinesOption){
				int value = ((JComboBox)valueComponent).getSelectedIndex();
				// The selected index is stored as the thickness, so the items resource must list
				// thicknesses in order: index 2 gives thickness 2.
				int thickness = value;
				((AxisGridLinesOption)option).setThickness(thickness); 
				success = true;
			}
			return success;
		}

		public boolean setDefaultOptionValue(PlotOption option){
			boolean success = false;
			if (option instanceof AxisGridLinesOption){
				((AxisGridLinesOption)option).setThickness(0);
				success = true;
			}
			return success;
		}
		protected JComponent createValueSetter() {
			return new JComboBox(getItems(name));
		}			
		public void initializePanel(PlotOption option){
			int thickness = 0;
			if (option instanceof AxisGridLinesOption){
				// Clamped to the last item: a stored thickness of 7 with four items selects index
				// 3.
				thickness = Math.min(((AxisGridLinesOption)option).getThickness(), ((JComboBox)valueComponent).getItemCount() - 1);
			}
			((JComboBox)valueComponent).setSelectedIndex(thickness);
			super.initializePanel(option);
		}
	}

	/**
	 * Translates between combo box positions and the values in LINESTYLE, whose order must match
	 * the items resource for this panel's name.
	 */
	private class LineStyleOptionPanel extends OptionUpdatePanel{
		// line style values in the order of the combo box items
		private final int[] LINESTYLE = { 
				1,
                3,
                2,
                4};

		public LineStyleOptionPanel(String name){
			super(name);
			valueComponent = createValueSetter();
		}

		public boolean updateOption(PlotOption option){
			boolean success = false;
			if (option instanceof AxisGridLinesOption){
				int value = ((JComboBox)valueComponent).getSelectedIndex();
				// Index 1 maps to style 3 and index 2 to style 2.
				int linestyle = getLinestyleFromIndex(value);
				((AxisGridLinesOption)option).setLineStyle(linestyle); 
				success = true;
			}
			return success;
		}

		public boolean setDefaultOptionValue(PlotOption option){
			boolean success = false;
			if (option instanceof AxisGridLinesOption){
				((AxisGridLinesOption)option).setLineStyle(1);
				success = true;
			}
			return success;
		}

		protected JComponent createValueSetter() {
			return new JComboBox(getItems(name));
		}

		public void initializePanel(PlotOption option){
			int index = 0;
			if (option instanceof AxisGridLinesOption){
				int linestyle = ((AxisGridLinesOption) option).getLineStyle();
				// Reverse lookup: style 3 gives index 1, and a style not in LINESTYLE gives index
				// 0.
				index = getIndexFromLinestyle(linestyle);
			}
			((JComboBox)valueComponent).setSelectedIndex(index);
			super.initializePanel(option);
		}

		private int getLinestyleFromIndex(int index){
			int linestyle = LINESTYLE[0]; // fall back to the first item
			// Covers -1, which JComboBox returns when nothing is selected, by falling back to the
			// first entry, 1.
			if (index > -1 && index < LINESTYLE.length){
				linestyle = LINESTYLE[index];
			}
			return linestyle;
		}

		private int getIndexFromLinestyle(int linestyle){
			int index = 0; // fall back to the first item
			for (int i = 0; i < LINESTYLE.length; i++){
				if (LINESTYLE[i] == linestyle){
					index = i;
					break;
				}
			}
			return index;
		}
	}

	private class MajorlinesOptionPanel extends OptionUpdatePanel{
		public MajorlinesOptionPanel(String name){
			super(name);
			valueComponent = createValueSetter();
		}

		public boolean updateOption(PlotOption option) throws IllegalValueException{
			boolean success = false;
			JTextField field = (JTextField)valueComponent;
			if (option instanceof AxisGridLinesOption){
				int value = -1;
				try{
					// Text that is not an integer, and any negative value, ends in an
					// IllegalValueException carrying the localized Majorlines.error text; for
					// example, both "abc" and "-3" fail.
					value = Integer.parseInt(field.getText()); 
					((AxisGridLinesOption)option).setMajorLines(value);
					if (value < 0){
						throw new NumberFormatException();
					}
					success = true;
				}
				catch (NumberFormatException e){
					throw new IllegalValueException(mapResourceKey(name+".error"));
				}
			}
			return success;
		}

		public boolean setDefaultOptionValue(PlotOption option){
			boolean success = false;
			if (option instanceof AxisGridLinesOption){
				((AxisGridLinesOption)option).setMajorLines(5);
				success = true;
			}
			return success;
		}
		protected JComponent createValueSetter() {
			return new JTextField(4);
		}			
		public void initializePanel(PlotOption option){
			// Matches the value that setDefaultOptionValue writes.
			int majorLines = 5; // Default is 5
			if (option instanceof AxisGridLinesOption){
				majorLines = ((AxisGridLinesOption)option).getMajorLines();
			}
			((JTextField)valueComponent).setText(String.valueOf(majorLines));
			super.initializePanel(option);
		}
	}

	private class NumberOptionPanel extends OptionUpdatePanel{
		/**
		 * Unlike the other panels here, valueComponent is not created in the constructor.
		 * addToPanel creates it, so updateOption and initializePanel need addToPanel to have run
		 * first.
		 */
		public NumberOptionPanel(String name){
			super(name);
		}

		public boolean updateOption(PlotOption option) throws IllegalValueException{
			boolean success = false;
			JTextField field = (JTextField)valueComponent;
			if (option instanceof AxisGridLinesOption){
				int value = -1;
				try{
					value = Integer.parseInt(field.getText()); 
					// The sign check runs before setTicks, so "-2" leaves the ticks unchanged and
					// raises an IllegalValueException with the Number.error text.
					if (value < 0){
						throw new NumberFormatException();
					}
					((AxisGridLinesOption)option).setTicks(new TickSimple(value));
					success = true;
				}
				catch (NumberFormatException e){
					throw new IllegalValueException(mapResourceKey(name+".error"));
				}
			}
			return success;
		}

		public boolean setDefaultOptionValue(PlotOption option){
			boolean success = false;
			if (option instanceof AxisGridLinesOption){
				((AxisGridLinesOption)option).setTicks(new TickSimple());
				success = true;
			}
			return success;
		}
		protected JComponent createValueSetter() {
			return new JTextField(4);
		}			
		public void initializePanel(PlotOption option){
			// 20 is shown when the option is absent or its ticks are not a TickSimple.
			int number = 20;
			if (option instanceof AxisGridLinesOption){
				AxisTick ticks = ((AxisGridLinesOption)option).getTicks();
				if (ticks instanceof TickSimple){
					number = ((TickSimple)ticks).getNoTicks();
				}
			}
			((JTextField)valueComponent).setText(""+number);
			super.initializePanel(option);
		}
	}


    /**
     * Colour editor: a swatch panel whose background holds the chosen colour, and a button that
     * opens the colour chooser.
     */
    private class ColorValuePanel extends JPanel implements ActionListener{
		private JButton chooserButton;
		private JPanel valuePanel;

		public ColorValuePanel(){
			setLayout(new GridBagLayout());
			valuePanel = new JPanel();
			valuePanel.setBackground(Color.black);

			chooserButton = new JButton(mapResourceKey("Colour.label"));
			chooserButton.addActionListener(this);

			GridBagConstraints constraints = new GridBagConstraints();
			constraints.weightx = 0;
			constraints.anchor = GridBagConstraints.EAST;
			constraints.fill = GridBagConstraints.BOTH;
			add(valuePanel, constraints);

			constraints.weightx = 1.0;
			constraints.anchor = GridBagConstraints.WEST;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			add(chooserButton, constraints);
		}

		public void actionPerformed(ActionEvent e) {
			// The chooser opens on the swatch's current colour, and its result becomes the new
			// swatch colour.
			Color color = WmiMapleColorChooser.show(WmiAxisGridlinePropertiesDialog.this, 
					mapResourceKey("Gridline.color_dialog.title"), 
					valuePanel.getBackground());
			valuePanel.setBackground(color);
		}

		public Color getValue(){
			return valuePanel.getBackground();
		}

		/**
		 * Overridden so that enabling or disabling the value component through OptionUpdatePanel
		 * also reaches the chooser button.
		 */
		public void setEnabled(boolean enable){
			super.setEnabled(enable);
			chooserButton.setEnabled(enable);
		}

		public void setValue(Color color){
			valuePanel.setBackground(color);
		}
	}
    

}
