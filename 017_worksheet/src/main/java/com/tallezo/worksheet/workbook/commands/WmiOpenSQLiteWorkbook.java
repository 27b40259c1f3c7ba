/*
 * Builds the command that opens a SQLite workbook file for a given client. Unlike the other
 * commands, it takes the client object directly, so there is no name lookup and no early return:
 * buildCommand always runs in the constructor. Nothing comes back as a value, and getResult always
 * returns null.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.OpenSQLiteWorkbook;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Opens the SQLite workbook file that backs a client; an empty path opens a new workbook in memory. The client is passed itself, since it is not registered until the file is open.
 */
public class WmiOpenSQLiteWorkbook extends WmiWorkbookCommand<Void> {
	
	/**
	 * Path sent unchanged as the request's file name.
	 */
	private final String filePath;
	
	public WmiOpenSQLiteWorkbook(WmiWorkbookClient client, String filePath, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.filePath = filePath;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		// Set directly instead of through WmiWorkbookClient.getInstance, so
		// InstanceNotFoundException can't arise here.
		this.client = client;
		buildCommand();
	}
	
	public WmiOpenSQLiteWorkbook(WmiWorkbookClient client, String filePath, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(client, filePath, callback, errorCallback, null);
	}
	
	public WmiOpenSQLiteWorkbook(WmiWorkbookClient client, String filePath, WmiWorkbookCallback<Void> callback) {
		this(client, filePath, callback, null);
	}
	
	public WmiOpenSQLiteWorkbook(WmiWorkbookClient client, String filePath) {
		this(client, filePath, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_OPENSQLITEWORKBOOK);
		
		final OpenSQLiteWorkbook.Builder args = OpenSQLiteWorkbook.newBuilder();
		// The path string goes into the request as given; nothing here checks that the file
		// exists.
		args.setFileName(filePath);
		
		command.setOpensqliteworkbook(args);
		this.command = command.build();
	}
	
	@Override
	protected Void getResult() {
		return null;
	}
}
