/*
 * Context menu handling for reader views. If a click falls inside an ancestor view that supports a
 * palette, a palette is created on first use and shown, and a temporary mouse listener is put on
 * that document view and into the global delegates. That listener hides the palette and removes
 * itself on the next non-trigger press or release. In every other case the default menu from the
 * resource bundle is shown.
 */
package com.tallezo.worksheet.reader.context;

import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.controller.AbstractMouseHandler;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.MathContainer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.components.ContextMenuManager;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseDelegate;
import com.tallezo.worksheet.controller.embeddedcomponents.ViewMouseForwarder;

import java.awt.event.MouseEvent;

public class ReaderContextMenuHandler extends ContextMenuManager
{

    
    // The contextual palette, created on first use
    private ReaderPalette palette = null;
    
	@Override
	protected String getResourceName() 
	{
        return "com.tallezo.worksheet.reader.context.resources.Components";
	}
	
	@Override
	protected boolean populateMenu(MathContainer container, MathElement currentElement) 
	{
		// No items are added here; the result only says whether a default menu exists to show.
		return (defaultMenu != null);
	}

	
    @Override
    public void handleClick(WmiView view, MouseEvent e)
    {
        // The view is attached first, because the ancestor search below starts from currentView.
        this.attachView(view);

        WmiMathMLEditorButtonMenuEnabledView parentPalettableView = (WmiMathMLEditorButtonMenuEnabledView) WmiViewUtil.findAncestorOfClass(currentView, WmiMathMLEditorButtonMenuEnabledView.class);
        if (parentPalettableView != null)
        {
            // One palette is kept per handler and bound to the first ancestor view found; later
            // clicks in other views reuse it.
            if (palette == null)
            {
                // The palette has not been initialized yet
                palette = new ReaderPalette(parentPalettableView);
            }
            
            // A new listener is created and added on every palette click, and each listener
            // removes only itself.
            class PopupListener extends AbstractMouseHandler
            {
            	/**
            	 * Starts as true, so the click that opened the palette is not passed to
            	 * processClick.
            	 */
            	private boolean popupShown = true;
            	
				public PopupListener(WmiMathDocumentView mouseView) {
					super(mouseView);
				}
				
                @Override
                public void mouseClicked(MouseEvent e)
                {
                    // Plain clicks are forwarded only after the palette has been dismissed and
                    // Shift is not held.
                    if (!e.isConsumed() && !isPopupTrigger(e))
                    {
                        if (!e.isShiftDown() && !popupShown)
                        {
                            processClick(e);
                        }
                    }
                    Object source = e.getSource();
                    if (source instanceof WmiMathDocumentView) {
                        WmiMathDocumentView.setActiveDocumentView((WmiMathDocumentView)source);
                    }
                }

                @Override
                public void mousePressed(MouseEvent e)
                {
                    // The popup trigger is checked on press on macOS and on release elsewhere,
                    // matching where each platform reports popup triggers.
                    if( RuntimePlatform.isMacOS() )
                    {	
                        handlePopupEvent(e);
                    }
                }
      
                @Override
                public void mouseReleased(MouseEvent e)
                {
                    if( !RuntimePlatform.isMacOS() )
                    {	
                        handlePopupEvent(e);
                    }
                }
                
                /**
                 * Handles a popup event for the palette. Used by the mouse 
                 * released and the mouse pressed events. 
                 */
                private void handlePopupEvent(MouseEvent evt)
                {
                    if (evt.getSource() instanceof WmiView) {
                        WmiView pressedView = (WmiView) evt.getSource();
                        if (isPopupTrigger(evt))
                        {  
                            // A second popup trigger while the palette is up first tears down the
                            // palette and this listener, then asks the document view for a new
                            // popup.
                            if (popupShown)
                            {
                                palette.hidePalette();
                                pressedView.getDocumentView().removeMouseListener(PopupListener.this);
                                EmbeddedMouseDelegate.clearDelegate();
                                ViewMouseForwarder.clearGlobalListener();
                            }
                            
                            pressedView.getDocumentView().notifyPopupRequest(pressedView, evt);
                            popupShown = true;
                        }
                        else
                        {                   
                            // Any other press or release dismisses the palette and sets popupShown
                            // to false, so later clicks go through processClick.
                            palette.hidePalette();
                            pressedView.getDocumentView().removeMouseListener(this);       
                            EmbeddedMouseDelegate.clearDelegate();
                            ViewMouseForwarder.clearGlobalListener();
                            popupShown = false;
                        }
                    }
                    else 
                    {
                        // the event source is not a view
                        palette.hidePalette();
                        // Without a view source, the listener is removed from the document view
                        // that was given to the constructor.
                        mouseView.getDocumentView().removeMouseListener(this);       
                        EmbeddedMouseDelegate.clearDelegate();
                        ViewMouseForwarder.clearGlobalListener();
                        popupShown = false;
                    }
                }
            }
    
            PopupListener listener = new PopupListener(parentPalettableView.getDocumentView());
            parentPalettableView.getDocumentView().addMouseListener(listener);
            // The listener is also set as the embedded-component delegate and the global
            // forwarder, so clicks inside embedded components reach it too.
            EmbeddedMouseDelegate.setDelegate(listener);
            ViewMouseForwarder.setGlobalListener(listener);
            palette.handleClick(view, e);
        }
        else
        {
            this.clearMenu();
            if (defaultMenu != null)
            {
                // The event is consumed before the menu is shown, so handlers that see it later
                // skip it.
                e.consume();
                this.showMenu(defaultMenu, view, e);
            }
        }
    }

}
