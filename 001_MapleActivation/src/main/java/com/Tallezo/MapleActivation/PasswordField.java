package com.Tallezo.MapleActivation;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;

/**
 * Reads passwords while a MaskingThread masks the echoed input.
 **/
public class PasswordField {

	/**
	Reads a line from the given stream while a MaskingThread tries to
	mask the characters being typed.
	@param in Stream to read from
	@param prompt Prompt to issue before reading
	@return Stripped string typed by user (without the CR), or null if empty
	*/
	public static final char[] getPassword(InputStream in, String prompt) throws IOException {
		//start a thread to print the prompt
		//and try to clear it.
		MaskingThread thr = new MaskingThread(prompt);
		Thread mask = new Thread(thr);
		mask.start();
		char[] cbuf = new char[128];
		int rabbit = cbuf.length; //length left before overflow
		//Does this computer do carriage return followed
		//by a line feed to indicate <enter>?  If so, we need to eat
		//the line feed (else it shows up as a new empty password later!)

		int csize = 0;
		int c;

		done:
		while(true){
			switch(c = in.read())
			{
			case -1:
			case '\n':
				break done;
			case '\r':
				int c2 = in.read();
				if((c2 != '\n') && (c2 != -1)){
					//push the char back to the stream
					if(!(in instanceof PushbackInputStream)) {
			               in = new PushbackInputStream(in);
			            }

					((PushbackInputStream)in).unread(c2);
				}
				else {
					break done;
				}
			default:
				if (--rabbit < 0) {
				    char[] tbuf = new char[csize+128]; // allocate larger buffer
			            rabbit = tbuf.length - csize - 1;
				    System.arraycopy(cbuf, 0, tbuf, 0, csize);
				    Arrays.fill(cbuf, ' '); // clobber the old buffer
				    cbuf = tbuf;
			        }
				cbuf[csize++] = (char)c;
				break;
			}
		}
		thr.stopMasking();
		if (csize == 0) {
		    return null;
	        }
		else {
		    char[] retval = new char[csize];
		    System.arraycopy(cbuf, 0, retval, 0, csize);
		    Arrays.fill(cbuf, ' ');
		    return retval;
		}
	}
}
