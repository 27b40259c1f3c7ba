package com.tallezo.calc.component;

import java.awt.BorderLayout;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The Help tab: shows the help page (HTML from the help bundle) of a button or tab, by its
 * action command; the general page when there is none.
 */
public class HelpPanel extends JPanel {
	public static final String BUNDLE_NAME = "com.tallezo.calc.component.resources.help";
	public static final String GENERAL_PAGE = "general";

	private ResourceBundle bundle = null;
	private JEditorPane page = new JEditorPane();

	public HelpPanel() {
		setLayout(new BorderLayout());
		try {
			bundle = ResourceBundle.getBundle(BUNDLE_NAME);
		} catch (MissingResourceException e) {
			// pages stay empty
		}
		page.setContentType("text/html");
		page.setEditable(false);
		page.setFocusable(false);
		add(new JScrollPane(page), BorderLayout.CENTER);
		showHelpPage(GENERAL_PAGE);
	}

	/**
	 * Shows the page of the action command.
	 */
	public void showHelpPage(String command) {
		String text = getPage(command);
		if (text == null) {
			text = getPage(GENERAL_PAGE);
		}
		page.setText(text == null ? "" : text);
		page.setCaretPosition(0);
	}

	private String getPage(String key) {
		try {
			return bundle == null || key == null ? null : bundle.getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
