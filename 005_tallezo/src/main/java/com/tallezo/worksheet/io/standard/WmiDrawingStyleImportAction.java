/*
 * Imports a drawing style that PenStyleWriter wrote. The Base64 value attribute is decoded, parsed
 * as a dag and read into a temporary SquareArrow. The attributes of that shape's last child are
 * then stored as a NamedGraphic, named by the name attribute, in the document's map under key 2.
 * endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics2d.NamedGraphic;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.drawing.SquareArrow;
import com.tallezo.worksheet.model.drawing.dagreader.DagReader;

import java.io.IOException;

import org.xml.sax.Attributes;

public class WmiDrawingStyleImportAction implements ImportAction
{

    public void beginAction(DocumentReader builder, Object attributes) throws NoReadAccessException, NoWriteAccessException
    {
        Document2 doc = builder.getDocument();

        if(attributes instanceof Attributes)
        {
            Attributes attribs = (Attributes)attributes;
            String base64Value = attribs.getValue("value");

            // An element with no value attribute imports nothing, and attributes that are not SAX
            // Attributes are ignored as well.
            if(base64Value == null) {return;}
            SquareArrow drawingModel = new SquareArrow(doc, CoordinateDataFactory.getDefault());
            // The exclusive lock covers decoding, reading and storing; when it cannot be acquired,
            // the style is skipped.
            if (ModelLock.acquireExclusive(drawingModel, true))
            {
                try
                {
                    // decode the data which will be in Dag form
                    Dag dag = DagBuilder.parseDag(Base64Encoder.decode(base64Value));
                    // read the dag into the drawing model
                    DagReader reader = new DagReader();
                    reader.readDag(dag, drawingModel);
                    drawingModel.setLabel(null);

                    NamedGraphic nGraphic = new NamedGraphic();
                    nGraphic.setAttributes(drawingModel.getLastChild());

                    nGraphic.setName(attribs.getValue("name"));

                    doc.putInMap(2, nGraphic);

                }
                catch (IOException ex)
                {
                    // A decoding or update-access failure is reported through ExceptionDialog, and
                    // the NamedGraphic is not stored because putInMap is never reached.
                    ExceptionDialog.reportException(ex);
                }
                catch (NoUpdateAccessException exp)
                {
                    ExceptionDialog.reportException(exp);
                }
                finally
                {
                    // Released in finally so the lock is freed on success and on each reported
                    // failure.
                    ModelLock.releaseExclusive(drawingModel);
                }
            }
        }
    }

    public void endAction(DocumentReader builder, Object attributes) throws NoReadAccessException, NoWriteAccessException
    {
    }
}
