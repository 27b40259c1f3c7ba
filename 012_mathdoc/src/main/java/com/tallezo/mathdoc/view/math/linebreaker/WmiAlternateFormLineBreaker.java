/*
 * Abstract breaker whose linebreak appends the child to the current row only when keepOnLine
 * allows it; a child that does not fit is not placed by this method. Subclasses must supply
 * createArguments and getFunctionName.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiView;

public abstract class WmiAlternateFormLineBreaker extends WmiDefaultLineBreaker {

   public abstract void createArguments(WmiLinebrokenView view, WmiView child, int availableWidth);


   public abstract String getFunctionName();


   public void linebreak(WmiLinebrokenView view, WmiView child, WmiForceBreakSet forceBreaks, int availableWidth, boolean wrappedInFence)
         throws WmiNoReadAccessException {
      if (keepOnLine(view, child, forceBreaks, availableWidth)) {
         addChild(view, child);
      }
   }
}
