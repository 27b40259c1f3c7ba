/*
 * Rewrites numbers in a document model tree so they show in the number and unit format held by a
 * WmiMathContext. reformat first runs clean, which drops error links left by an earlier failed
 * unit conversion, and then runs reformatImpl. reformatImpl walks the tree under read locks,
 * replacing each qualifying number, fraction, inline math or numeric-formatting action model with
 * a model rebuilt from its Dag, and descending into other composites. Math wrappers that hold
 * units are first converted by the kernel through WmiFormatUnitsEvaluator, and a failed conversion
 * appends a WmiFormattingHyperlinkWrapperModel error link that the next clean pass removes. The
 * context's style is set from each visited model's font attributes and is not restored, so it
 * carries over to models visited later.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.math.WmiNumericModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;
import com.tallezo.mathdoc.model.math.specialfunction.WmiUnitBuilder;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.connection.WmiGroupKernelAdapter;
import com.tallezo.worksheet.model.WmiHyperlinkTextModel;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

/**
 * Every method and nested class is static, so an instance holds no state and callers use the
 * static entry point reformat.
 */
public class WmiFormatNumeric {

    public WmiFormatNumeric() {
    }


    /**
     * Walks every ancestor up to the root, not just the nearest one, and switches each one with
     * WmiAssignedSemantics to typeset display. It is called after a masked or normalized
     * replacement has been built for the model.
     */
    private static void setTypesettingDisplayOnAncestors(WmiModel model) throws WmiNoReadAccessException {
        WmiModel parent = model.getParent();
        while (parent != null) {
            if (parent instanceof WmiMathModel) {
                WmiMathModel parentMathModel = (WmiMathModel) parent;
                WmiMathSemantics mathSemantics = parentMathModel.getSemantics();
                if (mathSemantics instanceof WmiAssignedSemantics) {
                    WmiAssignedSemantics assignedSemantics = (WmiAssignedSemantics) mathSemantics;
                    assignedSemantics.setUseTypesetDisplay(true);
                }
            }
            parent = parent.getParent();
        }
    }

    /**
     * Cleaning runs over the whole tree before any reformatting, so error links from an earlier
     * failed unit conversion are gone before formatUnits may add a new one.
     */
    public static void reformat(WmiModel model, WmiMathContext context, WmiMathDocumentModel documentModel){
        clean(model, context, documentModel);
        reformatImpl(model, context, documentModel);
    }
    
