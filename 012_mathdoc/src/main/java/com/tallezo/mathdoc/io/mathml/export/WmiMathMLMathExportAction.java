/*
 * Writes the MathML root for a math model: openModel emits <math> with the MathML namespace,
 * followed by one <mstyle> start tag built from the model's font attributes. The children are
 * written in between, and closeModel closes </mstyle> and then </math>. exportAttributesAsMStyle
 * is static and maps the font keys to MathML style attributes.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 *         Exports math models by writing the <math> root tag and an <mstyle>
 *         tag built from the model's font attributes.
 */
public class WmiMathMLMathExportAction extends WmiMathMLExportAction {
	public static final String NAME_SPACE = "http://www.w3.org/1998/Math/MathML";

	public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		formatter.writeBinary("<math xmlns='http://www.w3.org/1998/Math/MathML'>");
        
        try {
            WmiFontAttributeSet attributeSet = (WmiFontAttributeSet)model.getAttributes();
            formatter.writeBinary(exportAttributesAsMStyle(WmiFontAttributeSet.ATTRIBUTE_KEYS, attributeSet));
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            // A bare <mstyle> is still written on failure so that the </mstyle> written by
            // closeModel has a matching start tag.
            formatter.writeBinary("<mstyle>");
        }
	}

    /**
     * The end tags come in the reverse order of the start tags written by openModel, which keeps
     * the nesting valid.
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		formatter.writeBinary("</mstyle>");
		formatter.writeBinary("</math>");
	}
    
    /**
     * Walks the keys once: family becomes fontfamily and size becomes mathsize, while foreground
     * and background become mathcolor and mathbackground through translateAttribute. Any other key
     * is skipped, and bold and italic only set flags.
     */
    public static String exportAttributesAsMStyle(WmiAttributeKey[] attributeKeys, WmiFontAttributeSet fontAttributeSet)  {
		StringBuffer retVal = new StringBuffer();
        boolean isBold = false;
        boolean isItalic = false;
        retVal.append("<mstyle ");

		for (int i = 0; i < attributeKeys.length; i++) {
			WmiAttributeKey key = attributeKeys[i];
            
            if (key.equals(WmiFontAttributeSet.FAMILY_KEY )) {
                retVal.append("fontfamily='" + fontAttributeSet.getAttribute(key) + "' ");
            }
            else if (key.equals(WmiFontAttributeSet.SIZE_KEY )) {
                retVal.append("mathsize='" + fontAttributeSet.getAttribute(key) + "' ");
            }
            else if (key.equals(WmiFontAttributeSet.BOLD_KEY)) {
                if (key.getBooleanValue(fontAttributeSet)) {
                    isBold = true;
                }
            }
            else if (key.equals(WmiFontAttributeSet.ITALIC_KEY)) {
                if (key.getBooleanValue(fontAttributeSet)) {
                    isItalic = true;
                }
            }
            else if (key.equals(WmiFontAttributeSet.FOREGROUND_KEY)) {
				retVal.append("mathcolor='" + WmiHTMLFormatter.translateAttribute(fontAttributeSet.getAttribute(key)) + "' ");
            }
            else if (key.equals(WmiFontAttributeSet.BACKGROUND_KEY)) {
                retVal.append("mathbackground='" + WmiHTMLFormatter.translateAttribute(fontAttributeSet.getAttribute(key)) + "' ");
            }
		}

        // mathvariant is written once, after bold and italic are both known
        if (isBold && isItalic) {
            // With both flags set, the single value bold-italic is used; bold alone gives
            // mathvariant='bold', and with neither set no mathvariant attribute is written.
            retVal.append("mathvariant='bold-italic' ");
        }
        else if (isBold) {
            retVal.append("mathvariant='bold' ");
        }
        else if (isItalic) {
            retVal.append("mathvariant='italic' ");
        }
        // This ">" closes only the start tag; the matching </mstyle> comes from closeModel.
        retVal.append(">");
		return retVal.toString();
	}
}
