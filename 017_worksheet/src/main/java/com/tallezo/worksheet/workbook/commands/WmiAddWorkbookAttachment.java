/*
 * Builds a request that asks the workbook client to add a file as an attachment, then turns the
 * reply into an explorer node. A constructor records the arguments and callbacks, looks up the
 * client by instance name and then builds the request. Each shorter constructor passes null for
 * the callbacks it leaves out. The built request and the reply are held in the inherited command
 * and result fields, and getResult reads the reply.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.AddWorkbookAttachment;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;

/**
 * Adds a file to the workbook as an attachment of a type, under a parent at a position (-1: last).
 */
public class WmiAddWorkbookAttachment extends WmiWorkbookCommand<WmiExplorerNode> {
	
	private final Long parentId;
	private final WorkbookModel.ModelType modelType;
	private final String fileName;
	private final Long position;
	
	public WmiAddWorkbookAttachment(String instanceName, Long parentId, WorkbookModel.ModelType modelType, String fileName, Long position, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.parentId = parentId;
		this.modelType = modelType;
		this.fileName = fileName;
		this.position = position;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		// The arguments and callbacks are stored before the lookup, so they are set even when it
		// fails. If it fails, the result callback, if any, gets null at once and buildCommand is
		// never called.
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiAddWorkbookAttachment(String instanceName, Long parentId, WorkbookModel.ModelType modelType, String fileName, Long position, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, parentId, modelType, fileName, position, callback, errorCallback, null);
	}
	
	public WmiAddWorkbookAttachment(String instanceName, Long parentId, WorkbookModel.ModelType modelType, String fileName, Long position, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, parentId, modelType, fileName, position, callback, null);
	}
	
	public WmiAddWorkbookAttachment(String instanceName, Long parentId, WorkbookModel.ModelType modelType, String fileName, Long position) {
		this(instanceName, parentId, modelType, fileName, position, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_ADDWORKBOOKATTACHMENT);
		
		final AddWorkbookAttachment.Builder args = AddWorkbookAttachment.newBuilder();
		// Generated protobuf setters for int64 fields take a primitive long, so a null parentId or
		// position would throw NullPointerException on unboxing here. The position is sent as
		// given, so -1 reaches the client unchanged.
		args.setParentId(parentId);
		args.setModelType(modelType);
		args.setFileName(fileName);
		args.setPosition(position);
		
		command.setAddworkbookattachment(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		// A missing reply, a reply marked unsuccessful, or a reply without the attachment field
		// all give null.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasAddworkbookattachment())
			return new WmiExplorerNode(result.getAddworkbookattachment(), client.getName());
		return null;
	}
}
