package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.SymbolEnum;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.worksheet.plot.PlotViewUtil;

/**
 * Command for setting the symbol style of a plot.
 */
public class WmiSymbolStyleCommand extends WmiPlotCommand {

	/**
	 * Construct a symbol-style command with a given name
	 * 
	 * @param name The command name that matches the menu entry
	 * @param symbol The symbol to apply, or null for the default symbol
	 */
	protected WmiSymbolStyleCommand(String name, SymbolEnum symbol) {
		this(name, symbol, 3);
	}

	protected WmiSymbolStyleCommand(String name, SymbolEnum symbol, int flags) {
		// A null symbol passes a null option to the superclass, so the default command carries no
		// glyph option of its own.
		super(name, (symbol != null) ? new SymbolGlyphOption(symbol) : null, flags);
	}

	/**
	 * Determine if the given option matches the symbol currently used by the plot.
	 * 
	 * @return boolean
	 */
	@Override
	protected boolean isOptionSet(PlotOption plotOption, WmiPlotView plotView) {
		boolean isSet = false;

		// When the inherited option is null, the method always reports false.
		if (option != null) {
			if (super.isEnabledFor(plotView)) {
				final PlotManager plotManager = (plotView == null) ? null : plotView.getPlotManager();

				// Matching is by text suffix: the option's string must end with a space and then
				// the plot manager's current symbol string.
				isSet = (plotManager != null && plotOption.toString().endsWith(" " + plotManager.getSymbolAsString()));
			}
		}

		return isSet;
	}

	/**
	 * Get the default option for this command, which depends on the
	 * viewer's type.
	 * 
	 * @param plotView any plot view (or null)
	 * @return the default option, or null if there is no view
	 */
	@Override
	protected PlotOption getDefaultOption(WmiPlotView plotView) {
		SymbolGlyphOption defaultOption = null;

		if (plotView != null) {
			// The default glyph depends on whether the view is 3-D, so a new option is built from
			// the view on each call.
			final boolean is3D = PlotViewUtil.is3D(plotView);

			defaultOption = new SymbolGlyphOption(is3D);
		}

		return defaultOption;
	}
	
	
	/**
	 * Get the minimum number of Plot Components required for this
	 * command to be enabled.
	 */
	@Override
	public int getMinimumComponentCount() {
		return 1;
	}
}
