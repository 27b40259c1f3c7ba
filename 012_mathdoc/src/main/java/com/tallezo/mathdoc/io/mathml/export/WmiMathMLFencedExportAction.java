/*
 * Writes an <mfenced> element around a fenced model: openModel emits the start tag with open,
 * close and separators attributes, the children follow, and closeModel emits the end tag.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;

import java.io.IOException;

/**
 * Exports math fenced models by translating their attributes into a set of MathML tag
 * attributes, and wrapping the contents of the fenced output in the MathML for the fenced
 * output.
 */
public class WmiMathMLFencedExportAction extends WmiMathMLExportAction {
	
	/**
	 * Set on every openModel call, so it holds the most recently opened fenced model for this
	 * action instance.
	 */
	private WmiMathFencedModel fenced = null;
	
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		fenced = (WmiMathFencedModel)model;
		formatter.writeBinary("<mfenced");
		try {
            // The key array is passed as null because the overriding exportAttributes below never
            // reads it.
            formatter.writeText(exportAttributes(null, (WmiMathFencedModel.WmiFencedAttributeSet)fenced.getAttributesForRead()));
		}
		catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
		formatter.writeBinary(">");
	}
	
	/**
	 * Always emits all three attributes, falling back to "(", ")" and "," when translateAttribute
	 * returns null; for example, a left fence that translates to "[" with nothing else set gives
	 * open='[' close=')' separators=','.
	 */
	protected String exportAttributes(String[] attributeKeys, WmiAbstractArrayAttributeSet attributes) {
		WmiMathFencedModel.WmiFencedAttributeSet fencedAttributes = (WmiMathFencedModel.WmiFencedAttributeSet)attributes;

		StringBuffer retVal = new StringBuffer();
		
		String leftFence = WmiHTMLFormatter.translateAttribute(fencedAttributes.getLeftFence());
		if (leftFence == null) {
			leftFence = "(";
		}
		
		String rightFence = WmiHTMLFormatter.translateAttribute(fencedAttributes.getRightFence());
		if (rightFence == null) {
			rightFence = ")";
		}
		
		String separator = WmiHTMLFormatter.translateAttribute(fencedAttributes.getSeparator());
		if (separator == null) {
			separator = ",";
		}

		retVal.append(" open='" + leftFence + "'");
		retVal.append(" close='" + rightFence + "'");
		retVal.append(" separators='" + separator + "'");

		return retVal.toString();
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		formatter.writeBinary("</mfenced>");
	}
}
