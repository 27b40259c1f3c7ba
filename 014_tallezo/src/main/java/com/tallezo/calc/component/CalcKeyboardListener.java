/*
 * Turns key events into edits on the shared IO model from ModelFactory. keyPressed maps Enter,
 * Backspace and Delete to input handling, backspace and delete. keyTyped inserts digits, letters
 * and a fixed set of symbols, then updates the document and repaints the display.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.model.IOModel;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.TokenElement;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class CalcKeyboardListener extends KeyAdapter {
	private boolean functionMode	= false;
	
	public void keyPressed(KeyEvent e)
	{
		IOModel model	= ModelFactory.getIOModel();
		
		if(e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			model.handleInput();
			e.consume();
		}
		else if (e.getKeyCode()	== KeyEvent.VK_BACK_SPACE)
		{
			model.backspace();
			e.consume();
		}
		else if(e.getKeyCode() == KeyEvent.VK_DELETE)
		{
			model.delete();
			e.consume();
		}
	}		
			
	public void keyTyped(KeyEvent e)
	{
		IOModel model	= ModelFactory.getIOModel();
		char keyChar	= e.getKeyChar();
		
		if(keyChar >= '0' && keyChar <= '9')
		{
			model.insertInput(Character.toString(keyChar));
		}
		else if (keyChar >= 'a' && keyChar <= 'z' || keyChar >= 'A' && keyChar <= 'Z')
		{
			String temp	= Character.toString(keyChar);
			// With functionMode false, a letter is upper-cased and paired with a "_V_" string, so
			// 'x' gives "X" with "_V_X"; otherwise the letter is inserted as typed.
			if(!functionMode)
			{
				temp	= temp.toUpperCase();
				StringBuffer buffers	= new StringBuffer("_V_");
				
				buffers.append(temp);
				
				model.insertInput(new TokenElement(temp, buffers.toString()));
			}
			else
			{
				model.insertInput(temp);
			}
		}
		else
		{
			//We have to handle the keypress
			switch(keyChar)
			{
				// Appends the " >> " marker only when the parse string has no ">>" yet, so it
				// appears at most once.
				case '>':
					// Append the store marker once
					if(model.getDocument().toParseString().indexOf(">>") < 0) //$NON-NLS-1$
						model.appendInput(new TokenElement(" >> ", ">>")); //$NON-NLS-1$ //$NON-NLS-2$
					
					break;
				
				// Characters inserted as they are; all others are ignored
				
				case '^':
                case '"':
                case '!':
				case ':':
				case ',':
				case '.':
				case '(':
				case ')':
				case '[':
				case ']':
				case '+':
				case '-':
				case '*':
				case '/':
				case '#':
                case ' ':
					// Each listed character clears functionMode; any unlisted character inserts
					// nothing but still reaches the update and repaint below.
					functionMode	= false;
					
					model.insertInput(Character.toString(keyChar));
					break;
			}
		}
		
		
		e.consume();
		
		// Do some processing...
		model.updateDocument();
		
		ComponentFactory.getIODisplay().repaint();
	}
	
	public void keyReleased(KeyEvent e)
	{
		e.consume();
	}

}
