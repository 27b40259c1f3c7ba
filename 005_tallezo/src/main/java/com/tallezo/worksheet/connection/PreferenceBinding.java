/*
 * Pairs a kernel preference name with a writer. readValue looks that name up in the product info
 * and formats the result. writeValue passes a settings section and entry to the writer, which sets
 * the value under the mapleKey it receives.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ProductInfo;
import com.tallezo.worksheet.application.IniSettings;

public class PreferenceBinding {

    protected String key;
    protected PreferenceWriter handler;

    public PreferenceBinding(String key, PreferenceWriter handler){
        this.key = key;
        this.handler = handler;
    }

    public String readValue(ProductInfo pi){
        return this.handler.format(pi.getPreference(this.key));
    }

    public String getKey(){
        return this.key;
    }
    
    public void writeValue(IniSettings settings, String prefSect, 
    		String setting, ProductInfo pi, String mapleKey){
    	this.handler.apply(prefSect, setting, mapleKey, settings, pi);
    }
}
