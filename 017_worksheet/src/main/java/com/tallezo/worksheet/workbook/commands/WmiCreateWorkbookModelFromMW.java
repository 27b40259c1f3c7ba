/*
 * Builds one workbook command that adds a worksheet file as a new document, and turns the reply
 * into an explorer node. The full constructor stores the arguments and callbacks, looks up the
 * named client, and only then calls buildCommand, which packs the stored fields into a
 * WorkbookCommand. The shorter constructors pass null for each callback they leave out. getResult
 * reads the inherited result reply and wraps the created model as a node linked to parent.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.CreateWorkbookModelFromMW;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Adds a worksheet file to the workbook as a document named caption, under a parent (null: the workbook) at a position (-1: last).
 */
public class WmiCreateWorkbookModelFromMW extends WmiWorkbookCommand<WmiExplorerNode> {
	
	private final String fileName;
	private final String caption;
	private final WmiExplorerNode parent;
	private final Long position;
	
	/**
	 * The fields are assigned first because buildCommand reads them. If no client has the given
	 * name, the callback receives null at once and no command is built.
	 */
	public WmiCreateWorkbookModelFromMW(String instanceName, String fileName, String caption, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.fileName = fileName;
		this.caption = caption;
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
	
	public WmiCreateWorkbookModelFromMW(String instanceName, String fileName, String caption, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, fileName, caption, parent, position, callback, errorCallback, null);
	}
	
	public WmiCreateWorkbookModelFromMW(String instanceName, String fileName, String caption, WmiExplorerNode parent, Long position, WmiWorkbookCallback<WmiExplorerNode> callback) {
		this(instanceName, fileName, caption, parent, position, callback, null);
	}
	
	public WmiCreateWorkbookModelFromMW(String instanceName, String fileName, String caption, WmiExplorerNode parent, Long position) {
		this(instanceName, fileName, caption, parent, position, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_CREATEWORKBOOKMODELFROMMW);
		
		final CreateWorkbookModelFromMW.Builder args = CreateWorkbookModelFromMW.newBuilder();
		args.setFileName(fileName);
		args.setName(caption);
		// A protobuf builder setter throws on null, so a missing parent or position is left unset
		// instead of passed. The null check on the Long also keeps it from being unboxed.
		if (parent != null)
			args.setParent(parent.getProtobufModel());
		if (position != null)
			args.setPosition(position);
		
		command.setCreateworkbookmodelfrommw(args);
		this.command = command.build();
	}
	
	@Override
	protected WmiExplorerNode getResult() {
		// Null covers three cases: there is no reply, the reply reports failure, or the reply
		// succeeded but carries no created model.
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasCreateworkbookmodelfrommw()) {
			WmiExplorerNode node = new WmiExplorerNode(result.getCreateworkbookmodelfrommw(), client.getName());
			// The node built from the reply does not know its place in the explorer tree, so it is
			// linked to the parent the caller gave.
			node.setParentNode(parent);
			return node;
		}
		return null;
	}
}
