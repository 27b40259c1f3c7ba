/*
 * Registry mapping "namespace|option" preference keys to bindings that name a kernel option and a
 * formatter. applyAll pushes every registered preference into a KernelOptions through
 * applySetting, which splits the key and lets the formatter read Preferences and set the option.
 * lookupValue goes the other way, formatting a worksheet's current kernel option.
 * sendCalculationDigits separately sends a Digits assignment built from the preferences.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelModel;
import com.tallezo.client.KernelOptions;
import com.tallezo.client.ResultHandler;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.model.WorksheetManager;

public class SettingsRegistry {
	private static SettingsRegistry instance;

	/**
	 * Raw map from "namespace|option" to OptionBinding; applyAll visits keys in HashMap order, not
	 * insertion order.
	 */
	protected java.util.HashMap settings = new java.util.HashMap();

	private SettingsRegistry() {
		// The only entry gated by a checkbox preference: when "Numerics|Set Display Precision"
		// reads "false", displayprecision receives -1.
		settings.put("Numerics|Display Precision", new OptionBinding("displayprecision", new BooleanOptionBinding("Set Display Precision")));
		settings.put("Exports|Mathematics Width", new OptionBinding("latexwidth", new PlainValueBinding()));
		settings.put("Worksheets|ShowAssumed", new OptionBinding("showassumed", new DefaultValueBinding()));
		settings.put("Worksheets|PrettyPrint", new OptionBinding("prettyprint", new DefaultValueBinding()));
		settings.put("Worksheets|TypesettingLevel", new OptionBinding("typesetting", new DefaultValueBinding()));
		settings.put("Worksheets|PlotDevice", new OptionBinding("plotdevice", new DefaultValueBinding()));
		settings.put("Numerics|elision.threshold", new OptionBinding("elisiondigitsthreshold", new DefaultValueBinding()));
		settings.put("Numerics|elision.after", new OptionBinding("elisiondigitsafter", new DefaultValueBinding()));
		settings.put("Numerics|elision.before", new OptionBinding("elisiondigitsbefore", new DefaultValueBinding()));
		settings.put("Numerics|elision.term.threshold", new OptionBinding("elisiontermsthreshold", new DefaultValueBinding()));
		settings.put("Numerics|elision.term.after", new OptionBinding("elisiontermsafter", new DefaultValueBinding()));
		settings.put("Numerics|elision.term.before", new OptionBinding("elisiontermsbefore", new DefaultValueBinding()));

		instance = this;
	}

	/**
	 * Created on first call; later calls return that same object.
	 */
	public static SettingsRegistry getInstance() {
		if (instance == null) {
			instance = new SettingsRegistry();
		}

		return instance;
	}

	/**
	 * Splits a key into the namespace and variable name.
	 * <pre>
	 * ie: "Numerics|Display Precision" becomes {"Numerics", "Display Precision"}
	 * </pre>
	 * @param key
	 * @return the text before the first "|" and the text after it
	 */
	public static String[] splitKey(String key) {
		// Only the first "|" separates, so "A|B|C" gives {"A", "B|C"}. A key without "|" makes
		// indexOf return -1, and substring throws StringIndexOutOfBoundsException.
		String aNamespace = key.substring(0, key.indexOf("|"));
		String aVariable = key.substring(key.indexOf("|")+1);

		String[] ret = new String[2];
		ret[0] = aNamespace;
		ret[1] = aVariable;
		return ret;
	}

	public void sendCalculationDigits(int modelID, ResultHandler client){
		sendCalculationDigits(modelID, client, false);
	}

	/**
	 * Sends only when preferences exist and "Numerics|Set Calculation Digits" equals "true",
	 * ignoring case. Example: Calculation Digits "20" gives "Digits:=20:". isDeferred chooses
	 * sendDeferred over send.
	 */
	public void sendCalculationDigits(int modelID, ResultHandler client, boolean isDeferred){
		boolean okToSendDigits = true;
		Preferences preferences = WorksheetManager.getInstance().getPreferences();
		if (preferences != null) {
			String setDigits = preferences.getValue("Numerics", "Set Calculation Digits", false);
			okToSendDigits = setDigits.equalsIgnoreCase("true");
		}

		if (okToSendDigits && preferences != null) {
			StringBuffer digitCommand = new StringBuffer();
			digitCommand.append("Digits:=");
			digitCommand.append(preferences.getValue("Numerics", "Calculation Digits", false));
			digitCommand.append(":");
			if (isDeferred) {
				KernelConnection.getInstance().sendDeferred(modelID, client, digitCommand.toString());
			} else {
				KernelConnection.getInstance().send(modelID, client, digitCommand.toString());
			}
		}
	}

  /**
   * Returns null when the key is unregistered or the worksheet has no kernel model; otherwise the
   * binding formats the option under its kernel key.
   */
  public String lookupValue(Worksheet model, String namespace, String optionName) {
		String key = namespace + '|' + optionName;
		String ret = null;
		if (settings.containsKey(key)) {
			OptionBinding binding = (OptionBinding)settings.get(key);
			KernelModel worksheet = model.getKernelModel();
			if (worksheet != null) {
				KernelOptions options = worksheet.getOptions();
				ret = binding.formatValue(options);
			}
		}

		return ret;
	}

	public void applyAll(Preferences local, KernelOptions ui) {
		java.util.Set keys = settings.keySet();
		java.util.Iterator itr;
		String key;

		for (itr = keys.iterator(); itr.hasNext(); ) {
			key = (String)itr.next();
			applySetting(local, key, ui);
		}
	}

	/**
	 * A null Preferences does nothing, and the key must be registered. Example:
	 * "Exports|Mathematics Width" applies namespace "Exports", option "Mathematics Width", kernel
	 * key "latexwidth".
	 */
	public void applySetting(Preferences local, String workbookOptionName, KernelOptions ui) {
		if (local != null) {
			OptionBinding binding = (OptionBinding)settings.get(workbookOptionName);
			String[] names = splitKey(workbookOptionName);
			binding.apply(local, names[0], names[1], ui, binding.getKey());
		}
	}

}
