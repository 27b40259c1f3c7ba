/*
 * Sends a command to rename the workbook model with the given id on a workbook client instance.
 * The constructor resolves the client by instance name and builds the command only when one is
 * found. For an unknown name the success callback, if given, receives null and no command is
 * built. getResult returns null, because the rename yields no value.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookModelName;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

public class WmiSetWorkbookModelName extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	private final String name;
	
	/**
	 * The shorter overloads chain to this constructor, passing null for each callback they omit.
	 */
	public WmiSetWorkbookModelName(String instanceName, Long id, String name, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.name = name;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiSetWorkbookModelName(String instanceName, Long id, String name, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, name, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookModelName(String instanceName, Long id, String name, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, name, callback, null);
	}
	
	public WmiSetWorkbookModelName(String instanceName, Long id, String name) {
		this(instanceName, id, name, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKMODELNAME);
		
		final SetWorkbookModelName.Builder args = SetWorkbookModelName.newBuilder();
		// Both arguments are required. A null id fails when unboxed, and a null name fails in the
		// protobuf setter; each throws a NullPointerException.
		args.setId(id);
		args.setName(name);
		
		command.setSetworkbookmodelname(args);
		this.command = command.build();
	}
	
	@Override
	public Void getResult() {
		return null;
	}
}
