package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * This is an ItemListener implementation for a
 * config page.
 */
class ItemChangeListener
   implements ItemListener
{

   final ToolsDialogOwner owner;

   ItemChangeListener(ToolsDialogOwner owner)
      {
      this.owner = owner;
      }

   /**
    * When an item changes, we need to update the
    * enabled states for the panel.
    */
   public void itemStateChanged(ItemEvent e)
      {
      // Any item change, whatever its source or new state, refreshes all of the owner's enabled
      // states.
      owner.updateEnabledStates();
      }

}
