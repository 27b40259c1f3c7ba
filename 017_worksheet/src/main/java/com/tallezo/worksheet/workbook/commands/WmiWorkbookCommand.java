package com.tallezo.worksheet.workbook.commands;

import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommand;
import com.tallezo.worksheet.workbook.protocol.WorkbookCommandProtocol.WorkbookCommandResult;

/**
 * Base of the commands sent to a workbook client. A subclass sets the client and callbacks in its
 * constructor and builds the protobuf command; execute sends it and turns the reply into a value.
 * A failed reply goes to the error callback; a reply that names a changed model tells the explorer.
 */
public abstract class WmiWorkbookCommand<T> {
	
	protected WmiWorkbookClient client;
	protected WorkbookCommand command;
	protected WorkbookCommandResult result;
	protected WmiWorkbookCallback<T> callback;
	protected WmiWorkbookCallback<String> errorCallback;
	protected WmiExplorerChangedCallback<Long> explorerChangedCallback;
	
	/**
	 * Builds the command from the arguments given to the constructor.
	 */
	protected abstract void buildCommand();
	
	/**
	 * @return the value of the reply, or null when there is none
	 */
	protected abstract T getResult();
	
	/**
	 * Sends the command on the calling thread.
	 * @return the value of the reply; null when the client was not found or the command failed
	 */
	public T execute() {
		if (client == null || command == null)
			return null;
		result = client.executeCommand(command);
		if (!result.getSuccess()) {
			if (errorCallback != null)
				WmiWorkbookClient.returnOnEventThread(errorCallback, result.getError());
		}
		else if (result.hasChangedModelId()) {
			if (explorerChangedCallback != null) {
				explorerChangedCallback.setResult(result.getChangedModelId());
				client.fireExplorerChanged(result.getChangedModelId(), explorerChangedCallback);
			}
			else
				client.fireExplorerChanged(result.getChangedModelId());
		}
		return getResult();
	}
	
	/**
	 * Sends the command on the client's work thread; the callback gets the value on the event
	 * thread.
	 */
	public void invokeAsync() {
		if (client == null || command == null)
			return;
		client.executeCommand(new Runnable() {
			@Override
			public void run() {
				T value = execute();
				if (callback != null)
					WmiWorkbookClient.returnOnEventThread(callback, value);
			}
		});
	}
}
