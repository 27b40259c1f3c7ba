package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.util.WmiStartup;

/**
 * This is a proxy for an implementation of the WmiImportAction interface.
 * It is used when the target implementation is referenced by name, rather
 * than instantiated directly.  The target class is only loaded when it
 * is first needed.
 */
public class WmiImportActionProxy implements WmiImportAction {
	
	/**
	 * This is the "package.class" name passed to Class.forName.
	 */
	protected String fullyQualifiedClassname;
	/**
	 * This stays null until a load succeeds.
	 */
	protected WmiImportAction action;
	
	/** Indicates if we verify, rather than lazy load all actions on this proxy */
	protected static boolean checkAll = false;
	
	/** Indicates if we've chosen whether or not to verify everything on this proxy */
	protected static boolean checkChosen = false;
	
	/**
	 * This creates a default proxy.  By default, it will be as if it has no action
	 * attached to it.
	 */
	protected WmiImportActionProxy(){
		
	}
	
	/**
	 * This creates a proxy to an implementation of the WmiImportAction
	 * interface. By default, it will lazy-load the action.
	 * 
	 * @param packageName the package of the action class
	 * @param className the simple name of the action class
	 */
	public WmiImportActionProxy(String packageName, String className) {
		fullyQualifiedClassname = packageName + "." + className;
		
		// When checkAll is set, each proxy loads its action in the constructor instead of on first
		// use. The progress note is printed only before checkChosen is first set, so only once.
		if (checkAll) {
			if (!checkAll) {
				long timeMillis = System.currentTimeMillis();
				checkAll = (timeMillis % 50) == 1;
			}
			if (checkAll) {
				if (!checkChosen) {
					WmiStartup.notifyProgress("* * * NOTE * * * extra check in  WmiImportActionProxy; do not use this timing");
				}
				loadAction();
			}
			checkChosen = true;
		}
	}

	/** 
	 * Loads the action class and instantiates the action.
	 */
	protected void loadAction() {
        // If the class cannot be found, actionClass stays null. The newInstance call then fails,
        // is caught and logged, and action remains null.
        Class actionClass = null;
        
        try {
        	actionClass = Class.forName(fullyQualifiedClassname);
        } catch (ClassNotFoundException e) {
            WmiErrorLog.log(e);
        } catch (IllegalArgumentException e) {
        	WmiErrorLog.log(e);
        }
        
        try {
        	action = (WmiImportAction)actionClass.newInstance();
        } catch (Exception e) {
        	WmiErrorLog.log(e);
        } 
	}
	
	/**
	 * Loads the action if it hasn't been loaded yet, then returns it.
	 */
	private final WmiImportAction getAction() {
		// A failed load leaves action null, so every later call tries loading again.
		if (action == null)
			loadAction();
		return action;
	}
	
	/**
	 * Just delegates to the actual action object.
	 */
	public void beginAction(WmiImportParser parser, Object parentTag) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		getAction().beginAction(parser, parentTag);
	}

	/**
	 * Just delegates to the actual action object.
	 */
	public void endAction(WmiImportParser parser, Object parentTag) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		getAction().endAction(parser, parentTag);
	}
	
}
