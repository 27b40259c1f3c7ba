package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.math.MathColors;
import com.tallezo.mathdoc.model.math.MathElementModel;
import com.tallezo.mathdoc.model.math.MathIdentifierModel;
import com.tallezo.mathdoc.model.math.MathOperatorModel;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WmiWorksheetFormatConvertToInert
        extends WmiWorksheetFormatConvertTo
{
    /**
     * Operators are matched on their operator text and identifiers on their text. "d" and "lim"
     * appear in both sets so that either node type matches.
     */
    private static HashSet inertOperators = new HashSet();
    private static HashSet inertIdentifiers = new HashSet();

    static
    {

        // vertical bar operators
        inertOperators.add("|");
        inertOperators.add("&VerticalBar;");
        inertOperators.add("&smid;");
        inertOperators.add("&mid;");
        inertOperators.add("&shortmid;");
        inertOperators.add("&VerticalLine;");
        inertOperators.add("&vert;");
        inertOperators.add("&verbar;");
        inertOperators.add("&LeftBracketingBar;");
        inertOperators.add("&RightBracketingBar;");

        // inert sum and product operators
        inertOperators.add("&sum;");
        inertOperators.add("&Sum;");
        inertOperators.add("&prod;");
        inertOperators.add("&Product;");

        // inert differential operators
        inertOperators.add("&PartialD;");
        inertOperators.add("&part;");
        inertOperators.add("d");
        inertIdentifiers.add("d");
        inertOperators.add("&d;");
        inertOperators.add("&dd;");
        inertOperators.add("&DifferentialD;");

        //inert integral operators
        inertOperators.add("&int;");
        inertOperators.add("&Integral;");
        inertOperators.add("&iiint;");
        inertOperators.add("&tint;");
        inertOperators.add("&Int;");
        inertOperators.add("&fpartint;");

        // inert limit operators
        inertOperators.add("lim");
        inertIdentifiers.add("lim");
        // "limit" is matched only as an identifier.
        inertIdentifiers.add("limit");
    }

    /**
     * Default constructor
     */
    public WmiWorksheetFormatConvertToInert()
    {
        super("Format.ConvertTo.Inert");
    }

    /**
     * Set by processNode and read by hasConvertedNodes, which sets it back to false.
     */
    private boolean converted = false;

    @Override
    protected boolean allowsEmptySelection()
    {
        return false;
    }

    @Override
    public boolean canApplyToView(WmiView view)
    {
        return checkApplicable(view, true);
    }

    @Override
    protected boolean allowsNesting()
    {
        return false;
    }

    @Override
    protected String getSimpleName()
    {
        // does not support name display
        return null;
    }

    @Override
    protected String getDisplayName()
    {
        return null;    
    }
    
    /**
     * Called from our superclass to indicate if any nodes in the selection
     * were converted, or if the command should appear greyed out. The
     * indication that nodes were converted is kept by this object.
     *
     * @param docView          The view of the document the selection is in.
     * @param selectedNodes    The list of selected nodes.
     * @param boundaryNodes    A set of nodes supplied by the superclass.
     * @param protectionNodes  A set of nodes supplied by the superclass.
     * @return true if any nodes were converted.
     */
    @Override
    protected boolean hasConvertedNodes(WmiMathDocumentView docView, List selectedNodes, Set boundaryNodes, Set protectionNodes)
    {
        // The lists and sets passed in are ignored. The answer depends only on earlier calls to
        // processNode.
        boolean result = converted;
        converted = false;
        return (result);
    }
    
    /**
     * Marks matching operator and identifier nodes as inert.
     *
     * @param node the node to examine
     * @return always false
     */
    @Override
    protected boolean processNode(ModelNode node)
    {
        // Nodes of other types, and text outside both sets, are left untouched.
        if ((node instanceof MathOperatorModel &&
                inertOperators.contains(((MathOperatorModel) node).getOperatorText())) ||
                (node instanceof MathIdentifierModel &&
                        inertIdentifiers.contains(((MathIdentifierModel) node).getText())))
        {
            MathAttributes exist = ((MathElementModel) node).getAttributes();
            // The existing attribute set gets the inert colour and the inert semantics marker. It
            // is then written back to the node and refreshed.
            exist.addAttribute("mathcolor", MathColors.getColor("inert_colour"));
            exist.addAttribute("Typesetting:-msemantics", "inert");
            node.setAttributes(exist);
            WmiInsertGenericMathCommand.refresh(node);

            converted = true;
        }

        return false;
    }

    /**
     * In order to ensure compatibility with the superclass, we must
     * override this method; no conversion takes place here.
     *
     * @param doc   The document containing the nodes.
     * @param nodes The nodes to be converted.
     * @return always <code>null</code>.
     */
    @Override
    protected ModelNode[] convertNodes(DocumentModel doc, List nodes)
    {
        // Returns null because matching nodes are changed in place by processNode, not replaced.
        return null;
    }
}
