/*
 * Layout manager that leaves every child where it is and reports fixed sizes regardless of what
 * the container holds.
 */
package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

public class EmptyLayoutManager implements LayoutManager 
{
	public void addLayoutComponent(String name,
								   Component comp){}

	/**
	 * Does nothing, so children keep whatever bounds were set on them directly.
	 */
	public void layoutContainer(Container parent){}

	public Dimension minimumLayoutSize(Container parent){return new Dimension(1,1);}

	public Dimension preferredLayoutSize(Container parent){return new Dimension(100,100);}

	public void removeLayoutComponent(Component comp){}
}
