package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.pen.model.PenModelTag;

/**
 * This class is responsible for exporting the entire document to a file. <p>
 *
 * To hook up a new export case for a particular model, define a new action and
 * hook the two together in the hashActions() method of this class. In the action, any of the
 * openModel(), processAttributes() or closeModel() methods may be left
 * unimplemented if there is no output required for a given case.
 * <p>
 *
 */

public class PenXMLExportFormatter extends WmiXMLExportFormatter {
    /**
     * Indication to the export framework that we want to write out all the models
     * we find in the document tree.
     * <p>
     * @see com.tallezo.mathdoc.io.WmiExportFormatter#ignoreHiddenModels()
     */
    public boolean ignoreHiddenModels() 
    {
        return false;
    }

    /**
     * Upper level classes can set the encoder to modify the output text before it goes out
     * to file.
     */
    public boolean canSetEncoder()
    {
        return true;
    }
    
    /**
     * Creates a hashing of model tags to the action that should be applied to
     * write them out to file.
     */
    protected void hashActions() 
    {
        // The superclass defaults are added first. The pen actions follow, including one for the
        // shared WmiModelTag.DOCUMENT tag.
        super.hashActions();
        this.addAction(PenModelTag.CANVAS, new PenCanvasExportAction());
        this.addAction(PenModelTag.PAGE, new PenPageExportAction());
        this.addAction(PenModelTag.BORDER_CANVAS, new PenBorderCanvasExportAction());
        this.addAction(PenModelTag.TRAINING_CANVAS, new PenTrainingCanvasExportAction());
        this.addAction(PenModelTag.STROKE_COLLECTION, new PenStrokeCollectionExportAction());
        // This writes compressed packet text that PenStrokeImportAction.processStroke reads back.
        this.addAction(PenModelTag.STROKE, new PenStrokeExportAction());
        this.addAction(PenModelTag.CANVAS_COMPOSITE_LAYER, new PenCompositeLayerExportAction());
        this.addAction(PenModelTag.FLOATING_CONTAINER, new PenFloatingContainerExportAction());
        this.addAction(PenModelTag.TEXT_CONTAINER, new PenTextContainerExportAction());
        this.addAction(WmiModelTag.DOCUMENT, new PenDocumentExportAction());
    }

}
