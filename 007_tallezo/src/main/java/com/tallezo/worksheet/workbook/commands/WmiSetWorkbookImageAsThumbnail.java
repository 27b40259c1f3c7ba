/*
 * Tells a workbook client instance to turn the thumbnail use of a workbook image node on or off.
 * The constructor looks up the client by instance name and only then builds the command from the
 * node's protobuf model and the enabled flag. getResult ignores the reply and returns null, which
 * matches the Void result type.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.SetWorkbookImageAsThumbnail;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

public class WmiSetWorkbookImageAsThumbnail extends WmiWorkbookCommand<Void> {
	
	private final WmiExplorerNode node;
	private final Boolean enabled;
	
	/**
	 * This is the main constructor, and the shorter overloads delegate to it with null callbacks.
	 * For an unknown instance name only the success callback is notified, with null, and the
	 * command stays unbuilt.
	 */
	public WmiSetWorkbookImageAsThumbnail(String instanceName, WmiExplorerNode node, Boolean enabled, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.node = node;
		this.enabled = enabled;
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
	
	public WmiSetWorkbookImageAsThumbnail(String instanceName, WmiExplorerNode node, Boolean enabled, WmiWorkbookCallback<Void> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, node, enabled, callback, errorCallback, null);
	}
	
	public WmiSetWorkbookImageAsThumbnail(String instanceName, WmiExplorerNode node, Boolean enabled, WmiWorkbookCallback<Void> callback) {
		this(instanceName, node, enabled, callback, null);
	}
	
	public WmiSetWorkbookImageAsThumbnail(String instanceName, WmiExplorerNode node, Boolean enabled) {
		this(instanceName, node, enabled, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_SETWORKBOOKIMAGEASTHUMBNAIL);
		
		final SetWorkbookImageAsThumbnail.Builder args = SetWorkbookImageAsThumbnail.newBuilder();
		// Both node and enabled are required. A null node fails on getProtobufModel, and a null
		// enabled fails when it is unboxed for setEnabled; each throws a NullPointerException out
		// of the constructor.
		args.setNode(node.getProtobufModel());
		args.setEnabled(enabled);
		
		command.setSetworkbookimageasthumbnail(args);
		this.command = command.build();
	}
	
	@Override
	public Void getResult() {
		return null;
	}
}
