/*
 * Exports a drawing canvas. The parent block writer's write runs first, using the eleven canvas
 * attribute names listed here. The canvas contents are then converted to a dag by a DagWriter,
 * serialized to a dag string and written Base64-encoded. shouldExport returns false.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.XmlBlockWriter;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.drawing.dagwriter.DagWriter;

import java.io.IOException;

/**
 * Writes the attributes of a drawing canvas followed by its content as an encoded dag.
 */
public class DrawingCanvasWriter extends XmlBlockWriter {

    private static final String[] canvasAttributes = {
            "x",
            "y",
            "width",
            "height",
            "canvas-background-color",
            "canvas-grid-color",
            "canvas-grid-h-space",
            "canvas-grid-v-space",
            "canvas-opacity",
            "canvas-show-h-grid",
            "canvas-show-v-grid"
    };


    @Override
    protected String[] getAttributeNames()
    {
        return DrawingCanvasWriter.canvasAttributes;
    }

    @Override
    public void write(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException

    {
        // Runs before the dag is written, so the parent's attribute output comes ahead of the
        // encoded content.
        super.write( writer, element );
        // Convert the drawing into a dag
        Dag writeElementDag = newDagWriter(element).toDag(element);

        writer.write(Base64Encoder.encode(DagBuilder.toDagString(writeElementDag)));
    }

    @Override
    public boolean shouldExport()
    {
        return false;
    }

    public DagWriter newDagWriter(MathElement element)
    {
        // Assumes every canvas element is an ElementList; any other element type throws
        // ClassCastException here.
        ElementList list = (ElementList)element;
        return new DagWriter(list);
    }

}
