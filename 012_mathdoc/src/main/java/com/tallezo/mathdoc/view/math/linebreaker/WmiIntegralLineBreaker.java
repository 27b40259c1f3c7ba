/*
 * Rewrites an integral that is too wide for the line as a flat call: Int(f, x = a..b) when child 0
 * is a sub/sup view holding the limits, and Int(f, x) otherwise. linebreak first tries to keep the
 * whole view on the line. If child 0 is narrower than the break width, it breaks the children one
 * by one instead. Only when child 0 is at least that wide does linebreakInternal take over. It
 * picks the function and variable children by fixed positions, one of two builders makes a flat
 * list of views and operator glyphs, and the inherited addViewsToTarget places that list.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathIdentifierView;
import com.tallezo.mathdoc.view.math.WmiMathTextView;
import com.tallezo.mathdoc.view.math.WmiSubSupView;

public class WmiIntegralLineBreaker extends WmiSpecialFunctionLineBreaker
{
	/**
	 * Name written before the opening parenthesis in both flat forms.
	 */
	private static final String OPERATOR_TEXT = "Int";

	/**
	 * Position of the sub/sup child, which holds the limits, in a bounded integral's inline view.
	 */
	private static final int B_SUB_SUP = 0;
	/**
	 * Offset from the sub/sup to the function, so the integrand of a bounded integral is child 1.
	 */
	private static final int B_FUNCTION = 1;
	/**
	 * Offset from the function to the variable; with the function at child 1 the variable is read
	 * at 1 + 3 = 4.
	 */
	private static final int VARIABLE = 3;

	/**
	 * Without limits the function is also child 1, so the variable is again read at 1 + 3 = 4.
	 */
	private static final int NB_FUNCTION = 1;

	/**
	 * Lower and upper limits are children 1 and 2 of the sub/sup view; its child 0 is not read
	 * here.
	 */
	private static final int SUB_INDEX = 1;
	private static final int SUP_INDEX = 2;

	protected String getOperatorText()
	{
		return OPERATOR_TEXT;
	}

	public void linebreak(WmiLinebrokenView target, WmiView view, WmiForceBreakSet breakSet, int breakWidth, boolean atFront) throws WmiNoReadAccessException
	{
		// A view that keepOnLine accepts goes on the line unbroken.
		if (keepOnLine(target, view, breakSet, breakWidth)) {
			addChild(target, view);
			return;
		}

		if (view instanceof WmiInlineView) {
			WmiCompositeView inlineView = (WmiCompositeView)view;
			// Only child 0 is measured: if it fits within breakWidth, each child is handled
			// separately; otherwise the whole integral is rewritten in flat form.
			if (((WmiPositionedView)inlineView.getChild(0)).getWidth() < breakWidth) {
				for (int i = 0, childCount = inlineView.getChildCount(); i < childCount; i++) {
					WmiView child = inlineView.getChild(i);

					if (keepOnLine(target, child, breakSet, breakWidth)) {
						addChild(target, child);
						continue;
					}

					// linebreak decendants with forceBreak set to false
					linebreakChild(target, child, breakSet, breakWidth, false);
				}
				return;
			}

			linebreakInternal(target, view, breakSet, breakWidth, atFront);
		}
	}

	private void linebreakInternal(WmiLinebrokenView target, WmiView view, WmiForceBreakSet breakSet, int breakWidth, boolean atFront) throws WmiNoReadAccessException
	{
		if (keepOnLine(target, view, breakSet, breakWidth)) {
			addChild(target, view);
			return;
		}

		if (view instanceof WmiInlineView) {
			WmiInlineView inlineView = (WmiInlineView)view;
			WmiSpecialFunctionList viewsFlatList = new WmiSpecialFunctionList();
			// A sub/sup first child selects the bounded form; otherwise child 1 must be an inline
			// or text view for the unbounded form, and any other layout leaves the list empty.
			if (inlineView.getChild(B_SUB_SUP) instanceof WmiSubSupView) {
				WmiSubSupView subSupView = (WmiSubSupView)inlineView.getChild(B_SUB_SUP);
				WmiPositionedView function = null;
				WmiPositionedView variable = null;
				int breakerSubSupOffset = 0;

				if (inlineView.getChild(B_SUB_SUP + breakerSubSupOffset + B_FUNCTION) instanceof WmiInlineView
					|| inlineView.getChild(B_SUB_SUP + breakerSubSupOffset + B_FUNCTION) instanceof WmiMathTextView) {
					function = (WmiPositionedView)inlineView.getChild(B_SUB_SUP + breakerSubSupOffset + B_FUNCTION);
					// Raising the offset makes the variable lookup read child 4; without a
					// function it reads child 3, but the builder then returns an empty list
					// because function is null.
					breakerSubSupOffset += B_FUNCTION;
				}
				if (inlineView.getChild(B_SUB_SUP + breakerSubSupOffset + VARIABLE) instanceof WmiInlineView
					|| inlineView.getChild(B_SUB_SUP + breakerSubSupOffset + VARIABLE) instanceof WmiMathTextView) {
					variable = (WmiPositionedView)inlineView.getChild(B_SUB_SUP + breakerSubSupOffset + VARIABLE);
				}
				viewsFlatList = buildBoundedFlatViewList(subSupView, function, variable);
			} else if (inlineView.getChild(NB_FUNCTION) instanceof WmiInlineView
					   || inlineView.getChild(NB_FUNCTION) instanceof WmiMathTextView) {
				WmiPositionedView function = (WmiPositionedView)inlineView.getChild(NB_FUNCTION);
				WmiPositionedView variable = null;
				int breakerSubSupOffset = 0;

				if (inlineView.getChild(NB_FUNCTION + breakerSubSupOffset + VARIABLE) instanceof WmiInlineView
					|| inlineView.getChild(NB_FUNCTION + breakerSubSupOffset + VARIABLE) instanceof WmiMathTextView) {
					variable = (WmiPositionedView)inlineView.getChild(NB_FUNCTION + breakerSubSupOffset + VARIABLE);
				}
				viewsFlatList = buildNonBoundedFlatViewList(function, variable);
			}

			// An empty list, caused by a missing function or variable, means the view is added
			// whole.
			if (viewsFlatList.size() > 0) {
				addViewsToTarget(viewsFlatList, target, breakSet, breakWidth, atFront);
			} else {
				addChild(target, view);
			}
		}
	}

	private WmiSpecialFunctionList buildBoundedFlatViewList(WmiSubSupView identifierView, WmiPositionedView function, WmiPositionedView variable) throws WmiNoReadAccessException
	{
		WmiSpecialFunctionList flatViewList = new WmiSpecialFunctionList();
		// A missing part yields an empty list, which the caller treats as add-whole.
		if (identifierView == null || function == null || variable == null) {
			return flatViewList;
		}
		WmiPositionedView from = (WmiPositionedView)identifierView.getChild(SUB_INDEX);
		WmiPositionedView to = (WmiPositionedView)identifierView.getChild(SUP_INDEX);
		// The tallest of the four parts sets the height of both parentheses, so they span every
		// argument.
		int maxHeight = Math.max(from.getHeight(),
								 Math.max(to.getHeight(),
										  Math.max(function.getHeight(), variable.getHeight()))
			);

		WmiModel contextModel = WmiModelUtil.findAncestorOfTag(identifierView.getModel(), WmiModelTag.MATH);
		WmiMathTextView opView = null;
		// If the enclosing MATH model carries font attributes, the name is built as an identifier
		// in that font; otherwise a plain operator view of height 0 is used.
		if (contextModel != null && contextModel.getAttributes() instanceof WmiFontAttributeSet) {
			WmiFontAttributeSet fontSet = (WmiFontAttributeSet)contextModel.getAttributes();
			WmiMathContext mathContext = new WmiMathContext(fontSet);
			WmiIdentifierModel opModel = new WmiIdentifierModel(contextModel.getDocument(), getOperatorText(), getOperatorText(), mathContext, false);
			opView = new WmiMathIdentifierView(opModel, identifierView.getDocumentView());
		} else {
			opView = constructMathOperatorView(getOperatorText(), 0, variable);
		}

		// The order gives Int ( f , x = a .. b ); true marks each view built here, false each
		// existing child view reused as is.
		flatViewList.add(opView, true);
		flatViewList.add(constructMathOperatorView("(", maxHeight, function), true);
		flatViewList.add(function, false);
		flatViewList.add(constructMathOperatorView(",", 0, variable), true);
		flatViewList.add(variable, false);
		flatViewList.add(constructMathOperatorView("=", 0, variable), true);
		flatViewList.add(from, false);
		flatViewList.add(constructMathOperatorView("..", 0, variable), true);
		flatViewList.add(to, false);
		flatViewList.add(constructMathOperatorView(")", maxHeight, function), true);
		return flatViewList;
	}

	private WmiSpecialFunctionList buildNonBoundedFlatViewList(WmiPositionedView function, WmiPositionedView variable) throws WmiNoReadAccessException
	{
		WmiSpecialFunctionList flatViewList = new WmiSpecialFunctionList();
		if (function == null || variable == null) {
			return flatViewList;
		}
		// Only the function and variable set the parenthesis height, since there are no limits.
		int maxHeight = Math.max(variable.getHeight(), function.getHeight());
		// The order gives Int ( f , x ), and the name is a plain operator view whether or not
		// fonts are available.
		flatViewList.add(constructMathOperatorView(getOperatorText(), 0, variable), true);
		flatViewList.add(constructMathOperatorView("(", maxHeight, function), true);
		flatViewList.add(function, false);
		flatViewList.add(constructMathOperatorView(",", 0, variable), true);
		flatViewList.add(variable, false);
		flatViewList.add(constructMathOperatorView(")", maxHeight, function), true);
		return flatViewList;
	}
}
