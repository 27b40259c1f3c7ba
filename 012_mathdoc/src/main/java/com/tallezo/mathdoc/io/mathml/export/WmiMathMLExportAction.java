package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;

import java.util.ArrayList;

/**
 * Export action that is common to both MathML Content and Presentation.
 */
public abstract class WmiMathMLExportAction implements WmiExportAction {
	// The list of attributes understood by MathML, shared by all the
	// export actions. Only attributes in this list are exported.
	public static ArrayList mathmlAttributeList = new ArrayList();
	/**
	 * Every MathML action reports true, and subclasses inherit this unless they override it.
	 */
	public boolean processChildModels() {
		return true;
	}
	
	// These must match the tags in the specification for MathML
	static {
		//<mfrac>
		mathmlAttributeList.add("linethickness");	
		mathmlAttributeList.add("denomalign");	
		mathmlAttributeList.add("numalign");
		mathmlAttributeList.add("bevelled");
		
		//<mfenced>
		mathmlAttributeList.add("open");
		mathmlAttributeList.add("close");
		mathmlAttributeList.add("separators");
		
		//<msub>
		//<msup>
		//<msubsup>
		mathmlAttributeList.add("superscriptshift");
		mathmlAttributeList.add("subscriptshift");
		
		//<mover>
		//<munder>
		//<munderover>
		mathmlAttributeList.add("accent");
		mathmlAttributeList.add("accentunder");
		
		//<mo> has a different set of attributes than any other item
		mathmlAttributeList.add("form");
		mathmlAttributeList.add("fence");
		mathmlAttributeList.add("separator");
		mathmlAttributeList.add("lspace");
		mathmlAttributeList.add("rspace");
		mathmlAttributeList.add("stretchy");
		mathmlAttributeList.add("symmetric");
		mathmlAttributeList.add("maxsize");
		mathmlAttributeList.add("minsize");
		mathmlAttributeList.add("largeop");
		mathmlAttributeList.add("movablelimits");
		mathmlAttributeList.add("accent");
        
		// Style attributes that apply to all presentation elements.
		mathmlAttributeList.add("mathcolor");
		mathmlAttributeList.add("mathbackground");
		mathmlAttributeList.add("mathsize");
		mathmlAttributeList.add("mathvariant");
        
		// Generic token styles
        mathmlAttributeList.add("color");  // Common to all MathML tokens.
		// Older token style names, accepted alongside mathvariant and mathsize.
		mathmlAttributeList.add("fontfamily");
		mathmlAttributeList.add("fontsize");
		mathmlAttributeList.add("fontstyle");
		mathmlAttributeList.add("fontweight");
        
		// <mspace>
		mathmlAttributeList.add("width");
		mathmlAttributeList.add("height");
		mathmlAttributeList.add("depth");

		// <mpadded>
		mathmlAttributeList.add("lspace");
		
		// <maligngroup>
		mathmlAttributeList.add("constraints");	

		// <mglyph>
		mathmlAttributeList.add("height");
		mathmlAttributeList.add("width");
		mathmlAttributeList.add("depth");

		// <mstyle>
		mathmlAttributeList.add("linebreak");
		mathmlAttributeList.add("lquote");
		mathmlAttributeList.add("rquote");

		//<mtable>
		mathmlAttributeList.add("align");
		mathmlAttributeList.add("rowalign");
		mathmlAttributeList.add("columnalign");
		mathmlAttributeList.add("groupalign");
		mathmlAttributeList.add("alignmentscope");
		mathmlAttributeList.add("columnwidth");
		mathmlAttributeList.add("width");
		mathmlAttributeList.add("rowspacing");
		mathmlAttributeList.add("columnspacing");
		mathmlAttributeList.add("rowlines");
		mathmlAttributeList.add("columnlines");
		mathmlAttributeList.add("frame");
		mathmlAttributeList.add("framespacing");
		mathmlAttributeList.add("equalrows");
		mathmlAttributeList.add("equalcolumns");
		mathmlAttributeList.add("displaystyle");
		mathmlAttributeList.add("side");
		mathmlAttributeList.add("minlabelspacing");

		// <mtd>
		mathmlAttributeList.add("rowspan");
		mathmlAttributeList.add("columnspan");

		//<maction>
		mathmlAttributeList.add("selection");
		mathmlAttributeList.add("actiontype");
	}
	/**
	 * Export this set of WmiMathMLAttributeKeys
	 * The AttributeSet to export is from superclass
	 */
	protected String exportAttributes(String[] attributeKeys, WmiAbstractArrayAttributeSet attributes)  {
		// Builds one " key='value'" fragment for each key that is in mathmlAttributeList and has a
		// non-null value, in attributeKeys order. For example, keys {"linethickness", "foo"} with
		// both set give only " linethickness='…'". Values pass through translateAttribute. The
		// result is an empty string when no key qualifies.
		StringBuffer retVal = new StringBuffer();

		for (int i = 0; i < attributeKeys.length; i++) {
			String key = attributeKeys[i];
			// Keys not in the list are dropped even when set. The list is static and shared, so
			// adding a name enables it for every action that uses this method. Membership is
			// checked with contains, so order and repeated entries make no difference.
			if (mathmlAttributeList.contains(key)) {	//Only export those listed in the mathml
				if (attributes.getAttribute(key) != null){
					retVal.append(" " + key + "='" + WmiHTMLFormatter.translateAttribute(attributes.getAttribute(key)) + "'");
				}
			}
		}		
		return retVal.toString();
	}
}
