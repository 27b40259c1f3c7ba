// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

/**
 * The installer's variables and services as a panel sees them.
 */
public interface CustomCodePanelProxy
{
	/**
	 * Replaces every $NAME$ in the text by the variable's value ("" for an unset variable).
	 */
	String substitute(String text);

	/**
	 * Sets a variable; the name is given with its dollar signs.
	 */
	void setVariable(String name, String value);

	/**
	 * Returns the installer service of the given type, e.g. GUIAccess.class, or null.
	 */
	Object getService(Class type);
}
