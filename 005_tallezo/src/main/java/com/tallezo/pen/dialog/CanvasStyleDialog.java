package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.controller.graphics2d.CanvasSettingsPanel;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Class to define the dialog, and control, for editing a Canvas style.
 *
 */
public class CanvasStyleDialog extends PenDialogBase {

    /**
     * Fixed preferred and minimum size (400 x 200) of the preview scroll pane, so the dialog
     * always keeps room for the preview.
     */
    private static final Dimension previewSize = new Dimension(400, 200);
    private PenCanvasPage originalModel = null;
    private PenCanvasPage workingModel = null;
    private PenCanvasView canvasView = null;
    private CanvasPreviewPanel previewPanel = null;
    private CanvasSettingsPanel styleChooser = null;
    // the original style of the working copy, used by a revert operation.
    private AttributeSet2 originalState = null;
    
    /**
     * Create a new dialog for editing the style of a canvas that has been selected
     * in a document view
     * 
     * @param docView The Maple document context, useful for creating new views of the
     *  selected canvas
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public CanvasStyleDialog(JFrame parent, WmiMathDocumentView docView) throws NoReadAccessException, NoWriteAccessException {
        super(parent);

        // The element under the document's position marker must be a canvas; anything else is
        // rejected before any copy is made.
        MathElement defaultCanvas = docView.getPositionMarker().getView().getModel();
        if (!(defaultCanvas instanceof PenCanvasPage)) {
            throw new IllegalArgumentException("selected model is not a canvas");
        }

        // create a working copy of the canvas whose style is to be edited.
        originalModel = (PenCanvasPage)defaultCanvas;
        // All edits go to this deep copy, placed in the original's container, so the original
        // canvas changes only when OK is pressed.
        this.workingModel = (PenCanvasPage) ModelTrees.deepCopy(defaultCanvas, originalModel.getContainer());
        // create a view for the preview
        canvasView = (PenCanvasView)docView.getViewFactory().createView(workingModel, null);
        // The view must be updated before buildLayout, because the preview panel takes its initial
        // size from this view's width and height.
        canvasView.updateView();
        // save the original settings for the case in which a revert operation is 
        // performed.
        originalState = workingModel.getFirstChild();

        // Must run after workingModel and canvasView are set, since the preview and the settings
        // panel are built from them.
        buildLayout();
        setTitle("Canvas_style_editor_dialog_title");
        layoutDialog();
    }

    /**
     * Rows from top to bottom: label, gap, preview, gap, settings panel, gap, buttons. Only the
     * preview row has vertical weight, so it alone grows when the dialog is resized.
     */
    private void buildLayout() throws NoReadAccessException, NoWriteAccessException {
        int row = 0, col = 0;
        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints cs = new GridBagConstraints();

        cs.gridx = 0;
        cs.gridy = 0;
        cs.fill = GridBagConstraints.NONE;
        cs.anchor = GridBagConstraints.WEST;
        cs.weightx = 0;
        cs.weighty = 0;
        contentPane.add(createLabel("Preview_label"), cs);

        cs.gridy = ++row;
        contentPane.add(Box.createVerticalStrut(4), cs);

        col = 0;
        cs.gridx = col;
        cs.gridy = ++row;
        cs.fill = GridBagConstraints.BOTH;
        cs.weightx = 1;
        cs.weighty = 1;
        previewPanel = new CanvasPreviewPanel(canvasView);
        // The scroll pane never shows scrollbars; the panel's Scrollable methods decide whether it
        // stretches to the viewport.
        JScrollPane previewScroll = new JScrollPane(previewPanel, JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        previewScroll.setPreferredSize(previewSize);
        previewScroll.setMinimumSize(previewSize);
        contentPane.add(previewScroll, cs);

        cs.gridx = col;
        cs.gridy = ++row;
        cs.weighty = 0;
        contentPane.add(Box.createVerticalStrut(4), cs);

        cs.gridx = col;
        cs.gridy = ++row;
        cs.weightx = 1;
        cs.weighty = 0;
        cs.fill = GridBagConstraints.HORIZONTAL;
        // The settings panel edits the working copy, never the original canvas.
        styleChooser = new CanvasSettingsPanel(null, workingModel, "canvas");
        contentPane.add(styleChooser, cs);

        cs.gridx = col;
        cs.gridy = ++row;
        cs.weighty = 0;
        contentPane.add(Box.createVerticalStrut(8), cs);

        okButton = createOKButton();
        // OK is the default button, so Enter confirms the dialog.
        getRootPane().setDefaultButton(okButton);
        cancelButton = createCancelButton();
        
        JButton revertButton = createButton("Revert_button");
        revertButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent _ev) {
                revertChanges();
            }
        });
        
        // The first button (Revert) takes the extra width in createButtonPanel, which pushes the
        // whole row to the right edge.
        JPanel buttonRow = createButtonPanel(new JButton[] { revertButton,
                                                             cancelButton,
                                                             okButton }
        );

        cs.gridx = col;
        cs.gridy = ++row;
        cs.weighty = 0;
        contentPane.add(Box.createVerticalStrut(4), cs);
        cs.gridy = ++row;
        contentPane.add(buttonRow, cs);
    }
    
    /**
     * Use the modified canvas model to update the original canvas.
     * 
     */
    protected void okAction() {
        Document2 workingDoc = this.workingModel.getContainer();
        try {
            // The original canvas is written only under its write lock, and the lock is released
            // in finally even when adding fails.
            ModelLock.acquireWrite(originalModel, true);
            // The last child of the working copy is taken as the edited style and added to the
            // original canvas.
            originalModel.addChild(workingModel.getLastChild());
            
            workingDoc.setTypeName("Canvas Style");
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoWriteAccessException ex) {
            ExceptionDialog.reportException(ex);
        } catch (NoUpdateAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            ModelLock.releaseWrite(originalModel);
        }
        
        // The dialog hides even if the update failed; the failure has already been shown by
        // ExceptionDialog.
        this.hide();
    }

    /**
     * If the user clicks the cancel button, the changes are discarded and the dialog
     * is hidden.
     * 
     */
    protected void cancelAction() {
        // Nothing is written back, so the working copy and its edits are simply dropped.
        this.hide();
    }
    
    /**
     * Reset the canvas to its original style.
     * 
     */
    protected void revertChanges() {
        try {
            // Reverting changes the working copy, so the lock is taken on it rather than on the
            // original.
            ModelLock.acquireWrite(workingModel, true);            
            workingModel.addChild(originalState);
            // The preview shows the working copy, which already holds the restored style, so
            // refreshPreview only redraws.
            previewPanel.refreshPreview(null);
            // The settings panel reloads so its controls match the restored style.
            styleChooser.loadSettings();
            repaint();
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoWriteAccessException ex) {
            ExceptionDialog.reportException(ex);
        } finally {
            ModelLock.releaseWrite(workingModel);
        }
    }
    
    /**
     * Empty because all components are added by buildLayout, which the constructor calls.
     */
    protected void addComponents() {
    }

    /**
     * Resizable so the preview row, the only row with vertical weight, can grow.
     */
    protected boolean makeResizable() {
        return true;
    }
    
    /**
     * Panel showing a preview of the edited canvas.
     */
    private static class CanvasPreviewPanel extends JPanel implements Scrollable {
        
        private WmiMathDocumentView documentView = null;        
        private PenCanvasPage model = null;
        private PenCanvasView canvasCopy = null;
        private WmiRenderContext renderContext = null;
        private JScrollPane scrollPane = null;
        
        /**
         * Create an instance of the preview window
         * 
         * @param canvasView The view of the canvas being edited
         */
        public CanvasPreviewPanel(PenCanvasView canvasView) throws NoReadAccessException, NoWriteAccessException {
            this.documentView = canvasView.getDocumentView();
            this.model = (PenCanvasPage)canvasView.getModel();
            // Render context used for every paint of the copied view.
            renderContext = new WmiRenderContext(documentView);
            
            canvasCopy = (PenCanvasView)canvasView.copyView();
            // The copied view is detached from any parent so it can be positioned and drawn on its
            // own in this panel.
            canvasCopy.setParentView(null);

            // Not opaque; paint fills its own gray background instead.
            this.setOpaque(false);
            Dimension size = new Dimension(canvasView.getWidth(), canvasView.getHeight());
            this.setMinimumSize(size);
            this.setPreferredSize(size);
        }
        
        /**
         * Refresh the preview with the changes.
         * 
         * @param changes The style to add to the model, or null
         */
        public void refreshPreview(AttributeSet2 changes) throws NoWriteAccessException {
            
            // A null style means redraw only, with no change to the model.
            if (changes != null) {
                model.addChild(changes);
            }

            try {
                canvasCopy.invalidate(2);
                canvasCopy.updateView();
                repaint();
            } catch (NoReadAccessException ne) {
                ExceptionDialog.reportException(ne);
            }
        }

        /**
         * Draw the canvas preview
         * 
         * @param g The graphics object we draw onto
         */
        public void paint(Graphics g) {
            // Drawing is limited to the panel bounds. An existing rectangular clip is intersected
            // with them; any other clip shape is replaced by the panel bounds for the draw and
            // restored at the end.
            Shape originalClip = g.getClip();
            Rectangle clip = new Rectangle(0, 0, this.getWidth(), this.getHeight());
            if (originalClip instanceof Rectangle) {
                clip = clip.intersection((Rectangle)originalClip);
            }
            g.setClip(clip);
            
            // paint the background of the panel
            g.setColor(Color.GRAY);
            g.fillRect(clip.x, clip.y, clip.width, clip.height);

            // Centers the canvas in the panel. For example, a panel 400 wide and a canvas 300 wide
            // give an offset of 50. A canvas wider than the panel gets offset 0, so its left and
            // top edges stay visible.
            canvasCopy.setHorizontalOffset(Math.max(0, (this.getWidth() - canvasCopy.getWidth())/2));
            canvasCopy.setVerticalOffset(Math.max(0, (this.getHeight() - canvasCopy.getHeight())/2));
            canvasCopy.draw(g, renderContext, clip);

            g.setClip(originalClip);
        }

        /**
         * The preferred size follows the current size of the copied view, not the size fixed in
         * the constructor.
         */
        public Dimension getPreferredSize() {
            return new Dimension(canvasCopy.getWidth(), canvasCopy.getHeight());
        }

        public Dimension getPreferredScrollableViewportSize() {
            return this.getPreferredSize();
        }

        /**
         * The scroll pane is looked up on first use, because the panel has no parent when it is
         * constructed. This requires the panel to sit inside a JScrollPane.
         */
        public boolean getScrollableTracksViewportHeight() {
            if (scrollPane == null) {
                scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this);
            }
            // Stretch to the viewport only while the canvas is smaller, so the gray background
            // fills the rest and the canvas stays centered.
            return (canvasCopy.getHeight() < scrollPane.getHeight());
        }

        public boolean getScrollableTracksViewportWidth() {
            if (scrollPane == null) {
                scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this);
            }
            return (canvasCopy.getWidth() < scrollPane.getWidth());
        }

        /**
         * One block scrolls a full visible page; an unknown orientation scrolls nothing.
         */
        public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
            switch (orientation) {
                case SwingConstants.HORIZONTAL:
                    return visibleRect.width;
                case SwingConstants.VERTICAL:
                    return visibleRect.height;
                default:
                    return 0;
            }
        }

        public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
            // Fixed unit scroll step of 15 pixels in both directions.
            return 15;
        }
    }
    
}
