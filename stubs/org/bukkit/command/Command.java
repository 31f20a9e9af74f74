// Stand-in for Bukkit's plugin command.
package org.bukkit.command;

public class Command {
    private final String usage;
    private CommandExecutor executor;
    public Command(String usage) { this.usage = usage; }
    public void setExecutor(CommandExecutor e) { executor = e; }
    /**
     * Unlike Bukkit's PluginCommand, no permission check is made here.
     */
    public boolean execute(CommandSender s, String label, String[] args) { boolean done = executor.onCommand(s, this, label, args); if (!done) s.sendMessage(usage.replace("<command>", label)); return done; }
}
