/*
 * Builds one workbook command that asks for the path of the workbook file behind a named client.
 * The constructor resolves the client and then builds a request with no arguments. getResult
 * returns the path string from the reply.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookDatabase;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Asks for the path of the workbook file behind a client.
 */
public class WmiGetWorkbookDatabase extends WmiWorkbookCommand<String> {
	
	/**
	 * If the name resolves to no client, the callback gets null and no command is built.
	 */
	public WmiGetWorkbookDatabase(String instanceName, WmiWorkbookCallback<String> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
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
	
	public WmiGetWorkbookDatabase(String instanceName, WmiWorkbookCallback<String> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookDatabase(String instanceName, WmiWorkbookCallback<String> callback) {
		this(instanceName, callback, null);
	}
	
	public WmiGetWorkbookDatabase(String instanceName) {
		this(instanceName, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKDATABASE);
		
		// The argument message has no fields, but it is still attached so that the command carries
		// its sub-message.
		final GetWorkbookDatabase.Builder args = GetWorkbookDatabase.newBuilder();
		
		command.setGetworkbookdatabase(args);
		this.command = command.build();
	}
	
	@Override
	protected String getResult() {
		if (result == null || !result.getSuccess())
			return null;
		// The result is null when there is no reply, when it failed, or when the path field is
		// absent.
		if (result.hasGetworkbookdatabase())
			return result.getGetworkbookdatabase();
		return null;
	}
}
