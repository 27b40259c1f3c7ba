package com.tallezo.calc.component;

import com.tallezo.calc.plaf.CalcButtonUI;

import javax.swing.BorderFactory;
import javax.swing.JButton;

/**
 * Class that represents the buttons that are added to the calc ui.
 * Basically this is a wrapper around the JButton class for different style buttons
 * and more actions.
 */

public class CalcButton extends JButton
{
	private int caretoffset 	= 0; // for keeping track of cursor positions
	private String userString = null;
	private int action_type 	= 0;
	private boolean function	= false;
	private String infoText		= null;
    private boolean numeric     = false;
	
	public CalcButton(String text)
	{
		setText(text);
		setUserText(text);
		action_type = 0;
		
		changeUISettings();
	}
	
	/**
	 * Buttons are not focusable, so a click leaves keyboard focus where it was. Painting is left
	 * to CalcButtonUI on a transparent background.
	 */
	protected void changeUISettings()
	{
		setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		setIconTextGap(5);
		setUI(new CalcButtonUI());
		setOpaque(false);
		setRolloverEnabled(true);
		setHorizontalTextPosition(CENTER);
		setFocusable(false);
	}
	
	public CalcButton(String text, String actionText)
	{
		this(text);
		setActionCommand(actionText);
		action_type = 0;
	}
	
	public CalcButton(String text, String actionText, int caretOffset)
	{
		this(text, actionText);
		// Only this constructor sets the caret offset; the others leave it at 0.
		caretoffset = caretOffset;
		action_type = 0;
	}
	
	/**
	 * Prints out the buttonlabel, the actiontext and the action type
	 * between brackets
	 * 
	 * @return A string with button info.
	 */
	public String toString()
	{
		// Gives for example [7,7,0]. JButton reports the label as the action command when none was
		// set.
		StringBuffer buffer	= new StringBuffer();
		buffer.append("[");
		buffer.append(getText());
		buffer.append(",");
		buffer.append(getActionCommand());
		buffer.append(",");
		buffer.append(action_type);
		buffer.append("]");
		
		return buffer.toString();
	}
	
	public int getCaretOffset()
	{
		return caretoffset;
	}
	
	public int getActionType()
	{
		return action_type;
	}
	
	/**
	 * Unboxes i, so a null argument throws NullPointerException.
	 */
	public void setActionType(Integer i)
	{
		action_type = i.intValue();
	}
	
	public void setFunction(boolean f)
	{
		function = f;
	}
	
	public boolean isFunctionButton()
	{
		return function;
	}
	
	public void setUserText(String s)
	{
		userString = s;
	}
	
	public void setInfoText(String s)
	{
		infoText	= s;
	}
	
	public String getInfoText()
	{
		return infoText;
	}

    /**
     * Tells what type the button is.
     * 
     * @return boolean - TRUE if the button is numeric FALSE otherwise
     */
    public boolean isNumeric()
    {
    	return numeric;
    }
    
    /**
     * Set the button to be Numeric
     * 
     * @param numeric
     */
    public void setNumeric(boolean numeric)
    {
    	this.numeric = numeric;
    }
    
	
	/**
	 * If the user text is set we return the user text
	 * else we return the button label text
	 * 
	 * @return The user text or the button label text.
	 */
	public String getUserText()
	{
		// The constructor sets the user text to the label, so the label is returned here only
		// after setUserText(null).
		String userText	= null;
		
		if(userString != null)
			userText	= userString;
		else
			userText	= getText();
				
		return userText;
	}
}
