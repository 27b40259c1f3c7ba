package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelRequest;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.ProductInfo;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.WorksheetModel;

import java.util.HashMap;

/**
 * Provides a simple mechanism for mapping Maple preferences to state
 * held by native clients.
 */
public class PreferenceBridge {

    /**
     * Single shared bridge. The constructor assigns it as well, and getInstance creates it on
     * first use.
     */
    private static PreferenceBridge instance;
    
    /**
     * Keys are "Section|Key" strings as used in the settings file. Values are PreferenceBinding
     * objects carrying the Maple preference name. Iteration order is unspecified.
     */
    protected HashMap bindings = new HashMap();
    
    private PreferenceBridge() {
        // When the "Set Display Precision" flag is "false", -1 is sent instead of the stored
        // precision.
        this.bindings.put("Numerics|Display Precision", new PreferenceBinding(
                "displayprecision", new PreferenceWriter() {            
            
            // Settings key of the enabling flag, read from the same section as the precision
            // value.
            protected String label = "Set Display Precision";
            
            public void apply(String section, String key, String mapleKey, 
                    IniSettings settings, ProductInfo pi) {
                String value = settings.getValue(section, key, false);
                // The comparison is case-sensitive, so only exactly "false" forces -1.
                if ("false".equals(settings.getValue(section, this.label, false))){
                    value = "-1";
                }
                pi.setPreference(mapleKey, value, null);
            }
            
            public String format(Object val) {
                // A null preference value from the kernel throws NullPointerException here.
                return val.toString();
            }
        }));
        
        // This binding passes the stored value through unchanged, including null, unlike the later
        // bindings, which send "" for null.
        this.bindings.put("Exports|Mathematics Width", new PreferenceBinding("latexwidth",
                new PreferenceWriter() {
                    
                    public void apply(String section, String key, String mapleKey,
                            IniSettings settings, ProductInfo pi) {
                        String value = settings.getValue(section, key, false);
                        pi.setPreference(mapleKey, value, null);
                    }
                    
                    public String format(Object val){
                        // String.valueOf turns a null preference into the text "null" instead of
                        // throwing.
                        return String.valueOf(val);
                    }
        }));

        this.bindings.put("Worksheets|ShowAssumed", new PreferenceBinding("showassumed",
                new PreferenceWriter() {

                    public void apply(String section, String key, String mapleKey,
                            IniSettings settings, ProductInfo pi) {
                        String value = settings.getValue(section, key, false);
                        // A missing setting is sent as the empty string.
                        pi.setPreference(mapleKey, (value == null) ? "" : value, null);
                    }

                    public String format(Object val) {
                        return val.toString();
                    }
        }));

        this.bindings.put("Worksheets|PrettyPrint", new PreferenceBinding("prettyprint",
                new PreferenceWriter() {

                    public void apply(String section, String key, String mapleKey,
                            IniSettings settings, ProductInfo pi) {
                        String value = settings.getValue(section, key, false);
                        pi.setPreference(mapleKey, (value == null) ? "" : value, null);
                    }

                    public String format(Object val) {
                        return val.toString();
                    }
        }));

        this.bindings.put("Worksheets|TypesettingLevel", new PreferenceBinding("typesetting",
                new PreferenceWriter() {

                    public void apply(String section, String key, String mapleKey,
                            IniSettings settings, ProductInfo pi) {
                        String value = settings.getValue(section, key, false);
                        pi.setPreference(mapleKey, (value == null) ? "" : value, null);
                    }

                    public String format(Object val) {
                        return val.toString();
                    }
        }));

        this.bindings.put("Worksheets|PlotDevice", new PreferenceBinding("plotdevice",
                new PreferenceWriter() {

                    public void apply(String section, String key, String mapleKey,
                            IniSettings settings, ProductInfo pi) {
                        String value = settings.getValue(section, key, false);
                        pi.setPreference(mapleKey, (value == null) ? "" : value, null);
                    }

                    public String format(Object val) {
                        return val.toString();
                    }
        }));

        /* Add in elision preference bindings. */
        this.bindings.put("Numerics|elision.threshold", new PreferenceBinding("elisiondigitsthreshold",
            new PreferenceWriter() {
            	
            	public void apply(String section, String key, String mapleKey,
            			IniSettings settings, ProductInfo pi) {
            				String value = settings.getValue(section, key, false);
            				pi.setPreference(mapleKey, (value == null) ? "" : value, null);
            }
            			
            	public String format(Object val) {
            		return val.toString();
            	}
        }));

        this.bindings.put("Numerics|elision.after", new PreferenceBinding("elisiondigitsafter",
            new PreferenceWriter() {
            		
            	public void apply(String section, String key, String mapleKey,
            		IniSettings settings, ProductInfo pi) {
            			String value = settings.getValue(section, key, false);
            			pi.setPreference(mapleKey, (value == null) ? "" : value, null);
            		}
            			
            	public String format(Object val) {
            		return val.toString();
            	}
        }));
            		
        this.bindings.put("Numerics|elision.before", new PreferenceBinding("elisiondigitsbefore",
            new PreferenceWriter() {
            		
            	public void apply(String section, String key, String mapleKey,
            		IniSettings settings, ProductInfo pi) {
            			String value = settings.getValue(section, key, false);
            			pi.setPreference(mapleKey, (value == null) ? "" : value, null);
            		}
            			
            	public String format(Object val) {
            		return val.toString();
            	}
        }));

        this.bindings.put("Numerics|elision.term.threshold", new PreferenceBinding("elisiontermsthreshold",
            new PreferenceWriter() {
            	
            	public void apply(String section, String key, String mapleKey,
            			IniSettings settings, ProductInfo pi) {
            				String value = settings.getValue(section, key, false);
            				pi.setPreference(mapleKey, (value == null) ? "" : value, null);
            }
            			
            	public String format(Object val) {
            		return val.toString();
            	}
        }));

        this.bindings.put("Numerics|elision.term.after", new PreferenceBinding("elisiontermsafter",
            new PreferenceWriter() {
            		
            	public void apply(String section, String key, String mapleKey,
            		IniSettings settings, ProductInfo pi) {
            			String value = settings.getValue(section, key, false);
            			pi.setPreference(mapleKey, (value == null) ? "" : value, null);
            		}
            			
            	public String format(Object val) {
            		return val.toString();
            	}
        }));
            		
        this.bindings.put("Numerics|elision.term.before", new PreferenceBinding("elisiontermsbefore",
            new PreferenceWriter() {
            		
            	public void apply(String section, String key, String mapleKey,
            		IniSettings settings, ProductInfo pi) {
            			String value = settings.getValue(section, key, false);
            			pi.setPreference(mapleKey, (value == null) ? "" : value, null);
            		}
            			
            	public String format(Object val) {
            		return val.toString();
            	}
        }));

        /* END elision bindings. */
        
        PreferenceBridge.instance = this;
    }
    
