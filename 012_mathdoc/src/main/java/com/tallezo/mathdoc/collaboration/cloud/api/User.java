package com.tallezo.mathdoc.collaboration.cloud.api;

/**
 * A member of a cloud group as the server lists it: the user's login ID and the nickname shown
 * in place of it.
 */
public class User {

	private String _userid;
	private String _nickname;

	/**
	 * Constructor
	 *
	 * @param userid	the user's login ID
	 * @param nickname	the name shown for the user
	 */
	public User(String userid, String nickname) {
		_userid = userid;
		_nickname = nickname;
	}

	/**
	 * Retrieves the user's login ID.
	 *
	 * @return	the login ID
	 */
	public String getUserid() {
		return _userid;
	}

	/**
	 * Retrieves the name shown for the user.
	 *
	 * @return	the nickname
	 */
	public String getNickname() {
		return _nickname;
	}
}
