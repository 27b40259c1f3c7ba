package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.components.WmiContextManager;
import com.tallezo.mathdoc.controller.WmiMathDocumentKeyListener;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import java.awt.event.KeyListener;

/**
 * A document view the user edits: it may take the keyboard focus, can be given a context
 * manager (menus and palettes for the current context) and lets a subclass replace its key
 * listener.
 */
public class WmiInteractiveDocumentView extends WmiMathDocumentView
{
    static final long serialVersionUID = 0L;

    /** The key listener last added by replaceKeyListener when it is not a document key listener. */
    private transient KeyListener plainKeyListener;

    /**
     * @param model the document model
     * @param factory the view factory, or null for the default one
     * @param contextManager the context manager, or null
     * @param focusable true if the view takes the keyboard focus
     */
    public WmiInteractiveDocumentView(WmiMathDocumentModel model, WmiViewFactory factory,
        WmiContextManager contextManager, boolean focusable)
    {
        super(model, factory);
        if (contextManager != null) {
            setContextManager(contextManager);
        }
        setFocusable(focusable);
    }

    /**
     * Replaces the document key listener.
     * @param listener the new key listener
     */
    protected void replaceKeyListener(KeyListener listener)
    {
        if (documentKeyListener != null) {
            removeKeyListener(documentKeyListener);
        }
        if (plainKeyListener != null) {
            removeKeyListener(plainKeyListener);
        }
        documentKeyListener = listener instanceof WmiMathDocumentKeyListener ? (WmiMathDocumentKeyListener) listener : null;
        plainKeyListener = documentKeyListener == null ? listener : null;
        addKeyListener(listener);
    }
}
