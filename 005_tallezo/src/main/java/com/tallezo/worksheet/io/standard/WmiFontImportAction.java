package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementSequence;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import org.xml.sax.Attributes;

/**
 * Provides import services for the <font> tag. Note that although fonts
 * can be defined in a number of locations within a Wmath document, the
 * <font> tag will always have the same meaning. Of course, its context
 * determines whether this is a "style" or an "option" definition. In terms of
 * a model, an object, or just attributes, the differentiation may be made 
 * elsewhere, here the interpretation is always the same.
 */
public class WmiFontImportAction implements ImportAction {
	/**
	 * These flags are copied as raw strings, without parsing or decoding, and only when the tag
	 * has them.
	 */
	private static final String[] fontAttributeNames = new String[] {
			"bold", "italic", "underline",
			"subscript", "superscript",
			"executable", "readonly", "placeholder" };

	/**
	 * Fills the ModelAttributes instance with attribute information parsed from
	 * the font import tag.
	 * 
	 * @param styleName
	 *            The name of the template style that this font is based on. It
	 *            may be null if this is a local font element and its parent
	 *            element does not support styles.
	 * @param attributes
	 *            The attributes associated with the element.
	 * @param style
	 *            The ModelAttributes instance defined by the element.
	 * @param dr
	 *            The DocumentReader that is handling the data.
	 */
	protected static void applyFontAttributes(String styleName, Attributes attributes,
			ModelAttributes style, DocumentReader dr) {

		String attrString;
		if (styleName != null) {
			style.setStyleName(styleName);
		}

		// Extract some basic attributes.
		int fg = style.getForeground();
		int bg = style.getBackground();
		boolean opaque = style.isOpaque();

		attrString = attributes.getValue("foreground");
		if (attrString != null) {
			fg = ColorProperty.parseRgbList(attrString);
		}

		attrString = attributes.getValue("background");
		if (attrString != null) {
			bg = ColorProperty.parseRgbList(attrString);
		}

		attrString = attributes.getValue("opaque");
		if (attrString != null) {
			// Only the exact string "true" makes the style opaque; "TRUE" or "yes" give false.
			opaque = attrString.equals("true");
		}
		// The colors are written back even when none of the three attributes is present, leaving
		// the values unchanged.
		style.setColors(fg, bg, opaque);

		String family = style.getFontFamily();
		int size = style.getFontSize();
		attrString = attributes.getValue("family");
		if (attrString != null) {
			// Only the family is decoded. The colors, the size and the flags are used as they
			// appear in the file.
			family = dr.decodeString(attrString);
		}
		attrString = attributes.getValue("size");
		if (attrString != null) {
			try {
				// A malformed size such as "12pt" is ignored and the existing size stays.
				size = Integer.parseInt(attrString);
			} catch (NumberFormatException e) {
			}
		}
		style.setFont(family, size);

		// Manually pull out the boolean attributes.
		String attrVal;
		for (int i = 0; i < fontAttributeNames.length; i++) {
			attrVal = attributes.getValue(fontAttributeNames[i]);
			if (attrVal != null) {
				style.addAttribute(fontAttributeNames[i], attrVal);
			}
		}
	}

	/**
	 * Applies the style/font definitions in attributes to the local font
	 * definition. If styleName is not null, we also apply the style's attribute
	 * definitions.
	 * <p>
	 * There is also a concept of language encoding built in to the font
	 * definition; we could import a UTF-8 string, then change the font to be
	 * ISO8859-1 and import more text.
	 */
	private void importFontStyle(String styleName, Attributes attributes,
			DocumentReader dr) throws NoReadAccessException {

		// The reader's shared font style is changed in place, and endAction resets it afterward,
		// so the tag's settings reach only the text inside it.
		ModelAttributes style = dr.getFontStyle();
		String encoding = attributes.getValue("encoding");
		// The encoding is null when the tag has none, and it is passed on as is.
		dr.setEncoding(encoding);

		if (styleName != null) {
			Document2 document = dr.getDocument();
			if (document != null) {
				ModelAttributes baseStyle = document.getStyle(styleName);
				if (baseStyle != null) {
					// The template is merged before applyFontAttributes, so the tag's explicit
					// attributes override it.
					style.addAttributes((AttributeSet2) baseStyle);
				}
			}
		}

		applyFontAttributes(styleName, attributes, style, dr);
	}

