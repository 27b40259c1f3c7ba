package com.tallezo.mathdoc.controller.graphics2d;

import java.util.LinkedHashMap;

/**
 * Represents a boolean option in a GUI menu
 * 
 */
public class ToggleOption {
	
	private final String key;
	private final String label;
	private boolean checked;
	private final ToolOptionType type;
	
	/**
	 * Registry of all created options, by key
	 */
	private static LinkedHashMap registry;
	
	public ToggleOption(String key, String label, boolean checked, String optionType) {
		this.key = key;
		this.label = label;
		this.checked = checked;
		
		// Unknown type names give a null type. A null optionType throws.
		if (optionType.equals(ToolOptionType.CHECKBOX.name())) {
			this.type = ToolOptionType.CHECKBOX;
		} else if (optionType.equals(ToolOptionType.RADIOBUTTON.name())) {
			this.type = ToolOptionType.RADIOBUTTON;
		} else {
			this.type = null;
		}
		
		// Lazy instantiation
		if (registry == null) {
			registry = new LinkedHashMap();
		}
		
		registry.put(this.key, this);
	}
	
	/**
	 * Returns the option label
	 */
	public String getLabel() {
		return this.label;
	}
	
	/**
	 * Returns true / false corresponding to whether the option is checked
	 */
	public boolean isChecked() {
		return this.checked;
	}
	
	/**
	 * Sets whether the option is checked
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	
	/**
	 * Returns the type of this option
	 */
	public ToolOptionType getType() {
		return this.type;
	}
	
	/**
	 * Returns all registered options
	 */
	public static LinkedHashMap getRegistry() {
		// Returns the live map, or null before any option exists.
		return registry;
	}
}
