package com.tallezo.worksheet.debugger;

import java.awt.event.ActionEvent;

/**
 * A debugger command that is performed by the Maple Debugger when triggered.
 */
public class DebuggerAction extends DebuggerCommand 
{
	/**
	 * Build a Debugger action from the specified command, parsing the
	 * thread index out of the command text
	 * 
	 * @param command the text of the command
	 * @param name the name to display in the Menu 
	 * @param debugger the debugger that this action is associated with
	 * @return a DebuggerAction built from the parameters
	 */
	public static DebuggerAction create(String command, String name, Debugger debugger)
	{
		// The command is copied into a buffer because parseIndex takes a StringBuffer. Whatever
		// text remains in the buffer afterwards becomes the action's command.
		DebuggerAction act = null;
		StringBuffer strbuff = new StringBuffer(command);

		Integer index = Debugger.parseIndex(strbuff);
		act = new DebuggerAction(strbuff.toString(), name, index, debugger);
		return act;
	}


	public DebuggerAction(String command, String name, Integer i, Debugger d)
	{
		super(command, name, i, d);
	}


	@Override
	public void actionPerformed(ActionEvent ev) 
	{ 
		// Every action delegates to the same handleAction call. The command text and index passed
		// to the constructor are not read here.
		debugger.handleAction();
	}
}
