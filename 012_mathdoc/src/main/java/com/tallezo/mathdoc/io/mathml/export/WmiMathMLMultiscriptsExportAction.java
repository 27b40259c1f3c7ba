package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathMultiscriptModel;
import com.tallezo.mathdoc.model.math.WmiSubSupModel;

import java.io.IOException;

/**
 *         Exports math multiscript models by translating their attributes into a
 *         set of MathML tag attributes, and wrapping the contents of the
 *         multiscript in an <mmultiscripts> tag.
 */
public class WmiMathMLMultiscriptsExportAction extends WmiMathMLExportAction {
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		WmiMathMultiscriptModel multiscriptModel = (WmiMathMultiscriptModel)model;
		formatter.writeBinary("<mmultiscripts");
		try {
            // The key list is the sub/sup one, so only attributes named there can appear on this
            // tag.
            formatter.writeText(exportAttributes(WmiSubSupModel.WmiSubSupAttributeSet.ATTRIBUTES, (WmiAbstractArrayAttributeSet)multiscriptModel.getAttributes()));
        }
        catch (WmiNoReadAccessException e) {
            // On a read failure nothing is appended, and the tag is closed below with no
            // attributes.
            WmiErrorLog.log(e);
        }
        formatter.writeBinary(">");
	}

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("</mmultiscripts>");
	}

    /**
     * Keys are not checked against mathmlAttributeList here; each key with a non-null value adds
     * key='translated value', so an attribute set with no values yields an empty string.
     */
    protected String exportAttributes(String[] attributeKeys, WmiAbstractArrayAttributeSet attributes)  {
		StringBuffer retVal = new StringBuffer();
		for (int i = 0; i < attributeKeys.length; i++) {
			String key = attributeKeys[i];
			if (attributes.getAttribute(key) != null){
	            retVal.append(" " + key + "='" + WmiHTMLFormatter.translateAttribute(attributes.getAttribute(key)) + "'");
			}
		}
		return retVal.toString();
	}

    public static class WmiMathMLNoneExportAction extends WmiMathMLExportAction {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            // No op, since <none/> is written in closeModel.
        }
        
        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            formatter.writeBinary("<none/>");
        }        
    }

    public static class WmiMathMLPrescriptExportAction extends WmiMathMLExportAction {
        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            formatter.writeBinary("<mprescripts/>");
        }
        
        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            // No op, since <mprescripts/> is written in openModel.
        }        
    }
}
