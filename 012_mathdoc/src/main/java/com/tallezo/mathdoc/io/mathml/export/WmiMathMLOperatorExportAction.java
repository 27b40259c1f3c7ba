/*
 * Writes an operator model as a MathML mo element. openModel emits the start tag with the general
 * math attributes and the operator attributes, then picks the element body from the model's
 * semantic label. closeModel writes the end tag, so openModel must run first for the two tags to
 * pair.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.io.IOException;

public class WmiMathMLOperatorExportAction extends WmiMathMLExportAction
{

    /**
     * opens the model tag and dumps out all of the appropriate attributes
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        WmiMathOperatorModel mod = (WmiMathOperatorModel) model;
        
        // write out the opening tag
        formatter.writeBinary("<mo");
               
        // Attributes are written before the > that ends the start tag, so they land inside it. A
        // read failure anywhere in this block jumps to the catch.
        try
        {
            formatter.writeText(this.exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS, (WmiMathAttributeSet) mod.getAttributes()));
            formatter.writeText(this.exportOperatorAttributes(WmiMathOperatorModel.WmiMathOperatorAttributeSet.ATTRIBUTES, (WmiMathOperatorModel.WmiMathOperatorAttributeSet) mod.getAttributes()));
            String semanticContents = mod.getSemanticLabel();
            
            // This label is rewritten to "&minus;". Being longer than one character, it then
            // reaches the final branch and is written unchanged.
            if (semanticContents.equals("&uminus0;")){
            	semanticContents = "&minus;";
            }
            // The empty label must be tested first, because the branches below read charAt(0).
            if (semanticContents.length()==0)
            {
            	// No semantic label: fall back to the raw token contents.
            	formatter.writeText(">"+mod.getTokenContents());
            }
            else if (semanticContents.length() <= 1 && WmiMathEntityNameMapper.getEntityName(semanticContents.charAt(0)) != null)
            {
                // This branch handles a one-character label the mapper knows, which is written as
                // ">&" plus the entity name plus ";". The later single-character branches run only
                // when the mapper returns null for that character.
                formatter.writeBinary(">&" + WmiMathEntityNameMapper.getEntityName(semanticContents.charAt(0)) + ";");
            }
            else if (semanticContents.length() == 1 && (semanticContents.charAt(0) == '\u23A2' || semanticContents.charAt(0) == '\u23A5'))
            {
                // bracket extension pieces are written as a plain bar
                formatter.writeBinary(">|");
            }
            else if (semanticContents.length() == 1 && semanticContents.charAt(0) == '\u0305')
            {
                formatter.writeBinary(">&macr;");
            }
            else if (semanticContents.equals("<>"))
            {
                // Angle brackets in these labels go out as entity references, so "<>" becomes
                // "&lt;&gt;".
                formatter.writeBinary(">&lt;&gt;");
            }
            else if (semanticContents.equals("<="))
            {
                formatter.writeBinary(">&lt;&equals;");
            }
            else if (semanticContents.equals(">="))
            {
                formatter.writeBinary(">&gt;&equals;");
            }
            else
            {
                formatter.writeBinary(">" + semanticContents);
            }
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
            // Still end the start tag, so the </mo> from closeModel has an element to close.
            formatter.writeBinary(">");
        }
    }
    
    /**
     * Builds attribute text in the order of the keys array. A key is kept only if
     * mathmlAttributeList contains it and the set holds a value that is non-null and not "unset".
     * Each kept key k with value v adds " k='v'", after v passes through translateAttribute. An
     * empty array or no kept keys gives "".
     */
    protected String exportOperatorAttributes(String[] attributes, WmiAbstractArrayAttributeSet set)
	{
		StringBuffer buff = new StringBuffer();
		for (int c = 0; c<attributes.length; c++)
		{
			String key = attributes[c];
			if (mathmlAttributeList.contains(key))
			{
				if (((set.getAttribute(key) != null) && !set.getAttribute(key).equals("unset")))
				{
					
					buff.append(" "+key+"='"+WmiHTMLFormatter.translateAttribute(set.getAttribute(key))+"'");
				}
			}
		}
		
		return buff.toString();
	}
    

    /**
     * close out the model tag
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        formatter.writeBinary("</mo>");
    }

}
