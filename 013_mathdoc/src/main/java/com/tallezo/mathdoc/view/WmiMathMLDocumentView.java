package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.controller.WmiMathMLClipboardManager;
import com.tallezo.mathdoc.controller.WmiMathMLKeyListener;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMathMLDocumentModel;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;

import javax.swing.JViewport;

/**
 * This view is used to display MathML documents without any editing functionality. 
 * Autmatically gets its width from its container.
 */
public class WmiMathMLDocumentView extends WmiInteractiveDocumentView
{
    static final long serialVersionUID = 0L;
    
    /**
     * Only setBreakWidth sets this flag and nothing here clears it, so once a width is set
     * explicitly the container-derived width is never used again.
     */
    private boolean useBreakWidth = false;
    
    public WmiMathMLDocumentView(WmiMathDocumentModel model, WmiViewFactory viewFactory)
    {
        super(model, viewFactory, null, true);
        
        // Replaces the inherited key listener. The editor subclass replaces it once more.
        replaceKeyListener(new WmiMathMLKeyListener(this));
    }
    
    public WmiMathMLDocumentView()
    {
        this(
            new WmiMathMLDocumentModel(),
            null
        );
    }
    
    
    public Rectangle getVisibleRegion()
    {
        Rectangle viewRect = null;
        Component parent = getParent();
        
        // Inside a scroll pane, the visible region is the viewport's view rectangle. Any other
        // parent yields its own bounds, and no parent yields null.
        if (parent instanceof JViewport) {
            viewRect = ((JViewport) parent).getViewRect();
        }
        else if (parent != null) {
            viewRect = parent.getBounds();
        }

        return viewRect;
    }

    /**
     * Calculate the width when there is no break width explicitly set.
     */
    protected void calculatePendingBreakWidth()
    {
        Component parent = getParent();
        
        if (useBreakWidth) {
            pendingBreakWidth = breakWidth;
        }
        else if (parent instanceof JViewport) {
            // Leaves a 10 pixel margin, so a 500 pixel wide viewport gives a break width of 490.
            pendingBreakWidth = ((JViewport)parent).getViewRect().width - 10;
        } 
        else if (parent != null) {
            pendingBreakWidth = parent.getWidth();
        }
        else {
            pendingBreakWidth = 0;
        }
        
        // We really shouldn't have our breakwidth set to zero or a negative number. So assume
        // we have a really small window, so make something up.

        if (pendingBreakWidth <= 0) {
            // For example, a 6 pixel viewport gives -4 here and ends up at 400.
            pendingBreakWidth = 400;
        }
    }

    public void setBreakWidth(int width)
    {
        useBreakWidth = true;
        breakWidth = width;
    }
    
    /**
     * Returns the WmiClipboardManager for this view.  This method is overridden to provide
     * MathML specific clipboard management.
     * @return the WmiClipboardManager for this view
     */
    public WmiClipboardManager getClipboardManager()
    {
        // Created lazily on first request and reused afterwards.
        if (clipboardManager == null) {
            clipboardManager = new WmiMathMLClipboardManager(this);
        }

        return clipboardManager;
    }   
    
    public void focusLost(FocusEvent e) 
    {
        // The selection is cleared before the inherited focus handling runs.
        this.setSelection(null);
        super.focusLost(e);
    }
}
