/*
 * Builds the grid settings popup opened from the canvas properties button and writes each change
 * straight into the active document's viewport. Each time showPopup opens the popup, it reloads
 * values through the selector and then rebuilds the check boxes, spinners and two color swatches.
 * Every control's listener calls setCanvasAttribute, which updates the viewport under the write
 * lock. Swatch colors live in the selector's static gridColors array, which the swatches both
 * paint from and update.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.Document;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics2d.PaintableModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JMenu used only for its popup menu, drawn through G2DPopupUI.
 */
class GridSettingsMenu extends JMenu
{
    /**
     * Button the popup opens from; the check box listeners repaint it so its preview picks up the
     * new visibility, and each swatch builds its own popup on it.
     */
    Component invoker;
    private JCheckBox horizontalCheckBox = null;
    private SpinnerNumberModel horizontalSpacingModel = null;
    private JSpinner horizontalSpinner = null;
    private JCheckBox verticalCheckBox = null;
    private SpinnerNumberModel verticalSpacingModel = null;
    private JSpinner verticalSpinner = null;
    final G2DCanvasPropertiesSelector selector;

    public GridSettingsMenu(G2DCanvasPropertiesSelector selector, Component invoker)
    {
        super();
        this.selector = selector;
        this.invoker = invoker;
        setUI(new G2DPopupUI());
    }

