/*
 * Lays math views out greedily into the rows of a linebroken view. Each child is appended to the
 * last row when its width fits the space left before the break width; otherwise composites are
 * split into their children, or the work goes to a breaker chosen per model by nextLinebreak. Rows
 * are WmiInlineView children of the linebroken view, and only the last row is ever appended to, so
 * finishCurrentRow and then createNewRow must run before content moves down. Row padding slot 0
 * receives the indent, slot 1 the right fill and slot 2 the spacing. keepOnLine reports false for
 * any child whose model is in the force-break set.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.view.WmiAdaptiveLayoutView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

public class WmiDefaultLineBreaker implements WmiLineBreaker {

   /**
    * Multiplied by the indent level and the document zoom factor in getIndent.
    */
   private static final float INDENT_SCALE_FACTOR = 0.2f;

   /**
    * Multiplied by the zoom factor for the row spacing set in createNewRow; at 0.0 that spacing
    * comes out as 0.
    */
   private static final float SPACING_SCALE_FACTOR = 0.0f;

   /**
    * Shared fallback instances used by nextLinebreak; BACKUP_DEFAULT_BREAKER only serves addChild
    * when no breaker was found.
    */
   private static final WmiDefaultLineBreaker BACKUP_DEFAULT_BREAKER = new WmiDefaultLineBreaker();
   private static final WmiCostBasedBreaker BACKUP_COST_BASED_BREAKER = new WmiCostBasedBreaker();
   private static final WmiDefaultLineBreaker BACKUP_STRING_BREAKER = new WmiStringBreaker();

   /**
    * Composites go through linebreakComposite and may be split into their children; any other
    * non-null view goes through linebreakChild; a null child is ignored.
    */
   public void linebreak(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth, boolean wrappedInFence)
         throws WmiNoReadAccessException {

      if (child instanceof WmiCompositeView) {
         linebreakComposite(view, (WmiCompositeView)child, forceBreaks, availableWidth, wrappedInFence);
      }
      else if (child != null) {
         linebreakChild(view, child, forceBreaks, availableWidth, wrappedInFence);
      }
   }
   
   public synchronized WmiRowView lineBreakChildren(WmiCompositeView view, int availableWidth)
		   throws WmiNoReadAccessException {
	   //TODO: Implement me
	   return null;
   }

   /**
    * When the composite fits it is placed as one unit; otherwise each non-null child is placed in
    * order through linebreakChild, so the composite itself is not appended in that branch.
    */
   public void linebreakComposite(WmiLinebrokenView view, WmiCompositeView composite, WmiForceBreakSet forceBreaks, int availableWidth, boolean wrappedInFence)
         throws WmiNoReadAccessException {

      if (!keepOnLine(view, composite, forceBreaks, availableWidth)) {
         int childCount = composite.getChildCount();
         for (int i = 0; i < childCount; i++) {
            WmiView child = composite.getChild(i);
            if (child != null) {
               linebreakChild(view, child, forceBreaks, availableWidth, wrappedInFence);
            }
         }
      }
      else {
         addChild(view, composite);
      }
   }

   public void linebreakChild(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth, boolean wrappedInFence)
         throws WmiNoReadAccessException {

      // Simple case: the child fits, is not inside a fence, and no forced breaks are pending
      // anywhere, so it is appended as is.
      if (keepOnLine(view, child, forceBreaks, availableWidth) && !wrappedInFence && !forceBreaks.hasModels()) {
         addChild(view, child);
      }
      else if (!keepOnLine(view, child, forceBreaks, availableWidth) && !wrappedInFence) {
         // If we want to bump this one to a new line, then do that before
         // trying to break out into pieces
         if (!(child instanceof WmiCompositeView)) {
            if (!wrappedInFence) {
               // Avoids leaving an empty row behind: the row is only closed and a new one started
               // when the current row already holds content.
               if (!isEmptyLine(view)) {
                  finishCurrentRow(view, forceBreaks);
                  createNewRow(view);
               }
            }
         }
         else {
            // Is there a good linebreak point in this composite?
            if (!wrappedInFence && !hasGoodBreakPoint(view, child, forceBreaks, availableWidth, 0)) {
               // no good breakpoints, start a new line
               finishCurrentRow(view, forceBreaks);
               createNewRow(view);
            }
         }

         // Re-tested against the fresh row, which offers the break width minus the indent, so a
         // child that did not fit before may fit now.
         if (keepOnLine(view, child, forceBreaks, availableWidth)) {
            // it fits on the current line now
            addChild(view, child);
         }
         else {
            // we have a complex case, call back up the tree
            nextLinebreak(view, child, forceBreaks, availableWidth, false);
         }
      }
      else {
         // Reached inside a fence, or when the child fits but forced breaks are pending; the
         // breaker for the child's model decides.
         nextLinebreak(view, child, forceBreaks, availableWidth, false);
      }
   }

   /**
    * Zero rows counts as empty here, unlike isLastRowEmpty, which returns false in that case.
    */
   protected boolean isEmptyLine(WmiLinebrokenView view) {
      boolean isEmpty = true;
      int rowCount = view.getChildCount();
      if (rowCount > 0) {
         // Every row is cast to WmiInlineView; a row of any other type would throw
         // ClassCastException.
         WmiInlineView row = (WmiInlineView)view.getChild(rowCount - 1);
         isEmpty = row.getChildCount() == 0;
      }
      return isEmpty;
   }

   /**
    * Reuses an empty last row instead of adding another, so two calls in a row leave one row; the
    * padding of that row is set again each time.
    */
   protected void createNewRow(WmiLinebrokenView view) throws WmiNoReadAccessException {
      if (!isLastRowEmpty(view)) {
         view.addRow();
      }
      // set indent, spacing and break width padding for the new row
      int indent = getIndent(view);
      int spacing = (int)(view.getModel().getDocument().getZoomFactor() * SPACING_SCALE_FACTOR);
      int childCount = view.getChildCount();
      if (childCount > 0) {
         WmiInlineView row = (WmiInlineView)view.getChild(childCount - 1);
         row.setPadding(indent, 0);
         row.setPadding(spacing, 2);
         // Slot 1 starts at the full break width, and finishCurrentRow may overwrite it with the
         // remaining gap. getLineWidth counts only slot 0, so this padding does not shrink the
         // space keepOnLine sees.
         row.setPadding(view.getBreakWidth(), 1);
      }
   }

   protected int getIndent(WmiLinebrokenView view) throws WmiNoReadAccessException {
      // Example: indent level 5 at zoom 2.0 gives (int)(5 * 2.0 * 0.2) = 2.
      return (int)(((float)view.getMathIndentLevel() * view.getModel()
            .getDocument().getZoomFactor() * INDENT_SCALE_FACTOR));
   }

   /**
    * Pads the last row on the right up to the break width. For example, break width 400 with
    * content of 310, indent included, gives padding 90 in slot 1. Rows that are empty, full or
    * already wider are left unchanged.
    */
   protected void finishCurrentRow(WmiLinebrokenView view, WmiForceBreakSet forceBreaks) throws WmiNoReadAccessException {
      int width = getLineWidth(view);
      int finalWidth = view.getBreakWidth();
      if (finalWidth > width) {
         int childCount = view.getChildCount();
         if (childCount > 0) {
            WmiInlineView child = (WmiInlineView)view.getChild(childCount - 1);
            if (child.getChildCount() > 0) {
               child.setPadding(finalWidth - width, 1);
            }
         }
      }
   }

   /**
    * Returns false when there are no rows, which makes createNewRow add the first row.
    */
   private boolean isLastRowEmpty(WmiLinebrokenView view) {
      boolean isEmpty = false;

      int childCount = view.getChildCount();
      if (childCount > 0) {
         WmiInlineView lastRow = (WmiInlineView)view.getChild(childCount - 1);
         if (lastRow.getChildCount() == 0) {
            isEmpty = true;
         }
      }

      return isEmpty;
   }

   /**
    * Appends the view returned by child.copyView() to the last row, creating the first row when
    * none exists, and returns that appended view.
    */
   protected WmiPositionedView addChild(WmiLinebrokenView view, WmiView child) throws WmiNoReadAccessException {
      int childCount = view.getChildCount();
      if (childCount == 0) {
         view.addRow();
         childCount++;
      }

      WmiInlineView inline = (WmiInlineView)view.getChild(childCount - 1);
      inline.applyMathRules(true);
      inline.lockOperatorSize(true);

      // The adaptive view is restored before copyView is called, so the appended view is taken
      // from its restored state.
      if (child instanceof WmiAdaptiveLayoutView) {
         ((WmiAdaptiveLayoutView)child).restoreOriginalView();
      }

      WmiPositionedView result = (WmiPositionedView)child.copyView();
      inline.appendView(result);

      return result;
   }

   /**
    * Uses a strict comparison, so a child exactly as wide as the break width minus the indent does
    * not fit; non-positioned views never fit.
    */
   protected boolean fitsOnNewLine(WmiLinebrokenView view, WmiView child) throws WmiNoReadAccessException {
      int indent = getIndent(view);
      int availableWidth = view.getBreakWidth();

      if (child instanceof WmiPositionedView) {
         return availableWidth > (indent + (((WmiPositionedView)child).getWidth()));
      }

      return false;
   }

   /**
    * A child fits when its width is at most the break width minus the current line width; equal
    * widths fit. For example, with break width 400 and line width 350, a 50-wide child fits and a
    * 51-wide one does not. With no rows or a non-positioned child the result is false.
    */
   protected boolean keepOnLine(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth)
         throws WmiNoReadAccessException {
      boolean retval = false;

      int width = 0;

      if (view.getChildCount() > 0 && child instanceof WmiPositionedView) {
         WmiPositionedView comp = (WmiPositionedView)child;
         // figure out where we are on the line
         int finalWidth = view.getBreakWidth();
         width = getLineWidth(view);

         // are we short enough?
         int availWidth = finalWidth - width;
         if (child instanceof WmiAdaptiveLayoutView) {
            WmiAdaptiveLayoutView adaptive = (WmiAdaptiveLayoutView)comp;
            WmiPositionedView alternate = (WmiPositionedView)adaptive.getPreferredView(availWidth, -1);

         }
         retval = ((WmiPositionedView)child).getWidth() <= availWidth;
      }

      // Even if we can keep this view on the line, it might have something that needs to stay
      // on a new line, so we should report it as not being able to stay on the line
      if (retval) {
         WmiModel model = child.getModel();
         retval = !forceBreaks.contains(model);
      }
      return retval;
   }

   /**
    * Sums slot 0 padding and the widths of the views in the last row only; earlier rows and other
    * padding slots are not counted. Returns 0 when there are no rows.
    */
   protected int getLineWidth(WmiLinebrokenView view) throws WmiNoReadAccessException {
      int width = 0;

      WmiInlineView comp;
      int childCount = view.getChildCount();
      if (childCount > 0) {
         comp = (WmiInlineView)view.getChild(childCount - 1);
         width += comp.getPadding(0);
         childCount = comp.getChildCount();
         for (int i = 0; i < childCount; i++) {
            width += ((WmiPositionedView)comp.getChild(i)).getWidth();
         }
      }

      return width;
   }

   /**
    * Scans for a good linebreak point.
    * 
    * @param view
    * @param child
    * @param forceBreaks
    * @param availableWidth
    * @param startAt
    * @return true if a good linebreak point was found
    * @throws WmiNoReadAccessException
    */
   public boolean hasGoodBreakPoint(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks,
         int availableWidth, int startAt) throws WmiNoReadAccessException {

      boolean result = false;

      if (keepOnLine(view, child, forceBreaks, availableWidth)) {
         result = true;
      }
      else if (child instanceof WmiCompositeView) {
         WmiCompositeView composite = (WmiCompositeView)child;
         int childCount = composite.getChildCount();

         // adjust available width so that we account for the line already
         // existing
         int offset = 0;
         // Sanity check our offsets, we might have no children,
         // or all children are non-positioned
         if (childCount > startAt) {
            WmiView start = composite.getChild(startAt);
            if (start instanceof WmiPositionedView) {
               offset = ((WmiPositionedView)start).getHorizontalOffset();
            }

            // Each positioned child gets the width left after the span from the start child to its
            // own left edge: available 300, start offset 20 and child offset 120 give 200. The
            // scan stops at the first child that starts beyond the available width or at the first
            // breaker that reports a good point.
            for (int i = startAt; i < childCount && !result; i++) {
               WmiView c = composite.getChild(i);
               if (c instanceof WmiPositionedView) {
                  WmiPositionedView pos = (WmiPositionedView)c;
                  int newAvail = availableWidth - (pos.getHorizontalOffset() - offset);
                  if (newAvail < 0) {
                     // got beyond a point we can't flow into anyway, so punt
                     break;
                  }

                  // Recurses through nested composites via each child's own breaker; a child with
                  // no breaker counts as having no good point.
                  WmiLineBreaker breaker = WmiLineBreakerFactory.getLineBreaker(c);

                  if (breaker != null) {
                     result = breaker.hasGoodBreakPoint(view, c, forceBreaks, newAvail, 0);
                  }
               }
            }
         }
      }

      return result;
   }

   /**
    * Chooses a breaker from the child's model, but only for math models. A null breaker means the
    * child is appended unbroken through the backup default breaker.
    */
   public static void nextLinebreak(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth, boolean wrappedInFence)
         throws WmiNoReadAccessException {
      WmiLineBreaker breaker = null;

      if (child != null) {
         WmiModel model = child.getModel();

         if (model instanceof WmiMathModel) {
            breaker = WmiLineBreakerFactory.getLineBreaker(model);
         }

         // Fenced models skip the cost-based substitution below but still pass through the string
         // fallback check.
         if (model != null && model.getTag() == WmiModelTag.MATH_FENCED) {
            // noop, leave breaker as is
         }
         else if (breaker instanceof WmiDefaultLineBreaker && forceBreaks.hasModels()) {
         	if (model instanceof WmiInlineMathModel) {
         		breaker = BACKUP_COST_BASED_BREAKER;
         	}
         }

         // instanceof also matches subclasses, so any breaker derived from this class is replaced
         // by the string breaker for a non-composite model.
         if (breaker instanceof WmiDefaultLineBreaker && !(model instanceof WmiCompositeModel)) {
            // use other backup breaker.
            breaker = BACKUP_STRING_BREAKER;
         }
      }

      if (breaker != null) {
         breaker.linebreak(view, child, forceBreaks, availableWidth, wrappedInFence);
      }
      else {
         // Reached when the model is not a math model or the factory returns no breaker.
         BACKUP_DEFAULT_BREAKER.addChild(view, child);
      }
   }

   /**
    * Builds an operator token of bracketType under parent and lays it out stretched to bestFit's
    * height and aligned to its baseline. It then appends the bracket, opening a new row first if
    * the bracket does not fit.
    */
   protected void addBracket(WmiLinebrokenView view, WmiForceBreakSet forceBreaks, WmiCompositeModel parent, WmiPositionedView bestFit, String bracketType, WmiMathDocumentModel model, WmiMathDocumentView vDoc, WmiMathContext ctx) throws WmiNoReadAccessException {
      WmiMathTokenModel bracketModel = WmiMathFactory.createMathOperatorToken(model, bracketType, ctx);
      try {
         bracketModel.setParent(parent);
      }
      catch (WmiNoWriteAccessException e) {
         // A failure to set the parent is only logged; the bracket is still built and placed.
         WmiErrorLog.log(e);
      }
      WmiMathOperatorView bracketView = new WmiMathOperatorView(bracketModel, vDoc);
      bracketView.invalidate(1);
      bracketView.layoutView();
      int height = bestFit.getHeight();
      // The stretch height must be set before the renderer lays the bracket out at that height.
      bracketView.setStretchHeight(height);
      WmiMathOperatorView.getRenderer(bracketType).layoutView(bracketView, height);
      bracketView.setBaseline(bestFit.getBaseline());

      if (!keepOnLine(view, bracketView, forceBreaks, view.getBreakWidth() - getLineWidth(view))) {
         finishCurrentRow(view, forceBreaks);
         createNewRow(view);
      }

      addChild(view, bracketView);
   }
}
