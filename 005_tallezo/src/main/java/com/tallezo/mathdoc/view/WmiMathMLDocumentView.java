/*
 * Hosts a MathML document in a Swing component. It registers mouse, key, focus and input-method
 * handlers, and it takes the line-break width from the enclosing viewport or parent unless a width
 * has been fixed. It creates a MathML transfer handler on first request and clears the selection
 * when focus leaves. Once setBreakWidth has been called, that width is used for every later
 * break-width calculation.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.AbstractMouseHandler;
import com.tallezo.mathdoc.controller.DocumentKeyHandler;
import com.tallezo.mathdoc.controller.InputMethodController;
import com.tallezo.mathdoc.controller.MathDocDragDropController;
import com.tallezo.mathdoc.controller.MathMLTransferHandler;
import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;

import javax.swing.JViewport;

/**
 * A <code>WmiMathMLDocumentView</code> is a <code>WmiMathDocumentView</code> set up for use with
 * MathML documents.
 */
public class WmiMathMLDocumentView extends WmiMathDocumentView
{
    private boolean breakWidthFixed = false;

    /**
     * Create a new <code>WmiMathMLDocumentView</code> instance.
     * 
     * @param doc the model document.
     * @param factory the <code>ViewStrategy</code> instance from which to create views.
     */
    public WmiMathMLDocumentView(Document2 doc, ViewStrategy factory)
    {
        super(doc, factory);
        // Registers the handlers after the superclass constructor has set up the document and the
        // factory.
        this.createListeners();
    }

    /**
     * Create a new <code>WmiMathMLDocumentView</code> instance.
     */
    public WmiMathMLDocumentView()
    {
        this(new MathDocument(), null);
    }

    @Override
    protected void createListeners()
    {
        // Register the view Handlers
        mouseHandler = new AbstractMouseHandler(this);
        this.addMouseListener(mouseHandler);
        this.addMouseMotionListener(mouseHandler);
        this.addFocusListener(this);

        keyHandler = new DocumentKeyHandler(this);
        this.addKeyListener(keyHandler);

        // The input-method controller is created only on Windows and Mac; elsewhere the field is
        // left as it is, and AWT ignores a null input-method listener.
        if (RuntimePlatform.isWindows() || RuntimePlatform.isMac())
        {
            inputMethodHandler = new InputMethodController(this);
        }
        this.addInputMethodListener(inputMethodHandler);
    }

    @Override
    public Rectangle getVisibleRegion()
    {
        // Returns the viewport's visible rectangle when the view sits in a viewport, otherwise the
        // parent's bounds, and null when there is no parent.
        Rectangle viewRect = null;

        Component parent = this.getParent();
        if (parent instanceof JViewport)
        {
            JViewport viewport = (JViewport) parent;
            viewRect = viewport.getViewRect();
        }
        else if (parent != null)
        {
            viewRect = parent.getBounds();
        }
        return viewRect;

    }

    @Override
    protected void calculatePendingBreakWidth()
    {
        Component parent = this.getParent();

        // The fixed width comes first, then the viewport width less 10, then the parent width,
        // then 0. Any result of 0 or less becomes 400; for example, a viewport 8 wide gives -2 and
        // so 400.
        if (breakWidthFixed)
        {
            pendingBreakWidth = breakWidth;
        }
        else if (parent instanceof JViewport)
        {
            JViewport viewport = (JViewport) parent;
            pendingBreakWidth = viewport.getViewRect().width - 10;
        }
        else if (parent != null)
        {
            pendingBreakWidth = parent.getWidth();
        }
        else
        {
            pendingBreakWidth = 0;
        }

        if (pendingBreakWidth <= 0)
        {
            // Fall back to a default width when none could be determined.
            pendingBreakWidth = 400;
        }
    }

    public void setBreakWidth(int breakWidth)
    {
        // The flag is never cleared in this class. The pending width is not changed here and picks
        // up this value at the next calculatePendingBreakWidth.
        breakWidthFixed = true;
        this.breakWidth = breakWidth;
    }

    @Override
    public MathDocDragDropController getClipboardManager()
    {
        // Lazy-initialize the clipboard manager obj.
        if (clipboardManager == null)
        {
            this.clipboardManager = new MathMLTransferHandler(this);
        }
        return clipboardManager;
    }

    @Override
    public void focusLost(FocusEvent e)
    {
        // The superclass handling runs only after the selection has been cleared.
        this.setSelection(null);
        super.focusLost(e);
    }

}
