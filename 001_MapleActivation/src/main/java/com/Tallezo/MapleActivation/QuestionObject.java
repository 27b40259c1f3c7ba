package com.Tallezo.MapleActivation;

/**
 * This class contains information for a question in the question
 * list.
 */
public class QuestionObject
{
	/**
	 * The question to display to the user.
	 */
	String question = "";

	/**
	 * The response key.
	 */
	String key = "";

	/**
	 * The question value universal identifier.
	 */
	String vID = "";

	/**
	 * The user's response.
	 */
	String response = "";

	/**
	 * A boolean which indicates whether or not this field is required.
	 */
	boolean required;

	/**
	 * Constructor takes in all available parameters.
	 */
	public QuestionObject(String question, String response, String key, String vID, boolean required)
	{
		this.question = question;
		this.response = response;
		this.key = key;
		this.vID = vID;
		this.required = required;
	}

	/**
	 * Constructor takes in all available parameters except for the
	 * vID.
	 */
	public QuestionObject(String question, String response, String key, boolean required)
	{
		this.question = question;
		this.response = response;
		this.key = key;
		this.required = required;
	}

    public QuestionObject(String question) {
        this.question = question;
        this.response = "";
        this.key = "";
        this.vID = "";
    }

	/**
	 * Constructor takes in essential parameters.
	 */
	public QuestionObject(String question, String response, String key)
	{
		this.question = question;
		this.response = response;
		this.key = key;
		this.vID = "";
	}

	/**
	 * Method to return the question.
	 * @return The question to display to the user.
	 */
	public String getQuestion()
	{
		return question;
	}

	/**
	 * Method to return the response.  This is empty unless a response
	 * was given.
	 * @return The user's response.
	 */
	public String getResponse()
	{
		return response;
	}

	/**
	 * Method to return the response key.
	 * @return The response key.
	 */
	public String getKey()
	{
		return key;
	}

	/**
	 * Method to return the value universal identifier.
	 * @return The value universal identifier.
	 */
	public String getValueUNID()
	{
		return vID;
	}

	/**
	 * Boolean method to indicate if this field is required or not.
	 * @return True if this question is required.
	 */
	public boolean isRequired()
	{
		return required;
	}

	/**
	 * Method to set the response.
	 * @param response The user's response.
	 */
	public void setResponse(String response)
	{
		this.response = response;
	}

	/**
	 * Method to set the key.
	 * @param key The response key.
	 */
	public void setKey(String key)
	{
		this.key = key;
	}
}
