package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.edit.PenTransfer;
import com.tallezo.pen.io.xml.PenXMLImportParser;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenStrokeSelection;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Adds stroke copy and paste on top of the base clipboard handling. Stroke handling is used only
 * when the base class handles nothing.
 */
public class PenClipboardManager extends WmiClipboardManager {

	public PenClipboardManager(WmiMathDocumentView docView) {
		super(docView);
	}
	
    /**
     * Get the data representing the current selection to be copied to the System Clipboard.
     * 
     * @param selection The current selection in a document.
     * @param caretPosition The current position of the user's caret within the document.
     * @return The representation of the current selection to be used as the transfer data. 
     */
    protected Transferable createTransferable(WmiSelection selection, WmiPositionMarker caretPosition) {
        // A stroke transferable is built only if the base class returned null and the selection
        // holds strokes. Otherwise the result stays null.
        Object data = super.createTransferable(selection, caretPosition);
        if (data == null) {
            if (selection instanceof PenStrokeSelection) {
                data = PenTransfer.createStrokeTransferable((PenStrokeSelection) selection);
            }
        }
        
        return (Transferable) data;
    }

    /**
     * Parse the transfer data and paste it into the current document at the position of the user's caret.
     * @param transfer The representation of the data which is used to rebuild a document model.
     * @return true if it has been parsed into a document model, false otherwise.
     */
	public boolean paste(Transferable transfer) {
		// Strokes are tried only when the base paste declines.
		boolean result = super.paste(transfer);
		if (!result) {
			result = PenClipboardManager.pasteStrokes(transfer, docView);
		}
		
		return result;
	}
	
	/**
	 * Paste strokes into the canvas at the location of the user's caret
	 * @param transfer The data being transfered.
	 * @param docView The document view we're editing
	 * @return true if the content was valid and parsed, false otherwise.
	 */
	public static boolean pasteStrokes(Transferable transfer, WmiMathDocumentView docView) {
		// Returns false unless the caret is in a canvas, the stroke flavor is offered, and parsing
		// and copying all succeed.
		boolean result = false;
		
		WmiPositionMarker pos = docView.getPositionMarker();
        WmiView currentView = (pos != null ? pos.getView() : null);
        if (currentView instanceof PenCanvasView) {
			if (transfer.isDataFlavorSupported(PenTransfer.PEN_STROKE_FLAVOR)) {
				String content = null;
				try {
					content = (String) transfer.getTransferData(PenTransfer.PEN_STROKE_FLAVOR);        				
				} catch (UnsupportedFlavorException e) {
					WmiErrorLog.log(e);
				} catch (IOException e) {
					e.printStackTrace();      			
				}

				if (content == null) {
					return result;
				}
				// The content is parsed into a separate temporary document. Clones of its strokes
				// are then appended to the caret's canvas.
				PenXMLImportParser parser = new PenXMLImportParser();
				PenDocumentModel penDocumentModel = new PenDocumentModel();
				StringReader reader = new StringReader(content);
				try {
					// Locks are taken on the temporary document first and then on the target, and
					// the finally block releases them in reverse order.
					WmiModelLock.writeLock(penDocumentModel, true);
			   		parser.parse(reader, penDocumentModel, 0);
					WmiModelLock.writeLock(docView.getModel(), true);
					
					PenCanvasModel currentCanvasModel = (PenCanvasModel) currentView.getModel();
					// The stroke and highlight layers are read on both the pasted canvas and the
					// target canvas.
					WmiCompositeModel currentStrokeLayer = currentCanvasModel.getCompositeLayer(PenCanvasModel.STROKE_LAYER);
					WmiCompositeModel currentBackgroundLayer = currentCanvasModel.getCompositeLayer(PenCanvasModel.HILITE_LAYER);

	   				// Only the first-child chain is searched, so the pasted content must lead with
	   				// its canvas.
	   				PenCanvasModel canvasModel = findCanvasModel(penDocumentModel);
					WmiCompositeModel strokeLayer = canvasModel.getCompositeLayer(PenCanvasModel.STROKE_LAYER);
					WmiCompositeModel backgroundLayer = canvasModel.getCompositeLayer(PenCanvasModel.HILITE_LAYER);

					// Collects the clones, so the new selection covers exactly the pasted strokes.
					Set pastedModels = new HashSet();
					PenClipboardManager.copyCompositeLayer(strokeLayer, currentStrokeLayer, pastedModels);
					PenClipboardManager.copyCompositeLayer(backgroundLayer, currentBackgroundLayer, pastedModels);
					
					WmiMathDocumentModel mathDoc = currentCanvasModel.getDocument();
					// The update runs before the selection is built, and building it looks up a
					// view for each pasted model.
					mathDoc.update("Paste Strokes");
					WmiSelection sel = PenClipboardManager.createSelection(docView, pastedModels);
					docView.setSelection(sel);
					result = true;
					
				} catch (WmiNoReadAccessException e) {
					e.printStackTrace();
				} catch (WmiNoWriteAccessException e) {
					e.printStackTrace();
				} catch (WmiModelIndexOutOfBoundsException e) {
					e.printStackTrace();
				} catch (WmiParseException e) {
					e.printStackTrace();
				} catch (WmiNoUpdateAccessException e) {
					e.printStackTrace();
				}
				finally
				{
					WmiModelLock.writeUnlock(docView.getModel());
					WmiModelLock.writeUnlock(penDocumentModel);
				}
			}
		}        
		
		return result;
	}

	/**
	 * Copies the children of the source layer's first child into the destination layer's first
	 * child. Every such child must be a PenStrokeModel. Clones are made for the destination
	 * document, and the originals stay in the source.
	 */
	private static void copyCompositeLayer(WmiCompositeModel sourceLayer, WmiCompositeModel destinationLayer, Set pastedModels)
	throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		WmiCompositeModel source = (WmiCompositeModel)sourceLayer.getChild(0);
		WmiCompositeModel dest = (WmiCompositeModel)destinationLayer.getChild(0);
		WmiMathDocumentModel mathDoc = dest.getDocument();
		for (int s = 0; s < source.getChildCount(); s += 1)
		{   				
			PenStrokeModel strokeModel = (PenStrokeModel)source.getChild(s);
			PenStrokeModel clone = strokeModel.copyStroke(mathDoc);
			dest.appendChild(clone);
			pastedModels.add(clone);
		}

	}

	/**
	 * Descends through first children until it reaches a canvas. Returns null if a first child
	 * that is not composite is reached first.
	 */
	private static PenCanvasModel findCanvasModel(WmiCompositeModel compositeModel)
	throws WmiNoReadAccessException
	{
		PenCanvasModel result = null;

		if(compositeModel instanceof PenCanvasModel)
		{
			result = (PenCanvasModel)compositeModel;
		}
		else
		{
			WmiModel child = compositeModel.getChild(0);
			if(child instanceof WmiCompositeModel)
			{
				result = findCanvasModel((WmiCompositeModel)child);
			}
		}

		return result;
	}

	/**
	 * HashSet iteration order is unspecified, so views are added to the selection in no fixed
	 * order.
	 */
	private static WmiSelection createSelection(WmiMathDocumentView docView, Set pastedModels) throws WmiNoReadAccessException
	{
		PenStrokeSelection sel = new PenStrokeSelection(docView);

		Iterator it = pastedModels.iterator();
		while(it.hasNext())
		{
			WmiModel model = (WmiModel)it.next();
			WmiView flatView = null;
			
			flatView = WmiViewUtil.modelToPhysicalView(docView, model);
			sel.add(flatView);
		}

		return sel;
	}

}
