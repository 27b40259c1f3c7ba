package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.io.classic.attributes.CollapsedStateAttribute;
import com.tallezo.worksheet.model.MapleTaQuestionSection;

import org.xml.sax.Attributes;

/**
 * Worksheet XML import action for the SECTION element, based on the
 * MapleTaQuestionSection class.
 */
public class WmiClassicXMLSectionImportAction extends WmiXMLBlockImportAction {
    /**
     * Called at the start of the element. Nested sections are tracked by the
     * reader and only the outermost section is handed to the superclass.
     * 
     * @param reader
     *            the DocumentReader object reading the document
     * @param info
     *            SAX attributes describing the section or null if there
     *            are no attributes
     * 
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    @Override
    public void beginAction(DocumentReader reader, Object info)
            throws NoReadAccessException, NoWriteAccessException {
        // Only the outermost section reaches super.beginAction. Nested sections only push onto the
        // reader's section stack.
        boolean invokeSuper = true;
        // Readers that are not a ClassicSectionReader keep no stack, so every section, nested or
        // not, is passed to the superclass.
        if (reader instanceof ClassicSectionReader) {
            ClassicSectionReader sectionReader = ((ClassicSectionReader) reader);
            // This is checked before enterSection, so it shows whether this section sits inside
            // one that is already open.
            if (sectionReader.hasOpenSection()) {
                // We're already reading a section
                invokeSuper = false;
            }
            // add it to the stack...
            sectionReader.enterSection();
        }

        if (invokeSuper) {
            super.beginAction(reader, info);
        }
    }

    /**
     * Initialize and return the newly-allocated object in preparation for use
     * in the import process. The element should be included in the document
     * hierarchy by the caller.
     * 
     * @param document
     *            the worksheet document under construction
     * @return the newly-allocated MapleTaQuestionSection object
     */
    @Override
    public MathElement createElement(Document2 document) {
        // The caller, not this action, inserts the new section into the document hierarchy.
        return new MapleTaQuestionSection(document);
    }

    /**
     * Called at the end of the element contents.
     * 
     * @param reader
     *            document reader, used to access the document model
     * @param info
     *            SAX attributes describing the section or null if there
     *            are no attributes
     */
    @Override
    public void endAction(DocumentReader reader, Object info)
            throws NoReadAccessException, NoWriteAccessException {
        // Mirrors beginAction: the stack is popped first, and a section still open afterwards
        // means this one was nested, so the superclass is skipped.
        boolean invokeSuper = true;
        if (reader instanceof ClassicSectionReader) {
            ClassicSectionReader sectionReader = ((ClassicSectionReader) reader);
            // throw away top section
            sectionReader.exitSection();
            // Example with two nested sections: the inner end leaves one section open and skips
            // the superclass, while the outer end leaves none open and calls it.
            boolean outerSection = sectionReader.hasOpenSection();
            if (outerSection) {
                // we're still reading a section
                invokeSuper = false;
            }
        }

        if (invokeSuper) {
            super.endAction(reader, info);
        }
    }

    /**
     * Process attributes, if any, for the section.
     * 
     * @param reader
     *            the DocumentReader that is reading the file
     * @param attributes
     *            the collection of attributes for the section
     * @param element
     *            the section element that belongs to the attributes
     * @throws NoWriteAccessException
     *             if the element cannot be altered
     */
    @Override
    public void applyAttributes(DocumentReader reader, Attributes attributes,
            MathElement element) throws NoWriteAccessException {
        // Only the collapsed state is read from the section's SAX attributes and written to the
        // element.
        CollapsedStateAttribute collapsedAttributes = new CollapsedStateAttribute();
        collapsedAttributes.readSax(attributes);
        collapsedAttributes.writeModel(element);
    }

}
