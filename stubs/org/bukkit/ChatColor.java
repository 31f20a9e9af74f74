// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    /**
     * Unlike Bukkit, the code letter after the mark is not lowercased.
     */
    public static String translateAlternateColorCodes(char alt, String s) { return s.replaceAll(Pattern.quote("" + alt) + "(?=[0-9a-fk-orA-FK-OR])", "§"); }
}
