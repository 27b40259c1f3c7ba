/*
 * Base for inline controls backed by a Swing component. attach creates the component through the
 * subclass's createComponent, adds it to the enclosing document view and lays it out on the
 * container view's bounds, and detach removes it again. A child control can take its parent's
 * views through setParent instead of attaching.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;

public abstract class PenInlineComponentControl implements PenInlineControl  
{
    protected PenInlineControlContainerView view;
    protected WmiMathDocumentView docView;
    protected JComponent component;
    protected PenInlineComponentControl parent;

    public PenInlineComponentControl()
    {
        this.view = null;
        this.docView = null;
        this.component = null;
        this.parent = null;        
    }

    
    public void attach(PenInlineControlContainerView view)
    {
        this.view = view;
        this.docView = WmiViewUtil.getDocumentView(view);

        Rectangle bounds = view.getBounds();
        // When the container view has no bounds, no component is created. The explicit default
        // cursor keeps the component from showing the document view's cursor.
        if (bounds != null) {
            // Create the control
            this.component = createComponent();
            this.component.setCursor(Cursor.getDefaultCursor());

            // Add it to view
            this.docView.add(component);
            
            // Layout the component on the container view
            layout(bounds);
            this.docView.revalidate();
        }
    }
    
    
    public void detach()
    {
        if (docView != null) {
            docView.remove(component);
            docView.revalidate();
            docView.repaint();
        }
        docView = null;
        view = null;
    }
    
    
    public PenInlineControlContainerView getView()
    {
        return view;
    }

    
    public WmiController getController()
    {
        return null;
    }
    
    
    public void setVisible(boolean visibility)
    {
        component.setVisible(visibility);
    }


    public boolean isVisible()
    {
        return component.isVisible();
    }


    public void draw(Graphics g, int hScroll, int vScroll, Rectangle dirtyRegion)
    {
        
    }
    
    
    public abstract JComponent createComponent();
    
    /**
     * Copies view and docView from the parent as they are at the time of the call, so the parent
     * should already be attached.
     */
    protected void setParent(PenInlineComponentControl parent)
    {
        this.parent = parent;
        this.view = this.parent.view;
        this.docView = this.parent.docView;
    }
    

    /**
     * Converts view-relative coordinates by adding the view's absolute offset. For example, an
     * offset of (40, 200) with x 5 and y 10 places the component at (45, 210).
     */
    protected void setComponentPositionRelativeToView(int x, int y)
    {
        Point offset = WmiViewUtil.getAbsoluteOffset(getView());
        component.setLocation(offset.x + x, offset.y + y);
    }
}
