/*
 * Builds a protobuf workbook command that asks one client instance whether a model, named by its
 * numeric id, has unsaved changes, and turns the reply into a Boolean. The constructor looks the
 * client up by instance name and builds the command at once. Running the command and filling
 * result are left to the inherited WmiWorkbookCommand machinery. getResult maps a failed or empty
 * reply to null, so callers see three states: true, false, or no answer.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelIsDirty;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Asks whether a model has changes not yet saved.
 */
public class WmiGetWorkbookModelIsDirty extends WmiWorkbookCommand<Boolean> {
	
	/**
	 * Model id, sent as the command's only argument.
	 */
	private final Long id;
	
	public WmiGetWorkbookModelIsDirty(String instanceName, Long id, WmiWorkbookCallback<Boolean> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			// An unknown instance name ends construction here: the callback, if given, gets null
			// and buildCommand is skipped, so no command is built.
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiGetWorkbookModelIsDirty(String instanceName, Long id, WmiWorkbookCallback<Boolean> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelIsDirty(String instanceName, Long id, WmiWorkbookCallback<Boolean> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiGetWorkbookModelIsDirty(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELISDIRTY);
		
		final GetWorkbookModelIsDirty.Builder args = GetWorkbookModelIsDirty.newBuilder();
		args.setId(id);
		
		command.setGetworkbookmodelisdirty(args);
		this.command = command.build();
	}
	
	@Override
	protected Boolean getResult() {
		// A missing reply and one flagged unsuccessful both give null rather than false.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasGetworkbookmodelisdirty())
			return result.getGetworkbookmodelisdirty();
		return null;
	}
}
