/*
 * Registers command proxies under dotted names and builds a nested Swing Tools menu whose entries
 * are backed by commands. buildMenu fills the caller's JMenu through buildToolsMenu, which makes
 * one submenu per group and calls a builder method for each item; a builder returns a JMenuItem or
 * null, and its caller adds only non-null items. Items get their commands in three ways:
 * help-query subclasses that override the topic and resource path, wrappers that pair a name with
 * a statement string, and proxies looked up by name, several of which loadCommands registers. The
 * class has no fields.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. Nothing
 * persists here between calls; any lasting state sits in the WmiCommand registry or in the menu
 * the caller passes in. Each build therefore creates new JMenu objects, new help-query and wrapper
 * commands, and new items, even when the same menu is built again.
 */
public class ToolsMenuMac_sv implements WmiMenuBuilder
{
    
    /**
     * Creates thirteen WmiCommandProxy objects and gives each a thirteen-entry resource array.
     * Each one is registered explicitly while automatic registration is switched off. Every proxy
     * goes through the same three steps using the single local cmd. Each must be registered before
     * cmd is reassigned, because once the local is overwritten this method can no longer reach the
     * earlier proxy. Proxies registered here are later fetched by name in several item builders,
     * which is why the name strings in both places must match exactly.
     */
    public boolean loadCommands()
    {
        // Passes WmiWorksheet.progress a fixed message that names this method and its file, before
        // any registry setting changes.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_sv.java");
        
        Enumeration commands = null;
        HashMap commandsAndDefaultOptions = new HashMap();
        WmiCommand cmd;
        // turn off the default Command registry
        WmiCommand.setAutoRegister(false);

        // The first argument names the implementing class only as a fully qualified string, so the
        // compiler never checks it. Renaming or moving that class leaves the text stale with no
        // build error. The second argument is the dotted name the proxy is registered under.
        // Across all thirteen registrations the other arguments are identical except the seventh,
        // which is 0, 1 or 2. The resource path string is the same one every help-query command
        // below returns from getResourcePath.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                  "Tools.Options",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // Every array uses the same layout. Index 0 is the label, in most cases with a tilde
        // before one letter, and index 1 is a description or null. Index 3 holds key stroke text
        // where there is any, and index 7 is NONE, WRITE or null. Index 9 is always default,
        // repeating the third constructor argument. In all thirteen registrations the seventh
        // constructor argument moves with index 7: 0 goes with NONE, 1 with null and 2 with WRITE,
        // so change them as a pair.
        cmd.setResources(new String[] {"~Options...",
                                       "Changes Maple options",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "NONE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // This explicit call adds the proxy, because construction does not while automatic
        // registration is off. Without this call, Tools.Options would not be in the registry.
        WmiCommand.registerCommand(cmd);
        
        // Registered for the Save as Task entry of the Help Database submenu.
        // buildSaveTaskToDBItem fetches a proxy under this exact name, so the two strings must
        // stay identical.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                                  "Tools.HelpDatabase.SaveTaskToDB", 
								  "default", 
								  0, 
								  false, 
								  false, 
								  2, 
								  0, 
								  "com.tallezo.worksheet.controller.tools.resources.Tools",
								  null, 
								  true);
		// The description here is the same text buildSaveTaskToDBItem sets as the item's tooltip.
		// The label here has a tilde that the builder's own label lacks. Wording changes need to
		// be made in both places.
		cmd.setResources(new String[] {"Save as ~Task...",
										"Save current worksheet to the help database as a task",
										null,
										null,
										null,
										null,
										null,
										"WRITE",
										null,
										"default",
										null,
										null,
										null});
		
		// Must run before buildMenu for the Save as Task lookup to find something, since that
		// builder adds nothing when its lookup gives null.
		WmiCommand.registerCommand(cmd);
		
		// Looked up as Tools.Autoupdate by buildAutoupdateItem, which produces the last entry of
		// the Tools menu, after the final separator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                  "Tools.Autoupdate",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // This is the only array that sets index 8, here to FALSE; every other registration leaves
        // index 8 null. Its description matches the tooltip text buildAutoupdateItem sets.
        cmd.setResources(new String[] {"Check for ~Updates...",
                                       "Checks for updates to Maple",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "NONE",
                                       "FALSE",
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers the Autoupdate proxy before the next one is built into the same local.
        WmiCommand.registerCommand(cmd);
        // Backs the Complete Command item. buildCompleteCommandItem fetches it as
        // Tools.Complete_Command, underscore included, so a name that differs only in that
        // character would not match.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                                  "Tools.Complete_Command",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // Index 3 holds two comma-separated key strokes, meta shift SPACE and ESCAPE.
        // buildCompleteCommandItem installs only the first as the item's accelerator. The
        // description matches the tooltip that builder sets.
        cmd.setResources(new String[] {"~Complete Command",
                                       "Displays a selectable list of commands that start with the typed text before the cursor",
                                       null,
                                       "meta shift SPACE, ESCAPE",
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers the Complete_Command proxy; its seventh argument 2 and WRITE at index 7 follow
        // the pairing noted above.
        WmiCommand.registerCommand(cmd);
        // Registered as Tools.Demonstrations and shown as Math Apps. buildMathAppsItem looks the
        // proxy up by this name, so the label and the name share no words. Renaming either one
        // requires checking that builder.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                                  "Tools.Demonstrations",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // Index 1 is the same sentence that buildMathAppsItem sets again as the tooltip.
        cmd.setResources(new String[] {"~Math Apps",
                                       "Opens the Math Apps guide",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "NONE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers Tools.Demonstrations; seventh argument 0 with NONE at index 7.
        WmiCommand.registerCommand(cmd);
        // Backs Remove Topic in the Help Database submenu. Its seventh argument is 1, which goes
        // with a null index 7, the same pairing as SaveToDB and WorksheetMigration.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                                  "Tools.HelpDatabase.RemoveTopic",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // Label and description are the only text entries here. The description is the tooltip
        // buildRemoveTopicItem sets.
        cmd.setResources(new String[] {"~Remove Topic...",
                                       "Remove a topic from a help database.",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers Tools.HelpDatabase.RemoveTopic for buildRemoveTopicItem.
        WmiCommand.registerCommand(cmd);
        // Backs Save As Help Page, the first entry of the Help Database submenu.
        // buildSaveToHelpDatabaseItem fetches it as Tools.HelpDatabase.SaveToDB.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                                  "Tools.HelpDatabase.SaveToDB",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // The label here writes Help with a tilde before the H, while the builder passes Save As
        // Help Page... without one. The description is reused as that builder's tooltip.
        cmd.setResources(new String[] {"Save As ~Help Page...",
                                       "Save this worksheet to a help database.",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers the SaveToDB proxy before cmd moves on to Spellcheck.
        WmiCommand.registerCommand(cmd);
        // Backs the Spellcheck item that comes after the package menus. buildSpellcheckItem
        // fetches it as Tools.Spellcheck.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                                  "Tools.Spellcheck",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // Index 3 is F7, the same key buildSpellcheckItem passes to KeyStroke.getKeyStroke.
        // Because the builder sets the accelerator itself, keep the two in step.
        cmd.setResources(new String[] {"~Spellcheck...",
                                       "Checks the spelling in the worksheet",
                                       null,
                                       "F7",
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers Tools.Spellcheck; seventh argument 2 with WRITE.
        WmiCommand.registerCommand(cmd);
        // Backs Browse..., the first entry in the Tasks submenu. buildTaskBrowseItem fetches it as
        // Tools.Task.TaskBrowse and sets no tooltip of its own.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                                  "Tools.Task.TaskBrowse",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // Only index 0, index 7 and index 9 are set, so this proxy has no description.
        cmd.setResources(new String[] {"~Browse...",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers Tools.Task.TaskBrowse before the next proxy.
        WmiCommand.registerCommand(cmd);
        // Registered under Tools.Assistants.Unit_Converter, with an underscore. Its array sets
        // only index 7 and index 9, so the label and description are both null.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                                  "Tools.Assistants.Unit_Converter",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        cmd.setResources(new String[] {null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers the Unit_Converter proxy; seventh argument 2 with WRITE.
        WmiCommand.registerCommand(cmd);
        // Backs Import Data in the Assistants submenu. buildDataImportItem fetches it as
        // Tools.Assistants.DataImport.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                                  "Tools.Assistants.DataImport",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // Only the label, WRITE and default are set; no description, so buildDataImportItem shows
        // no tooltip from its own code.
        cmd.setResources(new String[] {"Import ~Data...",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers Tools.Assistants.DataImport.
        WmiCommand.registerCommand(cmd);
        // Backs Worksheet Migration, the last Assistants entry. buildWorksheetMigrationItem
        // fetches it by this name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                                  "Tools.Assistants.WorksheetMigration",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        // Index 0 and index 9 are the only non-null entries, consistent with the seventh argument
        // 1.
        cmd.setResources(new String[] {"~Worksheet Migration...",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Registers the WorksheetMigration proxy.
        WmiCommand.registerCommand(cmd);
        // Registered as Tools.ListPackages. Among the labels that are not null, its label is the
        // only one without a tilde.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                                  "Tools.ListPackages",
                                  "default",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  null, true);
        cmd.setResources(new String[] {"List All Packages...",
                                       "List all packages",
                                       null,
                                       null,
                                       null,
                                       null,
                                       null,
                                       "NONE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null});

        // Last registration. The reset below must follow every registerCommand call, because any
        // proxy constructed after the reset would be created with automatic registration back on.
        // The reset is reached only if every step above returned normally.
        WmiCommand.registerCommand(cmd);
        
        
        // return the default Command registry back to it's original state
        WmiCommand.setAutoRegister(true);
        
        // The result is false on every path, whatever the registration calls did.
        return false;
    }
    

    /**
     * Entry point required by WmiMenuBuilder. All work goes to buildToolsMenu, which renames the
     * menu passed in and appends to it. A caller that reuses a menu gets these entries after
     * whatever it already held.
     */
    public void buildMenu(JMenu mainMenu)
    {
       // Passes the caller's menu straight through; no wrapper menu is created here.
       buildToolsMenu(mainMenu);
    }
    

    /**
     * Builds the following menu:
     *  <code>
     *   Tools
     *     + Assistants >
     *     | Back-Solver...@Tools.Assistants.BackSolver
     *     | Code Generation...@Tools.Assistants.CodeGeneration
     *     | Curve Fitting...@Tools.Assistants.CurveFitting
     *     | Data Set Search...@Tools.Assistants.DataSetSearch
     *     | Data Analysis...@Tools.Assistants.InteractiveDataAnalysis
     *     | eBook Publisher...@Tools.Assistants.DocBook
     *     | Equation Manipulator...@Tools.Assistants.EquationManipulator
     *     | Import Data...@Tools.Assistants.DataImport
     *     | Installer Builder...@Tools.Assistants.InstallerBuilder
     *     | Library Browser...@Tools.Assistants.LibraryBrowser
     *     | Maplet Builder...@Tools.Assistants.MapletBuilder
     *     | ODE Analyzer...@Tools.Assistants.ODEAnalyzer
     *     | Optimization...@Tools.Assistants.Optimization
     *     | Plot Builder...@Tools.Assistants.PlotBuilder
     *     | Scientific Constants...@Tools.Assistants.ScientificConstants
     *     | Special Functions...@Tools.Assistants.SpecialFunctions
     *     | Thermophysical Properties Calculator...@Tools.Assistants.ThermophysicalProp
     *     | Units Calculator...@Tools.Assistants.UnitConverter
     *     | Worksheet Migration...@Tools.Assistants.WorksheetMigration
     *     Math Apps@Tools.Demonstrations
     *     + Tutors >
     *     | + Calculus - Multi-Variable >
     *     | | Approximate Integration...@Tools.Tutors.CalculusMV.ApproxIntegration
     *     | | Cross Sections...@Tools.Tutors.CalculusMV.CrossSections
     *     | | Directional Derivatives...@Tools.Tutors.CalculusMV.DirectionalDerivatives
     *     | | Gradients...@Tools.Tutors.CalculusMV.Gradients
     *     | | Taylor Approximation...@Tools.Tutors.CalculusMV.TaylorSeries
     *     | + Calculus - Single Variable >
     *     | | Antiderivatives...@Tools.Tutors.CalculusSV.AntiDerivatives
     *     | | Approximate Integration...@Tools.Tutors.CalculusSV.ApproxInt
     *     | | Arc Lengths...@Tools.Tutors.CalculusSV.ArcLength
     *     | | Curve Analysis...@Tools.Tutors.CalculusSV.CurveAnalysis
     *     | | Derivatives...@Tools.Tutors.CalculusSV.Derivatives
     *     | | Differentiation Methods...@Tools.Tutors.CalculusSV.DifferentiationRules
     *     | | Function Average...@Tools.Tutors.CalculusSV.FunctionAverage
     *     | | Function Inverse...@Tools.Tutors.CalculusSV.FunctionInv
     *     | | Integration Methods...@Tools.Tutors.CalculusSV.IntegrationRules
     *     | | Limit Methods...@Tools.Tutors.CalculusSV.LimitRules
     *     | | Mean Value Theorem...@Tools.Tutors.CalculusSV.MVT
     *     | | Newton's Method...@Tools.Tutors.CalculusSV.NewtonsMethod
     *     | | Riemann Sums...@Tools.Tutors.CalculusSV.Riemann
     *     | | Secants...@Tools.Tutors.CalculusSV.Secants
     *     | | Surface of Revolution...@Tools.Tutors.CalculusSV.SurfaceOfRevolution
     *     | | Tangents...@Tools.Tutors.CalculusSV.Tangents
     *     | | Taylor Approximation...@Tools.Tutors.CalculusSV.TaylorApprox
     *     | | Volume of Revolution...@Tools.Tutors.CalculusSV.VolumesOfRevolution
     *     | + Complex Variables >
     *     | | Branch Cuts@Tools.Tutors.ComplexVariables.BranchCuts
     *     | | Complex Arithmetic@Tools.Tutors.ComplexVariables.ComplexArithmetic
     *     | | Harmonic Conjugate@Tools.Tutors.ComplexVariables.HarmonicConjugate
     *     | + Differential Equations >
     *     | | DE Plots...@Tools.Tutors.DiffEq.DEplot
     *     | + Linear Algebra >
     *     | | Eigenvector Plot...@Tools.Tutors.LinearAlgebra.EigenValues
     *     | | Eigenvalues...@Tools.Tutors.LinearAlgebra.EigenValueComputation
     *     | | Eigenvectors...@Tools.Tutors.LinearAlgebra.EigenVectorComputation
     *     | | Gauss-Jordan Elimination...@Tools.Tutors.LinearAlgebra.GaussJordan
     *     | | Gaussian Elimination...@Tools.Tutors.LinearAlgebra.GaussianElim
     *     | | Linear System Plot...@Tools.Tutors.LinearAlgebra.LinearSystems
     *     | | Linear System Solving...@Tools.Tutors.LinearAlgebra.SolvingLS
     *     | | Linear Transform Plot...@Tools.Tutors.LinearAlgebra.LinearTrans
     *     | | Matrix Builder...@Tools.Tutors.LinearAlgebra.MatrixBuilder
     *     | | Matrix Inverse...@Tools.Tutors.LinearAlgebra.MatrixInv
     *     | + Numerical Analysis >
     *     | | Euler...@Tools.Tutors.NumericalAnalysis.EulerTutor
     *     | | Initial Value Problem...@Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor
     *     | | Iterative Formula...@Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor
     *     | | Matrix Decomposition...@Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor
     *     | + Precalculus >
     *     | | Conic Sections...@Tools.Tutors.PreCalculus.Conics
     *     | | Function Composition...@Tools.Tutors.PreCalculus.Compositions
     *     | | Limits...@Tools.Tutors.PreCalculus.Limits
     *     | | Linear Inequalities...@Tools.Tutors.PreCalculus.LinearIneq
     *     | | Lines...@Tools.Tutors.PreCalculus.Lines
     *     | | Polynomials...@Tools.Tutors.PreCalculus.Polynomials
     *     | | Rational Functions...@Tools.Tutors.PreCalculus.RationalFunc
     *     | | Slopes...@Tools.Tutors.PreCalculus.Slopes
     *     | | Standard Functions...@Tools.Tutors.PreCalculus.StandardFunc
     *     | + Statistics >
     *     | | Explore Random Variables...@Tools.Tutors.Statistics.ExploreRV
     *     | | Tests Guide...@Tools.Tutors.Statistics.TestsGuide
     *     | | Probability Distribution Tables... @Tools.Tutors.Statistics.ProbabilityTables
     *     | | Critical Value Tables...@Tools.Tutors.Statistics.CriticalTables
     *     | + Vector Calculus >
     *     | | Space Curves...@Tools.Tutors.VectorCalculus.SpaceCurve
     *     | | Vector Fields...@Tools.Tutors.VectorCalculus.VectorField
     *     + Tasks >
     *     | Browse...@Tools.Task.TaskBrowse
     *     | =============================
     *     | MRU1@Tools.Task.TaskMRU1
     *     | MRU2@Tools.Task.TaskMRU2
     *     | MRU3@Tools.Task.TaskMRU3
     *     | MRU4@Tools.Task.TaskMRU4
     *     | MRU5@Tools.Task.TaskMRU5
     *     =============================
     *     Load Package >
     *     Unload Package >
     *     =============================
     *     Spellcheck...@Tools.Spellcheck
     *     Complete Command@Tools.Complete_Command
     *     + Help Database >
     *     | Save As Help Page...@Tools.HelpDatabase.SaveToDB
     *     | Save as Task...@Tools.HelpDatabase.SaveTaskToDB
     *     | Remove Topic...@Tools.HelpDatabase.RemoveTopic
     *     =============================
     *     Check for Updates...@Tools.Autoupdate
     *    </code>
     */

    // Tools Menu -------------------------------------------------------------
    private void buildToolsMenu(JMenu toolsMenu) 
    {
       // Lays out the top level in the order of the tree above, calling submenu builders that each
       // set their own text on a fresh JMenu. The setText call replaces any text the caller gave
       // the menu. When every builder returns an item, the menu holds ten entries and three
       // separators: Assistants, Math Apps, Tutors, Tasks, separator, Load Package, Unload
       // Package, separator, Spellcheck, Complete Command, Help Database, separator, Check for
       // Updates.
       toolsMenu.setText("Tools");
       
       JMenuItem menuItem = null;
       JMenu submenu = null;
       
       // Submenus are added without a null or emptiness check; only single items are checked. An
       // Assistants submenu whose nineteen builders all returned null would still appear, empty.
       submenu = new JMenu();
       buildAssistantsMenu(submenu);
       toolsMenu.add(submenu);
       
       // Math Apps sits between Assistants and Tutors. When its builder returns null, the Tools
       // menu goes straight from Assistants to Tutors and holds nine entries instead of ten.
       menuItem = buildMathAppsItem(toolsMenu);
       if (menuItem != null) toolsMenu.add(menuItem);
       // The local submenu is reused for each group. Reassigning it does not detach the previous
       // menu, which toolsMenu already holds.
       submenu = new JMenu();
       buildTutorsMenu(submenu);
       toolsMenu.add(submenu);
       
       // Tasks is the last group before the first separator. Its builder adds a separator of its
       // own inside the submenu.
       submenu = new JMenu();
       buildTasksMenu(submenu);
       toolsMenu.add(submenu);
       // Separates the four entries above from the package menus. addSeparator appends, so its
       // position depends only on the adds made before it.
       toolsMenu.addSeparator();

       // add the Load/Unload Package sub-menus
       JMenu packageMenu = new JMenu();
       // Load Package gets its text here, then is filled by the static createLoadMenu rather than
       // by a builder in this class.
       packageMenu.setText("Load Package");
       WmiWorksheetLoadPackagesCommand.createLoadMenu(packageMenu);
       toolsMenu.add(packageMenu);

       // Reuses the local for Unload Package after the first menu is already attached, so both
       // menus appear.
       packageMenu = new JMenu();
       packageMenu.setText("Unload Package");
       WmiWorksheetLoadPackagesCommand.createUnloadMenu(packageMenu);
       toolsMenu.add(packageMenu);
       // Second separator, between the package menus and the editing items.
       toolsMenu.addSeparator();
       
       // Spellcheck and Complete Command are single items, each backed by a proxy that
       // loadCommands registers. Each is skipped on its own when null.
       menuItem = buildSpellcheckItem(toolsMenu);
       if (menuItem != null) toolsMenu.add(menuItem);
       menuItem = buildCompleteCommandItem(toolsMenu);
       if (menuItem != null) toolsMenu.add(menuItem);
       // Help Database is a submenu of three proxy-backed items. It is added even if all three
       // came back null.
       submenu = new JMenu();
       buildHelpDatabaseMenu(submenu);
       toolsMenu.add(submenu);
       // Third separator. It stays even when Check for Updates is null, in which case it is the
       // last component of the menu.
       toolsMenu.addSeparator();
       
       // The final entry, fetched through the Tools.Autoupdate proxy.
       menuItem = buildAutoupdateItem(toolsMenu);
       if (menuItem != null) toolsMenu.add(menuItem);
    }

    // Assistants Menu --------------------------------------------------------
    private void buildAssistantsMenu(JMenu assistantsMenu) 
    {
       // Adds nineteen candidates in the order of the tree above and skips each builder that
       // returns null. Seven are help-query commands, nine are statement wrappers and three are
       // proxies fetched by name. The single list on screen therefore hides three different ways
       // of making a command.
       assistantsMenu.setText("Assistants");
       
       JMenuItem menuItem = null;
       
       // Each pair of lines calls one builder with this submenu as parent and adds the result only
       // when non-null. The parent is passed in so addMenuListeners can see it even before the
       // item is added.
       menuItem = buildBackSolverItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildCodeGenerationItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildCurveFittingItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildDataSetSearchItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildDataAnalysisItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildDocBookItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildEquationManipulatorItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       // Import Data is backed by the proxy loadCommands registers as Tools.Assistants.DataImport,
       // not by a new command.
       menuItem = buildDataImportItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildInstallerBuilderItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildLibraryBrowserItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       // Maplet Builder is also fetched by name. loadCommands registers nothing under this name,
       // so the entry appears only when the lookup yields a proxy.
       menuItem = buildMapletBuilderItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildODEAnalyzerItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildOptimizationItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildPlotBuilderItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildScientificConstantsItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildSpecialFunctionsItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       menuItem = buildThermophysicalPropItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       // Units Calculator is built as a help-query command, not from any proxy registered in
       // loadCommands.
       menuItem = buildUnitConverterItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
       // Worksheet Migration, the last Assistants entry, uses the proxy registered under
       // Tools.Assistants.WorksheetMigration.
       menuItem = buildWorksheetMigrationItem(assistantsMenu);
       if (menuItem != null) assistantsMenu.add(menuItem);
    }

    /**
     * Builds Back-Solver... from an anonymous WmiWorksheetHelpQueryCommand. Its overrides supply
     * the topic, the resource path, and a step that runs before the base command. Returns null
     * when createMenuItem gives no item.
     */
    private JMenuItem buildBackSolverItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // The subclass is instantiated on every call, so each buildMenu run gets a new command
       // object for this entry, named Tools.Assistants.BackSolver.
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
       {
           // Topic path for the help query. The seven Assistants help items all use the
           // assistants/ prefix; the complex-variable items use tutors/ and the statistics tables
           // use applications/.
           protected String getTopicName()
           {
               return "assistants/BackSolver";
           }
           // Returns the same resource path string that every proxy in loadCommands is given.
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           // Overrides the action to make one inherited call first, then hand over to the base
           // implementation with the same event.
           public void doCommand(ActionEvent ae)
           {
               // Runs before super.doCommand, so whatever this inherited call changes under
               // HelpPageTypesExcluded is already in place when the base command executes.
               // Swapping the two lines would run the base command first.
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(ae);
           }
       };
       // Because cmd was just assigned from a constructor expression, this guard only keeps the
       // shape the proxy-based builders also use.
       if (cmd != null)
       {
           // The label string given here is the text the item is created with. createMenuItem may
           // return null, and the wiring below runs only for a real item.
           menuItem = cmd.createMenuItem("Back-Solver...");
           if (menuItem != null)
           {
               // Adds the command itself as the item's ActionListener, which this call shows
               // WmiCommand to be. Choosing the item therefore notifies the command directly.
               menuItem.addActionListener(cmd);
               // Lets the command attach its own listeners, given both the parent menu and the
               // item. In every builder in this class it comes after addActionListener.
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       // Null only when createMenuItem returned null; buildAssistantsMenu then leaves Back-Solver
       // out.
       return menuItem;
    }
    
    /**
     * Same help-query pattern as Back-Solver, with topic assistants/CodeGeneration and label Code
     * Generation.... Keep the command name, topic and label in step when renaming the item.
     */
    private JMenuItem buildCodeGenerationItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
       {
           protected String getTopicName()
           {
               return "assistants/CodeGeneration";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           // Uses the same key and the value Assistant as the other assistant help items. All
           // seven make this one inherited call before delegating.
           public void doCommand(ActionEvent ae)
           {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           // Label shown in the Assistants submenu, second after Back-Solver when both are built.
           menuItem = cmd.createMenuItem("Code Generation...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Builds Curve Fitting... from a WmiWorksheetToolsCommandWrapper, which takes the dotted
     * command name and a statement string. No subclass is needed because everything specific to
     * the item is in those two arguments.
     */
    private JMenuItem buildCurveFittingItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // The statement text, closing semicolon included, is passed as written. The wrapper is
       // created new on each call, like the help-query commands.
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Curve Fitting...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper pairing Tools.Assistants.DataSetSearch with a DataSets statement. It comes before
     * Data Analysis in the submenu.
     */
    private JMenuItem buildDataSetSearchItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Data Set Search...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name Tools.Assistants.InteractiveDataAnalysis differs from both the Data
     * Analysis... label and this method's name. The tree above lists the command name, which is
     * the string to search for.
     */
    private JMenuItem buildDataAnalysisItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // The statement calls into Statistics with no arguments, the same empty-call form every
       // other wrapper statement except Riemann Sums uses.
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Data Analysis...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * A help-query item whose command name ends in DocBook, whose topic is
     * assistants/eBookPublisher and whose label is eBook Publisher.... The three strings differ,
     * so searching for any one finds only part of this entry.
     */
    private JMenuItem buildDocBookItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
       {
           protected String getTopicName()
           {
               return "assistants/eBookPublisher";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               // Same single inherited call with Assistant as the other assistant topics, made
               // before delegating.
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("eBook Publisher...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The only Assistants wrapper whose statement uses the :- member form instead of square
     * brackets. The wrapper receives it as plain text either way.
     */
    private JMenuItem buildEquationManipulatorItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Equation Manipulator...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Fetches the proxy registered as Tools.Assistants.DataImport in loadCommands instead of
     * creating a command. If the lookup yields null, the Assistants submenu just lacks Import
     * Data.
     */
    private JMenuItem buildDataImportItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
       if (cmd != null)
       {
           // The label has no tilde, unlike index 0 of the registered resources for this proxy.
           menuItem = cmd.createMenuItem("Import Data...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Tools.Assistants.InstallerBuilder. Its statement has the same Interactive form
     * as Curve Fitting and Optimization.
     */
    private JMenuItem buildInstallerBuilderItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Installer Builder...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Tools.Assistants.LibraryBrowser. Its statement calls Browse in LibraryTools with
     * no arguments.
     */
    private JMenuItem buildLibraryBrowserItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Library Browser...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Fetches a proxy named Tools.Assistants.MapletBuilder. loadCommands registers nothing under
     * this name, and on a null lookup the entry is dropped.
     */
    private JMenuItem buildMapletBuilderItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Maplet Builder...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper labelled ODE Analyzer.... Its statement uses the lowercase interactive form, as Plot
     * Builder does.
     */
    private JMenuItem buildODEAnalyzerItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("ODE Analyzer...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Tools.Assistants.Optimization, labelled Optimization....
     */
    private JMenuItem buildOptimizationItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Optimization...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Tools.Assistants.PlotBuilder. Its statement uses the lowercase interactive form.
     */
    private JMenuItem buildPlotBuilderItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Plot Builder...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Help-query item for the assistants/ScientificConstants topic, built the same way as
     * Back-Solver.
     */
    private JMenuItem buildScientificConstantsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
       {
           protected String getTopicName()
           {
               return "assistants/ScientificConstants";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Scientific Constants...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Help-query item for assistants/SpecialFunctions, with the same pre-step and resource path as
     * the other assistant help items.
     */
    private JMenuItem buildSpecialFunctionsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
       {
           protected String getTopicName()
           {
               return "assistants/SpecialFunctions";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Special Functions...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Help-query item whose topic spells out in full what the command name shortens to
     * ThermophysicalProp. The label is the longest in the submenu.
     */
    private JMenuItem buildThermophysicalPropItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
       {
           protected String getTopicName()
           {
               return "assistants/ThermophysicalPropertiesCalculator";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Thermophysical Properties Calculator...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }

    /**
     * Built as a help-query command under Tools.Assistants.UnitConverter, with topic
     * assistants/Units and label Units Calculator.... It is not the proxy loadCommands registers
     * as Tools.Assistants.Unit_Converter, so that proxy's resource array does not feed this item.
     */
    private JMenuItem buildUnitConverterItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
       {
           protected String getTopicName()
           {
               return "assistants/Units";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Units Calculator...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               // The only tooltip among the Assistants entries. It is set after addActionListener
               // and before addMenuListeners.
               menuItem.setToolTipText("An assistant to help convert units");
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Fetches the proxy loadCommands registers as Tools.Assistants.WorksheetMigration; a null
     * lookup leaves it out.
     */
    private JMenuItem buildWorksheetMigrationItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Worksheet Migration...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }

/**
 * Fetches the Tools.Demonstrations proxy registered in loadCommands and labels it Math Apps,
 * without the tilde found in that proxy's resources. buildToolsMenu places the result directly in
 * the Tools menu rather than in a submenu.
 */
private JMenuItem buildMathAppsItem(final JMenu parent) {
	JMenuItem menuItem = null;
	WmiCommand cmd;
       
	// A null lookup makes this method return null, and Math Apps disappears from the Tools menu.
	cmd = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
	if (cmd != null)
	{
		menuItem = cmd.createMenuItem("Math Apps");
		if (menuItem != null)
		{
			menuItem.addActionListener(cmd);
	       // Repeats index 1 of that proxy's resources as the tooltip; keep the two strings the
	       // same.
	       menuItem.setToolTipText("Opens the Math Apps guide");
			cmd.addMenuListeners(parent, menuItem);
		}
	}
       
	return menuItem;
}
    
    // Tutors Menu ------------------------------------------------------------
    private void buildTutorsMenu(JMenu tutorsMenu) 
    {
       // Adds nine subject submenus, each a fresh JMenu that its builder names and fills. Unlike
       // single items, none is checked, so a subject whose item builders all return null still
       // shows as an empty submenu.
       tutorsMenu.setText("Tutors");
       
       JMenu submenu = null;
       
       submenu = new JMenu();
       buildCalculusMultiVariableMenu(submenu);
       tutorsMenu.add(submenu);
       
       submenu = new JMenu();
       buildCalculusSingleVariableMenu(submenu);
       tutorsMenu.add(submenu);
       
       submenu = new JMenu();
       buildComplexVariablesMenu(submenu);
       tutorsMenu.add(submenu);
       
       submenu = new JMenu();
       buildDifferentialEquationsMenu(submenu);
       tutorsMenu.add(submenu);
       
       submenu = new JMenu();
       buildLinearAlgebraMenu(submenu);
       tutorsMenu.add(submenu);
       
       submenu = new JMenu();
       buildNumericalAnalysisMenu(submenu);
       tutorsMenu.add(submenu);
       
       submenu = new JMenu();
       buildPrecalculusMenu(submenu);
       tutorsMenu.add(submenu);
       
       submenu = new JMenu();
       buildStatisticsMenu(submenu);
       tutorsMenu.add(submenu);
       
       submenu = new JMenu();
       buildVectorCalculusMenu(submenu);
       tutorsMenu.add(submenu);
    }

    private void buildCalculusMultiVariableMenu(JMenu calculusMultiVariableMenu) 
    {
       // Five multivariable tutors, all statement wrappers on Student[MultivariateCalculus]. Each
       // null result is skipped on its own.
       calculusMultiVariableMenu.setText("Calculus - Multi-Variable");
       
       JMenuItem menuItem = null;
       
       menuItem = buildMVApproxIntegrationItem(calculusMultiVariableMenu);
       if (menuItem != null) calculusMultiVariableMenu.add(menuItem);
       menuItem = buildCrossSectionsItem(calculusMultiVariableMenu);
       if (menuItem != null) calculusMultiVariableMenu.add(menuItem);
       menuItem = buildDirectionalDerivativesItem(calculusMultiVariableMenu);
       if (menuItem != null) calculusMultiVariableMenu.add(menuItem);
       menuItem = buildGradientsItem(calculusMultiVariableMenu);
       if (menuItem != null) calculusMultiVariableMenu.add(menuItem);
       menuItem = buildMVTaylorSeriesItem(calculusMultiVariableMenu);
       if (menuItem != null) calculusMultiVariableMenu.add(menuItem);
    }

    /**
     * Shares the label Approximate Integration... with the single-variable item. Only the parent
     * submenu and the command name tell them apart.
     */
    private JMenuItem buildMVApproxIntegrationItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Approximate Integration...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Cross Sections..., calling CrossSectionTutor under the multivariable package.
     */
    private JMenuItem buildCrossSectionsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Cross Sections...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Directional Derivatives..., the third multivariable entry.
     */
    private JMenuItem buildDirectionalDerivativesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Directional Derivatives...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Gradients..., calling GradientTutor with no arguments.
     */
    private JMenuItem buildGradientsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Gradients...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in TaylorSeries while the label says Taylor Approximation.... The
     * single-variable twin uses TaylorApprox.
     */
    private JMenuItem buildMVTaylorSeriesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Taylor Approximation...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildCalculusSingleVariableMenu(JMenu calculusSingleVariableMenu) 
    {
       // Eighteen single-variable tutors, all statement wrappers on Student[Calculus1]. Riemann
       // Sums reuses the approximate-integration tutor with an argument.
       calculusSingleVariableMenu.setText("Calculus - Single Variable");
       
       JMenuItem menuItem = null;
       
       menuItem = buildAntiDerivativesItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildSVApproxIntegrationItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildArcLengthItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildCurveAnalysisItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildDerivativesItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildDifferentiationMethodsItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildFunctionAverageItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildFunctionInverseItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildIntegrationMethodsItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildLimitMethodsItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildMeanValueTheoremItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildNewtonsMethodItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildRiemannSumsItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildSecantsItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildSurfaceOfRevolutionItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildTangentsItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildSVTaylorApproximationItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
       menuItem = buildVolumesOfRevolutionItem(calculusSingleVariableMenu);
       if (menuItem != null) calculusSingleVariableMenu.add(menuItem);
    }

    /**
     * Wrapper for Antiderivatives..., the first single-variable entry, calling
     * AntiderivativeTutor.
     */
    private JMenuItem buildAntiDerivativesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Antiderivatives...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Calls the Calculus1 ApproximateIntTutor with no arguments. Riemann Sums below calls the same
     * tutor with one argument.
     */
    private JMenuItem buildSVApproxIntegrationItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Approximate Integration...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper labelled Arc Lengths... for ArcLengthTutor.
     */
    private JMenuItem buildArcLengthItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Arc Lengths...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Curve Analysis..., calling CurveAnalysisTutor.
     */
    private JMenuItem buildCurveAnalysisItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Curve Analysis...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Derivatives..., calling DerivativeTutor. It differs from Differentiation
     * Methods, which calls DiffTutor.
     */
    private JMenuItem buildDerivativesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Derivatives...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in DifferentiationRules, while the label says Methods and the
     * statement calls DiffTutor.
     */
    private JMenuItem buildDifferentiationMethodsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Differentiation Methods...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Function Average..., calling FunctionAverageTutor.
     */
    private JMenuItem buildFunctionAverageItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Function Average...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Function Inverse... calls InverseTutor under Calculus1; Matrix Inverse calls a tutor of the
     * same name under LinearAlgebra.
     */
    private JMenuItem buildFunctionInverseItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Function Inverse...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in IntegrationRules and the statement calls IntTutor; the label says
     * Integration Methods....
     */
    private JMenuItem buildIntegrationMethodsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Integration Methods...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Limit Methods... here and Limits... in Precalculus both call a LimitTutor, under different
     * packages in brackets.
     */
    private JMenuItem buildLimitMethodsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Limit Methods...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Command name ending in MVT, label Mean Value Theorem..., calling MeanValueTheoremTutor.
     */
    private JMenuItem buildMeanValueTheoremItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Mean Value Theorem...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Newton's Method...; the apostrophe sits inside an ordinary Java string literal.
     */
    private JMenuItem buildNewtonsMethodItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Newton's Method...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private JMenuItem buildRiemannSumsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // Same tutor as Approximate Integration, but with one argument: the quoted :-riemannsum
       // name. The two items differ only by that argument.
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Riemann Sums...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private JMenuItem buildSecantsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // Secants... calls TangentSecantTutor, while Tangents... below calls TangentTutor.
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Secants...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private JMenuItem buildSurfaceOfRevolutionItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // Wrapper for Surface of Revolution..., paired in the submenu with Volume of Revolution at
       // the end.
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Surface of Revolution...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private JMenuItem buildTangentsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // Wrapper for Tangents..., calling TangentTutor.
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Tangents...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private JMenuItem buildSVTaylorApproximationItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // The single-variable Taylor entry, under command name TaylorApprox and label Taylor
       // Approximation....
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Taylor Approximation...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private JMenuItem buildVolumesOfRevolutionItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       // Last single-variable entry. The command name ends in VolumesOfRevolution, plural, while
       // the label is singular.
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Volume of Revolution...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildComplexVariablesMenu(JMenu complexVariablesMenu) 
    {
       // Three items, all help-query commands rather than wrappers, so each is resolved through a
       // topic path under tutors/.
       complexVariablesMenu.setText("Complex Variables");
       
       JMenuItem menuItem = null;
       
       menuItem = buildBranchCutsItem(complexVariablesMenu);
       if (menuItem != null) complexVariablesMenu.add(menuItem);
       menuItem = buildComplexArithmeticItem(complexVariablesMenu);
       if (menuItem != null) complexVariablesMenu.add(menuItem);
       menuItem = buildHarmonicConjugateItem(complexVariablesMenu);
       if (menuItem != null) complexVariablesMenu.add(menuItem);
    }

    /**
     * Help-query item for tutors/BranchCuts. Its pre-step makes two inherited calls instead of the
     * single one the assistant items make.
     */
    private JMenuItem buildBranchCutsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
       {
           protected String getTopicName()
           {
               return "tutors/BranchCuts";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               // Tutor and application help items make two calls, for Tutor and then Application,
               // both before delegating. Removing either one changes what is in place when
               // super.doCommand runs.
               doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
               doNotExcludeItem("HelpPageTypesExcluded", "Application");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Branch Cuts");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Help-query item for tutors/ComplexArithmetic. Its label has no trailing dots, like the other
     * two complex-variable entries.
     */
    private JMenuItem buildComplexArithmeticItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
       {
           protected String getTopicName()
           {
               return "tutors/ComplexArithmetic";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
               doNotExcludeItem("HelpPageTypesExcluded", "Application");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Complex Arithmetic");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Help-query item for tutors/HarmonicConjugate, the last of the three complex-variable
     * entries.
     */
    private JMenuItem buildHarmonicConjugateItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
       {
           protected String getTopicName()
           {
               return "tutors/HarmonicConjugate";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
               doNotExcludeItem("HelpPageTypesExcluded", "Application");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Harmonic Conjugate");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildDifferentialEquationsMenu(JMenu differentialEquationsMenu) 
    {
       // A submenu with a single item. If that item is null, the submenu is still added, empty.
       differentialEquationsMenu.setText("Differential Equations");
       
       JMenuItem menuItem = null;
       
       menuItem = buildDEPlotItem(differentialEquationsMenu);
       if (menuItem != null) differentialEquationsMenu.add(menuItem);
    }

    /**
     * Wrapper for DE Plots.... Its statement nests interactive under DEplot in DEtools.
     */
    private JMenuItem buildDEPlotItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("DE Plots...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildLinearAlgebraMenu(JMenu linearAlgebraMenu) 
    {
       // Ten linear algebra tutors, all wrappers on Student[LinearAlgebra], each skipped on its
       // own when null.
       linearAlgebraMenu.setText("Linear Algebra");
       
       JMenuItem menuItem = null;
       
       menuItem = buildEigenvectorPlotItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildEigenvaluesItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildEigenvectorsItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildGaussJordanItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildGaussianEliminationItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildLinearSystemPlotItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildLinearSystemSolvingItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildLinearTransformPlotItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildMatrixBuilderItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
       menuItem = buildMatrixInverseItem(linearAlgebraMenu);
       if (menuItem != null) linearAlgebraMenu.add(menuItem);
    }

    /**
     * Labelled Eigenvector Plot... under command name Tools.Tutors.LinearAlgebra.EigenValues,
     * calling EigenPlotTutor. The Eigenvalues... item uses EigenValueComputation, so search by the
     * exact name when tracing either one.
     */
    private JMenuItem buildEigenvectorPlotItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Eigenvector Plot...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Eigenvalues... calls EigenvaluesTutor under command name EigenValueComputation.
     */
    private JMenuItem buildEigenvaluesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Eigenvalues...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Eigenvectors... calls EigenvectorsTutor under command name EigenVectorComputation.
     */
    private JMenuItem buildEigenvectorsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Eigenvectors...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Gauss-Jordan Elimination..., listed before Gaussian Elimination.
     */
    private JMenuItem buildGaussJordanItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Gauss-Jordan Elimination...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Command name ending in GaussianElim, calling GaussianEliminationTutor.
     */
    private JMenuItem buildGaussianEliminationItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Gaussian Elimination...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in LinearSystems, while the label says Linear System Plot... and the
     * statement calls LinearSystemPlotTutor.
     */
    private JMenuItem buildLinearSystemPlotItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Linear System Plot...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in SolvingLS, while the statement calls LinearSolveTutor.
     */
    private JMenuItem buildLinearSystemSolvingItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Linear System Solving...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Command name ending in LinearTrans, calling LinearTransformPlotTutor.
     */
    private JMenuItem buildLinearTransformPlotItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Linear Transform Plot...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The one linear algebra statement whose function name has no Tutor suffix.
     */
    private JMenuItem buildMatrixBuilderItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Matrix Builder...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Matrix Inverse... calls InverseTutor under LinearAlgebra; the package in brackets is what
     * separates it from Function Inverse.
     */
    private JMenuItem buildMatrixInverseItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Matrix Inverse...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildNumericalAnalysisMenu(JMenu numericalAnalysisMenu) 
    {
       // Four numerical analysis tutors, all wrappers on Student[NumericalAnalysis], with command
       // names matching the statements.
       numericalAnalysisMenu.setText("Numerical Analysis");
       
       JMenuItem menuItem = null;
       
       menuItem = buildEulerItem(numericalAnalysisMenu);
       if (menuItem != null) numericalAnalysisMenu.add(menuItem);
       menuItem = buildInitialValueProblemItem(numericalAnalysisMenu);
       if (menuItem != null) numericalAnalysisMenu.add(menuItem);
       menuItem = buildIterativeFormulaItem(numericalAnalysisMenu);
       if (menuItem != null) numericalAnalysisMenu.add(menuItem);
       menuItem = buildMatrixDecompositionItem(numericalAnalysisMenu);
       if (menuItem != null) numericalAnalysisMenu.add(menuItem);
    }

    /**
     * Wrapper for Euler..., calling EulerTutor.
     */
    private JMenuItem buildEulerItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Euler...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Initial Value Problem..., whose command name ends in the same word as the
     * statement's function.
     */
    private JMenuItem buildInitialValueProblemItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Initial Value Problem...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Iterative Formula..., calling IterativeFormulaTutor.
     */
    private JMenuItem buildIterativeFormulaItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Iterative Formula...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Matrix Decomposition..., the last numerical analysis entry.
     */
    private JMenuItem buildMatrixDecompositionItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Matrix Decomposition...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildPrecalculusMenu(JMenu precalculusMenu) 
    {
       // Nine precalculus tutors on Student[Precalculus], added in the order of the tree above.
       precalculusMenu.setText("Precalculus");
       
       JMenuItem menuItem = null;
       
       menuItem = buildConicsItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
       menuItem = buildCompositionsItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
       menuItem = buildLimitsItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
       menuItem = buildLinearInequalitiesItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
       menuItem = buildLinesItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
       menuItem = buildPolynomialsItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
       menuItem = buildRationalFunctionsItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
       menuItem = buildSlopesItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
       menuItem = buildStandardFunctionsItem(precalculusMenu);
       if (menuItem != null) precalculusMenu.add(menuItem);
    }

    /**
     * The command name ends in Conics; the label reads Conic Sections....
     */
    private JMenuItem buildConicsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Conic Sections...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in Compositions; the statement calls CompositionTutor.
     */
    private JMenuItem buildCompositionsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Function Composition...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Limits... calls the Precalculus LimitTutor, not the Calculus1 one behind Limit Methods....
     */
    private JMenuItem buildLimitsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Limits...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in LinearIneq; the statement calls LinearInequalitiesTutor.
     */
    private JMenuItem buildLinearInequalitiesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Linear Inequalities...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Lines..., calling LineTutor.
     */
    private JMenuItem buildLinesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Lines...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Polynomials..., calling PolynomialTutor.
     */
    private JMenuItem buildPolynomialsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Polynomials...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in RationalFunc; the statement calls RationalFunctionTutor.
     */
    private JMenuItem buildRationalFunctionsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Rational Functions...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Slopes... calls FunctionSlopeTutor.
     */
    private JMenuItem buildSlopesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Slopes...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * The command name ends in StandardFunc; the statement calls StandardFunctionsTutor.
     */
    private JMenuItem buildStandardFunctionsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Standard Functions...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildStatisticsMenu(JMenu statisticsMenu) 
    {
       // Four items that mix mechanisms: the first two are statement wrappers, and the two table
       // items are help-query commands.
       statisticsMenu.setText("Statistics");
       
       JMenuItem menuItem = null;
       
       menuItem = buildExploreRandomVariablesItem(statisticsMenu);
       if (menuItem != null) statisticsMenu.add(menuItem);
       menuItem = buildTestsGuideItem(statisticsMenu);
       if (menuItem != null) statisticsMenu.add(menuItem);
       menuItem = buildProbabilityTablesItem(statisticsMenu);
       if (menuItem != null) statisticsMenu.add(menuItem);
       menuItem = buildCriticalTablesItem(statisticsMenu);
       if (menuItem != null) statisticsMenu.add(menuItem);
    }

    /**
     * Wrapper for Explore Random Variables..., calling ExploreRV with no Tutor suffix.
     */
    private JMenuItem buildExploreRandomVariablesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Explore Random Variables...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Tests Guide..., calling TestsGuide under Student[Statistics].
     */
    private JMenuItem buildTestsGuideItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Tests Guide...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Help-query item in the Tutors tree whose topic still sits under applications/. Its label
     * keeps a space after the dots, as the tree above shows.
     */
    private JMenuItem buildProbabilityTablesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
       {
           protected String getTopicName()
           {
               return "applications/ProbabilityTables";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               // Same pair of inherited calls as the complex-variable tutors, both made before
               // delegating.
               doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
               doNotExcludeItem("HelpPageTypesExcluded", "Application");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Probability Distribution Tables... ");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Help-query item for applications/CriticalTables, the last Statistics entry.
     */
    private JMenuItem buildCriticalTablesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
       {
           protected String getTopicName()
           {
               return "applications/CriticalTables";
           }
           protected String getResourcePath()
           {
               return "com.tallezo.worksheet.controller.tools.resources.Tools";
           }
           public void doCommand(ActionEvent ae)
           {
               doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
               doNotExcludeItem("HelpPageTypesExcluded", "Application");
               super.doCommand(ae);
           }
       };
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Critical Value Tables...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildVectorCalculusMenu(JMenu vectorCalculusMenu) 
    {
       // Two vector calculus tutors on Student[VectorCalculus], the last Tutors submenu.
       vectorCalculusMenu.setText("Vector Calculus");
       
       JMenuItem menuItem = null;
       
       menuItem = buildSpaceCurvesItem(vectorCalculusMenu);
       if (menuItem != null) vectorCalculusMenu.add(menuItem);
       menuItem = buildVectorFieldsItem(vectorCalculusMenu);
       if (menuItem != null) vectorCalculusMenu.add(menuItem);
    }

    /**
     * Wrapper for Space Curves..., calling SpaceCurveTutor.
     */
    private JMenuItem buildSpaceCurvesItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Space Curves...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Wrapper for Vector Fields..., calling VectorFieldTutor.
     */
    private JMenuItem buildVectorFieldsItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Vector Fields...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    // Tasks Menu -------------------------------------------------------------
    private void buildTasksMenu(JMenu tasksMenu) 
    {
       // Browse... comes first, then a separator, then five slots fetched as Tools.Task.TaskMRU1
       // to TaskMRU5. Each null slot is skipped on its own. If only MRU1 and MRU2 are found, the
       // submenu holds Browse, a separator and two entries.
       tasksMenu.setText("Tasks");
       
       JMenuItem menuItem = null;
       
       menuItem = buildTaskBrowseItem(tasksMenu);
       if (menuItem != null) tasksMenu.add(menuItem);

       // The separator is added even when Browse was not, so a null Browse leaves the submenu
       // starting with a separator.
       tasksMenu.addSeparator();
       menuItem = buildTaskMRU1Item(tasksMenu);
       if (menuItem != null) tasksMenu.add(menuItem);
       menuItem = buildTaskMRU2Item(tasksMenu);
       if (menuItem != null) tasksMenu.add(menuItem);
       menuItem = buildTaskMRU3Item(tasksMenu);
       if (menuItem != null) tasksMenu.add(menuItem);
       menuItem = buildTaskMRU4Item(tasksMenu);
       if (menuItem != null) tasksMenu.add(menuItem);
       menuItem = buildTaskMRU5Item(tasksMenu);
       if (menuItem != null) tasksMenu.add(menuItem);
    }

    /**
     * Fetches the proxy loadCommands registers as Tools.Task.TaskBrowse; a null lookup drops
     * Browse....
     */
    private JMenuItem buildTaskBrowseItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Browse...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * MRU1 is fixed text passed to createMenuItem, and nothing in this class changes it
     * afterwards.
     */
    private JMenuItem buildTaskMRU1Item(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("MRU1");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Same lookup-and-wire steps for the second slot, under Tools.Task.TaskMRU2.
     */
    private JMenuItem buildTaskMRU2Item(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("MRU2");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Third slot, Tools.Task.TaskMRU3. loadCommands registers none of the five slot names.
     */
    private JMenuItem buildTaskMRU3Item(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("MRU3");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Fourth slot, Tools.Task.TaskMRU4, built identically to the others.
     */
    private JMenuItem buildTaskMRU4Item(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("MRU4");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Fifth and last slot, Tools.Task.TaskMRU5; a null lookup ends the submenu after the fourth.
     */
    private JMenuItem buildTaskMRU5Item(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("MRU5");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }

    /**
     * Fetches the Tools.Spellcheck proxy, then sets both a tooltip and an accelerator on the item
     * before handing it to addMenuListeners.
     */
    private JMenuItem buildSpellcheckItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Spellcheck...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               // The same sentence as index 1 of the Spellcheck resources in loadCommands.
               menuItem.setToolTipText("Checks the spelling in the worksheet");
               // KeyStroke.getKeyStroke parses F7 as that key with no modifiers. As a Swing
               // accelerator it is shown beside the label and fires the item's listeners without
               // opening the menu.
               menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Fetches the Tools.Complete_Command proxy and sets a tooltip and accelerator, in the same
     * steps as Spellcheck.
     */
    private JMenuItem buildCompleteCommandItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Complete Command");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
               // Parses to SPACE with the meta and shift modifiers. The ESCAPE stroke listed in
               // the registered resources is not installed here, since a JMenuItem holds one
               // accelerator.
               menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    private void buildHelpDatabaseMenu(JMenu helpDatabaseMenu) 
    {
       // Three items, all proxies registered in loadCommands: Save As Help Page, then Save as
       // Task, then Remove Topic.
       helpDatabaseMenu.setText("Help Database");
       
       JMenuItem menuItem = null;
       
       menuItem = buildSaveToHelpDatabaseItem(helpDatabaseMenu);
       if (menuItem != null) helpDatabaseMenu.add(menuItem);
       
       menuItem = buildSaveTaskToDBItem(helpDatabaseMenu);
       if (menuItem != null) helpDatabaseMenu.add(menuItem);
       
       menuItem = buildRemoveTopicItem(helpDatabaseMenu);
       if (menuItem != null) helpDatabaseMenu.add(menuItem);
    }
    
    /**
     * Fetches Tools.HelpDatabase.SaveToDB and gives it the tooltip text that matches its
     * registered description.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Save As Help Page...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               menuItem.setToolTipText("Save this worksheet to a help database.");
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB. Its label uses a lowercase "as", unlike the entry
     * above.
     */
    private JMenuItem buildSaveTaskToDBItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Save as Task...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               menuItem.setToolTipText("Save current worksheet to the help database as a task");
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
    
    /**
     * Fetches Tools.HelpDatabase.RemoveTopic. Its tooltip ends with a full stop, as in the
     * registered resources.
     */
    private JMenuItem buildRemoveTopicItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Remove Topic...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               menuItem.setToolTipText("Remove a topic from a help database.");
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }

    /**
     * Fetches Tools.Autoupdate for the last Tools entry. A null lookup leaves the final separator
     * as the menu's last component.
     */
    private JMenuItem buildAutoupdateItem(final JMenu parent)
    {
       JMenuItem menuItem = null;
       WmiCommand cmd;
       
       cmd = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
       if (cmd != null)
       {
           menuItem = cmd.createMenuItem("Check for Updates...");
           if (menuItem != null)
           {
               menuItem.addActionListener(cmd);
               // Matches index 1 of the Autoupdate resources; keep the two texts the same.
               menuItem.setToolTipText("Checks for updates to Maple");
               cmd.addMenuListeners(parent, menuItem);
           }
       }
       
       return menuItem;
    }
}
