package com.tallezo.mathdoc.cloud.ui;

// Sets logged-in state (allows programmatic login state change from other threads)
class SetLoggedInTask implements Runnable {
	final boolean loggedIn;
	final CloudController controller;
	
	SetLoggedInTask(CloudController controller, boolean loggedIn) {
		this.controller = controller;
		this.loggedIn = loggedIn;
	}
	
	/**
	 * The state is fixed at construction; this only forwards it to setLoggedIn.
	 */
	public void run() {
		controller.setLoggedIn(loggedIn);
	}
}
