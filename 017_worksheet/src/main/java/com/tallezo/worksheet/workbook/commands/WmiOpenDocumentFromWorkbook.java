/*
 * Builds the command that fetches a document's contents by model id and returns them as raw bytes.
 * The constructor resolves the client and builds the request at once. getResult copies the reply's
 * byte string into a new array, or returns null when the reply failed or lacks the contents.
 */
package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.OpenDocumentFromWorkbook;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;

/**
 * Fetches the contents of a document of the workbook, to be opened in a view.
 */
public class WmiOpenDocumentFromWorkbook extends WmiWorkbookCommand<byte[]> {
	
	/**
	 * Id of the document model to read.
	 */
	private final Long id;
	
	public WmiOpenDocumentFromWorkbook(String instanceName, Long id, WmiWorkbookCallback<byte[]> callback, WmiWorkbookCallback<String> errorCallback, WmiExplorerChangedCallback<Long> explorerChangedCallback) {
		this.id = id;
		this.callback = callback;
		this.errorCallback = errorCallback;
		this.explorerChangedCallback = explorerChangedCallback;
		try {
			this.client = WmiWorkbookClient.getInstance(instanceName);
		}
		catch (WmiWorkbookClient.InstanceNotFoundException e) {
			// Unknown instance: the callback gets null and the command is not built.
			if (callback != null) callback.onResult(null);
			return;
		}
		buildCommand();
	}
	
	public WmiOpenDocumentFromWorkbook(String instanceName, Long id, WmiWorkbookCallback<byte[]> callback, WmiWorkbookCallback<String> errorCallback) {
		this(instanceName, id, callback, errorCallback, null);
	}
	
	public WmiOpenDocumentFromWorkbook(String instanceName, Long id, WmiWorkbookCallback<byte[]> callback) {
		this(instanceName, id, callback, null);
	}
	
	public WmiOpenDocumentFromWorkbook(String instanceName, Long id) {
		this(instanceName, id, null);
	}
	
	@Override
	protected void buildCommand() {
		final WorkbookCommand.Builder command = WorkbookCommand.newBuilder();
		command.setCommandType(WorkbookCommand.CommandType.WBCMD_OPENDOCUMENTFROMWORKBOOK);
		
		final OpenDocumentFromWorkbook.Builder args = OpenDocumentFromWorkbook.newBuilder();
		args.setId(id);
		
		command.setOpendocumentfromworkbook(args);
		this.command = command.build();
	}
	
	@Override
	protected byte[] getResult() {
		// Null means failure; a successful reply with empty contents gives a zero-length array
		// instead.
		if (result == null || !result.getSuccess())
			return null;
		// toByteArray copies, so the array handed back is independent of the reply object.
		if (result.hasOpendocumentfromworkbook())
			return result.getOpendocumentfromworkbook().toByteArray();
		return null;
	}
}
