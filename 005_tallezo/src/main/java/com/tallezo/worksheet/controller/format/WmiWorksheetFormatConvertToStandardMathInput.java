package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.MathRef;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.WorksheetModel;

import java.util.HashMap;
import java.util.List;

/**
 * The 2D Input counterpart of the 2D Math conversion. Its fallback name is "Maple Input".
 */
public class WmiWorksheetFormatConvertToStandardMathInput extends WmiWorksheetFormatConvertTo 
{
    public WmiWorksheetFormatConvertToStandardMathInput() 
    {
        super("Format.ConvertTo.StandardMathInput"); //$NON-NLS-1$
    }

    @Override
    protected boolean accepts(MathElement node)
    {
        return (node instanceof TextValue) || (node instanceof LabelAction) || (node instanceof HyperlinkElement);
    }

    @Override
    protected boolean isInputFormat() { return true; }
    

    @Override
    protected String getDisplayName() {
        return "2D Input"; //$NON-NLS-1$
    }

    @Override
    protected String getFallbackName() {
        return "Maple Input"; //$NON-NLS-1$
    }

    @Override
    protected MathElement[] convert(Document2 document, List convertData) throws NoReadAccessException, NoWriteAccessException
    {
        return convertNodes((WorksheetModel)document, document, convertData, false);
    }
    
    /**
     * Public, so that callers can choose the target document and ask for multiline output. The
     * empty-case node is styled from targetDoc's "2D Input" root, not parentDoc's.
     */
    public MathElement[] convertNodes(WorksheetModel parentDoc, Document2 targetDoc, List convertData, boolean multilined) throws NoReadAccessException, NoWriteAccessException
    {
        FontStyledNode[] nodes = null;

        HashMap data = new HashMap();
        String textContent = joinUnits(convertData, data);
        // Math is built when there is text or any metadata. Empty text with no metadata gives one
        // styled empty node. Null text returns null, and the cleaning step is then skipped.
        if (textContent != null && (textContent.length() > 0 || data.isEmpty() == false))
        {
            nodes = createMathNodes(parentDoc, (WorksheetModel) targetDoc, textContent, multilined);
            applyMetadata( nodes, data );
        } else if(textContent != null){
            nodes = new FontStyledNode[1];
            nodes[0] = FontStyledNode.createStyled(targetDoc, targetDoc.getRoot(getDisplayName()));
        } 
        data.clear();

        // Clear the subexpressions of the converted nodes
        if (nodes != null) {
            // Every returned node has its subexpression cleared, so none of the converted input
            // keeps one.
            for (int i = 0; i < nodes.length; i++) {
                cleanNode(nodes[i]);             
            }
        }
        
        return nodes;     
    }    

    /**
     * Clears the node's own subexpression, then recurses only into ElementList children that are
     * MathRefs. Other children are left untouched.
     */
    private void cleanNode(MathRef node) throws NoReadAccessException {
        
        node.setSubexpression((MathNode)null);

        if (node instanceof ElementList) {
            ElementList list = (ElementList)node;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                MathElement childNode = list.getItem(i);
                if (childNode instanceof MathRef) {
                    cleanNode((MathRef)childNode);
                }
            }
        }
    }
}
