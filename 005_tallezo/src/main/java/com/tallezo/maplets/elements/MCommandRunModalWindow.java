package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

/**
 * Represents a command that instructs the engine to obtain the
 * <code>JDialog</code> of a window element and make it visible.
 */
public class MCommandRunModalWindow extends AbstractMCommand implements
        Executable {

    /**
     * Executes this command. The <code>JDialog</code> of the referenced
     * window element is made visible and registered with the kernel.
     * 
     * @throws ExecutionException
     */
    @Override
    public void execute() throws ExecutionException {
        String windowName = null;
        JDialogGettable gettable = null;
        boolean blocking = false;
        JDialog dialog = null;

        windowName = getAttribute("window");

        assert (windowName != null);
        // A missing or unset window attribute throws AttributeRequiredException.
        if (ElementAttributes.isSet(windowName)) {
            MapletElement element = getKernel().getElement(windowName);
            // The named element must supply a JDialog through JDialogGettable, otherwise
            // TypeMismatchException is thrown.
            if (!(element instanceof JDialogGettable)) {
                throw new TypeMismatchException(this, "window", "Window element");
            }

            assert (element != null);
            assert (element instanceof JDialogGettable);
            gettable = (JDialogGettable) element;

            try {
                dialog = gettable.getDialog();
                blocking = false;
                if (blocking) {
                    // code that comes after this block depends on the user
                    // closing the window for its execution
                    // Therefore we must block here by waiting for a
                    // notification event
                    final Object monitor = new Object();

                    dialog.addWindowListener(new WindowAdapter() {
                        @Override
                        public void windowClosing(WindowEvent e) {
                            synchronized (monitor) {
                                monitor.notify();
                            }
                        }
                    });

                    dialog.setVisible(true);
                    synchronized (monitor) {
                        try {
                            monitor.wait();
                        } catch (InterruptedException ie) {
                            // empty catch block, don't really care here
                        }
                    }
                } else {

                    // The dialog is shown first and then registered with the kernel. execute
                    // returns at once instead of waiting for the dialog to close.
                    dialog.setVisible(true);
                    getKernel().addDialog(dialog);
                }
            } catch (ComponentAccessException e) {
                // The stack trace is printed before the ComponentAccessException is turned into an
                // ExecutionException with its localized message.
                e.printStackTrace();
                throw new ExecutionException(e.getLocalizedMessage());
            } catch (Exception e) {
                e.printStackTrace();
                throw new ExecutionException(e.getLocalizedMessage());
            }

        } else {
            throw new AttributeRequiredException(this, "window");
        }
    }

}
