package com.tallezo.worksheet.connection;

import java.awt.Point;
import java.util.LinkedList;

import javax.swing.SwingUtilities;

class PointQueueRunner implements Runnable {

	private LinkedList points;

	String name;

	final CellEditTracker tracker;

	PointQueueRunner(CellEditTracker tracker, String name) {
		super();

		this.tracker = tracker;
		this.points = null;
		this.name = name;
	}

	/**
	 * Sets the list of queued points.
	 */
	public void setPoints(LinkedList points) {
		// The list is used as given, and run() empties it.
		this.points = points;
	}

	/**
	 * Passes each queued point to the tracker, then schedules a
	 * ModelUpdateTask on the event thread.
	 */
	public void run() {
		if (this.points != null) {
			// Drains the list from the front, so each point is applied once and in order.
			while(!(this.points.isEmpty())){
				Point p = (Point)this.points.removeFirst();
				this.tracker.applyEdit(p.x, p.y);
			}
		}

		// The update task is scheduled even when no points were queued.
		SwingUtilities.invokeLater(new ModelUpdateTask(this));
	}

}
