/*
 * Text element whose link target is taken from its nearest enclosing HyperlinkElement and whose
 * kind is the hyperlink text tag.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;

public class LabelValue extends TextElement implements LinkTarget {
	public LabelValue(Document2 doc) {
		this(doc, null);
	}

	public LabelValue(Document2 doc, String content) {
		super(doc, content);
	}

	public LabelValue(Document2 doc, String content, ModelAttributes attributes) {
		super(doc, content, attributes);
	}


	public Object getLinkTarget() throws NoReadAccessException {
		// Null when no HyperlinkElement encloses this text; otherwise the enclosing hyperlink's
		// own target.
		Object result = null;

		ElementList linkValue = ModelQuery.findAncestor(this, ModelQuery.matchClass(HyperlinkElement.class));
		if (linkValue != null) {
			HyperlinkElement hyperlink = (HyperlinkElement) linkValue;
			result = hyperlink.getLinkTarget();
		}

		return result;
	}

	@Override
	protected TextElement copyTail(int splitIndex) throws NoReadAccessException {
		// Splitting keeps the type: for example, "abcde" split at 2 yields a new LabelValue
		// holding "cde" with a copy of the attributes.
		return new LabelValue(this.getContainer(), this.getText().substring(splitIndex),
				(ModelAttributes) this.copyAttributes());
	}

	@Override
	public ElementType getKind() {
		return WmiWorksheetTag.hyperlinkTextTag;
	}

}
