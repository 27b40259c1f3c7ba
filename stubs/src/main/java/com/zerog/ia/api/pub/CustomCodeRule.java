// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

/**
 * A condition the installer evaluates to decide whether a step runs. The installer sets
 * ruleProxy before it calls evaluateRule.
 */
public abstract class CustomCodeRule
{
	/**
	 * The installer's variables, set by the installer before evaluateRule.
	 */
	protected CustomCodeRuleProxy ruleProxy;

	/**
	 * Evaluates the rule.
	 */
	public abstract boolean evaluateRule();

	/**
	 * Lets the installer set the proxy before evaluateRule.
	 */
	public void setRuleProxy(CustomCodeRuleProxy proxy)
	{
		ruleProxy = proxy;
	}
}
