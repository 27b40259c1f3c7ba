/*
 * Declares an observer type that gets and sets a link to another Observer2, with register and
 * release calls.
 */
package com.tallezo.mathdoc.model;

public interface Observer2 {

	public Observer2 getNextObserver();
	public void setNextObserver(Observer2 observer);
	public void registerObserver();
	public void releaseObserver();
}