    /**
     * Drops the old control references and clears the popup before adding the new panel, so only
     * one set of controls is shown. The popup is placed at the left edge of the given component,
     * directly below it (y equals its height); this parameter, not the invoker field, sets the
     * position.
     */
    public void showPopup(Component invoker)
    {
        JPopupMenu popup = getPopupMenu();
        // Pulls current visibility, spacing and colors from the document so the controls start
        // from them.
        selector.loadSettingsFromDocument();
        horizontalSpinner = null;
        verticalSpinner = null;
        horizontalSpacingModel = null;
        verticalSpacingModel = null;

        // Check boxes go in column 0 and spinners in column 2, with row 0 for horizontal and row 1
        // for vertical.
        JPanel gridPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbConstraints = new GridBagConstraints();
        gbConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridPanel.setBackground(Color.WHITE);

        // Spinner Panels
        gbConstraints.weightx = 0.5;
        gbConstraints.gridx = 0;
        gbConstraints.gridy = 0;
        String horText = G2DCanvasPropertiesSelector.resourceBundle.getString("HORIZONTAL_TITLE");
        horizontalCheckBox = new JCheckBox(horText, selector.showHorizontalGrid);
        horizontalCheckBox.setBackground(Color.WHITE);
        horizontalCheckBox.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The repaint makes the button preview reread the visibility flag it has just
                // changed.
                setCanvasAttribute("canvas-show-h-grid",
                               horizontalCheckBox.isSelected() ? Boolean.TRUE : Boolean.FALSE);
                GridSettingsMenu.this.invoker.repaint();
            }
        });
        gridPanel.add(horizontalCheckBox, gbConstraints);
        gbConstraints.weightx = 0.5;
        gbConstraints.gridx = 2;
        gbConstraints.gridy = 0;
        // Range 2 to 200 in steps of 1; the document spacing must fall in that range, or
        // SpinnerNumberModel's constructor throws IllegalArgumentException.
        horizontalSpacingModel =
            new SpinnerNumberModel(selector.horizontalSpacing,
                                   2,
                                   200, 1);
        horizontalSpinner = new JSpinner(horizontalSpacingModel);
        horizontalSpinner.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                // Fires on every value change, so each step is written to the document at once.
                setCanvasAttribute("canvas-grid-h-space",
                               new Integer(horizontalSpacingModel.getNumber().intValue()));
            }
        });
        gridPanel.add(horizontalSpinner, gbConstraints);

        gbConstraints.weightx = 0.5;
        gbConstraints.gridx = 0;
        gbConstraints.gridy = 1;
        String vertText = G2DCanvasPropertiesSelector.resourceBundle.getString("VERTICAL_TITLE");
        verticalCheckBox = new JCheckBox(vertText, selector.showVerticalGrid);
        verticalCheckBox.setBackground(Color.WHITE);
        verticalCheckBox.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setCanvasAttribute("canvas-show-v-grid",
                               verticalCheckBox.isSelected() ? Boolean.TRUE : Boolean.FALSE);
                GridSettingsMenu.this.invoker.repaint();
            }
        });
        gridPanel.add(verticalCheckBox, gbConstraints);
        gbConstraints.weightx = 0.5;
        gbConstraints.weighty = 1.0;
        gbConstraints.gridx = 2;
        gbConstraints.gridy = 1;
        verticalSpacingModel =
            new SpinnerNumberModel(selector.verticalSpacing,
                                   2,
                                   200, 1);
        verticalSpinner = new JSpinner(verticalSpacingModel);
        verticalSpinner.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                setCanvasAttribute("canvas-grid-v-space",
                               new Integer(verticalSpacingModel.getNumber().intValue()));
            }
        });
        gridPanel.add(verticalSpinner, gbConstraints);

        String canvasLabelText = G2DCanvasPropertiesSelector.resourceBundle.getString("CANVAS_LABEL");
        String lineLabelText = G2DCanvasPropertiesSelector.resourceBundle.getString("LINE_LABEL");
        JLabel canvasLabel = new JLabel(canvasLabelText);
        canvasLabel.setBackground(Color.WHITE);
        JLabel lineLabel = new JLabel(lineLabelText);
        lineLabel.setBackground(Color.WHITE);
        // Index 0 edits the canvas background color, index 1 the grid line color.
        GridColorSwatch swatch1 = new GridColorSwatch(this, 0);
        GridColorSwatch swatch2 = new GridColorSwatch(this, 1);
        JPanel pan1 = new JPanel();
        pan1.setBackground(Color.WHITE);
        pan1.add(canvasLabel);
        pan1.add(swatch1);
        JPanel pan2 = new JPanel();
        pan2.setBackground(Color.WHITE);
        pan2.add(lineLabel);
        pan2.add(swatch2);
        JPanel swatchPanel = new JPanel();
        swatchPanel.setBackground(Color.WHITE);
        swatchPanel.add(pan1);
        swatchPanel.add(pan2);

        JPanel masterPanel = new JPanel(new GridBagLayout());
        masterPanel.setBackground(Color.WHITE);
        GridBagConstraints massGBC = new GridBagConstraints();
        massGBC.weightx = 0.5;
        massGBC.weighty = 1.0;
        massGBC.fill = GridBagConstraints.HORIZONTAL;
        massGBC.gridx = 0;
        massGBC.gridy = 0;
        // Insets of 2 at top and left, 5 at right and 0 at bottom, applied to both the grid row
        // and the swatch row.
        massGBC.insets = new Insets(2, 2, 0, 5);
        masterPanel.add(gridPanel, massGBC);
        massGBC.gridy = 1;
        masterPanel.add(swatchPanel, massGBC);
        popup.removeAll();
        popup.add(masterPanel);

        popup.show(invoker, 0, invoker.getHeight());
    }

    /**
     * Always true, in place of JMenu's check on whether the parent is a menu bar.
     */
    @Override
    public boolean isTopLevelMenu()
    {
        return true;
    }

    /**
     * Reads the viewport, sets one attribute, stores the viewport back and passes it to the view,
     * then labels the model change "Change Grid Properties". With no active view or no write lock
     * the call does nothing; each access exception goes to ExceptionDialog, and the write lock is
     * released in the finally block whenever it was acquired.
     */
    final void setCanvasAttribute(String key, Object value)
    {
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        if (docView != null) {
            Document model = (Document)docView.getModel();
            if ( ModelLock.acquireWrite( model, true ) ) {
                try {
                    PaintableModel canvas = model.getViewport();
                    canvas.setAttribute(key, value);
                    // Puts the modified viewport back into the model before the view is told about
                    // it.
                    model.setViewport(canvas);
                    // Update the view so that it makes the right kind of grid.
                    docView.updateCanvasAttributes(canvas);

                    model.setTypeName("Change Grid Properties");
                }
                catch (NoReadAccessException ex)
                {
                    ExceptionDialog.reportException( ex );
                }
                catch (NoWriteAccessException ex)
                {
                    ExceptionDialog.reportException( ex );
                }
                catch (NoUpdateAccessException ex)
                {
                    ExceptionDialog.reportException( ex );
                }
                finally{
                    ModelLock.releaseWrite( model );
                }
            }
        }
    }

    /**
     * Small color button inside the popup. colorIndex picks the gridColors entry it shows and
     * edits, and choosing a color updates that entry and writes the matching canvas attribute.
     */
    class GridColorSwatch extends ColorSwatchMenu implements ColorTarget
    {
        private GridSettingsMenu owner;
        private int colorIndex;

        public GridColorSwatch(GridSettingsMenu owner, int index)
        {
            // Passes null to ColorSwatchMenu, then builds its own popup on the grid button and
            // makes the grid popup that popup's invoker.
            super(null);
            this.owner = owner;
            this.colorIndex = index;
            setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
            setRolloverEnabled(true);
            setOpaque(false);
            createPopupMenu(this.owner.invoker);
            getPopupMenu().setInvoker(this.owner.getPopupMenu());
        }

        @Override
        protected void paintComponent(Graphics g)
        {
            // Paints from the shared array, so the swatch shows changes made through any selector.
            g.setColor(new Color(G2DCanvasPropertiesSelector.gridColors[this.colorIndex]));
            // At the fixed 40×20 size the color fills a 30×10 rectangle at (5,5), and the outline
            // below runs 2 pixels in, from (2,2) to (37,17): black on rollover, light gray
            // otherwise.
            g.fillRect(5, 5, getWidth() - 10, getHeight() - 10);
            if (getModel().isRollover()) {
                g.setColor(Color.BLACK);
            } else {
                g.setColor(Color.LIGHT_GRAY);
            }
            g.drawLine(2, 2, getWidth() - 2 - 1, 2); // top edge
            g.drawLine(2, 2, 2, getHeight() - 2 - 1); // left edge
            g.drawLine(2, getHeight() - 2 - 1, getWidth() - 2 - 1, getHeight() - 2 - 1);  // bottom edge
            g.drawLine(getWidth() - 2 - 1, 2, getWidth() - 2 - 1, getHeight() - 2 - 1); // right edge
        }

        /**
         * Stores the chosen RGB first, so both the repaint and the Color sent to the document use
         * it. Index 0 writes canvas-background-color; any other index writes canvas-grid-color.
         */
        public void addRecentColor(int color)
        {
            G2DCanvasPropertiesSelector.gridColors[this.colorIndex] = color;
            repaint();
            if (this.colorIndex == 0) {
                setCanvasAttribute("canvas-background-color",
                                   new Color(G2DCanvasPropertiesSelector.gridColors[this.colorIndex]));
            } else {
                setCanvasAttribute("canvas-grid-color",
                                   new Color(G2DCanvasPropertiesSelector.gridColors[this.colorIndex]));
            }
        }

        /**
         * Returns the current RGB at this swatch's index.
         */
        public int buildCards()
        {
            return G2DCanvasPropertiesSelector.gridColors[this.colorIndex];
        }

        @Override
        public java.awt.Component getComponent()
        {
            return this;
        }

        /**
         * Fixed at buttonSize whatever the layout assigns; the minimum, maximum and preferred
         * sizes all return it.
         */
        @Override
        public Dimension getSize()
        {
            return G2DCanvasPropertiesSelector.buttonSize;
        }

        @Override
        public Dimension getMaximumSize()
        {
            return getSize();
        }

        @Override
        public Dimension getMinimumSize()
        {
            return getSize();
        }

        @Override
        public Dimension getPreferredSize()
        {
            return getSize();
        }

        /**
         * Width and height also come from buttonSize, so paintComponent draws at 40×20 even if the
         * actual bounds differ.
         */
        @Override
        public int getHeight()
        {
            return G2DCanvasPropertiesSelector.buttonSize.height;
        }

        @Override
        public int getWidth()
        {
            return G2DCanvasPropertiesSelector.buttonSize.width;
        }
    }
}
