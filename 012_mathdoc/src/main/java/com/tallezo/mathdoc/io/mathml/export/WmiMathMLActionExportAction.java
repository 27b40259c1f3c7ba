/*
 * Writes an <maction> element around a math action model's contents: openModel emits the start tag
 * with its attributes, the child content follows, and closeModel emits the end tag.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathActionAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;

import java.io.IOException;

/**
 *         Exports math action models by translating their attributes into a
 *         set of MathML tag attributes, and wrapping the contents of the
 *         action in an <maction> tag.
 */
public class WmiMathMLActionExportAction extends WmiMathMLExportAction {
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		WmiMathActionModel actionModel = (WmiMathActionModel)model;
		formatter.writeBinary("<maction");
        try {
            // If reading the attributes fails, the error is logged and the tag is still closed
            // with ">" below, so the start tag stays well formed but has no attributes.
            formatter.writeText(exportAttributes(WmiMathActionAttributeSet.MACTION_ATTRIBUTE_KEY_SET, (WmiMathActionAttributeSet)actionModel.getAttributes()));
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        formatter.writeBinary(">");
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		formatter.writeBinary("</maction>");
	}
	
	/**
	 * Unlike the inherited version, keys are not checked against mathmlAttributeList; each key
	 * with a non-null value is appended as key='translated value', and a key with no value adds
	 * nothing.
	 */
	protected String exportAttributes(String[] attributeKeys, WmiMathActionAttributeSet attributes) {
		StringBuffer retVal = new StringBuffer();
		for (int i = 0; i < attributeKeys.length; i++) {
			String key = attributeKeys[i];
			if (attributes.getAttribute(key) != null) {
                retVal.append(" " + key + "='" + WmiHTMLFormatter.translateAttribute(attributes.getAttribute(key)) + "'");
			}
		}
		return retVal.toString();
	}
}
