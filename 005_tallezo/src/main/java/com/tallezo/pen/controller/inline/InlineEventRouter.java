/*
 * Routes mouse, motion and key events, first to the event controllers of the inline controls on
 * the PenCanvasView the event came from, then to fallback listeners. Fallback listeners run only
 * if no inline controller consumed the event and the event was not already consumed. The mouse
 * listener is picked per event by its button, and that choice is kept in altListenerActive, which
 * later picks the motion listener for drags. So drag routing depends on the last press, click,
 * enter, exit or release that reached the fallback listeners. A setter left unset, or an alternate
 * listener passed as null, means those events are dropped or go to the default listener.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Generic event router which allows the handling of typed events via controllers other than the main
 * document controller.
 */
public class InlineEventRouter implements MouseListener, MouseMotionListener, KeyListener 
{
    /**
     * Fallback listeners for BUTTON1 events, and for motion while the alternate listener is not
     * active; when null, such events are dropped after inline dispatch.
     */
    private MouseListener defaultMouseListener = null;
    private MouseMotionListener defaultMouseMotionListener = null;
    
    /**
     * Set only by the constructor; when altMouseListener is null every fallback mouse event goes
     * to defaultMouseListener.
     */
    private MouseListener altMouseListener = null;
    private MouseMotionListener altMouseMotionListener = null;
    
    /**
     * Fallback for key events that no inline control consumed; there is no alternate key listener,
     * and null drops them.
     */
    private KeyListener keyListener = null;
    
    /**
     * Written by selectMouseListener and read by selectMouseMotionListener, and kept between
     * events. Example: a right-button press sets it true, so later drags go to
     * altMouseMotionListener until a BUTTON1 event resets it.
     */
    private boolean altListenerActive = false;
    
    /**
     * Internal codes telling dispatchInputEvent which listener method to call. Codes 0 to 6 must
     * come with a MouseEvent and 7 to 9 with a KeyEvent, because dispatchInputEvent casts the
     * event to match.
     */
    private static final int INLINE_MOUSE_DRAGGED = 0;
    private static final int INLINE_MOUSE_MOVED = 1;
    private static final int INLINE_MOUSE_CLICKED = 2;
    private static final int INLINE_MOUSE_PRESSED = 3;
    private static final int INLINE_MOUSE_RELEASED = 4;
    private static final int INLINE_MOUSE_ENTERED = 5;
    private static final int INLINE_MOUSE_EXITED = 6;
    private static final int INLINE_KEY_PRESSED = 7;
    private static final int INLINE_KEY_RELEASED = 8;
    private static final int INLINE_KEY_TYPED = 9;
    
	/**
	 * Instantiates a new inline event router.
	 * @param altMouseListener listener used for mouse buttons other than the first one
	 * @param altMouseMotionListener motion listener used while the alternate mouse listener is active
	 */
	public InlineEventRouter(MouseListener altMouseListener, MouseMotionListener altMouseMotionListener)
	{
		this.altMouseListener = altMouseListener;
		this.altMouseMotionListener = altMouseMotionListener;
	}
    
    /**
     * With no alternate listeners, selectMouseListener always returns the default listener and the
     * flag stays false.
     */
    public InlineEventRouter()
    {
    	this(null, null);
    }
    
    public void setDefaultMouseListener(MouseListener listener)
    {
        this.defaultMouseListener = listener;
    }
    
    public void setDefaultMouseMotionListener(MouseMotionListener listener)
    {
        this.defaultMouseMotionListener = listener;
    }
    
    public void setKeyListener(KeyListener listener)
    {
        this.keyListener = listener;
    }
    
