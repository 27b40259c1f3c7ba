package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiTransfer;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.io.xml.PenXMLExportFormatter;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.view.PenStrokeSelection;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.StringWriter;
import java.util.Iterator;

/**
 * Moves strokes through the clipboard: the selected strokes are written as a pen document
 * (PenXMLExportFormatter) holding one canvas, with the pencil strokes in its stroke layer and
 * the highlighter strokes in its highlight layer, as PenClipboardManager.pasteStrokes reads it.
 */
public class PenTransfer
{
    /**
     * The flavour of strokes: the pen document as a string.
     */
    public static final DataFlavor PEN_STROKE_FLAVOR =
        new DataFlavor(String.class, "Pen Strokes");

    private PenTransfer()
    {
    }

    /**
     * Creates the transferable of the selected strokes, or null when none can be read.
     */
    public static Transferable createStrokeTransferable(PenStrokeSelection selection)
    {
        String content = null;
        PenDocumentModel doc = new PenDocumentModel();
        try {
            WmiModelLock.writeLock(doc, true);
            PenCanvasModel canvas = new PenCanvasModel(doc);
            canvas.createCompositeLayers();
            doc.appendChild(canvas);
            WmiCompositeModel strokes = (WmiCompositeModel)canvas.getCompositeLayer(PenCanvasModel.STROKE_LAYER).getChild(0);
            WmiCompositeModel hilites = (WmiCompositeModel)canvas.getCompositeLayer(PenCanvasModel.HILITE_LAYER).getChild(0);
            for (Iterator it = selection.getViewIterator(); it.hasNext();) {
                WmiModel model = ((WmiView)it.next()).getModel();
                if (model instanceof PenStrokeModel) {
                    WmiModel layer = model.getParent().getParent();
                    PenCanvasModel source = (PenCanvasModel)layer.getParent();
                    boolean hilite = source.indexOf(layer) == PenCanvasModel.HILITE_LAYER;
                    (hilite ? hilites : strokes).appendChild(((PenStrokeModel)model).copyStroke(doc));
                }
            }
            StringWriter writer = new StringWriter();
            if (new PenXMLExportFormatter().format(writer, doc) == 0) {
                content = writer.toString();
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiFormatException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        return content == null ? null : new StrokeTransferable(content);
    }

    /**
     * Offers the strokes in the stroke flavour and as plain text, as a transfer of the document
     * framework, which the worksheet's clipboard takes.
     */
    private static class StrokeTransferable extends WmiTransfer
    {
        StrokeTransferable(String content)
        {
            addDataFlavor(PEN_STROKE_FLAVOR, content);
            addDataFlavor(DataFlavor.stringFlavor, content);
        }
    }
}
