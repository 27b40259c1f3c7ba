/*
 * Reads a PARAGRAPH entry. It adds a new CompositeContainer to the current element, decodes the
 * entry's first value from Base64 into markup text, and loads that text into the container with
 * the worksheet importer. Load failures of the two caught kinds are reported and do not stop the
 * read.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.io.standard.StandardWorksheetImporter;

import java.io.StringReader;

public class ParagraphReader implements ReaderAction{
    /**
     * A single importer is created per ParagraphReader; the registered instance lives in
     * DagReader's static table, so that one importer serves every paragraph read.
     */
    private StandardWorksheetImporter importer;
    public ParagraphReader(){
        importer = new StandardWorksheetImporter();
    }
    public void apply(MathElement element, Dag dag, DagReader reader) 
        throws NoReadAccessException, NoWriteAccessException {
        ElementList parent = (ElementList)element;
        CompositeContainer rc = new CompositeContainer(element.getContainer());
        // The container is added before loading, so it stays in the parent even when the import
        // fails part way.
        parent.add(rc);
        Dag mlDag = DagReader.getChild(dag, 0);
        String mlEncoded = mlDag.getData();
        String ml = Base64Encoder.decode(mlEncoded);
        StringReader in = new StringReader(ml);
        try {
            // The load starts at index 0 of the new, empty container.
            importer.load(in, rc, 0);
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        } catch (ReaderException e) {
            ExceptionDialog.reportException(e);
        }
    }
}
