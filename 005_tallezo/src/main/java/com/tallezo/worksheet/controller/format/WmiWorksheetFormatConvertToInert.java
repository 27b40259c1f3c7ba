/*
 * Marks selected operators and names as inert in place. An entity text whose entity name is in
 * inertOperators, or a sequence node whose operator name is in inertNames, gets the inert colour
 * and an inert semantics attribute while accepts inspects it. accepts always returns false and
 * convert returns null, so no new nodes are built. The only result is the converted flag: accepts
 * sets it and wasConverted reads and clears it, so wasConverted must run after the accepts calls
 * of one conversion.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.EntityTextElement;
import com.tallezo.mathdoc.model.math.EntityElement;
import com.tallezo.mathdoc.model.math.MathColorTable;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WmiWorksheetFormatConvertToInert extends WmiWorksheetFormatConvertTo
{

    public WmiWorksheetFormatConvertToInert() {
        super("Format.ConvertTo.Inert"); //$NON-NLS-1$
    }

    @Override
    protected boolean isCopyable() {
    	return false;
    }

    @Override
    public boolean isEnabled(WmiView view) {
    	return isEnabled(view, true);
    }
    
    // Marks matching operators and names as inert in place; nothing is collected for conversion
    @Override
    protected boolean accepts(MathElement node) throws NoReadAccessException, NoWriteAccessException {
        // For example, an entity text named "&sum;" matches inertOperators and a sequence node
        // with operator name "limit" matches inertNames, while a sequence node named "sum" matches
        // neither.
        if (node instanceof EntityTextElement && inertOperators.contains(((EntityTextElement)node).getEntityName())
                || node instanceof SequenceNode2 && inertNames.contains(((SequenceNode2)node).getOperatorName())) {
            AttributeSet2 attrSet = ((EntityElement)node).getFirstChild();
            // The colour comes from the math colour table under "inert_colour", and the semantics
            // attribute records the node as inert.
            attrSet.setAttribute("mathcolor", MathColorTable.lookupColor("inert_colour")); //$NON-NLS-1$ //$NON-NLS-2$
            attrSet.setAttribute("Typesetting:-msemantics", "inert"); //$NON-NLS-1$ //$NON-NLS-2$
            // The changed attribute set is inserted back into the node, and refreshElement is then
            // called on that node.
            node.insertChild(attrSet);
            WmiInsertGenericMathCommand.refreshElement(node);

            // Records that at least one node changed, and wasConverted reports this flag and
            // clears it.
            converted = true;
        }
        
        
        // Returning false keeps every node out of the collected convert data.
        return false;
    }
    
    @Override
    protected MathElement[] convert(Document2 document, List convertData) throws NoReadAccessException, NoWriteAccessException {
    	// Nothing is built here; the matching nodes were already changed in accepts.
    	return null;
    }

    @Override
    protected boolean isInputFormat() { return false; }
    
    @Override
    protected boolean wasConverted(WmiMathDocumentView view, List convertData, Set keepNodes, Set removeNodes) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    	// Reads and resets the flag, so a second call with no new matches in between reports
    	// false.
    	boolean result = converted;
    	converted = false;
    	return result;
    }
    
    @Override
    protected String getDisplayName() {
    	// This command has no display name or fallback name; both return null.
    	return null;
    }

    @Override
    protected String getFallbackName() {
        return null;
    }

    /**
     * Static sets shared by all instances. The static initializer fills them once, and after that
     * they are only read.
     */
    static private HashSet inertOperators = new HashSet();
    static private HashSet inertNames = new HashSet();
    static {
        inertOperators.add("|"); //$NON-NLS-1$
        inertOperators.add("&VerticalBar;"); //$NON-NLS-1$
        inertOperators.add("&smid;"); //$NON-NLS-1$
        inertOperators.add("&mid;"); //$NON-NLS-1$
        inertOperators.add("&shortmid;"); //$NON-NLS-1$
        inertOperators.add("&VerticalLine;"); //$NON-NLS-1$
        inertOperators.add("&vert;"); //$NON-NLS-1$
        inertOperators.add("&verbar;"); //$NON-NLS-1$
        inertOperators.add("&LeftBracketingBar;"); //$NON-NLS-1$
        inertOperators.add("&RightBracketingBar;"); //$NON-NLS-1$

        inertOperators.add("&sum;"); //$NON-NLS-1$
        inertOperators.add("&Sum;"); //$NON-NLS-1$

        inertOperators.add("&prod;"); //$NON-NLS-1$
        inertOperators.add("&Product;"); //$NON-NLS-1$

        inertOperators.add("&PartialD;"); //$NON-NLS-1$
        inertOperators.add("&part;"); //$NON-NLS-1$
        // Plain "d" and "lim" are in both sets, so they match as entity text and as a sequence
        // operator name.
        inertOperators.add("d"); //$NON-NLS-1$
        inertOperators.add("&d;"); //$NON-NLS-1$

        inertOperators.add("&dd;"); //$NON-NLS-1$
        inertOperators.add("&DifferentialD;"); //$NON-NLS-1$
        inertNames.add("d"); //$NON-NLS-1$

        inertOperators.add("&int;"); //$NON-NLS-1$
        inertOperators.add("&Integral;"); //$NON-NLS-1$

        inertOperators.add("&iiint;"); //$NON-NLS-1$
        inertOperators.add("&tint;"); //$NON-NLS-1$
        inertOperators.add("&Int;"); //$NON-NLS-1$
        inertOperators.add("&fpartint;"); //$NON-NLS-1$

        inertOperators.add("lim"); //$NON-NLS-1$
        inertNames.add("lim"); //$NON-NLS-1$
        inertNames.add("limit"); //$NON-NLS-1$
    }
    
    /**
     * Per-instance flag, set by accepts and reset by wasConverted.
     */
    private boolean converted = false;
}
