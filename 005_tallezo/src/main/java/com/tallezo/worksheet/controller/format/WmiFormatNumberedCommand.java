/*
 * Toggles numeric bullets on paragraphs. It fills in the three hooks that
 * WmiFormatSetParagraphAttributeCommand uses to apply, remove and test an attribute. Apply and
 * remove edit "bullet", "initial" and "bulletsuffix" in the paragraph's first attribute set.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;

public class WmiFormatNumberedCommand extends WmiFormatSetParagraphAttributeCommand {

	
	public WmiFormatNumberedCommand() {
		super("Format.Numbered");
	}


	@Override
	protected boolean applyAttribute(CompositeContainer paragraph) throws NoReadAccessException, NoWriteAccessException {
		AttributeSet2 attrs;
		boolean changed;
		Object bulletAttr;
		String bulletSuffix;
		
		changed = false;
		
		// Find our first child, and the attributes within it
		attrs = paragraph.getFirstChild();
		bulletAttr = attrs.getAttribute("bullet");
		bulletSuffix = (String)attrs.getAttribute("bulletsuffix");
		// Switch to numeric bullets unless they are already numeric
		if (!"numeric".equals(bulletAttr)) {
			attrs.addAttribute("bullet", "numeric");
			attrs.addAttribute("initial", new Integer(-1));
			if (bulletSuffix.equals("")){
				attrs.addAttribute("bulletsuffix", ".");
			}
			paragraph.insertChild(attrs);
			changed = true;
		}
		return changed;
	}
	
	
	@Override
	protected boolean removeAttribute(CompositeContainer paragraph) throws NoReadAccessException, NoWriteAccessException {
		AttributeSet2 attrs;
		boolean changed;
		
		changed = false;

		// Find our first child, and the attributes within it
		attrs = paragraph.getFirstChild();
		if ("numeric".equals(attrs.getAttribute("bullet"))) {
			attrs.addAttribute("bullet", "none");
			attrs.addAttribute("initial", new Integer(0));
			paragraph.insertChild(attrs);
			changed = true;
		}
		
		return changed;
	}
	@Override
	protected boolean hasAttribute(CompositeContainer paragraph) throws NoReadAccessException {
		boolean changed = false;
		if (paragraph != null) {
			// A null paragraph counts as not numbered.
			changed = "numeric".equals(paragraph.getLastChild().getAttribute("bullet"));
		}
		return changed;
	}

}
