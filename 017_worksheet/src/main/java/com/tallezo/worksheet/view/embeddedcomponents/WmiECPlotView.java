/*
 * Hosts an embedded plot inside a worksheet component: a bordered Swing pane shows whichever plot
 * view is the first plot-tagged descendant of this view. On layout, the view checks whether that
 * descendant has changed. If it has, it releases the old plot view, sizes and offsets the new one
 * inside the resize border and container insets, and hands it the pane as its container. The pane
 * forwards mouse drags, presses and moves to the current plot view. When painting, it lets a live
 * embedded plot draw as a Swing child; otherwise it asks the plot view to draw into the pane's
 * graphics.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECPlotAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.tallezo.worksheet.view.embeddedcomponents.plot.EmbeddedPlotView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class WmiECPlotView extends WmiEmbeddedComponentView
{
    // Indicates the number of pixels to offset the content from the bottom.
    private static int BASELINE_OFFSET;

    /**
     * A single border instance serves every pane, which works because its insets are fixed
     * constants and it keeps no per-component state.
     */
    private static final PlotContainerBorder sharedBorder = new PlotContainerBorder();
    private static final String RESOURCE_PATH = "com.tallezo.worksheet.view.embeddedcomponents.resources.Components";
    private static final WmiResourcePackage RESOURCES = WmiResourcePackage.getResourcePackage(RESOURCE_PATH);
    private static final String EMPTY_PLOT_MESSAGE = "EMPTY_PLOT_MESSAGE"; //$NON-NLS-1$
    /**
     * The plot view currently attached to this view's pane, or null when there is no plot
     * descendant; the pane's mouse handlers and paint read it directly.
     */
    WmiPlotView lastPlotView = null;

    /**
     * Each platform branch assigns the same offset of 6 pixels.
     */
    static
    {
        if (RuntimePlatform.isWindows())
        {
            BASELINE_OFFSET = 6;
        }
        else if (RuntimePlatform.isMac())
        {
            BASELINE_OFFSET = 6;
        }
        else
        {
            BASELINE_OFFSET = 6;
        }
    }

    public WmiECPlotView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    public WmiECPlotView(WmiModel model, WmiMathDocumentView documentView, WmiCompositeView parent)
    {
        super(model, documentView, parent);
    }

    /**
     * Rebuilds the pane's contents only when the first plot descendant differs from the one
     * already attached; if the same instance is found again, only the superclass layout runs.
     */
    protected void layoutComponentView() throws WmiNoReadAccessException
    {
        super.layoutComponentView();

        // This is null when the model has no embedded-plot child, and then the pane ends up empty.
        WmiPlotView firstPlotView = (WmiPlotView) WmiViewUtil.findFirstDescendantOfTag(this, WmiWorksheetTag.EMBEDDED_PLOT_MODEL);

        if (firstPlotView != lastPlotView)
        {
            // Swap the displayed plot view while holding the component tree lock.
            synchronized (getViewComponent().getTreeLock())
            {
                if (null != lastPlotView)
                {
                    // we are changing the plot that we are displaying, so lets
                    // turn off the old one, just to be clean
                    lastPlotView.setPlotContainer(null);
                    // The old plot view is detached from the pane before it is released, so it no
                    // longer paints into this container.
                    lastPlotView.release();
                    lastPlotView = null;
                }

                lastPlotView = firstPlotView;

                // The pane's children are cleared so that, at most, the newly attached plot
                // contributes components afterwards.
                this.getViewComponent().removeAll();
                WmiECPlotAttributeSet currentAttributes = (WmiECPlotAttributeSet) getModel().getAttributesForRead();

                if (null != lastPlotView)
                {
                    // For example, with width 300, border 2 and insets (2,2,1,1), w = 300 - 4 - 3
                    // + 1 = 294.
                    int border = getResizeMarkerBorderThickness();
                    Insets insets = getContainerInsets();

                    // The plot view is placed in this view's plot container, so
                    // the resize border and container insets are taken off its size.

                    int w = this.width - 2 * border - (insets.left + insets.right) + 1;
                    int h = this.height - 2 * border - (insets.top + insets.bottom) + 1;

                    lastPlotView.setWidth(w);
                    lastPlotView.setHeight(h);

                    // Offsets are absolute: this view's origin plus the border and the top/left
                    // inset, e.g. x = 50 gives a horizontal offset of 50 + 2 + 2 = 54.
                    lastPlotView.setVerticalOffset(this.y + border + insets.top);
                    lastPlotView.setHorizontalOffset(this.x + border + insets.left);

                    // The plot is laid out with its new size and offsets before the pane is given
                    // to it as its container.
                    lastPlotView.layoutView();
                    lastPlotView.setPlotContainer(this.getViewComponent());

                    // Eager initialization happens only for a visible component; a hidden one
                    // waits for an explicit forceInitialize call.
                    if (currentAttributes.getVisible())
                    {
                        lastPlotView.forceInitialize();
                    }
                }

                this.getViewComponent().invalidate();
                this.getComponent().invalidate();

                // Repaints only the document region covered by this component's bounds.
                getDocumentView().repaint(getComponent().getBounds());
            }
        }
    }

    /**
     * Always yields insets of 2 (top and left) and 1 (bottom and right), whatever the component,
     * because the shared border hard-codes them.
     */
    public Insets getContainerInsets()
    {
        PlotContainerBorder b = null;
        return sharedBorder.getBorderInsets(this.getViewComponent());
    }

    @Override
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    /**
     * The base class will use this method to compute the bottom-edge offset of
     * the component content. The value will be scaled according to the current
     * zoom level.
     */
    @Override
    protected int getBaselineOffset()
    {
        // For example, at 150% zoom the offset is 6 * 1.5 = 9; at 125% it is 7.5, truncated to 7.
        float scale = this.getDocumentView().getZoomFactor() / 100.0f;
        return (int) (BASELINE_OFFSET * scale);
    }

    @Override
    protected void updateComponent() throws WmiNoReadAccessException
    {
        // Copies size, visibility and tooltip from the model's attributes onto the pane; nothing
        // happens if the pane has not been created yet.
        WmiECPlotAttributeSet attrSet = (WmiECPlotAttributeSet) getModel().getAttributesForRead();
        JComponent component = getViewComponent();

        if (null != component)
        {
            // set the size
            int w = attrSet.getPixelWidth();
            int h = attrSet.getPixelHeight();
            // Using one dimension for the preferred, minimum and maximum sizes fixes the pane at
            // the stored pixel size under any layout manager.
            Dimension d = new Dimension(w, h);
            component.setPreferredSize(d);
            component.setMinimumSize(d);
            component.setMaximumSize(d);

            // set the visibility
            boolean visible = attrSet.getVisible();
            component.setVisible(visible);

            // set the tooltip, first on the pane
            String tip = attrSet.getTooltip();
            component.setToolTipText(tip);

            // then on the wrapping view component
            this.getComponent().setToolTipText(tip);

            if (null != this.lastPlotView)
            {
                // If specific changes to the view need to be made, then set
                // them in the view here. This is a stub...
            }
        }
    }

    /**
     * Specifies that the component needs to be square.
     */
    @Override
    protected boolean useAsotropicConstraint()
    {
        return true;
    }

    @Override
    protected boolean usePixelDimensions()
    {
        return true;
    }

    @Override
    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attributeSet)
    {
         // Each pane holds a back-reference to this view, so its painting and mouse forwarding
         // always follow this view's current lastPlotView.
         PlotViewPane pane = new PlotViewPane(this);
         pane.setBorder(sharedBorder);
         return pane;
    }

    public Image getCurrentImage()
    {
        // Returns null when no plot view is attached.
        Image img = null;

        if (lastPlotView != null)
        {
            img = lastPlotView.getCurrentImage();
        }

        return img;
    }

    public void forceInitialize()
    {
        // Does nothing when no plot view is attached.
        if (lastPlotView != null)
        {
            lastPlotView.forceInitialize();
        }
    }

    /**
     * A lowered bevel with asymmetric insets: 2 pixels on the top and left, where two shadow lines
     * are drawn, and 1 pixel on the bottom and right, where one highlight line is drawn.
     */
    private static class PlotContainerBorder extends BevelBorder
    {
        public PlotContainerBorder()
        {
            super(BevelBorder.LOWERED);
        }

        @Override
        public Insets getBorderInsets(Component c, Insets insets)
        {
            // Fills the caller's Insets object in place with the same values the other overload
            // returns.
            insets.top = 2;
            insets.left = 2;
            insets.bottom = 1;
            insets.right = 1;

            return insets;
        }

        @Override
        public Insets getBorderInsets(Component c)
        {
            return new Insets(2, 2, 1, 1);
        }

        /**
         * Draws in coordinates relative to (x, y) and then restores both the translation and the
         * original colour, so the caller's graphics state is left unchanged.
         */
        protected void paintLoweredBevel(Component c, java.awt.Graphics g, int x, int y, int width, int height)
        {
            Color oldColor = g.getColor();
            int h = height;
            int w = width;

            g.translate(x, y);

            // First the shadow
            g.setColor(getShadowInnerColor(c));
            // The outer shadow runs down column 0 and along row 0; the inner line sits one pixel
            // inside it, and a brighter highlight closes the bottom row h-1 and right column w-1.
            g.drawLine(0, 0, 0, h - 1);
            g.drawLine(1, 0, w - 1, 0);

            // Then the inner highlight
            g.setColor(getShadowOuterColor(c));
            g.drawLine(1, 1, 1, h - 2);
            g.drawLine(2, 1, w - 2, 1);

            // Then the outside highlight
            g.setColor(getShadowOuterColor(c).brighter());
            g.drawLine(1, h - 1, w - 1, h - 1);
            g.drawLine(w - 1, 1, w - 1, h - 1);
            g.translate(-x, -y);
            g.setColor(oldColor);
        }
    }

    /**
     * The Swing container that the plot view attaches to; it paints either its live children or
     * the plot view's drawing, plus a hover-only message when it is empty.
     */
    static class PlotViewPane extends JPanel
    {
        /**
         * Every child is laid out 20 pixels in from each edge, because both getInsets overloads
         * report this constant.
         */
        private final static int INSET = 20;
        /**
         * Set on mouse enter and cleared on exit; the empty-plot message is painted only while it
         * is true.
         */
        boolean haveMouse;
        private String emptyPlotMessage = null;

        final WmiECPlotView plotView;

        public PlotViewPane(final WmiECPlotView plotView)
        {
            super();
            this.plotView = plotView;
            this.haveMouse = false;

            setBackground(plotView.getDocumentView().getBackground());
            emptyPlotMessage = RESOURCES.getStringForKey(EMPTY_PLOT_MESSAGE);
            // Entering and leaving only toggle the hover flag and repaint; drag, press and move
            // events go to the current plot view and are dropped when none is attached.
            WmiMouseInputAdapter mouseInputListener = new WmiMouseInputAdapter()
            {
                @Override
                public void mouseEntered(MouseEvent e)
                {
                    haveMouse = true;
                    repaint();
                }

                @Override
                public void mouseExited(MouseEvent e)
                {
                    haveMouse = false;
                    repaint();
                }

                @Override
                public void mouseDragged(MouseEvent e)
                {
                    if (plotView.lastPlotView != null)
                    {
                        plotView.lastPlotView.onMouseDragged(e);
                    }
                }

                @Override
                public void mousePressed(MouseEvent e)
                {
                    if (plotView.lastPlotView != null)
                    {
                        plotView.lastPlotView.onMousePressed(e);
                    }
                }

                @Override
                public void mouseMoved(MouseEvent e)
                {
                    if (plotView.lastPlotView != null)
                    {
                        plotView.lastPlotView.onMouseMoved(e);
                    }
                }
            };
            addMouseListener(mouseInputListener);
            addMouseMotionListener(mouseInputListener);
        }

        @Override
        public Insets getInsets()
        {
            // A new Insets object is returned on each call, so a caller can change it without
            // affecting the pane.
            return new Insets(INSET, INSET, INSET, INSET);
        }

        @Override
        public Insets getInsets(Insets result)
        {
            // Overwrites all four fields of the supplied object with INSET and returns that same
            // object.
            result.top = result.left = result.bottom = result.right = INSET;

            return result;
        }

        @Override
        public void paint(Graphics g)
        {
            Dimension size = this.getSize();
            int x = 0;
            int y = 0;
            int w = size.width;
            int h = size.height;

            // Clears an area sized by the owning view, not the pane, before anything is drawn.
            g.clearRect(0, 0, plotView.width, plotView.height);

            // The message is drawn only when there is no plot view, no child component and the
            // mouse is over the pane; x is the border's left inset (2), and y is the text height,
            // so the baseline sits one line below the top.
            if (plotView.lastPlotView == null && getComponentCount() < 1 && haveMouse)
            {
                FontMetrics fm = g.getFontMetrics();
                Rectangle2D rect = fm.getStringBounds(emptyPlotMessage, g);

                x = plotView.sharedBorder.getBorderInsets(this).left;
                y = (int) rect.getHeight();
                g.drawString(emptyPlotMessage, x, y);
            }

            // When the embedded plotviewer is not live, bypass its rendering
            // and let the plotview (WmiPlotView) render the plot.

            if (plotView.lastPlotView instanceof EmbeddedPlotView)
            {
                EmbeddedPlotView embeddedPlotView = (EmbeddedPlotView) plotView.lastPlotView;

                // A live embedded plot has real Swing children, so the normal JPanel painting
                // draws it.
                if (embeddedPlotView.isLive())
                {
                    super.paint(g);
                }
                else
                {
                    int border = plotView.getResizeMarkerBorderThickness();
                    Insets containerInsets = plotView.getContainerInsets();

                    // For example, a view width of 300 with insets (2,2,1,1) gives w = 303, and x
                    // and y move in by border + 2.
                    w = plotView.width + (containerInsets.left + containerInsets.right);
                    h = plotView.height + (containerInsets.top + containerInsets.bottom);
                    Rectangle clipRect = new Rectangle();
                    clipRect.width = w;
                    clipRect.height = h;
                    x += border + containerInsets.left;
                    y += border + containerInsets.top;
                    clipRect.x = x;
                    clipRect.y = y;

                    // The origin is shifted by (-x, -y) only for the plot's draw call and shifted
                    // back at once, so the border below is painted in the pane's own coordinates.
                    g.translate(-x, -y);
                    plotView.lastPlotView.draw(g, new WmiRenderPath(plotView.getDocumentView()), clipRect);
                    g.translate(x, y);
                }
            }

            // The border is painted last, over the content, using the pane's size, or the enlarged
            // size computed in the non-live branch.
            sharedBorder.paintBorder(this, g, 0, 0, w, h);
        }
    }
};
