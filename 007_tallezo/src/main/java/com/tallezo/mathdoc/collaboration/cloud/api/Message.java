package com.tallezo.mathdoc.collaboration.cloud.api;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Represents a basic object managed by a CloudGroup.  Messages might or might
 * not have a thumbnail version of documents and it might also have the data 
 * from an opened message.
 * 
 */
public class Message {

	/**
	 * Set by the three-argument public constructor or by decode; equals and hashCode need it
	 * non-null.
	 */
	private Long id;
	private String _author;
	private String _authorid;
	private int _docsize;
	private String _group;
	private long _timestamp;
	private String _comment;
	private Boolean _inappropriate;
	private Boolean _verified;
	private String _doctype;
	private String _lang;
	private String _keywords;
	private String _flagReason;
	private int _likes;
	private boolean _shared;
	private List<String> _tags;
	private String _data;
	private String _thumbnail;

	/**
	 * Constructor
	 * 
	 * @param id 		id of the new Message
	 * @param comment	the text comment that is the description of the Message
	 * @param group		name of the CloudGroup that this Message is associated with
	 */
	public Message(Long id, String comment, String group) {
		this(comment,group);
		this.id = id;
	}
	
	/**
	 * Constructor
	 * 
	 * @param comment	the text comment that is the description of the Message
	 * @param group		name of the CloudGroup that this Message is associated with
	 */
	public Message(String comment, String group) {
		// Other fields keep their defaults: timestamp 0, docsize 0, and both flags null, so
		// getVerified returns null.
		_comment = comment;
		_group = group;
		_likes = 0;
	}

	/**
	 * Used only by decode. The group defaults to "public". A docsize of -1 marks an unknown size
	 * until the server sends one, and the timestamp is now until decode overwrites it.
	 */
	private Message(String author, String group, String comment) {
		this._author = author;
		this._group = group;
		this._comment = comment;
		this._timestamp = System.currentTimeMillis();
		this._docsize = -1;
		this._likes = 0;
		if (_group == null) {  // set default
			_group = "public";
		}
		_inappropriate = false;
		_verified = false;
	}
	
	public boolean isShared(){
		return _shared;
	}
		
	// internal only interface method
	public void setData(String data) {
		_data = data;
	}

	public String getData() {
		return _data;
	}

	// internal only interface method - the server should tell us the new id
	private void setId(long id) {
		this.id = id;
	}

	public String getLang() {
		return _lang;
	}

	// sets the language the document is written in
	public void setLang(String lang) {
		this._lang = lang;
	}

	public String getAuthorId() {
		return _authorid;
	}

	// internal only interface method - the server should tell us the authors id
	public void setAuthorId(String authorid) {
		_authorid = authorid;
	}

	public int getDocSize() {
		return _docsize;
	}

	// internal only interface method - the server should tell us the size of the document
	public void setDocSize(int docsize) {
		_docsize = docsize;
	}

	// internal only interface method - the server should tell us the timestamp of the post
	private void setTimestamp(long timestamp) {
		_timestamp = timestamp;
	}
	
	// internal only interface method - only the server should toggle the inapropriate flag
	private void setInappropriate(Boolean flag) {
		// This method and setVerified both keep a verified message from being inappropriate, so
		// decode's call order does not matter.
		if (_verified) {
			_inappropriate = false; //x if it is verified it cannot be innapropriate
		} else {
			_inappropriate = flag;
		}
	}

	// internal only interface method - only the server should toggle the verified flag
	private void setVerified(Boolean verified) {
		_verified = verified;
		if (_verified) {
			_inappropriate = false; //x if it is verified it cannot be innapropriate
		}
	}

	// how loved is this Document 
	public int numLikes() {
		return _likes;
	}

	/**
	 * Changes only the local count. There is no lower bound, so repeated removals can go below
	 * zero.
	 */
	public void updateLocalLikes(boolean add){
		if (add){
			_likes++;
		} else {
			_likes--;
		}
	}
	

	// internal only interface method
	public void setDocType(String doctype) {
		_doctype = doctype;
	}

	/**
	 * The thumbnail is kept encoded and is decoded on every call.
	 */
	public byte[] getThumbnail() {
		if (_thumbnail == null) {
			return null;
		} else {
	        return Cloud.decodeImage(_thumbnail);
		}
	}

