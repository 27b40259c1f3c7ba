package com.tallezo.mathdoc.collaboration.cloud.api;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * All the fields of a cloud group, as the server sends them in one line for
 * <code>getgroupdesc</code> with <code>all=true</code>.
 */
public class Group {

	private String _name;
	private String _description;
	private boolean _open;
	private boolean _readonly;
	private boolean _opaque;

	private Group() {
	}

	public String getName() {
		return _name;
	}

	public String getDescription() {
		return _description;
	}

	public boolean isOpen() {
		return _open;
	}

	public boolean isReadonly() {
		return _readonly;
	}

	public boolean isOpaque() {
		return _opaque;
	}

	/**
	 * Takes a line from the server and makes a group out of it. The line holds URL encoded
	 * "name=value" pairs joined by "&amp;", as a message line does, for example
	 * "group=algebra&amp;description=Linear%20algebra&amp;open=true&amp;readonly=false&amp;opaque=false".
	 *
	 * @param encoded	url encoded string from the server
	 * @return	the group, or null if the line names no group
	 */
	protected static Group decode(String encoded) throws UnsupportedEncodingException {
		Map<String, String> dict = new HashMap<String, String>();
		String[] pairs = encoded.split("\\&");
		for (int i = 0; i < pairs.length; i++) {
			int pos = pairs[i].indexOf('=');
			if (pos > 0) {
				dict.put(pairs[i].substring(0, pos), URLDecoder.decode(pairs[i].substring(pos + 1), "UTF-8"));
			}
		}
		if (dict.get("group") == null) {
			return null;
		}
		Group grp = new Group();
		grp._name = dict.get("group");
		grp._description = dict.get("description");
		grp._open = "true".equals(dict.get("open"));
		grp._readonly = "true".equals(dict.get("readonly"));
		grp._opaque = "true".equals(dict.get("opaque"));
		return grp;
	}
}
