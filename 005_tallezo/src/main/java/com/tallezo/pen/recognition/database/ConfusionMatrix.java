/*
 * Counts how often pairs of keys are recorded together, keeping one shared Cell for each unordered
 * key pair plus label tallies for each key. Both add and addSample feed record. It files each
 * non-diagonal cell under both keys' rows, adds the count to both rows' totals, and then calls
 * accumulate to tally labels. Readers query the result through the row and column key sets,
 * per-row cell iterators, tallies, or a dense matrix.
 */
package com.tallezo.pen.recognition.database;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ConfusionMatrix implements Database, Serializable {

	/**
	 * Row of cells keyed by the other key. total sums the counts recorded into any cell of the
	 * row, so a cell shared by two rows adds to both totals.
	 */
	public static class CountMap extends HashMap 
	{
		public int total = 0;	// total count for this row.
	};	
	

	public static class Cell implements Serializable
	{
		public Object row = null;
		public Object column = null;
		public int count = 0;
		public float score = 0;
		
		Cell(Object r, Object c)
		{
			row = r;
			column = c;
		}
		
	}
	
	public static class Tally implements Serializable {
		
		public Object key = null; 
		public float weight = 0;
		public int count = 0;
	};
	
	/**
	 * Maps every key seen on either side to its CountMap, so column keys also get rows here.
	 */
	private Map rows = new HashMap();
	private Map columnEntries = new HashMap(); 
	/**
	 * Holds only keys passed as a row, or as a column, respectively. These sets, not rows, drive
	 * the counts, the listings and toMatrix.
	 */
	private Set rowKeys = new HashSet();
	private Set columnKeys = new HashSet();
	private int cellCount = 0;
	private int sampleCount = 0;
	
	protected ConfusionMatrix() {
		super();
	}

	/**
	 * Null keys are ignored. Example: add(A,B,s,2) then add(B,A,s,3) finds the same cell through
	 * row B. The result is one cell with count 5, cellCount 1, and totals of 5 on both rows.
	 */
	private void record(Object rowKey, Object colKey, float score, int count,
			Object rowLabel, Object colLabel, boolean isSample)
	{
		if (rowKey == null || colKey == null) {
			return;
		}
		boolean diagonal = rowKey.equals(colKey);
		
		// lookup the row, create if necessary.
		CountMap row = (CountMap) rows.get(rowKey);
		if (row == null) {
			row = new CountMap();
			this.rows.put(rowKey, row);
		}

		// we need the row's key in the column map too... but not if it's a self-intersection.
		CountMap column = null;
		if (diagonal == false) {
			column = (CountMap) rows.get(colKey);
			if (column == null) {
				column = new CountMap();
				this.rows.put(colKey, column);
			}
		}
		
		// lookup the cell, and increment.
		Cell cell = (Cell) row.get(colKey);
		if (cell == null) {

			cell = new Cell(rowKey, colKey);
			row.put(colKey, cell);
			
			if (diagonal == false) {
				column.put(rowKey, cell);
			}
			cellCount += 1;
		}
		row.total += count;
		if (diagonal == false) {
			column.total += count;
		}
		if (isSample == false) {
			cell.count += count;
		}
		if (isSample) { 
			cell.count += count;
			// A negative score selects a default. addSample passes the same string for both
			// labels, so each sample adds 0.30.
			if (score < 0) {
				cell.score += rowLabel.equals(colLabel)?0.30F:0.1F;
			}
			else {
				cell.score += score;
			}
		}
		
		// If the row contains Strings, then we use it as a dictionary.
		// Otherwise, we record each key against its own label.
		if (rowKey instanceof String) {
			if (((String)rowKey).length() == 0) {
				Thread.dumpStack();
			}
			// String rows tally the row string as a label of the column key, with weight 1 per
			// call.
			accumulate(colKey, rowKey, 1, count);
		}
		else {
			// Labels are null when called from add, so add records no tallies.
			if (rowLabel != null) {
				accumulate(rowKey, rowLabel, 1, count);
			}
			if (diagonal == false) {
				if (colLabel != null) {
					accumulate(colKey, colLabel, 1, count);
				}
			}
		}
		
		sampleCount += count;
		
		rowKeys.add(rowKey);
		columnKeys.add(colKey);
	}
	
	public void addSample(String string, Object key)
	{
		record(string, key, -1, 1, string, string, true);
	}
	
	/**
	 * Non-positive counts are dropped before reaching record.
	 */
	public void add(Object rowKey, Object colKey, float score, int count)
	{
		if (count <= 0) {
			return;
		}
		record(rowKey, colKey, score, count, null, null, false);
	}
	
	private void accumulate(Object rowKey, Object colKey, float score, int count)
	{
		// this method maintains a table of [label, weight] tallies for every key.

		// lookup the row, create if necessary.
		HashMap row = (HashMap) columnEntries.get(rowKey);
		if (row == null) {
			row = new HashMap();
			this.columnEntries.put(rowKey, row);
		}
		
		// lookup the column, create if necessary.		
		Tally tally = (Tally) row.get(colKey);
		if (tally == null) {
			tally = new Tally();
			tally.key = colKey;
			row.put(colKey, tally);
		}
		tally.weight += score;
		tally.count += count;		
	}
	
	/**
	 * Returns null, not an empty array, for a key with no tallies. The order follows the HashMap.
	 */
	public Tally[] getRowEntries(Object key)
	{
		Tally[] results = null;
		HashMap row = (HashMap) columnEntries.get(key);
		if (row != null) {
			Collection values = row.values();
			results = new Tally[values.size()];
			results = (Tally[])values.toArray(results);
		}
		return results;
	}
	
	public int getRowCount(){
		return this.rowKeys.size();
	}
	public int getColumnCount(){
		return this.columnKeys.size();
	}
	
	public int getCellCount(){
		return cellCount;
	}

	public int getSampleCount(){
		return sampleCount;
	}
	
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        
        // Iterates the rows map, so each shared cell prints under both of its keys.
        for (Iterator iRow = rows.keySet().iterator(); iRow.hasNext(); ) {
    
        	Object row = iRow.next();
        	CountMap columns = (CountMap) rows.get(row); 
        	Iterator iCol = columns.keySet().iterator();
        	
    		sb.append("==============================================\nrow=");
    		sb.append(row).append("\n");
        	
        	while (iCol.hasNext()) {
            	Object column = iCol.next();
        		sb.append("[").append(column).append("] : [");
        		sb.append((Cell)columns.get(column)).append("]");
        		sb.append("\n");
        		
        	}
        }
        
    	return sb.toString();
    }

	public Object[] getRowKeys(Object[] arr) {
		
		return this.rowKeys.toArray(arr);
	}
	
	public Object[] getColumnKeys(Object[] arr) {
		
		return this.columnKeys.toArray(arr);
	}

	
	public Object[] listRowKeys(){
		return this.getRowKeys(new Object[]{});
	}
	
	public Object[] listColumnKeys(){
		return this.getColumnKeys(new Object[]{});
	}
	
	public Iterator iterateRow(Object rowKey ){
		// returns an iterator over all cells in a row.
		Iterator iterator = null;
		CountMap row = (CountMap) rows.get(rowKey);
		if (row != null) {
			iterator = row.values().iterator();
		}
		return iterator;
	}
	
	public Object[][] toMatrix(){
		Object[] r = this.listRowKeys();
		Object[] c = this.listColumnKeys();
		int rl = r.length;
		int cl = c.length;
		// Pairs never recorded stay null. Every row key has a CountMap, so the lookup below always
		// finds a row.
		Object[][] a = new Cell[rl][cl];
		for (int i = 0; i < rl; i++) {
			CountMap row = (CountMap) this.rows.get(r[i]);
			for (int j = 0; j < cl; j++) {
				a[i][j] = (Cell) row.get(c[j]);
			}
		}
		return a;
	}
	
	public String getTypeName()
	{
		return "confusionmatrix";
	}
}
