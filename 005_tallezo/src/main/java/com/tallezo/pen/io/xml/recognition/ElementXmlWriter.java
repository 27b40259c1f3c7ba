/*
 * Writes document elements as XML start and end tags, with indentation and bounding-box
 * attributes. writeStart writes the indent, the opening tag, the attribute set and extra
 * attributes, then raises the writer's depth. writeEnd lowers the depth again and closes the
 * element, either with "/>" or through the inherited end writer. When the DocumentWriter is an
 * IndentingXmlWriter, its depth is shared across nested calls, so each writeStart must be matched
 * by a writeEnd for the indentation and the depth attribute to stay correct. Subclasses change the
 * output by overriding isIndented, hasChildElements and writeAttributes.
 */
package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.XmlElementWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.pen.model.ModelItem;

import java.awt.Rectangle;
import java.io.IOException;

public class ElementXmlWriter extends XmlElementWriter
{

    /**
     * An element counts as having children only when it is a non-empty ElementList and
     * includesChildren is true. Any other element, or an empty list, gives false, which in
     * indented mode makes writeEnd close the element with "/>".
     */
    protected boolean hasChildElements(MathElement element) throws NoReadAccessException
    {
        if ((element instanceof ElementList)) {
            ElementList list = (ElementList) element;
            if ((list.size() > 0) && includesChildren()) {
                return true;
            }
        }
        return false;
    }

    protected boolean isIndented()
    {
        return true;
    }

    protected void writeAttributes(DocumentWriter documentwriter, MathElement mathelement) throws NoReadAccessException, IOException
    {
        // The depth is read before writeStart indents, so a root written at depth 0 gets depth="0"
        // and its children get depth="1".
        if (documentwriter instanceof IndentingXmlWriter) {
            documentwriter.writeAttribute("depth", new Integer(((IndentingXmlWriter) documentwriter).getDepth()));
        }
        
        if (mathelement instanceof ModelItem) {
            // Bounds are written as whole-number x, y, width and height. An item with null bounds
            // gets none of the four attributes.
            final Rectangle bounds = ((ModelItem) mathelement).getBoundingBox();
            if(bounds != null) {
                documentwriter.writeAttribute("x", new Integer(bounds.x));
                documentwriter.writeAttribute("y", new Integer(bounds.y));
                documentwriter.writeAttribute("width", new Integer(bounds.width));
                documentwriter.writeAttribute("height", new Integer(bounds.height));
            }
        }
    }

    @Override
    public void writeStart(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException
    {
        if (writer != null && element != null) {
            IndentingXmlWriter indentingWriter = null;
            if (writer instanceof IndentingXmlWriter) {
                indentingWriter = ((IndentingXmlWriter) writer);
                indentingWriter.writeIndent();
            }

            writer.beginElement(element.getKind());
            // Only "<" and the tag name are written here, so the tag stays open for the attributes
            // that follow; the closing ">" is decided below.
            writer.writeRaw("<" + this.getTagName(element));
            AttributeSet2 attrs = this.getAttributes(element);

            if (attrs != null && attrs.getCount() > 0) {
                writeAttributeSet(attrs, writer);
            }
            
            writeAttributes(writer, element);

            // In indented mode a childless element leaves its tag open so writeEnd can close it
            // with "/>". In non-indented mode the tag is always closed here with ">" and no
            // newline, so content can follow on the same line.
            if (!isIndented() || this.hasChildElements(element)) {
                writer.writeRaw(">");
                if (isIndented()) {
                    writer.writeRaw("\n");
                }

            }
            // Depth rises after the start tag so that children are indented one level deeper; the
            // outdent in writeEnd undoes this.
            if (indentingWriter != null) {
                indentingWriter.indent();
            }
        }
    }

    @Override
    public void writeEnd(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException
    {
        if (writer == null || element == null) {
            return;
        }
        boolean hasChildren = hasChildElements(element);

        if (writer instanceof IndentingXmlWriter) {
            IndentingXmlWriter indentingWriter = (IndentingXmlWriter) writer;
            indentingWriter.outdent();
            // Only elements with children get an indent before their closing tag; a childless
            // element's "/>" follows its attributes on the same line.
            if (isIndented() && hasChildren) {
                indentingWriter.writeIndent();
            }
        }

        // For example, an empty ElementList written in indented mode at depth 1 ends as a single
        // line of the form <tag depth="1" .../> followed by a newline.
        if (!hasChildren && isIndented()) {

            writer.endElement(element.getKind());
            writer.writeRaw("/>");
        } else {
            super.writeEnd(writer, element);
        }
        // Every element ends with a newline, whether or not it was self-closed, so the next
        // sibling's indent starts on a fresh line.
        writer.writeRaw("\n");
    }
}
