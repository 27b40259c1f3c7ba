package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.worksheet.io.classic.attributes.ImageAttributes;
import com.tallezo.worksheet.model.GraphicModel;

import org.xml.sax.Attributes;

/**
 * Handles the initialization of a classic image object.
 */
public class WmiClassicXMLImageImportAction extends WmiXMLBlockImportAction {

	/**
	 * Holds the element made by createElement until endAction runs. It is reset to null there so
	 * the next image starts without it.
	 */
	private GraphicModel imageModel = null;
	
    /**
     * Initialize and return the newly-allocated object in preparation for
     * use in the import process.  The element should be included in the
     * document hierarchy by the caller.
     *
     * @param document  data model for the document under construction
     * @return the newly-allocated image element
     */
    @Override
    public MathElement createElement(Document2 document) {
    	// Kept in a field so endAction can inspect the children of this same image after its
    	// contents are read.
    	imageModel = new GraphicModel(document);
        return imageModel;
    }

    /**
     * Process attributes for the image element.
     *
     * @param reader the document reader that handles the file
     * @param attributes the collection of attributes or null in no attributes are associated
     * @param element  the current element or null of no current element is defined
     * @throws NoWriteAccessException if the current element cannot be altered
     */
    @Override
    public void applyAttributes(DocumentReader reader, Attributes attributes, MathElement element)
        throws NoWriteAccessException {
        // Image attributes are read from the SAX data and written directly onto the element.
        ImageAttributes attr = new ImageAttributes();
        attr.readSax(attributes);
        attr.writeModel(element);
    }

    /**
     * Called at the end of the element's contents.
     *
     * @param reader  document reader, used to access the document model
     * @param info    SAX attributes describing the image object
     *
     * @throws NoReadAccessException
     *   if the document structure cannot be read
     * @throws NoWriteAccessException
     *   if the document structure cannot be modified
     */
    @Override
    public void endAction(DocumentReader reader, Object info)
        throws NoReadAccessException, NoWriteAccessException {
        // If the constructed image holds no drawing root, add a
        // graphics drawing to it.
        if (imageModel != null) {
        	// Every child is scanned. A null child is skipped instead of ending the search.
        	boolean containsDrawing = false;
        	for (int i = 0; i < imageModel.size(); i++) {
        		if (imageModel.getItem(i) != null && imageModel.getItem(i).getKind() == ElementType.DRAWING_ROOT) {
        			containsDrawing = true;
        		}
        	}
        	
        	// An image with no drawing root child gets a new GraphicsDrawing built on the image's
        	// container. Every imported image therefore ends with at least one drawing root.
        	if (!containsDrawing) {
        		GraphicsDrawing drawing = new GraphicsDrawing(imageModel.getContainer());
        		imageModel.add(drawing);
        	}
        	
        	// Cleared before the superclass call so a following image element cannot reach this
        	// one.
        	imageModel = null;
        }
    	
    	// The superclass end handling runs whether or not an image was created.
    	super.endAction(reader, info);
    }
}
