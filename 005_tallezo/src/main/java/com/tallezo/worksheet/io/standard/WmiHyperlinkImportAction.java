/*
 * Imports a hyperlink as a HyperlinkElement that takes text content. processAttributes sets the
 * reader's encoding from the element. It then merges the named document style into the reader's
 * current style and applies the explicit font attributes over it. Finally it stores the link
 * target, decoded by the element's encoding, on the element.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.util.StringTools;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.model.HyperlinkElement;

import org.xml.sax.Attributes;

/**
 * Import for the Hyperlink element
 *
 */
public class WmiHyperlinkImportAction extends WmiXMLBlockImportAction
{
	/**
	 * Create the hyperlink model element.
	 */
	@Override
	public MathElement createModel(Document2 document) {
		return new HyperlinkElement( document );
	}

	@Override
	protected boolean hasTextContent() {
		// Returning true declares that this element carries text content, which for a hyperlink is
		// its visible text.
		return true;
	}

	/**
	 * Process the attributes for this XML element: encoding, font style and
	 * link target.
	 */
	@Override
	public void processAttributes(DocumentReader dr, Attributes attributes, MathElement me)  throws NoReadAccessException, NoWriteAccessException {

		ModelAttributes style = dr.getCurrentStyle();
		String encoding = attributes.getValue("encoding");
		// This is called even when the attribute is absent, in which case the reader is given
		// null.
		dr.setEncoding(encoding);

		String styleName = attributes.getValue("style");

		// The merge into the current style happens only when a style name is given, the document
		// exists and it defines that style. Otherwise the style is left as it was.
		if (styleName != null) {
			Document2 document = dr.getDocument();
			if (document != null) {
				ModelAttributes baseStyle = document.getStyle(styleName);
				if (baseStyle != null) {
					style.addAttributes((AttributeSet2) baseStyle);
				}
			}
		}
		// Apply any explicit attributes, will override the template
		WmiFontImportAction.applyFontAttributes(styleName, attributes, style, dr);

		String attrval = null;
		attrval = attributes.getValue("linktarget");
		if (attrval != null) {
			// decode the link target according to the encoding
			if ( encoding != null ) {
				// Only these three exact, case-sensitive names trigger decoding. For example,
				// "utf-8" or a missing encoding leaves the link target exactly as read.
				if ( encoding.equals( "UTF-8" )) {
					attrval = StringTools.decodeUTF8(attrval);

				} else if ( encoding.equals( "shift_JIS" ) ) {
					attrval = StringTools.decodeShiftJIS(attrval);

				} else if ( encoding.equals( "ISO8859-1" ) ) {
					attrval = AbstractStringEncoder.decodeISO8859(attrval);
				}
			}
			// The link target is set only when the linktarget attribute is present, so an element
			// without it gets no link target from this method.
			me.setAttribute("linktarget", attrval);
		} 
	}
}
