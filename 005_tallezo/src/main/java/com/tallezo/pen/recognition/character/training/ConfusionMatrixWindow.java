/*
 * Builds a Swing frame for inspecting the trainer's confusion matrix. The top of a vertical split
 * pane holds a scrollable ConfusionMatrixView of the trainer's current database. The bottom holds
 * a RecognitionResultRenderer that shows the tokenization stored in the selected matrix cell; the
 * frame registers itself as the view's SelectionListener to make that link. Update rebuilds the
 * view from trainer.getDatabase(), while Open and Save only dispatch named commands. The trainer's
 * database must be a ConfusionMatrix whenever the frame is created or updated, or the casts throw
 * ClassCastException.
 */
package com.tallezo.pen.recognition.character.training;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.pen.component.PenColors;
import com.tallezo.pen.component.PenMenuBar;
import com.tallezo.pen.recognition.character.stroketokenization.Tokenization;
import com.tallezo.pen.recognition.database.ConfusionMatrix;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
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

public class ConfusionMatrixWindow
{
    private CharacterTrainer trainer = null;
    private String title = null;
    
    public ConfusionMatrixWindow(CharacterTrainer ct)
    {
        this.trainer = ct;
    }
    
    /**
     * Even indices take the even-row colour and all others the odd-row colour; negative odd
     * indices give -1 from %, so they are odd too.
     */
    public static Color colorForIndex(int index)
    {
        return index % 2 == 0 ? PenColors.EVEN_ROW_BACKGROUND : PenColors.ODD_ROW_BACKGROUND;
    }
    
    /**
     * Each call makes a new frame filled from the database as it is now; showing it is left to the
     * caller.
     */
    public JFrame createFrame()
    {
        ConfusionMatrixFrame frm = new ConfusionMatrixFrame();
        frm.showDatabase((ConfusionMatrix)trainer.getDatabase());
        return frm;
    }
    
    /**
     * The button only dispatches the named command through CommandProxy; no file handling happens
     * here.
     */
    private JButton createSaveButton()
    {
        JButton btnSave = new JButton("Save Confusion Matrix As...");
        btnSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                CommandProxy.doCommand("Training.SaveConfusionMatrix");
            }
        });
        return btnSave;
    }
    
    private JButton createOpenButton()
    {
        JButton btnSave = new JButton("Open Confusion Matrix...");
        btnSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                CommandProxy.doCommand("Training.OpenConfusionMatrix");
            }
        });
        return btnSave;
    }
    
    private class ConfusionMatrixFrame extends JFrame
        implements SelectionListener
    {
        /**
         * false hides the 80-pixel label strip, so tokens start at the renderer's margin.
         */
        private RecognitionResultRenderer matrixView = new RecognitionResultRenderer(false);
        private JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        private JLabel statusLabel = new JLabel();
        private JButton updateButton = new JButton("Update");
        private JButton saveButton = createSaveButton();
        private JButton openButton = createOpenButton();
        
        public ConfusionMatrixFrame()
        {
            super("Confusion Matrix");
            
            this.updateButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e)
                {
                    showDatabase((ConfusionMatrix)trainer.getDatabase());
                }
            });
            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new GridBagLayout());
            
            GridBagConstraints bc = new GridBagConstraints();
            // Column 1 holds horizontal glue with weight 1, which takes all spare width and pushes
            // Open and Save to the right while Update stays on the left.
            bc.gridx = 0;
            bc.gridy = 0;
            bc.insets = new Insets(2, 4, 4, 4);
            bc.fill = GridBagConstraints.NONE;
            bc.weightx = 0;
            buttonPanel.add(updateButton, bc);
            bc.gridx++;
            bc.fill = GridBagConstraints.BOTH;
            bc.weightx = 1;
            buttonPanel.add(Box.createHorizontalGlue(), bc);
            bc.fill = GridBagConstraints.NONE;
            bc.weightx = 0;
            bc.gridx++;
            buttonPanel.add(openButton, bc);
            bc.gridx++;
            buttonPanel.add(saveButton, bc);
            
            // Placeholder until showDatabase() receives a matrix with at least one row.
            this.splitPane.setTopComponent(new JLabel("  no data"));
            this.splitPane.setBottomComponent(matrixView);

            Container content = getContentPane();
            content.setLayout(new BorderLayout());
            content.add(statusLabel, BorderLayout.NORTH);
            content.add(splitPane, BorderLayout.CENTER);
            content.add(buttonPanel, BorderLayout.SOUTH);
            
            setJMenuBar(new PenMenuBar());

            this.setLocation(570, 20);
            this.setSize(500, 800);
            // A divider at 700 in an 800-pixel frame gives most of the room to the matrix, and a
            // resize weight of 1 sends any extra height to the top as well.
            this.splitPane.setDividerLocation(700);
            this.splitPane.setResizeWeight(1);
            this.invalidate();        
        }
        
        private JComponent createMatrixPane(ConfusionMatrix matrix)
        {
            // A fresh view is built on every refresh, and the frame registers with each new one.
            ConfusionMatrixView view = new ConfusionMatrixView(matrix);
            JComponent rowHeader = view.createRowHeader();
            JScrollPane pane = new JScrollPane(view,
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            pane.setRowHeaderView(rowHeader);
            
            view.addSelectionListener(this);
            
            return pane;
        }
        
        public void showDatabase(ConfusionMatrix cm)
        {
            // A matrix with no rows leaves the previous view, the detail renderer and the status
            // text unchanged.
            if (cm.getRowCount() > 0)
            {
                // The divider position is saved and restored around setTopComponent() so replacing
                // the view does not move it.
                int dividerPos = splitPane.getDividerLocation();
                JComponent comp = createMatrixPane(cm);
                splitPane.setTopComponent(comp);
                splitPane.setDividerLocation(dividerPos);
                splitPane.invalidate();
                splitPane.repaint();
                // Clears the detail renderer, since its tokenization came from a cell of the view
                // being replaced.
                matrixView.setTokenization(null);

                statusLabel.setText("Steps:" + cm.getSampleCount() + " " +
                    "Dimension: " + cm.getRowCount() + " x " + cm.getColumnCount() + " " +
                    "Unique Entries: " + cm.getCellCount());
            }
        }

        /* (non-Javadoc)
         * @see com.tallezo.pen.recognition.character.training.SelectionListener#onSelectionChanged(com.tallezo.pen.recognition.character.training.SelectionEvent)
         */
        public void onSelectionChanged(SelectionEvent e)
        {
            // Selections that are not cells, or cells whose tokenization is not a Tokenization,
            // leave the detail renderer as it was.
            if (e.getSelectedObject() instanceof ConfusionMatrix.Cell) {
                ConfusionMatrix.Cell cell = (ConfusionMatrix.Cell)e.getSelectedObject();
                if (cell.tokenization instanceof Tokenization) {
                    matrixView.setTokenization((Tokenization)cell.tokenization);
                }
            }
        }
    }
}
