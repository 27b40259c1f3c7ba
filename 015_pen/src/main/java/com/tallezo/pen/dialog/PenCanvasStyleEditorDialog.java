/*
 * Lets the user edit the grid and background style of the canvas at the document's current
 * position without changing the document until OK. The constructor deep-copies that canvas model
 * and builds a view on the copy. Each settings control writes one attribute into the copy through
 * updateAttribute, which holds a write lock and hands the copy's attributes to the preview panel
 * so it lays out and repaints. Revert re-applies the attributes captured when the dialog opened.
 * OK copies the copy's attributes onto the real canvas under a write lock and records the change
 * with an undo name.
 */
package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.dialog.WmiDialogColorSelectButton;
import com.tallezo.mathdoc.dialog.WmiDialogUpdateListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.component.PenLinkedSliderTextPanel;
import com.tallezo.pen.model.PenCanvasModel;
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
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Canvas style editor dialog. Allows you to turn on and off the grid,
 * grid colour and size, as well as the background colour.
 */
public class PenCanvasStyleEditorDialog extends PenDialog
{
    /**
     * Size given to the preview scroll pane as both its preferred and minimum size, so the preview
     * area never shrinks below it.
     */
    private static final Dimension DEFAULT_PREVIEW_SIZE = new Dimension(400, 200);
    /**
     * Undo name passed to the document update when OK copies the edited attributes onto the real
     * canvas.
     */
    private static final String UNDO_NAME = "Canvas Style";

    private WmiMathDocumentView docView = null;
    /**
     * The canvas in the document; it is written only by okAction, so nothing reaches the document
     * before OK.
     */
    private PenCanvasModel documentCanvasModel = null;
    /**
     * Deep copy of documentCanvasModel that every control edits; it gives the live preview and is
     * the source OK copies from.
     */
    private PenCanvasModel previewCanvasModel = null;
    /**
     * View built on previewCanvasModel; the preview panel draws a detached copy of this view
     * rather than this instance.
     */
    private PenCanvasView canvasView = null;

    private CanvasPreviewPanel previewPanel = null;
    private CanvasSettingsPanel settingsPanel = null;

    /**
     * Attributes of the copy read right after it was made, so revertAction can put the settings
     * back to their state when the dialog opened.
     */
    private WmiAttributeSet savedSet = null;

    /**
     * Derive the canvas model from the selected view and create the editor.
     * This model will be copied to the document when the OK button is hit.
     *
     * @param docView the document view whose current position is in a canvas
     */
    public PenCanvasStyleEditorDialog(JFrame parent, WmiMathDocumentView docView)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        super(parent);

        // The canvas model is derived from the current position.
        // Check that the model is a canvas model.
        this.docView = docView;

        // The view under the position marker supplies the model; any other kind of model is
        // rejected with IllegalArgumentException before any copy is made.
        WmiModel model = ((WmiView)docView.getPositionMarker().getView()).getModel();
        if (!(model instanceof PenCanvasModel)) {
            throw new IllegalArgumentException("selected model is not a canvas");
        }

        // deep copy the selected canvas model
        this.documentCanvasModel = (PenCanvasModel)model;
        // The copy is made in the same document as the original, so the preview view is created in
        // that document's context.
        this.previewCanvasModel = (PenCanvasModel)WmiModelUtil.deepCopy(model, documentCanvasModel.getDocument());
        // The factory is called with a null parent, and updateView is then called so the view has
        // a size before the preview panel reads its width and height.
        this.canvasView = (PenCanvasView)docView.getViewFactory().createView(previewCanvasModel, null);
        this.canvasView.updateView();
        // Captured before any control can change the copy, so it holds the opening style.
        this.savedSet = previewCanvasModel.getAttributes();