    /**
	 * Returns the current instance of the bridge or creates one if necessary.
	 */
    public static PreferenceBridge getInstance() {
    	// Created lazily on the first call.
    	if (PreferenceBridge.instance == null){
    		PreferenceBridge.instance = new PreferenceBridge();
    	}
    	return PreferenceBridge.instance;
    }
	
    /** Splits a preferences key into its section and key values. 
	 * @param prefKey The portion of the settings file being addressed.
	 */
    public static String[] splitKey(String prefKey){
    	// Splits at the first "|"; "Numerics|elision.term.after" gives {"Numerics",
    	// "elision.term.after"}. A key without "|" throws StringIndexOutOfBoundsException.
    	String prefSect = prefKey.substring(0, prefKey.indexOf("|"));
    	String prefValue = prefKey.substring(prefKey.indexOf("|")+1);
    	return new String[] { prefSect, prefValue };
    }
    
    /**
	 * Synchronizes the relevant digits settings between the worksheet model and 
	 * loaded kernel context.
	 * @param context The kernel for which the digits need to be synchronized.
	 */
    public void syncDigits(int context, KernelResultVisitor visitor){
    	// Runs the Digits command synchronously.
    	sendDigits(context, visitor, false);
    }

    /** Sends the relevant digits settings to the kernel.
	 * @param context The kernel to send the digits commands to.
	 * @param visitor Handles response from the kernel.
	 * @param async True if the command should be sent as a background task.
	 */
     public void sendDigits(int context, KernelResultVisitor visitor, boolean async) {
          // Sending is decided by the "Set Calculation Digits" flag, compared ignoring case.
          boolean sendDigitsCommand = false;

          IniSettings settings = SettingsManager.getInstance().getSettings();
          if (settings != null) {
               sendDigitsCommand = settings.getValue("Numerics",
                                                     "Set Calculation Digits",
                                                     false).equalsIgnoreCase("true");
          }

          if (sendDigitsCommand) {
               StringBuffer sb = new StringBuffer();
               // With Calculation Digits 15 the command is "Digits:=15:". The trailing colon keeps
               // Maple from echoing the result.
               sb.append("Digits:=");
               sb.append(settings.getValue("Numerics",
                                           "Calculation Digits",
                                           false));
               sb.append(":");
               String command = sb.toString();

               // Async sends it as a background evaluation; otherwise the evaluate call is used.
               if (async) {
                    ClientManager.getInstance().evaluateAsync(context, visitor, command);
               } else {
                    ClientManager.getInstance().evaluate(context, visitor, command);
               }
          }
     }
	
