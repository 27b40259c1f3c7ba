/*
 * Builds the protobuf command that sets whether a model is hidden in the explorer tree, to be sent
 * by WmiWorkbookCommand's execute or invokeAsync. The longest constructor resolves the client by
 * instance name, keeps the three callbacks and builds the command right away. The other
 * constructors delegate to it with null callbacks.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookModelHidden;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Stores whether a model is hidden in the explorer tree.
 */
public class WmiSetWorkbookModelHidden extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	private final Boolean hidden;
	
	public WmiSetWorkbookModelHidden(String instanceName, Long id, Boolean hidden, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.hidden = hidden;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// When the instance is missing, the command is never built. The callback hears null
			// immediately on the calling thread, and later execute calls return null without
			// sending.
			if (callback != null) callback.onResult(null);
			return;
		}
		// Reached only once the client was found, so a non-null command always comes with a
		// client.
		buildCommand();
	}
	
	public WmiSetWorkbookModelHidden(String instanceName, Long id, Boolean hidden, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, hidden, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookModelHidden(String instanceName, Long id, Boolean hidden, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, hidden, callback, null);
	}
	
	public WmiSetWorkbookModelHidden(String instanceName, Long id, Boolean hidden) {
		this(instanceName, id, hidden, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKMODELHIDDEN);
		
		final SetWorkbookModelHidden.Builder args = SetWorkbookModelHidden.newBuilder();
		args.setId(id);
		// Neither id nor hidden may be null here, because protobuf setters take no null.
		args.setHidden(hidden);
		
		command.setSetworkbookmodelhidden(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		return null;
	}
}
