/*
 * Lays out labels and controls in a two-column grid, each control starting from the static
 * Settings values. The display listener writes mode and fixed together whenever either changes,
 * and the spinner writes the digit count. The environment listener writes angle, complex mode and
 * unit together, then calls IOModel.updateEnvironment. Because each group rewrites all of its
 * values, changing one control also sends the others again.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.Settings;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The Settings tab: number display (normal, scientific, engineering; significant digits;
 * fixed digits), angles in degrees, real or complex (rectangular, polar) results and the
 * imaginary unit. Display settings apply to later results; angle and complex settings are sent
 * to the engine.
 */
public class SettingsPanel extends JPanel {
	private JComboBox mode = null;
	private JSpinner digits = null;
	private JCheckBox fixed = null;
	private JCheckBox degrees = null;
	private JComboBox complex = null;
	private JComboBox unit = null;

	public SettingsPanel() {
		setLayout(new BorderLayout());
		JPanel north = new JPanel(new BorderLayout());
		CalcButton help = new CalcButton("?");
		help.setActionCommand("settingstab.text");
		help.addActionListener(new HelpButtonListener());
		JPanel helpPanel = new JPanel();
		helpPanel.add(help);
		north.add(helpPanel, BorderLayout.EAST);
		add(north, BorderLayout.NORTH);

		// The item order must match the Settings mode values, because indexes pass straight
		// through setSelectedIndex and getSelectedIndex: 0 normal, 1 scientific, 2 engineering.
		mode = new JComboBox(new String[] { Messages.getString("Settings.mode.normal"),
				Messages.getString("Settings.mode.scientific"),
				Messages.getString("Settings.mode.engineering") });
		mode.setSelectedIndex(Settings.getMode());
		// Steps by 1 between MIN_SIGNIFICANT and MAX_SIGNIFICANT. SpinnerNumberModel throws
		// IllegalArgumentException if the stored value lies outside those bounds.
		digits = new JSpinner(new SpinnerNumberModel(Settings.getSignificantDigits(),
				Settings.MIN_SIGNIFICANT, Settings.MAX_SIGNIFICANT, 1));
		fixed = new JCheckBox(Messages.getString("Settings.fixed"), Settings.isFixed());
		degrees = new JCheckBox(Messages.getString("Settings.degrees"), Settings.isDegreeMode());
		// Same index contract as the mode box: 0 real, 1 rectangular, 2 polar.
		complex = new JComboBox(new String[] { Messages.getString("Settings.complex.real"),
				Messages.getString("Settings.complex.rectangular"),
				Messages.getString("Settings.complex.polar") });
		complex.setSelectedIndex(Settings.getComplex());
		// Index 0 holds COMPLEX_UNIT_I, which is why the environment listener passes index == 0 to
		// setComplexUnitI.
		unit = new JComboBox(new String[] { Settings.COMPLEX_UNIT_I, Settings.COMPLEX_UNIT_J });
		// A non-editable combo box keeps its current selection if the stored unit is not one of
		// its two items.
		unit.setSelectedItem(Settings.getComplexUnit());

		// Zero rows means rows are added as needed. The empty labels keep the two check boxes in
		// the right-hand column.
		JPanel grid = new JPanel(new GridLayout(0, 2, 6, 6));
		grid.add(new JLabel(Messages.getString("Settings.mode")));
		grid.add(mode);
		grid.add(new JLabel(Messages.getString("Settings.digits")));
		grid.add(digits);
		grid.add(new JLabel(""));
		grid.add(fixed);
		grid.add(new JLabel(""));
		grid.add(degrees);
		grid.add(new JLabel(Messages.getString("Settings.complex")));
		grid.add(complex);
		grid.add(new JLabel(Messages.getString("Settings.unit")));
		grid.add(unit);
		// Wrapping the grid in a FlowLayout panel keeps it at its preferred size instead of
		// stretching it over the tab.
		JPanel center = new JPanel();
		center.add(grid);
		add(center, BorderLayout.CENTER);

		ActionListener display = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Settings.setMode(mode.getSelectedIndex());
				Settings.setFixed(fixed.isSelected());
			}
		};
		// Listeners are attached only after the initial selections, so those setSelectedIndex
		// calls write nothing back.
		mode.addActionListener(display);
		fixed.addActionListener(display);
		digits.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// The spinner's value is read as a Number and narrowed to int.
				Settings.setSignificantDigits(((Number) digits.getValue()).intValue());
			}
		});
		ActionListener environment = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Settings.setAngle(degrees.isSelected());
				Settings.setComplex(complex.getSelectedIndex());
				Settings.setComplexUnitI(unit.getSelectedIndex() == 0);
				ModelFactory.getIOModel().updateEnvironment();
			}
		};
		degrees.addActionListener(environment);
		complex.addActionListener(environment);
		unit.addActionListener(environment);
	}
}
