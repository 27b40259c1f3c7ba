package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.util.ResourceLoader;

import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Represents a command that instructs the engine to obtain the
 * <code>JFrame</code> of a window element and make it visible.
 */
public class MCommandRunWindow extends AbstractMCommand implements Executable {
    /**
     * Executes this command. The <code>JFrame</code> of the referenced window
     * element gets the maplets icon, is made visible and is registered with
     * the kernel.
     * 
     * @throws ExecutionException
     */
    @Override
    public void execute() throws ExecutionException {
        String windowName = null;
        JFrameGettable gettable = null;
        boolean blocking = false;
        JFrame window = null;

        windowName = getAttribute("window");

        assert (windowName != null);
        // A missing or unset window attribute throws AttributeRequiredException.
        if (ElementAttributes.isSet(windowName)) {
            MapletElement element = getKernel().getElement(windowName);
            // The named element must supply a JFrame through JFrameGettable, otherwise
            // TypeMismatchException is thrown.
            if (!(element instanceof JFrameGettable)) {
                throw new TypeMismatchException(this, "window", "Window element");
            }

            assert (element != null);
            assert (element instanceof JFrameGettable);
            gettable = (JFrameGettable) element;

            try {
                window = gettable.getFrame();
                blocking = false;
                if (blocking) {
                    // code that comes after this block depends on the user
                    // closing the window for its execution
                    // Therefore we must block here by waiting for a
                    // notification event
                    final Object monitor = new Object();

                    window.addWindowListener(new WindowAdapter() {
                        @Override
                        public void windowClosing(WindowEvent e) {
                            synchronized (monitor) {
                                monitor.notify();
                            }
                        }
                    });

                    window.setVisible(true);
                    synchronized (monitor) {
                        try {
                            monitor.wait();
                        } catch (InterruptedException ie) {
                            // empty catch block, don't really care here
                        }
                    }
                } else {
                    // The icon is loaded on every run and set before setVisible, so the frame
                    // first appears with it. If the resource cannot be loaded, the frame keeps its
                    // current icon.
                    Image img = ResourceLoader.loadImage("/com/tallezo/maplets/resources/mapletsicon.gif");
                    if (img != null) {
                        ImageIcon icon = new ImageIcon(img);
                        window.setIconImage(icon.getImage());
                    }
                    // The frame is shown first and then registered with the kernel. execute
                    // returns at once instead of waiting for the frame to close.
                    window.setVisible(true);
                    getKernel().addFrame(window);
                }
            } catch (ComponentAccessException e) {
                // A ComponentAccessException is rethrown as an ExecutionException carrying its
                // localized message.
                throw new ExecutionException(e.getLocalizedMessage());
            }

        } else {
            throw new AttributeRequiredException(this, "window");
        }
    }

}
