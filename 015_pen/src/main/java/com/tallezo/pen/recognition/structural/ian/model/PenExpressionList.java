/*
 * Doubly linked list of candidate expressions, each with a confidence, kept in
 * decreasing-confidence order by addExpression. Any node can serve as the insertion point. The new
 * node may land before it, so the node called on is not necessarily the head, and callers reach
 * the front through getPrev.
 */
package com.tallezo.pen.recognition.structural.ian.model;

import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;

public class PenExpressionList {
	PenRegionNode expression;
	double confidence;
	PenExpressionList next, prev;
	
	public PenExpressionList(PenRegionNode newExpression, double newConfidence) {
		expression = newExpression;
		confidence = newConfidence;
		
		next = null;
		prev = null;
	}
	
	// Inserts the expression so that the list stays ordered by decreasing confidence
	public void addExpression(PenRegionNode newExpression, double newConfidence) {
		// The local prev shadows the field and tracks the node the walk has just left.
		PenExpressionList curr = this, prev, newList;
		
		newList = new PenExpressionList(newExpression, newConfidence);

		// A higher confidence walks toward the front, otherwise toward the back. A tie takes the
		// else branch and lands right behind the node called on, ahead of any later entries with
		// the same confidence.
		if (newList.confidence > confidence) {
			do {
				prev = curr;
				curr = curr.prev;
			} while (curr != null && curr.confidence < newList.confidence);

			if (curr == null) {
				newList.next = prev;
				prev.prev = newList;
			}
			else {
				curr.next = newList;
				newList.prev = curr;

				prev.prev = newList;
				newList.next = prev;
			}
		}
		else {
			do {
				prev = curr;
				curr = curr.next;
			} while (curr != null && curr.confidence > newList.confidence);
			
			if (curr == null) {
				newList.prev = prev;
				prev.next = newList;
			}
			else {
				curr.prev = newList;
				newList.next = curr;
				
				prev.next = newList;
				newList.prev = prev;
			}
		}
	}
	
	public PenExpressionList getNext() {
		return next;
	}
	
	public PenExpressionList getPrev() {
		return prev;
	}
	
	public PenRegionNode getExpression() {
		return expression;
	}
	
	public double getConfidence() {
		return confidence;
	}
}
