/*
 * Requests the contents of a workbook model identified by id and hands them back as raw bytes. The
 * constructor resolves the client for the instance name and builds the command only when that
 * succeeds. getResult then reads the reply in the inherited result field and serializes its
 * contents payload with toByteArray, so the caller gets the encoded message rather than a parsed
 * object.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelContents;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

public class WmiGetWorkbookModelContents extends WmiWorkbookCommand<byte[]> {
	
	private final Long id;
	
	public WmiGetWorkbookModelContents(String instanceName, Long id, WmiWorkbookCallback<byte[]> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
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
	
	public WmiGetWorkbookModelContents(String instanceName, Long id, WmiWorkbookCallback<byte[]> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelContents(String instanceName, Long id, WmiWorkbookCallback<byte[]> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiGetWorkbookModelContents(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELCONTENTS);
		
		final GetWorkbookModelContents.Builder args = GetWorkbookModelContents.newBuilder();
		// id must be non-null here, because unboxing a null Long for setId throws a
		// NullPointerException during construction.
		args.setId(id);
		
		command.setGetworkbookmodelcontents(args);
		this.command = command.build();
	}
	
	@Override
	protected byte[] getResult() {
		// A missing reply, a failed reply and a successful reply without the contents payload all
		// return null.
		if (result == null)
			return null;
		if (result.getSuccess()) {
			if (result.hasGetworkbookmodelcontents())
				return result.getGetworkbookmodelcontents().toByteArray();
		}
		return null;
	}
}
