package com.tallezo.worksheet.help;

/**
 * Topic constants are comma-separated paths, while table-of-contents levels use the '/' delimiter.
 * HELP_OVERVIEW_TOPIC, HELP_MAPLE_HELP and HELP_INDEX hold the same string, and so do the two task
 * prefixes. Editing one of them does not change the others. In HELP_TASK_VARIABLE_REGEX, group 1
 * captures the name between double underscores, so "__x1__" yields "x1". Names containing an
 * underscore never match, because the class allows only letters and digits and needs at least one.
 * EXAMPLE_SECTION_TITLES lists several anchor names for the same section.
 */
public interface WmiHelpConstants
{
    /**
     * This is the delimitor used in the help table of contents.
     */
    public final static char HELP_TOC_LEVEL_DELIM = '/';
    
    /**
     * Name of 'Task' topic in help system.
     */
    public final static String HELP_TASK_TOPIC_PREFIX = "Task";

    /**
     * Name of 'Task' TOC in help system.
     */
    public final static String HELP_TASK_TOC_PREFIX = "Task";
    
    /**
     * Matches task variables in a topic.
     */
    public final static String HELP_TASK_VARIABLE_REGEX = "__([a-zA-Z0-9]+)__";
    
    /**
     * Used in searching for the examples section of a help topic, essentially
     * this is supposed to match the HTML anchor name <a name='xxx'></a>
     */
    public final static String[] EXAMPLE_SECTION_TITLES = {"Examples", "\u4F8B"};
    
    /**
     * This is the set path help command.
     */
    public final static String SETPATH_HELP_COMMAND = "setpath";
    
    /**
     * This is the refresh help command.
     */
    public final static String REFRESH_HELP_COMMAND = "refresh";
    
    /**
     * This is the display help command.
     */
    public final static String DISPLAY_HELP_COMMAND = "display";
    
    /**
     * This is the topic help command.
     */
    public final static String TOPIC_COMMAND = "topic";
    
    /**
     * This is the section help command.
     */
    public final static String SECTION_COMMAND = "section";
    
    /**
     * This is the usage command.
     */
    public final static String USAGE_COMMAND = "usage";
    
    /**
     * This is the example command.
     */
    public final static String EXAMPLES_COMMAND = "examples";
   
    // The following constats are to establish consistent use of the help API
    // throughout the product.
    
    /**
     * This us the topic for the overview of maple help system.
     */
    public final static String HELP_OVERVIEW_TOPIC = "worksheet,help,MapleResources";
    
    /**
     * This is the topic for providing basic help on how you can do things.
     */
    public final static String HELP_BASIC_HOWTO = "examples,BasicHowTo";
    /**
     * This is the topic for viewing an index of examples.
     */
    public final static String HELP_EXAMPLES_INDEX = "examples,index";
    
    /**
     * This is the topic for viewing an introduction to the Maple product.
     */
    public final static String HELP_INTRODUCTION = "introduction";
    
    /**
     * For viewing help for a quick new user.
     */
    public final static String HELP_QUICK_NEW_USER = "quicknewuser,topic01";
    /**
     * For viewing help for a new user.
     */
    public final static String HELP_NEW_USER = "newuser,newuser";
    /**
     * For viewing help related to a versions new features.
     */
    public final static String HELP_WHATS_NEW = "updates,v10";
    
    /**
     * For viewing help related to 'using help'.
     */
    public final static String HELP_USING_HELP = "worksheet,reference,HelpGuide";
    /**
     * For viewing help related to 'maple help'.
     */
    public final static String HELP_MAPLE_HELP = "worksheet,help,MapleResources";
    
    /**
     * For viewing help on a roadmap of maple functionality.
     */
    public final static String HELP_ROADMAP = "newuserroadmap";
    
    /**
     * This is the help topic path for the task 'tour'.
     */
    public final static String HELP_TOUR = "Tour,index";
    
    /**
     * This is the help topic path for the task 'Getting Started Guide'.
     */
    public final static String HELP_GSG = "GettingStartedGuide,Contents";

    /**
     * This is the help topic path for the task 'tasks'.
     */
    public final static String HELP_TASKS = "tasks";
    
    /**
     * This is the help topic path for the task 'applications'.
     */
    public final static String HELP_APPLICATIONS = "worksheet,help,appsexamples";
    
    /**
     * This is the help topic path for the task 'packages'.
     */
    public final static String HELP_PACKAGES = "index,packages";
    
    /**
     * This is the help topic path for the task 'commands'.
     */
    public final static String HELP_COMMANDS = "index,functions";
    
    /**
     * This is the help topic path for the task 'manual'.
     */
    public final static String HELP_MANUAL = "UserManual,Contents";
    
    /**
     * This is the help topic path for the task 'index' in the 
     * Handy Worksheet Help window.
     */
    public final static String HELP_INDEX = "worksheet,help,MapleResources";
    
    /**
     * This is the help topic path for the task 'dictionary' in the 
     * Handy Worksheet Help window.
     */
    public final static String HELP_DICTIONARY = "Definition";
}
