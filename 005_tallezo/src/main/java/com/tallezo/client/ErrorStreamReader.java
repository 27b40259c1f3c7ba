package com.tallezo.client;

import java.io.InputStream;

/**
 * A thread to read from the process error input stream
 */
class ErrorStreamReader implements Runnable {
	InputStream stream;
	Thread thread;
	boolean running;
	final KernelServer server;
	
	ErrorStreamReader(KernelServer server, Thread thread, InputStream stream) {
		this.server = server;
		running = true;
		this.stream = stream;
		this.thread = thread;
	}
	/**
	 * loop reading with yield point so we can be interrupted
	 */
	public void run() {
		try {
			byte[] buf = new byte[1024];
			StringBuffer errorText = new StringBuffer();
			final long startTime = System.currentTimeMillis();
			while (running) {
				Thread.yield();
				Thread.sleep(1);
				// Gives up after 15000 ms (15 s) if no stderr text has been collected.
				if (System.currentTimeMillis() - startTime > 15000) {
					return;
				}
				if (stream.available() > 0) {
					int sz;
					// Once data is available, reads only what is currently available, so it
					// does not wait for the process to close stderr. Each byte is cast to a char by itself.
					while (stream.available() > 0 && (sz = stream.read(buf, 0, 1023)) > -1) {
						for (int i = 0; i < sz; i++) {
							errorText.append((char)buf[i]);
						}
					}
				}
				if (errorText.length() > 0) {
					running = false;
					onOutput(errorText.toString());
				}
			}
		} catch (Exception e) {
			// thread interrupted -- just finish
		}
	}
	public void stop() {
		running = false;
	}
	public void onOutput(String msg) {
		server.kernelOutput = msg;
		stop();
	}
}
