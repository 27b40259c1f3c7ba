package com.tallezo.mathdoc.application;

import com.tallezo.application.Application;
import com.tallezo.application.ApplicationManager;
import com.tallezo.util.WmiConsoleLog;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps track of what applications are active if an applications wants to set the JVM to
 * exit on close.  It will only exit the JVM if all the applications have exited.
 *
 */
public class SystemExitManager {

	private Set<ManagedApplication> apps = new HashSet<ManagedApplication>();
	private static boolean shutDownInProgress = false;
	private static SystemExitManager _instance = null;
	private boolean isPersistent = false;
	
	
	/**
	 * Created on the first call; every caller shares this one instance.
	 */
	public static SystemExitManager getInstance(){
		if (_instance == null){
			_instance = new SystemExitManager();
		}
		return _instance;
	}
	
	private SystemExitManager(){}
	
	public void setPersistent(boolean isPersistent){
		this.isPersistent = isPersistent;
	}
	
	public void registerApplication(ManagedApplication application){
		Application.markApplicationStarted(application.getApplicationName());
		this.apps.add(application);
	}
	
	public void unregisterApplication(ManagedApplication application){
		Application.markApplicationFinished(application.getApplicationName());
		this.apps.remove(application);
	}
	public void exitIfFinished(int exitCode){
		// A call made while another is running, or while persistent, does nothing.
		if (shutDownInProgress || isPersistent) return;
		shutDownInProgress = true;
		
		try{
			boolean allOkToExit = true;
			// Every application is asked first; none is shut down unless all are ready.
			for (ManagedApplication application : this.apps){
				if (!application.isOkToExit()){
					allOkToExit = false;
					break;
				}
			}
			
			if (allOkToExit) {
				WmiConsoleLog.info("-----SHUTTING DOWN VM-----");
				for (ManagedApplication application : this.apps){
					application.shutdownNow();
					Application.markApplicationFinished(application.getApplicationName());
				}
				ApplicationManager.exitAppMgr(exitCode);
			}
		} catch(Throwable t){
			shutDownInProgress = false;
			return;
		} finally{
			// Cleared on every path so a later call can try again.
			shutDownInProgress = false;
		}
	}
	
	public void exitIfFinished(){
		exitIfFinished(0);
	}
	
}
