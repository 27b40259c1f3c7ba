/*
 * Builds a kernel search command from one search term and, acting as the kernel listener for that
 * command, turns the returned data into DataSetPreview records. getCommand is sent first.
 * processRealMath then receives the result, stores the previews in the shared result cache under
 * the same term and asks the search field to redisplay that term. Errors are swallowed, and output
 * that does not match the expected shape changes nothing.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.components.SearchField;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.help.database.WmiDataSetResultCache;

import java.util.ArrayList;

public class DataSetsAdapter extends KernelAdapter {

	/**
	 * Caps the number of hits the search may return; the value is spliced into SUFFIX when the
	 * class loads.
	 */
	private static final int MAX_QUERY = 3; 
	private static final String PREFIX = "DataSets:-Search(\"";
	private static final String SUFFIX = "\",':-maxhits' = "+MAX_QUERY+", ':-output'=':-guidata');";
	
	int kernelId;
	WmiWorksheetKernelAdapter parentAdapter;
	String searchTerm;
	
	SearchField searchField;
	WmiDataSetResultCache dataSetCache;
	
	public DataSetsAdapter(int kernelId, WmiWorksheetKernelAdapter parentAdapter, SearchField searchField, String searchTerm, WmiDataSetResultCache dataSetCache){
		this.kernelId = kernelId;
		this.parentAdapter = parentAdapter;
		this.searchField = searchField;
		this.searchTerm = searchTerm;
		this.dataSetCache = dataSetCache;
	}

	/**
	 * For the term a"b this yields PREFIX, then a\"b, then SUFFIX, so the command reads
	 * DataSets:-Search("a\"b",':-maxhits' = 3, ':-output'=':-guidata');.
	 */
	public String getCommand() {
		return PREFIX+escapeMapleString(searchTerm)+SUFFIX;
	}

	/**
	 * Puts a backslash before every backslash or double quote so the term cannot end the quoted
	 * literal early; for example x\y becomes x\\y. A null term becomes an empty string.
	 */
	private static String escapeMapleString(String text) {
		if (text == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\\' || c == '"') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}
	
	@Override
	public KernelListener getParentListener() {
		return parentAdapter;
	}
	
	@Override
	public boolean processError(KernelEvent evt){
	  	// Ignores the event and returns true, so a failed search leaves the cache and the search
	  	// field unchanged.
	  	return true;
	}

	@Override
	public boolean processRealMath(KernelEvent evt){
		//Process DataSets:-Search results, cache them and refresh the search field
		Dag dag = evt.getDag();
		// Only a dag of this type with exactly one child is handled; anything else skips both the
		// cache update and the refresh.
		if(dag != null && dag.getType() == 29 && dag.getLength() == 1){
			Dag results = DagUtil.getDisplayDataFromPrintslash(dag.getChild(0));
			int size = results.getLength();
			ArrayList<DataSetPreview> previews = new ArrayList<DataSetPreview>();
			
			for(int i = 0; i < size; i++){
				Dag child = results.getChild(i); //This is a Maple list of a single result
				if(DagUtil.isList(child)){
					Dag[] keyValuePairs = child.getChildrenAsArray();
					// Entries that are not lists, or that have some other number of children, are
					// skipped silently, so the preview list may be shorter than size or empty.
					if(keyValuePairs.length == 3){ //Name, description and insert command
						String name = keyValuePairs[0].getData();
						String description = keyValuePairs[1].getData();
						String insertCommand = keyValuePairs[2].getData();
						previews.add(new DataSetPreview(name, description, kernelId, insertCommand));
					}
				}
			}
			// The cache is keyed by the term this adapter was built with and is filled before the
			// search field is told to refresh that same term.
			dataSetCache.setDataSetResults(searchTerm, previews);
			searchField.updateDisplayedSearchResults(searchTerm);
		}
		return true;
	}
	
	public static class DataSetPreview{
		//Basic data structure for holding dataset information and presenting it in the Search field
		
		String name;
		String description;
		/**
		 * Copied from the adapter, so each preview records the kernel id of the adapter that
		 * created it.
		 */
		int kernelId;
		String insertCommand;
		
		public DataSetPreview(String name, String description, int kernelId, String insertCommand){
			this.name = name;
			this.description = description;
			this.kernelId = kernelId;
			this.insertCommand = insertCommand;
		}
		
		public String getName(){
			return name;
		}

		public String getDescription(){
			return description;
		}

		public String getInsertCommand(){
			return insertCommand;
		}
		
		public int getKernelId(){
			return kernelId;
		}
		
	}
}
