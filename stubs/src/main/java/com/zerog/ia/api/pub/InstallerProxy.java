// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

/**
 * The installer's variables as an action sees them.
 */
public interface InstallerProxy
{
	/**
	 * Replaces every $NAME$ in the text by the variable's value ("" for an unset variable).
	 */
	String substitute(String text);

	/**
	 * Sets a variable; the name is given with its dollar signs, e.g. "$HOSTID$".
	 */
	void setVariable(String name, String value);
}