    /**
     * Offers the event to the listeners of every inline control of the canvas view the event came from.
     * 
     * @param event the event to dispatch
     * @param eventCode which listener method should receive the event
     * @return true if an inline control consumed the event
     */
    private boolean dispatchInputEvent(final InputEvent event, final int eventCode)
    {
        // Events from any other source skip inline dispatch and return false, so they go straight
        // to the fallback listeners.
        if (event.getSource() instanceof PenCanvasView)
        {
            final PenCanvasView view = (PenCanvasView)event.getSource();
            // Controls are visited in index order, and the count is read again on each pass.
            for (int i = 0; i < view.getInlineControlCount(); i++)
            {
                final InlineControl control = view.getInlineControl(i);
                final ListenerProvider controller = control.getEventController();
                
                // A control whose controller is null, as ComponentInlineControl returns, is
                // skipped and cannot consume the event.
                if (controller != null)
                {
                    switch (eventCode) 
                    {
                    case INLINE_MOUSE_DRAGGED:
                        if (controller.getMouseMotionListener() != null) 
                        {
                            controller.getMouseMotionListener().mouseDragged((MouseEvent)event);
                        }
                        break;
                    case INLINE_MOUSE_MOVED:
                        if (controller.getMouseMotionListener() != null) 
                        {
                            controller.getMouseMotionListener().mouseMoved((MouseEvent)event);
                        }
                        break;
                    case INLINE_MOUSE_CLICKED:
                        if (controller.getMouseListener() != null) 
                        {
                            controller.getMouseListener().mouseClicked((MouseEvent)event);
                        }
                        break;
                    case INLINE_MOUSE_PRESSED:
                        if (controller.getMouseListener() != null) 
                        {
                            controller.getMouseListener().mousePressed((MouseEvent)event);
                        }
                        break;
                    case INLINE_MOUSE_RELEASED:
                        if (controller.getMouseListener() != null) 
                        {
                            controller.getMouseListener().mouseReleased((MouseEvent)event);
                        }
                        break;
                    case INLINE_MOUSE_ENTERED:
                        if (controller.getMouseListener() != null) 
                        {
                            controller.getMouseListener().mouseEntered((MouseEvent)event);
                        }
                        break;
                    case INLINE_MOUSE_EXITED:
                        if (controller.getMouseListener() != null) 
                        {
                            controller.getMouseListener().mouseExited((MouseEvent)event);
                        }
                        break;
                    case INLINE_KEY_PRESSED:
                        if (controller.getKeyListener() != null) 
                        {
                            controller.getKeyListener().keyPressed((KeyEvent)event);
                        }
                        break;
                    case INLINE_KEY_RELEASED:
                        if (controller.getKeyListener() != null) 
                        {
                            controller.getKeyListener().keyReleased((KeyEvent)event);
                        }
                        break;
                    case INLINE_KEY_TYPED:
                        if (controller.getKeyListener() != null) 
                        {
                            controller.getKeyListener().keyTyped((KeyEvent)event);
                        }
                        break;
                        
                    default:
                        break;
                    }
                    
                    // Checked after each controller, so the first control that consumes the event
                    // ends the loop and later controls never see it; an event consumed before
                    // dispatch also returns true at the first non-null controller.
                    if (event.isConsumed()) {
                        // we've handled the event, so stop processing
                        return true;
                    }                    
                }
            }
        }
        
        // return false if none of the inline components 
        // consumed the event.
        return false;
    }
    
    /**
     * Any button other than BUTTON1, including the NOBUTTON that getButton reports when no button
     * changed state, picks the alternate listener if one exists. Each call also sets
     * altListenerActive as a side effect.
     */
    private MouseListener selectMouseListener(final MouseEvent e)
    {
    	MouseListener selection = null;
    	if (e.getButton() != MouseEvent.BUTTON1 && altMouseListener != null)
    	{
    		selection = altMouseListener;
    		altListenerActive = true;
    	}
        else
        {
        	selection = defaultMouseListener;
        	altListenerActive = false;
        }    
    	return selection;
    }
    
    private MouseMotionListener selectMouseMotionListener(final MouseEvent e)
    {
    	// Decided only by the flag left by the last selectMouseListener call; the event's own
    	// button is not looked at.
    	MouseMotionListener selection = null;
    	if (altListenerActive && altMouseMotionListener != null)
    	{
    		selection = altMouseMotionListener;
    	}
        else
        {
        	selection = defaultMouseMotionListener;
        }    
    	return selection;
    }
    
