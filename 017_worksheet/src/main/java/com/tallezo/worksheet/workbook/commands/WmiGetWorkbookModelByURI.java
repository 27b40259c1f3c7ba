/*
 * Builds one workbook command that resolves a workbook URI string to the model it names, and wraps
 * that model as an explorer node. The full constructor resolves the client by name and then builds
 * the request. The shorter constructors fill in null callbacks.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelByURI;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Looks up the model a workbook URI names.
 */
public class WmiGetWorkbookModelByURI extends WmiWorkbookCommand<WmiExplorerNode> {
	
	private final String uri;
	
	/**
	 * If no client has the name, the callback receives null and the command is never built.
	 */
	public WmiGetWorkbookModelByURI(String instanceName, String uri, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.uri = uri;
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
	
	public WmiGetWorkbookModelByURI(String instanceName, String uri, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, uri, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelByURI(String instanceName, String uri, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, uri, callback, null);
	}
	
	public WmiGetWorkbookModelByURI(String instanceName, String uri) {
		this(instanceName, uri, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELBYURI);
		
		final GetWorkbookModelByURI.Builder args = GetWorkbookModelByURI.newBuilder();
		// The URI is passed through as given, and its format is checked only by the receiver.
		args.setUri(uri);
		
		command.setGetworkbookmodelbyuri(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		if (result == null || !result.getSuccess())
			return null;
		// The node comes back unattached: no parent or mode is set.
		if (result.hasGetworkbookmodelbyuri())
			return new WmiExplorerNode(result.getGetworkbookmodelbyuri(), client.getName());
		return null;
	}
}
