/*
 * Sends a request to create workbook models from a named workbook file, optionally under a parent
 * node and at a position, and returns one WmiExplorerNode per model in the reply. Construction
 * resolves the client by instance name before buildCommand runs, so an unknown instance leaves no
 * command built. getResult walks the reply's model list in order. It wraps each model with the
 * client's name and links every node to the same parent.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.CreateWorkbookModelFromWorkbook;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;

import java.util.ArrayList;
import java.util.List;

public class WmiCreateWorkbookModelFromWorkbook extends WmiWorkbookCommand<List<WmiExplorerNode>> {
	
	private final String file_name;
	private final WmiExplorerNode parent;
	private final Long position;
	
	/**
	 * The shorter constructors chain here with null for each callback they omit. When the instance
	 * name is unknown, the success callback receives null and the constructor returns before the
	 * command is built.
	 */
	public WmiCreateWorkbookModelFromWorkbook(String instanceName, String file_name, WmiExplorerNode parent, Long position, WmiWorkbookCallback<List<WmiExplorerNode>> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.file_name = file_name;
		this.parent = parent;
		this.position = position;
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
	
	public WmiCreateWorkbookModelFromWorkbook(String instanceName, String file_name, WmiExplorerNode parent, Long position, WmiWorkbookCallback<List<WmiExplorerNode>> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, file_name, parent, position, callback, errorCallback, null);
	}
	
	public WmiCreateWorkbookModelFromWorkbook(String instanceName, String file_name, WmiExplorerNode parent, Long position, WmiWorkbookCallback<List<WmiExplorerNode>> callback) {
		this(instanceName, file_name, parent, position, callback, null);
	}
	
	public WmiCreateWorkbookModelFromWorkbook(String instanceName, String file_name, WmiExplorerNode parent, Long position) {
		this(instanceName, file_name, parent, position, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_CREATEWORKBOOKMODELFROMWORKBOOK);
		
		final CreateWorkbookModelFromWorkbook.Builder args = CreateWorkbookModelFromWorkbook.newBuilder();
		args.setFileName(file_name);
		// Only a non-null parent or position is copied into the message; otherwise the field stays
		// unset.
		if (parent != null)
			args.setParent(parent.getProtobufModel());
		if (position != null)
			args.setPosition(position);
		
		command.setCreateworkbookmodelfromworkbook(args);
		this.command = command.build();
	}
	
	@Override
	protected List<WmiExplorerNode> getResult() {
		// Null comes back when there is no reply, when the reply failed, or when it succeeded
		// without this payload. A success with an empty model list gives an empty list, so callers
		// can tell the two cases apart. For example, a reply holding three models yields three
		// nodes in reply order, each with the given parent.
		if (result == null)
			return null;
		if (result.getSuccess()) {
			if (result.hasCreateworkbookmodelfromworkbook()) {
				List<WmiExplorerNode> nodes = new ArrayList<WmiExplorerNode>();
				for (WorkbookModel model : result.getCreateworkbookmodelfromworkbook().getModelList()) {
					WmiExplorerNode node = new WmiExplorerNode(model, client.getName());
					node.setParentNode(parent);
					nodes.add(node);
				}
				return nodes;
			}
		}
		return null;
	}
}
