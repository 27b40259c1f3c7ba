package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.MathElement;

import org.xml.sax.Attributes;

/**
 * A plot import action that also tags each imported plot with the type name given at construction.
 */
public class WmiClassicXMLDimensionedPlotImportAction extends WmiClassicXMLPlotImportAction {

    private String typeName;

    /**
     * The type name is stored as given and later written unchanged as the "type" property.
     */
    public WmiClassicXMLDimensionedPlotImportAction(String typeName) {
        super();
        this.typeName = typeName;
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

        // The superclass writes the graphics dimensions first. The null check below guards only
        // the type property.
        super.applyAttributes(reader, attributes, element);
        
        if (element != null) {
            // Record the plot type as an element property
            element.setProperty("type", this.typeName);
        }

    }
}
