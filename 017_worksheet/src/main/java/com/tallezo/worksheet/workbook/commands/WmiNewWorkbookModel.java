/*
 * Builds the command that creates a new model with a name and a model type and returns it as an
 * explorer node. The request carries only the name and the type, with no parent or position. On
 * success, getResult wraps the reply's model in a WmiExplorerNode given the client's name. Unlike
 * a move, it sets no parent and no mode.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.NewWorkbookModel;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;

/**
 * Creates a model of a type, not yet placed in the tree.
 */
public class WmiNewWorkbookModel extends WmiWorkbookCommand<WmiExplorerNode> {
	
	/**
	 * Name given to the new model.
	 */
	private final String name;
	/**
	 * Protobuf model type, sent as is.
	 */
	private final WorkbookModel.ModelType modelType;
	
	public WmiNewWorkbookModel(String instanceName, String name, WorkbookModel.ModelType modelType, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.name = name;
		this.modelType = modelType;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null, and nothing is created because the command
			// is never built.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiNewWorkbookModel(String instanceName, String name, WorkbookModel.ModelType modelType, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, name, modelType, callback, errorCallback, null);
	}
	
	public WmiNewWorkbookModel(String instanceName, String name, WorkbookModel.ModelType modelType, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, name, modelType, callback, null);
	}
	
	public WmiNewWorkbookModel(String instanceName, String name, WorkbookModel.ModelType modelType) {
		this(instanceName, name, modelType, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_NEWWORKBOOKMODEL);
		
		final NewWorkbookModel.Builder args = NewWorkbookModel.newBuilder();
		args.setName(name);
		args.setModelType(modelType);
		
		command.setNewworkbookmodel(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		// A failed reply or no reply gives null.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasNewworkbookmodel())
			return new WmiExplorerNode(result.getNewworkbookmodel(), client.getName());
		// A successful reply without the new model also gives null.
		return null;
	}
}
