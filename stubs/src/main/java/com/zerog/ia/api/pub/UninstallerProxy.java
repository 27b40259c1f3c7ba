// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

/**
 * The uninstaller's variables as an action sees them.
 */
public interface UninstallerProxy
{
	/**
	 * Replaces every $NAME$ in the text by the variable's value.
	 */
	String substitute(String text);
}
