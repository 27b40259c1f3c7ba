package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.Dimension;

import javax.swing.JTextField;

/**
 * This class forces the minimum size of JTextFields to always have a
 * guaranteed minimal width.
 */
 
class MinWidthTextField extends JTextField
{
	@Override
	public Dimension getMinimumSize()
	{
		Dimension result = super.getMinimumSize();
	
		// Only the minimum width is raised to at least 30; the height is unchanged.
		if(result.width < 30)
		{
			result.width = 30;
		}
		
		return result;
	}
}
