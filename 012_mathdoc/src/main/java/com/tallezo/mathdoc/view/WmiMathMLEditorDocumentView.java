package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.components.WmiMathMLContextMenuManager;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.controller.WmiInputMethodRequestHandler;
import com.tallezo.mathdoc.controller.WmiMathDocumentKeyListener;
import com.tallezo.mathdoc.controller.WmiMathMLEditorMouseListener;
import com.tallezo.mathdoc.controller.WmiReflectingControllerBuilder;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.navigation.WmiWorksheetNavigationSetup;

import java.awt.event.MouseEvent;

/**
 * View for the standalone MathML editor.
 */
public class WmiMathMLEditorDocumentView
    extends WmiMathMLDocumentView
{


    /**
     * Constructor for the specified model
     * @param model The model which this view represents.
     * @param factory The view factory.
     */

    public WmiMathMLEditorDocumentView( WmiMathDocumentModel model, WmiViewFactory factory )
    {
        super( model, factory );
        // the editor takes keys and clicks: the read-only key listener that the superclass put
        // in gives way to the editing listeners of createListeners
        this.removeKeyListener( documentKeyListener );
        this.createListeners();
        // Runs after the superclass constructor so the view factory already exists.
        this.addMappings();
    }

    public WmiMathMLEditorDocumentView()
    {
        this.removeKeyListener( documentKeyListener );
        this.createListeners();
        // Also runs for the no-argument constructor, so the mappings are added on both paths.
        this.addMappings();
    }

    private void addMappings()
    {
        // Assumes the view factory is a WmiIndexedViewFactory; any other factory causes a
        // ClassCastException.
        WmiIndexedViewFactory factory = ( WmiIndexedViewFactory)this.getViewFactory();

        // One builder is shared by every math tag below. The controller class is named by a
        // string, so renaming that class is not caught at compile time.
        WmiReflectingControllerBuilder factoryClass = new WmiReflectingControllerBuilder(
            "com.tallezo.mathdoc.controller.WmiMathController" );

        factory.addControllerMapping(
            WmiModelTag.MATH_ROW, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_FRAC, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_NROOT, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_SQUARE_ROOT, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_SUPERSCRIPT, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_SUBSCRIPT, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_UNDER_OVER, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_OVER, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_UNDER, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_SUB_SUP, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_OPERATOR, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_IDENTIFIER, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_SPACE, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_TEXT, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_TABLE, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_TABLE_ROW, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_TABLE_CELL, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_NUMERIC, factoryClass );
        factory.addControllerMapping(
            WmiModelTag.MATH_ACTION, factoryClass );

    }


    protected void createListeners()
    {

        WmiMathMLEditorMouseListener editorMouseListener;

        // A single listener object handles both mouse and mouse-motion events.
        editorMouseListener = new WmiMathMLEditorMouseListener( this );
        this.addMouseListener( editorMouseListener );
        this.addMouseMotionListener( editorMouseListener );

        documentKeyListener = new WmiMathDocumentKeyListener( this );
        this.addKeyListener( documentKeyListener );

        this.addFocusListener( this );

        // the commands the math keys dispatch by name ('^' insert.msup, BackSpace edit.backspace,
        // Delete edit.delete ...), registered as the worksheet's view registers them
        WmiWorksheetNavigationSetup.setup();

        // Input method request handling is only set up on Windows and Mac.
        if ( RuntimePlatform.isWindows() || RuntimePlatform.isMac() )
        {
            inputHandler = new WmiInputMethodRequestHandler( this );
        }
        // On other platforms inputHandler is not assigned here, so it keeps its earlier value. AWT
        // ignores a null listener.
        this.addInputMethodListener( inputHandler );
    }


    /**
     * Depending on the current context of the view, bring up the appropriate
     * menu.
     * 
     * @param doc
     *            The doc from which the messages originated.
     * @param evt
     *            The mouse event that triggered the popup.
     */
    public void notifyPopupRequest( WmiView doc, MouseEvent evt )
    {
        // Without a context manager, neither the superclass nor a popup is notified.
        if( contextManager != null )
        {
            // The superclass is notified before the context menu is shown.
            super.notifyPopupRequest( doc, evt );
            contextManager.popupRequestNotification( this, evt );

        }
    }
    
    public void popdownMenu()
    {
        // Assumes the context manager is a WmiMathMLContextMenuManager.
        if ( contextManager != null ) {
            ((WmiMathMLContextMenuManager) contextManager).popdownMenu();
        }
    }
    
    public void notifyMouseClick()
    {
        // A click makes this the active document view.
        WmiMathDocumentView.setActiveDocumentView(this);
    }

}
