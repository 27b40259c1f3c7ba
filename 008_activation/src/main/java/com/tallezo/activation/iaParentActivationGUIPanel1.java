package com.tallezo.activation;

import javax.swing.JPanel;

/**
 * The type of the installer's personal-information form; iaActivationGUIPanel1 is the form
 * itself.
 */
public class iaParentActivationGUIPanel1 extends JPanel
{
}
