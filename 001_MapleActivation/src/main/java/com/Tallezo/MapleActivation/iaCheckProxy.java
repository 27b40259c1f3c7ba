/*
 * Installer rule that returns true when the proxy option is 1 but the settings are incomplete.
 * That means no server, no port, or only one of user name and password. It returns false
 * otherwise, including when no proxy is chosen.
 */
package com.Tallezo.MapleActivation;

import com.zerog.ia.api.pub.CustomCodeRule;

public class iaCheckProxy extends CustomCodeRule {

    public boolean evaluateRule() {
		
		String proxyset = ruleProxy.substitute("$USER_PROXY_YES$");
		String proxyserver = ruleProxy.substitute("$USER_PROXY_SERVER$");
		String proxyport = ruleProxy.substitute("$USER_PROXY_PORT$");
		String proxyname = ruleProxy.substitute("$USER_PROXY_NAME$");
		String proxypassword = ruleProxy.substitute("$USER_PROXY_PASSWORD$");
		
		if (Integer.parseInt(proxyset) == 1){
			if(proxyserver.equals("") || 
			   proxyport.equals("") || 
			   (proxyname.equals("") && !proxypassword.equals("")) ||
			   (proxypassword.equals("") && !proxyname.equals(""))) {
				return true;
			}
		}
		
		return false;
	}
}
