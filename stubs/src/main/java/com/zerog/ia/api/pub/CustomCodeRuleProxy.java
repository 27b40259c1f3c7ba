// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

/**
 * The installer's variables as a rule sees them.
 */
public interface CustomCodeRuleProxy
{
	/**
	 * Replaces every $NAME$ in the text by the variable's value ("" for an unset variable).
	 */
	String substitute(String text);
}
