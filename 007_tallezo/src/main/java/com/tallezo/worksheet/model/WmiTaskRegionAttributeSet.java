/*
 * Attribute set for task regions: each new set starts with Mutable false, an empty label and an
 * empty state.
 */
package com.tallezo.worksheet.model;

public class WmiTaskRegionAttributeSet extends WmiLockableAttributeSet
{
	public static final String STATE = "State";
	public static final String CONTEXT_MENU = "ContextMenu";
	
	public static final String LABEL = "Label";
	
	public static final String DEFAULT_LABEL = "";
	public static final String DEFAULT_STATE = "";
	public static final String DEFAULT_CONTEXT_MENU = null;
	
	public WmiTaskRegionAttributeSet()
	{
		addAttribute("Mutable", "false");
		addAttribute(LABEL, DEFAULT_LABEL);
		addAttribute(STATE, DEFAULT_STATE);
		// The context menu key is present from the start but holds null.
		addAttribute(CONTEXT_MENU, DEFAULT_CONTEXT_MENU);
	}
	
}
