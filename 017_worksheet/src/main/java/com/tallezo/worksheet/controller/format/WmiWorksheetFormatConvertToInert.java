/*
 * Marks math operators and identifiers found in two static sets as inert. The work is done as a
 * side effect of canConvertModel: a match gets the "inert_colour" math colour and the "inert"
 * semantics attribute, and its semantics are refreshed. canConvertModel always returns false, so
 * no model is collected and createModels has nothing to build. madeChanges records whether any
 * token changed, and performConversions returns that flag and clears it.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiAbstractMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 * This command marks known operators and identifiers in math as inert.
 *
 */
public class WmiWorksheetFormatConvertToInert extends
        WmiWorksheetFormatConvertTo
{

    /**
     * Name of the command: Format.ConvertTo.Inert
     */
    public final static String COMMAND_NAME = "Format.ConvertTo.Inert"; //$NON-NLS-1$

    /**
     * Operators are matched by semantic label and identifiers by text. Both sets are static, so
     * every instance of the command shares them.
     */
    public static HashSet<String> inertOperators = new HashSet<String>();
    public static HashSet<String> inertIdentifiers = new HashSet<String>();
    static {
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
        inertOperators.add("&sum;");
        inertOperators.add("&Sum;");
        inertOperators.add("&prod;");
        inertOperators.add("&Product;");
        inertOperators.add("&PartialD;");
        inertOperators.add("&part;");
        inertOperators.add("d");
        inertOperators.add("&d;");
        inertOperators.add("&dd;");
        inertOperators.add("&DifferentialD;");
        // "d" and "lim" appear in both sets, so they match as either an operator or an identifier.
        inertIdentifiers.add("d");
        inertOperators.add("&int;");
        inertOperators.add("&Integral;");
        inertOperators.add("&iiint;");
        inertOperators.add("&tint;");
        inertOperators.add("&Int;");
        inertOperators.add("&fpartint;");
        inertOperators.add("lim");
        inertIdentifiers.add("lim");
        inertIdentifiers.add("limit");
    }
    /**
     * Set by each match and cleared by performConversions.
     */
    private boolean madeChanges = false;

    public WmiWorksheetFormatConvertToInert()
    {
        super(COMMAND_NAME);
    }

    public boolean isEnabled(WmiView view)
    {
        return this.isEnabled(view, true);
    }

    /**
     * Returns false, so font styles are left unchanged.
     */
    protected boolean convertFontStyle()
    {
        return false;
    }

    protected boolean canConvertModel(WmiModel model)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // For example, an operator labelled "&sum;" or an identifier whose text is "limit"
        // matches, while an identifier "x" is left alone.
        if (
                (model instanceof WmiMathOperatorModel && inertOperators.contains(((WmiMathOperatorModel)model).getSemanticLabel())) ||
                (model instanceof WmiIdentifierModel && inertIdentifiers.contains(((WmiIdentifierModel)model).getText())) 
           ) {
            WmiAttributeSet attributes = ((WmiAbstractMathTokenModel)model).getAttributes();
            attributes.addAttribute("mathcolor", WmiMathAttributeSet.getColour("inert_colour"));
            attributes.addAttribute("Typesetting:-msemantics", "inert");
            // The modified set is written back to the model before its semantics are refreshed.
            model.setAttributes(attributes);
            WmiInsertGenericMathCommand.refreshSemantics(model);
            // Recorded so that performConversions can report whether anything changed; it
            // clears the flag for the next run.
            this.madeChanges = true;
        }
        // Always returns false, so matched tokens are changed in place and never collected for
        // conversion.
        return false;
    }

    protected boolean performConversions(WmiMathDocumentView view,
            ArrayList models, HashSet validRanges, HashSet removedPath)
            throws WmiNoReadAccessException, WmiNoWriteAccessException,
            WmiModelIndexOutOfBoundsException
    {
        // Reports whether any token changed and resets the flag for the next run.
        boolean changed = madeChanges;
        madeChanges = false;
        return changed;
    }

    protected String getLeafFontStyleName()
    {
        return null;
    }

    protected String getParagraphFontStyleName()
    {
        return null;
    }

    protected boolean createsExecutable()
    {
        return false;
    }

    protected WmiModel[] createModels(WmiMathDocumentModel targetModel,
            ArrayList models) throws WmiNoReadAccessException,
            WmiNoWriteAccessException
    {
        // Returns null because no new models are created.
        return null;
    }

}
