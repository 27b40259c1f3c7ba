/*
 * Navigation over untyped tree nodes: a node's parent, a parent's child count and indexed child,
 * and a node's index; each may throw NoReadAccessException.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;

public interface TreeNavigator {

	public Object getParent(Object node) throws NoReadAccessException;
	
	public int getChildCount(Object parent) throws NoReadAccessException;
	
	public Object getChild(Object parent, int index) throws NoReadAccessException;
	
	public int indexOf(Object node) throws NoReadAccessException;
}