        // Must run after the models and view above are set, because both panels read them as they
        // are built.
        addComponentsDeferred();
        setTitle("Canvas_style_editor_dialog_title");
        layoutDialog();
    }

    /**
     * Adds the dialog's components. Called from the constructor once the
     * canvas models and view are set up.
     */
    private void addComponentsDeferred()
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        Container container = this.getContentPane();
        // Rows, top to bottom: label, spacer, preview, spacer, settings, spacer, buttons; gridy is
        // bumped once per row.
        container.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();

        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;
        container.add(createLabel("Preview_label"), constraints);

        // add some space
        constraints.gridy++;
        container.add(Box.createVerticalStrut(4), constraints);

        constraints.gridx = 0;
        constraints.gridy++;
        // Only the preview row gets weight in both directions and fills BOTH, so resizing the
        // dialog grows the preview and leaves the other rows at their natural height.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        // Built before the settings panel on purpose: the settings listeners call
        // previewPanel.updateView, and the settings panel reads the model as soon as it is built.
        this.previewPanel = new CanvasPreviewPanel(this.canvasView);
        JScrollPane scrollPane = new JScrollPane(
            this.previewPanel,
            JScrollPane.VERTICAL_SCROLLBAR_NEVER,
            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER
        );
        scrollPane.setPreferredSize(DEFAULT_PREVIEW_SIZE);
        scrollPane.setMinimumSize(DEFAULT_PREVIEW_SIZE);
        container.add(scrollPane, constraints);

        // add some space
        constraints.gridx = 0;
        constraints.gridy++;
        constraints.weighty = 0.0;
        container.add(Box.createVerticalStrut(4), constraints);

        constraints.gridx = 0;
        constraints.gridy++;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // The settings panel reads the copy's attributes in its constructor, so its controls show
        // the current style at once.
        this.settingsPanel = new CanvasSettingsPanel(this);
        container.add(this.settingsPanel, constraints);

        // add some space
        constraints.gridx = 0;
        constraints.gridy++;
        constraints.weighty = 0.0;
        container.add(Box.createVerticalStrut(8), constraints);

        // create buttons
        this.okButton = createOKButton();
        // set the default button
        getRootPane().setDefaultButton(this.okButton);

        // Buttons are placed left to right as Revert, Cancel, OK; OK is also the root pane
        // default, so pressing Enter triggers it.
        this.cancelButton = createCancelButton();

        JButton revertButton = createButton("Revert_button");
        revertButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                revertAction();
            }
        });

        JPanel buttonPanel = createButtonPanel(new JButton[] {
            revertButton, cancelButton, okButton
        });
        constraints.gridx = 0;
        constraints.gridy++;
        constraints.weighty = 0.0;
        container.add(Box.createVerticalStrut(4));
        constraints.gridy++;
        container.add(buttonPanel, constraints);
    }

    protected void addComponents()
    {
        // Components are added by addComponentsDeferred() instead.
    }

    /**
     * Copies every attribute of the edited copy onto the real canvas and then updates the
     * document, which refreshes it and records the change under the undo name.
     */
    protected void okAction()
    {
        WmiMathDocumentModel document = this.previewCanvasModel.getDocument();
        try {
            // The write lock is released in the finally block on every path, including the early
            // returns.
            WmiModelLock.writeLock(this.documentCanvasModel, true);
            this.documentCanvasModel.addAttributes(
                this.previewCanvasModel.getAttributesForRead()
            );
            document.update(UNDO_NAME);
        } catch (WmiNoReadAccessException exception) {
            WmiErrorLog.log(exception);
            return;
        } catch (WmiNoWriteAccessException exception) {
            WmiErrorLog.log(exception);
            return;
        } catch (WmiNoUpdateAccessException exception) {
            WmiErrorLog.log(exception);
        } finally {
            WmiModelLock.writeUnlock(this.documentCanvasModel);
        }

        // The dialog closes unless the copy failed; then the failure is logged and it stays open.
        hide();
        return;
    }

    /**
     * Only hides the dialog; the copy's edits are never copied onto the real canvas, so the
     * document stays unchanged.
     */
    protected void cancelAction()
    {
        hide();
        return;
    }

    /**
     * Puts the opening attributes back into the copy, refreshes the preview, then reloads every
     * control from the copy so checkboxes, sliders and colour buttons match again.
     */
    protected void revertAction()
    {
        try {
            WmiModelLock.writeLock(this.previewCanvasModel, true);
            this.previewCanvasModel.addAttributes(
                this.savedSet
            );
            this.previewPanel.updateView(
                this.previewCanvasModel.getAttributesForRead()
            );
            // Runs after the attributes are restored, so the controls show the reverted values and
            // not the user's edits.
            this.settingsPanel.readFromModel();
            this.repaint();
        } catch (WmiNoReadAccessException exception) {
            WmiErrorLog.log(exception);
            return;
        } catch (WmiNoWriteAccessException exception) {
            WmiErrorLog.log(exception);
            return;
        } finally {
            WmiModelLock.writeUnlock(this.previewCanvasModel);
        }
    }

    protected boolean makeResizable()
    {
        return true;
    }

    /**
     * Controls for horizontal and vertical grid visibility and spacing, grid colour and background
     * colour; each one writes straight into the dialog's preview model through updateAttribute.
     */
    static class CanvasSettingsPanel extends JPanel
    {
        JCheckBox drawHGridCheckBox;
        PenLinkedSliderTextPanel hGridSpacingPanel;
        JCheckBox drawVGridCheckBox;
        PenLinkedSliderTextPanel vGridSpacingPanel;
        WmiDialogColorSelectButton gridColorButton;
        WmiDialogColorSelectButton backgroundColorButton;
        private final PenCanvasStyleEditorDialog dialog;

        public CanvasSettingsPanel(PenCanvasStyleEditorDialog dialog) {
            this.dialog = dialog;
            this.drawHGridCheckBox = null;
            this.hGridSpacingPanel = null;
            this.drawVGridCheckBox = null;
            this.vGridSpacingPanel = null;
            this.gridColorButton = null;
            this.backgroundColorButton = null;
            // readFromModel needs the controls that addComponents creates, so it must come second.
            addComponents(); readFromModel();
        }

        /**
         * Column 0 holds the section labels, column 1 a small gap, and columns 2 to 5 the
         * controls; each spacing row is indented by a 20-pixel strut in column 2 with its slider
         * and text placed from column 3.
         */
        private void addComponents()
        {
            this.setLayout(new GridBagLayout());
            GridBagConstraints constraints = new GridBagConstraints();

            // gridy is bumped before the first add, so the first component lands in row 1 and row
            // 0 stays empty.
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.anchor = GridBagConstraints.EAST;

            constraints.gridx = 0;
            constraints.gridy++;
            constraints.gridwidth = 1;
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.EAST;
            this.add(this.dialog.createLabel("Grid_label"), constraints);
            constraints.gridx = 1;
            this.add(Box.createHorizontalStrut(4), constraints);
            constraints.gridx = 2;
            constraints.gridwidth = 4;
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            this.drawHGridCheckBox = this.dialog.createCheckbox(
                "Show_horiz_grid_checkbox", false
            );
            // Writes the flag as a Boolean and enables the horizontal spacing control only while
            // the grid is shown.
            this.drawHGridCheckBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    updateAttribute(
                        "canvas-show-h-grid",
                        drawHGridCheckBox.isSelected()
                    );
                    hGridSpacingPanel.setEnabled(drawHGridCheckBox.isSelected());
                }
            });
            this.add(drawHGridCheckBox, constraints);
            constraints.gridx = 2;
            constraints.gridy++;
            constraints.gridwidth = 1;
            constraints.weightx = 0.0;
            this.add(Box.createHorizontalStrut(20), constraints);
            constraints.gridx = 3;
            constraints.gridwidth = 1;
            // The spacing value is written as an Integer every time the linked slider and text
            // panel reports a change.
            this.hGridSpacingPanel = new PenLinkedSliderTextPanel(
                "canvas-grid-h-space",
                this.dialog.mapResourceKey("Spacing_label"), 2, 200
            );
            this.hGridSpacingPanel.addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent event) {
                    updateAttribute(
                        "canvas-grid-h-space",
                        new Integer(hGridSpacingPanel.getValue())
                    );
                }
            });
            // The panel adds its own parts into this panel's grid, starting from the column and
            // row set in the constraints.
            this.hGridSpacingPanel.addComponents(this, constraints);

            constraints.gridx = 2;
            constraints.gridy++;
            constraints.gridwidth = 4;
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            this.drawVGridCheckBox = this.dialog.createCheckbox(
                "Show_vert_grid_checkbox", false
            );
            this.drawVGridCheckBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    updateAttribute(
                        "canvas-show-v-grid",
                        drawVGridCheckBox.isSelected()
                    );
                    vGridSpacingPanel.setEnabled(drawVGridCheckBox.isSelected());
                }
            });
            this.add(drawVGridCheckBox, constraints);
            constraints.gridx = 2;
            constraints.gridy++;
            constraints.gridwidth = 1;
            constraints.weightx = 0.0;
            this.add(Box.createHorizontalStrut(20), constraints);
            constraints.gridx = 3;
            constraints.gridwidth = 1;
            this.vGridSpacingPanel = new PenLinkedSliderTextPanel(
                "canvas-grid-v-space",
                this.dialog.mapResourceKey("Spacing_label"), 2, 200
            );
            this.vGridSpacingPanel.addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent event) {
                    updateAttribute(
                        "canvas-grid-v-space",
                        new Integer(vGridSpacingPanel.getValue())
                    );
                }
            });
            this.vGridSpacingPanel.addComponents(this, constraints);
            constraints.gridx = 2;
            constraints.gridy++;
            constraints.gridwidth = 4;
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            // Colour buttons report through a dialog update listener, and the chosen colour is
            // written unchanged as the attribute value.
            this.gridColorButton = this.dialog.createColorButton("Grid_color_button");
            this.gridColorButton.addDialogUpdateListener(new WmiDialogUpdateListener() {
                public void update() {
                    updateAttribute(
                        "canvas-grid-color",
                        gridColorButton.getColour()
                    );
                }
            });
            this.add(gridColorButton, constraints);

            constraints.gridx = 0;
            constraints.gridy++;
            this.add(Box.createVerticalStrut(12), constraints);
            constraints.gridx = 0;
            constraints.gridy++;
            constraints.gridwidth = 1;
            constraints.anchor = GridBagConstraints.EAST;
            this.add(this.dialog.createLabel("Background_label"), constraints);
            constraints.gridx = 2;
            constraints.gridwidth = 4;
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            this.backgroundColorButton = this.dialog.createColorButton("Background_color_button");
            this.backgroundColorButton.addDialogUpdateListener(new WmiDialogUpdateListener() {
                public void update() {
                    updateAttribute(
                        "canvas-background-color",
                        backgroundColorButton.getColour()
                    );
                }
            });
            this.add(this.backgroundColorButton, constraints);
        }

        /**
         * Sets one attribute on the preview model under a write lock and passes the full attribute
         * set to the preview panel so it lays out and repaints. Access failures are logged and not
         * rethrown, and the lock is always released.
         */
        final void updateAttribute(String name, Object value)
        {
            try {
                WmiModelLock.writeLock(this.dialog.previewCanvasModel, true);
                // Changing one attribute at a time leaves the copy's other attributes as they are.
                this.dialog.previewCanvasModel.addAttribute(name, value);
                this.dialog.previewPanel.updateView(
                    this.dialog.previewCanvasModel.getAttributesForRead()
                );
            } catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
                return;
            } catch (WmiNoWriteAccessException exception) {
                WmiErrorLog.log(exception);
                return;
            } finally {
                WmiModelLock.writeUnlock(this.dialog.previewCanvasModel);
            }
        }

        /**
         * Loads the controls from the copy's attributes, which may hold values as Strings or as
         * typed objects, so each read accepts both forms.
         */
        public void readFromModel()
        {
            // Stays null when the read lock cannot be taken; the failure is only logged.
            WmiAttributeSet set = null;
            // get a read lock to read the model
            try {
                WmiModelLock.readLock(this.dialog.previewCanvasModel, true);
                // get the attributes associated with the canvas model
                set = this.dialog.previewCanvasModel.getAttributesForRead();
            } catch (WmiNoReadAccessException exception){
                WmiErrorLog.log(exception);
            } finally {
                WmiModelLock.readUnlock(this.dialog.previewCanvasModel);
            }
            // - Canvas background colour
            Object color = set.getAttribute("canvas-background-color");
            // A colour that is missing or not a Color leaves its button unchanged.
            if (color instanceof Color) {
                this.backgroundColorButton.updateValue(color);
            }
            // - Canvas grid colour
            color = set.getAttribute("canvas-grid-color");
            if (color instanceof Color) {
                this.gridColorButton.updateValue(color);
            }
            // - Canvas horizontal grid spacing
            Object hHGridSpace = set.getAttribute("canvas-grid-h-space");
            // A String value must hold a decimal integer, since it goes through Integer.parseInt;
            // a Number is cut to an int, for example 12.7 becomes 12; any other type leaves the
            // control unchanged.
            if (hHGridSpace instanceof String) {
                this.hGridSpacingPanel.setValue(Integer.parseInt((String)hHGridSpace));
            } else if (hHGridSpace instanceof Number) {
                this.hGridSpacingPanel.setValue(((Number)hHGridSpace).intValue());
            }
            // - Canvas vertical grid spacing
            Object hVGridSpace = set.getAttribute("canvas-grid-v-space");
            if (hVGridSpace instanceof String) {
                this.vGridSpacingPanel.setValue(Integer.parseInt((String)hVGridSpace));
            } else if (hVGridSpace instanceof Number) {
                this.vGridSpacingPanel.setValue(((Number)hVGridSpace).intValue());
            }
            // - Canvas show horiz grid
            boolean show = true;
            // show starts as true, so a missing or unrecognised flag shows the grid; a String
            // counts as true only if it is "true" in any case, as Boolean.valueOf reads it.
            Object showHGrid = set.getAttribute("canvas-show-h-grid");
            if (showHGrid instanceof String) {
                show = Boolean.valueOf((String)showHGrid).booleanValue();
            } else if (showHGrid instanceof Boolean) {
                show = ((Boolean)showHGrid).booleanValue();
            }
            this.drawHGridCheckBox.setSelected(show);
            this.hGridSpacingPanel.setEnabled(show);
            // - Canvas show vert grid (defaults to the horiz grid setting)
            Object showVGrid = set.getAttribute("canvas-show-v-grid");
            // show still holds the horizontal result here, so a missing vertical flag copies it;
            // for example, h-grid "false" with no v-grid unchecks both boxes.
            if (showVGrid instanceof String) {
                show = Boolean.valueOf((String)showVGrid).booleanValue();
            } else if (showVGrid instanceof Boolean) {
                show = ((Boolean)showVGrid).booleanValue();
            }
            // Each spacing control is enabled only while its grid is shown, the same rule the
            // checkbox listeners apply.
            this.drawVGridCheckBox.setSelected(show);
            this.vGridSpacingPanel.setEnabled(show);
        }
    }

    /**
     * Custom panel class that allows the view to translate its drawing region
     * and what not to fit the document.
     */
    private static class CanvasPreviewPanel extends JPanel implements Scrollable
    {
        /**
         * Taken from the view's document view and used only to build the render path for drawing.
         */
        private WmiMathDocumentView docView = null;
        private PenCanvasModel canvas = null;
        private PenCanvasView preview = null;
        /**
         * Render path handed to the preview's draw call for each paint.
         */
        private WmiRenderPath path = null;

        /**
         * Found lazily in the Scrollable methods, because the panel is not yet inside its scroll
         * pane when it is built.
         */
        private JScrollPane scrollPane = null;

        public CanvasPreviewPanel(PenCanvasView view)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            this.docView = view.getDocumentView();
            // This is the dialog's preview model, since the view passed in was built on it;
            // updateView writes into this model.
            this.canvas =(PenCanvasModel)view.getModel();
            this.path = new WmiRenderPath(docView);

            // this controls the size of this entire panel
            this.preview = (PenCanvasView)view.copyView();
            // detach the copy from its parent view
            this.preview.setParentView(null);
            // The panel is not opaque; paint fills its own grey background instead.
            this.setOpaque(false);
            // Starting size from the source view; getPreferredSize later reports the live preview
            // size, so only the minimum keeps this value.
            Dimension preferredSize = new Dimension(view.getWidth(), view.getHeight());
            this.setMinimumSize(preferredSize);
            this.setPreferredSize(preferredSize);
        }

        /**
         * Re-applies the given attributes to the preview model, then invalidates and lays out the
         * preview copy so style changes take effect, and repaints. A null set skips the write and
         * only refreshes.
         */
        public void updateView(WmiAttributeSet set)
            throws WmiNoWriteAccessException
        {
            if (set != null) {
                this.canvas.addAttributes(set);
            }
            try {
                // The preview must be invalidated and laid out again, or it would keep the size
                // and drawing it had before the change.
                this.preview.invalidate(1);
                this.preview.layoutView();
                this.repaint();
            } catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
            }
        }

        /**
         * Fills the visible area grey to mark space outside the canvas, then draws the preview
         * centred within it and restores the caller's clip.
         */
        public void paint(Graphics graphics)
        {
            Shape currentClip = graphics.getClip();
            // Only a Rectangle clip is intersected; any other clip shape is replaced by the full
            // panel bounds.
            Rectangle drawRegion = new Rectangle(0, 0, getWidth(), getHeight());
            if (currentClip instanceof Rectangle) {
                drawRegion = drawRegion.intersection((Rectangle)currentClip);
            }
            // clip the graphics object to the panel's visible area
            graphics.setClip(drawRegion);

            // set the rendering colour to background grey to signify
            // that that space is not a part of the canvas
            graphics.setColor(Color.GRAY);
            // Offsets centre the preview and are clamped at 0; for example, a 400-wide region and
            // a 300-wide preview give (400-300)/2 = 50, while a 500-wide preview gives -50, which
            // becomes 0 so it is pinned to the left edge.
            graphics.fillRect(
                drawRegion.x, drawRegion.y,
                drawRegion.width, drawRegion.height
            );
            // draw the current canvas in the middle of the dialog
            this.preview.setHorizontalOffset(
                Math.max(0, (drawRegion.width - this.preview.getWidth()) / 2)
            );
            this.preview.setVerticalOffset(
                Math.max(0, (drawRegion.height - this.preview.getHeight()) / 2)
            );
            // The preview is drawn into drawRegion with the offsets set just above.
            this.preview.draw(graphics, this.path, drawRegion);

            // reset the clip
            graphics.setClip(currentClip);
            return;
        }

        // Scrollable interface implementation (and/or override) ----------------

        public Dimension getPreferredSize()
        {
            // Reported from the preview's current size, so the preferred size follows layout
            // changes such as new spacing.
            return new Dimension(this.preview.getWidth(), this.preview.getHeight());
        }

        /**
         * The viewport's preferred size is the canvas size itself.
         */
        public Dimension getPreferredScrollableViewportSize()
        {
            return getPreferredSize();
        }

        /**
         * A block scroll moves one full visible width or height; any other orientation scrolls by
         * 0.
         */
        public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
        {
            switch (orientation) {
            case SwingConstants.HORIZONTAL:
                return visibleRect.width;
            case SwingConstants.VERTICAL:
                return visibleRect.height;
            default:
                return 0;
            }
        }

        /**
         * The panel stretches to the viewport height only when the preview is shorter than the
         * scroll pane; otherwise it keeps its preferred height.
         */
        public boolean getScrollableTracksViewportHeight()
        {
            // The ancestor lookup runs at most once; later calls reuse the stored scroll pane.
            if (this.scrollPane == null) {
                this.scrollPane = (JScrollPane)SwingUtilities.getAncestorOfClass(
                    JScrollPane.class,
                    this
                );
            }
            // For example, a 150-high preview in a 200-high scroll pane gives true, so the panel
            // fills the height and paint centres the canvas with a 25-pixel top offset.
            return this.preview.getHeight() < scrollPane.getHeight();
        }

        public boolean getScrollableTracksViewportWidth()
        {
            if (scrollPane == null) {
                scrollPane = (JScrollPane)SwingUtilities.getAncestorOfClass(
                    JScrollPane.class,
                    this
                );
            }
            return this.preview.getWidth() < scrollPane.getWidth();
        }

        /**
         * Unit scrolling moves 15 pixels whatever the orientation or direction.
         */
        public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
        {
            return 15;
        }
    }
}
