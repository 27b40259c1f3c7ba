/*
 * Wraps the history list from ModelFactory in a scrolling JList that fills the panel.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.model.ModelFactory;

import java.awt.BorderLayout;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A list of the evaluated inputs, newest first.
 */
public class HistoryDisplay extends JPanel {
	public HistoryDisplay() {
		setLayout(new BorderLayout());
		add(new JScrollPane(new JList(ModelFactory.getHistoryList())), BorderLayout.CENTER);
	}
}