    /**
     * Called after a mouse release handled by the alternate listener; inspects whether the
     * document selection is an aggregate selection.
     * 
     * @param event the mouse release event
     */
    protected void handleAggregateSelection(final MouseEvent event)
    {
        // Sources that are not a WmiView are ignored.
        Object src = event.getSource();
        if (src instanceof WmiView) 
        {
            WmiView innerView = (WmiView)src;
            WmiMathDocumentView mouseSelectedView = innerView.getDocumentView();
            if (mouseSelectedView.getSelection() instanceof WmiAggregateSelection)
            {
            }
        }
    }
    
	@Override
	public void mouseClicked(MouseEvent e) 
	{
	    // Inline controls get the event first; the fallback listener runs only when dispatch
	    // returned false and nothing consumed the event earlier.
	    if (!dispatchInputEvent(e, INLINE_MOUSE_CLICKED) && !e.isConsumed())
	    {
        	MouseListener handler = selectMouseListener(e);
        	if (handler != null)
        	{
        		handler.mouseClicked(e);
        	}
		}        
	}

	@Override
	public void mouseEntered(MouseEvent e)
	{
	    if (!dispatchInputEvent(e, INLINE_MOUSE_ENTERED) && !e.isConsumed())
        {
        	MouseListener handler = selectMouseListener(e);
        	if (handler != null)
        	{
        		handler.mouseEntered(e);
        	}
		}
	}

	@Override
	public void mouseExited(MouseEvent e) 
	{
	    if (!dispatchInputEvent(e, INLINE_MOUSE_EXITED) && !e.isConsumed())
        {
        	MouseListener handler = selectMouseListener(e);
        	if (handler != null)
        	{
        		handler.mouseExited(e);
        	}
		}
	}

	@Override
	public void mousePressed(MouseEvent e)
	{
	    if (!dispatchInputEvent(e, INLINE_MOUSE_PRESSED) && !e.isConsumed())
        {
	    	MouseListener handler = selectMouseListener(e);
	    	if (handler != null)
	    	{
	    		handler.mousePressed(e);
	    	}
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) 
	{
	    if (!dispatchInputEvent(e, INLINE_MOUSE_RELEASED) && !e.isConsumed())
        {
	    	// Captured before selectMouseListener overwrites the flag with the release's own
	    	// button. Example: right press sets true, then a left release picks the default
	    	// listener but wasAltActive is still true, so the hook runs.
	    	boolean wasAltActive = altListenerActive; 
	    	MouseListener handler = selectMouseListener(e);
	    	if (handler != null)
	    	{
	    		handler.mouseReleased(e);
	    	}
	    	
	    	// run the aggregate selection hook when the alternate listener was active
	    	if (wasAltActive)
	    	{
	    		handleAggregateSelection(e);
	    	}
		}
	}

	@Override
	public void mouseDragged(MouseEvent e) {
	    if (!dispatchInputEvent(e, INLINE_MOUSE_DRAGGED) && !e.isConsumed())
        {
	    	// Uses the listener chosen at the last button event, not this event's button.
	    	MouseMotionListener handler = selectMouseMotionListener(e);
	    	if (handler != null)
	    	{
	    		handler.mouseDragged(e);
	    	}
        }
	}

	@Override
	public void mouseMoved(MouseEvent e) {
	    if (!dispatchInputEvent(e, INLINE_MOUSE_MOVED) && !e.isConsumed())
        {
	        // Moves always go to the default motion listener, even while the alternate listener is
	        // active.
	        if (defaultMouseMotionListener != null)
	            defaultMouseMotionListener.mouseMoved(e);
	    }
	}
	
	@Override
	public void keyPressed(KeyEvent e)
	{
	    // Key events have no alternate listener; the fallback runs only when no inline control
	    // consumed the event.
	    if (!dispatchInputEvent(e, INLINE_KEY_PRESSED) && this.keyListener != null && !e.isConsumed())
	        this.keyListener.keyPressed(e);
	}
	
	@Override
	public void keyReleased(KeyEvent e)
	{
	    if (!dispatchInputEvent(e, INLINE_KEY_RELEASED) && this.keyListener != null && !e.isConsumed())
	        this.keyListener.keyReleased(e);
	}
	
	@Override
	public void keyTyped(KeyEvent e)
	{
	    if (!dispatchInputEvent(e, INLINE_KEY_TYPED) && this.keyListener != null && !e.isConsumed())
	        this.keyListener.keyTyped(e);
	}

}
