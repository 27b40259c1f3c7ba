package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.xml.WmiXMLImportParser;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenModelTag;

/**
 * Reads a pen document (".mpn", as PenXMLExportFormatter writes it) into a document model.
 * The document element itself needs no action: its pages are added to the target document.
 */
public class PenXMLImportParser extends WmiXMLImportParser
{
    private static final String PACKAGE_NAME = "com.tallezo.pen.io.xml";

    /**
     * Binds the pen element names to their import actions.
     */
    protected void hashActions()
    {
        addAction(PenModelTag.CANVAS.toString(), PACKAGE_NAME, "PenCanvasImportAction");
        addAction(PenModelTag.PAGE.toString(), PACKAGE_NAME, "PenPageImportAction");
        addAction(PenModelTag.BORDER_CANVAS.toString(), PACKAGE_NAME, "PenBorderCanvasImportAction");
        addAction(PenModelTag.TRAINING_CANVAS.toString(), PACKAGE_NAME, "PenTrainingCanvasImportAction");
        addAction(PenModelTag.CANVAS_COMPOSITE_LAYER.toString(), PACKAGE_NAME, "PenCompositeLayerImportAction");
        addAction(PenModelTag.STROKE_COLLECTION.toString(), PACKAGE_NAME, "PenStrokeCollectionImportAction");
        addAction(PenModelTag.STROKE.toString(), PACKAGE_NAME, "PenStrokeImportAction");
        addAction(PenModelTag.FLOATING_CONTAINER.toString(), PACKAGE_NAME, "PenFloatingContainerImportAction");
        addAction(PenModelTag.TEXT_CONTAINER.toString(), PACKAGE_NAME, "PenTextContainerImportAction");
        addAction(PenModelTag.PENCIL_STYLE.toString(), PACKAGE_NAME, "PenPencilStyleImportAction");
        addAction(PenModelTag.HIGHLIGHTER_STYLE.toString(), PACKAGE_NAME, "PenHighlighterStyleImportAction");
    }

    /**
     * The text of a stroke element is its encoded packet data.
     */
    public void defineTextContent(String text) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel currentModel = getActiveModel();
        if (currentModel != null && currentModel.getTag() == PenModelTag.STROKE)
        {
            PenStrokeImportAction.processStroke(currentModel, text.trim());
        }
        else
        {
            super.defineTextContent(text);
        }
    }
}
