/*
 * Builds the protobuf command that sets whether a model is expanded, for execute or invokeAsync of
 * WmiWorkbookCommand to send. The longest constructor looks up the named client, stores the
 * callbacks and builds the command at once, so the arguments are fixed when the object is made.
 * The shorter constructors chain down to it and pass null for each callback they leave out.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookModelExpanded;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Stores whether a model is expanded in the explorer tree.
 */
public class WmiSetWorkbookModelExpanded extends WmiWorkbookCommand<Void> {
	
	private final Long id;
	private final Boolean expanded;
	
	public WmiSetWorkbookModelExpanded(String instanceName, Long id, Boolean expanded, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.expanded = expanded;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// With no client of that name, the callback gets null at once on this thread. Client
			// and command stay null, so execute returns null and invokeAsync does nothing, and the
			// error callback is never called.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiSetWorkbookModelExpanded(String instanceName, Long id, Boolean expanded, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, expanded, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookModelExpanded(String instanceName, Long id, Boolean expanded, WmiWorkbookCallback<Void> callback) {
		this(instanceName, id, expanded, callback, null);
	}
	
	public WmiSetWorkbookModelExpanded(String instanceName, Long id, Boolean expanded) {
		this(instanceName, id, expanded, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKMODELEXPANDED);
		
		final SetWorkbookModelExpanded.Builder args = SetWorkbookModelExpanded.newBuilder();
		// The id and flag must not be null: protobuf fields hold no null, and this runs inside the
		// constructor.
		args.setId(id);
		args.setExpanded(expanded);
		
		command.setSetworkbookmodelexpanded(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		// Null on success and on failure alike, so a failed command shows only through the error
		// callback.
		return null;
	}
}
