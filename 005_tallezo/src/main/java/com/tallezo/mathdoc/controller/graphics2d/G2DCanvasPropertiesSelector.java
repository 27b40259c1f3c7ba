/*
 * Provides the toolbar command for canvas grid properties: its button draws a small preview of the
 * canvas grid and, when clicked, opens a GridSettingsMenu instead of running handleAction. Before
 * the button paints, refreshFromDocument and loadSettingsFromDocument read the active document's
 * viewport under a read lock and copy its values into the grid fields. Those fields and the static
 * gridColors array are shared with GridSettingsMenu. It reads them to set up its controls, and its
 * swatches write gridColors when a color is chosen.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.Document;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics2d.PaintableModel;
import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;
import com.tallezo.mathdoc.model.graphics2d.ColorSpec;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;

/**
 * A strategy for the Canvas Properties selector.
 */

public class G2DCanvasPropertiesSelector extends CommandProxy
{
    /**
     * Loaded from the same bundle name that getResourceBundleName returns; GridSettingsMenu reads
     * its HORIZONTAL_TITLE, VERTICAL_TITLE, CANVAS_LABEL and LINE_LABEL strings here.
     */
    static StringResources resourceBundle = StringResources.createStrings(
            "com.tallezo.mathdoc.controller.graphics2d.resources.G2D" );
    /**
     * Fixed 40×20 size that GridColorSwatch returns as its size, its minimum, maximum and
     * preferred size, and its width and height.
     */
    final static Dimension buttonSize = new Dimension( 40, 20 );
    /**
     * Vertical gradient from gray at y=0 to light gray at y=20 that fills the preview while the
     * pointer is over the button; being static, it is shared by every button.
     */
    public static Paint rolloverPaint = new GradientPaint(new Point(0,0), Color.GRAY,
                                                          new Point(0,20), Color.LIGHT_GRAY);
    /**
     * Lighter gradient used for the preview whenever the button is not in rollover.
     */
    public static Paint idlePaint = new GradientPaint(new Point(0,0), Color.LIGHT_GRAY.brighter(),
                                                      new Point(0,20), Color.LIGHT_GRAY);
    /**
     * Grid visibility flags refreshed from the viewport before painting; they choose black or
     * light gray for the preview lines and set the initial state of the popup check boxes.
     */
    boolean showHorizontalGrid = false;
    boolean showVerticalGrid = false;
    int horizontalSpacing = 2;
    int verticalSpacing = 2;
    /**
     * Index 0 holds the canvas background RGB and index 1 the grid line RGB; being static, all
     * selectors and swatches read and write the same pair.
     */
    static int[] gridColors = new int[] { 0x000000, 0x00C0FF };
    /**
     * Paint built by applyCanvasPaint from the graphics color spec; null when that spec is null.
     */
    private Paint canvasPaint = null;

    protected G2DCanvasPropertiesSelector(String commandName)
    {
        super( commandName );
    }

    public G2DCanvasPropertiesSelector()
    {
        super( "Graphics2D.CanvasProperties" );
    }

    @Override
    public boolean isEnabledFor(WmiView view)
    {
        return true;
    }

    @Override
    protected String getResourceBundleName()
    {
        return "com.tallezo.mathdoc.controller.graphics2d.resources.G2D";
    }


    @Override
    public void handleAction(ActionEvent e)
            throws NoReadAccessException, NoWriteAccessException
    {

    }


    /**
     * Copies the graphics color spec and the viewport's grid visibility into this object. If
     * ModelLock reports the write lock as already held, the read lock is neither taken nor
     * released; otherwise the finally block releases the read lock taken here. Nothing happens
     * when there is no active document view or the read lock is not granted.
     */
    protected void refreshFromDocument()
    {
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        if (docView != null)
        {
            Document model = (Document)docView.getModel();
            boolean docIsLocked = ModelLock.holdsWriteLock(model);
            if (docIsLocked || ModelLock.acquireRead(model, true))
            {
                try
                {
                    ColorSpec colorSpec = extractPaintState(model.getGraphics());
                    applyCanvasPaint(colorSpec);
                    PaintableModel canvas = model.getViewport();

                    this.showHorizontalGrid = canvas.isHorizontalGridVisible();
                    this.showVerticalGrid = canvas.isVerticalGridVisible();
                }
                catch (NoReadAccessException e)
                {
                    ExceptionDialog.reportException( e );
                }
                finally
                {
                    if (!docIsLocked)
                    {
                        ModelLock.releaseRead(model);
                    }
                }
            }
        }
    }


