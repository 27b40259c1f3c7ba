package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.GetThumbnail;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Asks for the image model that is the workbook's thumbnail (see WmiSetWorkbookImageAsThumbnail).
 */
public class WmiGetThumbnail extends WmiWorkbookCommand<WmiExplorerNode> {
	
	/**
	 * @param instanceName the name of the workbook's client
	 */
	public WmiGetThumbnail(String instanceName) {
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			return;
		}
		buildCommand();
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_GETTHUMBNAIL);
		command.setGetthumbnail(GetThumbnail.newBuilder());
		this.command = command.build();
	}
	
	/**
	 * @return the thumbnail image, or null when the workbook has none
	 */
	@Override
	protected WmiExplorerNode getResult() {
		if (result == null || !result.getSuccess())
			return null;
		if (result.hasGetthumbnail())
			return new WmiExplorerNode(result.getGetthumbnail(), client.getName());
		return null;
	}
}
