/*
 * Builds a request that places a shortcut to a model under a parent node at an index, then turns
 * the reply into an explorer node under that parent. Construction follows the same steps as the
 * other workbook commands: store the arguments and callbacks, look up the client by instance name,
 * then build the request. The shorter constructors fill omitted callbacks with null. Parent and
 * shortcut are sent as their protobuf models, so neither may be null.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.AddWorkbookModelShortcut;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Places a shortcut to a model under a parent at an index (-1: last).
 */
public class WmiAddWorkbookModelShortcut extends WmiWorkbookCommand<WmiExplorerNode> {
	
	private final WmiExplorerNode parent;
	private final WmiExplorerNode shortcut;
	private final Long index;
	
	public WmiAddWorkbookModelShortcut(String instanceName, WmiExplorerNode parent, WmiExplorerNode shortcut, Long index, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.parent = parent;
		this.shortcut = shortcut;
		this.index = index;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		// A failed lookup hands null to the result callback, if there is one, and skips
		// buildCommand.
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiAddWorkbookModelShortcut(String instanceName, WmiExplorerNode parent, WmiExplorerNode shortcut, Long index, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, parent, shortcut, index, callback, errorCallback, null);
	}
	
	public WmiAddWorkbookModelShortcut(String instanceName, WmiExplorerNode parent, WmiExplorerNode shortcut, Long index, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, parent, shortcut, index, callback, null);
	}
	
	public WmiAddWorkbookModelShortcut(String instanceName, WmiExplorerNode parent, WmiExplorerNode shortcut, Long index) {
		this(instanceName, parent, shortcut, index, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_ADDWORKBOOKMODELSHORTCUT);
		
		final AddWorkbookModelShortcut.Builder args = AddWorkbookModelShortcut.newBuilder();
		args.setParent(parent.getProtobufModel());
		args.setShortcut(shortcut.getProtobufModel());
		// The index must be non-null because it is unboxed into the setter's long; a value of -1
		// is sent unchanged.
		args.setIndex(index);
		
		command.setAddworkbookmodelshortcut(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		// Null stands for a missing or unsuccessful reply, as well as for one lacking the shortcut
		// field.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasAddworkbookmodelshortcut()) {
			// Only the parent is set on the new node; unlike the model-child command, no mode is
			// copied onto it.
			WmiExplorerNode node = new WmiExplorerNode(result.getAddworkbookmodelshortcut(), client.getName());
			node.setParentNode(parent);
			return node;
		}
		return null;
	}
}
