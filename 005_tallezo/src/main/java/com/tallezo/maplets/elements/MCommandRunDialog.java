/*
 * Shows the dialog of the element named by the dialog attribute, while the kernel is kept busy and
 * non-interactive. execute checks that the attribute is set and that the named element is a
 * DialogRunnable. It then asks that element to build a JDialog for the kernel's parent component,
 * gives the owner frame the maplets icon if it has none, and makes the dialog visible without
 * modality. The finally block marks the kernel idle and interactive again on every exit, including
 * when AttributeRequiredException, TypeMismatchException or ExecutionException is thrown.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.util.ResourceLoader;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * Represents a command that instructs the engine to obtain the dialog of a
 * <code>DialogRunnable</code> element and make it visible.
 */
public class MCommandRunDialog extends AbstractMCommand implements Executable {
    /**
     * Executes this command. The kernel is marked as busy while the dialog of
     * the referenced <code>DialogRunnable</code> element is obtained and made
     * visible, and marked idle again afterwards.
     * 
     * @throws ExecutionException
     */
    @Override
    public void execute() throws ExecutionException {
        // The kernel is marked busy and non-interactive here. It is marked idle and interactive
        // again at the end, also when an exception is thrown.
        getKernel().setIdle(false);
        getKernel().setInteractive(false);
        try {
        String dialogName = null;
        DialogRunnable drElement = null;
        boolean blocking = false;

        // This component is passed to createDialog as the parent of the dialog.
        final Component parentComponent = getKernel().getParentComponent();
        blocking = false;

        dialogName = getAttribute("dialog");

        assert (dialogName != null);
        // A name that ElementAttributes.isSet rejects fails before any lookup.
        if (!ElementAttributes.isSet(dialogName)) {
            throw new AttributeRequiredException(this, "dialog");
        }

        MapletElement element = getKernel().getElement(dialogName);

        // A null element or one that is not a DialogRunnable fails with a type mismatch naming the
        // dialog attribute.
        if (!(element instanceof DialogRunnable)) {
            throw new TypeMismatchException(this, "dialog",
                    "DialogRunnable element");
        }

        assert (element instanceof DialogRunnable);
        drElement = (DialogRunnable) element;

        JDialog dialog;
        try {
            // createDialog may throw ComponentAccessException, which the catch below rewraps as
            // ExecutionException with the same localized message.
            dialog = drElement.createDialog(parentComponent);

            Window owner = dialog.getOwner();
            // The icon is set only on a Frame owner that has none yet, so an existing icon is
            // kept; if the image cannot be loaded, the owner is left as it is.
            if (owner instanceof Frame && ((Frame) owner).getIconImage() == null) {
                Image img = ResourceLoader.loadImage("/com/tallezo/maplets/resources/mapletsicon.gif");
                if (img != null) {
                    ImageIcon icon = new ImageIcon(img);
                    ((Frame) owner).setIconImage(icon.getImage());
                }
            }

            if (blocking) {
                final Object monitor = new Object();

                dialog.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        synchronized (monitor) {
                            monitor.notify();
                        }
                    }
                });

                if (parentComponent != null) {
                    dialog.addWindowListener(new WindowAdapter() {
                        @Override
                        public void windowClosing(WindowEvent e) {
                            parentComponent.setEnabled(true);
                            parentComponent.requestFocus();
                        }

                        @Override
                        public void windowClosed(WindowEvent e) {
                            parentComponent.setEnabled(true);
                            parentComponent.requestFocus();
                        }

                        @Override
                        public void windowDeactivated(WindowEvent e) {
                            if (!dialog.isVisible()) {
                                parentComponent.setEnabled(true);
                                parentComponent.requestFocus();
                            }
                        }
                    });
                    parentComponent.setEnabled(false);
                }

                dialog.setModal(false);

                dialog.setVisible(true);
                dialog.requestFocus();

                // Block here until the dialog is closing
                synchronized (monitor) {
                    try {
                        monitor.wait();
                    } catch (InterruptedException ie) {
                    }
                }
            } else {
                // A non-modal dialog makes setVisible return without blocking this thread, and a
                // dialog that is already visible is not shown again.
                dialog.setModal(false);
                if (!dialog.isVisible()) {
                    dialog.setVisible(true);
                }
            }
        } catch (ComponentAccessException e) {
            throw new ExecutionException(e.getLocalizedMessage());
        }
        } finally {
            getKernel().setIdle(true);
            getKernel().setInteractive(true);
        }

    }
}
