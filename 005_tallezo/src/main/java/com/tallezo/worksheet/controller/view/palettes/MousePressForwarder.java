package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// Forwards mouse-pressed events on any buttons, so the active page is updated.
class MousePressForwarder extends MouseAdapter {
    final PaletteButton listenerTarget;
     final ArrangePalettesDialog owner;

     MousePressForwarder(PaletteButton listenerTarget, ArrangePalettesDialog owner)
     {
        this.listenerTarget = listenerTarget;
        this.owner = owner;
     }

     /**
      * Acts on press rather than click, so the page changes even if the mouse is released
      * elsewhere. The event is not consumed.
      */
     @Override
     public void mousePressed(MouseEvent e)
     {
 	   owner.changeActivePage(listenerTarget);
     }
 }
