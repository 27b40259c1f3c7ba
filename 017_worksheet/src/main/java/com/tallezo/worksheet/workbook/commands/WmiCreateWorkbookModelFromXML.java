/*
 * Builds one workbook command that adds a worksheet, passed as raw XML bytes, as a new document,
 * and turns the reply into an explorer node. The constructors chain down to the full one, which
 * resolves the client by name before buildCommand copies the stored fields into the request.
 * getResult works the same way as for a file-based add: it returns null on a missing or failed
 * reply, and otherwise returns the created model as a node under parent.
 */
package com.tallezo.worksheet.workbook.commands;

import com.google.protobuf.ByteString;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.CreateWorkbookModelFromXML;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Adds a worksheet, given as its XML, to the workbook as a document, under a parent (null: the workbook) at a position (-1: last).
 */
public class WmiCreateWorkbookModelFromXML extends WmiWorkbookCommand<WmiExplorerNode> {
	
	private final String name;
	private final byte[] xml;
	private final WmiExplorerNode parent;
	private final Long position;
	
	/**
	 * Every field is stored before the client lookup so that buildCommand sees them. When the
	 * lookup fails, the callback gets null and the command is never built.
	 */
	public WmiCreateWorkbookModelFromXML(String instanceName, String name, byte[] xml, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.name = name;
		this.xml = xml;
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
	
	public WmiCreateWorkbookModelFromXML(String instanceName, String name, byte[] xml, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, name, xml, parent, position, callback, errorCallback, null);
	}
	
	public WmiCreateWorkbookModelFromXML(String instanceName, String name, byte[] xml, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, name, xml, parent, position, callback, null);
	}
	
	public WmiCreateWorkbookModelFromXML(String instanceName, String name, byte[] xml, WmiExplorerNode parent, Long position) {
		this(instanceName, name, xml, parent, position, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_CREATEWORKBOOKMODELFROMXML);
		
		final CreateWorkbookModelFromXML.Builder args = CreateWorkbookModelFromXML.newBuilder();
		args.setName(name);
		// ByteString.copyFrom copies the array, so changing xml after construction does not alter
		// the command.
		args.setXml(ByteString.copyFrom(xml));
		// Parent and position are optional. Setting null on a protobuf builder throws, so both are
		// guarded, and the Long guard also prevents an unboxing error.
		if (parent != null)
			args.setParent(parent.getProtobufModel());
		if (position != null)
			args.setPosition(position);
		
		command.setCreateworkbookmodelfromxml(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasCreateworkbookmodelfromxml()) {
			WmiExplorerNode node = new WmiExplorerNode(result.getCreateworkbookmodelfromxml(), client.getName());
			// The reply model has no link to its place in the tree, so the caller's parent is
			// attached here.
			node.setParentNode(parent);
			return node;
		}
		return null;
	}
}
