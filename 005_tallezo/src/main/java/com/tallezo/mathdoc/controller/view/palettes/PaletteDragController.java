/*
 * Lets palette buttons be dragged into a document view and replays their click there.
 * registerDragSource hooks a button into the shared AWT DragSource with a copy action and a
 * PaletteDragListener that only acts when the drag ends, resetting the button model. The static
 * pressedButton and dragView fields hold the drag state. When both are set and finishDrag gets the
 * matching view, it selects a placeholder near the position marker and clicks the button, and it
 * clears both fields on every call. PALETTE_TRANSFERABLE offers one flavor whose data depends on
 * pressedButton.
 */
package com.tallezo.mathdoc.controller.view.palettes;

import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.io.IOException;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;

/**
 * This class enables the button drag-and-drop feature in the palette.
 * When a dragged palette button is dropped in the view it was dragged to,
 * the button is clicked there.
 */
public class PaletteDragController {

	public static final Transferable PALETTE_TRANSFERABLE = new PaletteButtonTransferable();  
	/**
	 * Flavors are compared by identity in PaletteButtonTransferable, so only this exact instance
	 * is accepted.
	 */
	public static final DataFlavor PALETTE_FLAVOR =
		new DataFlavor("application/x-java-serialized-object;class=java.io.Serializable", 
				"Maple Palette Button");
    
	/**
	 * Static drag state read by finishDrag and the transferable; finishDrag resets both fields to
	 * null.
	 */
	public static AbstractButton pressedButton = null;
	public static WmiMathDocumentView dragView = null;
    public PaletteDragListener listener = null;

    /**
     * Receives both gesture and drag-source events; every callback except dragDropEnd does
     * nothing.
     */
    public static class PaletteDragListener implements DragGestureListener, DragSourceListener {

        public void dragGestureRecognized(DragGestureEvent event) {
        }
        
        public void dragEnter(DragSourceDragEvent event) {
        }
        
        public void dragOver(DragSourceDragEvent event) {
        }
        
        public void dropActionChanged(DragSourceDragEvent event) {
        }
        
        public void dragExit(DragSourceEvent event) {
        }
        
        /**
         * Clears the selected, armed, pressed and rollover flags after the drop so the source
         * button is not left drawn as pressed.
         */
        public void dragDropEnd(DragSourceDropEvent event) {            
            Component c = event.getDragSourceContext().getComponent();
            if (c instanceof AbstractButton) {
                ButtonModel model = ((AbstractButton)c).getModel();
                boolean enabled = model.isEnabled();
                // The model is disabled while its flags are cleared, then given back its former
                // enabled state.
                model.setEnabled(false);
                model.setSelected(false);
                model.setArmed(false);
                model.setPressed(false);
                model.setEnabled(enabled);
                model.setRollover(false);
            }
            c.repaint();
        }
    }
    
    public PaletteDragController() {
        listener = new PaletteDragListener();
    }

    public PaletteDragController(PaletteDragListener listener) {
        this.listener = listener;
    }
    
	/**
	 * Adds the listener to the shared default DragSource, so dragDropEnd can see drags started by
	 * other components; it only resets models of AbstractButton sources.
	 */
	public void registerDragSource(AbstractButton button) {
        DragSource dragSource = DragSource.getDefaultDragSource();
        dragSource.createDefaultDragGestureRecognizer(button, DnDConstants.ACTION_COPY, this.listener);
        dragSource.addDragSourceListener(this.listener);
    }
	
	/**
	 * Returns true only when a button is pressed and the given view is the same instance as
	 * dragView. A different view yields false and still clears the drag state.
	 */
	public boolean finishDrag(WmiMathDocumentView graphicsView) {
		
		boolean dragFinished = false;
		if(graphicsView == dragView && pressedButton != null) {

            ButtonModel model = pressedButton.getModel();
            boolean enabled = model.isEnabled();
            // Forces the model enabled so doClick(0) takes effect, then puts the old flag back.
            model.setEnabled(true);
           
            // In the correct view, search for the place holder, present after the drag operation
            selectPlaceholder(graphicsView);

            // execute the button click
            pressedButton.doClick(0);
            model.setEnabled(enabled);
            dragFinished = true;
        } 
		pressedButton = null;
		dragView = null;
		return dragFinished;
	}

    /**
     * Locates a placeholder in the model associated with the view supplied as a parameter
     * @param pdv
     * every placeholder must have a placeholder attribute of "true"
     */
    private void selectPlaceholder(WmiMathDocumentView pdv){
           
        // Takes a read lock only when no write lock is held; the write flag records whether this
        // method must release it.
        MathElement me = pdv.getModel();
        boolean write = false;
        try {
            if(!ModelLock.holdsWriteLock(me)) {
                write = ModelLock.acquireRead(me, true);
            }
            MathElement placeholder = findPlaceholder(pdv);
            // Text placeholders and element lists are selected through WmiSearchAndSelect; with no
            // placeholder the selection is cleared and the view repainted.
            if (placeholder instanceof TextElement){
                WmiSearchAndSelect.selectTextElement(pdv, (TextElement)placeholder);
            } else if (placeholder instanceof ElementList){
                WmiSearchAndSelect.selectElementList(pdv, (ElementList)placeholder);
            } else {
                pdv.setSelection(null);
                pdv.repaint();
            }
            
        } catch(NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        }finally {
            if(write) {
                ModelLock.releaseRead(me);
            }
        }
    }
    
    /**
     * @param pdv
     * @return MathElement with a placeHolder attribute set to "true"
     * @throws NoReadAccessException
     */
    private MathElement findPlaceholder(WmiMathDocumentView pdv) throws NoReadAccessException {
        // Walks up the parents of the model under the position marker and stops at the first
        // element whose placeholder attribute is "true".
        MathElement me = pdv.getPositionMarker().getView().getModel();
        MathElement placeholder = null;
        while (me != null) {
            // Reaching the view's root model ends the search without a match, so the root itself
            // is never returned.
            if (me == pdv.getModel()) {
                break;
            } else if ("true".equals(me.getAttributes().getAttribute("placeholder"))) {
                placeholder = me;
                break;
            }
            me = me.getParent();
        }        
        return placeholder;
    }
    
    public static AbstractButton getDraggedButton() {
        return pressedButton;
    }
		
	/**
	 * Transferable offered for a dragged palette button.
	 */
	private static class PaletteButtonTransferable implements Transferable {

		public Object getTransferData(DataFlavor flavor)
				throws UnsupportedFlavorException, IOException {
			
			// Gives the marker string only for the identical flavor while a button is pressed, and
			// null otherwise.
			return flavor == PALETTE_FLAVOR && pressedButton != null ? "Palette Button" : null;  
		}

		public DataFlavor[] getTransferDataFlavors() {

			return new DataFlavor[] {PALETTE_FLAVOR};
		}

		public boolean isDataFlavorSupported(DataFlavor flavor) {
			
			return flavor == PALETTE_FLAVOR;
		}
	}
}
