/*
 * Places a child on the current row when it fits. Otherwise, for a WmiOverView, it breaks the
 * annotation (child 1) first, closes that row, and starts the argument (child 0) on a fresh row.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiOverView;

public class WmiAnnotatedBreaker extends WmiDefaultLineBreaker {

   public void linebreak(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth,
         boolean wrappedInFence) throws WmiNoReadAccessException {

      if (keepOnLine(view, child, forceBreaks, availableWidth)) {
         addChild(view, child);
      }
      else if (child instanceof WmiOverView) {
         WmiOverView overView = (WmiOverView)child;
         WmiView argument = overView.getChild(0);
         WmiView annotation = overView.getChild(1);

         // The static dispatcher picks a breaker for the annotation's model instead of reusing
         // this breaker.
         WmiDefaultLineBreaker.nextLinebreak(view, annotation, forceBreaks, availableWidth, false);
         // Padding the row out before opening the next keeps the annotation row filled to the
         // break width.
         finishCurrentRow(view, forceBreaks);
         createNewRow(view);
         addChild(view, argument);
      }
   }

}
