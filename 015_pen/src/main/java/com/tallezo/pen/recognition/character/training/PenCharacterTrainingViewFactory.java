/*
 * Builds the Swing views used while training character recognition: a panel that shows the latest
 * tokenized stroke feature list with confusion-matrix statistics, and a window that shows the
 * whole confusion matrix held by the training controller. Both views embed a stroke shape
 * renderer, and segment clicks on it go to a shared listener that edits critical points and
 * replaces the matching matrix entry. The factory keeps the controller plus a classification
 * string, which the panel copies from the controller whenever a training step completes. Until
 * that first completion the string is null, and segment edits pass it on as is.
 */
package com.tallezo.pen.recognition.character.training;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.pen.component.PenComponentConstants;
import com.tallezo.pen.component.PenMenuBar;
import com.tallezo.pen.controller.training.PenTrainingListener;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class PenCharacterTrainingViewFactory {
	/**
	 * Package-private so the nested views can fetch the current recognition data and
	 * classification from the controller.
	 */
	PenCharacterTrainingController trainingController = null;
	
	// This is terrible, but we also need this value to do data editing (adjusting critical pointing)
	private String classification = null;
	
	public PenCharacterTrainingViewFactory(PenCharacterTrainingController trainingController) {
		this.trainingController = trainingController;
	}
	
	/**
	 * Alternates backgrounds by parity: rows 0 and 2 get the even colour, rows 1 and 3 the odd
	 * one, and a negative row such as -1 gives -1 % 2 == -1, so it also gets the odd colour.
	 */
	public static Color getColorForRow(int row) {
		return((row % 2) == 0 ? PenComponentConstants.LIST_EVEN_ROW_BACKGROUND : PenComponentConstants.LIST_ODD_ROW_BACKGROUND);
	}

	
	/**
	 * Each call makes a new panel and registers it with the controller, so partial results and
	 * step completions reach every panel built this way.
	 */
	public JPanel buildTokenResultPanel() {
		TokenizationResultPanel tokenResultPanel = new TokenizationResultPanel(this);
		trainingController.addTrainingListener(tokenResultPanel);
		
		return tokenResultPanel;
	}
	
	/**
	 * The controller's recognition data is cast to a confusion matrix, so any other data type
	 * throws ClassCastException; the window is sized here but not made visible.
	 */
	public JFrame buildConfusionMatrixWindow() {
		ConfusionMatrixWindow confusionMatrixWindow = new ConfusionMatrixWindow(this);
		confusionMatrixWindow.showConfusionMatrix((PenConfusionMatrix)trainingController.getRecognitionData());
		
		return confusionMatrixWindow;
	}
	
	/**
	 * A new button is made per call because a Swing component can sit in only one container, and
	 * both views need their own.
	 */
	private JButton buildSaveMatrixButton() {
		JButton saveMatrixButton = new JButton("Save Confusion Matrix As...");
		saveMatrixButton.addActionListener(new ActionListener() {
		
			public void actionPerformed(ActionEvent e) {
				WmiCommand.invokeCommand("Training.SaveConfusionMatrix");		
			}
		});

		
		return saveMatrixButton;
	}
	
	private JButton buildOpenMatrixButton() {
		JButton openMatrixButton = new JButton("Open Confusion Matrix...");
		openMatrixButton.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				WmiCommand.invokeCommand("Training.OpenConfusionMatrix");
			}
		});

		
		return openMatrixButton;
	}
	
	
	
	/**
	 * The top of the split pane holds the matrix table and the bottom a renderer showing the
	 * feature list of the selected cell.
	 */
	static class ConfusionMatrixWindow extends JFrame implements PenConfusionMatrixTableView.ConfusionMatrixTableSelectionListener {
		final private PenCharacterTrainingViewFactory viewFactory;
		
		private PenStrokeShapeRenderer renderer = null;
		JSplitPane confusionSplitPane = null;
		
		private JLabel confusionMatrixStats; 
		private JButton updateButton;
		private JButton saveButton;
		private JButton openButton;
		
		public ConfusionMatrixWindow(PenCharacterTrainingViewFactory viewFactory) {
			super("Confusion Matrix");
			this.viewFactory = viewFactory;
			renderer = new PenStrokeShapeRenderer(false);
			confusionSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
			confusionMatrixStats = new JLabel();
			
			updateButton = new JButton("Update");
			saveButton = viewFactory.buildSaveMatrixButton();
			openButton = viewFactory.buildOpenMatrixButton();
			
			updateButton.addActionListener(new ActionListener() {
			
				public void actionPerformed(ActionEvent e) {
					// Re-reads the controller's current data on each click rather than keeping a
					// matrix reference, so the view picks up a matrix that was replaced since the
					// last display.
					showConfusionMatrix((PenConfusionMatrix)ConfusionMatrixWindow.this.viewFactory.trainingController.getRecognitionData());
				}
			});
			
			JPanel buttonPanel = new JPanel();
			buttonPanel.setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.insets = new Insets(2, 4, 4, 4);
			
			gbc.fill = GridBagConstraints.NONE;
			gbc.weightx = 0.0;			
			buttonPanel.add(updateButton, gbc);

			gbc.gridx++;
			gbc.fill = GridBagConstraints.BOTH;
			gbc.weightx = 1.0;
			// The glue column is the only one with weightx 1.0, so it takes all spare width and
			// pushes the open and save buttons to the right edge.
			buttonPanel.add(Box.createHorizontalGlue(), gbc);
			
			gbc.fill = GridBagConstraints.NONE;
			gbc.weightx = 0.0;
			gbc.gridx++;
			buttonPanel.add(openButton, gbc);
			gbc.gridx++;
			buttonPanel.add(saveButton, gbc);

			
			// Placeholder that stays until a matrix with at least one feature is shown.
			confusionSplitPane.setTopComponent(new JLabel("  no data"));
			confusionSplitPane.setBottomComponent(renderer);
			
			Container contentPane = this.getContentPane();
			contentPane.setLayout(new BorderLayout());
			contentPane.add(confusionMatrixStats, BorderLayout.NORTH);
			contentPane.add(confusionSplitPane, BorderLayout.CENTER);
			contentPane.add(buttonPanel, BorderLayout.SOUTH);
			this.setJMenuBar(new PenMenuBar());
			this.setLocation(570, 20);
			this.setSize(500, 800);
			// With the 800-pixel window height this gives the table most of the space and leaves
			// roughly 100 pixels for the renderer.
			confusionSplitPane.setDividerLocation(700);
			confusionSplitPane.setResizeWeight(1.0); // Give Priority to the top Component (the matrix)
			
			// Created through the factory instance because the listener reads the factory's
			// controller and classification.
			renderer.addShapeSelectionListener(viewFactory.new DefaultFeatureListListener(renderer));
			this.invalidate();
		}
		
		/**
		 * The row header is set on the scroll pane so row labels stay in view while the table
		 * scrolls sideways; the window listens to each newly built table.
		 */
		private JComponent createConfusionMatrixView(PenConfusionMatrix matrix) {
			PenConfusionMatrixTableView matrixTableView = new PenConfusionMatrixTableView(matrix);
			JComponent scrollableHeader = matrixTableView.getRowHeader();
			JScrollPane scrollPane = new JScrollPane(matrixTableView, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
					JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			scrollPane.setRowHeaderView(scrollableHeader);
			matrixTableView.addSelectionListener(this);
			return(scrollPane);
		}
		
		/**
		 * Does nothing for a matrix with no features, leaving the previous table or placeholder in
		 * place.
		 */
		public void showConfusionMatrix(PenConfusionMatrix matrix) {
			if (matrix.getFeatureCount() > 0) {
				// The divider position is saved and restored around the swap so a rebuilt table
				// keeps the user's current split.
				int dividerLocation = confusionSplitPane.getDividerLocation();
				JComponent matrixView = createConfusionMatrixView(matrix);
				confusionSplitPane.setTopComponent(matrixView);
				confusionSplitPane.setDividerLocation(dividerLocation);
				confusionSplitPane.invalidate();
				confusionSplitPane.repaint();
				
				// Clear the shape display
				renderer.setList(null);
				
				confusionMatrixStats.setText("Steps:" + matrix.getTrainingSteps() + 
						" Dimension: " + matrix.getFeatureCount() + " x " + matrix.getObservationCount()+
						" Unique Entries: " + matrix.getEntriesCount());
			}
		}

		/**
		 * Only entries whose second feature is a stroke feature list are rendered; any other
		 * selection leaves the renderer showing what it had.
		 */
		public void selectionChanged(PenConfusionMatrixTableView.ConfusionMatrixSelectionEvent e) {
			if (e.getValue() instanceof PenConfusionMatrix.ConfusionMatrixEntry) {
				PenConfusionMatrix.ConfusionMatrixEntry entry = (PenConfusionMatrix.ConfusionMatrixEntry)e.getValue();
				
				if (entry.feature2 instanceof PenStrokeFeatureList) {
					renderer.setList((PenStrokeFeatureList)entry.feature2);
				}
			}
		}
	}
	
	/**
	 * Shared by both views' renderers; it needs the renderer so the edited list can be shown right
	 * after the matrix changes.
	 */
	private class DefaultFeatureListListener implements PenStrokeShapeRenderer.StrokeShapeSelectionListener {
		private PenStrokeShapeRenderer renderer = null;
		
		public DefaultFeatureListListener(PenStrokeShapeRenderer renderer) {
			this.renderer = renderer;
		}

		/**
		 * For example, a click at segmentRatio 0.7 on segment 3 whose baseline is already index 3
		 * clears the points there, while 0.3 marks index 3 as lower-case-height; a ratio of
		 * exactly 0.5 takes the lower-case-height branch.
		 */
		public void segmentSelected(PenStrokeFeatureList list, int index, float segmentRatio) {
        	PenConfusionMatrix matrix = (PenConfusionMatrix)trainingController.getRecognitionData();
        	// The old entry is removed before editing so the matrix never holds both the original
        	// and the edited list under the same classification.
        	matrix.removeConfusionResult(classification, list);
        	
        	PenStrokeFeatureList updatedList = null;
        	try
        	{
        		// The edit is made on a copy, so the list just removed from the matrix is left
        		// unchanged and the copy becomes the new entry.
        		updatedList = (PenStrokeFeatureList)list.clone();
        	}
        	catch (CloneNotSupportedException e)
        	{
        		WmiErrorLog.log(e);
        	}

        	// The lower part of a segment toggles the baseline, the upper part the lower-case height
        	if (segmentRatio > 0.5f) {
        		if (updatedList.getIndexForCriticalPoint("baseline") == index) {
        			updatedList.clearCriticalPointsAtIndex(index);
        		} else {
        			updatedList.setCriticalPointsForIndex(index, "baseline");
        		}
        	} else {
        		if (updatedList.getIndexForCriticalPoint("lower-case-height") == index) {
        			updatedList.clearCriticalPointsAtIndex(index);
        		} else {
        			updatedList.setCriticalPointsForIndex(index, "lower-case-height");
        		}
        	}
        	
        	matrix.addConfusionResult(classification, updatedList);
        	
        	// Inject the new Feature list into the Renderer so the user can see
        	// exactly what was added to the Confusion Matrix.
           	if (renderer != null) {
        		renderer.setList(updatedList);
        	}
		}
	}
	
	static class TokenizationResultPanel extends JPanel implements PenTrainingListener {
		private final PenCharacterTrainingViewFactory viewFactory;
		PenStrokeShapeRenderer shapeRenderer = null;
		/**
		 * Last feature list shown; the clear button works on it.
		 */
		PenStrokeFeatureList list = null;
		private JLabel confusionMatrixStats;
		private JPanel buttonPanel;
		private JButton clearButton;
		private JButton saveButton;
		private JButton openButton;
		
		public TokenizationResultPanel(PenCharacterTrainingViewFactory factory) {
			this.viewFactory = factory;
			shapeRenderer = new PenStrokeShapeRenderer(true);
			list = null;
			confusionMatrixStats = new JLabel("No info");
			buttonPanel = new JPanel();
			clearButton = new JButton("Clear Critical Points");
			saveButton = viewFactory.buildSaveMatrixButton();
			openButton = viewFactory.buildOpenMatrixButton();
			
			clearButton.addActionListener(new ActionListener() {
			
				public void actionPerformed(ActionEvent e) {
					// Clears points on the shown list in place and repaints without touching the
					// confusion matrix; before any list arrives the click is ignored.
					if (list != null) {
						list.clearCriticalPoints();
						shapeRenderer.repaint();
					}
				}
			});
			
			buttonPanel.setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();
			
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.anchor = GridBagConstraints.EAST;
			gbc.fill = GridBagConstraints.NONE;
			gbc.weightx = 0.0;			
			buttonPanel.add(clearButton, gbc);

			gbc.gridx++;
			gbc.fill = GridBagConstraints.BOTH;
			gbc.weightx = 1.0;	
			// The same constraints object is reused below, so these insets and the EAST anchor
			// also apply to the renderer, button row and stats label.
			gbc.insets = new Insets(2, 4, 2, 4);
			buttonPanel.add(Box.createHorizontalGlue(), gbc);
			
			gbc.gridx++;
			gbc.anchor = GridBagConstraints.EAST;
			gbc.fill = GridBagConstraints.NONE;
			gbc.weightx = 0.0;
			buttonPanel.add(openButton, gbc);
			
			gbc.gridx++;
			buttonPanel.add(saveButton, gbc);			
			
			this.setLayout(new GridBagLayout());
			
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.fill = GridBagConstraints.BOTH;
			gbc.weightx = 1.0;
			gbc.weighty = 1.0;
			this.add(shapeRenderer, gbc);
			
			gbc.gridy++;
			gbc.weighty = 0.0;
			this.add(buttonPanel, gbc);
			
			gbc.gridy++;
			this.add(confusionMatrixStats, gbc);
			
			// Minimum and preferred sizes are set together so layouts give the panel at least
			// 500x120.
			java.awt.Dimension size = new Dimension(500, 120);
			this.setMinimumSize(size);
			this.setPreferredSize(size);
			this.setSize(size);
			shapeRenderer.setInterSegmentPadding(10);
			
			shapeRenderer.addShapeSelectionListener(viewFactory.new DefaultFeatureListListener(shapeRenderer));
			this.invalidate();
		}
		
		public void showFeatureList(PenStrokeFeatureList fl) {
			this.list = fl;
			shapeRenderer.setList(fl);
		}
				
		/**
		 * Unlike the window, the panel shows no table for the matrix, only its statistics line,
		 * and it leaves the text unchanged when there are no features.
		 */
		public void showConfusionMatrix(PenConfusionMatrix matrix) {
			if (matrix.getFeatureCount() > 0) {
				confusionMatrixStats.setText("Steps:" + matrix.getTrainingSteps() + 
								     " Dimension: " + matrix.getFeatureCount() + " x " + matrix.getObservationCount()+
								     " Unique Entries: " + matrix.getEntriesCount());
			}
		}
		
		/**
		 * The step's data is ignored; only the controller's classification is stored, and both
		 * listeners then use it for later segment edits.
		 */
		public void trainingStepComplete(PenRecognitionData data) {
        	// This is not particularly clean, but it is convenient
        	viewFactory.classification = viewFactory.trainingController.getClassification();
        }
		
		/**
		 * Dispatches on the runtime type of the partial result; any other data type is ignored.
		 */
		public void trainingStepPartialResult(PenRecognitionData resultData) {
        	if (resultData instanceof PenStrokeFeatureList) {
        		showFeatureList((PenStrokeFeatureList)resultData);
        	}
        	else if (resultData instanceof PenConfusionMatrix) {
        		showConfusionMatrix((PenConfusionMatrix)resultData);
        	}
        }		
	}	
}
