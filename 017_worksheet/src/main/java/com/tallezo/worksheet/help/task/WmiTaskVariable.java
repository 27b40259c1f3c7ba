/*
 * Task variable that the search visitor looks up from __name__ text, holding an assigned flag and
 * a new name, both unset by default.
 */
package com.tallezo.worksheet.help.task;

public class WmiTaskVariable extends WmiTaskElement {
	
	private boolean m_isAssigned = false;
	private String m_newName = null;
	
	public boolean isAssigned() {
		return m_isAssigned;
	}
	
	public void setAssigned(boolean assigned) {
	    m_isAssigned = assigned;
	}
	
	public String getNewName() {
		return m_newName;
	}
	
	public void setNewName(String name) {
	    m_newName = name;
	}
	
	/**
	 * The copy keeps the assigned flag and new name on the super clone.
	 */
	public Object clone() {
	    WmiTaskVariable var = (WmiTaskVariable)super.clone();
	    
	    var.m_newName = m_newName;
	    var.m_isAssigned = m_isAssigned;
	    
	    return var;
	}
}
