/*
 * Builds the command that asks a client for the URI of a model and returns it as a String. The
 * request carries the model id and the encode flag. getResult yields the URI string from a
 * successful reply and null otherwise.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelURI;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Asks for the URI that names a model, optionally URL-encoded.
 */
public class WmiGetWorkbookModelURI extends WmiWorkbookCommand<String> {
	
	private final Long id;
	/**
	 * Flag copied into the request unchanged by buildCommand.
	 */
	private final Boolean encode;
	
	public WmiGetWorkbookModelURI(String instanceName, Long id, Boolean encode, WmiWorkbookCallback<String> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.encode = encode;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null, the same value a failed request gives, and
			// no command is built.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiGetWorkbookModelURI(String instanceName, Long id, Boolean encode, WmiWorkbookCallback<String> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, encode, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelURI(String instanceName, Long id, Boolean encode, WmiWorkbookCallback<String> callback) {
		this(instanceName, id, encode, callback, null);
	}
	
	public WmiGetWorkbookModelURI(String instanceName, Long id, Boolean encode) {
		this(instanceName, id, encode, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELURI);
		
		final GetWorkbookModelURI.Builder args = GetWorkbookModelURI.newBuilder();
		args.setId(id);
		args.setEncode(encode);
		
		command.setGetworkbookmodeluri(args);
		this.command = command.build();
	}
	
	@Override
	protected String getResult() {
		// Null stands for both a missing reply and an unsuccessful one.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasGetworkbookmodeluri())
			return result.getGetworkbookmodeluri();
		// A successful reply without the URI field also gives null.
		return null;
	}
}
