package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;
import com.tallezo.mathdoc.view.math.WmiMathTableView;

/**
 * A fence that does not fit is flowed as left bracket, each child with its separator, then right
 * bracket, each piece going on the current row or a new one.
 */
public class WmiFencedBreaker extends WmiDefaultLineBreaker {

   public void linebreak(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth, boolean wrappedInFence)
         throws WmiNoReadAccessException {

      if (!keepOnLine(view, child, forceBreaks, availableWidth)) {
         WmiFencedView fence = (WmiFencedView)child;
         int childCount = fence.getChildCount();

         /* 
          * A matrix in a fence will not linewrap if bracket is to the
          * left of the matrix.
          * 
          * Such matrices are FENCED => INLINE => TABLE
          */
         if (childCount == 1) {
            WmiView inlineView = fence.getChild(0);
            // The table is widened by both bracket widths so its fit test covers the brackets. It
            // is then broken alone with wrappedInFence true, and this path adds no brackets.
            if (inlineView instanceof WmiMathInlineView && ((WmiMathInlineView)inlineView).getChildCount() == 1) {
               WmiMathTableView tableView = (WmiMathTableView)WmiViewUtil.findFirstDescendantOfTag(inlineView, WmiModelTag.MATH_TABLE);
               if (tableView != null && tableView.isMatrix())  {
                  WmiPositionedView left = fence.getLeftBracket();
                  WmiPositionedView right = fence.getRightBracket();
                  tableView.setWidth(tableView.getWidth() + (left != null ? left.getWidth() : 0) + (right != null ? right.getWidth() : 0));
                  linebreakChild(view, tableView, forceBreaks, availableWidth, true);
                  return; 
               }
            }
         }
         
         // Start by adding in an opening paren that we will break
         // a line in front of if necessary so that we have something
         // to attach the contents to, but still look like a flow of
         // text

         WmiPositionedView leftBracket = fence.getLeftBracket();
         if (leftBracket != null) {
            // The bracket uses the same fit rule as any child, so it can start a new row and carry
            // the content with it.
            if (!keepOnLine(view, leftBracket, forceBreaks, availableWidth)) {
               finishCurrentRow(view, forceBreaks);
               createNewRow(view);
            }
            addChild(view, leftBracket);
         }

         for (int i = 0; i < childCount; i++) {
            // multiple rows are now possible, so we have to
            // figure out for each piece if it fits
            WmiPositionedView c = (WmiPositionedView)fence.getChild(i);
            WmiPositionedView s = null;
            // Separator i follows child i; the last child has none.
            if (i < childCount - 1) {
               s = fence.getSeparator(i);
            }

            // if both the separator and the content fit on this line, then
            // go ahead and use that, otherwise flush the current row
            // and make sure that both the separator and the content appear
            // on the next line
            int lineWidth = view.getBreakWidth() - getLineWidth(view);
            int spaceRequired = c.getWidth();
            if (s != null) {
               spaceRequired += s.getWidth();
            }
            // Child and separator are tested together and the test is strict: 100 left for a 70
            // wide child and a 30 wide separator does not fit.
            if (lineWidth > spaceRequired) {
               // It fits, go ahead and place the child
               if (forceBreaks.contains(c.getModel())) {
                  linebreakChild(view, c, forceBreaks, availableWidth, false);
               }
               else {
                  addChild(view, c);
               }
               if (s != null) {
                  addChild(view, s);
               }
            }
            else {
               // The first child never moves to a new row, so it stays next to the left bracket.
               if (i > 0) {
                  // we don't fit, so flush the current line and
                  // start aligning the fence content along the 
                  // left column of our paren
                  finishCurrentRow(view, forceBreaks);
                  createNewRow(view);
                  // After a new row only the indent is taken.
                  lineWidth = view.getBreakWidth() - getLineWidth(view);
               }
               if (lineWidth > spaceRequired) {
                  // fits on the new line, so add the child
                  if (forceBreaks.contains(c.getModel())) {
                     linebreakChild(view, c, forceBreaks, availableWidth, false);
                  }
                  else {
                     addChild(view, c);
                  }
               }
               else {
                  // Doesn't fit on a line even by itself, use the default
                  // linebreaker to try and break it down even more
                  linebreakChild(view, c, forceBreaks, availableWidth, false);
               }
               // The separator is appended even if it overflows, keeping it on the same row as its
               // child.
               if (s != null) {
                  addChild(view, s);
               }
            }
         }

         // Don't forget the right paren. At this point the right paren is
         // "free standing", so we want to mimic the behaviour of the opening
         // paren.

         WmiPositionedView rightBracket = fence.getRightBracket();
         if (rightBracket != null) {    
            if (!keepOnLine(view, rightBracket, forceBreaks, availableWidth)) {      
               finishCurrentRow(view, forceBreaks);
               createNewRow(view);
            }
            addChild(view, rightBracket);          
         }
      }
      else {
         addChild(view, child);
      }
   }
   
   /**
	 * Returns true if we should skip moving to new line because we would not
	 * fit anything inside the fence if we move to the new line.
	 * 
	 * @param fence
	 * @param lineView
	 * @return true if we should skip newline.
	 */
	public static boolean skipNewline(WmiFencedView fence, WmiLinebrokenView lineView) {	
		// Width left on the last row (break width minus indent and children) minus the left
		// bracket: break 400, row 350, bracket 20 leaves 30, so true. With no rows the bracket is
		// not subtracted and the result is just break width > 0.
		int width = lineView.getBreakWidth();

		int childCount = lineView.getChildCount();
		if (childCount > 0) {
			WmiInlineView comp = (WmiInlineView) lineView.getChild(childCount - 1);
			int fenceContentWidth = comp.getPadding(0);
			int count = comp.getChildCount();

			for (int i = 0; i < count; i++) {
				fenceContentWidth += ((WmiPositionedView) comp.getChild(i)).getWidth();
			}

			width -= fenceContentWidth;

			WmiPositionedView left = fence.getLeftBracket();
			if (left != null) {
				width -= left.getWidth();
			}
		}

		return width > 0;
	}
}
