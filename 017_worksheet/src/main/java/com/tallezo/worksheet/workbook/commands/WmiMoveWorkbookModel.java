/*
 * Builds the command that moves a model node under a target node at a given index and returns a
 * node for the moved model. Both nodes are sent as their protobuf models. On success, getResult
 * wraps the returned model in a new WmiExplorerNode, given the client's name. It then sets that
 * node's parent and mode from the request's own target and node.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.MoveWorkbookModel;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Moves a model under a target at an index (-1: last).
 */
public class WmiMoveWorkbookModel extends WmiWorkbookCommand<WmiExplorerNode> {
	
	/**
	 * The new parent, which also becomes the parent of the returned node.
	 */
	private final WmiExplorerNode target;
	/**
	 * The node being moved; its mode is copied onto the returned node.
	 */
	private final WmiExplorerNode node;
	/**
	 * Position under the target, passed on unchanged.
	 */
	private final Long index;
	
	public WmiMoveWorkbookModel(String instanceName, WmiExplorerNode target, WmiExplorerNode node, Long index, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.target = target;
		this.node = node;
		this.index = index;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null and buildCommand is skipped.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiMoveWorkbookModel(String instanceName, WmiExplorerNode target, WmiExplorerNode node, Long index, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, target, node, index, callback, errorCallback, null);
	}
	
	public WmiMoveWorkbookModel(String instanceName, WmiExplorerNode target, WmiExplorerNode node, Long index, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, target, node, index, callback, null);
	}
	
	public WmiMoveWorkbookModel(String instanceName, WmiExplorerNode target, WmiExplorerNode node, Long index) {
		this(instanceName, target, node, index, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_MOVEWORKBOOKMODEL);
		
		final MoveWorkbookModel.Builder args = MoveWorkbookModel.newBuilder();
		// target and node must be non-null here, since getProtobufModel is called on each.
		args.setTarget(target.getProtobufModel());
		args.setNode(node.getProtobufModel());
		args.setIndex(index);
		
		command.setMoveworkbookmodel(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasMoveworkbookmodel()) {
			// The returned node is a new object; the node passed in isn't updated.
			WmiExplorerNode moved = new WmiExplorerNode(result.getMoveworkbookmodel(), client.getName());
			// The parent link and the mode are set here on the client side from the request, not
			// read from the reply.
			moved.setParentNode(target);
			moved.setMode(node.getMode());
			return moved;
		}
		return null;
	}
}
