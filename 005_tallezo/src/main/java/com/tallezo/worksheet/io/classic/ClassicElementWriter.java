/*
 * Template for writing one model element as a classic tag. A subclass supplies the tag and the
 * attribute set for the element. writeHeader opens the tag. writeFooter closes it and then writes
 * the attributes after the closing tag. Every step does nothing when the writer or the element is
 * null.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentFormat;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.io.classic.attributes.AttributeSet3;

import java.io.IOException;

/**
 * This class defines a simple document format specifically for
 * writing to Maple documents. It is used to manage the writes of the
 * headers and footers for the Maple documents.
 */
public abstract class ClassicElementWriter implements DocumentFormat {
    /**
     * Returns the tag used for both the start and the end of the element, so it should give the
     * same tag for the same element.
     */
    protected abstract ElementType createTag(MathElement element) throws NoReadAccessException;

    /**
     * A null result means no attributes are written after the closing tag.
     */
    protected abstract AttributeSet3 createAttributes(MathElement element) throws NoReadAccessException;

    protected void writeExtraAttributes(MathElement element,
                                        DocumentWriter docWriter) throws NoReadAccessException, IOException {
        if ((docWriter != null) && (element != null)) {
            AttributeSet3 ga = this.createAttributes(element);
            if (ga != null) {
                ClassicWriterUtil.write(ga, docWriter);
            }
        }
    }

    public void writeFooter(DocumentWriter docWriter,
                            MathElement element) throws NoReadAccessException, IOException {
        if ((docWriter != null) && (element != null)) {
            // The end tag comes first because the attributes of this format follow the closed tag
            // rather than sitting inside it.
            docWriter.endTag(this.createTag(element));
            this.writeExtraAttributes(element, docWriter);
        }
    }

    public void writeHeader(DocumentWriter docWriter,
                            MathElement element) throws NoReadAccessException, IOException {
        if ((docWriter != null) && (element != null)) {
            docWriter.startTag(this.createTag(element));
        }
    }
}