	public BufferedImage getThumbnailAsBufferedImage() throws IOException {
		// With no thumbnail, getThumbnail returns null and the stream constructor throws
		// NullPointerException. ImageIO.read returns null for an unrecognised image format.
		return ImageIO.read(new ByteArrayInputStream(getThumbnail()));
	}

	
	
	/**
	 * Takes a string from the server and make a message out of it.
	 * 
	 * @param encoded 	url encoded string form the server
	 * @return	Message constructed from the string
	 */
	protected static Message decode(String encoded) {
		// Input is "name=value" pairs joined by "&", e.g.
		// "author=bob&group=public&comment=hi%20there&id=5&timestamp=0". Each pair splits at its
		// first "=", so values may contain "=". A repeated name keeps its last value. A pair with
		// no "=", including empty input, throws Error.
		String[] pairs = encoded.split("\\&");
        Map<String, String> dict = new HashMap<String, String>();
        for (int i = 0; i < pairs.length; i++) {
            int pos = pairs[i].indexOf((int)'=');
            if (pos < 0) { throw new Error("malformed pair: " + pairs[i]); }
            dict.put(pairs[i].substring(0, pos), pairs[i].substring(pos + 1));
        }           
        String author = dict.get("author");
        String group = dict.get("group");
        String comment = dict.get("comment");
        String authorid = dict.get("authorid");
        String keywords = dict.get("keywords");
        String flagReason = dict.get("flagReason");
        String tagString = dict.get("tags");
        String thumbnail = dict.get("icon");		
        // A bad escape stops this block, leaving that field and every later one still encoded.
        try {
        	if (author != null) {
        		author = URLDecoder.decode(author,"UTF-8");
        	}
        	if (authorid != null) {
        		authorid = URLDecoder.decode(authorid,"UTF-8");
        	}
        	if (group != null) {
        		group = URLDecoder.decode(group,"UTF-8");
        	}
        	if (comment != null) {
        		comment = URLDecoder.decode(comment,"UTF-8");
        	}
        	if (thumbnail != null) {
        		thumbnail = URLDecoder.decode(thumbnail,"UTF-8");
        	}
        	if (keywords != null) {
        		keywords = URLDecoder.decode(keywords,"UTF-8");
        	}
        	if (flagReason != null) {
        		flagReason = URLDecoder.decode(flagReason,"UTF-8");
        	}
        	if (tagString != null) {
        		tagString = URLDecoder.decode(tagString,"UTF-8");
        	}
        } catch (UnsupportedEncodingException uee) {
        } catch (IllegalArgumentException iae) {
        }
        
		
        // if we didn't get at least the author, group and comment we have an error
        if (author == null || group == null || comment == null) {
        	// author, group and comment are required; the other fields may be missing.
        	return null;
        }
        
        // create the message
        Message msg = new Message(author, group, comment);
            
        // fill in its parts
        msg.setAuthorId(authorid);
        // doctype, id, timestamp, likes, docsize and lang are used without URL decoding. id and
        // timestamp are also required: a missing or non-numeric value throws
        // NumberFormatException.
        msg.setDocType(dict.get("doctype"));

        // initialize the Message
        msg.setId(new Long(dict.get("id")));
        msg.setKeywords(keywords);
        msg.setFlagReason(flagReason);
        msg._thumbnail = thumbnail;
        // Only the exact text "true" counts; any other value, or none, means not shared.
        if ("true".equals(dict.get("shared"))){
        	msg._shared = true;
        } else {
        	msg._shared = false;
        }
       
        String likeString = dict.get("likes");
        if (likeString != null) {
        	// A non-numeric count throws NumberFormatException.
        	msg._likes = (new Integer(likeString)).intValue();
        } else {
        	msg._likes = 0;
        }
        String docSizeString = dict.get("docsize");
        if (docSizeString != null) {
        	// Without docsize the size stays -1.
        	msg.setDocSize((new Integer(docSizeString)).intValue());
        }
        msg.setTimestamp(new Long(dict.get("timestamp")));
        // interpret the inappropraite flag
        msg.setInappropriate("true".equals(dict.get("flag")));
        // interpret the verified flag
        msg.setVerified("true".equals(dict.get("verified")));
        String lang = dict.get("lang");
        // An empty lang is stored as null, the same as a missing one.
        if (lang != null && lang.length() != 0) {
        	msg.setLang(lang);
        } else {
        	msg.setLang(null);
        }
        
        // process the tags if we have them
        if (tagString != null && tagString.startsWith("[") && tagString.endsWith("]")) {
        	// Tags are only read inside square brackets and are not trimmed: "[a,b,a]" gives a and
        	// b, while "[a, b]" gives "a" and " b".
        	tagString = tagString.substring(1, tagString.length()-1);
            String[] tags = tagString.length() == 0 ? new String[0] : tagString.split(",");
            for(String tag : tags){
            	msg.addTag(tag);
            }
        }
        
        // we have a Message in hand
        return msg;
    }
	    
