package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Common wrapper inline controls for Swing components.
 */
public abstract class ComponentInlineControl implements InlineControl
{
    /**
     * Set by attach and cleared by detach.
     */
    protected PenInlineControlContainerView container = null;
    protected WmiMathDocumentView documentView = null;
    protected JComponent component = null;
    protected ComponentInlineControl parent;

    public ComponentInlineControl()
    {
        parent = null;
    }

    public void attach(PenInlineControlContainerView container)
    {
        this.container = container;
        this.documentView = container.getDocumentView();

        Rectangle bounds = container.getBounds();
        if (bounds != null && documentView != null)
        {
            // The component exists only if attach ran with non-null container bounds and document
            // view. setVisible, isVisible and setOffset dereference it, so they need a prior
            // successful attach.
            this.component = createComponent();
            // Ties the Swing component back to its container view through a client property.
            this.component.putClientProperty("__WmiView__", container);
            this.component.setCursor(Cursor.getDefaultCursor());
            // Added to the document view before layout, then the view is revalidated so the new
            // child is laid out.
            this.documentView.add(component);
            this.layout(bounds);
            this.documentView.revalidate();
        }
    }

    /**
     * Creates the Swing component encapsulated by this inline control.
     * @return The Swing component encapsulated by this inline control.
     */
    public abstract JComponent createComponent();

    public void detach()
    {
        // Removal happens only when attach found a document view.
        if (documentView != null)
        {
            documentView.remove(component);
            documentView.revalidate();
            documentView.repaint();
        }
        this.documentView = null;
        this.container = null;
    }

    public PenInlineControlContainerView getContainer()
    {
        return container;
    }

    public ListenerProvider getEventController()
    {
        // Null means the inline event router skips this control.
        return null;
    }

    public void setVisible(boolean visible)
    {
        this.component.setVisible(visible);
    }

    public boolean isVisible()
    {
        return this.component.isVisible();
    }

    public void paint(Graphics g, int offsetX, int offsetY, Rectangle clip)
    {
    }

    /**
     * Set the offset for this control, in the case that the container has a non-zero offset.
     * @param x the x offset
     * @param y the y offset
     */
    protected void setOffset(int x, int y)
    {
        // Stored as a client property on the component; a new Point is created on every call.
        this.component.putClientProperty("__WmiViewOffset__", new Point(x, y));
    }
}
