package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.worksheet.io.classic.attributes.HyperlinkAttributes;
import com.tallezo.worksheet.model.HyperlinkElement;

import org.xml.sax.Attributes;

/**
 * Handles the initialization of a Hyperlink element.
 */
public class WmiClassicXMLHyperlinkImportAction extends WmiXMLBlockImportAction {

    /**
     * Indicates that this element represents a block of XML data.
     * 
     * @return <code>true</code>
     */
    @Override
    protected boolean isBlock() {
        // This action always reports itself as a block element.
        return true;
    }

    /**
     * Initialize and return the newly-allocated object in preparation for use
     * in the import process.  The element should be included in the document 
     * hierarchy by the caller.
     *
     * @param document data model for the document under construction
     * @return the newly-allocated document hyperlink element 
     */
    @Override
    public MathElement createElement(Document2 document) {
        // A new hyperlink element. The caller attaches it to the document hierarchy.
        return new HyperlinkElement(document);
    }

    /**
     * Process attributes for the hyperlink command element.
     *
     * @param reader the document reader that handles the file
     * @param attributes the collection of attributes or null in no attributes are associated
     * @param element  the current element or null of no current element is defined
     * @throws NoReadAccessException if the current document cannot be read
     * @throws NoWriteAccessException if the current element cannot be altered
     */
    @Override
    public void applyAttributes(DocumentReader reader, Attributes attributes, MathElement element)
            throws NoReadAccessException, NoWriteAccessException {
        
        // The root attributes are fetched before the style lookup, so a matching cstyle root is
        // copied into the reader's attributes, not into the element.
        ModelAttributes modelAttributes = reader.getRootAttributes();
        HyperlinkAttributes hyperlinkAttributes = new HyperlinkAttributes();
        hyperlinkAttributes.readSax(attributes);
        
        // If cstyle is absent, the document is null or no root has that name, the reader's
        // attributes are left unchanged.
        String styleName = attributes.getValue("cstyle");
        
        if (styleName != null) {
            Document2 document = reader.getDocument();
            
            if (document != null) {
                ModelAttributes rootAttributes = document.getRoot(styleName);
                
                if (rootAttributes != null) {
                    // copy the attributes from the root
                    modelAttributes.copyAttributes((AttributeSet2) rootAttributes);
                }
            }
        }
 
        // The target comes from the SAX attributes read above. When none was given, no
        // "linktarget" property is set.
        Object linkTarget = hyperlinkAttributes.getLinkTarget();
        if (linkTarget != null) {
            // store the link target as a property of the hyperlink element
            element.setProperty("linktarget", linkTarget);
        }
    }

}
