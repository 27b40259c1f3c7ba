package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.components.WmiCheckComboBox;
import com.tallezo.mathdoc.components.WmiCheckComboBox.NestedSelectionItem;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers that build product, page type and language filter values for help searches. Most
 * of them deliver results through HelpCallback.
 */
public class WmiHelpSearchFilters {
	public static final String HELP_PAGE_CATEGORY_KEY = "Help Page";
	public static final String ASSISTANTS_CATEGORY_KEY = "Assistant";
    public static final String TUTORS_CATEGORY_KEY = "Tutor";
    public static final String APPLICATION_CATEGORY_KEY = "Application";
	public static final String MATH_APPS_CATEGORY_KEY = "MathApp";

	/**
	 * Simple helper method to determine if the contents of a set of filters is acceptable
	 */
	public static boolean filtersEmpty(String[] address, String[] product, String[] category) {
		// Null arrays mean no restriction. Only a non-null array with no elements counts as empty:
		// (null, {}, null) gives true, while (null, null, null) gives false.
		if ((address != null && address.length < 1) || (product != null && product.length < 1) || (category != null && category.length < 1)) {
			// safety measure
			return true;
		}
		
		return false;
	}
	
	/**
	 * Deselected help entries are not pulled out entirely and sorted after an update, they are
	 * simply deselected when the user isn't interested in them. Which means that, anytime we get
	 * lists of products or pagetypes we need to filter them against the entries in WSM
	 * 
	 */
	private static String[] getNonExcludedItems(String wsmProperty, String[] items) {
		// The property is a comma-separated list matched exactly and case-sensitively, with no
		// trimming. Null items, or a missing or empty property, return items unchanged. If every
		// item is excluded, an empty array is returned.
		WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
		if (properties != null) {
			
			String excludedItemString = properties.getProperty("Help", wsmProperty, true);
			if (excludedItemString != null && !excludedItemString.isEmpty() && items != null) {
				List<String> excludedItems = Arrays.asList(excludedItemString.split(","));
				List<String> nonExcludedItems = new ArrayList<String>();
				for (String item: items) {
					if (!excludedItems.contains(item)) {
						// wasn't in the excluded list so add it to the non-excluded list
						nonExcludedItems.add(item);
					}
				}
				
				items = nonExcludedItems.toArray(new String[nonExcludedItems.size()]);
			}
		}		

		
		return items;
	}
	
	/**
	 * Retrieves the products that the user has not excluded in WSM
	 * @param callback receives the array of products selected by the user in preferences
	 */
	public static void getSelectedProducts(final HelpCallback<String[]> callback) {
		WmiHelpSearchFilters.getProductNameList(new HelpCallback<String[]>() {
			@Override
			public void onResult(String[] items) {
				// items may be null when no products exist, and null is passed through unchanged.
				callback.onResult(getNonExcludedItems("HelpProductsExcluded", items));
			}
		});
	}
	
	/**
	 * Retrieves a list of products from selected databases
	 * @param callback receives the array of product names, or null if there are none
	 */
	public static void getProductNameList(final HelpCallback<String[]> callback) {
		WmiHelpSearchFilters.getProductList(new HelpCallback<WmiCheckComboBox.NestedSelectionItem[]>() {
			@Override
			public void onResult(NestedSelectionItem[] items) {
				String[] productNames = null;
				
				if (items != null) {
					// An empty product list is reported as null, the same as no list, so callers
					// see only null or a non-empty array.
					if (items.length <= 0) {
						callback.onResult(null);
						return;
					}
					
					productNames = new String[items.length];
					for (int i = 0; i < items.length; i++) {
						productNames[i] = items[i].getItemName();
					}

				}
		
				callback.onResult(productNames);
			}
		});
	}
	
	/**
	 * Constructs the NestedSelectionItem tree used as input to WmiCheckComboBox in the preferences dialog
	 *   
	 * @param callback receives the NestedSelectionItem array of products and sub-products
	 */
	public static void getProductList(final HelpCallback<NestedSelectionItem[]> callback) {		
		// Starts the recursive walk at the root, using a null parent. The results list is
		// flattened, with parents added before their children.
		WmiHelpSearchFilters.getProductList(null, new ListHelpCallback<NestedSelectionItem>() {
			@Override
			public void onResult(List<NestedSelectionItem> results) {
				if (results != null && results.size() > 0) {
					// convert the list to an array and return it
					NestedSelectionItem[] resultsArray = new NestedSelectionItem[results.size()];
					for (int i = 0; i < results.size(); i++) {
						resultsArray[i] = results.get(i);
					}
					callback.onResult(resultsArray);
				} else {
					// if there were not valid results, simply callback with null
					callback.onResult(null);
				}
			}
		});
	}
	
	/**
	 * depth counts outstanding requests across the whole walk. It is raised before each request
	 * and lowered only after that request's child requests are issued, so it cannot reach zero
	 * while any are pending. The single callback instance collects all results, so it must not be
	 * reused for a second walk.
	 */
	public static void getProductList(final NestedSelectionItem parentItem, final ListHelpCallback<NestedSelectionItem> callback) {
		callback.depth++;
		
		String parent = null;
		if (parentItem != null) {
			parent = parentItem.getItemName();
		}

		WmiHelpDatabase.getProductList(parent, new HelpCallback<List<String>>() {
			@Override
			public void onResult(List<String> result) {
				if (result != null && result.size() > 0) {
					for (int i = 0; i < result.size(); i++) {
						NestedSelectionItem nestedSelectionItem = new NestedSelectionItem(result.get(i), parentItem);
						callback.result.add(nestedSelectionItem);
						WmiHelpSearchFilters.getProductList(nestedSelectionItem, callback);
					}
				}

				// Decrementing after the loop means the children have already raised depth. The
				// final onResult therefore fires only once, after the deepest request returns.
				callback.depth--;
				if (callback.depth <= 0) {
					callback.onResult(callback.result);
				}
			}
		});
	}
	
