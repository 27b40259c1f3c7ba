/*
 * Builds one workbook command that fetches a single model by its numeric id and wraps it as an
 * explorer node. The constructor resolves the named client and then builds the request. getResult
 * returns the node, or null when the reply is missing, failed, or has no model.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetWorkbookModelById;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Looks up one model of the workbook by its id.
 */
public class WmiGetWorkbookModelById extends WmiWorkbookCommand<WmiExplorerNode> {
	
	private final Long id;
	
	/**
	 * A failed client lookup sends null to the callback, and buildCommand is not reached.
	 */
	public WmiGetWorkbookModelById(String instanceName, Long id, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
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
	
	public WmiGetWorkbookModelById(String instanceName, Long id, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiGetWorkbookModelById(String instanceName, Long id, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiGetWorkbookModelById(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETWORKBOOKMODELBYID);
		
		final GetWorkbookModelById.Builder args = GetWorkbookModelById.newBuilder();
		// The boxed id is unboxed into the protobuf setter.
		args.setId(id);
		
		command.setGetworkbookmodelbyid(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		if (result == null || !result.getSuccess())
			return null;
		// The node is built without a parent or mode. The caller has to place it in a tree if one
		// is needed.
		if (result.hasGetworkbookmodelbyid())
			return new WmiExplorerNode(result.getGetworkbookmodelbyid(), client.getName());
		return null;
	}
}
