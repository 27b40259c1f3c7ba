/*
 * Builds a request that asks a workbook client instance to create a model from a URI, optionally
 * under a parent node and at a position, and turns the reply into a WmiExplorerNode. The
 * constructor looks up the client by instance name and only then calls buildCommand, so the
 * command is built only once a client has been found. getResult reads the reply held in the
 * inherited result field. The node it builds is tagged with the client's name and linked to the
 * parent passed in.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.CreateWorkbookModelFromURI;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

public class WmiCreateWorkbookModelFromURI extends WmiWorkbookCommand<WmiExplorerNode> {
	
	private final String uri;
	private final WmiExplorerNode parent;
	private final Long position;
	
	/**
	 * This is the main constructor; the shorter overloads chain here and pass null for each
	 * callback they leave out. If no client is registered under instanceName, the success callback
	 * receives null, the error callback is not called, and the constructor returns before
	 * buildCommand runs.
	 */
	public WmiCreateWorkbookModelFromURI(String instanceName, String uri, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.uri = uri;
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
	
	public WmiCreateWorkbookModelFromURI(String instanceName, String uri, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, uri, parent, position, callback, errorCallback, null);
	}
	
	public WmiCreateWorkbookModelFromURI(String instanceName, String uri, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, uri, parent, position, callback, null);
	}
	
	public WmiCreateWorkbookModelFromURI(String instanceName, String uri, WmiExplorerNode parent, Long position) {
		this(instanceName, uri, parent, position, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_CREATEWORKBOOKMODELFROMURI);
		
		final CreateWorkbookModelFromURI.Builder args = CreateWorkbookModelFromURI.newBuilder();
		args.setUri(uri);
		// Parent and position are optional in the message. Each is set only when non-null, so a
		// null leaves the field unset instead of failing in the builder or on unboxing.
		if (parent != null)
			args.setParent(parent.getProtobufModel());
		if (position != null)
			args.setPosition(position);
		
		command.setCreateworkbookmodelfromuri(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		if (result == null)
			return null;
		// A missing reply, a failed reply and a successful reply without a payload all give null.
		// The new node points at the parent passed in, which may be null.
		if (result.getSuccess()) {
			if (result.hasCreateworkbookmodelfromuri()) {
				// Each call builds a fresh node from the reply, so calling getResult twice gives
				// two distinct objects.
				WmiExplorerNode node = new WmiExplorerNode(result.getCreateworkbookmodelfromuri(), client.getName());
				node.setParentNode(parent);
				return node;
			}
		}
		return null;
	}
}