	/**
	 * Parses the attributes of this tag and constructs a ModelAttributes
	 * instance to hold a style definition that is global in scope. The
	 * completed style is added to the document.
	 */
	private void createFontStyle(String styleName, Attributes attributes,
			DocumentReader dr) throws NoWriteAccessException {

		// Without a name the style could not be looked up later, so an error is reported and no
		// style is added.
		if (styleName != null) {
			ModelAttributes style = new ModelAttributes(styleName);
			applyFontAttributes(styleName, attributes, style, dr);

			Document2 document = dr.getDocument();
			if (document != null) {
				document.addStyle(style);
			}
		} else {
			WmiException e = new WmiException("Font style name could not be determined", null);
			dr.reportError(-1, WmiWorksheetTag.fontTag.toString(), attributes, null, e);
		}
	}

	/**
	 * If the document reader is non-null and the element creational data is
	 * in the form of an Attributes object, this method obtains a style name
	 * for the font (which will depend on the guise in which this tag is being
	 * used), queries the attributes that control the font's visual properties,
	 * and applies them to the font style being read. If the reader is a
	 * standard XML I/O object and the current element is not an element
	 * sequence, the font may be imported inline into the current font style.
	 * 
	 * @param dr
	 *            Document reader instance from which the font data will be read.
	 * @param eo
	 *            Information used to create the document element into which the
	 *            font data should be inserted.
	 */
	public void beginAction(DocumentReader dr, Object eo) throws
			NoReadAccessException, NoWriteAccessException {

		if (dr != null) {
			boolean inlineImport = false;
			MathElement context = null;

			if (dr instanceof StandardXmlIoBase) {
				context = ((StandardXmlIoBase) dr).getCurrentElement();
				// Inline import needs a StandardXmlIoBase reader whose current element is not an
				// ElementSequence. Any other reader always creates a global style.
				inlineImport = !(context instanceof ElementSequence) && ((StandardXmlIoBase) dr).isInlineImport();
			}

			if (eo instanceof Attributes) {
				Attributes attributes = (Attributes) eo;
				// An inline font names its base style in "style", while a style definition names
				// itself in "name".
				String styleName = dr.decodeString(attributes.getValue((inlineImport ? "style" : "name")));

				// Inside an ElementSequence the style is stored on that sequence rather than in
				// the document.
				if (context instanceof ElementSequence) {
					ModelAttributes style = new ModelAttributes(styleName);
					applyFontAttributes(styleName, attributes, style, dr);
					((ElementSequence) context).putStyle(styleName, style);
				} else if (inlineImport) {
					importFontStyle(styleName, attributes, dr);
				} else {
					createFontStyle(styleName, attributes, dr);
				}
			}
		}
	}

	/**
	 * If the font is being imported inline, we need to do a bit of cleanup,
	 * which is what this method does.
	 * 
	 * @param dr
	 *            Document reader from which the font style data will be read.
	 * @param eo
	 *            Information used to create the document element into which the
	 *            font data should be inserted.
	 */
	public void endAction(DocumentReader dr, Object eo) {

		boolean inlineImport = false;
		if (dr instanceof StandardXmlIoBase) {
			MathElement context = ((StandardXmlIoBase) dr).getCurrentElement();
			inlineImport = !(context instanceof ElementSequence) && ((StandardXmlIoBase) dr).isInlineImport();
		}

		// This undoes the font style and encoding that importFontStyle set, so they do not spill
		// into the text after the tag.
		if (inlineImport) {
			// Clean up font style tag.
			dr.resetFontStyle();
			dr.resetEncoding();
		}
	}
}
