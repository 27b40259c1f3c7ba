/*
 * Adds hyperlink markers after the parent writes a node's attributes: hyperlink="true" on every
 * node, plus encoding="UTF-8" when a link target exists and the writer reports that it needs
 * encoding.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.xml.XmlBlockWriter;

import java.io.IOException;

/**
 * Writes the link attribute for Worksheet hyperlinks.
 */

public class HyperlinkWriter extends XmlBlockWriter {

    @Override
    protected void writeNode(com.tallezo.mathdoc.model.AttributeSet2 set, com.tallezo.mathdoc.io.DocumentWriter writer) throws NoReadAccessException, IOException
    {
        super.writeNode(set, writer);
		writer.addAttribute("hyperlink", "true");
		
		String linkTarget = (String)set.getAttribute("linktarget");
		if (linkTarget != null) {
			// The writer is cast to MathMLWriter, so passing any other DocumentWriter with a link
			// target throws ClassCastException.
			if (((MathMLWriter)writer).needsEncoding(linkTarget)) {
				writer.addAttribute("encoding", "UTF-8");
			}
		}
    }

}
