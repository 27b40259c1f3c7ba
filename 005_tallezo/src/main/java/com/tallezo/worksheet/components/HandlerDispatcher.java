package com.tallezo.worksheet.components;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Invocation handler that dispatches each method call on a proxy to the first
 * MethodHandlerEntry that handles the method.
 *
 */
public class HandlerDispatcher implements InvocationHandler
{
	/**
	 * One dispatcher per process; handlers passed to later getInstance() calls are ignored.
	 */
	private static HandlerDispatcher instance = null;
	private MethodHandlerEntry[] handlers = null;
	
	private HandlerDispatcher(MethodHandlerEntry[] handlers)
	{
		this.handlers = handlers;
	}
	
	/**
	 * This method is invoked when a method is invoked on the proxy of this 
	 * class. It delegates the arguments to the first handler that accepts
	 * the method, or returns null if there is none.
	 */
	public Object invoke(Object proxy,
		Method method, Object[] args)
	{
		// Order matters: the first entry that handles a method wins, and later entries for the
		// same method never run.
		for(int i = 0; i < handlers.length; i++)
		{
			if(handlers[i].handles(method))
			{
				// The handler sees only the arguments, not the proxy or the method. For a method
				// with no parameters, Proxy passes args as null.
				return handlers[i].handle(args);
			}
		}
		// For an unhandled method with a primitive return type, the proxy throws
		// NullPointerException when null is returned.
		return null;
	}
	
	/**
	 * Obtains the only instance of this class.
	 * 
	 * @param handlers - the handler entries, used only when the instance is first created
	 * @return - an instance of this class
	 */
	public static HandlerDispatcher getInstance(MethodHandlerEntry[] handlers)
	{
		if(instance == null)
		{
			instance = new HandlerDispatcher(handlers);
		}
		return instance;
	}
}