    /**
     * Converts the spec through the shared G2DGraphicsStateFactory; a null spec clears canvasPaint
     * without calling the factory.
     */
    protected void applyCanvasPaint(ColorSpec colorSpec)
    {
        G2DGraphicsStateFactory factory = G2DGraphicsStateFactory.getInstance();
        this.canvasPaint = (colorSpec != null) ? factory.createPaint(colorSpec) : null;
    }


    /**
     * Overridable hook for where the color spec comes from; the base version reads it straight
     * from the given element.
     */
    protected ColorSpec extractPaintState(GraphicsElement element)
    {
        return element.getColorSpec();
    }


    /**
     * Starts from the CommandProxy button, then removes this proxy as its action listener, so a
     * click opens the grid popup through createClickListener rather than reaching handleAction.
     */
    @Override
    public AbstractButton createButton(int uiFlag, int componentType)
    {
        AbstractButton button = super.createButton(uiFlag, componentType);
        button.removeActionListener(this);
        button.addActionListener(createClickListener(button));
        installButtonUI(button);

        // Instead of using the recommended dimensions for the button,
        // we will use the preferred size of the GUI installed for the
        // button.
        button.setSize(button.getPreferredSize());
        // Required for the rollover test in paintContent; without it the preview always uses
        // idlePaint.
        button.setRolloverEnabled(true);

        return button;
    }

