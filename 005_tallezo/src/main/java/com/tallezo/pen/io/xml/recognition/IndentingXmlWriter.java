/*
 * XML writer for recognition results, with no header and no pretty printing, that tracks
 * indentation with a plain depth counter. registerWriters maps the recognition element types to
 * the element writers in this package. While the tree is written, those writers call indent,
 * outdent, writeIndent and getDepth back on this writer. The depth starts at 0 and changes only
 * through indent and outdent, so it stays correct only while each start is paired with an end.
 */
package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.io.xml.XmlWriter;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.io.IOException;

/**
 * Writes recognition elements as XML, placing each element on its own line and
 * indenting it by its depth in the structure.
 */
public class IndentingXmlWriter extends XmlWriter
{
    /**
     * Current nesting level; each level becomes four spaces in writeIndent.
     */
    private int depth = 0;

    @Override
    public boolean isPrettyPrinted()
    {
        return false;
    }


    @Override
    public boolean writesHeader()
    {
        return false;
    }


    @Override
    protected AbstractStringEncoder getStringEncoder()
    {

        return null;
    }


    @Override
    protected void registerWriters()
    {
        // The base writers are registered first; the recognition types below are then mapped to
        // writers from this package.
        super.registerWriters();

        // One ElementXmlWriter instance serves every listed recognition type. It has no fields,
        // and the depth it uses lives on this writer.
        ElementXmlWriter elementWriter = new ElementXmlWriter();

        this.registerWriter(ElementTypes.RECOGNITION_ROOT, elementWriter);
        this.registerWriter(ElementTypes.RECOGNITION_REGION, elementWriter);
        this.registerWriter(ElementTypes.RECOGNITION_LINE, elementWriter);
        this.registerWriter(ElementTypes.RECOGNITION_WORD, elementWriter);
        this.registerWriter(ElementTypes.RECOGNITION_SYMBOL, elementWriter);
        this.registerWriter(ElementTypes.RECOGNITION_CANDIDATE, elementWriter);
        // Stroke groups get a writer that prints their children's text as content rather than
        // nested elements, and geometric elements get one that prints their own text inline.
        this.registerWriter(ElementTypes.GEOMETRIC_GROUP, new StrokeGroupXmlWriter());
        this.registerWriter(ElementTypes.GEOMETRIC_ELEMENT, new GeometricElementWriter());
        this.registerWriter(ElementTypes.GEOMETRIC_SHAPE, elementWriter);
    }


    public void indent()
    {
        depth++;
    }

    public void outdent()
    {
        depth--;
    }

    public void writeIndent() throws IOException
    {
        // For example, depth 2 writes eight spaces.
        for (int i = 0; i < depth; i++) {
            this.writeRaw("    ");
        }
    }

    public int getDepth()
    {
        return depth;
    }

}
