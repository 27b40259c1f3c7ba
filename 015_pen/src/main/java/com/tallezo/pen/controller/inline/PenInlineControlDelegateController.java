/*
 * Sits between a canvas and its normal mouse, motion and key listeners, offering every event first
 * to the inline controls of the PenCanvasView that is the event's source. Controls are tried in
 * index order, each through its controller's matching listener, and the first control to consume
 * the event stops the loop. The event reaches the fallback listener, given to the constructor or a
 * setter, only if no control consumed it. Events whose source is not a PenCanvasView go straight
 * to the fallback.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class PenInlineControlDelegateController implements MouseListener, MouseMotionListener, KeyListener
{
    /**
     * Private event codes that tell dispatchToControls which listener method to call; they only
     * need to be distinct.
     */
    private static final int MOUSE_DRAGGED = 0;
    private static final int MOUSE_MOVED = 1;
    private static final int MOUSE_CLICKED = 2;
    private static final int MOUSE_PRESSED = 3;
    private static final int MOUSE_RELEASED = 4;
    private static final int MOUSE_ENTERED = 5;
    private static final int MOUSE_EXITED = 6;
    private static final int KEY_PRESSED = 7;
    private static final int KEY_RELEASED = 8;
    private static final int KEY_TYPED = 9;
    
    /**
     * Fallback listeners. Any of them may be null, in which case events of that kind that no
     * control consumes are dropped.
     */
    private MouseListener mouseListener;
    private MouseMotionListener motionListener;
    private KeyListener keyListener;
    
    
    public PenInlineControlDelegateController(MouseListener mouseListener, MouseMotionListener motionListener, KeyListener keyListener)
    {
        this.mouseListener = mouseListener;
        this.motionListener = motionListener;
        this.keyListener = keyListener;
    }
    
    /**
     * With no fallbacks, only inline controls receive events until the setters supply listeners.
     */
    public PenInlineControlDelegateController()
    {
        this(null, null, null);
    }
    

    public void setMouseListener(MouseListener listener)
    {
        this.mouseListener = listener;
    }


    public void setMouseMotionListener(MouseMotionListener listener)
    {
        this.motionListener = listener;
    }
    
    
    public void setKeyListener(KeyListener listener)
    {
        this.keyListener = listener;
    }
    
    
    /**
     * Returns true when some control consumed the event, and false otherwise, including when the
     * source is not a PenCanvasView or no control has a controller. The casts to MouseEvent or
     * KeyEvent rely on each public method passing its own event type together with the matching
     * code.
     */
    private boolean dispatchToControls(InputEvent evt, int eventType)
    {
        boolean undispatchedEvent = false;
        
        if (evt.getSource() instanceof PenCanvasView) {
            PenCanvasView canvasView = (PenCanvasView) evt.getSource();
            
            // The control count is re-read on each pass. Controls whose getController returns
            // null, as PenInlineComponentControl's does, are skipped, and so is a controller that
            // lacks the listener kind for this event.
            for (int i = 0; i < canvasView.getInlineControlCount(); i++) {
                PenInlineControl inlineControl = canvasView.getInlineControl(i);
                WmiController controller = inlineControl.getController();
                if (controller != null) {                                                    
                    // Call the appropriate event
                    switch (eventType) {
                        case MOUSE_DRAGGED:
                            if (controller.getMouseMotionListener() != null) {
                                controller.getMouseMotionListener().mouseDragged((MouseEvent) evt);
                            }
                            break;
                            
                        case MOUSE_MOVED:                         
                            if (controller.getMouseMotionListener() != null) {
                                controller.getMouseMotionListener().mouseMoved((MouseEvent) evt);
                            }
                            break;
                            
                        case MOUSE_CLICKED:                                
                            if (controller.getMouseListener() != null) {
                                controller.getMouseListener().mouseClicked((MouseEvent) evt);
                            }
                            break;
                            
                        case MOUSE_PRESSED:
                            if (controller.getMouseListener() != null) {
                                controller.getMouseListener().mousePressed((MouseEvent) evt);
                            }
                            break;
                            
                        case MOUSE_RELEASED:                             
                            if (controller.getMouseListener() != null) {
                                controller.getMouseListener().mouseReleased((MouseEvent) evt);
                            }
                            break;
                            
                        case MOUSE_ENTERED:
                            if (controller.getMouseListener() != null) {
                                controller.getMouseListener().mouseEntered((MouseEvent) evt);
                            }
                            break;
                            
                        case MOUSE_EXITED:
                            if (controller.getMouseListener() != null) {
                                controller.getMouseListener().mouseExited((MouseEvent) evt);
                            }
                            break;
                            
                        case KEY_PRESSED:
                            if (controller.getKeyListener() != null) {
                                controller.getKeyListener().keyPressed((KeyEvent) evt);
                            }
                            break;
                            
                        case KEY_RELEASED:
                            if (controller.getKeyListener() != null) {
                                controller.getKeyListener().keyReleased((KeyEvent) evt);
                            }
                            break;
                            
                        case KEY_TYPED:
                            if (controller.getKeyListener() != null) {
                                controller.getKeyListener().keyTyped((KeyEvent) evt);
                            }
                            break;
                    } // End Switch
                    
                    // Quit once a control has consumed the event
                    if ( evt.isConsumed() ) {
                        // Reached after the current control has run. An event that was already
                        // consumed on arrival also ends the loop here, at the first control with a
                        // controller.
                        undispatchedEvent = true;
                        break;
                    }   
                } // End if controller != null       
            } // End For Each inline control
            
        }
        
        return undispatchedEvent;
    }


    /**
     * Example: if the canvas's sidebar control is reached, a click at x 10 goes to its listener.
     * That listener inherits MouseAdapter's empty mouseClicked and consumes nothing, so the
     * fallback mouseClicked still runs.
     */
    public void mouseClicked(MouseEvent evt)
    {        
        if (!dispatchToControls(evt, MOUSE_CLICKED)) {
            if (mouseListener != null) {
                mouseListener.mouseClicked(evt);
            }            
        }
    }

    public void mouseEntered(MouseEvent evt)
    {
        if (!dispatchToControls(evt, MOUSE_ENTERED)) {
            if (mouseListener != null) {
                mouseListener.mouseEntered(evt);
            }
        }
    }

    public void mouseExited(MouseEvent evt)
    {
        if (!dispatchToControls(evt, MOUSE_EXITED)) {
            if (mouseListener != null) {
                mouseListener.mouseExited(evt);
            }
        }        
    }

    /**
     * Example: with a PenCanvasSidebarControl among the canvas's controls, a press at x 10 resets
     * the marker and is consumed, so the fallback mousePressed is not called. The matching release
     * is not consumed and does reach the fallback mouseReleased.
     */
    public void mousePressed(MouseEvent evt)
    {
        if (!dispatchToControls(evt, MOUSE_PRESSED)) {
            if (mouseListener != null) {
                mouseListener.mousePressed(evt);
            }
        }
    }

    public void mouseReleased(MouseEvent evt)
    {
        if (!dispatchToControls(evt, MOUSE_RELEASED)) {
            if (mouseListener != null) {
                mouseListener.mouseReleased(evt);
            }
        }
        
    }

    /**
     * Drags and moves use the motion fallback rather than the mouse fallback. The sidebar control
     * offers no motion listener, so it never blocks them.
     */
    public void mouseDragged(MouseEvent evt)
    {
        if (!dispatchToControls(evt, MOUSE_DRAGGED)) {
            if (motionListener != null) {
                motionListener.mouseDragged(evt);
            }
        }
        
    }

    public void mouseMoved(MouseEvent evt)
    {
        if (!dispatchToControls(evt, MOUSE_MOVED)) {
            if (motionListener != null) {
                motionListener.mouseMoved(evt);
            }
        }
        
    }


    /**
     * Key events follow the same rule with the key fallback; controls are offered them only when
     * the source is a PenCanvasView.
     */
    public void keyPressed(KeyEvent evt)
    {
        if (!dispatchToControls(evt, KEY_PRESSED)) {
            if (keyListener != null) {
                keyListener.keyPressed(evt);
            }
        }
        
    }


    public void keyReleased(KeyEvent evt)
    {
        if (!dispatchToControls(evt, KEY_RELEASED)) {
            if (keyListener != null) {
                keyListener.keyReleased(evt);
            }
        }        
    }


    public void keyTyped(KeyEvent evt)
    {
        if (!dispatchToControls(evt, KEY_TYPED)) {
            if (keyListener != null) {
                keyListener.keyTyped(evt);
            }
        }        
    }
}