    /**
     * remove left over artifacts before reformatting
     */
    private static void clean(WmiModel model, WmiMathContext context, WmiMathDocumentModel documentModel) {
        // The model stays read-locked for its whole subtree walk, and the lock is released in
        // finally even when reading fails.
        WmiModelLock.readLock(model, true);
        try {
            WmiAttributeSet attr = model.getAttributes();
            if (attr instanceof WmiFontAttributeSet) {
                context.setStyle((WmiFontAttributeSet) attr);
            }
            // A formatting hyperlink wrapper sits inside the text field that formatUnits appended
            // to an output region. The text field (its parent) is therefore removed from its
            // grandparent, taking the error link with it.
            if (model instanceof WmiFormattingHyperlinkWrapperModel) {
                WmiCompositeModel parent = model.getParent().getParent();
                if (parent != null && WmiModelLock.writeLock(parent, true)) {
                    try {
                        parent.removeChild(parent.indexOf(model.getParent()));
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.writeUnlock(parent);
                    }
                }
            }
            if (isReformattableCompositeModel(model)) {
                WmiCompositeModel composite = (WmiCompositeModel) model;

                // the child count is read on every pass since cleaning may remove children
                for (int i = 0; i < composite.getChildCount(); i++) {
                    WmiModel child = composite.getChild(i);
                    // The count is taken before cleaning the child because cleaning can remove
                    // this composite's own child. Example: an output region holds [math, text
                    // field] and cleaning the text field at i = 1 removes it. The count drops from
                    // 2 to 1, so i is stepped back and the child now at that index is not skipped.
                    int childCount = composite.getChildCount();
                    clean(child, context, documentModel);
                    if (composite.getChildCount() < childCount) {
                        i--;
                    }
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(model);
        }
    }

    private static void reformatImpl(WmiModel model, WmiMathContext context, WmiMathDocumentModel documentModel) {
        // Same locking rule as clean: the read lock is held while children are visited and is
        // released in finally.
        WmiModelLock.readLock(model, true);

        try {
            WmiAttributeSet attr = model.getAttributes();
            if (attr instanceof WmiFontAttributeSet) {
                context.setStyle((WmiFontAttributeSet) attr);
            }
            // A math wrapper that holds units is converted first. If formatUnits put a new wrapper
            // in its place, the rest of this pass works on the new wrapper.
            if (model instanceof WmiMathWrapperModel) {
                model = formatUnits((WmiMathWrapperModel) model, documentModel, context, true);
            }

            // A non-null Dag means this model is replaced as a whole and its children are not
            // visited. A null Dag sends the walk into the children instead.
            Dag dag = getDagToReformat(model, context);

            if (dag != null) {
                WmiMathModel replacement = null;
                int type = dag.getType();
                try {
                    // The mask builder is used only when the format mask is non-empty and the type
                    // is one the context allows. Type codes up to 2 qualify when integers apply
                    // and the model is not inside a rational, type 3 when rationals apply, and
                    // types 4 and 5 always.
                    if (context.getFormatMask() != null && context.getFormatMask().length() > 0
                            && ((type <= 2 && context.isApplyInteger() && !context.isInRational())
                                || (type == 3 && context.isApplyRational())
                                || (type == 4)
                                || (type == 5))) {
                        WmiNumericModel.WmiMaskBuilder maskBuilder = new WmiNumericModel.WmiMaskBuilder();
                        replacement = maskBuilder.createModel(dag, documentModel, context);
                        replacement.setSemantics(new WmiAssignedSemantics(dag));
                        setTypesettingDisplayOnAncestors(model);
                    } else if (type == 6) {
                        // Type 6 is built from a normalized copy with numeric formatting on build
                        // forced on. The previous flag is restored in finally, so later models see
                        // the caller's setting even if building throws. The semantics keep the
                        // original, unnormalized Dag.
                        Dag normalizedDag = DagBuilder.normalize(dag);
                        boolean applyNumericFormattingOnBuild = context.isApplyNumericFormattingOnBuild();
                        context.setApplyNumericFormattingOnBuild(true);
                        try {
                            replacement = WmiMathFactory.createMathModel(documentModel, normalizedDag, context);
                        } finally {
                            context.setApplyNumericFormattingOnBuild(applyNumericFormattingOnBuild);
                        }
                        WmiAssignedSemantics assignedSemantics = new WmiAssignedSemantics(dag);
                        replacement.setSemantics(assignedSemantics);
                        setTypesettingDisplayOnAncestors(model);
                    } else {
                        // Every other type, or a type whose format option is off, is rebuilt from
                        // its Dag with the context unchanged.
                        replacement = WmiMathFactory.createMathModel(documentModel, dag, context);
                    }

                    // Clear the dotm display hint on the enclosing math wrapper
                    WmiMathWrapperModel mathWrapperModel = (WmiMathWrapperModel) WmiModelSearcher.findFirstAncestor(model,
                                                                                                                  WmiModelSearcher.matchModelClass(
                                                                                                                                                   WmiMathWrapperModel.class));
                    // Only the nearest enclosing math wrapper has its dotm hint cleared, and a
                    // model with no wrapper ancestor skips this step.
                    if (mathWrapperModel != null) {
                        mathWrapperModel.setDisplayDotM(null);
                    }

                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                }

                // The replacement stays null when a write exception came before it was assigned.
                // In that case the model is left in place.
                if (replacement != null) {
                    replaceModelInParent(model, replacement);
                }
            } else if (isReformattableCompositeModel(model)) {
                WmiCompositeModel composite = (WmiCompositeModel) model;

                for (int i = 0; i < composite.getChildCount(); i++) {
                    WmiModel child = composite.getChild(i);
                    reformatImpl(child, context, documentModel);
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(model);
        }
    }

    /**
     * The search starts at the wrapper's parent, not at the wrapper, and looks for any descendant
     * whose "open" attribute equals either of the two values. The first match is enough to report
     * true.
     */
    private static boolean containsUnits(WmiMathWrapperModel model) throws WmiNoReadAccessException {
        boolean containsUnits = false;
        String[] values = {"\u27e6", "&lobrk;"};      // Unicode character and Maple entity for the same character
        WmiModel result = WmiModelSearcher.findFirstDescendantForward(model.getParent(),
                WmiModelSearcher.matchAnyModelAttributeValue("open", values));

        if (result != null) {
            containsUnits = true;
        }

        return containsUnits;
    }

    /**
     * Returns either the model unchanged or the new wrapper that took its place in the parent.
     * Conversion is done only for worksheet documents; for any other document the model comes back
     * as is.
     */
    private static WmiModel formatUnits(WmiMathWrapperModel model, WmiMathDocumentModel documentModel, WmiMathContext context, boolean firstAttempt) throws WmiNoReadAccessException {
        String displayUnit = context.getDisplayUnit();

        if (!containsUnits(model)) {
            return model;
        }

        String system = null;
        String unit = null;

        // The display unit is split at the first colon only. Example: "units:ft" gives system
        // "units" and unit "ft", and "a:b:c" gives "a" and "b:c". A value without a colon leaves
        // both null, so the evaluator runs the expression with no conversion.
        if (displayUnit != null && !displayUnit.isEmpty()) {
            String[] strings = displayUnit.split(":", 2);

            if (strings.length >= 2) {
                system = strings[0];
                unit = strings[1];
            }
        }

        Dag oldDag = null;
        WmiMathSemantics semantics = model.getSemantics();

        if (documentModel instanceof WmiWorksheetModel) {

            // The Dag comes from the wrapper's semantics when it has any, otherwise from the label
            // model's semantics Dag.
            if (semantics != null) {
                oldDag = semantics.toDag(model);
            } else {
                oldDag = WmiLabelModel.getSemanticsDag(model);
            }

            WmiLPrintOptions opt = new WmiLPrintOptions();
            opt.setEscapeResult(true);
            opt.setInLineIfPossible(true);
            // A printslash Dag is unwrapped to its semantic data first, so the kernel receives the
            // expression itself rather than its display wrapper.
            if (DagUtil.isprintSlash(oldDag)) {
                oldDag = DagUtil.getSemanticDataFromPrintslash(oldDag);
            }

            // The Dag is printed as an escaped, inline string, which becomes the expression inside
            // the kernel command.
            String inputString = DagBuilder.lPrint(oldDag, opt);

            WmiFormatUnitsEvaluator eval = new WmiFormatUnitsEvaluator(((WmiWorksheetModel) documentModel).getKernelID(), ((WmiWorksheetModel) documentModel).getKernelListener(), inputString, system, unit);
            eval.process();
            // A String result is treated as a failure and a Dag result as the converted
            // expression. Any other result leaves the model unchanged.
            Object result = eval.getResult();
            if (result instanceof String) {
                // The conversion failed, so go back to the original model and set the display unit
                // to a blank string. This is only done on the first attempt; the recursive call
                // inside this error handling skips this part.
                if (firstAttempt) {
                    context.setDisplayUnit("");
                    try {
                        model = (WmiMathWrapperModel) formatUnits(model, documentModel, context, false);
                    } finally {
                        // Restored in finally so the caller's display unit survives even if the
                        // retry throws.
                        context.setDisplayUnit(displayUnit);
                    }
                }
                // A failure message containing "IGNORE" gets no error link. Every other failure
                // builds a localized message from the requested display unit.
                if (!((String) result).contains("IGNORE")) {
                    WmiResourcePackage res = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.controller.format.resources.Format");
                    String errorString = res.getStringForKey("Unit_Format_Error", displayUnit);
                    if (WmiModelLock.writeLock(documentModel, true)) {
                        try {
                            WmiTextFieldModel tfModel = new WmiTextFieldModel(documentModel);
                            WmiHyperlinkWrapperModel hlWrapper = new WmiFormattingHyperlinkWrapperModel(documentModel);
                            hlWrapper.addAttribute("linktarget", WmiGroupKernelAdapter.buildValidErrorHyperlink(errorString.toString()));
                            WmiTextModel eTxt = new WmiHyperlinkTextModel(documentModel, errorString.toString());
                            eTxt.updateFontStyle("HyperlinkError");
                            hlWrapper.appendChild(eTxt);
                            // The text field is attached to the nearest enclosing output region.
                            // When there is none, the field is built but attached nowhere.
                            WmiOutputRegionModel opRegion = (WmiOutputRegionModel) WmiModelSearcher.findFirstAncestor(model, WmiModelSearcher.matchModelClass(WmiOutputRegionModel.class));
                            if (opRegion != null) {
                                opRegion.appendChild(tfModel);
                            }
                            tfModel.appendChild(hlWrapper);
                            tfModel.updateFontStyle("HyperlinkError");
                            tfModel.updateLayoutStyle("HyperlinkError");
                        } catch (WmiNoWriteAccessException e2) {
                            // On a write failure the current model is returned, which may be the
                            // replacement made by the retry.
                            return model;
                        } finally {
                            WmiModelLock.writeUnlock(documentModel);
                        }
                    }
                }
            } else if (result instanceof Dag) {
                Dag newDag = (Dag) result;

                // The converted Dag is built into a fresh wrapper under that wrapper's own write
                // lock, away from the live tree.
                WmiMathWrapperModel firstParent = new WmiMathWrapperModel(documentModel);

                if (WmiModelLock.writeLock(firstParent, true)) {
                    try {
                        firstParent.createMathChildren(newDag, context);
                        //If we had a change of system, keep the inert form from earlier.
                        if (system != null) {
                            if (semantics != null) {
                                firstParent.setSemantics(semantics);
                            } else {
                                firstParent.setSemantics(new WmiAssignedSemantics(WmiLabelModel.getSemanticsDag(model)));
                            }
                        }

                        // The font style is taken from the context's current style, which is the
                        // last font attribute set seen during the walk.
                        firstParent.updateFontStyle(context.getStyle().getFontStyleName());

                    } catch (WmiNoWriteAccessException e) {
                        WmiConsoleLog.debug("Could not write to model");
                    } finally {
                        WmiModelLock.writeUnlock(firstParent);
                    }
                }
                // The new wrapper takes the old model's slot and is returned, so reformatImpl
                // continues on it.
                replaceModelInParent(model, firstParent);
                model = firstParent;
            }
        }

        return model;
    }

    /**
     * Swaps the replacement into the model's slot under the parent's write lock and detaches the
     * old model from the parent. A model without a parent, or a parent whose lock cannot be taken,
     * is left as is; write and index errors are only logged.
     */
    private static void replaceModelInParent(WmiModel model, WmiModel replacement) throws WmiNoReadAccessException {
        WmiCompositeModel parent = model.getParent();
        if (parent != null) {
            if (WmiModelLock.writeLock(parent, true)) {
                try {
                    parent.replaceChild(replacement, parent.indexOf(model));
                    replacement.setParent(parent);
                    model.setParent(null);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(parent);
                }
            }
        }
    }

    /**
     * Gets the Dag, if available, which is properly format to act as a
     * replacement for the given model. Note that this method verifies that
     * the replacement DAG is numeric and not a float infinity, it does not
     * simply assume that the action is justified based on the type of model
     * being acted on.
     */
    protected static Dag getDagToReformat(WmiModel model, WmiMathContext context) throws WmiNoReadAccessException {
        Dag dag = null;
        // Only models that getSemantics picks as candidates get this far; for all others the
        // semantics are null and no Dag is built.
        WmiMathSemantics semantics = getSemantics(model, context);

        // a number keeps its builder as its semantics (a float's WmiFloatBuilder), a formatted one
        // the assigned semantics of its value: either gives the number's Dag
        if (semantics != null && model instanceof WmiMathModel) {
            dag = semantics.toDag((WmiMathModel) model);
            // Non-numeric values, float infinities and undefined are never reformatted. Returning
            // null makes the caller descend into the children instead.
            if (!DagUtil.isRealNumber(dag)) {
                dag = null;
            }
        }

        return dag;
    }

    /**
     * If the given model is a likely candidate for reformatting, this method
     * will return its existing semantics, otherwise null.
     */
    protected static WmiMathSemantics getSemantics(WmiModel model, WmiMathContext context) throws WmiNoReadAccessException {
        WmiMathSemantics semantics = null;
        boolean doReformat = false;

        // An action model qualifies only when its actiontype attribute equals
        // "tallezo:numeric_formatting".
        if (model instanceof WmiMathActionModel) {
            WmiMathActionModel actionModel = (WmiMathActionModel) model;
            if (actionModel.getAttributesForRead().getAttribute("actiontype").equals("tallezo:numeric_formatting")) {
                doReformat = true;
            }
        } else if (model instanceof WmiNumericModel && isFormatNumeric((WmiNumericModel) model, context)) {
            doReformat = true;
        } else if (model instanceof WmiFractionModel && context.isApplyRational()) {
            doReformat = true;
        } else if (model instanceof WmiInlineMathModel) {
            doReformat = true;
        }

        // Semantics are read only from math models; any other candidate yields null.
        if (doReformat && model instanceof WmiMathModel) {
            semantics = ((WmiMathModel) model).getSemantics();
        }

        return semantics;
    }

    protected static boolean isFormatNumeric(WmiNumericModel model, WmiMathContext context) throws WmiNoReadAccessException {
        boolean rval = true;
        //if we are disabling exponents don't format ones inside a Superscript
        if (!context.isApplyExponent()) {
            WmiModelTag[] tagArray = {WmiModelTag.MATH_SUPERSCRIPT};
            // Only the nearest superscript ancestor is checked, and its child at index 1 is taken
            // as the exponent. Example: with base 10 at index 0 and 3 at index 1, the 3 and any
            // number nested under it stay unformatted, while the 10 is still formatted.
            WmiCompositeModel superscriptAncestor = (WmiCompositeModel) WmiModelSearcher.findFirstAncestor(model, WmiModelSearcher.matchAnyModelTag(tagArray));
            if (superscriptAncestor instanceof WmiCompositeModel) {
                WmiModel superArgument = superscriptAncestor.getChild(1);
                if ((model == superArgument) || (WmiModelUtil.isModelAncestorOfModel(superArgument, model))) {
                    rval = false;
                }
            }
        }
        return rval;
    }

    /**
     * Determines if the given model is a composite model whose children
     * should be visited when reformatting.
     */
    public static boolean isReformattableCompositeModel(WmiModel model) {
        boolean compositeModel = false;

        if (model instanceof WmiCompositeModel) {
            compositeModel = true;

            // subscripts and unit models are not descended into
            if (model instanceof WmiSubscriptModel) {
                compositeModel = false;
            } else if ((model instanceof WmiMathModel) &&
                       (((WmiMathModel) model).getSemantics() instanceof WmiUnitBuilder.WmiUnitSemantics)) {
                compositeModel = false;

            }
        }

        return compositeModel;
    }
    
    

    /**
     * Runs a unit conversion of the printed expression through the kernel given by the id and
     * listener. The command is built by getCommand from the expression, the conversion form and
     * the target unit.
     */
    public static class WmiFormatUnitsEvaluator extends BlockingEvaluation {
        /* expression is text representation of user input unit expression */
        private final String expression;
        /* conversion form; "units" converts to a unit, anything else to a system */
        private final String form;
        /* new unit as a string */
        private final String convertTo;

        public WmiFormatUnitsEvaluator(int kernelId, KernelListener listener, String expr, String system, String newUnit) {
            super(kernelId, listener);
            expression = expr;
            form = system;
            convertTo = newUnit;
        }

        /**
         * Example: expression "x", form "units", target "ft" gives
         * "Units:-Tools:-ConvertUnit([x],ft);", while any other non-empty form gives ConvertSystem
         * instead. With no form the expression is returned as is, with a trailing semicolon added
         * if it lacks one.
         */
        protected String getCommand() {

            if ((form == null) || form.isEmpty()) {
                // No conversion requested; evaluate the expression itself
                if(!expression.endsWith(";")){
                    return expression+";";
                }
                return expression;
            }
            StringBuilder tokens = new StringBuilder();
            if ("units".equals(form)) {
                tokens.append("Units:-Tools:-ConvertUnit");
            } else {
                tokens.append("Units:-Tools:-ConvertSystem");
            }
            tokens.append("([").append(expression).append("],").append(convertTo).append(");");

            return tokens.toString();

        }

        /**
         * Intentionally empty: this evaluation has no progress to report while it runs.
         */
        @Override
        protected void update() {

        }

        /**
         * Each call returns a new listener bound to this evaluation. The listener subclass adds
         * nothing to BlockingListener.
         */
        protected BlockingEvaluation.BlockingListener getBlockingListener() {
            return new WmiFormatUnitsListener(this);
        }

        protected class WmiFormatUnitsListener extends BlockingListener {

            protected WmiFormatUnitsListener(BlockingEvaluation eval) {
                super(eval);
            }
        }
    }

    /**
     * A separate subclass lets clean tell error links created by formatUnits apart from other
     * hyperlink wrappers, so it removes only these.
     */
    private static class WmiFormattingHyperlinkWrapperModel extends WmiHyperlinkWrapperModel {
        public WmiFormattingHyperlinkWrapperModel(WmiMathDocumentModel m) {
            super(m);
        }
    }
}
