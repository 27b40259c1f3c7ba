/*
 * Copies the suggestion list's selected value, as text, into the owning spellcheck dialog's
 * change-to field each time the list is clicked.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/*
 * Mouse listener that copies the clicked suggestion into the change-to field.
 */
class SuggestionClickListener extends MouseAdapter
{
   final WmiWorksheetToolsSpellcheckDialog owner;

   SuggestionClickListener(WmiWorksheetToolsSpellcheckDialog owner)
   {
      this.owner = owner;
   }

   @Override
   public void mouseClicked (final MouseEvent e)
   {
      // If nothing is selected the value is null, so the field is left as it was.
      if ( owner.suggestionList.getSelectedValue() != null )
      {
         owner.changeToField.setText(owner.suggestionList.getSelectedValue().toString());
      }
   }
}
