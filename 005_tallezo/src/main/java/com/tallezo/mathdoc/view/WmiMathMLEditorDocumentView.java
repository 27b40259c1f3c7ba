/*
 * Sets up a MathML document view for the math input editor. It attaches a math controller, built
 * by reflection, to each listed MathML element type and registers the editor's own mouse and key
 * handlers. It routes popup requests and menu dismissal to the palette menu and records clicks in
 * the active-view registry. Italics mode is set through a static call on SequenceNode2, so it is
 * not tied to this view.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.components.PaletteContextMenu;
import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.controller.AbstractKeyHandler;
import com.tallezo.mathdoc.controller.DocumentMouseHandler;
import com.tallezo.mathdoc.controller.InputMethodController;
import com.tallezo.mathdoc.controller.ReflectingControllerBuilder;
import com.tallezo.mathdoc.controller.ViewFactory;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.MouseEvent;

/**
 * <code>WmiMathMLEditorDocumentView</code> is a <code>WmiMathMLDocumentView</code> used by the
 * mathematical input editor.
 */
public class WmiMathMLEditorDocumentView extends WmiMathMLDocumentView implements WmiMathMLEditorButtonMenuEnabledView
{

    /**
     * Creates a new instance of <code>WmiMathMLEditorDocumentView</code>.
     */
    public WmiMathMLEditorDocumentView()
    {
        super();
        // super() runs the overridden createListeners during construction, so the editor's
        // handlers are already registered before the element mappings are added.
        this.addMappings();
    }

    private void addMappings()
    {
        // Assumes that the factory left by the superclass setup is a ViewFactory.
        ViewFactory factory = (ViewFactory) this.getViewFactory();

        // One builder instance is shared by all twenty element types below.
        ReflectingControllerBuilder builder = new ReflectingControllerBuilder(
            "com.tallezo.mathdoc.controller.WmiMathController"); //$NON-NLS-1$

        // Attach the math controller to these element types.
        factory.buildViewFrom(ElementType.MROW, builder);
        factory.buildViewFrom(ElementType.MFRAC, builder);
        factory.buildViewFrom(ElementType.MROOT, builder);
        factory.buildViewFrom(ElementType.MSQRT, builder);

        factory.buildViewFrom(ElementType.MSUP, builder);
        factory.buildViewFrom(ElementType.MSUB, builder);
        factory.buildViewFrom(ElementType.MUNDEROVER, builder);
        factory.buildViewFrom(ElementType.MOVER, builder);
        factory.buildViewFrom(ElementType.MUNDER, builder);
        factory.buildViewFrom(ElementType.MSUBSUP, builder);
        factory.buildViewFrom(ElementType.MO, builder);
        factory.buildViewFrom(ElementType.MI, builder);
        factory.buildViewFrom(ElementType.MSPACE, builder);
        factory.buildViewFrom(ElementType.MTEXT, builder);

        factory.buildViewFrom(ElementType.MTABLE, builder);
        factory.buildViewFrom(ElementType.MTR, builder);
        factory.buildViewFrom(ElementType.MTD, builder);

        factory.buildViewFrom(ElementType.MN, builder);
        factory.buildViewFrom(ElementType.MACTION, builder);
        factory.buildViewFrom(ElementType.MGLYPH, builder);
    }

    @Override
    protected void createListeners()
    {
        // Uses a DocumentMouseHandler held in a local variable rather than the inherited
        // mouseHandler field, so this method leaves that field unset.
        DocumentMouseHandler mouseHandler = new DocumentMouseHandler(this);
        this.addMouseListener(mouseHandler);
        this.addMouseMotionListener(mouseHandler);

        keyHandler = new AbstractKeyHandler(this);
        this.addKeyListener(keyHandler);

        this.addFocusListener(this);

        // As in the superclass, the input-method controller is created only on Windows and Mac.
        if (RuntimePlatform.isWindows() || RuntimePlatform.isMac())
            inputMethodHandler = new InputMethodController(this);
        this.addInputMethodListener(inputMethodHandler);
    }

    public void initializeItalicsMode(boolean italicsMode)
    {
        SequenceNode2.setItalicsMode(italicsMode);
    }

    public void registerIdentifierCharacter(Character unicodeCharacter)
    {
        ExceptionDialog.reportException(new Exception(
            "not implemented")); //$NON-NLS-1$
    }

    @Override
    public void notifyPopupRequest(WmiView view, MouseEvent e)
    {
        // Without a popup menu the request is dropped; otherwise the superclass handles it first
        // and the menu then reacts to the click.
        if (this.popupMenu != null)
        {
            super.notifyPopupRequest(view, e);
            this.popupMenu.handleClick(this, e);
        }
    }

    public void popdownMenu()
    {
        // The cast requires any popup menu on this view to be a PaletteContextMenu.
        if (this.popupMenu != null)
        {
            ((PaletteContextMenu) this.popupMenu).hidePalette();
        }
    }

    public void notifyMouseClick()
    {
        // Records this view as the active document view through a static setter on
        // WmiMathDocumentView.
        WmiMathDocumentView.setActiveDocumentView(this);
    }

}