     /**
	 * Determines the current value of a particular Maple
	 * preference, as held by the kernel of the given worksheet.
	 * 
	 * @param model The worksheet model representing the document preference settings 
	 * applied to.
	 * @param prefSect The portion of the settings file being addressed.
	 * @param setting  The setting being addressed.
	 */
    public String lookupValue(WorksheetModel model, String prefSect, String setting){
		// Builds the same "Section|Key" form used as the bindings' keys.
		String key = prefSect+"|"+setting;
        String rv = null;
		// Returns null when no binding exists for the key or the worksheet has no kernel request.
		if(this.bindings.containsKey(key)){
			PreferenceBinding binding = (PreferenceBinding)this.bindings.get(key);
			KernelRequest kr = model.getKernelRequest();
			if (kr != null) {
				rv = binding.readValue(kr.getProductInfo());
			}
		}
		return rv;
    }
    
    /**
	 * Updates all relevant Maple preferences with
	 * the values stored in the worksheet's 
	 * preferences.
	 * 
	 * @param settings The object holding the preference values
	 * @param pi The product interface object for the currently active kernel context.
	 */
	public void applyAll(IniSettings settings, ProductInfo pi){
		// Takes a snapshot of the keys, so each binding is applied once. The order follows the
		// HashMap.
		String[] keys = (String[]) this.bindings.keySet().toArray(new String[0]);
		for(int i=0; i<keys.length; i++){
			this.applyOne(settings, keys[i], pi);
		}
	}

	/**
	 * Updates one relevant Maple preference with
	 * the value stored in the worksheet's preferences.
	 * 
	 * @param settings The object holding the preference values
	 * @param pi The product interface object for the currently active kernel context.
	 */
	public void applyOne(IniSettings settings, String key, ProductInfo pi){
		// Null settings make this a no-op. The key must be a key of bindings, or the binding
		// lookup yields null.
		if (settings != null){
			PreferenceBinding binding = (PreferenceBinding)this.bindings.get(key);
			String[] keySplits = splitKey(key);
			// The Maple preference name comes from the binding, and the section and key come from
			// the split settings key.
			binding.writeValue(settings, keySplits[0], keySplits[1], pi, binding.getKey());
		}
	}
	    
}
