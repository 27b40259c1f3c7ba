/*
 * Holds what an action needs: either a command proxy with its event and context object, or only a
 * command string, and yields the command text from whichever was given.
 */
package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;

/**
 * Stores context information for an action.
 *
 */
public class ActionContext {
	
	private CommandProxy command = null;
	private ActionEvent event = null;
	private Object context = null;
	private String text = null;
	

	public ActionContext( CommandProxy command, ActionEvent event, Object context){
		this.command = command;
		this.event = event;
		this.context = context;
	}
	
	
	
	/**
	 * Leaves command, event and context null, so every getter except getCommandText returns null
	 * for this form.
	 */
	public ActionContext(String commandString){
		this.text = commandString;
	}

	/**
	 * Returns the command
	 */
	public CommandProxy getCommand(){
		return this.command;
	}
	
	/**
	 * Returns the event
	 */
	public ActionEvent getEvent(){
		return this.event;
	}
	
	/**
	 * Returns the context
	 */
	public Object getContext() {
		return this.context;
	}

	/**
	 * Returns the text
	 */
	public String getCommandText() {
		String commandText = null;
		// The proxy takes precedence over the plain text; with neither set, null is returned.
		if (this.command != null) {
			commandText = this.command.getStringProperty(6);
		} else if (this.text != null) {
			commandText = this.text;
		}
		return commandText;
	}

}