	/**
	 * Adds a tag the Message in the form a string which could be used for sorting and filtering
	 * 
	 * @param tag		text representing a dimension on the message
	 */
	public void addTag(String tag){
		// The list is created with the first tag, so getTags returns null until then; a duplicate
		// is ignored.
		if (_tags == null){
			_tags = new ArrayList<String>();
		} else if (_tags.contains(tag)) {
			return;
		}
		_tags.add(tag);
	}
	
	/**
	 * Retrieves the list of tags applied to this document.
	 * 
	 * @return	list of tags applied to this document
	 */
	public List<String> getTags(){
		// This is the stored list itself, so changes to it change the message.
		return _tags;
	}
	
	/**
	 * Retrieves the server assigned id for this Message.
	 * 
	 * @return	this Messages id
	 */
	public Long getId() {
		return id;
	}
	
	/**
	 * Retrieves the username of the author.
	 * 
	 * @return	the username for the author
	 */
	public String getAuthor() {
		return _author;
	}

	/**
	 * Retrives the name of the CloudGroup that this Message was sent to.
	 * 
	 * @return	the name of the CloudGroup
	 */
	public String getGroup() {
		return _group;
	}

	/**
	 * Retrieves the comment/description for this Message.
	 * @return	the comment/description
	 */
	public String getComment() {
		return _comment;
	}

	
	/**
	 * Sets a new comment/description for the document.
	 * 
	 * @param newComment
	 */
	public void setComment(String newComment) {
		_comment = newComment;
	}

	/**
	 * Returns the type of document being sent rather than opened if any.
	 * 
	 * @return		the type of document
	 */
	public String getDocType() {
		return _doctype;
	}

	/**
	 * Retrives the number of milliseconds since Jan 1, 1970, GMT this
	 * was sent to the server.
	 * 
	 * @return 		the time the Message was sent
	 */
	public long getTimestamp() {
		return _timestamp;
	}
	
	/**
	 * Determines whether or not the Message was flagged as inapropriate.
	 * 
	 * @return		true if flagged as inapropriate
	 */
	public boolean getInappropriate() {
		return _inappropriate != null && _inappropriate;
	}
	
	/**
	 * Determines whether or not the server verified the Message
	 * 
	 * Null is returned, if we aren't sure
	 * 
	 * @return		true if the server has verified the Message
	 */
	public Boolean getVerified() {
		return _verified;
	}

	/**
	 * Print up the object as a string.
	 * 
	 * @return		this message as a string
	 */
	@Override
	public String toString() {
		Date date = new Date(_timestamp);
		// Formatted in the default locale and time zone.
		String timestamp = (DateFormat.getDateTimeInstance()).format(date);
		return _author + ": " + _comment + " ("+timestamp+")";
	}

	/**
	 * Internal use only. Sets the passed in keywords, doesn't re interpret them. 
	 * @param keywords
	 */
	public void setKeywords(String keywords){
		this._keywords = keywords;
	}
	
	/**
	 * Internal use only. retrieves the keywords, without trying to reinterpret them. 
	 */
	protected String getKeywords(){
		return this._keywords;
	}
	
	/**
	 * Set a reason to flag this message.
	 * @param reason
	 */
	public void setFlagReason(String reason){
		_flagReason = reason;
	}

	/**
	 * Return the reason this message was flagged, or null if none was set.
	 */	
	public String getFlagReason(){
		return _flagReason;
	}

	/**
	 * Two messages are equal when their ids are. Throws NullPointerException if this message's id
	 * is null.
	 */
	@Override
	public boolean equals(Object other){
		if (!(other instanceof Message)) {
			return false;
		} else {
			return id.equals(((Message)other).id);
		}
	}
	
	/**
	 * Uses the low 32 bits of the id, so equal ids give equal hashes.
	 */
	@Override
	public int hashCode(){
		return id.intValue();
	}
}
