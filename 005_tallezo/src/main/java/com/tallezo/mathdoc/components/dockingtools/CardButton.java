package com.tallezo.mathdoc.components.dockingtools;

import javax.swing.JButton;

/* The CardButton class is a plain JButton used as the button of a card. This class can be safely seen as a regular JButton when using it.
 */
public class CardButton extends JButton {
    
    
}