    /**
     * Both UI variants paint the same way: a gradient rectangle placed 10 pixels in and 3 down, 30
     * pixels narrower and 6 shorter than the UI's preferredSize, with grid lines drawn over it. An
     * IconButton takes the UI through setCustomUi, and any other button gets it through setUI.
     */
    protected void installButtonUI(AbstractButton button)
    {
        final G2DSelectorButtonUI buttonUI = new G2DSelectorButtonUI()
        {
            @Override
            protected void paintContent(Graphics g, Component c)
            {
                // Rereads flags, spacings and colors on every paint, so the preview follows
                // changes made through the popup.
                loadSettingsFromDocument();
                Graphics2D g2d = (Graphics2D)g;
                AbstractButton button = (AbstractButton)c;
                ButtonModel model = button.getModel();
                if (button.isRolloverEnabled() && model.isRollover())
                {
                    g2d.setPaint(rolloverPaint);
                }
                else
                {
                    g2d.setPaint(idlePaint);
                }

                // Example: with a preferredSize of 40×20 the rectangle is 10×14 at (10,3).
                g2d.fillRect(10, 3, preferredSize.width - 30, preferredSize.height - 6);
                drawGrid(g2d, 10, 3, preferredSize.width - 30, preferredSize.height - 6);
            }

            // Vertical lines take showVerticalGrid's color and horizontal lines take
            // showHorizontalGrid's: black when the grid is shown, light gray when hidden. Lines
            // start 5 pixels in and repeat every 5 while strictly inside the area, so a 10×14 area
            // gets one vertical line at x+5 and horizontal lines at y+5 and y+10.
            protected void drawGrid(Graphics2D g2, int x, int y, int width, int height)
            {
                g2.setStroke(new BasicStroke(1));
                if (showVerticalGrid)
                {
                    g2.setColor(Color.BLACK);
                }
                else
                {
                    g2.setColor(Color.LIGHT_GRAY);
                }

                int i = 5;
                while (i < width) {
                    g2.drawLine(x + i, y, x + i, y + height);
                    i += 5;
                }
                if (showHorizontalGrid)
                {
                    g2.setColor(Color.BLACK);
                }
                else
                {
                    g2.setColor(Color.LIGHT_GRAY);
                }
                i = 5;
                while (i < height) {
                    g2.drawLine(x, y + i, x + width, y + i);
                    i += 5;
                }
            }

            @Override
            protected void preparePaint()
            {
                refreshFromDocument();
            }

        };

        if (button instanceof IconButton)
        {
            ( ( IconButton )button ).setCustomUi( buttonUI );
        }
        else {
            // Same drawing as the IconButton UI above, installed as the button's regular Swing UI.
            button.setUI(new G2DSelectorButtonUI()
            {
                @Override
                protected void paintContent(Graphics g, Component c)
                {
                    loadSettingsFromDocument();
                    Graphics2D g2d = ( Graphics2D )g;
                    AbstractButton button = ( AbstractButton )c;
                    ButtonModel model = button.getModel();
                    if (button.isRolloverEnabled() && model.isRollover())
                    {
                        g2d.setPaint(rolloverPaint);
                    }
                    else
                    {
                        g2d.setPaint(idlePaint);
                    }

                    g2d.fillRect(10, 3, preferredSize.width - 30, preferredSize.height - 6);
                    drawGrid(g2d, 10, 3, preferredSize.width - 30, preferredSize.height - 6);
                }

                protected void drawGrid(Graphics2D g2, int x, int y, int width, int height)
                {
                    int i;

                    g2.setStroke(new BasicStroke(1));
                    if (showVerticalGrid)
                    {
                        g2.setColor(Color.BLACK);
                    }
                    else
                    {
                        g2.setColor(Color.LIGHT_GRAY);
                    }
                    for (i = 5; i < width; i += 5)
                    {
                        g2.drawLine(x + i, y, x + i, y + height);
                    }

                    if (showHorizontalGrid)
                    {
                        g2.setColor(Color.BLACK);
                    }
                    else
                    {
                        g2.setColor(Color.LIGHT_GRAY);
                    }
                    for (i = 5; i < height; i += 5)
                    {
                        g2.drawLine(x, y + i, x + width, y + i);
                    }
                }

                @Override
                protected void preparePaint()
                {
                    refreshFromDocument();
                }
            });
        }
    }

    /**
     * Each click builds a new GridSettingsMenu bound to this selector and shows it under the
     * button the listener was created for.
     */
    protected ActionListener createClickListener(AbstractButton button)
    {
        return new ActionListener()
        {
            protected AbstractButton source;

            {
                source = button;
            }

            public void actionPerformed(ActionEvent e)
            {
                GridSettingsMenu menu = new GridSettingsMenu(G2DCanvasPropertiesSelector.this,
                                                             source);
                menu.showPopup(source);
            }
        };
    }

    /**
     * Unlike refreshFromDocument, this always takes and releases the read lock itself, and it also
     * reads the spacings and both grid colors. A null background or grid color leaves the previous
     * gridColors entry in place; with no active view or no lock, every field keeps its last value.
     */
    void loadSettingsFromDocument()
    {
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        if (docView != null) {
            Document model = (Document)docView.getModel();
            if (ModelLock.acquireRead(model, true))
            {
                try {
                    PaintableModel canvas = model.getViewport();
                    showHorizontalGrid = canvas.isHorizontalGridVisible();
                    showVerticalGrid = canvas.isVerticalGridVisible();
                    horizontalSpacing = canvas.getHorizontalSpacing();
                    verticalSpacing = canvas.getVerticalSpacing();
                    Color color = canvas.getBackgroundColor();
                    if (color != null) {
                        gridColors[0] = color.getRGB();
                    }
                    color = canvas.getGridColor();
                    if (color != null) {
                        gridColors[1] = color.getRGB();
                    }
                }
                catch (NoReadAccessException ex)
                {
                    ExceptionDialog.reportException( ex);
                }
                finally
                {
                    ModelLock.releaseRead(model);
                }

            }
        }
    }
}
