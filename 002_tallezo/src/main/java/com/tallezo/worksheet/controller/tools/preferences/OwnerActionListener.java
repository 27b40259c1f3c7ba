package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class listens for user activation of buttons and forwards it to the libraries page.
 *
 */
class OwnerActionListener implements ActionListener
{

   final LibrariesOptionsPage owner;

   OwnerActionListener(LibrariesOptionsPage dialog)
      {
      owner = dialog;
      }

   /**
    * Every action from a registered button runs the page's one performAction; the event is
    * ignored.
    */
   public void actionPerformed(ActionEvent e)
      {
      owner.performAction();
      }
}
