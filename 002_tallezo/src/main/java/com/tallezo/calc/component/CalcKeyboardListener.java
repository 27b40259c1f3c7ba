package com.tallezo.calc.component;

import com.tallezo.calc.model.IOModel;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.TokenElement;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keyboard Listener for handling key events from the keyboard.
 * @see KeyEvent
 */
public class CalcKeyboardListener extends KeyAdapter {
	/**
	 * State of keyboard listener, for handling specific cases of key types
	 */
	private boolean functionMode = false;
	
    /**
     * Handle special messages like backspace, delete, enter, etc.
     * @param evt the default KeyEvent
     */
    public void keyPressed(KeyEvent evt){
        IOModel model = ModelFactory.getIOModel();
        
        // special cases: enter, backspace, delete
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            model.handleInput();
            evt.consume();
        }else if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE){
            model.backspace();
            evt.consume();
       }else if (evt.getKeyCode() == KeyEvent.VK_DELETE){
            model.delete();
            evt.consume();
        }
    }
    
    /**
     * Handle all regular keys on the keyboard
     * @param evt the default KeyEvent
     */
    public void keyTyped(KeyEvent evt){
        IOModel model = ModelFactory.getIOModel();
        
        // Only characters arrive here. Enter, backspace and delete are handled and consumed in
        // keyPressed.
        char c = evt.getKeyChar();
        if (c>='0' && c<='9'){       
            model.insertInput(Character.toString(c));
        }else if ((c>='a' && c<='z') || (c>='A'&&c<='Z')){
			String s = Character.toString(c);
			if (!functionMode){
				s = s.toUpperCase();
				StringBuffer command = new StringBuffer("_V_"); // variable
				command.append(s);
				TokenElement tok = new TokenElement(s, command.toString()); 
				model.insertInput(tok);
			}else{
				model.insertInput(s);
			}
        }else {
        	switch(c){
			case '"':
			case '!':
			case '#':
			case '^':
			case '*':	
			case '-':
			case '.':
			case '/':	
				// Listed punctuation is inserted and resets functionMode. Any other character
				// falls to the default case and is dropped.
				functionMode = false;
				model.insertInput(Character.toString(c));	
				break;
			case '(':				
			case ')':
			case '[':
			case ']':
			case ',':		
			case ' ':
			case ':':
			case '+':
				functionMode = false;
				model.insertInput(Character.toString(c));
				break;
			case '>':
				String expected = ">>";
				// ">" appends a single " >> " store marker at the end. Further ">" presses are
				// ignored while ">>" is anywhere in the document.
				int ieq =  model.getDocument().toParseString().indexOf(expected);
				if (ieq < 0){
					model.appendInput(new TokenElement(" " + expected + " ", expected));
				}
				break;
			default:
        	}
        }
        // Consumed even when the key was ignored, so default text handling never sees it.
        evt.consume();
        model.updateDocument();
        ComponentFactory.getIODisplay().repaint();
    }

    /**
     * Method implemented for completeness.
     * @param evt the KeyEvent
     */
    public void keyReleased(KeyEvent evt){
        evt.consume();
    }
}
