/*
 * Builds a request that places an existing model node under a parent node at an index, then turns
 * the reply into a new explorer node linked to that parent. A constructor stores the arguments and
 * callbacks, looks up the client by instance name and builds the request. Each shorter constructor
 * passes null for the callbacks it omits. Both nodes are sent as their protobuf models, so parent
 * and child must be non-null.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.AddWorkbookModelChild;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Places a model under a parent at an index (-1: last).
 */
public class WmiAddWorkbookModelChild extends WmiWorkbookCommand<WmiExplorerNode> {
	
	private final WmiExplorerNode parent;
	private final WmiExplorerNode child;
	private final Long index;
	
	public WmiAddWorkbookModelChild(String instanceName, WmiExplorerNode parent, WmiExplorerNode child, Long index, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.parent = parent;
		this.child = child;
		this.index = index;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		// When no client has this instance name, the result callback, if any, receives null
		// immediately and the request is not built.
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiAddWorkbookModelChild(String instanceName, WmiExplorerNode parent, WmiExplorerNode child, Long index, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, parent, child, index, callback, errorCallback, null);
	}
	
	public WmiAddWorkbookModelChild(String instanceName, WmiExplorerNode parent, WmiExplorerNode child, Long index, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, parent, child, index, callback, null);
	}
	
	public WmiAddWorkbookModelChild(String instanceName, WmiExplorerNode parent, WmiExplorerNode child, Long index) {
		this(instanceName, parent, child, index, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_ADDWORKBOOKMODELCHILD);
		
		final AddWorkbookModelChild.Builder args = AddWorkbookModelChild.newBuilder();
		args.setParent(parent.getProtobufModel());
		args.setChild(child.getProtobufModel());
		// The index is unboxed into the generated setter's long, so it must not be null; -1 is
		// passed through unchanged.
		args.setIndex(index);
		
		command.setAddworkbookmodelchild(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasAddworkbookmodelchild()) {
			// The parent and the mode come from the local nodes, not from the reply: the new node
			// gets the parent that was passed in and the mode of the child that was sent.
			WmiExplorerNode node = new WmiExplorerNode(result.getAddworkbookmodelchild(), client.getName());
			node.setParentNode(parent);
			node.setMode(child.getMode());
			return node;
		}
		return null;
	}
}
