package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.worksheet.io.classic.attributes.GraphicsDimensionsAttribute;
import com.tallezo.worksheet.plot.SmartplotHandler;

import org.xml.sax.Attributes;

/**
 * Base plot import: it creates a PlotModel2 and applies only the graphics dimensions. The
 * dimensioned subclass extends the attribute step.
 */
public class WmiClassicXMLPlotImportAction extends WmiXMLBlockImportAction {

    /**
     * Default initialize and return the newly-allocated object in preparation for
     * use in the import process.  The element should be included in the
     * document hierarchy by the caller.
     *
     * @param document data model for the document under construction
     * @return the newly-allocated plot element
     */
    @Override
    public MathElement createElement(Document2 document) {
        // Each plot gets its own SmartplotHandler bound to that model. The handler is set before
        // the model is returned to the caller.
        PlotModel2 model = new PlotModel2(document);
    	model.setSmartplotHandler( new SmartplotHandler(model));
        return model;
    }

    /**
     * Process attributes for the plot element.
     *
     * @param reader the document reader that handles the file
     * @param attributes the collection of attributes or null in no attributes are associated
     * @param element  the current element or null of no current element is defined
     * @throws NoWriteAccessException if the current element cannot be altered
     */
    @Override
    public void applyAttributes(DocumentReader reader, Attributes attributes, MathElement element)
            throws NoWriteAccessException {
        // Only graphics dimensions are read here. The dimensioned subclass calls this method first
        // and then adds its type property.
        GraphicsDimensionsAttribute graphicsDimensionsAttribute = new GraphicsDimensionsAttribute();
        graphicsDimensionsAttribute.readSax(attributes);
        graphicsDimensionsAttribute.writeModel(element);
    }

}
