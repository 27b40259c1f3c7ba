/*
 * Writes a MathML mo element for an operator model. openModel writes "<mo", then the attributes
 * unless the formatter is running a clipboard action, then ">" with content chosen by the semantic
 * label. Some labels are rewritten first, and single characters with mapped names and a few
 * bracket, overline and comparison forms get fixed spellings. All other labels are written as
 * text. closeModel always writes "</mo>", and enableExport adds a filter for "unset" to the
 * parent's rule.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.io.IOException;

public class WmiMathMLOperatorExportAction extends WmiMathMLExportAction
{

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        WmiMathOperatorModel operatorModel = (WmiMathOperatorModel) model;

        formatter.writeBinary("<mo");
        try {
            // Clipboard output leaves out both attribute sets and gives a bare "<mo>".
            if (!formatter.isClipboardAction()) {
                formatter.writeText(exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS,
                                                     (WmiMathAttributeSet) operatorModel.getAttributes()));
                formatter.writeText(exportAttributes(WmiMathOperatorModel.WmiMathOperatorAttributeSet.ATTRIBUTES,
                                                     (WmiMathOperatorModel.WmiMathOperatorAttributeSet) operatorModel.getAttributes()));
            }
            
            String semanticLabel = operatorModel.getSemanticLabel();
            // These rewrites produce labels longer than one character, so "&minus;" and "&nbsp;"
            // fall through to the last branch and are passed to writeText.
            if (semanticLabel.equals("&uminus0;")) {
                semanticLabel = "&minus;";
            } else if (semanticLabel.equals(" ")) {
                semanticLabel = "&nbsp;";
            }
            // An empty label falls back to the token contents. Testing it first also keeps the
            // charAt(0) in the next branch from running on an empty string.
            if(semanticLabel.length() == 0) {
                formatter.writeBinary(">");
                formatter.writeText(operatorModel.getTokenContents());
            } else if (semanticLabel.length() <= 1 && 
                      WmiMathEntityNameMapper.getEntityName(semanticLabel.charAt(0)) != null) {
                // A single character with a known entity name is written by name,
                // or as a numeric character reference for the clipboard.
                if (!formatter.isClipboardAction()) {
                  // The ampersand is itself escaped, so the content reads as the literal text
                  // "&name;"; a mapped name "alpha" gives ">&amp;alpha;".
                  formatter.writeBinary(">&amp;"+ WmiXMLExportFormatter.convertToXMLSafe(
                                        WmiMathEntityNameMapper.getEntityName(semanticLabel.charAt(0))) +";");
                } else {
                  // Lowercase hex with no padding: character 0xB1 gives ">&#xb1;".
                  formatter.writeBinary(String.format(">&#x%x;", (int)semanticLabel.charAt(0)));
                }
            } else if (semanticLabel.length() == 1 && (semanticLabel.charAt(0) == 0x23a2 || 
                                semanticLabel.charAt(0) == 0x23a5)) {
                // Bracket extension characters are written as a vertical bar
                formatter.writeBinary(">|");     
            } else if (semanticLabel.length() == 1 && (semanticLabel.charAt(0) == 0x0305)) {
                // The combining overline is written as the &macr; entity
                formatter.writeBinary(">&macr;");
            } else if (semanticLabel.equals("<>")) {
                // Both characters of these two-character operators are written as escaped
                // entities, so for example "<>" becomes ">&lt;&gt;" and stays valid XML.
                formatter.writeBinary(">&lt;&gt;");
            } else if (semanticLabel.equals("<=")) {
                formatter.writeBinary(">&lt;&equals;");
            } else if (semanticLabel.equals(">=")) {
                formatter.writeBinary(">&gt;&equals;");
            } else {
                // Any label not matched above, including multi-character labels other than the
                // three comparisons, goes through writeText unchanged.
                formatter.writeBinary(">");
                formatter.writeText(semanticLabel);
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    protected boolean enableExport(String name, Object value)
    {
        // The parent's rule is applied first, and the "unset" check below runs only when that rule
        // accepts the attribute.
        boolean export = super.enableExport(name, value);

        if (export) {
            // Attributes with the value "unset" are not exported.
            export = !value.toString().equals("unset");
        }

        return export;
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        // The end tag is written unconditionally, for clipboard output and after a logged read
        // failure alike.
        formatter.writeBinary("</mo>");
    }

}
