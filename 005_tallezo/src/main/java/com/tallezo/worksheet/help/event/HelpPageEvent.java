/*
 * Describes a change to a help page for listeners, holding the sender, the help window, the page
 * and a numeric state. Instances come only from create, which always passes state 0, so they
 * report isOpened as true and print as "Help page opened: " plus the page.
 */
package com.tallezo.worksheet.help.event;

import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.HelpWindowHost;

public class HelpPageEvent {

	private HelpWindowHost window;
	private HelpTopic2 page;
	/**
	 * 0 means opened; isOpened and toString treat every other value as closed.
	 */
	private int state;
	private Object source;
	
	public static HelpPageEvent create(Object source, HelpWindowHost window, HelpTopic2 page){
		return new HelpPageEvent(0, source, window, page);
	}
	
	private HelpPageEvent(int type, Object source, HelpWindowHost window, HelpTopic2 page){
		this.state = type;
		this.source = source;
		this.window = window;
		this.page = page;
	}
	
	public Object getSource(){
		return this.source;
	}
	
	public HelpTopic2 getPage(){
		return this.page;
	}
	
	public boolean isOpened(){
		return this.state == 0;
	}
	
	@Override
	public String toString(){
		boolean opened = this.isOpened();
		StringBuffer buffer = new StringBuffer();
		buffer.append("Help page ");
		if(opened){
			buffer.append("opened: ");
		}else{
			buffer.append("closed: ");
		}
		// Throws NullPointerException when the event was created with a null page.
		buffer.append(this.page.toString());
		
		return buffer.toString();
	}
}
