/*
 * Displays a MathML document with editing on top of the read-only MathML document view.
 * Construction layers editing behaviour over the parent: the parent constructor installs its own
 * key listener, then the editing constructor registers math controllers with the view factory and
 * replaces the key and mouse listeners. Popup requests and menu dismissal go to the inherited
 * context manager, and only when one exists. A mouse click makes this view the document-wide
 * active view.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.components.WmiMathMLContextMenuManager;
import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.controller.WmiMathDocumentKeyListener;
import com.tallezo.mathdoc.controller.WmiMathMLEditorMouseListener;
import com.tallezo.mathdoc.controller.WmiReflectingControllerBuilder;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;

import java.awt.event.MouseEvent;

/**
 * This view is used to display MathML documents with editing functionality.
 * Autmatically gets its width from its container.
 */
public class WmiMathMLEditorDocumentView extends WmiMathMLDocumentView implements WmiMathMLEditorButtonMenuEnabledView{
    static final long serialVersionUID = 0L;

    /**
     * The order matters: the parent constructor installs its own key listener, and the
     * replacements below override it after the controller mappings are registered.
     */
    public WmiMathMLEditorDocumentView(WmiMathDocumentModel model, WmiViewFactory viewFactory)
    {
        super(model, viewFactory);

        addMappings();

        replaceKeyListener(new WmiMathDocumentKeyListener(this));
        replaceMouseListener(new WmiMathMLEditorMouseListener(this));
    }

    /**
     * The implicit parent constructor supplies a new MathML model and a null view factory, and no
     * listeners are replaced here, so the parent's key listener stays installed.
     */
    public WmiMathMLEditorDocumentView()
    {
        addMappings();
    }

    /**
     * Add the appropriate mappings to the ViewFactory
     */
    private void addMappings()
    {
        // The cast throws ClassCastException unless the view's factory is an indexed factory, so
        // both constructors require one.
        WmiIndexedViewFactory vf = (WmiIndexedViewFactory)getViewFactory();
        
        // A single builder, given the controller's class name, is shared by all twenty tags below,
        // so each math element is edited through the same controller class.
        WmiReflectingControllerBuilder mathBuilder = 
            new WmiReflectingControllerBuilder("com.tallezo.mathdoc.controller.WmiMathController");
        
        vf.addControllerMapping(WmiModelTag.MATH_ROW,           mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_FRAC,          mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_NROOT,         mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_SQUARE_ROOT,   mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_SUPERSCRIPT,   mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_SUBSCRIPT,     mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_UNDER_OVER,    mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_OVER,          mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_UNDER,         mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_SUB_SUP,       mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_OPERATOR,      mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_IDENTIFIER,    mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_SPACE,         mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_TEXT,          mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_TABLE,         mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_TABLE_ROW,     mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_TABLE_CELL,    mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_NUMERIC,       mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_ACTION,        mathBuilder);
        vf.addControllerMapping(WmiModelTag.MATH_GLYPH,         mathBuilder);
    }
    /**
     * Sets whether identifiers are rendered in italics.
     */
    public void initializeItalicsMode(boolean italics) {
        // This is a static setter, so it changes italics for identifiers in every view, not only
        // this one.
        WmiIdentifierModel.setUseItalics(italics);
    }
    
    /**
     * Not implemented; logs an error.
     */
    public void registerIdentifierCharacter(Character ident) {
        WmiErrorLog.log(new Exception("not implemented"));
    }

    /**
     * Used to request that the context menu popup, and then have the menu manager make the
     * popup appear when ready.
     * @param documentView the document view
     * @param m the mouse event
     */
    public void notifyPopupRequest(WmiView documentView, MouseEvent m) 
    {
        // Without a context manager the request is ignored entirely, including the parent
        // handling.
        if (contextManager != null) {
            super.notifyPopupRequest(documentView, m);
            contextManager.popupRequestNotification(this, m);
        }
    }

    public void popdownMenu() {
    	// The cast assumes the context manager is the MathML-specific type and throws
    	// ClassCastException for any other type.
    	if (contextManager != null) {
    		((WmiMathMLContextMenuManager) contextManager).popdownMenu();
    	}
    }

	
	/**
	 * Makes this view the active document view after a mouse click.
	 */
	public void notifyMouseClick() {
		// The active view is tracked statically, so clicking here replaces whichever document view
		// was active before.
		WmiMathDocumentView.setActiveDocumentView(this);
	}

}
