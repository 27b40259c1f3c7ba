package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteButtonDnDManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

import javax.swing.AbstractButton;

/**
 * Lets worksheet palette buttons be dragged into a document. The drag carries the
 * {@link #PALETTE_BUTTON_FLAVOR}; dropping it on a document does what clicking the button does,
 * in the document the button was dragged over.
 */
public class WmiWorksheetPaletteButtonDnDManager extends WmiPaletteButtonDnDManager
{
    /** The flavour of a dragged palette button (it is moved within this program only). */
    public static final DataFlavor PALETTE_BUTTON_FLAVOR = new DataFlavor(AbstractButton.class, "Palette Button"); //$NON-NLS-1$

    /**
     * Makes a palette button draggable.
     * @param button the button
     */
    public void register(AbstractButton button)
    {
        installDragGestureListener(button);
    }

    /**
     * Makes a button draggable as a palette button.
     * @param button the button
     */
    public void installDragGestureListener(final AbstractButton button)
    {
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(button, DnDConstants.ACTION_COPY,
            new DragGestureListener() {
                public void dragGestureRecognized(DragGestureEvent dge) {
                    setDragButton(button);
                    dge.startDrag(DragSource.DefaultCopyDrop, new ButtonTransfer(button), new DragSourceAdapter() {
                        public void dragDropEnd(DragSourceDropEvent dsde) {
                            setDragButton(null);
                        }
                    });
                }
            });
    }

    /**
     * Makes the document the dragged button is over the focused one, so that the drop goes in
     * there.
     * @param docView the document view
     */
    public void handleDragOver(WmiMathDocumentView docView)
    {
        if (!docView.hasFocus()) {
            docView.requestFocusInWindow();
        }
    }

    /**
     * Drops the dragged button on a document: its action runs as if it were clicked.
     * @param docView the document view dropped on
     * @return true if a palette button was being dragged
     */
    public boolean handleButtonDrop(WmiMathDocumentView docView)
    {
        AbstractButton button = getDragButton();
        boolean handled = button != null;
        if (handled) {
            handleDragOver(docView);
            button.doClick(0);
        }
        return handled;
    }

    /**
     * The content of a dragged palette button.
     */
    private static class ButtonTransfer implements Transferable
    {
        private final AbstractButton button;

        ButtonTransfer(AbstractButton button)
        {
            this.button = button;
        }

        public DataFlavor[] getTransferDataFlavors()
        {
            return new DataFlavor[] { PALETTE_BUTTON_FLAVOR };
        }

        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            return PALETTE_BUTTON_FLAVOR.equals(flavor);
        }

        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
        {
            if (!isDataFlavorSupported(flavor)) {
                throw new UnsupportedFlavorException(flavor);
            }
            return button;
        }
    }
}