	/**
	 * Retrieves the page types that the user has not excluded in WSM
	 * @param callback receives the array of page types selected by the user in preferences
	 */
	public static void getSelectedPageTypes(final HelpCallback<String[]> callback) {
		WmiHelpSearchFilters.getPageTypeList(new HelpCallback<String[]>() {
			@Override
			public void onResult(String[] items) {
				callback.onResult(getNonExcludedItems("HelpPageTypesExcluded", items));
			}
		});
	}
	
	/**
	 * Retrieves a list of page types from selected databases
	 * @param callback receives the array of page types
	 */
	public static void getPageTypeList(final HelpCallback<String[]> callback) {
		WmiHelpDatabase.getPageTypeList(new HelpCallback<List<String>>() {
			@Override
			public void onResult(List<String> result) {
				String[] resultsArray = null;
				if (result != null && result.size() > 0) {
					resultsArray = new String[result.size()];
					for (int i = 0; i < result.size(); i++) {
						resultsArray[i] = result.get(i);
					}
				}
				
				callback.onResult(resultsArray);
			}
		});
		
	}
	
	/**
	 * Accesses WorksheetProperties to check if the user has selected any languages to view help pages in.
	 * If a set hasn't been specified this function sets it to the
	 * chosen UILanguage and English.
	 * @return All languages help pages are expected to be found
	 */
	public static String[] getSelectedLanguageCodes() {
        // Returns null when there is no help manager or no properties. The saved list is split on
        // commas without trimming. Otherwise the UI language is used, plus English if different:
        // "fr" gives {"fr","en"}, and "en" gives {"en"}.
        String[] languageCodes = null;
        
        WmiHelpManager helpManager = WmiHelpManager.getInstance();
        
        if (helpManager != null) {
        	WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        	if (properties != null && helpManager != null) {
        		String stringOfSelectedLanguages = properties.getProperty("Options", "HelpLanguages", false);
            	
            	if (stringOfSelectedLanguages != null && !stringOfSelectedLanguages.isEmpty()) {
            		// if the user has selected preferred languages then return them
            		languageCodes = stringOfSelectedLanguages.split(",");
            	} else {
            		// otherwise grab the preferred UILanguage code and use that, along with English, as the search languages
            		String uiLanguageCode = properties.getProperty("Options", "Language", false);
            		
            		// A missing or "default" UI language falls back to the JVM locale's language.
            		if (uiLanguageCode == null || uiLanguageCode.isEmpty() || uiLanguageCode.equals("default")) {
        				uiLanguageCode = Locale.getDefault().getLanguage();
        			}
            		
            		String englishCode = Locale.ENGLISH.getLanguage();
            		
            		if (uiLanguageCode != null && !uiLanguageCode.equals(englishCode)) {
            			// in this case, user does not have english as their preferred UI language, so add it in
                		languageCodes = new String[2];
                		languageCodes[1] = englishCode;
            		} else {
            			// The UI language is already English, so only one entry is needed.
            			languageCodes = new String[1];
            			uiLanguageCode = englishCode;
            		}
            		
            		languageCodes[0] = uiLanguageCode;
              	}
        	}
        }
        
    
    	return languageCodes;
	}
	
	public static void getLanguageList(final HelpCallback<Locale[]> callback) {
		WmiHelpDatabase.getLanguageList(new HelpCallback<List<String>>() {
			@Override
			public void onResult(List<String> result) {
				Locale[] resultsArray = null;
				
				if (result != null && result.size() > 0) {
					resultsArray = new Locale[result.size()];
					for (int i = 0; i < result.size(); i++) {
						String languageCode = result.get(i);
						Locale locale = null;
				
						// Languages in the database are of the form either leng_Ctry or leng
						// The language should always be defined for the locale (help database always should have a value
						// for language but it may not always have a value for country)
						
						if(languageCode.contains("_")) {
							// The code is split at the first underscore only: "en_US" gives
							// Locale("en","US"), and "de" gives Locale("de").
							String ctry = languageCode.substring(languageCode.indexOf("_") + 1);
							String leng = languageCode.substring(0, languageCode.indexOf("_"));
							
							locale = new Locale(leng, ctry);
						} else {
							locale = new Locale(languageCode);
						} 
					
						if(locale != null) {
							resultsArray[i] = locale;
						}
					
					}
				}
				
				callback.onResult(resultsArray);
			}
		});
	}
	
	/**
	 * Determines the language a search should try to return results for first.
	 * @return Language string representation
	 */
	public static String getFirstLanguage() {
		String firstLanguage = WmiWorksheetPropertiesManager.getInstance().
				getProperties().getProperty("Options", "Language", false);
		
		// "default" maps to the JVM locale's language. Any other stored value is returned as is.
		if(firstLanguage.equals("default")) {
			firstLanguage = Locale.getDefault().getLanguage();
		}
		
		return firstLanguage;
	}

	/**
	 * Shared state for one recursive product walk: the number of pending requests and the
	 * accumulated items.
	 */
	private static abstract class ListHelpCallback<U> implements HelpCallback<List<U>> {
		int depth = 0;
		private List<U> result = new ArrayList<U>();
	}
}
