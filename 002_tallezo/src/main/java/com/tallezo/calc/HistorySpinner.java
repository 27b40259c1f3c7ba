package com.tallezo.calc;

import com.tallezo.calc.model.HistoryListModel;
import com.tallezo.calc.model.IOModel;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.TokenDocument;

import java.awt.BorderLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * The HistorySpinner provides two buttons for scrolling through the history of
 * the Calculator's input buffer. One button replaces the current input buffer
 * contents with the previous item, and the other button replaces it with the
 * next item in the list.
 */
public class HistorySpinner extends JPanel {
	/**
	 * stores the contents of the most current input, so it can be restored if
	 * the user is moving up and down in the list, and then comes back down to
	 * the bottom.
	 */
	private TokenDocument tempContents = null;
	/**
	 * 0 means the live input buffer is shown; n means the item returned by getInput(n). Up moves
	 * to index + 1, Down to index - 1.
	 */
	private int index = 0;
	private BasicArrowButton uparrow = null;
	private BasicArrowButton downarrow = null;
	
	public HistorySpinner() {
		super();
		setup();
	}

	public HistorySpinner(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		setup();
	}

	public HistorySpinner(LayoutManager manager) {
		super(manager);
		setup();
	}

	public HistorySpinner(LayoutManager manager, boolean isDoubleBuffered) {
		super(manager, isDoubleBuffered);
		setup();
	}
	

	/**
	 * After this, the next Up captures the current input buffer again as the one to restore.
	 */
	public void clear() {
		tempContents = null;
		index = 0;
	}

	/**
	 * prepare the history spinner for use
	 */
	private void setup() {
    	setLayout(new BorderLayout());
    	clear();
    	
    	
    	JPanel arrowPanel = new JPanel();
    	arrowPanel.setLayout(new BorderLayout());
    	
    	uparrow = new BasicArrowButton(SwingConstants.NORTH);
    	downarrow = new BasicArrowButton(SwingConstants.SOUTH);
    	
    	arrowPanel.add(uparrow, BorderLayout.NORTH);
    	arrowPanel.add(downarrow, BorderLayout.SOUTH);
    	
    	add(arrowPanel, BorderLayout.SOUTH);

    	uparrow.addActionListener(new UpListener());
    	downarrow.addActionListener(new DownListener());
	}

	public class DownListener implements ActionListener {
		/**
		 * what to do when the "DOWN" button is clicked
		 */
		public void actionPerformed(ActionEvent ev) {
			

			IOModel inputModel = ModelFactory.getIOModel();
			HistoryListModel model = ModelFactory.getHistoryList();
			TokenDocument historyItem = null;
			
			// Stepping down from item 1 returns to the buffer saved by the first Up, not to
			// getInput(0).
			if (index <= 1) {
				// restore what was there before
				if (tempContents != null )	{
					inputModel.setInput(tempContents);
				}
				index = 0;
			}
			else {
				// index only moves when the model returns an item, so a null leaves both position
				// and input unchanged.
				historyItem = model.getInput(index - 1);
				if (historyItem != null) {
					index--;
					inputModel.setInput(historyItem);
				}
			}
		}

	}

	public class UpListener implements ActionListener {
		/**
		 * what to do when the "UP" button is clicked
		 */
		public void actionPerformed(ActionEvent ev) {
			TokenDocument historyItem = null;
			IOModel inputModel = ModelFactory.getIOModel();
			
			// Save the live buffer only on the first Up since clear(), so later Ups do not
			// overwrite it with a history item.
			if (tempContents == null) {
				if (inputModel != null) {
					TokenDocument doc = inputModel.getDocument();
					tempContents = doc;
				}
			}
			
			HistoryListModel model = ModelFactory.getHistoryList();
			
			// Past the end of the history getInput gives null; index and the input then stay as
			// they are.
			historyItem = model.getInput(index + 1);
			if (historyItem != null) {
				index++;
				inputModel.setInput(historyItem);
				inputModel.updateDocument();
			}

			
		}

	}
}
