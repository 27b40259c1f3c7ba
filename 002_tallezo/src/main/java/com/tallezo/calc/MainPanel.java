/*
 * Builds the main window content: a property-driven button area across the bottom and, above it,
 * an input area beside a tabbed pane. The constructor records itself in a static field, so the
 * static showPanel and showTab act on the most recently built panel. Both do nothing until
 * buildLayout has created the card layout and the tabs.
 */
package com.tallezo.calc;

import com.tallezo.calc.component.ButtonPropertiesLoader;
import com.tallezo.calc.component.ComponentFactory;
import com.tallezo.calc.component.MatrixPanel;
import com.tallezo.calc.component.Messages;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.variable.Namespace;
import com.tallezo.calc.plaf.CalcUIResources;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

/**
 * MainPanel is the container that holds the GUI components. It relies on Swing
 * for the layout.
 */
public class MainPanel extends JPanel {
	/**
	 * these constants define the tab order.
	 */
	private static final int HELP_PANEL_INDEX = 0;
	/**
	 * buildRightPanel calls addTab in exactly this order, so these indices hold only while that
	 * order is kept.
	 */
	private static final int GRAPH_PANEL_INDEX = 1;
	private static final int DATA_PANEL_INDEX = 2;
	private static final int VARIABLE_PANEL_INDEX = 3;
	private static final int MATH_PANEL_INDEX = 4;
	private static final int SETTINGS_PANEL_INDEX = 5;

	private JPanel inputArea = null;
	/**
	 * The most recently constructed panel; the static helpers reach its components through this
	 * field.
	 */
	private static MainPanel instance = null;
	/**
	 * Switches inputArea between the I/O display and the matrix panel. It stays null until
	 * buildTopPanel runs.
	 */
	private CardLayout layout = null;
	private JTabbedPane tab = null;

	/**
	 * Setting instance before setupUI means the look and feel is already applied when buildLayout
	 * later creates the child components.
	 */
	public MainPanel() {
		instance = this;
		setupUI();
	}

	public void buildLayout() {
		// Clearing the panel first lets a repeated call rebuild the layout rather than stack
		// duplicate components.
		this.removeAll();

		setLayout(new BorderLayout());

		JPanel buttonPanels = ButtonPropertiesLoader.load();
		JPanel topPanel = new JPanel();

		add(buttonPanels, BorderLayout.SOUTH);
		add(topPanel, BorderLayout.CENTER);

		buildTopPanel(topPanel);
	}

	protected void buildTopPanel(JPanel panel) {
		// With one row, GridLayout sizes the columns by component count, so inputArea and the tabs
		// each get half the width.
		GridLayout layout = new GridLayout();
		layout.setRows(1);

		panel.setLayout(layout);
		inputArea = new JPanel();
		tab = new JTabbedPane();

		panel.add(inputArea, null);
		panel.add(tab, null);

		
		MatrixPanel mp = ComponentFactory.getMatrixPanel();
		this.layout = new CardLayout();
		
		inputArea.setLayout(this.layout);

		JPanel inputPanel = ComponentFactory.getIODisplay();
		// Each card is keyed by its component's getName(), which is the string showPanel expects.
		inputArea.add(inputPanel, inputPanel.getName());
		inputArea.add(mp, mp.getName());
		
		buildRightPanel();
	}

	/**
	 * Both checks cover calls made before any panel exists or before buildLayout has run; the call
	 * is then ignored.
	 */
	public static void showPanel(String name) {
		if (instance != null && instance.layout != null) {
			instance.layout.show(instance.inputArea, name);
		}
	}

	public static void showTab(String name) {
		if (instance != null && instance.tab != null) {
			// indexOfTab returns -1 for an unknown title, and the guard below then leaves the
			// selection unchanged.
			int index = instance.tab.indexOfTab(name);
			if (index >= 0) {
				instance.tab.setSelectedIndex(index);
			}
		}
	}

	protected void buildRightPanel() {
		

		JPanel helpPanel = new JPanel();
		JPanel graphPanel = new JPanel();
		JPanel dataPanel = new JPanel();
		JPanel variablePanel = new JPanel();
		JPanel mathPanel = new JPanel();
		JPanel settingsPanel = new JPanel();
		
		// Titles come from the message bundle; showTab must look them up through the same keys to
		// find these tabs.
		tab.addTab(Messages.getString(CalcConstants.PROPERTY_NAME_HELP), helpPanel);
		tab.addTab(Messages.getString(CalcConstants.PROPERTY_NAME_GRAPH), graphPanel);
		tab.addTab(Messages.getString(CalcConstants.PROPERTY_NAME_DATA), dataPanel);
		tab.addTab(Messages.getString(CalcConstants.PROPERTY_NAME_VAR), variablePanel);
		tab.addTab(Messages.getString(CalcConstants.PROPERTY_NAME_MATH), mathPanel);
		tab.addTab(Messages.getString(CalcConstants.PROPERTY_NAME_SETTINGS), settingsPanel);

		helpPanel.setLayout(new BorderLayout());
		helpPanel.add(ComponentFactory.getHelp(), BorderLayout.CENTER);

		graphPanel.setLayout(new BorderLayout());
		graphPanel.add(ComponentFactory.getGraphPanel(), BorderLayout.CENTER);
		
		dataPanel.setLayout(new BorderLayout());
		dataPanel.add(ComponentFactory.getDataPanel(), BorderLayout.CENTER);

		variablePanel.setLayout(new BorderLayout());
		variablePanel.add(ComponentFactory.getVariablePanel(), BorderLayout.CENTER);
		
		mathPanel.setLayout(new BorderLayout());
		mathPanel.add(ComponentFactory.getContextPanel(), BorderLayout.CENTER);
		
		settingsPanel.setLayout(new BorderLayout());
		settingsPanel.add(ComponentFactory.getSettingsPanel(), BorderLayout.CENTER);
		
	}

	protected void setupUI() {
		try {
			// If the system look and feel cannot be set, the exception is swallowed and Swing's
			// default stays in effect.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception ex) {
			// be happy with the default look and feel
		}

		// Runs whether or not the system look and feel was applied.
		CalcUIResources.setDefaults();
	}
	
	/**
	 * Clears state held by the model, namespace and component factories; the components already on
	 * this panel are left in place.
	 */
	public void reset() {
		ModelFactory.clear();
		Namespace.clear();
		ComponentFactory.clear();
	}
}
