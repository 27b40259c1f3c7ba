/*
 * Rewrites a piecewise view that does not fit into a flat call, piecewise(c1, v1, c2, v2, ...),
 * read from the table held as child 1 of the inline view. linebreak keeps the view whole when
 * keepOnLine allows it or no table is present. Otherwise buildFlatViewList collects each row's
 * condition and value, and the inherited addViewsToTarget places the list.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathTableCellView;
import com.tallezo.mathdoc.view.math.WmiMathTableRowView;
import com.tallezo.mathdoc.view.math.WmiMathTableView;
import com.tallezo.mathdoc.view.math.WmiMathTextView;

import java.util.Vector;

public class WmiPiecewiseLineBreaker extends WmiSpecialFunctionLineBreaker
{
	private static final String OPERATOR_TEXT = "piecewise";

	/**
	 * The table must be child 1, so at least MINIMUM_INLINE_LENGTH children are required before it
	 * is read.
	 */
	private static final int TABLE_INDEX = 1;
	/**
	 * Each row holds the condition in its second cell and the value in its first, yet the
	 * condition is emitted first.
	 */
	private static final int CONDITION_INDEX = 1;
	private static final int VALUE_INDEX = 0;
	private static final int DATA_WITHIN_CELL_INDEX = 0;
	private static final int MINIMUM_INLINE_LENGTH = 2;
	/**
	 * Rows with any other cell count are skipped.
	 */
	private static final int ROW_CELL_COUNT = 2;
	/**
	 * A text view with this content, in any letter case, is dropped along with its comma.
	 */
	private static final String OTHERWISE_TEXT = "otherwise";

	protected String getOperatorText()
	{
		return OPERATOR_TEXT;
	}

	public void linebreak(WmiLinebrokenView target, WmiView view, WmiForceBreakSet breakSet, int breakWidth, boolean atFront) throws WmiNoReadAccessException
	{
		if (keepOnLine(target, view, breakSet, breakWidth)) {
			addChild(target, view);
			return;
		}

		if (view instanceof WmiInlineView) {
			WmiInlineView inlineView = (WmiInlineView)view;
			// is table
			WmiSpecialFunctionList viewsFlatList = new WmiSpecialFunctionList();
			if (inlineView.getChildCount() >= MINIMUM_INLINE_LENGTH 
				&& inlineView.getChild(TABLE_INDEX) instanceof WmiMathTableView) {
				WmiMathTableView table = (WmiMathTableView)inlineView.getChild(TABLE_INDEX);
				viewsFlatList = buildFlatViewList(table);
			}

			// buildFlatViewList always adds the name and both parentheses, so the list is empty
			// only when no table was found, and the view then goes in whole.
			if (viewsFlatList.size() > 0) {
				addViewsToTarget(viewsFlatList, target, breakSet, breakWidth, atFront);
			} else {
				addChild(target, view);
			}
		}

	}

	private WmiSpecialFunctionList buildFlatViewList(WmiMathTableView table) throws WmiNoReadAccessException
	{
		int maxHeight = 0;
		Vector viewVector = new Vector();
		for (int i = 0; i < table.getChildCount(); i++) {
			// Non-row children, rows whose cells are of another type, and cells whose first child
			// is not positioned are left out without error.
			if (table.getChild(i) instanceof WmiMathTableRowView
				&& ((WmiMathTableRowView)table.getChild(i)).getChildCount() == ROW_CELL_COUNT) {
				WmiMathTableRowView tableRow = (WmiMathTableRowView)table.getChild(i);

				// pull out first and second child
				if (tableRow.getChild(CONDITION_INDEX) instanceof WmiMathTableCellView
					&& tableRow.getChild(VALUE_INDEX) instanceof WmiMathTableCellView) {

					WmiMathTableCellView conditionCell = (WmiMathTableCellView)tableRow.getChild(CONDITION_INDEX);
					WmiMathTableCellView valueCell = (WmiMathTableCellView)tableRow.getChild(VALUE_INDEX);

					if (conditionCell.getChild(DATA_WITHIN_CELL_INDEX) instanceof WmiPositionedView 
						&& valueCell.getChild(DATA_WITHIN_CELL_INDEX) instanceof WmiPositionedView ) {

						WmiPositionedView conditionView = (WmiPositionedView)conditionCell
							.getChild(DATA_WITHIN_CELL_INDEX);
						WmiPositionedView valueView = (WmiPositionedView)valueCell
							.getChild(DATA_WITHIN_CELL_INDEX);

						viewVector.addElement(conditionView);
						viewVector.addElement(valueView);
						// maxHeight ends as the tallest condition or value and sizes both
						// parentheses.
						maxHeight = Math.max(maxHeight,
											 Math.max(conditionView.getHeight(), valueView.getHeight()));
					}
				}
			}
		}

		WmiSpecialFunctionList viewsFlatList = new WmiSpecialFunctionList();
		viewsFlatList.add(constructMathOperatorView(getOperatorText(), 0, table), true);
		viewsFlatList.add(constructMathOperatorView("(", maxHeight, table), true);
		for (int i = 0, size = viewVector.size(); i < size; i++) {
			WmiPositionedView view = (WmiPositionedView)viewVector.elementAt(i);
			// Example: rows [x^2 | x<0] and [x | otherwise] give x<0, x^2, otherwise, x; the
			// otherwise entry and its comma are skipped, yielding piecewise ( x<0 , x^2 , x ).
			if ((view instanceof WmiMathTextView)
				&& ((WmiMathTextView)view).getText().equalsIgnoreCase(OTHERWISE_TEXT)) {
				continue;
			}
			viewsFlatList.add(view, false);
			if (i != size - 1) {
				viewsFlatList.add(constructMathOperatorView(",", 0, view), true);
			}
		}
		viewsFlatList.add(constructMathOperatorView(")", maxHeight, table), true);
		return viewsFlatList;
	}
}
