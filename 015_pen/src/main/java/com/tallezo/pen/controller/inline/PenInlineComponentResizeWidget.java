/*
 * Corner label that resizes a given Swing component as the user drags it. A press starts tracking,
 * each drag sets the component's size from the drag offset, and a release stops tracking. The icon
 * is loaded from a classpath resource, and the label is sized to fit it.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.util.ResourceLoader;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class PenInlineComponentResizeWidget extends JLabel
{
    private JComponent component = null;
    
    public PenInlineComponentResizeWidget(JComponent component)
    {
        this.component = component;
        
        ImageIcon icon = new ImageIcon(ResourceLoader.getResourceAsImage("/com/tallezo/pen/controller/inline/resources/resize_corner.gif"));
        setIcon(icon);
        setSize(icon.getIconWidth(), icon.getIconHeight());
        ResizeListener listener = new ResizeListener();
        this.addMouseListener(listener);
        this.addMouseMotionListener(listener);
    }
    
    
    /**
     * One listener instance serves both mouse and motion events, so the tracking flag and press
     * position set on press are seen by the later drags.
     */
    private class ResizeListener implements MouseListener, MouseMotionListener
    {
        private boolean tracking;
        private int lastMouseX;
        private int lastMouseY; 
        
        public ResizeListener()
        {
            tracking = false;
            lastMouseX = -1;
            lastMouseY = -1;
        }

        public void mouseClicked(MouseEvent e)
        {
            
        }

        public void mouseEntered(MouseEvent e)
        {
            
        }

        public void mouseExited(MouseEvent e)
        {
            
        }

        public void mousePressed(MouseEvent e)
        {
            tracking = true;
            lastMouseX = e.getX();
            lastMouseY = e.getY();            
        }

        public void mouseReleased(MouseEvent e)
        {
            tracking = false;                     
        }

        public void mouseDragged(MouseEvent e)
        {
            // The offset is measured from the position recorded on press, which is not updated
            // while dragging, and is added to the component's current size. Example: width 100
            // with deltaX -80 gives max(30, 20) = 30, and a minimum width of 50 then raises it to
            // 50.
            if (tracking) {
                int mouseX = e.getX();
                int mouseY = e.getY();

                int deltaX = mouseX - lastMouseX;
                int deltaY = mouseY - lastMouseY;
                
                int newWidth = Math.max(30,  component.getWidth() + deltaX);
                int newHeight = Math.max(30, component.getHeight() + deltaY);
                
                // 30 is a hard-coded lower bound; a component that reports
                //   a minimum size additionally has that size enforced.
                Dimension minSize = component.getMinimumSize();
                if ( minSize != null ) {
                    newWidth = Math.max(minSize.width, newWidth);
                    newHeight = Math.max(minSize.height, newHeight);
                }
                
                // invalidate followed by validate lays out the component's children at the new
                // size at once.
                component.setSize(newWidth, newHeight);
                component.invalidate();
                component.validate();
            }            
        }

        public void mouseMoved(MouseEvent e)
        {
            
        }        
    }

}
