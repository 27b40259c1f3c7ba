package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.worksheet.io.classic.attributes.ParagraphAttributes;
import com.tallezo.worksheet.model.SectionGroup;

import org.xml.sax.Attributes;

/**
 * Processes paragraphs stored in the classic worksheet format.
 */
public class WmiClassicXMLParagraphImportAction implements ImportAction {

    /**
     * Process attributes associated with the paragraph
     *
     * @param reader object used to read the document
     * @param attributes the collection of attributes or null in no attributes are associated
     * @param group  the paragraph group receiving the attributes
     *
     * @return the flag read from the paragraph attributes
     */
    private boolean applyAttributes(DocumentReader reader, Attributes attributes,
                                    SectionGroup group)
        throws NoReadAccessException, NoWriteAccessException {

        // The attributes are written to the group before the pstyle lookup, so the paragraph style
        // set below is applied after them.
        ParagraphAttributes paragraphAttributes =
            new ParagraphAttributes();
        paragraphAttributes.readSax(attributes);
        paragraphAttributes.writeModel(group);
        // pstyle is optional. When it is absent, the group keeps the style it had after
        // writeModel.
        Object value = paragraphAttributes.getAttribute("pstyle");
        
        if (value != null) {
        	group.setParagraphStyle(value.toString());
        	group.setParagraphStyle(value.toString());
        }
        
        // The visitor runs only for flagged paragraphs, and only when the reader implements
        // ClassicAttributeVisitor. Other readers still get the flag through the return value.
        if (paragraphAttributes.isFlagSet() && reader instanceof ClassicAttributeVisitor) {
            ((ClassicAttributeVisitor)reader).visit(group);
        }

        // beginAction receives this flag as tooBig.
        return paragraphAttributes.isFlagSet();
    }

    /**
     * Initialize the container for this paragraph.
     *
     * @param reader  document reader, used to access the document model
     * @param info    SAX attributes describing this paragraph object, null
     *                 if no attributes are attached
     *
     * @throws NoReadAccessException
     *   if the document structure cannot be read
     * @throws NoWriteAccessException
     *   if the document structure cannot be modified
     */
    public void beginAction(DocumentReader reader, Object info)
        throws NoReadAccessException, NoWriteAccessException {

        // A null reader makes this action do nothing.
        if (reader != null) {
            // Stays false when info is not SAX attributes, so such paragraphs count as not too
            // big.
            boolean tooBig = false;
        	
            // The current attributes are taken before the group is added. The group's first child
            // is then registered with the attributes that were current when this paragraph began.
            ModelAttributes currentAtts = reader.getAttributes();
            SectionGroup group = new SectionGroup(reader.getDocument());

            if (info instanceof Attributes) {
                Attributes atts = (Attributes)info;
                tooBig = applyAttributes(reader, atts, group);
            }

            // With no current attributes, the first child is not registered with any attributes.
            if (null != currentAtts) {
                currentAtts.addChild(group.getFirstChild());
            }

            // Make sure to add this element to the current list
            reader.addElement(group);

            // Clear the prompt unless the paragraph needs a placeholder
            if (!FontMapper.needsPlaceholder(group, tooBig)){
                group.clearPrompt();
            }
        }
    }


    /**
     * Cleanup the paragraph container state.
     *
     * @param reader   context used for file IO
     * @param info     SAX attributes describing the paragraph object
     *
     * @throws NoReadAccessException
     *   if the document structure cannot be read
     * @throws NoWriteAccessException
     *   if the document structure cannot be modified
     */

    public void endAction(DocumentReader reader, Object info)
        throws NoReadAccessException, NoWriteAccessException {
        // Resets the current element to null before ending the element that beginAction started.
        if (reader != null) {
            reader.setCurrentElement((MathElement)null);
            reader.endElement();
        }
    }
}
