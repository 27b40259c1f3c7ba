/*
 * Builds an argument-free request that closes the workbook file of a given client. Unlike the
 * other commands here, it takes the client object itself rather than an instance name. There is
 * therefore no lookup that can fail, and every constructor ends by building the request. The
 * shorter constructors pass null for omitted callbacks.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.CloseDatabaseConnection;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Closes the workbook file of a client that is shutting down.
 */
public class WmiCloseDatabaseConnection extends WmiWorkbookCommand<Void> {
	
	public WmiCloseDatabaseConnection(WmiWorkbookClient client, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		this.client = client;
		buildCommand();
	}
	
	public WmiCloseDatabaseConnection(WmiWorkbookClient client, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(client, callback, errorCallback, null);
	}
	
	public WmiCloseDatabaseConnection(WmiWorkbookClient client, WmiWorkbookCallback<Void> callback) {
		this(client, callback, null);
	}
	
	public WmiCloseDatabaseConnection(WmiWorkbookClient client) {
		this(client, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_CLOSEDATABASECONNECTION);
		
		// The empty argument message is set anyway, so the command carries its close-connection
		// field.
		final CloseDatabaseConnection.Builder args = CloseDatabaseConnection.newBuilder();
		
		command.setClosedatabaseconnection(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		// Nothing is read from the reply; callers always get null.
		return null;
	}
}
